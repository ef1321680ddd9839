/*
 * JAXB-bound bean for the ct_contratado XML type. With field access, JAXB reads and writes the
 * four fields directly, in propOrder sequence, so the getters and setters serve Java callers only.
 * The @XmlSeeAlso list registers nested subclasses from several guide types. A context built for
 * this class therefore also knows them and can marshal any of them where a ct_contratado is
 * expected.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_contratado", propOrder = {
    "identificacao",
    "nomeContratado",
    "enderecoContratado",
    "numeroCNES"
})
@XmlSeeAlso({
    br.gov.vellavo.tissnet.ws.v20202.CtGuiaSPSADTReapresentacao.PrestadorExecutante.class,
    br.gov.vellavo.tissnet.ws.v20202.CtGuiaSolicitacaoOdonto.DadosSolicitante.DadosContratado.class,
    br.gov.vellavo.tissnet.ws.v20202.CtGuiaHonorarioIndividual.ContratadoExecutante.class,
    br.gov.vellavo.tissnet.ws.v20202.CtGuiaSolicitacaoSPSADT.PrestadorExecutante.class,
    br.gov.vellavo.tissnet.ws.v20202.CtAnexoSituacaoInicial.DadosContratadoExecutante.DadosContratado.class,
    br.gov.vellavo.tissnet.ws.v20202.CtGuiaHonorarioIndividualReapresentacao.ContratadoExecutante.class,
    br.gov.vellavo.tissnet.ws.v20202.CtGuiaTratamentoOdontologicoReapresentacao.DadosContratadoExecutante.DadosContratado.class,
    br.gov.vellavo.tissnet.ws.v20202.CtGuiaSPSADT.PrestadorExecutante.class,
    br.gov.vellavo.tissnet.ws.v20202.CtGuiaOdontologia.DadosContratadoExecutante.DadosContratado.class
})
public class CtContratado {

    // required=true marks the element as mandatory in the schema, but the setter accepts null, so
    // callers must set it before marshalling.
    @XmlElement(required = true)
    protected CtIdentificacaoPrestadorExecutante identificacao;
    @XmlElement(required = true)
    protected String nomeContratado;
    // This field is not marked required, so it may stay null, and the element is then left out of
    // the XML output.
    protected CtEndereco enderecoContratado;
    // Held as a String rather than a number, so any leading zeros are kept as written.
    protected String numeroCNES;

    public CtIdentificacaoPrestadorExecutante getIdentificacao() {
        return identificacao;
    }

    public void setIdentificacao(CtIdentificacaoPrestadorExecutante value) {
        this.identificacao = value;
    }

    public String getNomeContratado() {
        return nomeContratado;
    }

    public void setNomeContratado(String value) {
        this.nomeContratado = value;
    }

    public CtEndereco getEnderecoContratado() {
        return enderecoContratado;
    }

    public void setEnderecoContratado(CtEndereco value) {
        this.enderecoContratado = value;
    }

    public String getNumeroCNES() {
        return numeroCNES;
    }

    public void setNumeroCNES(String value) {
        this.numeroCNES = value;
    }

}
