/*
 * Sends an invoice-group (guide batch) message to the handler matching its standard version.
 * digereMensagem extracts the versaoPadrao text from the header and checks it against five
 * TISSVersion constants by exact string equality. A match creates that version's
 * InvoiceGroupDigestor and returns its result untouched. GenericMessageDigestor also calls this
 * class for 3.02.00 ENVIO_LOTE_GUIAS messages, which reach the v30200 branch. A missing or
 * unsupported version is reported by exception, never by a null result.
 */
package com.melratro.saude.tissnet42.digestor;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tisssender.util.tissmessage.TissMessageUtil;

public class InvoiceGroupDigestor extends MelratroMedicalDigestor implements Digestor {

    /**
     * Each field receives a new delegate when its version matches and is overwritten by the next
     * matching call.
     */
    private com.melratro.saude.tissnet42.digestor.v20201.InvoiceGroupDigestor digestorV20201;
    private com.melratro.saude.tissnet42.digestor.v20202.InvoiceGroupDigestor digestorV20202;
    private com.melratro.saude.tissnet42.digestor.v20203.InvoiceGroupDigestor digestorV20203;
    private com.melratro.saude.tissnet42.digestor.v20103.InvoiceGroupDigestor digestorV20103;
    private com.melratro.saude.tissnet42.digestor.v30200.InvoiceGroupDigestor digestorv30200;  
    /* (non-Javadoc)
     * @see br.gov.vellavo.tiss.digestores.Digestor#digereMensagem(br.gov.vellavo.tiss.nucleo.MensagemTiss)
     */
    @Override
    public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
        TissMessageUtil tissMessageUtil = new TissMessageUtil();
        String version = tissMessageUtil
                .getSubNodo(pMensagem.getCabecalho(), "versaoPadrao").getTextContent();
        // A null version bypasses all comparisons and leads to the exception saying the version
        // could not be identified.
        if (version != null) {
            if (version.equals(TISSVersion.VERSION_2_02_01.toString())) {
                this.digestorV20201 = new com.melratro.saude.tissnet42.digestor.v20201.InvoiceGroupDigestor();
                return this.digestorV20201.digereMensagem(pMensagem);
            }     
            // Because every branch returns after an exact match, the order of these checks does
            // not change which delegate a given version reaches.
            if (version.equals(TISSVersion.VERSION_2_01_03.toString())) {
                this.digestorV20103 = new com.melratro.saude.tissnet42.digestor.v20103.InvoiceGroupDigestor();
                return this.digestorV20103.digereMensagem(pMensagem);
            }            
            if (version.equals(TISSVersion.VERSION_2_02_02.toString())) {
                this.digestorV20202 = new com.melratro.saude.tissnet42.digestor.v20202.InvoiceGroupDigestor();
                return this.digestorV20202.digereMensagem(pMensagem);
            }
            if (version.equals(TISSVersion.VERSION_2_02_03.toString())) {
                this.digestorV20203 = new com.melratro.saude.tissnet42.digestor.v20203.InvoiceGroupDigestor();
                return this.digestorV20203.digereMensagem(pMensagem);
            }        
            // Messages declaring 3.02.00 are handled by the v30200 delegate in digestorv30200.
            if (version.equals(TISSVersion.VERSION_3_02_00.toString())) {
               this.digestorv30200 = new com.melratro.saude.tissnet42.digestor.v30200.InvoiceGroupDigestor();
               return this.digestorv30200.digereMensagem(pMensagem);
             }     
            // Any version text outside the five constants, such as 9.99.99, reaches this point and
            // appears at the end of the exception message.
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
        // Answers 0 for every message without validating anything.
        return 0;
    }

}
