/*
 * Holds the properties of one line as untyped Object fields, each set and read by its own accessor
 * pair. The getter returns exactly the stored reference, null included. Partner protected fields
 * give concrete types: String for codes, references and text, BigDecimal for quantity and amount,
 * TaxOverride for the per-line override, and primitive boolean or wrapper Boolean for the two
 * flags. No arithmetic or checking happens here, so a quantity of zero or a negative amount is
 * stored as readily as any other value.
 */
package com.solvinix.avatax.services.holders;

import com.solvinix.avatax.services.TaxOverride;

import java.math.BigDecimal;

public class LineExpressionHolder {

    protected Object no;
    protected String _noType;
    protected Object originCode;
    protected String _originCodeType;
    protected Object destinationCode;
    protected String _destinationCodeType;
    protected Object itemCode;
    protected String _itemCodeType;
    protected Object taxCode;
    protected String _taxCodeType;
    /**
     * qty and amount are independent properties. Nothing multiplies or totals them here, so any
     * derived figure must be computed by the reader.
     */
    protected Object qty;
    protected BigDecimal _qtyType;
    protected Object amount;
    protected BigDecimal _amountType;
    protected Object discounted;
    /**
     * Primitive boolean, so this defaults to false, unlike the Boolean wrapper partner of
     * taxIncluded below.
     */
    protected boolean _discountedType;
    protected Object revAcct;
    protected String _revAcctType;
    protected Object ref1;
    protected String _ref1Type;
    protected Object ref2;
    protected String _ref2Type;
    protected Object exemptionNo;
    protected String _exemptionNoType;
    protected Object customerUsageType;
    protected String _customerUsageTypeType;
    protected Object description;
    protected String _descriptionType;
    /**
     * A TaxOverride at line level, separate from any override on the request holder. Setting one
     * does not affect the other.
     */
    protected Object taxOverride;
    protected TaxOverride _taxOverrideType;
    protected Object taxIncluded;
    /**
     * A Boolean wrapper can hold null as well as true and false. That gives it a third, unset
     * state that the primitive discounted partner lacks.
     */
    protected Boolean _taxIncludedType;

    public void setNo(Object value) {
        this.no = value;
    }

    public Object getNo() {
        return no;
    }

    public void setOriginCode(Object value) {
        this.originCode = value;
    }

    public Object getOriginCode() {
        return originCode;
    }

    public void setDestinationCode(Object value) {
        this.destinationCode = value;
    }

    public Object getDestinationCode() {
        return destinationCode;
    }

    public void setItemCode(Object value) {
        this.itemCode = value;
    }

    public Object getItemCode() {
        return itemCode;
    }

    public void setTaxCode(Object value) {
        this.taxCode = value;
    }

    public Object getTaxCode() {
        return taxCode;
    }

    public void setQty(Object value) {
        this.qty = value;
    }

    public Object getQty() {
        return qty;
    }

    public void setAmount(Object value) {
        this.amount = value;
    }

    public Object getAmount() {
        return amount;
    }

    public void setDiscounted(Object value) {
        this.discounted = value;
    }

    public Object getDiscounted() {
        return discounted;
    }

    public void setRevAcct(Object value) {
        this.revAcct = value;
    }

    public Object getRevAcct() {
        return revAcct;
    }

    public void setRef1(Object value) {
        this.ref1 = value;
    }

    public Object getRef1() {
        return ref1;
    }

    public void setRef2(Object value) {
        this.ref2 = value;
    }

    public Object getRef2() {
        return ref2;
    }

    public void setExemptionNo(Object value) {
        this.exemptionNo = value;
    }

    public Object getExemptionNo() {
        return exemptionNo;
    }

    public void setCustomerUsageType(Object value) {
        this.customerUsageType = value;
    }

    public Object getCustomerUsageType() {
        return customerUsageType;
    }

    public void setDescription(Object value) {
        this.description = value;
    }

    public Object getDescription() {
        return description;
    }

    public void setTaxOverride(Object value) {
        this.taxOverride = value;
    }

    public Object getTaxOverride() {
        return taxOverride;
    }

    public void setTaxIncluded(Object value) {
        this.taxIncluded = value;
    }

    public Object getTaxIncluded() {
        return taxIncluded;
    }

}
