/*
 * Models the operadoraPrestador XML type as JAXB-bound classes. One container has eleven optional
 * fields, and each holds one of eleven nested response classes; every nested class starts with a
 * mensagemErro of type CtMotivoGlosa, followed by one or more result payloads. Data enters only
 * when JAXB fills the protected fields during unmarshalling or when callers set them before
 * marshalling. There is no logic beyond accessors and lazy list creation. Nothing in these classes
 * enforces that only one field is set, or that mensagemErro and its payload are not both set.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "operadoraPrestador", propOrder = {"recebimentoLote", "recebimentoAnexo", "recebimentoRecursoGlosa", "demonstrativosRetorno", "situacaoProtocolo", "autorizacaoServicos", "situacaoAutorizacao", "respostaElegibilidade", "reciboCancelaGuia", "reciboComunicacao", "respostaRecursoGlosa"})
public class OperadoraPrestador {

   // None of the eleven fields carries @XmlElement(required = true), so each may be absent from
   // the XML and stays null after unmarshalling.
   protected RecebimentoLote recebimentoLote;
   protected RecebimentoAnexo recebimentoAnexo;
   protected RecebimentoRecursoGlosa recebimentoRecursoGlosa;
   protected DemonstrativosRetorno demonstrativosRetorno;
   protected SituacaoProtocolo situacaoProtocolo;
   protected AutorizacaoServicos autorizacaoServicos;
   protected SituacaoAutorizacao situacaoAutorizacao;
   protected RespostaElegibilidade respostaElegibilidade;
   protected ReciboCancelaGuia reciboCancelaGuia;
   protected ReciboComunicacao reciboComunicacao;
   protected RespostaRecursoGlosa respostaRecursoGlosa;

   // The accessors here and throughout are plain. Getters may return null, and setters store the
   // given reference without copying or checking it.
   public RecebimentoLote getRecebimentoLote() {
      return recebimentoLote;
   }

   public void setRecebimentoLote(RecebimentoLote value) {
      this.recebimentoLote = value;
   }

   public RecebimentoAnexo getRecebimentoAnexo() {
      return recebimentoAnexo;
   }

   public void setRecebimentoAnexo(RecebimentoAnexo value) {
      this.recebimentoAnexo = value;
   }

   public RecebimentoRecursoGlosa getRecebimentoRecursoGlosa() {
      return recebimentoRecursoGlosa;
   }

   public void setRecebimentoRecursoGlosa(RecebimentoRecursoGlosa value) {
      this.recebimentoRecursoGlosa = value;
   }

   public DemonstrativosRetorno getDemonstrativosRetorno() {
      return demonstrativosRetorno;
   }

   public void setDemonstrativosRetorno(DemonstrativosRetorno value) {
      this.demonstrativosRetorno = value;
   }

   public SituacaoProtocolo getSituacaoProtocolo() {
      return situacaoProtocolo;
   }

   public void setSituacaoProtocolo(SituacaoProtocolo value) {
      this.situacaoProtocolo = value;
   }

   public AutorizacaoServicos getAutorizacaoServicos() {
      return autorizacaoServicos;
   }

   public void setAutorizacaoServicos(AutorizacaoServicos value) {
      this.autorizacaoServicos = value;
   }

   public SituacaoAutorizacao getSituacaoAutorizacao() {
      return situacaoAutorizacao;
   }

   public void setSituacaoAutorizacao(SituacaoAutorizacao value) {
      this.situacaoAutorizacao = value;
   }

   public RespostaElegibilidade getRespostaElegibilidade() {
      return respostaElegibilidade;
   }

   public void setRespostaElegibilidade(RespostaElegibilidade value) {
      this.respostaElegibilidade = value;
   }

   public ReciboCancelaGuia getReciboCancelaGuia() {
      return reciboCancelaGuia;
   }

   public void setReciboCancelaGuia(ReciboCancelaGuia value) {
      this.reciboCancelaGuia = value;
   }

   public ReciboComunicacao getReciboComunicacao() {
      return reciboComunicacao;
   }

   public void setReciboComunicacao(ReciboComunicacao value) {
      this.reciboComunicacao = value;
   }

   public RespostaRecursoGlosa getRespostaRecursoGlosa() {
      return respostaRecursoGlosa;
   }

   public void setRespostaRecursoGlosa(RespostaRecursoGlosa value) {
      this.respostaRecursoGlosa = value;
   }

   // Besides mensagemErro, this holds four single payloads, including a CtoAutorizacaoServico
   // under the element name autorizacaoServicoOdonto.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = {"mensagemErro", "autorizacaoInternacao", "autorizacaoServico", "autorizacaoServicoOdonto", "autorizacaoProrrogacao"})
   public static class AutorizacaoServicos {

      // mensagemErro comes first in every nested response class and is typed CtMotivoGlosa in
      // each, so error checks can use the same getter on any of them.
      protected CtMotivoGlosa mensagemErro;
      protected CtmAutorizacaoInternacao autorizacaoInternacao;
      protected CtmAutorizacaoServico autorizacaoServico;
      protected CtoAutorizacaoServico autorizacaoServicoOdonto;
      // This field is typed CtmAutorizacaoProrrogacao, unlike the field of the same name in
      // SituacaoAutorizacao, which uses the nested AutorizacaoProrrogacao class. Values cannot be
      // assigned from one to the other.
      protected CtmAutorizacaoProrrogacao autorizacaoProrrogacao;

      public CtMotivoGlosa getMensagemErro() {
         return mensagemErro;
      }

      public void setMensagemErro(CtMotivoGlosa value) {
         this.mensagemErro = value;
      }

      public CtmAutorizacaoInternacao getAutorizacaoInternacao() {
         return autorizacaoInternacao;
      }

      public void setAutorizacaoInternacao(CtmAutorizacaoInternacao value) {
         this.autorizacaoInternacao = value;
      }

      public CtmAutorizacaoServico getAutorizacaoServico() {
         return autorizacaoServico;
      }

      public void setAutorizacaoServico(CtmAutorizacaoServico value) {
         this.autorizacaoServico = value;
      }

      public CtoAutorizacaoServico getAutorizacaoServicoOdonto() {
         return autorizacaoServicoOdonto;
      }

      public void setAutorizacaoServicoOdonto(CtoAutorizacaoServico value) {
         this.autorizacaoServicoOdonto = value;
      }

      public CtmAutorizacaoProrrogacao getAutorizacaoProrrogacao() {
         return autorizacaoProrrogacao;
      }

      public void setAutorizacaoProrrogacao(CtmAutorizacaoProrrogacao value) {
         this.autorizacaoProrrogacao = value;
      }
   }

   // Three payloads are repeating elements, held as lists with lazy getters and no setters.
   // situacaoDemonstrativo is a single nested object.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = {"mensagemErro", "demonstrativoAnaliseConta", "demonstrativoPagamento", "demonstrativoPagamentoOdonto", "situacaoDemonstrativo"})
   public static class DemonstrativosRetorno {

      protected CtMotivoGlosa mensagemErro;
      // The list stays null until a getter or JAXB creates it. Code that reads the field directly
      // must handle null, but the getter never returns null.
      protected List<CtmDemonstrativoAnaliseConta> demonstrativoAnaliseConta;
      protected List<CtmDemonstrativoPagamento> demonstrativoPagamento;
      protected List<CtoDemonstrativoOdontologia> demonstrativoPagamentoOdonto;
      protected SituacaoDemonstrativo situacaoDemonstrativo;

      public CtMotivoGlosa getMensagemErro() {
         return mensagemErro;
      }

      public void setMensagemErro(CtMotivoGlosa value) {
         this.mensagemErro = value;
      }

      // On the first call the getter creates an empty ArrayList when the field is null, then
      // returns the live list for callers to edit in place. For example,
      // getDemonstrativoAnaliseConta().add(x) on a fresh object leaves a one-element list in the
      // field.
      public List<CtmDemonstrativoAnaliseConta> getDemonstrativoAnaliseConta() {
         if (demonstrativoAnaliseConta == null) {
            demonstrativoAnaliseConta = new ArrayList<CtmDemonstrativoAnaliseConta>();
         }
         return this.demonstrativoAnaliseConta;
      }

      // This uses the same lazy pattern, so two calls on a fresh object return the same list
      // instance, not two separate empty lists.
      public List<CtmDemonstrativoPagamento> getDemonstrativoPagamento() {
         if (demonstrativoPagamento == null) {
            demonstrativoPagamento = new ArrayList<CtmDemonstrativoPagamento>();
         }
         return this.demonstrativoPagamento;
      }

      // The list holds CtoDemonstrativoOdontologia items under the element name
      // demonstrativoPagamentoOdonto. An empty list produces no elements when marshalled.
      public List<CtoDemonstrativoOdontologia> getDemonstrativoPagamentoOdonto() {
         if (demonstrativoPagamentoOdonto == null) {
            demonstrativoPagamentoOdonto = new ArrayList<CtoDemonstrativoOdontologia>();
         }
         return this.demonstrativoPagamentoOdonto;
      }

      // Returns the nested SituacaoDemonstrativo object, not the String of the same name that the
      // nested class holds.
      public SituacaoDemonstrativo getSituacaoDemonstrativo() {
         return situacaoDemonstrativo;
      }

      public void setSituacaoDemonstrativo(SituacaoDemonstrativo value) {
         this.situacaoDemonstrativo = value;
      }

      // Eight elements come in a fixed order. Six are marked required, while periodo and
      // numeroProtocolo are optional and may stay null.
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder = {"identificacaoOperadora", "dadosPrestador", "periodo", "numeroProtocolo", "protocoloSolicitacaoDemonstrativo", "tipoDemonstrativo", "dataSituacaoDemonstrativo", "situacaoDemonstrativo"})
      public static class SituacaoDemonstrativo {

         // required = true only shapes the schema. The setters below accept null, so a missing
         // value is simply omitted unless the XML is validated.
         @XmlElement(required = true)
         protected String identificacaoOperadora;
         @XmlElement(required = true)
         protected CtContratadoDados dadosPrestador;
         protected Periodo periodo;
         // This element is optional, unlike protocoloSolicitacaoDemonstrativo, which is marked
         // required.
         protected String numeroProtocolo;
         @XmlElement(required = true)
         protected String protocoloSolicitacaoDemonstrativo;
         @XmlElement(required = true)
         protected String tipoDemonstrativo;
         // XMLGregorianCalendar is mutable and the setter stores the caller's instance, so
         // changing that instance afterwards also changes this field.
         @XmlElement(required = true)
         protected XMLGregorianCalendar dataSituacaoDemonstrativo;
         // This is a plain String inside a class of the same name. getSituacaoDemonstrativo in
         // this class returns the String, while the enclosing class's getter of the same name
         // returns the object.
         @XmlElement(required = true)
         protected String situacaoDemonstrativo;

         public String getIdentificacaoOperadora() {
            return identificacaoOperadora;
         }

         public void setIdentificacaoOperadora(String value) {
            this.identificacaoOperadora = value;
         }

         public CtContratadoDados getDadosPrestador() {
            return dadosPrestador;
         }

         public void setDadosPrestador(CtContratadoDados value) {
            this.dadosPrestador = value;
         }

         public Periodo getPeriodo() {
            return periodo;
         }

         public void setPeriodo(Periodo value) {
            this.periodo = value;
         }

         public String getNumeroProtocolo() {
            return numeroProtocolo;
         }

         public void setNumeroProtocolo(String value) {
            this.numeroProtocolo = value;
         }

         public String getProtocoloSolicitacaoDemonstrativo() {
            return protocoloSolicitacaoDemonstrativo;
         }

         public void setProtocoloSolicitacaoDemonstrativo(String value) {
            this.protocoloSolicitacaoDemonstrativo = value;
         }

         public String getTipoDemonstrativo() {
            return tipoDemonstrativo;
         }

         public void setTipoDemonstrativo(String value) {
            this.tipoDemonstrativo = value;
         }

         public XMLGregorianCalendar getDataSituacaoDemonstrativo() {
            return dataSituacaoDemonstrativo;
         }

         public void setDataSituacaoDemonstrativo(XMLGregorianCalendar value) {
            this.dataSituacaoDemonstrativo = value;
         }

         public String getSituacaoDemonstrativo() {
            return situacaoDemonstrativo;
         }

         public void setSituacaoDemonstrativo(String value) {
            this.situacaoDemonstrativo = value;
         }

         // Optional date range for the enclosing SituacaoDemonstrativo. When present, both ends
         // are required elements, and the two dates are stored independently with no comparison
         // between them.
         @XmlAccessorType(XmlAccessType.FIELD)
         @XmlType(name = "", propOrder = {"dataInicial", "dataFinal"})
         public static class Periodo {

            @XmlElement(required = true)
            protected XMLGregorianCalendar dataInicial;
            @XmlElement(required = true)
            protected XMLGregorianCalendar dataFinal;

            // Returns the stored calendar instance itself, so edits through the returned reference
            // change this Periodo.
            public XMLGregorianCalendar getDataInicial() {
               return dataInicial;
            }

            public void setDataInicial(XMLGregorianCalendar value) {
               this.dataInicial = value;
            }

            public XMLGregorianCalendar getDataFinal() {
               return dataFinal;
            }

            public void setDataFinal(XMLGregorianCalendar value) {
               this.dataFinal = value;
            }
         }
      }
   }

   // Pairs mensagemErro with a CtAnexoRecebimento bound to the element name protocoloRecebimento.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = {"mensagemErro", "protocoloRecebimento"})
   public static class RecebimentoAnexo {

      protected CtMotivoGlosa mensagemErro;
      protected CtAnexoRecebimento protocoloRecebimento;

      public CtMotivoGlosa getMensagemErro() {
         return mensagemErro;
      }

      public void setMensagemErro(CtMotivoGlosa value) {
         this.mensagemErro = value;
      }

      public CtAnexoRecebimento getProtocoloRecebimento() {
         return protocoloRecebimento;
      }

      public void setProtocoloRecebimento(CtAnexoRecebimento value) {
         this.protocoloRecebimento = value;
      }
   }

   // Same two-element shape as RecebimentoAnexo and RecebimentoRecursoGlosa, but here
   // protocoloRecebimento is a CtProtocoloRecebimento, so the three classes are not
   // interchangeable.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = {"mensagemErro", "protocoloRecebimento"})
   public static class RecebimentoLote {

      // Whether mensagemErro or protocoloRecebimento is filled is left to whoever builds the
      // object, and both can be null at once.
      protected CtMotivoGlosa mensagemErro;
      protected CtProtocoloRecebimento protocoloRecebimento;

      public CtMotivoGlosa getMensagemErro() {
         return mensagemErro;
      }

      public void setMensagemErro(CtMotivoGlosa value) {
         this.mensagemErro = value;
      }

      public CtProtocoloRecebimento getProtocoloRecebimento() {
         return protocoloRecebimento;
      }

      public void setProtocoloRecebimento(CtProtocoloRecebimento value) {
         this.protocoloRecebimento = value;
      }
   }

   // protocoloRecebimento reuses the same element name but is typed CtRecursoGlosaRecebimento.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = {"mensagemErro", "protocoloRecebimento"})
   public static class RecebimentoRecursoGlosa {

      protected CtMotivoGlosa mensagemErro;
      protected CtRecursoGlosaRecebimento protocoloRecebimento;

      public CtMotivoGlosa getMensagemErro() {
         return mensagemErro;
      }

      public void setMensagemErro(CtMotivoGlosa value) {
         this.mensagemErro = value;
      }

      public CtRecursoGlosaRecebimento getProtocoloRecebimento() {
         return protocoloRecebimento;
      }

      public void setProtocoloRecebimento(CtRecursoGlosaRecebimento value) {
         this.protocoloRecebimento = value;
      }
   }

   // The payload field shares the name reciboCancelaGuia with this class's outer field. The XML
   // therefore nests a reciboCancelaGuia element inside another reciboCancelaGuia element.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = {"mensagemErro", "reciboCancelaGuia"})
   public static class ReciboCancelaGuia {

      protected CtMotivoGlosa mensagemErro;
      protected CtGuiaCancelamentoRecibo reciboCancelaGuia;

      public CtMotivoGlosa getMensagemErro() {
         return mensagemErro;
      }

      public void setMensagemErro(CtMotivoGlosa value) {
         this.mensagemErro = value;
      }

      public CtGuiaCancelamentoRecibo getReciboCancelaGuia() {
         return reciboCancelaGuia;
      }

      public void setReciboCancelaGuia(CtGuiaCancelamentoRecibo value) {
         this.reciboCancelaGuia = value;
      }
   }

   // The payload is bound to reciboComunicacaoDetalhe, so the child element name differs from the
   // outer reciboComunicacao element.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = {"mensagemErro", "reciboComunicacaoDetalhe"})
   public static class ReciboComunicacao {

      protected CtMotivoGlosa mensagemErro;
      protected CtmBeneficiarioComunicacaoRecibo reciboComunicacaoDetalhe;

      public CtMotivoGlosa getMensagemErro() {
         return mensagemErro;
      }

      public void setMensagemErro(CtMotivoGlosa value) {
         this.mensagemErro = value;
      }

      public CtmBeneficiarioComunicacaoRecibo getReciboComunicacaoDetalhe() {
         return reciboComunicacaoDetalhe;
      }

      public void setReciboComunicacaoDetalhe(CtmBeneficiarioComunicacaoRecibo value) {
         this.reciboComunicacaoDetalhe = value;
      }
   }

   // Pairs mensagemErro with a CtElegibilidadeRecibo under the element name reciboElegibilidade.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = {"mensagemErro", "reciboElegibilidade"})
   public static class RespostaElegibilidade {

      protected CtMotivoGlosa mensagemErro;
      protected CtElegibilidadeRecibo reciboElegibilidade;

      public CtMotivoGlosa getMensagemErro() {
         return mensagemErro;
      }

      public void setMensagemErro(CtMotivoGlosa value) {
         this.mensagemErro = value;
      }

      public CtElegibilidadeRecibo getReciboElegibilidade() {
         return reciboElegibilidade;
      }

      public void setReciboElegibilidade(CtElegibilidadeRecibo value) {
         this.reciboElegibilidade = value;
      }
   }

   // The payload element is named recursoGlosa but holds a CtRespostaGlosa.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = {"mensagemErro", "recursoGlosa"})
   public static class RespostaRecursoGlosa {

      protected CtMotivoGlosa mensagemErro;
      protected CtRespostaGlosa recursoGlosa;

      public CtMotivoGlosa getMensagemErro() {
         return mensagemErro;
      }

      public void setMensagemErro(CtMotivoGlosa value) {
         this.mensagemErro = value;
      }

      public CtRespostaGlosa getRecursoGlosa() {
         return recursoGlosa;
      }

      public void setRecursoGlosa(CtRespostaGlosa value) {
         this.recursoGlosa = value;
      }
   }

   // Mixes repeating and single payloads. autorizacaoServico and autorizacaoOdonto are lazily
   // created lists, while autorizacaoProrrogacao is one nested object with its own list inside.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = {"mensagemErro", "autorizacaoServico", "autorizacaoProrrogacao", "autorizacaoOdonto"})
   public static class SituacaoAutorizacao {

      protected CtMotivoGlosa mensagemErro;
      protected List<CtmAutorizacaoServico> autorizacaoServico;
      protected AutorizacaoProrrogacao autorizacaoProrrogacao;
      protected List<CtoAutorizacaoServico> autorizacaoOdonto;

      public CtMotivoGlosa getMensagemErro() {
         return mensagemErro;
      }

      public void setMensagemErro(CtMotivoGlosa value) {
         this.mensagemErro = value;
      }

      // Never returns null. The first call on an empty object stores and returns a new ArrayList,
      // and later calls return that same list for in-place edits.
      public List<CtmAutorizacaoServico> getAutorizacaoServico() {
         if (autorizacaoServico == null) {
            autorizacaoServico = new ArrayList<CtmAutorizacaoServico>();
         }
         return this.autorizacaoServico;
      }

      public AutorizacaoProrrogacao getAutorizacaoProrrogacao() {
         return autorizacaoProrrogacao;
      }

      public void setAutorizacaoProrrogacao(AutorizacaoProrrogacao value) {
         this.autorizacaoProrrogacao = value;
      }

      // Items are CtoAutorizacaoServico, the same type that AutorizacaoServicos holds singly under
      // autorizacaoServicoOdonto, but here they are bound to the element name autorizacaoOdonto.
      public List<CtoAutorizacaoServico> getAutorizacaoOdonto() {
         if (autorizacaoOdonto == null) {
            autorizacaoOdonto = new ArrayList<CtoAutorizacaoServico>();
         }
         return this.autorizacaoOdonto;
      }

      // autorizaServico is the only required element. tipoAcomodacaoAutorizada,
      // quantidadeAutorizada and motivoNegativa may be absent and stay null.
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder = {"autorizaServico", "tipoAcomodacaoAutorizada", "quantidadeAutorizada", "motivoNegativa"})
      public static class AutorizacaoProrrogacao {

         // A required list still starts null and is created empty by the getter. An empty list
         // produces no autorizaServico elements even though the element is marked required.
         @XmlElement(required = true)
         protected List<CtmAutorizacaoServico> autorizaServico;
         protected String tipoAcomodacaoAutorizada;
         // BigInteger has no fixed size, so any whole number, including a negative one, is stored
         // as given; no range is checked here.
         protected BigInteger quantidadeAutorizada;
         protected CtMotivoGlosa motivoNegativa;

         // Lazily creates the list like the other list getters. There is no setter, so contents
         // are replaced by clearing and adding through this reference.
         public List<CtmAutorizacaoServico> getAutorizaServico() {
            if (autorizaServico == null) {
               autorizaServico = new ArrayList<CtmAutorizacaoServico>();
            }
            return this.autorizaServico;
         }

         public String getTipoAcomodacaoAutorizada() {
            return tipoAcomodacaoAutorizada;
         }

         public void setTipoAcomodacaoAutorizada(String value) {
            this.tipoAcomodacaoAutorizada = value;
         }

         public BigInteger getQuantidadeAutorizada() {
            return quantidadeAutorizada;
         }

         public void setQuantidadeAutorizada(BigInteger value) {
            this.quantidadeAutorizada = value;
         }

         public CtMotivoGlosa getMotivoNegativa() {
            return motivoNegativa;
         }

         public void setMotivoNegativa(CtMotivoGlosa value) {
            this.motivoNegativa = value;
         }
      }
   }

   // Holds mensagemErro and two independent status payloads, one typed CtProtocoloStatus and one
   // CtProtocoloAnexoStatus. Either, both or neither may be set.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = {"mensagemErro", "situacaoProtocolo", "situacaoProtocoloAnexo"})
   public static class SituacaoProtocolo {

      protected CtMotivoGlosa mensagemErro;
      protected CtProtocoloStatus situacaoProtocolo;
      protected CtProtocoloAnexoStatus situacaoProtocoloAnexo;

      public CtMotivoGlosa getMensagemErro() {
         return mensagemErro;
      }

      public void setMensagemErro(CtMotivoGlosa value) {
         this.mensagemErro = value;
      }

      public CtProtocoloStatus getSituacaoProtocolo() {
         return situacaoProtocolo;
      }

      public void setSituacaoProtocolo(CtProtocoloStatus value) {
         this.situacaoProtocolo = value;
      }

      public CtProtocoloAnexoStatus getSituacaoProtocoloAnexo() {
         return situacaoProtocoloAnexo;
      }

      public void setSituacaoProtocoloAnexo(CtProtocoloAnexoStatus value) {
         this.situacaoProtocoloAnexo = value;
      }
   }
}
