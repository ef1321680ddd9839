/*
 * Holds ct_cabecalhoSolicitacao for JAXB: the same first three elements as CtCabecalhoGuia,
 * without numeroGuiaOperadora. CtGuiaSolicInternacao uses it as its header.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoSolicitacao", propOrder = {
    "identificacaoFontePagadora",
    "dataEmissaoGuia",
    "numeroGuiaPrestador"
})
public class CtCabecalhoSolicitacao {

    // Typed with this class's own nested holder, so a CtCabecalhoGuia source block has to be
    // copied field by field, not assigned.
    protected CtCabecalhoSolicitacao.IdentificacaoFontePagadora identificacaoFontePagadora;
    protected XMLGregorianCalendar dataEmissaoGuia;
    protected String numeroGuiaPrestador;

    public CtCabecalhoSolicitacao.IdentificacaoFontePagadora getIdentificacaoFontePagadora() {
        return identificacaoFontePagadora;
    }

    public void setIdentificacaoFontePagadora(CtCabecalhoSolicitacao.IdentificacaoFontePagadora value) {
        this.identificacaoFontePagadora = value;
    }

    public XMLGregorianCalendar getDataEmissaoGuia() {
        return dataEmissaoGuia;
    }

    public void setDataEmissaoGuia(XMLGregorianCalendar value) {
        this.dataEmissaoGuia = value;
    }

    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }


    // Inline anonymous type carrying only registroANS, matching CtCabecalhoGuia's nested class in
    // shape only.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "registroANS"
    })
    public static class IdentificacaoFontePagadora {

        protected String registroANS;

        public String getRegistroANS() {
            return registroANS;
        }

        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

    }
}
