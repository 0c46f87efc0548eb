package com.solvinix.avatax.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                         Table of Line objects.
 *                     
 * 
 * <p>Java class for ArrayOfLine complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfLine">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Line" type="{http://avatax.solvinix.com/services}Line" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLine", propOrder = {
    "line"
})
public class ArrayOfLine {

    // Null until the getter first runs. Being nillable, null entries go out as nil Line elements.
    @XmlElement(name = "Line", nillable = true)
    protected List<Line> line;

    /**
     * Gets the value of the line property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Line }
     * 
     * 
     */
    public List<Line> getLine() {
        // Created on demand so getLine never returns null. With zero Line elements the result is
        // an empty list.
        if (line == null) {
            line = new ArrayList<Line>();
        }
        return this.line;
    }
    
    // Replaces the list with a fresh one holding the given items.
    public void setLine(List<Line> value){
    	// Resetting the field makes the getter build a new list, so lists fetched earlier stop
    	// tracking this object.
    	this.line=null;
    	List<Line> draftl = this.getLine();
    	// The items are copied, and value itself is not stored. A null value throws
    	// NullPointerException, leaving an empty list.
    	draftl.addAll(value);
    }

}
