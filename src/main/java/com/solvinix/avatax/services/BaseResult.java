/*
 * Supplies the shared status part of every service result. The result classes here extend it and
 * add their own payload, and JAXB writes ResultCode and Messages ahead of the subclass elements.
 * Both fields start null and stay null unless they are set or filled from a response.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The result code and messages that every result carries.
 * 
 * <p>Java class for BaseResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseResult", propOrder = {
    "resultCode",
    "messages"
})
public class BaseResult {

    // Of enum type SeverityLevel; null here means that no ResultCode element was present or set.
    @XmlElement(name = "ResultCode")
    protected SeverityLevel resultCode;
    @XmlElement(name = "Messages")
    protected ArrayOfMessage messages;

    /**
     * Gets the value of the resultCode property.
     */
    public SeverityLevel getResultCode() {
        return resultCode;
    }

    /**
     * Sets the value of the resultCode property.
     */
    public void setResultCode(SeverityLevel value) {
        this.resultCode = value;
    }

    /**
     * Gets the value of the messages property.
     */
    public ArrayOfMessage getMessages() {
        // Can return null, so check the wrapper before calling getMessage() on it; that call never
        // returns null.
        return messages;
    }

    /**
     * Sets the value of the messages property.
     */
    public void setMessages(ArrayOfMessage value) {
        this.messages = value;
    }

}
