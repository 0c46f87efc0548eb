/*
 * A JAXB request bean that names one document and gives a reason for cancelling it. It holds the
 * id and the company, type and code fields side by side without checking them, so any mix,
 * including none, can be built. Fields are marshalled in propOrder, and any field left null is
 * omitted.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Names the document to cancel, by docId or by companyCode, docType and docCode.
 * 
 * <p>Java class for CancelTaxRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelTaxRequest", propOrder = {
    "docId",
    "companyCode",
    "docType",
    "docCode",
    "cancelCode"
})
public class CancelTaxRequest {

    // A string id. Setting it alongside the other identifiers sends both, with DocId first as
    // propOrder sets.
    @XmlElement(name = "DocId")
    protected String docId;
    @XmlElement(name = "CompanyCode")
    protected String companyCode;
    // An enum, so only DocumentType constants or null can be sent; the XML text comes from each
    // constant's XmlEnumValue.
    @XmlElement(name = "DocType")
    protected DocumentType docType;
    @XmlElement(name = "DocCode")
    protected String docCode;
    // Null leaves out CancelCode. Otherwise the constant is written as its XmlEnumValue text, such
    // as PostFailed for POST_FAILED.
    @XmlElement(name = "CancelCode")
    protected CancelCode cancelCode;

    /**
     * Gets the value of the docId property.
     */
    public String getDocId() {
        return docId;
    }

    /**
     * Sets the value of the docId property.
     */
    public void setDocId(String value) {
        this.docId = value;
    }

    /**
     * Gets the value of the companyCode property.
     */
    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * Sets the value of the companyCode property.
     */
    public void setCompanyCode(String value) {
        this.companyCode = value;
    }

    /**
     * Gets the value of the docType property.
     */
    public DocumentType getDocType() {
        return docType;
    }

    /**
     * Sets the value of the docType property.
     */
    public void setDocType(DocumentType value) {
        this.docType = value;
    }

    /**
     * Gets the value of the docCode property.
     */
    public String getDocCode() {
        return docCode;
    }

    /**
     * Sets the value of the docCode property.
     */
    public void setDocCode(String value) {
        this.docCode = value;
    }

    /**
     * Gets the value of the cancelCode property.
     */
    public CancelCode getCancelCode() {
        return cancelCode;
    }

    /**
     * Sets the value of the cancelCode property.
     */
    public void setCancelCode(CancelCode value) {
        this.cancelCode = value;
    }

}
