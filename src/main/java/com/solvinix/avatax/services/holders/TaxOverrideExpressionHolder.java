/*
 * Holds the parts of a tax override as untyped Object fields, each with a setter and getter that
 * pass the reference through unchanged. Partner protected fields are typed TaxOverrideType,
 * BigDecimal, XMLGregorianCalendar and String.
 */
package com.solvinix.avatax.services.holders;

import com.solvinix.avatax.services.TaxOverrideType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

public class TaxOverrideExpressionHolder {

    /**
     * Stores any Object, including null. Nothing ties the stored kind of override to which of
     * taxAmount or taxDate is set.
     */
    protected Object taxOverrideType;
    protected TaxOverrideType _taxOverrideTypeType;
    protected Object taxAmount;
    protected BigDecimal _taxAmountType;
    protected Object taxDate;
    protected XMLGregorianCalendar _taxDateType;
    protected Object reason;
    protected String _reasonType;

    public void setTaxOverrideType(Object value) {
        this.taxOverrideType = value;
    }

    public Object getTaxOverrideType() {
        return taxOverrideType;
    }

    public void setTaxAmount(Object value) {
        this.taxAmount = value;
    }

    public Object getTaxAmount() {
        return taxAmount;
    }

    public void setTaxDate(Object value) {
        this.taxDate = value;
    }

    public Object getTaxDate() {
        return taxDate;
    }

    public void setReason(Object value) {
        this.reason = value;
    }

    public Object getReason() {
        return reason;
    }

}
