/*
 * Holds the body of an adjustment call as a plain JAXB bean: an int reason, a text description and
 * a nested GetTaxRequest that carries the full recalculation data. With field access, JAXB reads
 * and writes the three fields directly, in the propOrder sequence, so the getters and setters
 * serve only Java callers.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Recalculates a committed document from a new request.
 * 
 * <p>Java class for AdjustTaxRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdjustTaxRequest", propOrder = {
    "adjustmentReason",
    "adjustmentDescription",
    "getTaxRequest"
})
public class AdjustTaxRequest {

    // Being a primitive int, the reason defaults to 0 and is always marshalled; unlike a null
    // reference field, it cannot be left out.
    @XmlElement(name = "AdjustmentReason")
    protected int adjustmentReason;
    @XmlElement(name = "AdjustmentDescription")
    protected String adjustmentDescription;
    // Nested whole, so all of the request's own fields go inside the GetTaxRequest element; a null
    // value drops that element.
    @XmlElement(name = "GetTaxRequest")
    protected GetTaxRequest getTaxRequest;

    /**
     * Gets the value of the adjustmentReason property.
     */
    public int getAdjustmentReason() {
        return adjustmentReason;
    }

    /**
     * Sets the value of the adjustmentReason property.
     */
    public void setAdjustmentReason(int value) {
        this.adjustmentReason = value;
    }

    /**
     * Gets the value of the adjustmentDescription property.
     */
    public String getAdjustmentDescription() {
        return adjustmentDescription;
    }

    /**
     * Sets the value of the adjustmentDescription property.
     */
    public void setAdjustmentDescription(String value) {
        this.adjustmentDescription = value;
    }

    /**
     * Gets the value of the getTaxRequest property.
     */
    public GetTaxRequest getGetTaxRequest() {
        return getTaxRequest;
    }

    /**
     * Sets the value of the getTaxRequest property.
     */
    public void setGetTaxRequest(GetTaxRequest value) {
        this.getTaxRequest = value;
    }

}
