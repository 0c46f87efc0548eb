/*
 * Extends BaseResult with two nested beans, a GetTaxRequest and a GetTaxResult. After ResultCode
 * and Messages, JAXB writes GetTaxRequest and then GetTaxResult, and either one is null when its
 * element was absent.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request and result kept for a document.
 * 
 * <p>Java class for GetTaxHistoryResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTaxHistoryResult", propOrder = {
    "getTaxRequest",
    "getTaxResult"
})
public class GetTaxHistoryResult extends BaseResult {

    // This is the same class a caller builds to request tax, so all of its getters apply to the
    // returned copy.
    @XmlElement(name = "GetTaxRequest")
    protected GetTaxRequest getTaxRequest;
    @XmlElement(name = "GetTaxResult")
    protected GetTaxResult getTaxResult;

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

    /**
     * Gets the value of the getTaxResult property.
     */
    public GetTaxResult getGetTaxResult() {
        // Returns null unless a GetTaxResult element was read or a value was set.
        return getTaxResult;
    }

    /**
     * Sets the value of the getTaxResult property.
     */
    public void setGetTaxResult(GetTaxResult value) {
        this.getTaxResult = value;
    }

}
