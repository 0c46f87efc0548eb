/*
 * A one-field JAXB request bean holding the batch id as a string. If the id is null, the BatchId
 * element is omitted and the request carries no id.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Names the batch whose files are wanted.
 * 
 * <p>Java class for BatchFileFetchRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchFileFetchRequest", propOrder = {
    "batchId"
})
public class BatchFileFetchRequest {

    // Kept as text even when the id looks numeric, so no conversion or validation happens here.
    @XmlElement(name = "BatchId")
    protected String batchId;

    /**
     * Gets the value of the batchId property.
     */
    public String getBatchId() {
        return batchId;
    }

    /**
     * Sets the value of the batchId property.
     */
    public void setBatchId(String value) {
        this.batchId = value;
    }

}
