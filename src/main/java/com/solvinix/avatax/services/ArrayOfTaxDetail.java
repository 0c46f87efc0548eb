package com.solvinix.avatax.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfTaxDetail complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfTaxDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TaxDetail" type="{http://avatax.solvinix.com/services}TaxDetail" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTaxDetail", propOrder = {
    "taxDetail"
})
public class ArrayOfTaxDetail {

    // Null until the getter first runs. Null entries are written as nil TaxDetail elements, not
    // skipped.
    @XmlElement(name = "TaxDetail", nillable = true)
    protected List<TaxDetail> taxDetail;

    /**
     * Gets the value of the taxDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaxDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxDetail }
     * 
     * 
     */
    public List<TaxDetail> getTaxDetail() {
        // Created on first access so callers never get null. Zero TaxDetail elements and an absent
        // element both show as an empty list.
        if (taxDetail == null) {
            taxDetail = new ArrayList<TaxDetail>();
        }
        return this.taxDetail;
    }
    
    // Replaces the list with a fresh one holding the given items.
    public void setTaxDetail(List<TaxDetail> value){
    	// Makes the getter allocate a fresh list. Lists handed out before this call are detached
    	// from this object.
    	this.taxDetail=null;
    	List<TaxDetail> draftl = this.getTaxDetail();
    	// Entries are copied, and value is not kept. Passing null throws NullPointerException
    	// after the field is already an empty list.
    	draftl.addAll(value);
    }

}
