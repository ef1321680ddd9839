/*
 * Maps ct_OPMUtilizada on two levels: an OPM wrapper element that contains a list of
 * IdentificacaoOPM entries, each pairing a CtTabela with a quantity. The outer opm field is not
 * created on demand, but the inner list is.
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
@XmlType(name = "ct_OPMUtilizada", propOrder = {
    "opm"
})
public class CtOPMUtilizada {

    // Stays null until set, so create an OPM and set it before adding entries through it.
    @XmlElement(name = "OPM")
    protected CtOPMUtilizada.OPM opm;

    public CtOPMUtilizada.OPM getOPM() {
        return opm;
    }

    public void setOPM(CtOPMUtilizada.OPM value) {
        this.opm = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoOPM"
    })
    public static class OPM {

        protected List<CtOPMUtilizada.OPM.IdentificacaoOPM> identificacaoOPM;

        // Lazily created live list with no setter; add entries to the list it returns.
        public List<CtOPMUtilizada.OPM.IdentificacaoOPM> getIdentificacaoOPM() {
            if (identificacaoOPM == null) {
                identificacaoOPM = new ArrayList<CtOPMUtilizada.OPM.IdentificacaoOPM>();
            }
            return this.identificacaoOPM;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "opm",
            "quantidade"
        })
        public static class IdentificacaoOPM {

            // The name OPM is reused at this inner level, so the wrapper and each entry's table
            // reference both appear as elements called OPM, one nested in the other.
            @XmlElement(name = "OPM")
            protected CtTabela opm;
            protected BigDecimal quantidade;

            public CtTabela getOPM() {
                return opm;
            }

            public void setOPM(CtTabela value) {
                this.opm = value;
            }

            public BigDecimal getQuantidade() {
                return quantidade;
            }

            public void setQuantidade(BigDecimal value) {
                this.quantidade = value;
            }

        }
    }
}
