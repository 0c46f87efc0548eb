package com.solvinix.avatax.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfTaxLine complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfTaxLine">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TaxLine" type="{http://avatax.solvinix.com/services}TaxLine" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTaxLine", propOrder = {
    "taxLine"
})
public class ArrayOfTaxLine {

    // Null until first read through the getter. Because it is nillable, null entries become nil
    // TaxLine elements.
    @XmlElement(name = "TaxLine", nillable = true)
    protected List<TaxLine> taxLine;

    /**
     * Gets the value of the taxLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaxLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxLine }
     * 
     * 
     */
    public List<TaxLine> getTaxLine() {
        // Built lazily, so getTaxLine never returns null, even when no TaxLine elements were
        // present.
        if (taxLine == null) {
            taxLine = new ArrayList<TaxLine>();
        }
        return this.taxLine;
    }
    
    // Replaces the list with a fresh one holding the given items.
    public void setTaxLine(List<TaxLine> value){
    	// Resetting here forces a new list, so lists fetched earlier stop reflecting this object.
    	this.taxLine=null;
    	List<TaxLine> draftl = this.getTaxLine();
    	// Copies the references from value, and the list itself is not stored. A null value throws
    	// NullPointerException and leaves the list empty.
    	draftl.addAll(value);
    }

}
