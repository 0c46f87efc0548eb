/*
 * Holds the calculated result for one line: its number and tax code, the exempt and taxable
 * amounts, the rate and tax, and a nested ArrayOfTaxDetail breaking the line down further. JAXB
 * binds the protected fields directly, in propOrder order. The accessors serve Java callers only
 * and do no checking or copying.
 */
package com.solvinix.avatax.services;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The tax of one line.
 * 
 * <p>Java class for TaxLine complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxLine", propOrder = {
    "no",
    "taxCode",
    "exemption",
    "taxable",
    "rate",
    "tax",
    "taxDetails"
})
public class TaxLine {

    // No is kept as text exactly as received. Pairing a TaxLine with its Line has to compare these
    // strings, so "1" and "1.0" would not match.
    @XmlElement(name = "No")
    protected String no;
    @XmlElement(name = "TaxCode")
    protected String taxCode;
    // Exemption, Taxable, Rate and Tax are null rather than zero when their element is missing.
    // Code adding them across lines, for example with BigDecimal.add, must handle null first or it
    // throws NullPointerException.
    @XmlElement(name = "Exemption")
    protected BigDecimal exemption;
    @XmlElement(name = "Taxable")
    protected BigDecimal taxable;
    @XmlElement(name = "Rate")
    protected BigDecimal rate;
    @XmlElement(name = "Tax")
    protected BigDecimal tax;
    // The detail breakdown is one wrapper object that stays null when the TaxDetails element is
    // absent.
    @XmlElement(name = "TaxDetails")
    protected ArrayOfTaxDetail taxDetails;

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
     * Gets the value of the exemption property.
     */
    public BigDecimal getExemption() {
        return exemption;
    }

    /**
     * Sets the value of the exemption property.
     */
    public void setExemption(BigDecimal value) {
        this.exemption = value;
    }

    /**
     * Gets the value of the taxable property.
     */
    public BigDecimal getTaxable() {
        return taxable;
    }

    /**
     * Sets the value of the taxable property.
     */
    public void setTaxable(BigDecimal value) {
        this.taxable = value;
    }

    /**
     * Gets the value of the rate property.
     */
    public BigDecimal getRate() {
        return rate;
    }

    /**
     * Sets the value of the rate property.
     */
    public void setRate(BigDecimal value) {
        this.rate = value;
    }

    /**
     * Gets the value of the tax property.
     */
    public BigDecimal getTax() {
        return tax;
    }

    /**
     * Sets the value of the tax property.
     */
    public void setTax(BigDecimal value) {
        this.tax = value;
    }

    /**
     * Gets the value of the taxDetails property.
     */
    public ArrayOfTaxDetail getTaxDetails() {
        return taxDetails;
    }

    /**
     * Sets the value of the taxDetails property.
     */
    public void setTaxDetails(ArrayOfTaxDetail value) {
        this.taxDetails = value;
    }

}
