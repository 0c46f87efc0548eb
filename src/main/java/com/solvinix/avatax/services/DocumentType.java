/*
 * Lists six document kinds in sales, return and purchase pairs, each mapped to its XML text. The
 * request classes here use this enum for their DocType fields.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The kind of a document; SalesOrder is a quote that is not kept.
 * 
 * <p>Java class for DocumentType. In a Mule configuration, write the constant's name.
 * 
 */
@XmlType(name = "DocumentType")
@XmlEnum
public enum DocumentType {

    @XmlEnumValue("SalesOrder")
    SALES_ORDER("SalesOrder"),
    @XmlEnumValue("SalesInvoice")
    SALES_INVOICE("SalesInvoice"),
    @XmlEnumValue("ReturnOrder")
    RETURN_ORDER("ReturnOrder"),
    @XmlEnumValue("ReturnInvoice")
    RETURN_INVOICE("ReturnInvoice"),
    @XmlEnumValue("PurchaseOrder")
    PURCHASE_ORDER("PurchaseOrder"),
    @XmlEnumValue("PurchaseInvoice")
    PURCHASE_INVOICE("PurchaseInvoice");

    /**
     * The exact XML text for the constant, which is also what value() returns; for example,
     * SalesInvoice for SALES_INVOICE.
     */
    private final String value;

    DocumentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in order. "ReturnOrder" yields RETURN_ORDER, but "Return Order" or null
     * throws IllegalArgumentException.
     */
    public static DocumentType fromValue(String v) {
        for (DocumentType c: DocumentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
