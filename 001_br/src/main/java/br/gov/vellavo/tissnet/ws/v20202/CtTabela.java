/*
 * JAXB binding for a table reference: table type, code and an optional description element.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_tabela", propOrder = {
    "tipoTabela",
    "codigo",
    "descricao"
})
public class CtTabela {

    protected String tipoTabela;
    protected String codigo;
    // Held as a JAXBElement so the value carries its element name and a nil flag. This lets an
    // element present with xsi:nil differ from an absent one, which is a null field. JAXB resolves
    // the reference through an element declaration with this name and namespace.
    @XmlElementRef(name = "descricao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<String> descricao;

    public String getTipoTabela() {
        return tipoTabela;
    }

    public void setTipoTabela(String value) {
        this.tipoTabela = value;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

    public JAXBElement<String> getDescricao() {
        return descricao;
    }

    public void setDescricao(JAXBElement<String> value) {
        this.descricao = value;
    }

}
