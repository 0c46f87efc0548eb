/*
 * Stores one untyped baseAddress value, handed back as the same reference, beside a protected
 * List<BaseAddress> field that starts as null.
 */
package com.solvinix.avatax.services.holders;

import com.solvinix.avatax.services.BaseAddress;

import java.util.List;

public class ArrayOfBaseAddressExpressionHolder {

    protected Object baseAddress;
    protected List<BaseAddress> _baseAddressType;

    public void setBaseAddress(Object value) {
        this.baseAddress = value;
    }

    public Object getBaseAddress() {
        return baseAddress;
    }

}
