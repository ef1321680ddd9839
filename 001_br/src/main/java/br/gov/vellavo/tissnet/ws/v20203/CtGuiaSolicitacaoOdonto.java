/*
 * Binds ct_guiaSolicitacaoOdonto with no fields of its own. It only nests the anonymous
 * DadosSolicitante, which in turn nests DadosContratado, a CtContratado subclass that adds
 * nothing.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaSolicitacaoOdonto")
public class CtGuiaSolicitacaoOdonto {


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DadosSolicitante {


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class DadosContratado extends CtContratado {

        }
    }
}
