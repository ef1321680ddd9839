package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binding with propOrder means the prestador block is always written before the
 * beneficiario block, whatever order the setters are called in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_solicitaElegibilidade", propOrder = {
        "dadosPrestador",
        "dadosBeneficiario"
})
public class CtSolicitaElegibilidade {

    // Both parts are required by the schema, but null is accepted here; an instance missing either
    // one serializes without that element.
    @XmlElement(required = true)
    protected CtContratado dadosPrestador;
    @XmlElement(required = true)
    protected CtBeneficiario dadosBeneficiario;

    /**
     * Obtém o valor da propriedade dadosPrestador.
     *
     * @return
     *     possible object is
     *     {@link CtContratado }
     *
     */
    public CtContratado getDadosPrestador() {
        // With no schema set on the unmarshaller, a document lacking this element yields null here
        // instead of an error.
        return dadosPrestador;
    }

    /**
     * Define o valor da propriedade dadosPrestador.
     *
     * @param value
     *     allowed object is
     *     {@link CtContratado }
     *
     */
    public void setDadosPrestador(CtContratado value) {
        this.dadosPrestador = value;
    }

    /**
     * Obtém o valor da propriedade dadosBeneficiario.
     *
     * @return
     *     possible object is
     *     {@link CtBeneficiario }
     *
     */
    public CtBeneficiario getDadosBeneficiario() {
        // Returns null, not an empty object, when the beneficiario element was absent.
        return dadosBeneficiario;
    }

    /**
     * Define o valor da propriedade dadosBeneficiario.
     *
     * @param value
     *     allowed object is
     *     {@link CtBeneficiario }
     *
     */
    public void setDadosBeneficiario(CtBeneficiario value) {
        this.dadosBeneficiario = value;
    }

}
