/*
 * Sends a provider's request for return statements to the delegate and turns its XML reply into a
 * WsDemonstrativoRetorno receipt. digereMensagem passes the raw request bytes to the delegate.
 * mountReceipt then loads the reply into a fresh MensagemTiss, converts it to the V20201 schema
 * object, copies the header and any statement lists, and stamps the hash computed from the reply.
 * No state is kept between calls.
 */
package com.melratro.saude.tissnet42.digestor.v20201;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsDemonstrativoRetorno;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class SolicitationReturnDemonstrativeDigestor extends MelratroMedicalDigestor implements Digestor 
{

    @Override
    public Object digereMensagem(MensagemTiss pMensagem) 
    throws Exception 
    {
        try
        {
            // The request text is turned into bytes with the platform default charset and wrapped
            // in a Memptr, the form the delegate call accepts.
            Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
            String xmlRetorno = getDelegate().enviaMensagemSolDemonstrativoRetorno(xml);
            
            return mountReceipt(xmlRetorno);
        }
        catch (IOException e)
        {
            // Each handler prints the stack trace and rethrows the same exception, so the caller
            // still sees its original type, including the IllegalStateException raised in
            // mountReceipt.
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
    
    /**
     * Builds the receipt from the delegate's XML; a parse failure in setTextoXml is reported here
     * as an unchecked exception.
     */
    private WsDemonstrativoRetorno mountReceipt(String xmlRetorno)
    {
        MensagemTiss tissMessage = new MensagemTiss();
        try
        {
            tissMessage.setTextoXml(xmlRetorno);
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Could not load the reply XML", e);
        }
        
        // This is reached only after setTextoXml succeeded, because a failure there has already
        // thrown.
        MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20201();
        
        WsDemonstrativoRetorno recibo = new WsDemonstrativoRetorno();
        recibo.setCabecalho(msgJaxb.getCabecalho());
        
        // The statement block is built only when both the operator-to-provider part and its
        // DemonstrativosRetorno exist; otherwise the receipt carries just the header and hash.
        if ((msgJaxb.getOperadoraParaPrestador() != null) && 
             (msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno() != null))
        {
            WsDemonstrativoRetorno.DemonstrativoRetorno ret = new WsDemonstrativoRetorno.DemonstrativoRetorno();
            
            // Each of the three lists is appended only if it is non-null. For example, a reply
            // with payment statements alone gives a block whose analysis and dental lists stay
            // empty.
            if (msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta() != null)
                ret.getDemonstrativoAnaliseConta().addAll(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta());
            
            if (msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia() != null)
                ret.getDemonstrativoOdontologia().addAll(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia());
            
            if (msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento() != null)
                ret.getDemonstrativoPagamento().addAll(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento());
            
            recibo.setDemonstrativoRetorno(ret);
        }
        
        // The hash is taken from the reply message loaded above, not from the incoming request.
        recibo.setHash(tissMessage.getHashCalculado());

        return recibo;
    }

    @Override
    public int validaEntrada(MensagemTiss pMensagem) 
    {
        // Always returns 0 for any input; no checks are made here.
        return 0;
    }
}
