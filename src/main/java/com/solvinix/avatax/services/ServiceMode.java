/*
 * Lists three modes and ties each to the exact text used in XML. value gives that text and
 * fromValue goes back from it to the constant.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Where the tax is calculated.
 * 
 * <p>Java class for ServiceMode. In a Mule configuration, write the constant's name.
 * 
 */
@XmlType(name = "ServiceMode")
@XmlEnum
public enum ServiceMode {

    @XmlEnumValue("Automatic")
    AUTOMATIC("Automatic"),
    @XmlEnumValue("Local")
    LOCAL("Local"),
    @XmlEnumValue("Remote")
    REMOTE("Remote");

    private final String value;

    ServiceMode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all constants and compares text exactly, case included. "Local" gives LOCAL, while
     * "local" or null throws IllegalArgumentException.
     */
    public static ServiceMode fromValue(String v) {
        for (ServiceMode c: ServiceMode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
