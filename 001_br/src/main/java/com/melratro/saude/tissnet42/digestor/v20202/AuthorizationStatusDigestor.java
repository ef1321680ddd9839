/*
 * Sends an authorization-status request to the delegate and rebuilds the reply as a
 * WsSituacaoAutorizacao receipt. The reply is parsed into the V20202 schema object. Each
 * authorization entry is copied into a new DadosAutorizacao, which is appended to a container
 * created on the receipt beforehand. Finally the hash from the reply, loaded into a separate
 * MensagemTiss, is set on the receipt.
 */
package com.melratro.saude.tissnet42.digestor.v20202;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20202.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsSituacaoAutorizacao;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;
import java.util.Iterator;

import javax.xml.bind.JAXBException;

public class AuthorizationStatusDigestor extends MelratroMedicalDigestor implements Digestor 
{

    @Override
    public Object digereMensagem(MensagemTiss pMensagem) 
    throws Exception 
    {
        try
        {
            // The request text is encoded with the platform default charset for the delegate.
            Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
            String xmlRetorno = getDelegate().enviaMensagemSolStatusAutorizacao(xml);
            
            return this.mountReceipt(xmlRetorno);
        }
        catch (IOException e)
        {
            // Handlers print the trace and rethrow the same exception.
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

    private WsSituacaoAutorizacao mountReceipt(String xmlRetorno)
    {
        MensagemTiss tissMessage = new MensagemTiss();
        try
        {
            // A failure here is caught and dropped; the steps below still run.
            tissMessage.setTextoXml(xmlRetorno);
        }
        catch (Exception e)
        {
        }

        MensagemTISS msgJaxb = tissMessage.toSchemaTissV20202(xmlRetorno);
        WsSituacaoAutorizacao recibo = new WsSituacaoAutorizacao();
        // A fresh CtSituacaoAutorizacao is set before the loop so entries can be appended to its
        // DadosAutorizacao list. When the reply has no data it stays an empty container.
        recibo.setSituacaoAutorizacao(new CtSituacaoAutorizacao());
        
        recibo.setCabecalho(msgJaxb.getCabecalho());
        
        // All three levels must be non-null before iterating; otherwise the receipt keeps its
        // empty status container.
        if ((msgJaxb.getOperadoraParaPrestador() != null) && 
        	 (msgJaxb.getOperadoraParaPrestador().getSituacaoAutorizacao() != null) &&
        	 (msgJaxb.getOperadoraParaPrestador().getSituacaoAutorizacao().getDadosAutorizacao() != null))
        {
        	Iterator<CtSituacaoAutorizacao.DadosAutorizacao> iter = msgJaxb.getOperadoraParaPrestador().getSituacaoAutorizacao().getDadosAutorizacao().iterator();
        	CtSituacaoAutorizacao.DadosAutorizacao element;
        	CtSituacaoAutorizacao.DadosAutorizacao proc;
        	CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto odonto;
        	CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada autorizada;
        	
        	while(iter.hasNext())
        	{
        		element = iter.next();
        		
        		// Each reply entry gets a new DadosAutorizacao whose plain fields are passed
        		// through as-is. For example, two entries in the reply produce two new entries
        		// here, in the same order.
        		proc = new CtSituacaoAutorizacao.DadosAutorizacao();
        		proc.setBeneficiario(element.getBeneficiario());
        		proc.setStatusSolicitacao(element.getStatusSolicitacao());
        		proc.setDadosAutorizacao(element.getDadosAutorizacao());
        		proc.setIdentificacaoAutorizacao(element.getIdentificacaoAutorizacao());
				proc.setPrestadorAutorizado(element.getPrestadorAutorizado());
				proc.setProcedimentos(element.getProcedimentos());
				
				// TotalOdonto is rebuilt field by field into a new object only when present. An
				// entry without it leaves the field unset on the copy.
				if (element.getTotalOdonto() != null)
				{
					odonto = new CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto();
					odonto.setTotalFranquiaCoparticipacao(element.getTotalOdonto().getTotalFranquiaCoparticipacao());
					odonto.setTotalquantidadeUS(element.getTotalOdonto().getTotalquantidadeUS());
					odonto.setTotalvalor(element.getTotalOdonto().getTotalvalor());
					proc.setTotalOdonto(odonto);
				}
				
				// The authorized daily extension is likewise rebuilt into a new object only when
				// the source entry has one, with its five fields copied.
				if (element.getCtDiariaProrrogacaoAutorizada() != null)
				{
					autorizada = new CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada();
					autorizada.setTipoAcomodacao(element.getCtDiariaProrrogacaoAutorizada().getTipoAcomodacao());
					autorizada.setTipoAcomodacaoAutorizada(element.getCtDiariaProrrogacaoAutorizada().getTipoAcomodacaoAutorizada());
					autorizada.setQuantidadeDiaria(element.getCtDiariaProrrogacaoAutorizada().getQuantidadeDiaria());
					autorizada.setQuantidadeAutorizada(element.getCtDiariaProrrogacaoAutorizada().getQuantidadeAutorizada());
					autorizada.setMotivoGlosa(element.getCtDiariaProrrogacaoAutorizada().getMotivoGlosa());
					proc.setCtDiariaProrrogacaoAutorizada(autorizada);
				}
				
				// Appends to the container created before the loop, keeping the reply's order.
				recibo.getSituacaoAutorizacao().getDadosAutorizacao().add(proc);
        	}
        	
        }
        
        // The hash is set last and taken from the message loaded from the reply.
        recibo.setHash(tissMessage.getHashCalculado());
        return recibo;
    }
    
    @Override
    public int validaEntrada(MensagemTiss pMensagem) 
    {
        // Always returns 0 for every input.
        return 0;
    }
}
