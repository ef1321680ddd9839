/*
 * Selects the procedure-solicitation handler that matches the version stated in the message
 * header. The versaoPadrao element's text is compared, one constant at a time, with the
 * TISSVersion values 2.02.01, 2.01.03, 2.02.02, 2.02.03 and 3.02.00. The first equal value creates
 * the corresponding version-specific ProcedureSolicitationDigestor, whose output is returned
 * directly. GenericMessageDigestor uses this class for 3.02.00 SOLICITACAO_PROCEDIMENTOS messages.
 * Text that matches none of them, or no text at all, causes an exception.
 */
package com.melratro.saude.tissnet42.digestor;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tisssender.util.tissmessage.TissMessageUtil;

public class ProcedureSolicitationDigestor extends MelratroMedicalDigestor implements Digestor {

    /**
     * A delegate is stored in the field for its version only when that version matches, and a
     * later matching call replaces it.
     */
    private com.melratro.saude.tissnet42.digestor.v20201.ProcedureSolicitationDigestor digestorV20201;
    private com.melratro.saude.tissnet42.digestor.v20202.ProcedureSolicitationDigestor digestorV20202;    
    private com.melratro.saude.tissnet42.digestor.v20203.ProcedureSolicitationDigestor digestorV20203;    
    private com.melratro.saude.tissnet42.digestor.v20103.ProcedureSolicitationDigestor digestorV20103;    
    private com.melratro.saude.tissnet42.digestor.v30200.ProcedureSolicitationDigestor digestorv30200;    
    /* (non-Javadoc)
     * @see br.gov.vellavo.tiss.digestores.Digestor#digereMensagem(br.gov.vellavo.tiss.nucleo.MensagemTiss)
     */
    @Override
    public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
       TissMessageUtil tissMessageUtil = new TissMessageUtil();
       String version = tissMessageUtil
               .getSubNodo(pMensagem.getCabecalho(), "versaoPadrao").getTextContent();
       // When getTextContent gives null there is no version to compare, so control moves to the
       // else branch and its exception.
       if (version != null) {
           if (version.equals(TISSVersion.VERSION_2_02_01.toString())) {
               this.digestorV20201 = new com.melratro.saude.tissnet42.digestor.v20201.ProcedureSolicitationDigestor();
               return this.digestorV20201.digereMensagem(pMensagem);
           }
           // Each check is an exact equality followed by a return, so the position of 2.01.03
           // among the branches has no effect on the outcome.
           if (version.equals(TISSVersion.VERSION_2_01_03.toString())) {
               this.digestorV20103 = new com.melratro.saude.tissnet42.digestor.v20103.ProcedureSolicitationDigestor();
               return this.digestorV20103.digereMensagem(pMensagem);
           }
           if (version.equals(TISSVersion.VERSION_2_02_02.toString())) {
               this.digestorV20202 = new com.melratro.saude.tissnet42.digestor.v20202.ProcedureSolicitationDigestor();
               return this.digestorV20202.digereMensagem(pMensagem);
           }
           if (version.equals(TISSVersion.VERSION_2_02_03.toString())) {
               this.digestorV20203 = new com.melratro.saude.tissnet42.digestor.v20203.ProcedureSolicitationDigestor();
               return this.digestorV20203.digereMensagem(pMensagem);
           }
           // 3.02.00 requests go to the v30200 delegate stored in digestorv30200.
           if (version.equals(TISSVersion.VERSION_3_02_00.toString())) {
              this.digestorv30200 = new com.melratro.saude.tissnet42.digestor.v30200.ProcedureSolicitationDigestor();
              return this.digestorv30200.digereMensagem(pMensagem);
            }   
           // Unrecognised version text, for example 9.99.99, is rejected here, and the text is
           // included in the exception message.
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
        // Always 0; the message is ignored.
        return 0;
    }

}
