/*
 * Lists five detail settings, from Summary to Diagnostic, each tied to its XML text by
 * XmlEnumValue. value() and fromValue convert between a constant and its text.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * How much detail a result carries.
 * 
 * <p>Java class for DetailLevel. In a Mule configuration, write the constant's name.
 * 
 */
@XmlType(name = "DetailLevel")
@XmlEnum
public enum DetailLevel {

    @XmlEnumValue("Summary")
    SUMMARY("Summary"),
    @XmlEnumValue("Document")
    DOCUMENT("Document"),
    @XmlEnumValue("Line")
    LINE("Line"),
    @XmlEnumValue("Tax")
    TAX("Tax"),
    @XmlEnumValue("Diagnostic")
    DIAGNOSTIC("Diagnostic");

    private final String value;

    DetailLevel(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly and is case-sensitive: fromValue("Line") gives LINE, while "LINE" or null
     * throws IllegalArgumentException.
     */
    public static DetailLevel fromValue(String v) {
        for (DetailLevel c: DetailLevel.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
