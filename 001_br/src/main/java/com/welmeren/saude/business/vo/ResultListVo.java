package com.welmeren.saude.business.vo;

import java.util.List;

/**
 * Class used to return a list of objects and some infos.<br />
 * Includes in the object infos like "Total of objects to a filter", the object
 * iself contains only the returned objects.
 * 
 */
public class ResultListVo<ListType> {
    /**
     * Stays null after the no-argument constructor until setResultList is called.
     */
    private List<ListType> resultList;
    /**
     * Total is set independently of the list size and may be larger when only part of the results
     * is returned, e.g. 10 returned out of 250.
     */
    private int total;


    public ResultListVo() {
    }

    /**
     * 
     * @param resultList
     *            List of results
     */
    public ResultListVo(List<ListType> resultList) {
        this.setResultList(resultList);
    }

    /**
     * 
     * @param resultList
     *            List of results
     * @param total
     *            Total of possible returned elements
     */
    public ResultListVo(List<ListType> resultList, int total) {
        this.setResultList(resultList);
        this.setTotal(total);
    }

    public List<ListType> getResultList() {
        return resultList;
    }

    public void setResultList(List<ListType> resultList) {
        this.resultList = resultList;
    }

    /**
     * 
     * @return the total of elements
     */
    public int getTotal() {
        return total;
    }

    /**
     * 
     * @param total
     *            the total of elements
     */
    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalReturned() {
        // A null list counts as zero elements instead of throwing.
        if (this.resultList != null) {
            return this.resultList.size();
        } else {
            return 0;
        }
    }
}
