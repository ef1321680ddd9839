/*
 * Groups the guides of one lot under the provider's lot number, and is carried by LoteGuiasWS as
 * loteGuias. The nested GuiasTISS keeps three lists, one per guide kind: consultation, SP/SADT and
 * internment summary. Lists are created lazily by their getters and filled in place, since no list
 * setters exist.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ctm_guiaLote: a lot of billing guides of one type, by its number at the provider.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_guiaLote", propOrder = {
    "numeroLote",
    "guiasTISS"
})
public class CtmGuiaLote {

    // Lot number as text; required for the schema, though it remains null until set.
    @XmlElement(required = true)
    protected String numeroLote;
    // Required container for the guide lists; when null, no guiasTISS element is written.
    @XmlElement(required = true)
    protected CtmGuiaLote.GuiasTISS guiasTISS;

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    public CtmGuiaLote.GuiasTISS getGuiasTISS() {
        return guiasTISS;
    }

    public void setGuiasTISS(CtmGuiaLote.GuiasTISS value) {
        this.guiasTISS = value;
    }

    /**
     * The guides of the lot; a lot holds guides of one type, so one of the lists is filled.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "guiaConsulta",
        "guiaSPSADT",
        "guiaResumoInternacao"
    })
    public static class GuiasTISS {

        protected List<CtmConsultaGuia> guiaConsulta;
        // The XML element name contains a hyphen, which a Java field name cannot, so the name is
        // mapped explicitly.
        @XmlElement(name = "guiaSP-SADT")
        protected List<CtmSpsadtGuia> guiaSPSADT;
        protected List<CtmInternacaoResumoGuia> guiaResumoInternacao;

        // All three getters work the same way: a null list is replaced by a new ArrayList on first
        // call, and the same live list is returned, so adding to it changes what is marshalled.
        // Null and empty both yield no elements of that kind, because these lists have no wrapper
        // element.
        public List<CtmConsultaGuia> getGuiaConsulta() {
            if (guiaConsulta == null) {
                guiaConsulta = new ArrayList<CtmConsultaGuia>();
            }
            return this.guiaConsulta;
        }

        public List<CtmSpsadtGuia> getGuiaSPSADT() {
            if (guiaSPSADT == null) {
                guiaSPSADT = new ArrayList<CtmSpsadtGuia>();
            }
            return this.guiaSPSADT;
        }

        public List<CtmInternacaoResumoGuia> getGuiaResumoInternacao() {
            if (guiaResumoInternacao == null) {
                guiaResumoInternacao = new ArrayList<CtmInternacaoResumoGuia>();
            }
            return this.guiaResumoInternacao;
        }

    }

}
