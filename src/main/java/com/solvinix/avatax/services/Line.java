/*
 * Describes one item line sent for tax calculation: its number, origin and destination codes, item
 * and tax codes, quantity and amount, flags, reference fields and an optional per-line
 * TaxOverride. JAXB binds the protected fields directly and writes them in propOrder order, so the
 * accessors serve only Java code. Every field is an object type, so each starts as null. A field
 * never set is left out of the XML rather than sent as a default.
 */
package com.solvinix.avatax.services;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A line of a document: one item, its quantity and amount.
 * 
 * <p>Java class for Line complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Line", propOrder = {
    "no",
    "originCode",
    "destinationCode",
    "itemCode",
    "taxCode",
    "qty",
    "amount",
    "discounted",
    "revAcct",
    "ref1",
    "ref2",
    "exemptionNo",
    "customerUsageType",
    "description",
    "taxOverride",
    "taxIncluded"
})
public class Line {

    // No is a String, not a number, so values compare as text: "1" and "01" are different. TaxLine
    // also keeps its No as a String, so any pairing between the two must match exact text.
    @XmlElement(name = "No")
    protected String no;
    // OriginCode and DestinationCode are free strings. Nothing in this class checks them against
    // anything, including the AddressCode values of TaxAddress.
    @XmlElement(name = "OriginCode")
    protected String originCode;
    @XmlElement(name = "DestinationCode")
    protected String destinationCode;
    @XmlElement(name = "ItemCode")
    protected String itemCode;
    @XmlElement(name = "TaxCode")
    protected String taxCode;
    // Qty and Amount are separate BigDecimal values and neither is derived from the other here.
    // For 3 units at 2.50 each, the class stores whatever Amount is set, 2.50 or 7.50 alike.
    @XmlElement(name = "Qty")
    protected BigDecimal qty;
    @XmlElement(name = "Amount")
    protected BigDecimal amount;
    // Discounted and TaxIncluded use Boolean, not boolean, so they have three states: true, false,
    // and null, which leaves the element out. Unboxing a null getter result into a boolean throws
    // NullPointerException.
    @XmlElement(name = "Discounted")
    protected Boolean discounted;
    @XmlElement(name = "RevAcct")
    protected String revAcct;
    @XmlElement(name = "Ref1")
    protected String ref1;
    @XmlElement(name = "Ref2")
    protected String ref2;
    @XmlElement(name = "ExemptionNo")
    protected String exemptionNo;
    @XmlElement(name = "CustomerUsageType")
    protected String customerUsageType;
    @XmlElement(name = "Description")
    protected String description;
    // Null here means no TaxOverride element is written for this line.
    @XmlElement(name = "TaxOverride")
    protected TaxOverride taxOverride;
    @XmlElement(name = "TaxIncluded")
    protected Boolean taxIncluded;

    /**
     * Gets the value of the no property.
     */
    public String getNo() {
        return no;
    }

    /**
     * Sets the value of the no property.
     */
    public void setNo(String value) {
        this.no = value;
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
     * Gets the value of the itemCode property.
     */
    public String getItemCode() {
        return itemCode;
    }

    /**
     * Sets the value of the itemCode property.
     */
    public void setItemCode(String value) {
        this.itemCode = value;
    }

    /**
     * Gets the value of the taxCode property.
     */
    public String getTaxCode() {
        return taxCode;
    }

    /**
     * Sets the value of the taxCode property.
     */
    public void setTaxCode(String value) {
        this.taxCode = value;
    }

    /**
     * Gets the value of the qty property.
     */
    public BigDecimal getQty() {
        return qty;
    }

    /**
     * Sets the value of the qty property.
     */
    public void setQty(BigDecimal value) {
        this.qty = value;
    }

    /**
     * Gets the value of the amount property.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    /**
     * Gets the value of the discounted property.
     */
    public Boolean getDiscounted() {
        return discounted;
    }

    /**
     * Sets the value of the discounted property.
     */
    public void setDiscounted(Boolean value) {
        this.discounted = value;
    }

    /**
     * Gets the value of the revAcct property.
     */
    public String getRevAcct() {
        return revAcct;
    }

    /**
     * Sets the value of the revAcct property.
     */
    public void setRevAcct(String value) {
        this.revAcct = value;
    }

    /**
     * Gets the value of the ref1 property.
     */
    public String getRef1() {
        return ref1;
    }

    /**
     * Sets the value of the ref1 property.
     */
    public void setRef1(String value) {
        this.ref1 = value;
    }

    /**
     * Gets the value of the ref2 property.
     */
    public String getRef2() {
        return ref2;
    }

    /**
     * Sets the value of the ref2 property.
     */
    public void setRef2(String value) {
        this.ref2 = value;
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
     * Gets the value of the description property.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     */
    public void setDescription(String value) {
        this.description = value;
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
        // Stores the caller's object itself, not a copy. Later changes to that TaxOverride,
        // including its mutable TaxDate, show up when this line is written out.
        this.taxOverride = value;
    }

    /**
     * Gets the value of the taxIncluded property.
     */
    public Boolean getTaxIncluded() {
        return taxIncluded;
    }

    /**
     * Sets the value of the taxIncluded property.
     */
    public void setTaxIncluded(Boolean value) {
        this.taxIncluded = value;
    }

}
