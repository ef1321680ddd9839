package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ctm_prorrogacaoSolicitacaoGuia. Nothing in this program builds or reads its content; only the type
 * is bound so that the messages holding it marshal and unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_prorrogacaoSolicitacaoGuia")
public class CtmProrrogacaoSolicitacaoGuia {
}
