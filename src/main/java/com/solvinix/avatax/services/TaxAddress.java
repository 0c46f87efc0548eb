/*
 * Describes one address of a document in XML together with the number of the tax region it falls
 * in. JAXB reads and writes the protected fields directly in propOrder order, so the getters and
 * setters matter only to Java callers.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An address of the document, with the tax region it falls in.
 * 
 * <p>Java class for TaxAddress complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAddress", propOrder = {
    "addressCode",
    "line1",
    "city",
    "region",
    "postalCode",
    "country",
    "taxRegionId"
})
public class TaxAddress {

    // AddressCode is plain text. This class checks neither its format nor its uniqueness, so two
    // addresses may share one code.
    @XmlElement(name = "AddressCode")
    protected String addressCode;
    // Only a single street line, Line1, is bound. Any other child element in the input has no
    // field here and is skipped by JAXB's default unmarshalling.
    @XmlElement(name = "Line1")
    protected String line1;
    @XmlElement(name = "City")
    protected String city;
    @XmlElement(name = "Region")
    protected String region;
    @XmlElement(name = "PostalCode")
    protected String postalCode;
    @XmlElement(name = "Country")
    protected String country;
    // An Integer rather than an int, so an address without a region id keeps null instead of 0.
    // Unboxing a null getTaxRegionId result into an int throws NullPointerException.
    @XmlElement(name = "TaxRegionId")
    protected Integer taxRegionId;

    /**
     * Gets the value of the addressCode property.
     */
    public String getAddressCode() {
        return addressCode;
    }

    /**
     * Sets the value of the addressCode property.
     */
    public void setAddressCode(String value) {
        this.addressCode = value;
    }

    /**
     * Gets the value of the line1 property.
     */
    public String getLine1() {
        return line1;
    }

    /**
     * Sets the value of the line1 property.
     */
    public void setLine1(String value) {
        this.line1 = value;
    }

    /**
     * Gets the value of the city property.
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the region property.
     */
    public String getRegion() {
        return region;
    }

    /**
     * Sets the value of the region property.
     */
    public void setRegion(String value) {
        this.region = value;
    }

    /**
     * Gets the value of the postalCode property.
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Sets the value of the postalCode property.
     */
    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    /**
     * Gets the value of the country property.
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the taxRegionId property.
     */
    public Integer getTaxRegionId() {
        return taxRegionId;
    }

    /**
     * Sets the value of the taxRegionId property.
     */
    public void setTaxRegionId(Integer value) {
        this.taxRegionId = value;
    }

}
