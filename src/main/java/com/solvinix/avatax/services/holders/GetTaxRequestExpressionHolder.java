/*
 * Holds the properties of a tax request as untyped Object fields, one setter and getter per
 * property, with no validation, conversion or copying. A getter returns the last reference set, or
 * null if it was never set. Each Object field has a protected partner of a concrete type: String
 * for codes and names, BigDecimal for discount and exchange rate, and XMLGregorianCalendar for the
 * three dates. The remaining partners are the enums, the nested ArrayOfBaseAddress, ArrayOfLine
 * and TaxOverride values, an int and a boolean. Because fields are protected, subclasses and
 * same-package classes can reach both kinds directly.
 */
package com.solvinix.avatax.services.holders;

import com.solvinix.avatax.services.ArrayOfBaseAddress;
import com.solvinix.avatax.services.ArrayOfLine;
import com.solvinix.avatax.services.DetailLevel;
import com.solvinix.avatax.services.DocumentType;
import com.solvinix.avatax.services.ServiceMode;
import com.solvinix.avatax.services.TaxOverride;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

public class GetTaxRequestExpressionHolder {

    protected Object companyCode;
    protected String _companyCodeType;
    protected Object docType;
    protected DocumentType _docTypeType;
    protected Object docCode;
    protected String _docCodeType;
    /**
     * The Object field can hold a date in any form. Only the partner field is declared as
     * XMLGregorianCalendar, and the accessors do not convert between the two.
     */
    protected Object docDate;
    protected XMLGregorianCalendar _docDateType;
    protected Object salespersonCode;
    protected String _salespersonCodeType;
    protected Object customerCode;
    protected String _customerCodeType;
    protected Object customerUsageType;
    protected String _customerUsageTypeType;
    protected Object discount;
    protected BigDecimal _discountType;
    protected Object purchaseOrderNo;
    protected String _purchaseOrderNoType;
    protected Object exemptionNo;
    protected String _exemptionNoType;
    protected Object originCode;
    protected String _originCodeType;
    protected Object destinationCode;
    protected String _destinationCodeType;
    /**
     * The whole address collection is one Object value here, not a list. Nothing in this class
     * adds to it or iterates over it.
     */
    protected Object addresses;
    protected ArrayOfBaseAddress _addressesType;
    protected Object lines;
    protected ArrayOfLine _linesType;
    protected Object detailLevel;
    protected DetailLevel _detailLevelType;
    protected Object referenceCode;
    protected String _referenceCodeType;
    /**
     * A plain property named hashCode, separate from Object.hashCode(). getHashCode neither
     * overrides nor calls it, so equality and hashing of the holder are unaffected.
     */
    protected Object hashCode;
    /**
     * As a primitive int this starts at 0, unlike the String and enum partners, which start as
     * null.
     */
    protected int _hashCodeType;
    protected Object locationCode;
    protected String _locationCodeType;
    protected Object commit;
    /**
     * Primitive boolean, so it defaults to false. An unset value cannot be told apart from an
     * explicit false.
     */
    protected boolean _commitType;
    protected Object batchCode;
    protected String _batchCodeType;
    protected Object taxOverride;
    protected TaxOverride _taxOverrideType;
    protected Object currencyCode;
    protected String _currencyCodeType;
    protected Object serviceMode;
    protected ServiceMode _serviceModeType;
    protected Object paymentDate;
    protected XMLGregorianCalendar _paymentDateType;
    /**
     * Stored as given, with no scale or rounding applied. A BigDecimal passed in as 1.250 comes
     * back as the same 1.250 instance.
     */
    protected Object exchangeRate;
    protected BigDecimal _exchangeRateType;
    protected Object exchangeRateEffDate;
    protected XMLGregorianCalendar _exchangeRateEffDateType;
    protected Object posLaneCode;
    protected String _posLaneCodeType;

    public void setCompanyCode(Object value) {
        this.companyCode = value;
    }

    public Object getCompanyCode() {
        return companyCode;
    }

    public void setDocType(Object value) {
        this.docType = value;
    }

    public Object getDocType() {
        return docType;
    }

    public void setDocCode(Object value) {
        this.docCode = value;
    }

    public Object getDocCode() {
        return docCode;
    }

    public void setDocDate(Object value) {
        this.docDate = value;
    }

    public Object getDocDate() {
        return docDate;
    }

    public void setSalespersonCode(Object value) {
        this.salespersonCode = value;
    }

    public Object getSalespersonCode() {
        return salespersonCode;
    }

    public void setCustomerCode(Object value) {
        this.customerCode = value;
    }

    public Object getCustomerCode() {
        return customerCode;
    }

    public void setCustomerUsageType(Object value) {
        this.customerUsageType = value;
    }

    public Object getCustomerUsageType() {
        return customerUsageType;
    }

    public void setDiscount(Object value) {
        this.discount = value;
    }

    public Object getDiscount() {
        return discount;
    }

    public void setPurchaseOrderNo(Object value) {
        this.purchaseOrderNo = value;
    }

    public Object getPurchaseOrderNo() {
        return purchaseOrderNo;
    }

    public void setExemptionNo(Object value) {
        this.exemptionNo = value;
    }

    public Object getExemptionNo() {
        return exemptionNo;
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

    public void setAddresses(Object value) {
        this.addresses = value;
    }

    public Object getAddresses() {
        return addresses;
    }

    /**
     * Replaces the whole lines value at once. Nothing here appends single lines, so callers build
     * the full collection before setting it.
     */
    public void setLines(Object value) {
        this.lines = value;
    }

    public Object getLines() {
        return lines;
    }

    public void setDetailLevel(Object value) {
        this.detailLevel = value;
    }

    public Object getDetailLevel() {
        return detailLevel;
    }

    public void setReferenceCode(Object value) {
        this.referenceCode = value;
    }

    public Object getReferenceCode() {
        return referenceCode;
    }

    public void setHashCode(Object value) {
        this.hashCode = value;
    }

    public Object getHashCode() {
        return hashCode;
    }

    public void setLocationCode(Object value) {
        this.locationCode = value;
    }

    public Object getLocationCode() {
        return locationCode;
    }

    public void setCommit(Object value) {
        this.commit = value;
    }

    public Object getCommit() {
        return commit;
    }

    public void setBatchCode(Object value) {
        this.batchCode = value;
    }

    public Object getBatchCode() {
        return batchCode;
    }

    public void setTaxOverride(Object value) {
        this.taxOverride = value;
    }

    public Object getTaxOverride() {
        return taxOverride;
    }

    public void setCurrencyCode(Object value) {
        this.currencyCode = value;
    }

    public Object getCurrencyCode() {
        return currencyCode;
    }

    public void setServiceMode(Object value) {
        this.serviceMode = value;
    }

    public Object getServiceMode() {
        return serviceMode;
    }

    public void setPaymentDate(Object value) {
        this.paymentDate = value;
    }

    public Object getPaymentDate() {
        return paymentDate;
    }

    public void setExchangeRate(Object value) {
        this.exchangeRate = value;
    }

    public Object getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRateEffDate(Object value) {
        this.exchangeRateEffDate = value;
    }

    public Object getExchangeRateEffDate() {
        return exchangeRateEffDate;
    }

    public void setPosLaneCode(Object value) {
        this.posLaneCode = value;
    }

    public Object getPosLaneCode() {
        return posLaneCode;
    }

}
