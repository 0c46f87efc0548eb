package com.solvinix.avatax.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfTaxAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfTaxAddress">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TaxAddress" type="{http://avatax.solvinix.com/services}TaxAddress" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTaxAddress", propOrder = {
    "taxAddress"
})
public class ArrayOfTaxAddress {

    // Null until first accessed. Null entries are marshalled as nil TaxAddress elements because
    // the element is nillable.
    @XmlElement(name = "TaxAddress", nillable = true)
    protected List<TaxAddress> taxAddress;

    /**
     * Gets the value of the taxAddress property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaxAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxAddress }
     * 
     * 
     */
    public List<TaxAddress> getTaxAddress() {
        // Lazily created, so getTaxAddress never returns null. A message with no TaxAddress
        // elements gives an empty list.
        if (taxAddress == null) {
            taxAddress = new ArrayList<TaxAddress>();
        }
        return this.taxAddress;
    }
    
    // Replaces the list with a fresh one holding the given items.
    public void setTaxAddress(List<TaxAddress> value){
    	// Clearing first forces a new list, so a list obtained earlier from the getter no longer
    	// reflects this object.
    	this.taxAddress=null;
    	List<TaxAddress> draftl = this.getTaxAddress();
    	// Copies the references, and the caller's list is not retained. A null value throws
    	// NullPointerException here and leaves the new list empty.
    	draftl.addAll(value);
    }

}
