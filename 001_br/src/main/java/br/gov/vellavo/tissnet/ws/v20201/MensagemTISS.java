package br.gov.vellavo.tissnet.ws.v20201;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>Mensagem TISS: cabecalho, o corpo num dos dois sentidos e o epilogo com o hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "operadoraParaPrestador",
    "prestadorParaOperadora",
    "epilogo"
})
@XmlRootElement(name = "mensagemTISS")
public class MensagemTISS {

    // The header is the first element in propOrder and is marked required. The setter accepts
    // null, and nothing here enforces the requirement before marshalling.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // Both direction bodies are optional fields. This class does not check how many are set. If
    // both are set, both are written, in propOrder order: operadoraParaPrestador first, then
    // prestadorParaOperadora.
    protected MensagemTISS.OperadoraParaPrestador operadoraParaPrestador;
    protected MensagemTISS.PrestadorParaOperadora prestadorParaOperadora;
    // The epilogue is required and comes last in propOrder, after whichever body is present. Its
    // hash is only stored here, never computed or checked.
    @XmlElement(required = true)
    protected MensagemTISS.Epilogo epilogo;

    /**
     * Gets the value of the cabecalho property.
     * 
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao }
     */
    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    /**
     * Sets the value of the cabecalho property.
     * 
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao }
     */
    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    /**
     * Gets the value of the operadoraParaPrestador property.
     * 
     * @return
     *     possible object is
     *     {@link MensagemTISS.OperadoraParaPrestador }
     */
    public MensagemTISS.OperadoraParaPrestador getOperadoraParaPrestador() {
        return operadoraParaPrestador;
    }

    /**
     * Sets the value of the operadoraParaPrestador property.
     * 
     * @param value
     *     allowed object is
     *     {@link MensagemTISS.OperadoraParaPrestador }
     */
    public void setOperadoraParaPrestador(MensagemTISS.OperadoraParaPrestador value) {
        this.operadoraParaPrestador = value;
    }

    /**
     * Gets the value of the prestadorParaOperadora property.
     * 
     * @return
     *     possible object is
     *     {@link MensagemTISS.PrestadorParaOperadora }
     */
    public MensagemTISS.PrestadorParaOperadora getPrestadorParaOperadora() {
        return prestadorParaOperadora;
    }

    /**
     * Sets the value of the prestadorParaOperadora property.
     * 
     * @param value
     *     allowed object is
     *     {@link MensagemTISS.PrestadorParaOperadora }
     */
    public void setPrestadorParaOperadora(MensagemTISS.PrestadorParaOperadora value) {
        this.prestadorParaOperadora = value;
    }

    /**
     * Gets the value of the epilogo property.
     * 
     * @return
     *     possible object is
     *     {@link MensagemTISS.Epilogo }
     */
    public MensagemTISS.Epilogo getEpilogo() {
        return epilogo;
    }

