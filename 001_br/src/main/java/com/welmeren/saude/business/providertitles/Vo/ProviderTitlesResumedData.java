package com.welmeren.saude.business.providertitles.Vo;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Yearly or periodic summary of net title values, with a ready-made display string.
 */
public class ProviderTitlesResumedData {

    private int titleYear;
    /**
     * Boxed, so a period that was never set is null rather than 0.
     */
    private Integer period;
    private BigDecimal titleNetValue;
    private String formatedNetValue;
    /**
     * Pattern groups thousands and always shows two decimals, for example 1234567.5 becomes
     * 1,234,567.50 when the locale uses comma grouping and dot decimals; the symbols follow the
     * default locale.
     */
    private DecimalFormat decFormat = new DecimalFormat("#,###,##0.00");

    /**
     * @return the titleYear
     */
    public int getTitleYear() {
        return titleYear;
    }

    /**
     * @param titleYear
     *            the titleYear to set
     */
    public void setTitleYear(int titleYear) {
        this.titleYear = titleYear;
    }

    /**
     * @return the period
     */
    public Integer getPeriod() {
        return period;
    }

    /**
     * @param period
     *            the period to set
     */
    public void setPeriod(Integer period) {
        this.period = period;
    }

    /**
     * @return the titleNetValue
     */
    public BigDecimal getTitleNetValue() {
        return titleNetValue;
    }

    /**
     * @param titleNetValue
     *            the titleNetValue to set
     */
    public void setTitleNetValue(BigDecimal titleNetValue) {
        this.titleNetValue = titleNetValue;
    }

    /**
     * @return the formatedNetValue
     */
    public String getFormatedNetValue() {
        // Recomputed on every call from the current net value; a null titleNetValue throws
        // NullPointerException. Going through double can lose precision on very large or very
        // precise values.
        formatedNetValue = decFormat.format(titleNetValue.doubleValue());
        return formatedNetValue;
    }

}
