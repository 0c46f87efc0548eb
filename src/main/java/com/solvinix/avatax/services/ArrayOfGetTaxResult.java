package com.solvinix.avatax.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                         GetTaxResult objects created.
 *                     
 * 
 * <p>Java class for ArrayOfGetTaxResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfGetTaxResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetTaxResult" type="{http://avatax.solvinix.com/services}GetTaxResult" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfGetTaxResult", propOrder = {
    "getTaxResult"
})
public class ArrayOfGetTaxResult {

    // Null until the getter first runs. Null entries are written as nil GetTaxResult elements
    // rather than left out.
    @XmlElement(name = "GetTaxResult", nillable = true)
    protected List<GetTaxResult> getTaxResult;

    /**
     * Gets the value of the getTaxResult property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGetTaxResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetTaxResult }
     * 
     * 
     */
    public List<GetTaxResult> getGetTaxResult() {
        // Built on demand, so callers can iterate without a null check, even when no GetTaxResult
        // elements were received.
        if (getTaxResult == null) {
            getTaxResult = new ArrayList<GetTaxResult>();
        }
        return this.getTaxResult;
    }
    
    // Replaces the list with a fresh one holding the given items.
    public void setGetTaxResult(List<GetTaxResult> value){
    	// Setting null here makes the getter allocate a new list. Lists returned before this call
    	// are cut off from this object.
    	this.getTaxResult=null;
    	List<GetTaxResult> draftl = this.getGetTaxResult();
    	// Copies the references from value, and keeps no link to the list itself. Passing null
    	// throws NullPointerException after the field has already been reset to empty.
    	draftl.addAll(value);
    }

}
