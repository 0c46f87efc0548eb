/*
 * Pairs a file name with its raw bytes as a JAXB bean. The two fields are marshalled as Name, then
 * Content, and each is left out when null.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A file of a batch.
 * 
 * <p>Java class for BatchFile complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchFile", propOrder = {
    "name",
    "content"
})
public class BatchFile {

    @XmlElement(name = "Name")
    protected String name;
    // JAXB maps a byte array to base64Binary by default, so the bytes travel base64-encoded in the
    // XML text.
    @XmlElement(name = "Content")
    protected byte[] content;

    /**
     * Gets the value of the name property.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the content property.
     */
    public byte[] getContent() {
        // Hands back the stored array itself, so writing into it changes this object's content.
        return content;
    }

    /**
     * Sets the value of the content property.
     */
    public void setContent(byte[] value) {
        this.content = value;
    }

}
