/*
 * Sends a procedure request through enviaMensagemSolProcedimento and converts the delegate's XML
 * reply into a WsAutorizacaoProcedimento. mountReceipt loads the reply, reads it through
 * toObjetoEsquemaTISSV20201 and copies the header. It then converts each reply authorization into
 * the receipt's own AutorizacaoServico type and ends with the reply's computed hash.
 */
package com.melratro.saude.tissnet42.digestor.v20201;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsAutorizacaoProcedimento;
import br.gov.vellavo.tissnet.ws.v20201.WsAutorizacaoProcedimento.AutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v20201.WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;
import java.util.Iterator;

import javax.xml.bind.JAXBException;

public class ProcedureSolicitationDigestor extends MelratroMedicalDigestor implements Digestor 
{
    @Override
    public Object digereMensagem(MensagemTiss pMensagem) throws Exception 
    {
        try
	    {
        	Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
            String xmlRetorno = this.getDelegate().enviaMensagemSolProcedimento(xml);
            
            return this.mountReceipt(xmlRetorno);
		
        } 
        catch (IOException e)
	    {
            // All three handlers print the stack trace and rethrow the same exception object.
            e.printStackTrace();
            throw e;
        }
        catch (JAXBException e) 
	    {
            e.printStackTrace();
            throw e;
        }
        catch (Exception e) 
	    {
            e.printStackTrace();
            throw e;
        }
    }
    
    private WsAutorizacaoProcedimento mountReceipt(String xmlRetorno) 
    {
        MensagemTiss tissMessage = new MensagemTiss();
	    try
	    {
	    	tissMessage.setTextoXml(xmlRetorno);
	    }
	    catch (Exception ex)
	    {
	    	// Loading failures leave as an IllegalStateException with the cause attached, so no
	    	// receipt is built.
	    	throw new IllegalStateException("Unable to load the delegate reply", ex);
	    }

	    MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20201();
        
        WsAutorizacaoProcedimento recibo = new WsAutorizacaoProcedimento();
        recibo.setCabecalho(msgJaxb.getCabecalho());
        
        // Both the section and its list are null-checked. An empty list adds nothing, so the
        // receipt then holds only the header and the hash.
        if (msgJaxb.getOperadoraParaPrestador() != null && msgJaxb.getOperadoraParaPrestador().getAutorizacaoServico() != null) 
        {
            Iterator<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> iter = msgJaxb.getOperadoraParaPrestador().getAutorizacaoServico().iterator();
            while (iter.hasNext()) 
            {
                MensagemTISS.OperadoraParaPrestador.AutorizacaoServico element = iter.next();
                // The reply's MensagemTISS.OperadoraParaPrestador.AutorizacaoServico and the
                // receipt's WsAutorizacaoProcedimento.AutorizacaoServico are different classes, so
                // each entry is rebuilt field by field instead of being added directly.
                AutorizacaoServico proc = new AutorizacaoServico();
                proc.setBeneficiario(element.getBeneficiario());
                proc.setStatusSolicitacao(element.getStatusSolicitacao());
                proc.setDadosAutorizacao(element.getDadosAutorizacao());
                proc.setIdentificacaoAutorizacao(element.getIdentificacaoAutorizacao());
                proc.setPrestadorAutorizado(element.getPrestadorAutorizado());
                proc.setProcedimentos(element.getProcedimentos());
                // The reply getter getDiariaProrrogacaoAutorizada feeds
                // setCtDiariaProrrogacaoAutorizada through a fresh receipt-side object, and only
                // when the block exists. For example, three reply entries with the block on the
                // second alone give three receipt entries, and only the second carries it.
                if (element.getDiariaProrrogacaoAutorizada() != null) 
                {
                    CtDiariaProrrogacaoAutorizada autorizada = new CtDiariaProrrogacaoAutorizada();
                    autorizada.setTipoAcomodacao(element.getDiariaProrrogacaoAutorizada().getTipoAcomodacao());
                    autorizada.setTipoAcomodacaoAutorizada(element.getDiariaProrrogacaoAutorizada().getTipoAcomodacaoAutorizada());
                    autorizada.setQuantidadeDiaria(element.getDiariaProrrogacaoAutorizada().getQuantidadeDiaria());
                    autorizada.setQuantidadeAutorizada(element.getDiariaProrrogacaoAutorizada().getQuantidadeAutorizada());
                    autorizada.setMotivoGlosa(element.getDiariaProrrogacaoAutorizada().getMotivoGlosa());
                    proc.setCtDiariaProrrogacaoAutorizada(autorizada);
                }
                recibo.getAutorizacaoServico().add(proc);
            }
        }
        // The hash comes from the MensagemTiss that was loaded with the reply text.
        recibo.setHash(tissMessage.getHashCalculado());
        return recibo;
    }

    @Override
    public int validaEntrada(MensagemTiss pMensagem) 
    {
        return 0;
    }
}
