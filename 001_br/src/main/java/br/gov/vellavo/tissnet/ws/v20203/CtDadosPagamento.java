/*
 * Binds payment data for a dental statement: one payment date followed by a list of lot entries.
 * Each entry extends the base lot type with a lot grand total. The list has no setter, so callers
 * fill it through the getter.
 */
package br.gov.vellavo.tissnet.ws.v20203;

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
	CtDemonstrativoOdontologia.DadosPagamento.class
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

    // Creates the list on first call and returns the live instance. An absent element therefore
    // yields an empty list, and adding to the result changes this object.
    public List<LoteOdonto> getLoteOdonto() {
        if (loteOdonto == null) {
            loteOdonto = new ArrayList<LoteOdonto>();
        }
        return this.loteOdonto;
    }


    // The empty type name makes this an anonymous nested type. Its totalGeralLote element is
    // written after the elements inherited from CtLoteOdonto.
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
