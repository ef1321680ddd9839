/*
 * Holds the header type ct_cabecalhoGuia for JAXB: a nested source block with registroANS, an
 * issue date, and two guide numbers. JAXB writes the elements in propOrder sequence. CtCancelaGuia
 * lists these headers, and the authorization and guide classes embed one each.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoGuia", propOrder = {
    "identificacaoFontePagadora",
    "dataEmissaoGuia",
    "numeroGuiaPrestador",
    "numeroGuiaOperadora"
})
public class CtCabecalhoGuia {

    // The nested holder, not a plain string, so registroANS appears wrapped inside its own parent
    // element.
    protected CtCabecalhoGuia.IdentificacaoFontePagadora identificacaoFontePagadora;
    protected XMLGregorianCalendar dataEmissaoGuia;
    protected String numeroGuiaPrestador;
    // Last in propOrder, after numeroGuiaPrestador. It is the one field absent from
    // CtCabecalhoSolicitacao.
    protected String numeroGuiaOperadora;

    public CtCabecalhoGuia.IdentificacaoFontePagadora getIdentificacaoFontePagadora() {
        return identificacaoFontePagadora;
    }

    public void setIdentificacaoFontePagadora(CtCabecalhoGuia.IdentificacaoFontePagadora value) {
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

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }


    // Anonymous inline type with one string property. It is a different Java class from
    // CtCabecalhoSolicitacao.IdentificacaoFontePagadora despite the same shape.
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
