/*
 * JAXB binding for a list of authorization records. Each DadosAutorizacao extends
 * CtAutorizacaoProcedimento and adds optional dental totals and an authorized daily extension.
 * With field access, JAXB reads and writes the fields directly, so the getters and setters serve
 * only application code. On unmarshalling, JAXB fills dadosAutorizacao and the nested objects. On
 * marshalling, it writes the inherited elements first, then each subclass's own elements in
 * propOrder sequence. The nested types are anonymous and appear only inside this tree.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_situacaoAutorizacao", propOrder = {
    "dadosAutorizacao"
})
public class CtSituacaoAutorizacao {

    // Stays null until getDadosAutorizacao or unmarshalling creates it.
    protected List<CtSituacaoAutorizacao.DadosAutorizacao> dadosAutorizacao;

    // Creates an empty ArrayList on first call, so it never returns null, and returns the live
    // list. There is no setter, so callers add or remove entries on the returned list. An empty
    // list writes no dadosAutorizacao elements.
    public List<CtSituacaoAutorizacao.DadosAutorizacao> getDadosAutorizacao() {
        if (dadosAutorizacao == null) {
            dadosAutorizacao = new ArrayList<CtSituacaoAutorizacao.DadosAutorizacao>();
        }
        return this.dadosAutorizacao;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "totalOdonto",
        "ctDiariaProrrogacaoAutorizada"
    })
    public static class DadosAutorizacao extends CtAutorizacaoProcedimento {

        protected CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto totalOdonto;
        // propOrder refers to the field name ctDiariaProrrogacaoAutorizada, while the XML element
        // is ct_diariaProrrogacaoAutorizada. Renaming one side without the other breaks the
        // mapping.
        @XmlElement(name = "ct_diariaProrrogacaoAutorizada")
        protected CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada ctDiariaProrrogacaoAutorizada;

        public CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto getTotalOdonto() {
            return totalOdonto;
        }

        public void setTotalOdonto(CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto value) {
            this.totalOdonto = value;
        }

        public CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada getCtDiariaProrrogacaoAutorizada() {
            return ctDiariaProrrogacaoAutorizada;
        }

        public void setCtDiariaProrrogacaoAutorizada(CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada value) {
            this.ctDiariaProrrogacaoAutorizada = value;
        }


        // Adds authorized accommodation, quantity and a denial reason after the inherited
        // CtDiariaProrrogacao elements. It has the same fields as
        // MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada, but
        // it is a separate class, so instances are not interchangeable.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "tipoAcomodacaoAutorizada",
            "quantidadeAutorizada",
            "motivoGlosa"
        })
        public static class CtDiariaProrrogacaoAutorizada extends CtDiariaProrrogacao {

            protected String tipoAcomodacaoAutorizada;
            // BigDecimal keeps the scale read from the text, so 2.0 and 2 are not equal under
            // equals. Use compareTo to compare amounts.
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

        // Three optional totals. Nothing here sums them from procedure items; they hold whatever
        // the sender or caller sets.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "totalvalor",
            "totalFranquiaCoparticipacao",
            "totalquantidadeUS"
        })
        public static class TotalOdonto {

            protected BigDecimal totalvalor;
            protected BigDecimal totalFranquiaCoparticipacao;
            protected BigDecimal totalquantidadeUS;

            public BigDecimal getTotalvalor() {
                return totalvalor;
            }

            public void setTotalvalor(BigDecimal value) {
                this.totalvalor = value;
            }

            public BigDecimal getTotalFranquiaCoparticipacao() {
                return totalFranquiaCoparticipacao;
            }

            public void setTotalFranquiaCoparticipacao(BigDecimal value) {
                this.totalFranquiaCoparticipacao = value;
            }

            public BigDecimal getTotalquantidadeUS() {
                return totalquantidadeUS;
            }

            public void setTotalquantidadeUS(BigDecimal value) {
                this.totalquantidadeUS = value;
            }

        }
    }
}
