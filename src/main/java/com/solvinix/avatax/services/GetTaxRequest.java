/*
 * Holds every input of one tax calculation as a JAXB bean of 27 fields, marshalled in exactly the
 * propOrder sequence, so reordering that list changes the XML. All fields are references: numbers
 * and flags are boxed as Integer, Boolean or BigDecimal, and dates are XMLGregorianCalendar. Any
 * field can therefore be null, and a null field is left out of the XML. The bean nests the address
 * and line wrappers and a TaxOverride. It is also reused whole inside AdjustTaxRequest and
 * GetTaxHistoryResult, so a change to its fields shows up in those types too.
 */
package com.solvinix.avatax.services;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Data for a tax calculation request.
 * 
 * <p>Java class for GetTaxRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTaxRequest", propOrder = {
    "companyCode",
    "docType",
    "docCode",
    "docDate",
    "salespersonCode",
    "customerCode",
    "customerUsageType",
    "discount",
    "purchaseOrderNo",
    "exemptionNo",
    "originCode",
    "destinationCode",
    "addresses",
    "lines",
    "detailLevel",
    "referenceCode",
    "hashCode",
    "locationCode",
    "commit",
    "batchCode",
    "taxOverride",
    "currencyCode",
    "serviceMode",
    "paymentDate",
    "exchangeRate",
    "exchangeRateEffDate",
    "posLaneCode"
})
public class GetTaxRequest {

    // Together with docType and docCode, this names the document; any of the three may be null
    // here.
    @XmlElement(name = "CompanyCode")
    protected String companyCode;
    // An enum constant written as its text; for example, SALES_ORDER is written as SalesOrder.
    @XmlElement(name = "DocType")
    protected DocumentType docType;
    @XmlElement(name = "DocCode")
    protected String docCode;
    // JAXB writes the calendar in its own XML format, so only the fields actually set on it, such
    // as year, month and day without a time, appear in DocDate.
    @XmlElement(name = "DocDate")
    protected XMLGregorianCalendar docDate;
    // salespersonCode, customerCode and customerUsageType are plain strings passed through as
    // given, and each is omitted when null.
    @XmlElement(name = "SalespersonCode")
    protected String salespersonCode;
    @XmlElement(name = "CustomerCode")
    protected String customerCode;
    @XmlElement(name = "CustomerUsageType")
    protected String customerUsageType;
    // BigDecimal keeps the exact decimal amount with no binary rounding: 10.05 stays 10.05 in the
    // XML, where a double could not hold it exactly.
    @XmlElement(name = "Discount")
    protected BigDecimal discount;
    @XmlElement(name = "PurchaseOrderNo")
    protected String purchaseOrderNo;
    // purchaseOrderNo and exemptionNo are text even when they look numeric, so leading zeros, as
    // in 00123, are kept.
    @XmlElement(name = "ExemptionNo")
    protected String exemptionNo;
    // originCode and destinationCode are plain strings; nothing in this class compares them with
    // the addresses field.
    @XmlElement(name = "OriginCode")
    protected String originCode;
    @XmlElement(name = "DestinationCode")
    protected String destinationCode;
    // Starts null, and getAddresses returns null until setAddresses runs or unmarshalling fills
    // it, so callers check before use.
    @XmlElement(name = "Addresses")
    protected ArrayOfBaseAddress addresses;
    // Same null start as addresses. The wrapper is stored by reference, so later edits to it show
    // in this request.
    @XmlElement(name = "Lines")
    protected ArrayOfLine lines;
    // A per-request DetailLevel; null leaves it out, and this class substitutes no default.
    @XmlElement(name = "DetailLevel")
    protected DetailLevel detailLevel;
    @XmlElement(name = "ReferenceCode")
    protected String referenceCode;
    // Only a boxed field named hashCode. getHashCode and setHashCode are separate from
    // Object.hashCode(), which this class does not override, so the value plays no part in hashing
    // this object.
    @XmlElement(name = "HashCode")
    protected Integer hashCode;
    @XmlElement(name = "LocationCode")
    protected String locationCode;
    // A Boolean rather than a boolean, so it has three states: null leaves out Commit, while true
    // and false are written. Unboxing getCommit() straight into a boolean throws
    // NullPointerException when the value is null.
    @XmlElement(name = "Commit")
    protected Boolean commit;
    @XmlElement(name = "BatchCode")
    protected String batchCode;
    // A nested TaxOverride bean, stored by reference; null omits the element.
    @XmlElement(name = "TaxOverride")
    protected TaxOverride taxOverride;
    // Held as a string, not java.util.Currency, so nothing here checks that it is a valid currency
    // code.
    @XmlElement(name = "CurrencyCode")
    protected String currencyCode;
    // Of enum type ServiceMode; written as the constant's XML text, or left out when null.
    @XmlElement(name = "ServiceMode")
    protected ServiceMode serviceMode;
    // paymentDate and exchangeRateEffDate are separate XMLGregorianCalendar fields; each is
    // omitted when null, independently of docDate.
    @XmlElement(name = "PaymentDate")
    protected XMLGregorianCalendar paymentDate;
    // An exact decimal rate. It and exchangeRateEffDate are independent fields, and nothing here
    // requires one when the other is set.
    @XmlElement(name = "ExchangeRate")
    protected BigDecimal exchangeRate;
    @XmlElement(name = "ExchangeRateEffDate")
    protected XMLGregorianCalendar exchangeRateEffDate;
    // Last in propOrder, so when it is set, PosLaneCode comes after every other element of the
    // request.
    @XmlElement(name = "PosLaneCode")
    protected String posLaneCode;

