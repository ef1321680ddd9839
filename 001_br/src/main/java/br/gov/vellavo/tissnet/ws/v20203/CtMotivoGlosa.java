/*
 * Bean for ct_motivoGlosa holding codigoGlosa and descricaoGlosa as two independent strings,
 * written in that order.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_motivoGlosa", propOrder = {
    "codigoGlosa",
    "descricaoGlosa"
})
public class CtMotivoGlosa {

    // Nothing ties the description to the code. Both are stored exactly as set, and either may be
    // null, in which case it is left out.
    protected String codigoGlosa;
    protected String descricaoGlosa;

    public String getCodigoGlosa() {
        return codigoGlosa;
    }

    public void setCodigoGlosa(String value) {
        this.codigoGlosa = value;
    }

    public String getDescricaoGlosa() {
        return descricaoGlosa;
    }

    public void setDescricaoGlosa(String value) {
        this.descricaoGlosa = value;
    }

}
