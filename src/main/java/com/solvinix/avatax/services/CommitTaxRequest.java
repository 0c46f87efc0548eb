/*
 * A JAXB request bean that names one document to commit, optionally under a new code. It stores
 * the id and the company, type and code fields side by side without checking them, so any mix,
 * including none, can be built. JAXB writes the fields in propOrder and leaves out each null one.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Names the document to commit, by docId or by companyCode, docType and docCode.
 * 
 * <p>Java class for CommitTaxRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommitTaxRequest", propOrder = {
    "docId",
    "companyCode",
    "docType",
    "docCode",
    "newDocCode"
})
public class CommitTaxRequest {

    @XmlElement(name = "DocId")
    protected String docId;
    @XmlElement(name = "CompanyCode")
    protected String companyCode;
    // An enum, so only DocumentType constants or null are possible; each constant is written as
    // its XmlEnumValue text.
    @XmlElement(name = "DocType")
    protected DocumentType docType;
    // docCode names the document as it is now; newDocCode is a separate field and never overwrites
    // this one here.
    @XmlElement(name = "DocCode")
    protected String docCode;
    // Null omits NewDocCode entirely. This differs from an empty string, which is still written as
    // an element.
    @XmlElement(name = "NewDocCode")
    protected String newDocCode;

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
     * Gets the value of the newDocCode property.
     */
    public String getNewDocCode() {
        return newDocCode;
    }

    /**
     * Sets the value of the newDocCode property.
     */
    public void setNewDocCode(String value) {
        this.newDocCode = value;
    }

}
