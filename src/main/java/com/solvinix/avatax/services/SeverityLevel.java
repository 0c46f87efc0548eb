/*
 * Names four levels, declared from Success to Exception, each tied to its XML text. value returns
 * that text and fromValue finds the constant for a given text.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The outcome of a call, or the weight of a message.
 * 
 * <p>Java class for SeverityLevel. In a Mule configuration, write the constant's name.
 * 
 */
@XmlType(name = "SeverityLevel")
@XmlEnum
public enum SeverityLevel {

    @XmlEnumValue("Success")
    SUCCESS("Success"),
    @XmlEnumValue("Warning")
    WARNING("Warning"),
    @XmlEnumValue("Error")
    ERROR("Error"),
    @XmlEnumValue("Exception")
    EXCEPTION("Exception");

    private final String value;

    SeverityLevel(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Searches the four constants in order with a case-sensitive equals. "Warning" returns
     * WARNING, while "WARNING", an unknown text or null ends in an IllegalArgumentException
     * carrying the input.
     */
    public static SeverityLevel fromValue(String v) {
        for (SeverityLevel c: SeverityLevel.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
