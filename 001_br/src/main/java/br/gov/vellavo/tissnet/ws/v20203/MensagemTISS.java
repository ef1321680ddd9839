/*
 * Defines the mensagemTISS root element. It holds a required cabecalho, then the optional
 * operadoraParaPrestador and prestadorParaOperadora blocks, then a required epilogo carrying a
 * hash string. Each block groups optional fields for one direction and reuses the package's Ct
 * types, sometimes through nested subclasses such as AutorizacaoServico or field-less extensions
 * such as ComunicacaoBeneficiario. Both direction fields are plain optional fields, so this class
 * does not stop a caller from setting both or neither. JAXB writes whichever are non-null in
 * propOrder order.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlRootElement lets a Marshaller write an instance directly as a mensagemTISS document, and lets
 * an Unmarshaller return one from a document with that root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mensagemTISS", propOrder = {
    "cabecalho",
    "operadoraParaPrestador",
    "prestadorParaOperadora",
    "epilogo"
})
@XmlRootElement(name = "mensagemTISS")
public class MensagemTISS {

    // required = true marks cabecalho as mandatory in the schema view of this type. Nothing in
    // this class rejects a null, so a caller must set it before marshalling to get a complete
    // message.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // These two fields are not marked required, so a null one simply leaves its element out,
    // unlike cabecalho and epilogo.
    protected MensagemTISS.OperadoraParaPrestador operadoraParaPrestador;
    protected MensagemTISS.PrestadorParaOperadora prestadorParaOperadora;
    // Marked required like cabecalho, and its hash field is marked required as well. Neither is
    // enforced by this class.
    @XmlElement(required = true)
    protected MensagemTISS.Epilogo epilogo;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public MensagemTISS.OperadoraParaPrestador getOperadoraParaPrestador() {
        return operadoraParaPrestador;
    }

    public void setOperadoraParaPrestador(MensagemTISS.OperadoraParaPrestador value) {
        this.operadoraParaPrestador = value;
    }

    public MensagemTISS.PrestadorParaOperadora getPrestadorParaOperadora() {
        return prestadorParaOperadora;
    }

    public void setPrestadorParaOperadora(MensagemTISS.PrestadorParaOperadora value) {
        this.prestadorParaOperadora = value;
    }

    public MensagemTISS.Epilogo getEpilogo() {
        return epilogo;
    }

    public void setEpilogo(MensagemTISS.Epilogo value) {
        this.epilogo = value;
    }


    // Anonymous type local to the epilogo element, holding only the hash.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "hash"
    })
    public static class Epilogo {

        // This class neither computes nor checks the hash. Whatever string is set is written as
        // given, and a null is not rejected here.
        @XmlElement(required = true)
        protected String hash;

        public String getHash() {
            return hash;
        }

        public void setHash(String value) {
            this.hash = value;
        }

    }

    // Anonymous type local to operadoraParaPrestador. Every field is optional, and the non-null
    // ones are written in the propOrder sequence regardless of the order they were set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "protocoloRecebimento",
        "protocoloRecebimentoAnexo",
        "situacaoProtocolo",
        "autorizacaoServico",
        "autorizacaoServicoOdonto",
        "situacaoAutorizacao",
        "demonstrativosRetorno",
        "reciboCancelaGuia",
        "respostaElegibilidade",
        "reciboComunicacao"
    })
    public static class OperadoraParaPrestador {

        protected CtProtocoloRecebimento protocoloRecebimento;
        protected CtProtocoloRecebimentoAnexo protocoloRecebimentoAnexo;
        protected CtStatusProtocolo situacaoProtocolo;
        // autorizacaoServico is the only list in this block and may repeat. Every other field here
        // holds at most one value.
        protected List<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> autorizacaoServico;
        // Typed as a nested field-less subclass of CtAutorizacaoProcedimentoOdonto, so its content
        // comes entirely from that base type.
        protected MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto autorizacaoServicoOdonto;
        // Reuses CtSituacaoAutorizacao. Its entries extend CtAutorizacaoProcedimento just as
        // AutorizacaoServico does, but they add TotalOdonto and use the element name
        // ct_diariaProrrogacaoAutorizada where AutorizacaoServico uses
        // diariaProrrogacaoAutorizada.
        protected CtSituacaoAutorizacao situacaoAutorizacao;
        // DemonstrativosRetorno is a single optional block, but it holds three lists of its own.
        protected MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno demonstrativosRetorno;
        protected CtReciboCancelaGuia reciboCancelaGuia;
        protected CtRetornoElegibilidade respostaElegibilidade;
        protected CtReciboComunicacaoBeneficiario reciboComunicacao;

        public CtProtocoloRecebimento getProtocoloRecebimento() {
            return protocoloRecebimento;
        }

        public void setProtocoloRecebimento(CtProtocoloRecebimento value) {
            this.protocoloRecebimento = value;
        }

        public CtProtocoloRecebimentoAnexo getProtocoloRecebimentoAnexo() {
            return protocoloRecebimentoAnexo;
        }

        public void setProtocoloRecebimentoAnexo(CtProtocoloRecebimentoAnexo value) {
            this.protocoloRecebimentoAnexo = value;
        }

        public CtStatusProtocolo getSituacaoProtocolo() {
            return situacaoProtocolo;
        }

        public void setSituacaoProtocolo(CtStatusProtocolo value) {
            this.situacaoProtocolo = value;
        }

        // Creates the list lazily and returns the live instance, with no setter. Each entry added
        // is written as a separate autorizacaoServico element, in list order.
        public List<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> getAutorizacaoServico() {
            if (autorizacaoServico == null) {
                autorizacaoServico = new ArrayList<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico>();
            }
            return this.autorizacaoServico;
        }

        public MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto getAutorizacaoServicoOdonto() {
            return autorizacaoServicoOdonto;
        }

        public void setAutorizacaoServicoOdonto(MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto value) {
            this.autorizacaoServicoOdonto = value;
        }

        public CtSituacaoAutorizacao getSituacaoAutorizacao() {
            return situacaoAutorizacao;
        }

        public void setSituacaoAutorizacao(CtSituacaoAutorizacao value) {
            this.situacaoAutorizacao = value;
        }

        public MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno getDemonstrativosRetorno() {
            return demonstrativosRetorno;
        }

        public void setDemonstrativosRetorno(MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno value) {
            this.demonstrativosRetorno = value;
        }

        public CtReciboCancelaGuia getReciboCancelaGuia() {
            return reciboCancelaGuia;
        }

        public void setReciboCancelaGuia(CtReciboCancelaGuia value) {
            this.reciboCancelaGuia = value;
        }

        public CtRetornoElegibilidade getRespostaElegibilidade() {
            return respostaElegibilidade;
        }

        public void setRespostaElegibilidade(CtRetornoElegibilidade value) {
            this.respostaElegibilidade = value;
        }

        public CtReciboComunicacaoBeneficiario getReciboComunicacao() {
            return reciboComunicacao;
        }

        public void setReciboComunicacao(CtReciboComunicacaoBeneficiario value) {
            this.reciboComunicacao = value;
        }


        // Nested subclass of CtAutorizacaoProcedimento that adds one optional
        // diariaProrrogacaoAutorizada block after the inherited elements.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "diariaProrrogacaoAutorizada"
        })
        public static class AutorizacaoServico extends CtAutorizacaoProcedimento {

            protected MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada diariaProrrogacaoAutorizada;

            public MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada getDiariaProrrogacaoAutorizada() {
                return diariaProrrogacaoAutorizada;
            }

            public void setDiariaProrrogacaoAutorizada(MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada value) {
                this.diariaProrrogacaoAutorizada = value;
            }


            // Has the same three fields as
            // CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada but is a
            // separate class. A value of one type cannot be assigned to the other and has to be
            // copied field by field.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "tipoAcomodacaoAutorizada",
                "quantidadeAutorizada",
                "motivoGlosa"
            })
            public static class DiariaProrrogacaoAutorizada extends CtDiariaProrrogacao {

                protected String tipoAcomodacaoAutorizada;
                protected BigDecimal quantidadeAutorizada;
                protected CtMotivoGlosa motivoGlosa;

                public String getTipoAcomodacaoAutorizada() {
                    return tipoAcomodacaoAutorizada;
                }

                public void setTipoAcomodacaoAutorizada(String value) {
                    this.tipoAcomodacaoAutorizada = value;
                }

                public BigDecimal getQuantidadeAutorizada() {
                    return quantidadeAutorizada;
                }

                public void setQuantidadeAutorizada(BigDecimal value) {
                    this.quantidadeAutorizada = value;
                }

                public CtMotivoGlosa getMotivoGlosa() {
                    return motivoGlosa;
                }

                public void setMotivoGlosa(CtMotivoGlosa value) {
                    this.motivoGlosa = value;
                }

            }
        }

        // Declares no fields, so its content is whatever CtAutorizacaoProcedimentoOdonto defines.
        // The empty XmlType name makes it the anonymous local type of the autorizacaoServicoOdonto
        // element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AutorizacaoServicoOdonto extends CtAutorizacaoProcedimentoOdonto {

        }

        // Holds three independent lists, and each getter creates its own list lazily. On output,
        // all demonstrativoAnaliseConta entries come first, then all demonstrativoPagamento, then
        // all demonstrativoOdontologia, whatever order they were added in across the lists.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "demonstrativoAnaliseConta",
            "demonstrativoPagamento",
            "demonstrativoOdontologia"
        })
        public static class DemonstrativosRetorno {

            protected List<CtDemonstrativoAnaliseConta> demonstrativoAnaliseConta;
            protected List<CtDemonstrativoPagamento> demonstrativoPagamento;
            protected List<CtDemonstrativoOdontologia> demonstrativoOdontologia;

            // Returns the live list; callers add entries to it, since there is no setter. An empty
            // list and a null field both produce no elements.
            public List<CtDemonstrativoAnaliseConta> getDemonstrativoAnaliseConta() {
                if (demonstrativoAnaliseConta == null) {
                    demonstrativoAnaliseConta = new ArrayList<CtDemonstrativoAnaliseConta>();
                }
                return this.demonstrativoAnaliseConta;
            }

            public List<CtDemonstrativoPagamento> getDemonstrativoPagamento() {
                if (demonstrativoPagamento == null) {
                    demonstrativoPagamento = new ArrayList<CtDemonstrativoPagamento>();
                }
                return this.demonstrativoPagamento;
            }

            public List<CtDemonstrativoOdontologia> getDemonstrativoOdontologia() {
                if (demonstrativoOdontologia == null) {
                    demonstrativoOdontologia = new ArrayList<CtDemonstrativoOdontologia>();
                }
                return this.demonstrativoOdontologia;
            }

        }
    }

    // Anonymous type local to prestadorParaOperadora. All nine fields are optional single values,
    // and the non-null ones are written in the propOrder sequence.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "loteGuias",
        "loteAnexo",
        "solicitacaoDemonstrativoRetorno",
        "solicitacaoStatusProtocolo",
        "solicitacaoProcedimento",
        "solicitaStatusAutorizacao",
        "verificaElegibilidade",
        "cancelaGuia",
        "comunicacaoBeneficiario"
    })
    public static class PrestadorParaOperadora {

        protected CtLoteGuias loteGuias;
        protected CtLoteAnexo loteAnexo;
        // The element is named solicitacaoDemonstrativoRetorno after the field, although its type
        // is CtSolicitacaoDemonstrativoPagamento.
        protected CtSolicitacaoDemonstrativoPagamento solicitacaoDemonstrativoRetorno;
        protected CtSolicitacaoStatusProtocolo solicitacaoStatusProtocolo;
        // A nested type grouping four optional fields; like the outer blocks, nothing here limits
        // how many of them are set at once.
        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento solicitacaoProcedimento;
        protected CtSolicitaStatusAutorizacao solicitaStatusAutorizacao;
        protected CtSolicitaElegibilidade verificaElegibilidade;
        protected CtCancelaGuia cancelaGuia;
        // Typed as a nested field-less subclass of CtComunicacaoBeneficiario, so its content comes
        // from that base type.
        protected MensagemTISS.PrestadorParaOperadora.ComunicacaoBeneficiario comunicacaoBeneficiario;

        public CtLoteGuias getLoteGuias() {
            return loteGuias;
        }

        public void setLoteGuias(CtLoteGuias value) {
            this.loteGuias = value;
        }

        public CtLoteAnexo getLoteAnexo() {
            return loteAnexo;
        }

        public void setLoteAnexo(CtLoteAnexo value) {
            this.loteAnexo = value;
        }

        public CtSolicitacaoDemonstrativoPagamento getSolicitacaoDemonstrativoRetorno() {
            return solicitacaoDemonstrativoRetorno;
        }

        public void setSolicitacaoDemonstrativoRetorno(CtSolicitacaoDemonstrativoPagamento value) {
            this.solicitacaoDemonstrativoRetorno = value;
        }

        public CtSolicitacaoStatusProtocolo getSolicitacaoStatusProtocolo() {
            return solicitacaoStatusProtocolo;
        }

        public void setSolicitacaoStatusProtocolo(CtSolicitacaoStatusProtocolo value) {
            this.solicitacaoStatusProtocolo = value;
        }

        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento getSolicitacaoProcedimento() {
            return solicitacaoProcedimento;
        }

        public void setSolicitacaoProcedimento(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento value) {
            this.solicitacaoProcedimento = value;
        }

        public CtSolicitaStatusAutorizacao getSolicitaStatusAutorizacao() {
            return solicitaStatusAutorizacao;
        }

        public void setSolicitaStatusAutorizacao(CtSolicitaStatusAutorizacao value) {
            this.solicitaStatusAutorizacao = value;
        }

        public CtSolicitaElegibilidade getVerificaElegibilidade() {
            return verificaElegibilidade;
        }

        public void setVerificaElegibilidade(CtSolicitaElegibilidade value) {
            this.verificaElegibilidade = value;
        }

        public CtCancelaGuia getCancelaGuia() {
            return cancelaGuia;
        }

        public void setCancelaGuia(CtCancelaGuia value) {
            this.cancelaGuia = value;
        }

        public MensagemTISS.PrestadorParaOperadora.ComunicacaoBeneficiario getComunicacaoBeneficiario() {
            return comunicacaoBeneficiario;
        }

        public void setComunicacaoBeneficiario(MensagemTISS.PrestadorParaOperadora.ComunicacaoBeneficiario value) {
            this.comunicacaoBeneficiario = value;
        }


        // Each field has a different Ct type, and any mix of them may be set. Element names come
        // from the field names, so guiaSolicitacaoSADT holds a CtGuiaSolicitacaoSPSADT and
        // guiaSolicitacaoOdontologia holds a CtGuiaSolicitacaoOdonto.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "guiaSolicInternacao",
            "guiaSolicitacaoSADT",
            "guiaSolicitacaoOdontologia",
            "guiaSolicitacaoProrrogacao"
        })
        public static class SolicitacaoProcedimento {

            protected CtGuiaSolicInternacao guiaSolicInternacao;
            protected CtGuiaSolicitacaoSPSADT guiaSolicitacaoSADT;
            protected CtGuiaSolicitacaoOdonto guiaSolicitacaoOdontologia;
            protected CtGuiaSolicitacaoProrrogacao guiaSolicitacaoProrrogacao;

            public CtGuiaSolicInternacao getGuiaSolicInternacao() {
                return guiaSolicInternacao;
            }

            public void setGuiaSolicInternacao(CtGuiaSolicInternacao value) {
                this.guiaSolicInternacao = value;
            }

            public CtGuiaSolicitacaoSPSADT getGuiaSolicitacaoSADT() {
                return guiaSolicitacaoSADT;
            }

            public void setGuiaSolicitacaoSADT(CtGuiaSolicitacaoSPSADT value) {
                this.guiaSolicitacaoSADT = value;
            }

            public CtGuiaSolicitacaoOdonto getGuiaSolicitacaoOdontologia() {
                return guiaSolicitacaoOdontologia;
            }

            public void setGuiaSolicitacaoOdontologia(CtGuiaSolicitacaoOdonto value) {
                this.guiaSolicitacaoOdontologia = value;
            }

            public CtGuiaSolicitacaoProrrogacao getGuiaSolicitacaoProrrogacao() {
                return guiaSolicitacaoProrrogacao;
            }

            public void setGuiaSolicitacaoProrrogacao(CtGuiaSolicitacaoProrrogacao value) {
                this.guiaSolicitacaoProrrogacao = value;
            }

        }

        // Declares no fields, so its content is whatever CtComunicacaoBeneficiario defines. The
        // empty XmlType name makes it the anonymous local type of the comunicacaoBeneficiario
        // element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ComunicacaoBeneficiario extends CtComunicacaoBeneficiario {

        }
    }
}
