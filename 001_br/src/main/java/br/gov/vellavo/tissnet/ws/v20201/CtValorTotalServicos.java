package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_valorTotalServicos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_valorTotalServicos")
public class CtValorTotalServicos {

}
