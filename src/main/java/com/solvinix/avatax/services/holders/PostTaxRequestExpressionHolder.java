/*
 * Holds the properties of a post request as untyped Object fields with plain setters and getters.
 * These store the given reference and hand it back unchanged, null included. Partner protected
 * fields give concrete types: String for the identifiers, DocumentType, XMLGregorianCalendar for
 * the date, BigDecimal for the two totals, int for hashCode and boolean for commit. No total is
 * computed or compared here; totalAmount and totalTax are whatever the caller stored.
 */
package com.solvinix.avatax.services.holders;

import com.solvinix.avatax.services.DocumentType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

public class PostTaxRequestExpressionHolder {

    protected Object docId;
    protected String _docIdType;
    protected Object companyCode;
    protected String _companyCodeType;
    protected Object docType;
    protected DocumentType _docTypeType;
    protected Object docCode;
    protected String _docCodeType;
    protected Object docDate;
    protected XMLGregorianCalendar _docDateType;
    protected Object totalAmount;
    protected BigDecimal _totalAmountType;
    protected Object totalTax;
    protected BigDecimal _totalTaxType;
    /**
     * A plain property, not Object.hashCode(). Its int partner defaults to 0, and getHashCode
     * returns only the Object field.
     */
    protected Object hashCode;
    protected int _hashCodeType;
    /**
     * The boolean partner defaults to false. The Object field itself stays null until setCommit is
     * called, so the getter can return null, true, false or any other object.
     */
    protected Object commit;
    protected boolean _commitType;
    protected Object newDocCode;
    protected String _newDocCodeType;

    public void setDocId(Object value) {
        this.docId = value;
    }

    public Object getDocId() {
        return docId;
    }

    public void setCompanyCode(Object value) {
        this.companyCode = value;
    }

    public Object getCompanyCode() {
        return companyCode;
    }

    public void setDocType(Object value) {
        this.docType = value;
    }

    public Object getDocType() {
        return docType;
    }

    public void setDocCode(Object value) {
        this.docCode = value;
    }

    public Object getDocCode() {
        return docCode;
    }

    public void setDocDate(Object value) {
        this.docDate = value;
    }

    public Object getDocDate() {
        return docDate;
    }

    public void setTotalAmount(Object value) {
        this.totalAmount = value;
    }

    public Object getTotalAmount() {
        return totalAmount;
    }

    public void setTotalTax(Object value) {
        this.totalTax = value;
    }

    public Object getTotalTax() {
        return totalTax;
    }

    public void setHashCode(Object value) {
        this.hashCode = value;
    }

    public Object getHashCode() {
        return hashCode;
    }

    public void setCommit(Object value) {
        this.commit = value;
    }

    public Object getCommit() {
        return commit;
    }

    public void setNewDocCode(Object value) {
        this.newDocCode = value;
    }

    public Object getNewDocCode() {
        return newDocCode;
    }

}
