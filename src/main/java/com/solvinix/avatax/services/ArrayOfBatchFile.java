package com.solvinix.avatax.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                                 The requested batch files.
 *                             
 * 
 * <p>Java class for ArrayOfBatchFile complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfBatchFile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BatchFile" type="{http://avatax.solvinix.com/services}BatchFile" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfBatchFile", propOrder = {
    "batchFile"
})
public class ArrayOfBatchFile {

    // Null until first read through the getter. Because it is nillable, null entries are kept as
    // nil BatchFile elements.
    @XmlElement(name = "BatchFile", nillable = true)
    protected List<BatchFile> batchFile;

    /**
     * Gets the value of the batchFile property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBatchFile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BatchFile }
     * 
     * 
     */
    public List<BatchFile> getBatchFile() {
        // Lazy creation means getBatchFile never returns null. A message with zero BatchFile
        // elements yields an empty list.
        if (batchFile == null) {
            batchFile = new ArrayList<BatchFile>();
        }
        return this.batchFile;
    }
    
    // Replaces the list with a fresh one holding the given items.
    public void setBatchFile(List<BatchFile> value){
    	// Forces the getter to make a fresh list, so references from earlier calls no longer
    	// reflect this object.
    	this.batchFile=null;
    	List<BatchFile> draftl = this.getBatchFile();
    	// Entries are copied, so the caller may reuse value afterwards. A null value throws
    	// NullPointerException, and the field is left as an empty list.
    	draftl.addAll(value);
    }

}
