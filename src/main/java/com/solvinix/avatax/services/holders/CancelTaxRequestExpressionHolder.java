/*
 * Holds the properties of a cancel request as untyped Object fields with plain setters and
 * getters. These store and return the given reference unchanged, null included, and a second set
 * replaces the first. The partner protected fields are typed DocumentType and CancelCode for the
 * two coded properties and String for the rest.
 */
package com.solvinix.avatax.services.holders;

import com.solvinix.avatax.services.CancelCode;
import com.solvinix.avatax.services.DocumentType;

public class CancelTaxRequestExpressionHolder {

    protected Object docId;
    protected String _docIdType;
    protected Object companyCode;
    protected String _companyCodeType;
    protected Object docType;
    protected DocumentType _docTypeType;
    protected Object docCode;
    protected String _docCodeType;
    protected Object cancelCode;
    protected CancelCode _cancelCodeType;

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

    /**
     * Accepts any Object. Nothing here limits it to CancelCode values, so whoever reads the value
     * back must check its type.
     */
    public void setCancelCode(Object value) {
        this.cancelCode = value;
    }

    public Object getCancelCode() {
        return cancelCode;
    }

}
