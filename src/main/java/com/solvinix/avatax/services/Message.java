/*
 * Carries one message of a result as three XML elements, Summary, Details and Severity, bound
 * field by field in that order. The accessors are plain and do no checking.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A message of a result.
 * 
 * <p>Java class for Message complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message", propOrder = {
    "summary",
    "details",
    "severity"
})
public class Message {

    @XmlElement(name = "Summary")
    protected String summary;
    @XmlElement(name = "Details")
    protected String details;
    // Severity is matched against the @XmlEnumValue texts of SeverityLevel, which are
    // case-sensitive, for example Error and not ERROR.
    @XmlElement(name = "Severity")
    protected SeverityLevel severity;

    /**
     * Gets the value of the summary property.
     */
    public String getSummary() {
        return summary;
    }

    /**
     * Sets the value of the summary property.
     */
    public void setSummary(String value) {
        this.summary = value;
    }

    /**
     * Gets the value of the details property.
     */
    public String getDetails() {
        return details;
    }

    /**
     * Sets the value of the details property.
     */
    public void setDetails(String value) {
        this.details = value;
    }

    /**
     * Gets the value of the severity property.
     */
    public SeverityLevel getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     */
    public void setSeverity(SeverityLevel value) {
        this.severity = value;
    }

}