    /**
     * Sets the value of the epilogo property.
     * 
     * @param value
     *     allowed object is
     *     {@link MensagemTISS.Epilogo }
     */
    public void setEpilogo(MensagemTISS.Epilogo value) {
        this.epilogo = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "hash"
    })
    public static class Epilogo {

        // The hash is an opaque string as far as this class is concerned. setHash stores it
        // without validating its format or its relation to the message content.
        @XmlElement(required = true)
        protected String hash;

        /**
         * Gets the value of the hash property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         */
        public String getHash() {
            return hash;
        }

        /**
         * Sets the value of the hash property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         */
        public void setHash(String value) {
            this.hash = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "protocoloRecebimento",
        "protocoloRecebimentoAnexo",
        "autorizacaoServico",
        "autorizacaoServicoOdonto",
        "situacaoProtocolo",
        "situacaoAutorizacao",
        "demonstrativosRetorno",
        "reciboCancelaGuia",
        "respostaElegibilidade"
    })
    public static class OperadoraParaPrestador {

        // Every field in propOrder must be a mapped field of this class. Adding a field without
        // listing it, or listing a name that is not a field, makes JAXBContext creation fail.
        protected CtProtocoloRecebimento protocoloRecebimento;
        protected CtProtocoloRecebimentoAnexo protocoloRecebimentoAnexo;
        // This is the only repeating element in this body. It has no setter, so it is filled
        // through getAutorizacaoServico.
        protected List<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> autorizacaoServico;
        // The odontological authorization is a single element, unlike the autorizacaoServico list
        // above it. Its type adds no fields of its own to CtAutorizacaoProcedimentoOdonto.
        protected MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto autorizacaoServicoOdonto;
        // The XML element name comes from the field name "situacaoProtocolo", not from the type
        // name CtStatusProtocolo.
        protected CtStatusProtocolo situacaoProtocolo;
        protected CtSituacaoAutorizacao situacaoAutorizacao;
        // The wrapper is optional. When present, each of its three lists may be empty.
        protected MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno demonstrativosRetorno;
        protected CtReciboCancelaGuia reciboCancelaGuia;
        // The element is named "respostaElegibilidade" after the field, although its type is
        // CtRetornoElegibilidade.
        protected CtRetornoElegibilidade respostaElegibilidade;

        /**
         * Gets the value of the protocoloRecebimento property.
         * 
         * @return
         *     possible object is
         *     {@link CtProtocoloRecebimento }
         */
        public CtProtocoloRecebimento getProtocoloRecebimento() {
            return protocoloRecebimento;
        }

        /**
         * Sets the value of the protocoloRecebimento property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtProtocoloRecebimento }
         */
        public void setProtocoloRecebimento(CtProtocoloRecebimento value) {
            this.protocoloRecebimento = value;
        }

        /**
         * Gets the value of the protocoloRecebimentoAnexo property.
         * 
         * @return
         *     possible object is
         *     {@link CtProtocoloRecebimentoAnexo }
         */
        public CtProtocoloRecebimentoAnexo getProtocoloRecebimentoAnexo() {
            return protocoloRecebimentoAnexo;
        }

        /**
         * Sets the value of the protocoloRecebimentoAnexo property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtProtocoloRecebimentoAnexo }
         */
        public void setProtocoloRecebimentoAnexo(CtProtocoloRecebimentoAnexo value) {
            this.protocoloRecebimentoAnexo = value;
        }

        /**
         * Gets the value of the autorizacaoServico property.
         * 
         * <p>This accessor method returns a reference to the live list, not a snapshot;
         * items are added to the returned list, so there is no <CODE>set</CODE> method.
         * 
         * <p>Objects of the following type(s) are allowed in the list {@link MensagemTISS.OperadoraParaPrestador.AutorizacaoServico }
         */
        public List<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> getAutorizacaoServico() {
            // The list is created lazily, so this getter never returns null. After unmarshalling
            // input with no autorizacaoServico elements, the field stays null until this call.
            if (autorizacaoServico == null) {
                autorizacaoServico = new ArrayList<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico>();
            }
            // This returns the live list, not a copy, so changes through it are written on the
            // next marshal.
            return this.autorizacaoServico;
        }

        /**
         * Gets the value of the autorizacaoServicoOdonto property.
         * 
         * @return
         *     possible object is
         *     {@link MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto }
         */
        public MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto getAutorizacaoServicoOdonto() {
            return autorizacaoServicoOdonto;
        }

        /**
         * Sets the value of the autorizacaoServicoOdonto property.
         * 
         * @param value
         *     allowed object is
         *     {@link MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto }
         */
        public void setAutorizacaoServicoOdonto(MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto value) {
            this.autorizacaoServicoOdonto = value;
        }

        /**
         * Gets the value of the situacaoProtocolo property.
         * 
         * @return
         *     possible object is
         *     {@link CtStatusProtocolo }
         */
        public CtStatusProtocolo getSituacaoProtocolo() {
            return situacaoProtocolo;
        }

        /**
         * Sets the value of the situacaoProtocolo property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtStatusProtocolo }
         */
        public void setSituacaoProtocolo(CtStatusProtocolo value) {
            this.situacaoProtocolo = value;
        }

        /**
         * Gets the value of the situacaoAutorizacao property.
         * 
         * @return
         *     possible object is
         *     {@link CtSituacaoAutorizacao }
         */
        public CtSituacaoAutorizacao getSituacaoAutorizacao() {
            return situacaoAutorizacao;
        }

        /**
         * Sets the value of the situacaoAutorizacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtSituacaoAutorizacao }
         */
        public void setSituacaoAutorizacao(CtSituacaoAutorizacao value) {
            this.situacaoAutorizacao = value;
        }

        /**
         * Gets the value of the demonstrativosRetorno property.
         * 
         * @return
         *     possible object is
         *     {@link MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno }
         */
        public MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno getDemonstrativosRetorno() {
            return demonstrativosRetorno;
        }

        /**
         * Sets the value of the demonstrativosRetorno property.
         * 
         * @param value
         *     allowed object is
         *     {@link MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno }
         */
        public void setDemonstrativosRetorno(MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno value) {
            this.demonstrativosRetorno = value;
        }

        /**
         * Gets the value of the reciboCancelaGuia property.
         * 
         * @return
         *     possible object is
         *     {@link CtReciboCancelaGuia }
         */
        public CtReciboCancelaGuia getReciboCancelaGuia() {
            return reciboCancelaGuia;
        }

        /**
         * Sets the value of the reciboCancelaGuia property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtReciboCancelaGuia }
         */
        public void setReciboCancelaGuia(CtReciboCancelaGuia value) {
            this.reciboCancelaGuia = value;
        }

        /**
         * Gets the value of the respostaElegibilidade property.
         * 
         * @return
         *     possible object is
         *     {@link CtRetornoElegibilidade }
         */
        public CtRetornoElegibilidade getRespostaElegibilidade() {
            return respostaElegibilidade;
        }

        /**
         * Sets the value of the respostaElegibilidade property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRetornoElegibilidade }
         */
        public void setRespostaElegibilidade(CtRetornoElegibilidade value) {
            this.respostaElegibilidade = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "diariaProrrogacaoAutorizada"
        })
        public static class AutorizacaoServico extends CtAutorizacaoProcedimento {

            // With no @XmlElement, the element is named "diariaProrrogacaoAutorizada". The similar
            // class inside CtSituacaoAutorizacao uses "ct_diariaProrrogacaoAutorizada", so the two
            // map different XML names and changing one does not affect the other.
            protected MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada diariaProrrogacaoAutorizada;

            /**
             * Gets the value of the diariaProrrogacaoAutorizada property.
             * 
             * @return
             *     possible object is
             *     {@link MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada }
             */
            public MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada getDiariaProrrogacaoAutorizada() {
                return diariaProrrogacaoAutorizada;
            }

            /**
             * Sets the value of the diariaProrrogacaoAutorizada property.
             * 
             * @param value
             *     allowed object is
             *     {@link MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada }
             */
            public void setDiariaProrrogacaoAutorizada(MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada value) {
                this.diariaProrrogacaoAutorizada = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "tipoAcomodacaoAutorizada",
                "quantidadeAutorizada",
                "motivoGlosa"
            })
            public static class DiariaProrrogacaoAutorizada extends CtDiariaProrrogacao {

                // These are written after the elements inherited from CtDiariaProrrogacao, in the
                // order tipoAcomodacaoAutorizada, quantidadeAutorizada, motivoGlosa.
                protected String tipoAcomodacaoAutorizada;
                // The BigDecimal keeps the scale it was given. A null value omits the element.
                protected BigDecimal quantidadeAutorizada;
                protected CtMotivoGlosa motivoGlosa;

                /**
                 * Gets the value of the tipoAcomodacaoAutorizada property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 */
                public String getTipoAcomodacaoAutorizada() {
                    return tipoAcomodacaoAutorizada;
                }

                /**
                 * Sets the value of the tipoAcomodacaoAutorizada property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 */
                public void setTipoAcomodacaoAutorizada(String value) {
                    this.tipoAcomodacaoAutorizada = value;
                }

                /**
                 * Gets the value of the quantidadeAutorizada property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 */
                public BigDecimal getQuantidadeAutorizada() {
                    return quantidadeAutorizada;
                }

                /**
                 * Sets the value of the quantidadeAutorizada property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 */
                public void setQuantidadeAutorizada(BigDecimal value) {
                    this.quantidadeAutorizada = value;
                }

                /**
                 * Gets the value of the motivoGlosa property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link CtMotivoGlosa }
                 */
                public CtMotivoGlosa getMotivoGlosa() {
                    return motivoGlosa;
                }

                /**
                 * Sets the value of the motivoGlosa property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link CtMotivoGlosa }
                 */
                public void setMotivoGlosa(CtMotivoGlosa value) {
                    this.motivoGlosa = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AutorizacaoServicoOdonto extends CtAutorizacaoProcedimentoOdonto {

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "demonstrativoAnaliseConta",
            "demonstrativoPagamento",
            "demonstrativoOdontologia"
        })
        public static class DemonstrativosRetorno {

            // Each of these lists is created on first access by its getter and has no setter. The
            // XML order follows propOrder, not the order in which the lists were filled.
            protected List<CtDemonstrativoAnaliseConta> demonstrativoAnaliseConta;
            protected List<CtDemonstrativoPagamento> demonstrativoPagamento;
            protected List<CtDemonstrativoOdontologia> demonstrativoOdontologia;

            /**
             * Gets the value of the demonstrativoAnaliseConta property.
             * 
             * <p>This accessor method returns a reference to the live list, not a snapshot;
             * items are added to the returned list, so there is no <CODE>set</CODE> method.
             * 
             * <p>Objects of the following type(s) are allowed in the list {@link CtDemonstrativoAnaliseConta }
             */
            public List<CtDemonstrativoAnaliseConta> getDemonstrativoAnaliseConta() {
                // Creation is lazy, so the getter never returns null. It is not synchronized, so
                // concurrent first calls can each create a list and one can be lost.
                if (demonstrativoAnaliseConta == null) {
                    demonstrativoAnaliseConta = new ArrayList<CtDemonstrativoAnaliseConta>();
                }
                return this.demonstrativoAnaliseConta;
            }

            /**
             * Gets the value of the demonstrativoPagamento property.
             * 
             * <p>This accessor method returns a reference to the live list, not a snapshot;
             * items are added to the returned list, so there is no <CODE>set</CODE> method.
             * 
             * <p>Objects of the following type(s) are allowed in the list {@link CtDemonstrativoPagamento }
             */
            public List<CtDemonstrativoPagamento> getDemonstrativoPagamento() {
                // This follows the same lazy rule as demonstrativoAnaliseConta. The returned list
                // is the field itself.
                if (demonstrativoPagamento == null) {
                    demonstrativoPagamento = new ArrayList<CtDemonstrativoPagamento>();
                }
                return this.demonstrativoPagamento;
            }

            /**
             * Gets the value of the demonstrativoOdontologia property.
             * 
             * <p>This accessor method returns a reference to the live list, not a snapshot;
             * items are added to the returned list, so there is no <CODE>set</CODE> method.
             * 
             * <p>Objects of the following type(s) are allowed in the list {@link CtDemonstrativoOdontologia }
             */
            public List<CtDemonstrativoOdontologia> getDemonstrativoOdontologia() {
                // This follows the same lazy rule as the other two lists. The returned list is the
                // field itself.
                if (demonstrativoOdontologia == null) {
                    demonstrativoOdontologia = new ArrayList<CtDemonstrativoOdontologia>();
                }
                return this.demonstrativoOdontologia;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "loteGuias",
        "loteAnexo",
        "solicitacaoDemonstrativoRetorno",
        "solicitacaoStatusProtocolo",
        "solicitacaoProcedimento",
        "solicitaStatusAutorizacao",
        "verificaElegibilidade",
        "cancelaGuia"
    })
    public static class PrestadorParaOperadora {

        // Every field here is optional, and this class does not check how many are set. Each one
        // set is written, in propOrder order.
        protected CtLoteGuias loteGuias;
        protected CtLoteAnexo loteAnexo;
        // The element is named after the field, "solicitacaoDemonstrativoRetorno", while the type
        // is CtSolicitacaoDemonstrativoPagamento. Renaming the field changes the XML name and
        // requires updating propOrder.
        protected CtSolicitacaoDemonstrativoPagamento solicitacaoDemonstrativoRetorno;
        protected CtSolicitacaoStatusProtocolo solicitacaoStatusProtocolo;
        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento solicitacaoProcedimento;
        protected CtSolicitaStatusAutorizacao solicitaStatusAutorizacao;
        // The element name "verificaElegibilidade" comes from the field, not from the type
        // CtSolicitaElegibilidade.
        protected CtSolicitaElegibilidade verificaElegibilidade;
        protected CtCancelaGuia cancelaGuia;

        /**
         * Gets the value of the loteGuias property.
         * 
         * @return
         *     possible object is
         *     {@link CtLoteGuias }
         */
        public CtLoteGuias getLoteGuias() {
            return loteGuias;
        }

        /**
         * Sets the value of the loteGuias property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtLoteGuias }
         */
        public void setLoteGuias(CtLoteGuias value) {
            this.loteGuias = value;
        }

        /**
         * Gets the value of the loteAnexo property.
         * 
         * @return
         *     possible object is
         *     {@link CtLoteAnexo }
         */
        public CtLoteAnexo getLoteAnexo() {
            return loteAnexo;
        }

        /**
         * Sets the value of the loteAnexo property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtLoteAnexo }
         */
        public void setLoteAnexo(CtLoteAnexo value) {
            this.loteAnexo = value;
        }

        /**
         * Gets the value of the solicitacaoDemonstrativoRetorno property.
         * 
         * @return
         *     possible object is
         *     {@link CtSolicitacaoDemonstrativoPagamento }
         */
        public CtSolicitacaoDemonstrativoPagamento getSolicitacaoDemonstrativoRetorno() {
            return solicitacaoDemonstrativoRetorno;
        }

        /**
         * Sets the value of the solicitacaoDemonstrativoRetorno property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtSolicitacaoDemonstrativoPagamento }
         */
        public void setSolicitacaoDemonstrativoRetorno(CtSolicitacaoDemonstrativoPagamento value) {
            this.solicitacaoDemonstrativoRetorno = value;
        }

        /**
         * Gets the value of the solicitacaoStatusProtocolo property.
         * 
         * @return
         *     possible object is
         *     {@link CtSolicitacaoStatusProtocolo }
         */
        public CtSolicitacaoStatusProtocolo getSolicitacaoStatusProtocolo() {
            return solicitacaoStatusProtocolo;
        }

        /**
         * Sets the value of the solicitacaoStatusProtocolo property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtSolicitacaoStatusProtocolo }
         */
        public void setSolicitacaoStatusProtocolo(CtSolicitacaoStatusProtocolo value) {
            this.solicitacaoStatusProtocolo = value;
        }

        /**
         * Gets the value of the solicitacaoProcedimento property.
         * 
         * @return
         *     possible object is
         *     {@link MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento }
         */
        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento getSolicitacaoProcedimento() {
            return solicitacaoProcedimento;
        }

        /**
         * Sets the value of the solicitacaoProcedimento property.
         * 
         * @param value
         *     allowed object is
         *     {@link MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento }
         */
        public void setSolicitacaoProcedimento(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento value) {
            this.solicitacaoProcedimento = value;
        }

        /**
         * Gets the value of the solicitaStatusAutorizacao property.
         * 
         * @return
         *     possible object is
         *     {@link CtSolicitaStatusAutorizacao }
         */
        public CtSolicitaStatusAutorizacao getSolicitaStatusAutorizacao() {
            return solicitaStatusAutorizacao;
        }

        /**
         * Sets the value of the solicitaStatusAutorizacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtSolicitaStatusAutorizacao }
         */
        public void setSolicitaStatusAutorizacao(CtSolicitaStatusAutorizacao value) {
            this.solicitaStatusAutorizacao = value;
        }

        /**
         * Gets the value of the verificaElegibilidade property.
         * 
         * @return
         *     possible object is
         *     {@link CtSolicitaElegibilidade }
         */
        public CtSolicitaElegibilidade getVerificaElegibilidade() {
            return verificaElegibilidade;
        }

        /**
         * Sets the value of the verificaElegibilidade property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtSolicitaElegibilidade }
         */
        public void setVerificaElegibilidade(CtSolicitaElegibilidade value) {
            this.verificaElegibilidade = value;
        }

        /**
         * Gets the value of the cancelaGuia property.
         * 
         * @return
         *     possible object is
         *     {@link CtCancelaGuia }
         */
        public CtCancelaGuia getCancelaGuia() {
            return cancelaGuia;
        }

        /**
         * Sets the value of the cancelaGuia property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtCancelaGuia }
         */
        public void setCancelaGuia(CtCancelaGuia value) {
            this.cancelaGuia = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "guiaSolicInternacao",
            "guiaSolicitacaoSADT",
            "guiaSolicitacaoOdontologia",
            "guiaSolicitacaoProrrogacao"
        })
        public static class SolicitacaoProcedimento {

            // All four request forms are optional single elements. Nothing here checks how many
            // are set, and any that are set are written in propOrder order.
            protected CtGuiaSolicInternacao guiaSolicInternacao;
            // The XML element is "guiaSolicitacaoSADT", taken from the field name, while the type
            // is CtGuiaSolicitacaoSPSADT.
            protected CtGuiaSolicitacaoSPSADT guiaSolicitacaoSADT;
            protected CtGuiaSolicitacaoOdonto guiaSolicitacaoOdontologia;
            protected CtGuiaSolicitacaoProrrogacao guiaSolicitacaoProrrogacao;

            /**
             * Gets the value of the guiaSolicInternacao property.
             * 
             * @return
             *     possible object is
             *     {@link CtGuiaSolicInternacao }
             */
            public CtGuiaSolicInternacao getGuiaSolicInternacao() {
                return guiaSolicInternacao;
            }

            /**
             * Sets the value of the guiaSolicInternacao property.
             * 
             * @param value
             *     allowed object is
             *     {@link CtGuiaSolicInternacao }
             */
            public void setGuiaSolicInternacao(CtGuiaSolicInternacao value) {
                this.guiaSolicInternacao = value;
            }

            /**
             * Gets the value of the guiaSolicitacaoSADT property.
             * 
             * @return
             *     possible object is
             *     {@link CtGuiaSolicitacaoSPSADT }
             */
            public CtGuiaSolicitacaoSPSADT getGuiaSolicitacaoSADT() {
                return guiaSolicitacaoSADT;
            }

            /**
             * Sets the value of the guiaSolicitacaoSADT property.
             * 
             * @param value
             *     allowed object is
             *     {@link CtGuiaSolicitacaoSPSADT }
             */
            public void setGuiaSolicitacaoSADT(CtGuiaSolicitacaoSPSADT value) {
                this.guiaSolicitacaoSADT = value;
            }

            /**
             * Gets the value of the guiaSolicitacaoOdontologia property.
             * 
             * @return
             *     possible object is
             *     {@link CtGuiaSolicitacaoOdonto }
             */
            public CtGuiaSolicitacaoOdonto getGuiaSolicitacaoOdontologia() {
                return guiaSolicitacaoOdontologia;
            }

            /**
             * Sets the value of the guiaSolicitacaoOdontologia property.
             * 
             * @param value
             *     allowed object is
             *     {@link CtGuiaSolicitacaoOdonto }
             */
            public void setGuiaSolicitacaoOdontologia(CtGuiaSolicitacaoOdonto value) {
                this.guiaSolicitacaoOdontologia = value;
            }

            /**
             * Gets the value of the guiaSolicitacaoProrrogacao property.
             * 
             * @return
             *     possible object is
             *     {@link CtGuiaSolicitacaoProrrogacao }
             */
            public CtGuiaSolicitacaoProrrogacao getGuiaSolicitacaoProrrogacao() {
                return guiaSolicitacaoProrrogacao;
            }

            /**
             * Sets the value of the guiaSolicitacaoProrrogacao property.
             * 
             * @param value
             *     allowed object is
             *     {@link CtGuiaSolicitacaoProrrogacao }
             */
            public void setGuiaSolicitacaoProrrogacao(CtGuiaSolicitacaoProrrogacao value) {
                this.guiaSolicitacaoProrrogacao = value;
            }

        }

    }

}
