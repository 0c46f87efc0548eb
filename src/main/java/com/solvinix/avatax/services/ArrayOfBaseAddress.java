package com.solvinix.avatax.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfBaseAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfBaseAddress">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BaseAddress" type="{http://avatax.solvinix.com/services}BaseAddress" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfBaseAddress", propOrder = {
    "baseAddress"
})
public class ArrayOfBaseAddress {

    // Stays null until the getter first runs. Because it is nillable, a null entry in the list is
    // written as a nil element rather than skipped.
    @XmlElement(name = "BaseAddress", nillable = true)
    protected List<BaseAddress> baseAddress;

    /**
     * Gets the value of the baseAddress property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBaseAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BaseAddress }
     * 
     * 
     */
    public List<BaseAddress> getBaseAddress() {
        // Created lazily so callers never get null. An absent element and an empty list look the
        // same to callers.
        if (baseAddress == null) {
            baseAddress = new ArrayList<BaseAddress>();
        }
        return this.baseAddress;
    }
    
    // Replaces the list with a fresh one holding the given items.
    public void setBaseAddress(List<BaseAddress> value){
    	// Clearing first makes the getter build a new list, so lists handed out earlier stop
    	// tracking this object.
    	this.baseAddress=null;
    	List<BaseAddress> draftl = this.getBaseAddress();
    	// The items are copied in, and the caller's list is not kept. A null value throws
    	// NullPointerException here and leaves an empty list behind.
    	draftl.addAll(value);
    }

}
