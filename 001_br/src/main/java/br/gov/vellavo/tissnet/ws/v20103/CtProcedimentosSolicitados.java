package br.gov.vellavo.tissnet.ws.v20103;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_procedimentosSolicitados complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_procedimentosSolicitados"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="procedimentoSolicitado" type="{}ct_procedimentosSolicitados.procedimentoSolicitado" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentosSolicitados", propOrder = {
    "procedimentoSolicitado"
})
public class CtProcedimentosSolicitados {

    // There is no setter, so entries are added through the live list that the getter returns.
    // Entries are marshalled in list order.
    @XmlElement(required = true)
    protected List<CtProcedimentosSolicitados.ProcedimentoSolicitado> procedimentoSolicitado;

    /**
     * Gets the value of the procedimentoSolicitado property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the procedimentoSolicitado property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcedimentoSolicitado().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtProcedimentosSolicitados.ProcedimentoSolicitado }
     * 
     * 
     */
    public List<CtProcedimentosSolicitados.ProcedimentoSolicitado> getProcedimentoSolicitado() {
        // The list is created lazily, so callers never see null. The schema asks for at least one
        // procedimentoSolicitado, but an empty list is not rejected here.
        if (procedimentoSolicitado == null) {
            procedimentoSolicitado = new ArrayList<CtProcedimentosSolicitados.ProcedimentoSolicitado>();
        }
        return this.procedimentoSolicitado;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="quantidadeSolicitada" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
     *         &lt;element name="procedimento" type="{}ct_tabela"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "quantidadeSolicitada",
        "procedimento"
    })
    public static class ProcedimentoSolicitado {

        // The schema restricts this value to positiveInteger. The setter does not enforce that, so
        // zero or negative values pass through to marshalling.
        @XmlElement(required = true)
        protected BigInteger quantidadeSolicitada;
        // Element order comes from propOrder, so quantidadeSolicitada is written before
        // procedimento regardless of the order the fields are declared in.
        @XmlElement(required = true)
        protected CtTabela procedimento;

        /**
         * Gets the value of the quantidadeSolicitada property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getQuantidadeSolicitada() {
            return quantidadeSolicitada;
        }

        /**
         * Sets the value of the quantidadeSolicitada property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setQuantidadeSolicitada(BigInteger value) {
            this.quantidadeSolicitada = value;
        }

        /**
         * Gets the value of the procedimento property.
         * 
         * @return
         *     possible object is
         *     {@link CtTabela }
         *     
         */
        public CtTabela getProcedimento() {
            return procedimento;
        }

        /**
         * Sets the value of the procedimento property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtTabela }
         *     
         */
        public void setProcedimento(CtTabela value) {
            this.procedimento = value;
        }

    }

}
