/*
 * Holds the properties of a tax-history request as untyped Object fields, each written and read
 * through its own setter and getter with no checks or conversion. Partner protected fields are
 * typed String, DocumentType or DetailLevel, but values go in and come out as Object.
 */
package com.solvinix.avatax.services.holders;

import com.solvinix.avatax.services.DetailLevel;
import com.solvinix.avatax.services.DocumentType;

public class GetTaxHistoryRequestExpressionHolder {

    protected Object docId;
    protected String _docIdType;
    protected Object companyCode;
    protected String _companyCodeType;
    protected Object docType;
    protected DocumentType _docTypeType;
    protected Object docCode;
    protected String _docCodeType;
    protected Object detailLevel;
    protected DetailLevel _detailLevelType;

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
     * Stores whatever is passed, whether a DetailLevel constant, another object or null.
     * getDetailLevel returns that same reference.
     */
    public void setDetailLevel(Object value) {
        this.detailLevel = value;
    }

    public Object getDetailLevel() {
        return detailLevel;
    }

}
