/*
 * Maps the contracted-provider XML type to a bean that JAXB fills and reads through its fields,
 * writing elements in propOrder sequence. The accessors only get and set those fields, with no
 * checks.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the protected fields directly, so marshalling and unmarshalling
 * never go through the getters or setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_contratado", propOrder = {
	"identificacao",
	"nomeContratado",
	"enderecoContratado",
	"numeroCNES"
})
@XmlSeeAlso({
	CtGuiaSPSADTReapresentacao.PrestadorExecutante.class,
	CtGuiaSolicitacaoOdonto.DadosSolicitante.DadosContratado.class,
	CtGuiaHonorarioIndividual.ContratadoExecutante.class,
	CtGuiaSolicitacaoSPSADT.PrestadorExecutante.class,
	CtAnexoSituacaoInicial.DadosContratadoExecutante.DadosContratado.class,
	CtGuiaHonorarioIndividualReapresentacao.ContratadoExecutante.class,
	CtGuiaTratamentoOdontologicoReapresentacao.DadosContratadoExecutante.DadosContratado.class,
	CtGuiaSPSADT.PrestadorExecutante.class,
	CtGuiaOdontologia.DadosContratadoExecutante.DadosContratado.class
})
public class CtContratado {

    // required marks the element as mandatory in the mapping, but the setter still accepts null.
    @XmlElement(required = true)
    protected CtIdentificacaoPrestadorExecutante identificacao;
    @XmlElement(required = true)
    protected String nomeContratado;
    // Under FIELD access these unannotated fields are still bound, as optional elements that are
    // left out when null.
    protected CtEndereco enderecoContratado;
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
