/*
 * Holds a beneficiary's card number, newborn flag and name, plus an optional CNS number and
 * identifier, marshalled in propOrder sequence. The class offers setters only. JAXB uses FIELD
 * access, so marshalling and unmarshalling read and write the fields without getters.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_beneficiarioDados.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiarioDados", propOrder = {
    "numeroCarteira",
    "atendimentoRN",
    "nomeBeneficiario",
    "numeroCNS",
    "identificadorBeneficiario"
})
public class CtBeneficiarioDados {

    @XmlElement(required = true)
    protected String numeroCarteira;
    @XmlElement(required = true)
    protected DmSimNao atendimentoRN;
    @XmlElement(required = true)
    protected String nomeBeneficiario;
    protected String numeroCNS;
    // A byte[] binds by default to base64Binary text. The setter keeps the caller's array itself,
    // so changing that array afterwards changes what is marshalled.
    protected byte[] identificadorBeneficiario;

    public void setNumeroCarteira(String value) {
        this.numeroCarteira = value;
    }

    public void setAtendimentoRN(DmSimNao value) {
        this.atendimentoRN = value;
    }

    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
    }

    public void setNumeroCNS(String value) {
        this.numeroCNS = value;
    }

    public void setIdentificadorBeneficiario(byte[] value) {
        this.identificadorBeneficiario = value;
    }
}
