/*
 * Lists the kinds of tax override, each tied to the string that stands for it in XML; value and
 * fromValue convert between a constant and that string.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * What a tax override replaces.
 * 
 * <p>Java class for TaxOverrideType. In a Mule configuration, write the constant's name.
 * 
 */
@XmlType(name = "TaxOverrideType")
@XmlEnum
public enum TaxOverrideType {

    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("TaxAmount")
    TAX_AMOUNT("TaxAmount"),
    @XmlEnumValue("Exemption")
    EXEMPTION("Exemption"),
    @XmlEnumValue("TaxDate")
    TAX_DATE("TaxDate");

    private final String value;

    TaxOverrideType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive XML string: "TaxDate" gives TAX_DATE, while "TAX_DATE" or
     * null throws IllegalArgumentException carrying the input.
     */
    public static TaxOverrideType fromValue(String v) {
        for (TaxOverrideType c: TaxOverrideType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
