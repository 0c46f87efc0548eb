package com.solvinix.avatax.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                         An XML List object containing one or more ValidAddress objects.
 *                     
 * 
 * <p>Java class for ArrayOfValidAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfValidAddress">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ValidAddress" type="{http://avatax.solvinix.com/services}ValidAddress" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfValidAddress", propOrder = {
    "validAddress"
})
public class ArrayOfValidAddress {

    // Null until the getter first runs. Because it is nillable, a null entry is written as a nil
    // ValidAddress element instead of being dropped.
    @XmlElement(name = "ValidAddress", nillable = true)
    protected List<ValidAddress> validAddress;

    /**
     * Gets the value of the validAddress property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValidAddress }
     * 
     * 
     */
    public List<ValidAddress> getValidAddress() {
        // Created on demand so callers can iterate without a null check. An empty result and a
        // missing element look the same here.
        if (validAddress == null) {
            validAddress = new ArrayList<ValidAddress>();
        }
        return this.validAddress;
    }
    
    // Replaces the list with a fresh one holding the given items.
    public void setValidAddress(List<ValidAddress> value){
    	// Dropping the old list makes the getter build a new one, so any list returned earlier is
    	// no longer tied to this object.
    	this.validAddress=null;
    	List<ValidAddress> draftl = this.getValidAddress();
    	// The items are copied, so later changes to value do not show here. A null value throws
    	// NullPointerException, and the field is left as an empty list.
    	draftl.addAll(value);
    }

}
