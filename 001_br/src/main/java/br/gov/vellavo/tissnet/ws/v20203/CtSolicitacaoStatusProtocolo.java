/*
 * Carries a CtContratado in dadosPrestador, a dataSolicitacao, and a DetalheProtocolo that holds a
 * list of protocol number strings. Callers set the three top-level fields and add numbers to the
 * list returned by getNumeroProtocolo. Each string becomes one repeated numeroProtocolo element,
 * in list order.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_solicitacaoStatusProtocolo", propOrder = {
    "dadosPrestador",
    "dataSolicitacao",
    "detalheProtocolo"
})
public class CtSolicitacaoStatusProtocolo {

    protected CtContratado dadosPrestador;
    // XMLGregorianCalendar prints only the fields set on it, so whether a time or timezone appears
    // depends on how the caller built the value.
    protected XMLGregorianCalendar dataSolicitacao;
    protected CtSolicitacaoStatusProtocolo.DetalheProtocolo detalheProtocolo;

    public CtContratado getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtContratado value) {
        this.dadosPrestador = value;
    }

    public XMLGregorianCalendar getDataSolicitacao() {
        return dataSolicitacao;
    }

    public void setDataSolicitacao(XMLGregorianCalendar value) {
        this.dataSolicitacao = value;
    }

    public CtSolicitacaoStatusProtocolo.DetalheProtocolo getDetalheProtocolo() {
        return detalheProtocolo;
    }

    public void setDetalheProtocolo(CtSolicitacaoStatusProtocolo.DetalheProtocolo value) {
        this.detalheProtocolo = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroProtocolo"
    })
    public static class DetalheProtocolo {

        protected List<String> numeroProtocolo;

        // Creates the list lazily and returns the live instance. Duplicates and empty strings are
        // kept and written as separate elements, since nothing here filters them.
        public List<String> getNumeroProtocolo() {
            if (numeroProtocolo == null) {
                numeroProtocolo = new ArrayList<String>();
            }
            return this.numeroProtocolo;
        }

    }
}
