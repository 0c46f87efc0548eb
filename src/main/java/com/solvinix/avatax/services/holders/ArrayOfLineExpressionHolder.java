/*
 * Stores one untyped line value, returned unchanged by getLine, beside a protected List<Line>
 * field that starts as null.
 */
package com.solvinix.avatax.services.holders;

import com.solvinix.avatax.services.Line;

import java.util.List;

public class ArrayOfLineExpressionHolder {

    protected Object line;
    protected List<Line> _lineType;

    public void setLine(Object value) {
        this.line = value;
    }

    public Object getLine() {
        return line;
    }

}
