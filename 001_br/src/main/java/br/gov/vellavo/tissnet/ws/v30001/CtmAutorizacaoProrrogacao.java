/*
 * Wraps one required CtmAutorizacaoServico as the authorisation of an extension, in the same shape
 * as CtmAutorizacaoInternacao. JAXB fills the field directly, since only a getter is offered.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ctm_autorizacaoProrrogacao.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_autorizacaoProrrogacao", propOrder = {
    "autorizacaoDosServicos"
})
public class CtmAutorizacaoProrrogacao {

    // Required for the schema only; JAXB does not validate by itself, so a missing element leaves
    // this null.
    @XmlElement(required = true)
    protected CtmAutorizacaoServico autorizacaoDosServicos;

    public CtmAutorizacaoServico getAutorizacaoDosServicos() {
        return autorizacaoDosServicos;
    }
}
