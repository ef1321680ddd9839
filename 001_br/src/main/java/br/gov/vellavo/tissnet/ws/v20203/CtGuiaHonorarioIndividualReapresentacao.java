/*
 * Binds ct_guiaHonorarioIndividualReapresentacao with no fields of its own, together with a nested
 * ContratadoExecutante that subclasses CtContratado and adds nothing.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaHonorarioIndividualReapresentacao")
public class CtGuiaHonorarioIndividualReapresentacao {


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ContratadoExecutante extends CtContratado {

    }
}
