/*
 * Routes an attachment-group message to the handler written for its standard version.
 * digereMensagem reads the text of the versaoPadrao element in the message header and compares it
 * with four TISSVersion constants: 2.02.01, 2.02.02, 2.02.03 and 3.02.00. On a match it builds a
 * fresh version-specific AttachGroupDigestor and returns that delegate's result unchanged. A
 * version with no branch, or missing version text, ends in an exception.
 */
package com.melratro.saude.tissnet42.digestor;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tisssender.util.tissmessage.TissMessageUtil;

public class AttachGroupDigestor extends MelratroMedicalDigestor implements Digestor {

    /**
     * Each delegate field is overwritten by every call that matches its version, so it holds the
     * delegate built for the latest such message.
     */
    private com.melratro.saude.tissnet42.digestor.v20201.AttachGroupDigestor digestorV20201;
    private com.melratro.saude.tissnet42.digestor.v20202.AttachGroupDigestor digestorV20202;
    private com.melratro.saude.tissnet42.digestor.v20203.AttachGroupDigestor digestorV20203;
    private com.melratro.saude.tissnet42.digestor.v30200.AttachGroupDigestor digestorV30200v30200;

    /* (non-Javadoc)
     * @see br.gov.vellavo.tiss.digestores.Digestor#digereMensagem(br.gov.vellavo.tiss.nucleo.MensagemTiss)
     */
    @Override
    public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
       TissMessageUtil tissMessageUtil = new TissMessageUtil();
       String version = tissMessageUtil
               .getSubNodo(pMensagem.getCabecalho(), "versaoPadrao").getTextContent();
       // Comparison is String.equals against each constant's toString, so the header text must
       // match exactly, case and spaces included. Each branch returns, so the first match ends the
       // search.
       if (version != null) {
           if (version.equals(TISSVersion.VERSION_2_02_01.toString())) {
               this.digestorV20201 = new com.melratro.saude.tissnet42.digestor.v20201.AttachGroupDigestor();
               return this.digestorV20201.digereMensagem(pMensagem);
           }
           if (version.equals(TISSVersion.VERSION_2_02_02.toString())) {
               this.digestorV20202 = new com.melratro.saude.tissnet42.digestor.v20202.AttachGroupDigestor();
               return this.digestorV20202.digereMensagem(pMensagem);
           }
           if (version.equals(TISSVersion.VERSION_2_02_03.toString())) {
               this.digestorV20203 = new com.melratro.saude.tissnet42.digestor.v20203.AttachGroupDigestor();
               return this.digestorV20203.digereMensagem(pMensagem);
           }
           if (version.equals(TISSVersion.VERSION_3_02_00.toString())) {
              this.digestorV30200v30200 = new com.melratro.saude.tissnet42.digestor.v30200.AttachGroupDigestor();
              return this.digestorV30200v30200.digereMensagem(pMensagem);
            }
           // Any other text, for example 9.99.99, lands here, and the rejected value is appended
           // so it shows in the exception message.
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
        // Returns 0 for every message without inspecting it.
        return 0;
    }

}
