/*
 * JAXB-bound bean for the ct_dadosPagamento type, holding one payment date plus a list of lots.
 * Each lot extends CtLoteOdonto with a required lot total. The list has no setter, so JAXB and
 * callers fill it through the live list that getLoteOdonto returns.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosPagamento", propOrder = {
    "dataPagamento",
    "loteOdonto"
})
@XmlSeeAlso({
    br.gov.vellavo.tissnet.ws.v20202.CtDemonstrativoOdontologia.DadosPagamento.class
})
public class CtDadosPagamento {

    @XmlElement(required = true)
    protected XMLGregorianCalendar dataPagamento;
    @XmlElement(required = true)
    protected List<LoteOdonto> loteOdonto;

    public XMLGregorianCalendar getDataPagamento() {
        return dataPagamento;
    }

    public void setDataPagamento(XMLGregorianCalendar value) {
        this.dataPagamento = value;
    }

    // Creates the list on first call, so this getter never returns null, and adding to the
    // returned list changes this object.
    public List<LoteOdonto> getLoteOdonto() {
        if (loteOdonto == null) {
            loteOdonto = new ArrayList<LoteOdonto>();
        }
        return this.loteOdonto;
    }


    // The empty type name makes this an anonymous type bound to the loteOdonto element, and its
    // own totalGeralLote element follows the inherited ones.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "totalGeralLote"
    })
    public static class LoteOdonto
        extends CtLoteOdonto
    {

        @XmlElement(required = true)
        protected CtTotalDemoOdonto totalGeralLote;

        public CtTotalDemoOdonto getTotalGeralLote() {
            return totalGeralLote;
        }

        public void setTotalGeralLote(CtTotalDemoOdonto value) {
            this.totalGeralLote = value;
        }

    }

}
