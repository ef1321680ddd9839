package br.gov.vellavo.tissnet.ws.v20203;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_solicitaStatusAutorizacao", propOrder = {
    "dataSolicitaStatus",
    "identificacaoAutorizacao"
})
public class CtSolicitaStatusAutorizacao {

    @XmlElement(required = true)
    protected XMLGregorianCalendar dataSolicitaStatus;
    @XmlElement(required = true)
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

        @XmlElement(required = true)
        protected List<CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao> identificacaoSolicitacao;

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

            @XmlElement(required = true)
            protected CtCabecalhoSolicitacao.IdentificacaoFontePagadora identificacaoFontePagadora;
            @XmlElement(required = true)
            protected XMLGregorianCalendar dataEmissaoGuia;
            @XmlElement(required = true)
            protected String numeroGuiaPrestador;
            protected String numeroGuiaOperadora;
            @XmlElement(required = true)
            protected CtBeneficiario identificacaoBeneficiario;
            @XmlElement(required = true)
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
