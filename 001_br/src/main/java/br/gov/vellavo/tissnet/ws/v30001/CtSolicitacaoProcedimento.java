/*
 * Adds no fields; it binds the inherited CtmSolicitacaoLote content under its own XML type name,
 * ct_solicitacaoProcedimento.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_solicitacaoProcedimento")
@SuppressWarnings("all") public class CtSolicitacaoProcedimento
    extends CtmSolicitacaoLote
{


}
