package com.solvinix.avatax.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                                 The requested batches are included in this list.
 *                             
 * 
 * <p>Java class for ArrayOfBatch complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfBatch">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Batch" type="{http://avatax.solvinix.com/services}Batch" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfBatch", propOrder = {
    "batch"
})
public class ArrayOfBatch {

    // Null until the getter first runs. Null entries are written as nil Batch elements, not
    // dropped.
    @XmlElement(name = "Batch", nillable = true)
    protected List<Batch> batch;

    /**
     * Gets the value of the batch property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBatch().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Batch }
     * 
     * 
     */
    public List<Batch> getBatch() {
        // Created on first access, so getBatch never returns null, even when the message held no
        // Batch elements.
        if (batch == null) {
            batch = new ArrayList<Batch>();
        }
        return this.batch;
    }
    
    // Replaces the list with a fresh one holding the given items.
    public void setBatch(List<Batch> value){
    	// Dropping the old list first means any list obtained earlier from getBatch no longer
    	// reflects this object.
    	this.batch=null;
    	List<Batch> draftl = this.getBatch();
    	// Copies the references. Later changes to value do not show here. A null value throws
    	// NullPointerException and leaves the list empty.
    	draftl.addAll(value);
    }

}
