/*
 * Describes an override of calculated tax as four XML elements in order: a type, an amount, a date
 * and a reason. This class does not check that the fields set fit the chosen TaxOverrideType. It
 * stores any combination, including all null.
 */
package com.solvinix.avatax.services;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Overrides the calculated tax of a document or a line.
 * 
 * <p>Java class for TaxOverride complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxOverride", propOrder = {
    "taxOverrideType",
    "taxAmount",
    "taxDate",
    "reason"
})
public class TaxOverride {

    @XmlElement(name = "TaxOverrideType")
    protected TaxOverrideType taxOverrideType;
    @XmlElement(name = "TaxAmount")
    protected BigDecimal taxAmount;
    // XMLGregorianCalendar is the JAXB type for XML date values and is mutable. The setter and
    // getter pass the same object, so a caller changing it afterwards changes what this override
    // holds and writes out.
    @XmlElement(name = "TaxDate")
    protected XMLGregorianCalendar taxDate;
    @XmlElement(name = "Reason")
    protected String reason;

    /**
     * Gets the value of the taxOverrideType property.
     */
    public TaxOverrideType getTaxOverrideType() {
        return taxOverrideType;
    }

    /**
     * Sets the value of the taxOverrideType property.
     */
    public void setTaxOverrideType(TaxOverrideType value) {
        this.taxOverrideType = value;
    }

    /**
     * Gets the value of the taxAmount property.
     */
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    /**
     * Sets the value of the taxAmount property.
     */
    public void setTaxAmount(BigDecimal value) {
        this.taxAmount = value;
    }

    /**
     * Gets the value of the taxDate property.
     */
    public XMLGregorianCalendar getTaxDate() {
        return taxDate;
    }

    /**
     * Sets the value of the taxDate property.
     */
    public void setTaxDate(XMLGregorianCalendar value) {
        this.taxDate = value;
    }

    /**
     * Gets the value of the reason property.
     */
    public String getReason() {
        return reason;
    }

    /**
     * Sets the value of the reason property.
     */
    public void setReason(String value) {
        this.reason = value;
    }

}
