package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                                     Web Service request to retrieve previously-calculated tax data
 *                                 on a previously-committed document.
 *                             
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TaxSummaryFetchRequest" type="{http://avatax.solvinix.com/services}TaxSummaryFetchRequest" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "taxSummaryFetchRequest"
})
@XmlRootElement(name = "TaxSummaryFetch")
public class TaxSummaryFetch {

    // Null means the TaxSummaryFetchRequest element is left out when marshalled. The schema allows
    // this because minOccurs is 0.
    @XmlElement(name = "TaxSummaryFetchRequest")
    protected TaxSummaryFetchRequest taxSummaryFetchRequest;

    /**
     * Gets the value of the taxSummaryFetchRequest property.
     * 
     * @return
     *     possible object is
     *     {@link TaxSummaryFetchRequest }
     *     
     */
    public TaxSummaryFetchRequest getTaxSummaryFetchRequest() {
        // Returns the held object itself, not a copy. Changes made to it appear the next time this
        // wrapper is marshalled.
        return taxSummaryFetchRequest;
    }

    /**
     * Sets the value of the taxSummaryFetchRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxSummaryFetchRequest }
     *     
     */
    public void setTaxSummaryFetchRequest(TaxSummaryFetchRequest value) {
        // Passing null removes the request element from the outgoing message rather than writing
        // an empty one.
        this.taxSummaryFetchRequest = value;
    }

}
