package com.welmeren.saude.wac.bean.docusos;

import com.welmeren.saude.business.documentdetail.data.DocumentDetailData;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the state of a document search: the result list, the search kind and the search text. The
 * search kind starts as "numero", so a search run before any selection uses that kind.
 */
public class DocusosBean implements Serializable {
    private List<DocumentDetailData> docusosList;
    /**
     * Non-null default; callers comparing it need no null check until a setter stores null.
     */
    private String tipoBusca = "numero";
    private String descricaoBusca;
    
    /**
     * @return the docusosList
     */
    public List<DocumentDetailData> getDocusosList() {
        return docusosList;
    }
    
    /**
     * @param docusosList
     *            the docusosList to set
     */
    public void setDocusosList(List<DocumentDetailData> docusosList) {
        this.docusosList = docusosList;
    }
    
    /**
     * @return the tipoBusca
     */
    public String getTipoBusca() {
        return tipoBusca;
    }
    
    /**
     * @param tipoBusca
     *            the tipoBusca to set
     */
    public void setTipoBusca(String tipoBusca) {
        this.tipoBusca = tipoBusca;
    }
    
    /**
     * @return the descricaoBusca
     */
    public String getDescricaoBusca() {
        return descricaoBusca;
    }
    
    /**
     * @param descricaoBusca
     *            the descricaoBusca to set
     */
    public void setDescricaoBusca(String descricaoBusca) {
        this.descricaoBusca = descricaoBusca;
    }
}
