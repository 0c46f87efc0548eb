/*
 * Wraps the recalculated tax result of an adjustment. ResultCode and Messages come from BaseResult
 * and are marshalled before GetTaxResult, because JAXB writes superclass properties first.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The result of an adjustment.
 * 
 * <p>Java class for AdjustTaxResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdjustTaxResult", propOrder = {
    "getTaxResult"
})
public class AdjustTaxResult extends BaseResult {

    // Null until it is set or unmarshalled; while it is null, the GetTaxResult element is left
    // out.
    @XmlElement(name = "GetTaxResult")
    protected GetTaxResult getTaxResult;

    /**
     * Gets the value of the getTaxResult property.
     */
    public GetTaxResult getGetTaxResult() {
        return getTaxResult;
    }

    /**
     * Sets the value of the getTaxResult property.
     */
    public void setGetTaxResult(GetTaxResult value) {
        this.getTaxResult = value;
    }

}
