/*
 * Directs a protocol-status request to the handler built for the message's standard version. After
 * TissMessageUtil fetches the versaoPadrao text from the header, that text is tested for exact
 * equality with five TISSVersion constants. The branch that matches builds a fresh
 * ProtocolStatusDigestor from the version's own package and returns its result.
 * GenericMessageDigestor reaches this class for 3.02.00 SOLIC_STATUS_PROTOCOLO messages, which
 * then use the v30200 delegate. No match, or no version text, means an exception.
 */
package com.melratro.saude.tissnet42.digestor;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tisssender.util.tissmessage.TissMessageUtil;

public class ProtocolStatusDigestor extends MelratroMedicalDigestor implements Digestor {

    /**
     * Every field is refilled on each call that matches its version, so each holds the delegate
     * built for the last message of that version.
     */
    private com.melratro.saude.tissnet42.digestor.v20201.ProtocolStatusDigestor digestorV20201;
    private com.melratro.saude.tissnet42.digestor.v20103.ProtocolStatusDigestor digestorV20103;
    private com.melratro.saude.tissnet42.digestor.v20202.ProtocolStatusDigestor digestorV20202;    
    private com.melratro.saude.tissnet42.digestor.v20203.ProtocolStatusDigestor digestorV20203;    
    private com.melratro.saude.tissnet42.digestor.v30200.ProtocolStatusDigestor digestorv30200;

    /* (non-Javadoc)
     * @see br.gov.vellavo.tiss.digestores.Digestor#digereMensagem(br.gov.vellavo.tiss.nucleo.MensagemTiss)
     */
    @Override
    public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
        TissMessageUtil tissMessageUtil = new TissMessageUtil();
        String version = tissMessageUtil
                .getSubNodo(pMensagem.getCabecalho(), "versaoPadrao").getTextContent();
        // A null version means no comparison is made and the call ends in the exception from the
        // else branch.
        if (version != null) {
            if (version.equals(TISSVersion.VERSION_2_02_01.toString())) {
                this.digestorV20201 = new com.melratro.saude.tissnet42.digestor.v20201.ProtocolStatusDigestor();
                return this.digestorV20201.digereMensagem(pMensagem);
            }      
            // Since each equality test returns immediately, the order of the five checks only
            // decides which is tried first, not which delegate a version gets.
            if (version.equals(TISSVersion.VERSION_2_01_03.toString())) {
                this.digestorV20103 = new com.melratro.saude.tissnet42.digestor.v20103.ProtocolStatusDigestor();
                return this.digestorV20103.digereMensagem(pMensagem);
            }   
            if (version.equals(TISSVersion.VERSION_2_02_02.toString())) {
                this.digestorV20202 = new com.melratro.saude.tissnet42.digestor.v20202.ProtocolStatusDigestor();
                return this.digestorV20202.digereMensagem(pMensagem);
            }               
            if (version.equals(TISSVersion.VERSION_2_02_03.toString())) {
                this.digestorV20203 = new com.melratro.saude.tissnet42.digestor.v20203.ProtocolStatusDigestor();
                return this.digestorV20203.digereMensagem(pMensagem);
            }     
            // The 3.02.00 branch builds the v30200 delegate and keeps it in digestorv30200.
            if (version.equals(TISSVersion.VERSION_3_02_00.toString())) {
               this.digestorv30200 = new com.melratro.saude.tissnet42.digestor.v30200.ProtocolStatusDigestor();
               return this.digestorv30200.digereMensagem(pMensagem);
             }   
            // Text outside the five supported constants, say 9.99.99, is refused here with the
            // value appended to the message.
            throw new Exception("Versão da mensagem não suportada. Versão: "
                    + version);
        } else {
            throw new Exception("Não foi possível identificar a versão da mensagem.");
        }
    }

    /* (non-Javadoc)
     * @see br.gov.vellavo.tiss.digestores.Digestor#validaEntrada(br.gov.vellavo.tiss.nucleo.MensagemTiss)
     */
    @Override
    public int validaEntrada(MensagemTiss pMensagem) {
        // Returns 0 without examining the message.
        return 0;
    }

}
