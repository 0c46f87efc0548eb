/*
 * Adds a single DocId string to the BaseResult status fields; it is marshalled after ResultCode
 * and Messages.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The result of a cancellation.
 * 
 * <p>Java class for CancelTaxResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelTaxResult", propOrder = {
    "docId"
})
public class CancelTaxResult extends BaseResult {

    @XmlElement(name = "DocId")
    protected String docId;

    /**
     * Gets the value of the docId property.
     */
    public String getDocId() {
        // Returns null when no DocId element was read and no value was set.
        return docId;
    }

    /**
     * Sets the value of the docId property.
     */
    public void setDocId(String value) {
        this.docId = value;
    }

}
