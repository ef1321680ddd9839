// Stand-in for com.progress.open4gl.BigDecimalHolder (Progress Open Client runtime): holds a
// DECIMAL parameter.
package com.progress.open4gl;

import java.math.BigDecimal;

public class BigDecimalHolder extends Holder {

    public BigDecimalHolder() {
    }

    public BigDecimalHolder(BigDecimal value) {
        super(value);
    }

    public BigDecimal getBigDecimalValue() {
        return (BigDecimal) getValue();
    }
}
