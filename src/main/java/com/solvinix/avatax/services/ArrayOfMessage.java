/*
 * Wraps a list of Message objects so that a list can be nested as one element, as BaseResult does
 * for Messages, with each item written as a repeated Message child. The getter creates the backing
 * list lazily and hands out the live list. The setter swaps in a new list filled from the
 * argument. Callers therefore either add items through getMessage() or replace the whole list
 * through setMessage.
 */
package com.solvinix.avatax.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                         Table of Message objects.
 *                     
 * 
 * <p>Java class for ArrayOfMessage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfMessage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Message" type="{http://avatax.solvinix.com/services}Message" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMessage", propOrder = {
    "message"
})
public class ArrayOfMessage {

    // Null until the getter first runs. Being nillable, null entries go out as nil Message elements.
    @XmlElement(name = "Message", nillable = true)
    protected List<Message> message;

    /**
     * Gets the value of the message property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Message }
     * 
     * 
     */
    public List<Message> getMessage() {
        // Created on demand so getMessage never returns null. With zero Message elements the result is
        // an empty list.
        if (message == null) {
            // ArrayList keeps items in insertion order, which is the order in which the Message
            // elements are marshalled.
            message = new ArrayList<Message>();
        }
        // The same list object comes back on every call until setMessage runs, so edits made
        // through any returned reference reach the marshalled output.
        return this.message;
    }
    
    // Replaces the list with a fresh one holding the given items.
    public void setMessage(List<Message> value){
    	// Resetting the field makes the getter build a new list, so lists fetched earlier stop
    	// tracking this object.
    	this.message=null;
    	// Passing the current list back in still works. For example, with two messages,
    	// setMessage(getMessage()) leaves the old list object untouched, and addAll copies its two
    	// items into the new one.
    	List<Message> draftl = this.getMessage();
    	// The items are copied, and value itself is not stored. A null value throws
    	// NullPointerException, leaving an empty list.
    	draftl.addAll(value);
    }

}
