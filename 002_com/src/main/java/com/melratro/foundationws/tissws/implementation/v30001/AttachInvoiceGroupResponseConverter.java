/*
 * Converts the operator's receipt for an attachment batch between ProtocoloRecebimentoAnexoWS and
 * the operator-to-provider part of MensagemTISS. toRootMessage passes the whole received batch
 * through as the receipt protocol. It also lifts denial reasons from the clinical attachments into
 * the error-message slot. toServiceMessage rebuilds the batch on the service object, creating one
 * new entry per attachment kind found in each source entry, then copies the header fields one at a
 * time. Both directions start from the common fields filled by the base class.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30001.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30001.ProtocoloRecebimentoAnexoWS;

public class AttachInvoiceGroupResponseConverter extends VersionedMessageConverter<ProtocoloRecebimentoAnexoWS> {
            
    @Override
    protected Class<? extends ProtocoloRecebimentoAnexoWS> getServiceClass() {
        return ProtocoloRecebimentoAnexoWS.class;
    }

    @Override
    public MensagemTISS toRootMessage(ProtocoloRecebimentoAnexoWS sourceMsg,
            String transactionType, String version) {
        MensagemTISS result = this.commonRootConvert(this.tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setOperadoraParaPrestador(this.tissFactory.createOperadoraPrestador());
        result.getOperadoraParaPrestador().setRecebimentoAnexo(new OperadoraPrestador.RecebimentoAnexo());
        // Each clinical entry is checked for OPME, then chemotherapy, then radiotherapy. Only the
        // first kind present in an entry contributes its reasons, and that attachment's
        // getMotivosNegativa must be non-null.
        for(CtAnexoRecebimento.AnexosClinicos anexoClinico : sourceMsg.getLoteAnexo().getAnexosClinicos())
        {
            if(anexoClinico.getAnexoOPME() != null)
            {
                for(CtMotivoGlosa ctMotivoGlosa : anexoClinico.getAnexoOPME().getMotivosNegativa().getMotivoNegativa())
                {
                    // setMensagemErro replaces the value on every pass. After the loops, the slot
                    // holds the last reason of the last entry that had any, and it stays unset
                    // when no entry has reasons.
                    result.getOperadoraParaPrestador().getRecebimentoAnexo().setMensagemErro(ctMotivoGlosa);
                }
            }
            else if(anexoClinico.getAnexoQuimio() != null)
            {
                for(CtMotivoGlosa ctMotivoGlosa : anexoClinico.getAnexoQuimio().getMotivosNegativa().getMotivoNegativa())
                {
                    result.getOperadoraParaPrestador().getRecebimentoAnexo().setMensagemErro(ctMotivoGlosa);
                }
            }
            else if(anexoClinico.getAnexoRadio() != null)
            {
                for(CtMotivoGlosa ctMotivoGlosa : anexoClinico.getAnexoRadio().getMotivosNegativa().getMotivoNegativa())
                {
                    result.getOperadoraParaPrestador().getRecebimentoAnexo().setMensagemErro(ctMotivoGlosa);
                }
            }
        }
        
        // The service batch is passed whole into the root receipt, so its attachments travel there
        // as well as any error set above.
        result.getOperadoraParaPrestador().getRecebimentoAnexo().setProtocoloRecebimento((sourceMsg.getLoteAnexo()));
                
        return result;
    }

    @Override
    public ProtocoloRecebimentoAnexoWS toServiceMessage(MensagemTISS rootMessage,
            String transactionType, String version) {
        ProtocoloRecebimentoAnexoWS result = this.commonServiceConvert(new ProtocoloRecebimentoAnexoWS(), rootMessage, transactionType, version);
        
        // If the batch is still null after the common conversion, an empty one is created so the
        // adds and setters below have a target.
        if(result.getLoteAnexo() == null)
        {
            result.setLoteAnexo(new CtAnexoRecebimento());
        }
        
        // Unlike toRootMessage, these are independent ifs. A source entry holding both OPME and
        // radiotherapy becomes two entries, OPME first, then radiotherapy, with chemotherapy after
        // them when present.
        for(CtAnexoRecebimento.AnexosClinicos sourceAnexo : rootMessage.getOperadoraParaPrestador().getRecebimentoAnexo().getProtocoloRecebimento().getAnexosClinicos())  {
            if(sourceAnexo.getAnexoOPME() != null)
            {
                CtAnexoRecebimento.AnexosClinicos anexoClinico = new CtAnexoRecebimento.AnexosClinicos();
                anexoClinico.setAnexoOPME(sourceAnexo.getAnexoOPME());
                result.getLoteAnexo().getAnexosClinicos().add(anexoClinico);
            }
            if(sourceAnexo.getAnexoRadio() != null)
            {
                CtAnexoRecebimento.AnexosClinicos anexoClinico = new CtAnexoRecebimento.AnexosClinicos();
                anexoClinico.setAnexoRadio(sourceAnexo.getAnexoRadio());
                result.getLoteAnexo().getAnexosClinicos().add(anexoClinico);
            }
            if(sourceAnexo.getAnexoQuimio() != null)
            {
                CtAnexoRecebimento.AnexosClinicos anexoClinico = new CtAnexoRecebimento.AnexosClinicos();
                anexoClinico.setAnexoQuimio(sourceAnexo.getAnexoQuimio());
                result.getLoteAnexo().getAnexosClinicos().add(anexoClinico);
            }
        }
        
        // Header fields are copied one by one after the attachments. The attachment count is taken
        // as the source states it, not recomputed from the list built above.
        result.getLoteAnexo().setNrProtocoloRecebimento(rootMessage.getOperadoraParaPrestador().getRecebimentoAnexo().getProtocoloRecebimento().getNrProtocoloRecebimento());
        result.getLoteAnexo().setNumeroLote(rootMessage.getOperadoraParaPrestador().getRecebimentoAnexo().getProtocoloRecebimento().getNumeroLote());       
        result.getLoteAnexo().setObservacao(rootMessage.getOperadoraParaPrestador().getRecebimentoAnexo().getProtocoloRecebimento().getObservacao());
        result.getLoteAnexo().setRegistroANS(rootMessage.getOperadoraParaPrestador().getRecebimentoAnexo().getProtocoloRecebimento().getRegistroANS());
        result.getLoteAnexo().setQtAnexosClinicos(rootMessage.getOperadoraParaPrestador().getRecebimentoAnexo().getProtocoloRecebimento().getQtAnexosClinicos());
        result.getLoteAnexo().setDadosPrestador(rootMessage.getOperadoraParaPrestador().getRecebimentoAnexo().getProtocoloRecebimento().getDadosPrestador());
        result.getLoteAnexo().setDataEnvioAnexo(rootMessage.getOperadoraParaPrestador().getRecebimentoAnexo().getProtocoloRecebimento().getDataEnvioAnexo());
        
        return result;
    }
}
