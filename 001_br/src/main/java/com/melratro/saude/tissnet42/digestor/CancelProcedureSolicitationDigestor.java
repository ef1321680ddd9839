/*
 * Forwards a request to cancel a procedure solicitation to the handler for the message's standard
 * version. The header's versaoPadrao text is read through TissMessageUtil and compared exactly
 * with five TISSVersion constants, 2.01.03 through 3.02.00. A match creates a new
 * CancelProcedureSolicitationDigestor from that version's package and returns its result.
 * GenericMessageDigestor does not route through this class for 3.02.00: its CANCELA_GUIA case
 * calls the v30200 class directly. Unmatched or absent version text makes the call throw instead
 * of returning.
 */
package com.melratro.saude.tissnet42.digestor;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tisssender.util.tissmessage.TissMessageUtil;

public class CancelProcedureSolicitationDigestor extends MelratroMedicalDigestor implements Digestor {

    /**
     * A new instance is stored in the matching field on every call, so after several calls each
     * field points at the delegate of the last message with that version.
     */
    private com.melratro.saude.tissnet42.digestor.v20201.CancelProcedureSolicitationDigestor digestorV20201;
    private com.melratro.saude.tissnet42.digestor.v20202.CancelProcedureSolicitationDigestor digestorV20202;    
    private com.melratro.saude.tissnet42.digestor.v20203.CancelProcedureSolicitationDigestor digestorV20203;    
    private com.melratro.saude.tissnet42.digestor.v20103.CancelProcedureSolicitationDigestor digestorV20103;    
    private com.melratro.saude.tissnet42.digestor.v30200.CancelProcedureSolicitationDigestor digestorv30200;

    /* (non-Javadoc)
     * @see br.gov.vellavo.tiss.digestores.Digestor#digereMensagem(br.gov.vellavo.tiss.nucleo.MensagemTiss)
     */
    @Override
    public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
        TissMessageUtil tissMessageUtil = new TissMessageUtil();
        String version = tissMessageUtil
                .getSubNodo(pMensagem.getCabecalho(), "versaoPadrao").getTextContent();
        // A null version skips every comparison and goes straight to the exception at the end.
        if (version != null) {           
            if (version.equals(TISSVersion.VERSION_2_02_01.toString())) {
                this.digestorV20201 = new com.melratro.saude.tissnet42.digestor.v20201.CancelProcedureSolicitationDigestor();
                return this.digestorV20201.digereMensagem(pMensagem);
            }     
            // The equality tests are mutually exclusive and each returns, so moving a branch
            // changes only the order in which versions are tried.
            if (version.equals(TISSVersion.VERSION_2_01_03.toString())) {
                this.digestorV20103 = new com.melratro.saude.tissnet42.digestor.v20103.CancelProcedureSolicitationDigestor();
                return this.digestorV20103.digereMensagem(pMensagem);
            }     
            if (version.equals(TISSVersion.VERSION_2_02_02.toString())) {
                this.digestorV20202 = new com.melratro.saude.tissnet42.digestor.v20202.CancelProcedureSolicitationDigestor();
                return this.digestorV20202.digereMensagem(pMensagem);
            }              
            if (version.equals(TISSVersion.VERSION_2_02_03.toString())) {
                this.digestorV20203 = new com.melratro.saude.tissnet42.digestor.v20203.CancelProcedureSolicitationDigestor();
                return this.digestorV20203.digereMensagem(pMensagem);
            }
            // 3.02.00 messages go to the v30200 delegate held in digestorv30200.
            if (version.equals(TISSVersion.VERSION_3_02_00.toString())) {
               this.digestorv30200 = new com.melratro.saude.tissnet42.digestor.v30200.CancelProcedureSolicitationDigestor();
               return this.digestorv30200.digereMensagem(pMensagem);
             }   
            // Any version outside the five constants throws here. Text such as 9.99.99 produces
            // the exception message with 9.99.99 appended.
            throw new Exception("Versão da mensagem não suportada. Versão: " + version);
        } else {
            throw new Exception("Não foi possível identificar a versão da mensagem.");
        }
    }

    /* (non-Javadoc)
     * @see br.gov.vellavo.tiss.digestores.Digestor#validaEntrada(br.gov.vellavo.tiss.nucleo.MensagemTiss)
     */
    @Override
    public int validaEntrada(MensagemTiss pMensagem) {
        // Gives 0 for any input; the message is not read.
        return 0;
    }

}
