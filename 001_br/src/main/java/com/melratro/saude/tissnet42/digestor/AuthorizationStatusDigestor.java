/*
 * Dispatches an authorization-status request to the handler for its declared standard version. The
 * versaoPadrao text in the header is read once and checked against five TISSVersion constants,
 * including the older 2.01.03. The first equal constant picks a newly built version-specific
 * AuthorizationStatusDigestor, whose result is returned as is. GenericMessageDigestor also creates
 * this class for 3.02.00 messages of type SOLICITA_STATUS_AUTORIZACAO, which then take the v30200
 * branch here.
 */
package com.melratro.saude.tissnet42.digestor;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tisssender.util.tissmessage.TissMessageUtil;

public class AuthorizationStatusDigestor extends MelratroMedicalDigestor implements Digestor {

    /**
     * The delegate fields are only assigned inside their matching branch and are replaced on each
     * call, so each keeps the instance from the most recent message of that version.
     */
    private com.melratro.saude.tissnet42.digestor.v20201.AuthorizationStatusDigestor digestorV20201;
    private com.melratro.saude.tissnet42.digestor.v20103.AuthorizationStatusDigestor digestorV20103;
    private com.melratro.saude.tissnet42.digestor.v20202.AuthorizationStatusDigestor digestorV20202;    
    private com.melratro.saude.tissnet42.digestor.v20203.AuthorizationStatusDigestor digestorV20203;    
    private com.melratro.saude.tissnet42.digestor.v30200.AuthorizationStatusDigestor digestorV30200v30200;

    /* (non-Javadoc)
     * @see br.gov.vellavo.tiss.digestores.Digestor#digereMensagem(br.gov.vellavo.tiss.nucleo.MensagemTiss)
     */
    @Override
    public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
        TissMessageUtil tissMessageUtil = new TissMessageUtil();
        String version = tissMessageUtil
                .getSubNodo(pMensagem.getCabecalho(), "versaoPadrao").getTextContent();
        // When getTextContent yields null, no comparison is attempted and the else branch reports
        // that the version could not be identified.
        if (version != null) {
            if (version.equals(TISSVersion.VERSION_2_02_01.toString())) {
                this.digestorV20201 = new com.melratro.saude.tissnet42.digestor.v20201.AuthorizationStatusDigestor();
                return this.digestorV20201.digereMensagem(pMensagem);
            }
            // 2.01.03 is tested after 2.02.01, but every test is an exact equality and returns at
            // once, so the branch order only sets which check runs first.
            if (version.equals(TISSVersion.VERSION_2_01_03.toString())) {
                this.digestorV20103 = new com.melratro.saude.tissnet42.digestor.v20103.AuthorizationStatusDigestor();
                return this.digestorV20103.digereMensagem(pMensagem);
            }
            if (version.equals(TISSVersion.VERSION_2_02_02.toString())) {
                this.digestorV20202 = new com.melratro.saude.tissnet42.digestor.v20202.AuthorizationStatusDigestor();
                return this.digestorV20202.digereMensagem(pMensagem);
            }            
            if (version.equals(TISSVersion.VERSION_2_02_03.toString())) {
                this.digestorV20203 = new com.melratro.saude.tissnet42.digestor.v20203.AuthorizationStatusDigestor();
                return this.digestorV20203.digereMensagem(pMensagem);
            }            
            if (version.equals(TISSVersion.VERSION_3_02_00.toString())) {
               this.digestorV30200v30200 = new com.melratro.saude.tissnet42.digestor.v30200.AuthorizationStatusDigestor();
               return this.digestorV30200v30200.digereMensagem(pMensagem);
             }
            // Reached by any version text that equals none of the five constants; the text is
            // appended so the caller can see which value was refused.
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
        // Always reports 0 and does not examine the message.
        return 0;
    }

}
