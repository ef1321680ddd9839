/*
 * Handles messages whose concrete type is decided only after the version is known. For 2.x
 * versions it picks a version-specific GenericMessageDigestor. One 2.02.02 case is redirected to
 * the 2.02.03 handler when the XML text names the 2.02.03 schema. For 3.02.00 it converts the
 * transaction type with DmTipoTransacao.fromValue and hands the message to a specialised digestor
 * per type. Several of those targets are the version dispatchers in this package, which read
 * versaoPadrao again and then reach their own v30200 delegate. Unknown versions, missing version
 * text and unlisted 3.02.00 transaction types all end in exceptions.
 */
package com.melratro.saude.tissnet42.digestor;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v30001.DmTipoTransacao;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tissnet42.digestor.v30200.InsuranceUserCommunicationDigestor;
import com.melratro.saude.tisssender.util.tissmessage.TissMessageUtil;

public class GenericMessageDigestor extends MelratroMedicalDigestor implements Digestor {

    /**
     * Fields exist only for the 2.x versions. The 3.02.00 path creates a fresh digestor per
     * transaction type and keeps no reference to it.
     */
    private com.melratro.saude.tissnet42.digestor.v20201.GenericMessageDigestor digestorV20201;
    private com.melratro.saude.tissnet42.digestor.v20202.GenericMessageDigestor digestorV20202;    
    private com.melratro.saude.tissnet42.digestor.v20203.GenericMessageDigestor digestorV20203;    
    private com.melratro.saude.tissnet42.digestor.v20103.GenericMessageDigestor digestorV20103;    

    /* (non-Javadoc)
     * @see br.gov.vellavo.tiss.digestores.Digestor#digereMensagem(br.gov.vellavo.tiss.nucleo.MensagemTiss)
     */
    @SuppressWarnings("incomplete-switch")
	@Override
    public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
        TissMessageUtil tissMessageUtil = new TissMessageUtil();
        String version = tissMessageUtil
                .getSubNodo(pMensagem.getCabecalho(), "versaoPadrao").getTextContent();
        if (version != null) {
            if (version.equals(TISSVersion.VERSION_2_02_01.toString())) {
                this.digestorV20201 = new com.melratro.saude.tissnet42.digestor.v20201.GenericMessageDigestor();
                return this.digestorV20201.digereMensagem(pMensagem);
            }    
            if (version.equals(TISSVersion.VERSION_2_01_03.toString())) {
                this.digestorV20103 = new com.melratro.saude.tissnet42.digestor.v20103.GenericMessageDigestor();
                return this.digestorV20103.digereMensagem(pMensagem);
            }
            if (version.equals(TISSVersion.VERSION_2_02_02.toString())) {
                // The 2.02.02 delegate is built before the schema test, so it is created even when
                // the message is then handed to the 2.02.03 delegate.
                this.digestorV20202 = new com.melratro.saude.tissnet42.digestor.v20202.GenericMessageDigestor();                                
                // a 2.02.02 header carrying the 2.02.03 schema is handled by the 2.02.03 digestor
                if (pMensagem.getTextoXml().contains("http://www.vellavo.gov.br/padroes/tiss/schemas/tissV2_02_03.xsd")) {                	
                    // The test is a plain substring search over the whole XML text, so the 2.02.03
                    // schema address appearing anywhere in it selects this branch.
                    this.digestorV20203 = new com.melratro.saude.tissnet42.digestor.v20203.GenericMessageDigestor();
                    return this.digestorV20203.digereMensagem(pMensagem);
                } else {
                    return this.digestorV20202.digereMensagem(pMensagem);
                }
            }
            if (version.equals(TISSVersion.VERSION_2_02_03.toString())) {
                this.digestorV20203 = new com.melratro.saude.tissnet42.digestor.v20203.GenericMessageDigestor();
                return this.digestorV20203.digereMensagem(pMensagem);
            } else if (version.equals(TISSVersion.VERSION_3_02_00.toString())) {
            	// Only in 3.02.00 is the transaction type consulted. Its string is turned into a
            	// DmTipoTransacao constant, and each case returns from a newly created digestor.
            	switch (DmTipoTransacao.fromValue(pMensagem.getTipoTransacao())) {
        		case CANCELA_GUIA:
        			// Cancellation and attachment messages go straight to v30200 classes, so the
        			// header is not read a second time for them.
        			return (new com.melratro.saude.tissnet42.digestor.v30200.CancelProcedureSolicitationDigestor()).digereMensagem(pMensagem);
        		case SOLICITACAO_PROCEDIMENTOS:
        			// ProcedureSolicitationDigestor, ProtocolStatusDigestor, InvoiceGroupDigestor
        			// and AuthorizationStatusDigestor are this package's dispatchers. Each
        			// re-reads versaoPadrao, finds 3.02.00 and uses its v30200 delegate.
        			return (new ProcedureSolicitationDigestor()).digereMensagem(pMensagem);
        		case SOLIC_STATUS_PROTOCOLO:
        			return (new ProtocolStatusDigestor()).digereMensagem(pMensagem);
        		case ENVIO_LOTE_GUIAS:
        			return (new InvoiceGroupDigestor()).digereMensagem(pMensagem);
        		case COMUNICACAO_BENEFICIARIO:
        			// The imported v30200 InsuranceUserCommunicationDigestor is called directly
        			// rather than through InsuranceUserCommunicatorDigestor.
        			return (new InsuranceUserCommunicationDigestor()).digereMensagem(pMensagem);
        		case VERIFICA_ELEGIBILIDADE:
        			return (new VerifyElegibilityDigestor()).digereMensagem(pMensagem);
        		case SOLICITA_STATUS_AUTORIZACAO:
        			return (new AuthorizationStatusDigestor()).digereMensagem(pMensagem); 
        		case ENVIO_ANEXO:
        			return (new com.melratro.saude.tissnet42.digestor.v30200.AttachGroupDigestor()).digereMensagem(pMensagem);
        		case SOLIC_DEMONSTRATIVO_RETORNO:
        			return (new SolicitationReturnDemonstrativeDigestor()).digereMensagem(pMensagem);        			
            	}        		   
            } else  {
                // A version equal to none of the five constants, for example 9.99.99, is rejected
                // here with its text appended.
                throw new Exception("Versão da mensagem não suportada. Versão: "
                        + version);
            }
        } else {
            throw new Exception("Não foi possível identificar a versão da mensagem.");
        }
        // Only a 3.02.00 message whose transaction type has no case reaches this throw. Every
        // other path has already returned or thrown.
        throw new Exception("Não foi possível identificar a versão da mensagem.");
    }

    /* (non-Javadoc)
     * @see br.gov.vellavo.tiss.digestores.Digestor#validaEntrada(br.gov.vellavo.tiss.nucleo.MensagemTiss)
     */
    @Override
    public int validaEntrada(MensagemTiss pMensagem) {
        // Returns 0 unconditionally.
        return 0;
    }

}