    /**
     * Gets the value of the companyCode property.
     */
    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * Sets the value of the companyCode property.
     */
    public void setCompanyCode(String value) {
        this.companyCode = value;
    }

    /**
     * Gets the value of the docType property.
     */
    public DocumentType getDocType() {
        return docType;
    }

    /**
     * Sets the value of the docType property.
     */
    public void setDocType(DocumentType value) {
        this.docType = value;
    }

    /**
     * Gets the value of the docCode property.
     */
    public String getDocCode() {
        return docCode;
    }

    /**
     * Sets the value of the docCode property.
     */
    public void setDocCode(String value) {
        this.docCode = value;
    }

    /**
     * Gets the value of the docDate property.
     */
    public XMLGregorianCalendar getDocDate() {
        // Returns the stored calendar itself, not a copy. XMLGregorianCalendar is mutable, so
        // changing the returned object changes this request's date.
        return docDate;
    }

    /**
     * Sets the value of the docDate property.
     */
    public void setDocDate(XMLGregorianCalendar value) {
        this.docDate = value;
    }

    /**
     * Gets the value of the salespersonCode property.
     */
    public String getSalespersonCode() {
        return salespersonCode;
    }

    /**
     * Sets the value of the salespersonCode property.
     */
    public void setSalespersonCode(String value) {
        this.salespersonCode = value;
    }

    /**
     * Gets the value of the customerCode property.
     */
    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * Sets the value of the customerCode property.
     */
    public void setCustomerCode(String value) {
        this.customerCode = value;
    }

    /**
     * Gets the value of the customerUsageType property.
     */
    public String getCustomerUsageType() {
        return customerUsageType;
    }

    /**
     * Sets the value of the customerUsageType property.
     */
    public void setCustomerUsageType(String value) {
        this.customerUsageType = value;
    }

    /**
     * Gets the value of the discount property.
     */
    public BigDecimal getDiscount() {
        return discount;
    }

    /**
     * Sets the value of the discount property.
     */
    public void setDiscount(BigDecimal value) {
        this.discount = value;
    }

    /**
     * Gets the value of the purchaseOrderNo property.
     */
    public String getPurchaseOrderNo() {
        return purchaseOrderNo;
    }

    /**
     * Sets the value of the purchaseOrderNo property.
     */
    public void setPurchaseOrderNo(String value) {
        this.purchaseOrderNo = value;
    }

    /**
     * Gets the value of the exemptionNo property.
     */
    public String getExemptionNo() {
        return exemptionNo;
    }

    /**
     * Sets the value of the exemptionNo property.
     */
    public void setExemptionNo(String value) {
        this.exemptionNo = value;
    }

    /**
     * Gets the value of the originCode property.
     */
    public String getOriginCode() {
        return originCode;
    }

    /**
     * Sets the value of the originCode property.
     */
    public void setOriginCode(String value) {
        this.originCode = value;
    }

