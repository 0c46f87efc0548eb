/*
 * Holds the properties of a commit request as untyped Object fields. Its plain setters and getters
 * keep exactly the reference passed in, including null. Partner protected fields are typed
 * DocumentType for docType and String for the others.
 */
package com.solvinix.avatax.services.holders;

import com.solvinix.avatax.services.DocumentType;

public class CommitTaxRequestExpressionHolder {

    protected Object docId;
    protected String _docIdType;
    protected Object companyCode;
    protected String _companyCodeType;
    protected Object docType;
    protected DocumentType _docTypeType;
    protected Object docCode;
    protected String _docCodeType;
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

    /**
     * newDocCode is a separate property from docCode. Setting one leaves the other untouched, and
     * both can hold values at once.
     */
    public void setNewDocCode(Object value) {
        this.newDocCode = value;
    }

    public Object getNewDocCode() {
        return newDocCode;
    }

}
