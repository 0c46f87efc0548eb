/*
 * Maps each cancel reason between a Java constant and the exact XML text in its XmlEnumValue.
 * value() gives the text, and fromValue turns the text back into a constant.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Why a document is cancelled.
 * 
 * <p>Java class for CancelCode. In a Mule configuration, write the constant's name.
 * 
 */
@XmlType(name = "CancelCode")
@XmlEnum
public enum CancelCode {

    @XmlEnumValue("Unspecified")
    UNSPECIFIED("Unspecified"),
    @XmlEnumValue("PostFailed")
    POST_FAILED("PostFailed"),
    @XmlEnumValue("DocDeleted")
    DOC_DELETED("DocDeleted"),
    @XmlEnumValue("DocVoided")
    DOC_VOIDED("DocVoided"),
    @XmlEnumValue("AdjustmentCancelled")
    ADJUSTMENT_CANCELLED("AdjustmentCancelled");

    private final String value;

    CancelCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and matches the text exactly, case included. For
     * example, fromValue("DocVoided") returns DOC_VOIDED, while "docvoided", an unknown word or
     * null throws IllegalArgumentException.
     */
    public static CancelCode fromValue(String v) {
        for (CancelCode c: CancelCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
