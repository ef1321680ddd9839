/*
 * Holds a dental authorisation answer. It carries the authorisation data, then the beneficiary's
 * card number, name, optional CNS and optional binary identifier as flat fields, then the
 * authorised provider and a status text. Only getters are offered, so values arrive through JAXB
 * field access when a message is read.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for cto_autorizacaoServico: the dental authorisation, with the beneficiary fields flat.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cto_autorizacaoServico", propOrder = {
    "dadosAutorizacao",
    "numeroCarteira",
    "nomeBeneficiario",
    "numeroCNS",
    "identificadorBeneficiario",
    "prestadorAutorizado",
    "statusSolicitacao"
})
public class CtoAutorizacaoServico {

    @XmlElement(required = true)
    protected CtAutorizacaoDados dadosAutorizacao;
    @XmlElement(required = true)
    protected String numeroCarteira;
    @XmlElement(required = true)
    protected String nomeBeneficiario;
    protected String numeroCNS;
    // byte[] maps to base64Binary by default, so JAXB writes these bytes as base64 text and
    // decodes them on read.
    protected byte[] identificadorBeneficiario;
    @XmlElement(required = true)
    protected CtContratadoDados prestadorAutorizado;
    @XmlElement(required = true)
    protected String statusSolicitacao;

    public CtAutorizacaoDados getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public String getNumeroCarteira() {
        return numeroCarteira;
    }

    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    public String getNumeroCNS() {
        return numeroCNS;
    }

    // Returns the array held by this object, not a copy, so changing its bytes changes this
    // object.
    public byte[] getIdentificadorBeneficiario() {
        return identificadorBeneficiario;
    }

    public CtContratadoDados getPrestadorAutorizado() {
        return prestadorAutorizado;
    }

    public String getStatusSolicitacao() {
        return statusSolicitacao;
    }
}
