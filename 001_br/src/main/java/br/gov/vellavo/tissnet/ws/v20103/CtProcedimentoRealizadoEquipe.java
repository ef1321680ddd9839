package br.gov.vellavo.tissnet.ws.v20103;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_procedimentoRealizadoEquipe complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_procedimentoRealizadoEquipe"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="procedimentos" type="{}ct_procedimentoRealizadoEquipe.procedimentos" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoRealizadoEquipe", propOrder = {
    "procedimentos"
})
public class CtProcedimentoRealizadoEquipe {

    // Marshalled elements follow list order. JAXB fills this field directly during unmarshalling,
    // because field access is used and no setter exists.
    @XmlElement(required = true)
    protected List<CtProcedimentoRealizadoEquipe.Procedimentos> procedimentos;

    /**
     * Gets the value of the procedimentos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the procedimentos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcedimentos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtProcedimentoRealizadoEquipe.Procedimentos }
     * 
     * 
     */
    public List<CtProcedimentoRealizadoEquipe.Procedimentos> getProcedimentos() {
        // The list is created on first access, so callers never see null, and an element that
        // never receives the required procedimentos entry still yields an empty list here. The
        // schema asks for at least one entry, but nothing in this class checks it.
        if (procedimentos == null) {
            procedimentos = new ArrayList<CtProcedimentoRealizadoEquipe.Procedimentos>();
        }
        return this.procedimentos;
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
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}equipe" minOccurs="0"/&gt;
     *         &lt;element name="procedimento" type="{}ct_tabela"/&gt;
     *         &lt;element name="data" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
     *         &lt;element name="horaInicio" type="{}st_time" minOccurs="0"/&gt;
     *         &lt;element name="horaFim" type="{}st_time" minOccurs="0"/&gt;
     *         &lt;element name="quantidadeRealizada" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
     *         &lt;element name="viaAcesso" type="{}st_viaDeAcesso" minOccurs="0"/&gt;
     *         &lt;element name="tecnicaUtilizada" type="{}st_tecnicaUtilizada" minOccurs="0"/&gt;
     *         &lt;element name="reducaoAcrescimo" type="{}st_valormonetario" minOccurs="0"/&gt;
     *         &lt;element name="valor" type="{}st_valormonetario3" minOccurs="0"/&gt;
     *         &lt;element name="valorTotal" type="{}st_valormonetario3" minOccurs="0"/&gt;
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
        "equipe",
        "procedimento",
        "data",
        "horaInicio",
        "horaFim",
        "quantidadeRealizada",
        "viaAcesso",
        "tecnicaUtilizada",
        "reducaoAcrescimo",
        "valor",
        "valorTotal"
    })
    public static class Procedimentos {

        // The equipe element is referenced from the TISS namespace and may be omitted, so null
        // leaves it out of the output.
        protected CtIdentificacaoEquipe equipe;
        @XmlElement(required = true)
        protected CtTabela procedimento;
        // The schema types data as xs:date, but it is kept as a String, so no date parsing or
        // format check happens on either side. The caller must supply the text in the lexical form
        // the schema expects.
        @XmlElement(required = true)
        protected String data;
        // horaInicio and horaFim are plain optional strings, and nothing here checks that the end
        // time comes after the start time.
        protected String horaInicio;
        protected String horaFim;
        // The schema restricts this value to positiveInteger (one or more). The BigInteger setter
        // accepts zero, negative numbers or null without complaint.
        @XmlElement(required = true)
        protected BigInteger quantidadeRealizada;
        protected StViaDeAcesso viaAcesso;
        protected StTecnicaUtilizada tecnicaUtilizada;
        // This optional monetary field is an unwrapped BigDecimal, so null simply leaves the
        // element out. Unlike valor and valorTotal, it cannot express an explicit nil.
        protected BigDecimal reducaoAcrescimo;
        // The valor element is bound through JAXBElement rather than a plain BigDecimal, so the
        // wrapper itself carries the element name and its nil state. A null field means the
        // element is absent. A wrapper whose nil flag is set is written as an explicit nil
        // element.
        @XmlElementRef(name = "valor", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", type = JAXBElement.class)
        protected JAXBElement<BigDecimal> valor;
        // valorTotal is bound the same way as valor. Here too, an absent element and an explicitly
        // nil element stay distinct.
        @XmlElementRef(name = "valorTotal", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", type = JAXBElement.class)
        protected JAXBElement<BigDecimal> valorTotal;

        /**
         * Gets the value of the equipe property.
         * 
         * @return
         *     possible object is
         *     {@link CtIdentificacaoEquipe }
         *     
         */
        public CtIdentificacaoEquipe getEquipe() {
            return equipe;
        }

        /**
         * Sets the value of the equipe property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtIdentificacaoEquipe }
         *     
         */
        public void setEquipe(CtIdentificacaoEquipe value) {
            this.equipe = value;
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

        /**
         * Gets the value of the data property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getData() {
            return data;
        }

        /**
         * Sets the value of the data property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setData(String value) {
            this.data = value;
        }

        /**
         * Gets the value of the horaInicio property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHoraInicio() {
            return horaInicio;
        }

        /**
         * Sets the value of the horaInicio property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHoraInicio(String value) {
            this.horaInicio = value;
        }

        /**
         * Gets the value of the horaFim property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHoraFim() {
            return horaFim;
        }

        /**
         * Sets the value of the horaFim property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHoraFim(String value) {
            this.horaFim = value;
        }

        /**
         * Gets the value of the quantidadeRealizada property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getQuantidadeRealizada() {
            return quantidadeRealizada;
        }

        /**
         * Sets the value of the quantidadeRealizada property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setQuantidadeRealizada(BigInteger value) {
            this.quantidadeRealizada = value;
        }

        /**
         * Gets the value of the viaAcesso property.
         * 
         * @return
         *     possible object is
         *     {@link StViaDeAcesso }
         *     
         */
        public StViaDeAcesso getViaAcesso() {
            return viaAcesso;
        }

        /**
         * Sets the value of the viaAcesso property.
         * 
         * @param value
         *     allowed object is
         *     {@link StViaDeAcesso }
         *     
         */
        public void setViaAcesso(StViaDeAcesso value) {
            this.viaAcesso = value;
        }

        /**
         * Gets the value of the tecnicaUtilizada property.
         * 
         * @return
         *     possible object is
         *     {@link StTecnicaUtilizada }
         *     
         */
        public StTecnicaUtilizada getTecnicaUtilizada() {
            return tecnicaUtilizada;
        }

        /**
         * Sets the value of the tecnicaUtilizada property.
         * 
         * @param value
         *     allowed object is
         *     {@link StTecnicaUtilizada }
         *     
         */
        public void setTecnicaUtilizada(StTecnicaUtilizada value) {
            this.tecnicaUtilizada = value;
        }

        /**
         * Gets the value of the reducaoAcrescimo property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getReducaoAcrescimo() {
            return reducaoAcrescimo;
        }

        /**
         * Sets the value of the reducaoAcrescimo property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setReducaoAcrescimo(BigDecimal value) {
            this.reducaoAcrescimo = value;
        }

        /**
         * Gets the value of the valor property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
         *     
         */
        public JAXBElement<BigDecimal> getValor() {
            return valor;
        }

        /**
         * Sets the value of the valor property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
         *     
         */
        public void setValor(JAXBElement<BigDecimal> value) {
            this.valor = value;
        }

        /**
         * Gets the value of the valorTotal property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
         *     
         */
        public JAXBElement<BigDecimal> getValorTotal() {
            return valorTotal;
        }

        /**
         * Sets the value of the valorTotal property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
         *     
         */
        public void setValorTotal(JAXBElement<BigDecimal> value) {
            this.valorTotal = value;
        }

    }

}
