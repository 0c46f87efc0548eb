/*
 * Ties each of four document states to its XML text. Constants and text convert both ways through
 * value() and fromValue, and JAXB uses the XmlEnumValue text when marshalling.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The state of a kept document.
 * 
 * <p>Java class for DocStatus. In a Mule configuration, write the constant's name.
 * 
 */
@XmlType(name = "DocStatus")
@XmlEnum
public enum DocStatus {

    @XmlEnumValue("Saved")
    SAVED("Saved"),
    @XmlEnumValue("Committed")
    COMMITTED("Committed"),
    @XmlEnumValue("Cancelled")
    CANCELLED("Cancelled"),
    @XmlEnumValue("Adjusted")
    ADJUSTED("Adjusted");

    private final String value;

    DocStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose text equals v exactly. If nothing matches, null included,
     * it throws IllegalArgumentException carrying v.
     */
    public static DocStatus fromValue(String v) {
        for (DocStatus c: DocStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
