/*
 * Holds the answer to one tax calculation as XML data: the document's identity and status, four
 * money totals, and nested tax lines and tax addresses. JAXB reads and fills the protected fields
 * directly because access is by field. The getters and setters serve only Java callers and can
 * change without affecting the XML. The propOrder list fixes the order of child elements on output
 * and must name every field bound here, so a new field needs an entry there too.
 */
package com.solvinix.avatax.services;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The calculated tax of a document.
 * 
 * <p>Java class for GetTaxResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTaxResult", propOrder = {
    "docId",
    "docType",
    "docCode",
    "docStatus",
    "adjustmentReason",
    "adjustmentDescription",
    "totalAmount",
    "totalExemption",
    "totalTaxable",
    "totalTax",
    "taxLines",
    "taxAddresses"
})
public class GetTaxResult extends BaseResult {

    // Each @XmlElement name is the exact capitalised element name matched in the XML. Renaming a
    // Java field is harmless if its propOrder entry is renamed with it, but changing the
    // annotation's name stops incoming elements from matching.
    @XmlElement(name = "DocId")
    protected String docId;
    @XmlElement(name = "DocType")
    protected DocumentType docType;
    @XmlElement(name = "DocCode")
    protected String docCode;
    @XmlElement(name = "DocStatus")
    protected DocStatus docStatus;
    // This is the only primitive field, so it can never be null. An absent AdjustmentReason
    // element reads as 0, and on output the element is always written, 0 included.
    @XmlElement(name = "AdjustmentReason")
    protected int adjustmentReason;
    @XmlElement(name = "AdjustmentDescription")
    protected String adjustmentDescription;
    // The totals are BigDecimal so amounts keep exact decimal digits such as 10.05. Compare them
    // with compareTo, since equals also compares scale and treats 1.0 and 1.00 as different.
    @XmlElement(name = "TotalAmount")
    protected BigDecimal totalAmount;
    @XmlElement(name = "TotalExemption")
    protected BigDecimal totalExemption;
    @XmlElement(name = "TotalTaxable")
    protected BigDecimal totalTaxable;
    @XmlElement(name = "TotalTax")
    protected BigDecimal totalTax;
    // Lines and addresses are each held as one wrapper object, not a java.util.List. The field
    // stays null when its element is absent, so getTaxLines and getTaxAddresses can return null.
    @XmlElement(name = "TaxLines")
    protected ArrayOfTaxLine taxLines;
    @XmlElement(name = "TaxAddresses")
    protected ArrayOfTaxAddress taxAddresses;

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
     * Gets the value of the docStatus property.
     */
    public DocStatus getDocStatus() {
        return docStatus;
    }

    /**
     * Sets the value of the docStatus property.
     */
    public void setDocStatus(DocStatus value) {
        this.docStatus = value;
    }

    /**
     * Gets the value of the adjustmentReason property.
     */
    public int getAdjustmentReason() {
        return adjustmentReason;
    }

    /**
     * Sets the value of the adjustmentReason property.
     */
    public void setAdjustmentReason(int value) {
        this.adjustmentReason = value;
    }

    /**
     * Gets the value of the adjustmentDescription property.
     */
    public String getAdjustmentDescription() {
        return adjustmentDescription;
    }

    /**
     * Sets the value of the adjustmentDescription property.
     */
    public void setAdjustmentDescription(String value) {
        this.adjustmentDescription = value;
    }

    /**
     * Gets the value of the totalAmount property.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    /**
     * Sets the value of the totalAmount property.
     */
    public void setTotalAmount(BigDecimal value) {
        this.totalAmount = value;
    }

    /**
     * Gets the value of the totalExemption property.
     */
    public BigDecimal getTotalExemption() {
        return totalExemption;
    }

    /**
     * Sets the value of the totalExemption property.
     */
    public void setTotalExemption(BigDecimal value) {
        this.totalExemption = value;
    }

    /**
     * Gets the value of the totalTaxable property.
     */
    public BigDecimal getTotalTaxable() {
        return totalTaxable;
    }

    /**
     * Sets the value of the totalTaxable property.
     */
    public void setTotalTaxable(BigDecimal value) {
        this.totalTaxable = value;
    }

    /**
     * Gets the value of the totalTax property.
     */
    public BigDecimal getTotalTax() {
        return totalTax;
    }

    /**
     * Sets the value of the totalTax property.
     */
    public void setTotalTax(BigDecimal value) {
        this.totalTax = value;
    }

    /**
     * Gets the value of the taxLines property.
     */
    public ArrayOfTaxLine getTaxLines() {
        return taxLines;
    }

    /**
     * Sets the value of the taxLines property.
     */
    public void setTaxLines(ArrayOfTaxLine value) {
        this.taxLines = value;
    }

    /**
     * Gets the value of the taxAddresses property.
     */
    public ArrayOfTaxAddress getTaxAddresses() {
        return taxAddresses;
    }

    /**
     * Sets the value of the taxAddresses property.
     */
    public void setTaxAddresses(ArrayOfTaxAddress value) {
        this.taxAddresses = value;
    }

}
