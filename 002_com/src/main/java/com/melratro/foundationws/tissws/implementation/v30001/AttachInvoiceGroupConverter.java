/*
 * Converts an attachment batch between the LoteAnexoWS service message and the
 * provider-to-operator part of the common MensagemTISS root message. Each direction first fills
 * the shared fields through commonRootConvert or commonServiceConvert from
 * VersionedMessageConverter, then moves one clinical attachment request and the batch number. Both
 * directions check radiotherapy, then chemotherapy, then OPME, and carry over only the first kind
 * found. A message holding more than one kind therefore yields only the earliest in that order.
 * getServiceClass tells the base class which service type this converter handles.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.CtAnexoLote;
import br.gov.vellavo.tissnet.ws.v30001.CtmAnexoLote;
import br.gov.vellavo.tissnet.ws.v30001.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30001.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30001.CtmAnexoSolicitacaoRadio;
import br.gov.vellavo.tissnet.ws.v30001.LoteAnexoWS;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;

import java.util.Iterator;

public class AttachInvoiceGroupConverter extends VersionedMessageConverter<LoteAnexoWS> {
            
    @Override
    protected Class<? extends LoteAnexoWS> getServiceClass() {
        return LoteAnexoWS.class;
    }

    @Override
    public MensagemTISS toRootMessage(LoteAnexoWS sourceMsg,
            String transactionType, String version) {
        // The base class fills the common root fields first. The provider-to-operator block is
        // created next because the batch below is written into it.
        MensagemTISS result = this.commonRootConvert(this.tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setPrestadorParaOperadora(this.tissFactory.createPrestadorOperadora());        
        
        // On the service side each kind is a single object, while the root side keeps a list per
        // kind. This holder gathers the one attachment that is carried over.
        CtAnexoLote.AnexosGuiasTISS anexosGuiasTISS = new CtAnexoLote.AnexosGuiasTISS();
        
        // Because this is an else-if chain, radiotherapy takes precedence over chemotherapy, and
        // chemotherapy over OPME. If none is set, every list stays empty and an empty container is
        // still attached. getLoteAnexo and getAnexosClinicos must be non-null here, or the chained
        // calls throw NullPointerException.
        if(sourceMsg.getLoteAnexo().getAnexosClinicos().getSolicitacaoRadioterapia() != null)
        {
            anexosGuiasTISS.getAnexoSolicitacaoRadio().add(sourceMsg.getLoteAnexo().getAnexosClinicos().getSolicitacaoRadioterapia());
        }
        else if(sourceMsg.getLoteAnexo().getAnexosClinicos().getSolicitacaoQuimioterapia() != null)
        {
            anexosGuiasTISS.getAnexoSolicitacaoQuimio().add(sourceMsg.getLoteAnexo().getAnexosClinicos().getSolicitacaoQuimioterapia());
        }
        else if(sourceMsg.getLoteAnexo().getAnexosClinicos().getSolicitacaoOPME() != null)
        {
            anexosGuiasTISS.getAnexoSolicitacaoOPME().add(sourceMsg.getLoteAnexo().getAnexosClinicos().getSolicitacaoOPME());
        }

        // The batch is set on the root first and then filled through its getter. The number is
        // copied from the service batch unchanged.
        CtAnexoLote ctAnexoLote = new CtAnexoLote();
        result.getPrestadorParaOperadora().setLoteAnexos(ctAnexoLote);
        result.getPrestadorParaOperadora().getLoteAnexos().setAnexosGuiasTISS(anexosGuiasTISS);
        result.getPrestadorParaOperadora().getLoteAnexos().setNumeroLote(sourceMsg.getLoteAnexo().getNumeroLote());
        
        return result;
    }

    @Override
    public LoteAnexoWS toServiceMessage(MensagemTISS rootMessage,
            String transactionType, String version) {
        LoteAnexoWS result = this.commonServiceConvert(new LoteAnexoWS(), rootMessage, transactionType, version);
                                    
        // Only one branch runs, in the same radio, chemo, OPME order as toRootMessage. When all
        // three lists are empty, no LoteAnexo is set on the result.
        if(!rootMessage.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().isEmpty())
        {
            // Only the first element of the list is taken; later entries of the same kind are not
            // carried over. hasNext is always true here because the list was just checked to be
            // non-empty.
            Iterator it = rootMessage.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().iterator();
            if(it.hasNext())
            {
                CtmAnexoSolicitacaoRadio anexoRadio = (CtmAnexoSolicitacaoRadio)it.next();
                // A fresh batch with an empty AnexosClinicos holder is built in each branch, so
                // the setter for the chosen kind has a target. The root batch number is then
                // copied in.
                CtmAnexoLote ctmAnexoLote = new CtmAnexoLote();
                ctmAnexoLote.setAnexosClinicos(new CtmAnexoLote.AnexosClinicos());
                ctmAnexoLote.setNumeroLote(rootMessage.getPrestadorParaOperadora().getLoteAnexos().getNumeroLote());
                ctmAnexoLote.getAnexosClinicos().setSolicitacaoRadioterapia(anexoRadio);
                result.setLoteAnexo(ctmAnexoLote);
            }
        }
        else if(!rootMessage.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().isEmpty())
        {
            // Same pattern as the radiotherapy branch: the first chemotherapy entry is wrapped
            // together with the root batch number.
            Iterator it = rootMessage.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().iterator();
            if(it.hasNext())
            {
                CtmAnexoSolicitacaoQuimio anexoQuimio = (CtmAnexoSolicitacaoQuimio)it.next();
                CtmAnexoLote ctmAnexoLote = new CtmAnexoLote();
                ctmAnexoLote.setAnexosClinicos(new CtmAnexoLote.AnexosClinicos());
                ctmAnexoLote.setNumeroLote(rootMessage.getPrestadorParaOperadora().getLoteAnexos().getNumeroLote());
                ctmAnexoLote.getAnexosClinicos().setSolicitacaoQuimioterapia(anexoQuimio);
                result.setLoteAnexo(ctmAnexoLote);
            }
        }
        else if(!rootMessage.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().isEmpty())
        {
            // Same pattern again for the first OPME entry, reached only when the radiotherapy and
            // chemotherapy lists are both empty.
            Iterator it = rootMessage.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().iterator();
            if(it.hasNext())
            {
                CtmAnexoSolicitacaoOPME anexoOPME = (CtmAnexoSolicitacaoOPME)it.next();
                CtmAnexoLote ctmAnexoLote = new CtmAnexoLote();
                ctmAnexoLote.setAnexosClinicos(new CtmAnexoLote.AnexosClinicos());
                ctmAnexoLote.setNumeroLote(rootMessage.getPrestadorParaOperadora().getLoteAnexos().getNumeroLote());
                ctmAnexoLote.getAnexosClinicos().setSolicitacaoOPME(anexoOPME);
                result.setLoteAnexo(ctmAnexoLote);
            }
        }
        return result;
    }   
}
