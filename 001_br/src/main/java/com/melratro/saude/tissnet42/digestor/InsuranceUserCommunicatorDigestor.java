/*
 * Accepts only 3.02.00 beneficiary-communication messages. It reads the versaoPadrao header text,
 * hands a match to a newly built v30200 InsuranceUserCommunicationDigestor and returns its result.
 * Any other version text, or none, raises an exception.
 */
package com.melratro.saude.tissnet42.digestor;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tissnet42.digestor.v30200.InsuranceUserCommunicationDigestor;
import com.melratro.saude.tisssender.util.tissmessage.TissMessageUtil;

public class InsuranceUserCommunicatorDigestor extends MelratroMedicalDigestor implements Digestor {

    /**
     * Replaced on every accepted call, so it holds the delegate for the most recent message.
     */
    private InsuranceUserCommunicationDigestor digestorv30200;

    @Override
    public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
        TissMessageUtil tissMessageUtil = new TissMessageUtil();
        String version = tissMessageUtil.getSubNodo(pMensagem.getCabecalho(), "versaoPadrao").getTextContent();
        
        if(version != null){
            // 3.02.00 is the only version with a branch. Every other text, including the 2.x
            // versions the sibling dispatchers accept, reaches the throw below.
            if(version.equals(TISSVersion.VERSION_3_02_00.toString())){
                this.digestorv30200 = new InsuranceUserCommunicationDigestor();
                return this.digestorv30200.digereMensagem(pMensagem);
            }
            throw new Exception("Versão da mensagem não suportada. Versão: "
                    + version);
        }
        else{
            throw new Exception("Não foi possível identificar a versão da mensagem.");
        }
    }

    /* (non-Javadoc)
     * @see br.gov.vellavo.tiss.digestores.Digestor#validaEntrada(br.gov.vellavo.tiss.nucleo.MensagemTiss)
     */
    @Override
    public int validaEntrada(MensagemTiss pMensagem) {
        // Returns 0 for every input.
        return 0;
    }

}
