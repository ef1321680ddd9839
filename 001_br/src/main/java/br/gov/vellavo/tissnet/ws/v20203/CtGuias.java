/*
 * Binds ct_guias, which has no fields itself and only holds the nested GuiaFaturamento. That
 * nested class holds three lazily created lists of CtGuiaConsulta, CtGuiaSPSADT and
 * CtGuiaResumoInternacao, written in that order.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guias")
public class CtGuias {


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "guiaConsulta",
        "guiaSPSADT",
        "guiaResumoInternacao"
    })
    public static class GuiaFaturamento {

        protected List<CtGuiaConsulta> guiaConsulta;
        protected List<CtGuiaSPSADT> guiaSPSADT;
        protected List<CtGuiaResumoInternacao> guiaResumoInternacao;

        // Creates the list on the first call and returns the live list, never a copy. There is no
        // setter, so guides are added with getGuiaConsulta().add(g), and an empty list writes no
        // guiaConsulta elements. The other two getters work the same way.
        public List<CtGuiaConsulta> getGuiaConsulta() {
            if (guiaConsulta == null) {
                guiaConsulta = new ArrayList<CtGuiaConsulta>();
            }
            return this.guiaConsulta;
        }

        public List<CtGuiaSPSADT> getGuiaSPSADT() {
            if (guiaSPSADT == null) {
                guiaSPSADT = new ArrayList<CtGuiaSPSADT>();
            }
            return this.guiaSPSADT;
        }

        public List<CtGuiaResumoInternacao> getGuiaResumoInternacao() {
            if (guiaResumoInternacao == null) {
                guiaResumoInternacao = new ArrayList<CtGuiaResumoInternacao>();
            }
            return this.guiaResumoInternacao;
        }

    }
}
