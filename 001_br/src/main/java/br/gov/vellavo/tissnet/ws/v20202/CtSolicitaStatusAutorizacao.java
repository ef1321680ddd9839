/*
 * JAXB binding for a request for authorization status. It holds a request date and an
 * IdentificacaoAutorizacao wrapper. The wrapper lists IdentificacaoSolicitacao entries, and each
 * entry identifies one guide by payer, issue date, guide numbers, beneficiary and requesting
 * professional. Field access binds the fields directly, and each level writes its elements in
 * propOrder sequence. To build the tree, set the wrapper, then add entries to its lazily created
 * list.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_solicitaStatusAutorizacao", propOrder = {
    "dataSolicitaStatus",
    "identificacaoAutorizacao"
})
public class CtSolicitaStatusAutorizacao {

    // XMLGregorianCalendar keeps only the fields present in the XML, for example a date with no
    // time, and marshals back using just those fields.
    protected XMLGregorianCalendar dataSolicitaStatus;
    // Null omits the wrapper entirely. A wrapper with an empty list is different: it still
    // marshals as an empty identificacaoAutorizacao element.
    protected CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao identificacaoAutorizacao;

    public XMLGregorianCalendar getDataSolicitaStatus() {
        return dataSolicitaStatus;
    }

    public void setDataSolicitaStatus(XMLGregorianCalendar value) {
        this.dataSolicitaStatus = value;
    }

    public CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao getIdentificacaoAutorizacao() {
        return identificacaoAutorizacao;
    }

    public void setIdentificacaoAutorizacao(CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao value) {
        this.identificacaoAutorizacao = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoSolicitacao"
    })
    public static class IdentificacaoAutorizacao {

        // Stays null until getIdentificacaoSolicitacao or unmarshalling creates it.
        protected List<CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao> identificacaoSolicitacao;

        // Lazily creates the list and returns the live list. There is no setter, so entries are
        // added through it, and each entry marshals as one identificacaoSolicitacao element in
        // list order.
        public List<CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao> getIdentificacaoSolicitacao() {
            if (identificacaoSolicitacao == null) {
                identificacaoSolicitacao = new ArrayList<CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao>();
            }
            return this.identificacaoSolicitacao;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "identificacaoFontePagadora",
            "dataEmissaoGuia",
            "numeroGuiaPrestador",
            "numeroGuiaOperadora",
            "identificacaoBeneficiario",
            "profissionalSolicitante"
        })
        public static class IdentificacaoSolicitacao {

            // Typed as a nested class of CtCabecalhoSolicitacao, so each entry reuses that
            // header's payer identification structure.
            protected CtCabecalhoSolicitacao.IdentificacaoFontePagadora identificacaoFontePagadora;
            protected XMLGregorianCalendar dataEmissaoGuia;
            // Both guide numbers are plain strings, so leading zeros and formatting are kept as
            // given and no numeric check is made.
            protected String numeroGuiaPrestador;
            protected String numeroGuiaOperadora;
            protected CtBeneficiario identificacaoBeneficiario;
            protected CtContratadoSolicitante profissionalSolicitante;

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

            public String getNumeroGuiaOperadora() {
                return numeroGuiaOperadora;
            }

            public void setNumeroGuiaOperadora(String value) {
                this.numeroGuiaOperadora = value;
            }

            public CtBeneficiario getIdentificacaoBeneficiario() {
                return identificacaoBeneficiario;
            }

            public void setIdentificacaoBeneficiario(CtBeneficiario value) {
                this.identificacaoBeneficiario = value;
            }

            public CtContratadoSolicitante getProfissionalSolicitante() {
                return profissionalSolicitante;
            }

            public void setProfissionalSolicitante(CtContratadoSolicitante value) {
                this.profissionalSolicitante = value;
            }

        }
    }
}
