/*
 * Holds a country and region together with the taxable amount, rate and tax that apply there, as
 * XML bound field by field. The three numbers are independent BigDecimal fields, and nothing here
 * computes one from another.
 */
package com.solvinix.avatax.services;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The tax of one line in one jurisdiction.
 * 
 * <p>Java class for TaxDetail complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxDetail", propOrder = {
    "country",
    "region",
    "taxable",
    "rate",
    "tax"
})
public class TaxDetail {

    @XmlElement(name = "Country")
    protected String country;
    @XmlElement(name = "Region")
    protected String region;
    @XmlElement(name = "Taxable")
    protected BigDecimal taxable;
    // Rate, Taxable and Tax are stored as given, with no check that they agree. Setting Taxable
    // 100.00, Rate 0.06 and Tax 5.99 is kept as is, so readers must not assume Tax equals Taxable
    // times Rate.
    @XmlElement(name = "Rate")
    protected BigDecimal rate;
    @XmlElement(name = "Tax")
    protected BigDecimal tax;

    /**
     * Gets the value of the country property.
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the region property.
     */
    public String getRegion() {
        return region;
    }

    /**
     * Sets the value of the region property.
     */
    public void setRegion(String value) {
        this.region = value;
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

}
