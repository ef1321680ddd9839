/*
 * Maps ct_procedimentosSolicitados to a JAXB class whose only content is a lazily created list of
 * ProcedimentoSolicitado, each a CtTabela and a requested BigDecimal quantity.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentosSolicitados", propOrder = {
    "procedimentoSolicitado"
})
public class CtProcedimentosSolicitados {

    protected List<CtProcedimentosSolicitados.ProcedimentoSolicitado> procedimentoSolicitado;

    // Returns the same live list on every call once it exists. Add entries to it, since there is
    // no setter and JAXB fills the field directly when reading.
    public List<CtProcedimentosSolicitados.ProcedimentoSolicitado> getProcedimentoSolicitado() {
        if (procedimentoSolicitado == null) {
            procedimentoSolicitado = new ArrayList<CtProcedimentosSolicitados.ProcedimentoSolicitado>();
        }
        return this.procedimentoSolicitado;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procedimento",
        "quantidadeSolicitada"
    })
    public static class ProcedimentoSolicitado {

        protected CtTabela procedimento;
        // Stored as given: setting 2 and then reading it back gives the same BigDecimal, with no
        // rounding or range check.
        protected BigDecimal quantidadeSolicitada;

        public CtTabela getProcedimento() {
            return procedimento;
        }

        public void setProcedimento(CtTabela value) {
            this.procedimento = value;
        }

        public BigDecimal getQuantidadeSolicitada() {
            return quantidadeSolicitada;
        }

        public void setQuantidadeSolicitada(BigDecimal value) {
            this.quantidadeSolicitada = value;
        }

    }
}
