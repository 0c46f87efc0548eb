/*
 * A JAXB request bean that identifies one document and chooses how much detail comes back. Like
 * the cancel and commit requests, it holds the id and the company, type and code fields side by
 * side, with no check that either way of naming the document is complete. Null fields are left out
 * of the XML, which follows propOrder.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Names the document whose request and result are wanted.
 * 
 * <p>Java class for GetTaxHistoryRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTaxHistoryRequest", propOrder = {
    "docId",
    "companyCode",
    "docType",
    "docCode",
    "detailLevel"
})
public class GetTaxHistoryRequest {

    // Held as a string and sent first when it is set.
    @XmlElement(name = "DocId")
    protected String docId;
    @XmlElement(name = "CompanyCode")
    protected String companyCode;
    // Must be a DocumentType constant or null; null omits DocType.
    @XmlElement(name = "DocType")
    protected DocumentType docType;
    @XmlElement(name = "DocCode")
    protected String docCode;
    // Null omits DetailLevel from the request. Any constant is written as its text, for example
    // Tax for TAX.
    @XmlElement(name = "DetailLevel")
    protected DetailLevel detailLevel;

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
     * Gets the value of the detailLevel property.
     */
    public DetailLevel getDetailLevel() {
        return detailLevel;
    }

    /**
     * Sets the value of the detailLevel property.
     */
    public void setDetailLevel(DetailLevel value) {
        this.detailLevel = value;
    }

}
