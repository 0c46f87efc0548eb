/*
 * Extends BaseResult with one ArrayOfBatchFile wrapper, so the response elements are read in the
 * order ResultCode, Messages, BatchFiles.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The files of a batch.
 * 
 * <p>Java class for BatchFileFetchResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchFileFetchResult", propOrder = {
    "batchFiles"
})
public class BatchFileFetchResult extends BaseResult {

    @XmlElement(name = "BatchFiles")
    protected ArrayOfBatchFile batchFiles;

    /**
     * Gets the value of the batchFiles property.
     */
    public ArrayOfBatchFile getBatchFiles() {
        // Null when the BatchFiles element was absent, so callers check it before reaching the
        // files inside.
        return batchFiles;
    }

    /**
     * Sets the value of the batchFiles property.
     */
    public void setBatchFiles(ArrayOfBatchFile value) {
        this.batchFiles = value;
    }

}
