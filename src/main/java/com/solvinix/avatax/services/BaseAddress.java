/*
 * Models one address as a flat JAXB bean of eleven optional fields, marshalled in the propOrder
 * sequence. Every field is a reference type, so each one left null is omitted from the XML rather
 * than written empty. No getter or setter checks, trims or converts a value; what is set is
 * exactly what is sent, and what is read is exactly what arrived.
 */
package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An address, named by its addressCode in the origin and destination codes.
 * 
 * <p>Java class for BaseAddress complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseAddress", propOrder = {
    "addressCode",
    "line1",
    "line2",
    "line3",
    "city",
    "region",
    "postalCode",
    "country",
    "taxRegionId",
    "latitude",
    "longitude"
})
public class BaseAddress {

    // Stored as given; nothing here trims the code or checks that it is unique among several
    // addresses.
    @XmlElement(name = "AddressCode")
    protected String addressCode;
    // Line1 to Line3 are independent strings. A null line is omitted, not written as empty, so
    // Line2 can be sent without Line1.
    @XmlElement(name = "Line1")
    protected String line1;
    @XmlElement(name = "Line2")
    protected String line2;
    @XmlElement(name = "Line3")
    protected String line3;
    @XmlElement(name = "City")
    protected String city;
    // Region and country are free strings, not enums, so any code or name is accepted at this
    // layer.
    @XmlElement(name = "Region")
    protected String region;
    @XmlElement(name = "PostalCode")
    protected String postalCode;
    @XmlElement(name = "Country")
    protected String country;
    // Boxed so that null leaves out TaxRegionId altogether; setting 0 instead writes an explicit
    // zero element.
    @XmlElement(name = "TaxRegionId")
    protected Integer taxRegionId;
    // Latitude and longitude are kept as strings rather than numbers, so their text passes through
    // unchanged, with no parsing and no range check against -90 to 90 or -180 to 180.
    @XmlElement(name = "Latitude")
    protected String latitude;
    @XmlElement(name = "Longitude")
    protected String longitude;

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
     * Gets the value of the line2 property.
     */
    public String getLine2() {
        return line2;
    }

    /**
     * Sets the value of the line2 property.
     */
    public void setLine2(String value) {
        this.line2 = value;
    }

    /**
     * Gets the value of the line3 property.
     */
    public String getLine3() {
        return line3;
    }

    /**
     * Sets the value of the line3 property.
     */
    public void setLine3(String value) {
        this.line3 = value;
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
        // Returns null when no region id was set or received; unboxing the result into an int
        // without a check then throws NullPointerException.
        return taxRegionId;
    }

    /**
     * Sets the value of the taxRegionId property.
     */
    public void setTaxRegionId(Integer value) {
        this.taxRegionId = value;
    }

    /**
     * Gets the value of the latitude property.
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * Sets the value of the latitude property.
     */
    public void setLatitude(String value) {
        this.latitude = value;
    }

    /**
     * Gets the value of the longitude property.
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * Sets the value of the longitude property.
     */
    public void setLongitude(String value) {
        this.longitude = value;
    }

}