    /**
     * Gets the value of the destinationCode property.
     */
    public String getDestinationCode() {
        return destinationCode;
    }

    /**
     * Sets the value of the destinationCode property.
     */
    public void setDestinationCode(String value) {
        this.destinationCode = value;
    }

    /**
     * Gets the value of the addresses property.
     */
    public ArrayOfBaseAddress getAddresses() {
        return addresses;
    }

    /**
     * Sets the value of the addresses property.
     */
    public void setAddresses(ArrayOfBaseAddress value) {
        this.addresses = value;
    }

    /**
     * Gets the value of the lines property.
     */
    public ArrayOfLine getLines() {
        return lines;
    }

    /**
     * Sets the value of the lines property.
     */
    public void setLines(ArrayOfLine value) {
        // Replaces the reference, so the former wrapper is no longer marshalled with this request;
        // null removes Lines from the XML.
        this.lines = value;
    }

    /**
     * Gets the value of the detailLevel property.
     */
    public DetailLevel getDetailLevel() {
        return detailLevel;
    }

    /**
     * Sets the value of the detailLevel property.
     */
    public void setDetailLevel(DetailLevel value) {
        this.detailLevel = value;
    }

    /**
     * Gets the value of the referenceCode property.
     */
    public String getReferenceCode() {
        return referenceCode;
    }

    /**
     * Sets the value of the referenceCode property.
     */
    public void setReferenceCode(String value) {
        this.referenceCode = value;
    }

    /**
     * Gets the value of the hashCode property.
     */
    public Integer getHashCode() {
        return hashCode;
    }

    /**
     * Sets the value of the hashCode property.
     */
    public void setHashCode(Integer value) {
        this.hashCode = value;
    }

    /**
     * Gets the value of the locationCode property.
     */
    public String getLocationCode() {
        return locationCode;
    }

    /**
     * Sets the value of the locationCode property.
     */
    public void setLocationCode(String value) {
        this.locationCode = value;
    }

    /**
     * Gets the value of the commit property.
     */
    public Boolean getCommit() {
        return commit;
    }

    /**
     * Sets the value of the commit property.
     */
    public void setCommit(Boolean value) {
        this.commit = value;
    }

    /**
     * Gets the value of the batchCode property.
     */
    public String getBatchCode() {
        return batchCode;
    }

    /**
     * Sets the value of the batchCode property.
     */
    public void setBatchCode(String value) {
        this.batchCode = value;
    }

    /**
     * Gets the value of the taxOverride property.
     */
    public TaxOverride getTaxOverride() {
        return taxOverride;
    }

    /**
     * Sets the value of the taxOverride property.
     */
    public void setTaxOverride(TaxOverride value) {
        this.taxOverride = value;
    }

    /**
     * Gets the value of the currencyCode property.
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     */
    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }

    /**
     * Gets the value of the serviceMode property.
     */
    public ServiceMode getServiceMode() {
        return serviceMode;
    }

    /**
     * Sets the value of the serviceMode property.
     */
    public void setServiceMode(ServiceMode value) {
        this.serviceMode = value;
    }

    /**
     * Gets the value of the paymentDate property.
     */
    public XMLGregorianCalendar getPaymentDate() {
        return paymentDate;
    }

    /**
     * Sets the value of the paymentDate property.
     */
    public void setPaymentDate(XMLGregorianCalendar value) {
        this.paymentDate = value;
    }

    /**
     * Gets the value of the exchangeRate property.
     */
    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Sets the value of the exchangeRate property.
     */
    public void setExchangeRate(BigDecimal value) {
        this.exchangeRate = value;
    }

    /**
     * Gets the value of the exchangeRateEffDate property.
     */
    public XMLGregorianCalendar getExchangeRateEffDate() {
        return exchangeRateEffDate;
    }

    /**
     * Sets the value of the exchangeRateEffDate property.
     */
    public void setExchangeRateEffDate(XMLGregorianCalendar value) {
        this.exchangeRateEffDate = value;
    }

    /**
     * Gets the value of the posLaneCode property.
     */
    public String getPosLaneCode() {
        return posLaneCode;
    }

    /**
     * Sets the value of the posLaneCode property.
     */
    public void setPosLaneCode(String value) {
        this.posLaneCode = value;
    }

}
