/*
 * Identifies a procedure by a required table code and a required procedure code, plus an optional
 * description, written in that order.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_procedimentoDados: a procedure by its table and code, with its description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoDados", propOrder = {
    "codigoTabela",
    "codigoProcedimento",
    "descricaoProcedimento"
})
public class CtProcedimentoDados {

    // Both codes are strings rather than numbers, so leading zeros are kept exactly as set. A null
    // description simply omits that element.
    @XmlElement(required = true)
    protected String codigoTabela;
    @XmlElement(required = true)
    protected String codigoProcedimento;
    protected String descricaoProcedimento;

    public String getCodigoTabela() {
        return codigoTabela;
    }

    public void setCodigoTabela(String value) {
        this.codigoTabela = value;
    }

    public String getCodigoProcedimento() {
        return codigoProcedimento;
    }

    public void setCodigoProcedimento(String value) {
        this.codigoProcedimento = value;
    }

    public String getDescricaoProcedimento() {
        return descricaoProcedimento;
    }

    public void setDescricaoProcedimento(String value) {
        this.descricaoProcedimento = value;
    }

}
