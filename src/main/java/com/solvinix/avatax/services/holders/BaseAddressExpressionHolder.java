/*
 * Keeps each address property as an untyped Object field with its own setter and getter, which do
 * no validation, conversion or copying. A getter returns exactly the reference last set, or null
 * if it was never set, so callers must cast to whatever type they stored. Each property is paired
 * with a protected field of a concrete type: String for most, int for the tax region id. Being
 * protected, both kinds of field are also visible to subclasses and to classes in the holders
 * package.
 */
package com.solvinix.avatax.services.holders;

public class BaseAddressExpressionHolder {

    protected Object addressCode;
    protected String _addressCodeType;
    protected Object line1;
    protected String _line1Type;
    protected Object line2;
    protected String _line2Type;
    protected Object line3;
    protected String _line3Type;
    protected Object city;
    protected String _cityType;
    protected Object region;
    protected String _regionType;
    protected Object postalCode;
    protected String _postalCodeType;
    protected Object country;
    protected String _countryType;
    protected Object taxRegionId;
    /**
     * This is the only primitive partner field here. An int starts at 0 rather than null, so the
     * field alone cannot tell an unset value from zero.
     */
    protected int _taxRegionIdType;
    protected Object latitude;
    protected String _latitudeType;
    protected Object longitude;
    protected String _longitudeType;

    public void setAddressCode(Object value) {
        this.addressCode = value;
    }

    public Object getAddressCode() {
        return addressCode;
    }

    public void setLine1(Object value) {
        this.line1 = value;
    }

    public Object getLine1() {
        return line1;
    }

    public void setLine2(Object value) {
        this.line2 = value;
    }

    public Object getLine2() {
        return line2;
    }

    public void setLine3(Object value) {
        this.line3 = value;
    }

    public Object getLine3() {
        return line3;
    }

    public void setCity(Object value) {
        this.city = value;
    }

    public Object getCity() {
        return city;
    }

    public void setRegion(Object value) {
        this.region = value;
    }

    public Object getRegion() {
        return region;
    }

    public void setPostalCode(Object value) {
        this.postalCode = value;
    }

    public Object getPostalCode() {
        return postalCode;
    }

    public void setCountry(Object value) {
        this.country = value;
    }

    public Object getCountry() {
        return country;
    }

    public void setTaxRegionId(Object value) {
        this.taxRegionId = value;
    }

    /**
     * Returns Object even though the partner field is an int. A number stored as an Integer comes
     * back boxed and needs a cast, and a null comes back as null.
     */
    public Object getTaxRegionId() {
        return taxRegionId;
    }

    public void setLatitude(Object value) {
        this.latitude = value;
    }

    public Object getLatitude() {
        return latitude;
    }

    public void setLongitude(Object value) {
        this.longitude = value;
    }

    public Object getLongitude() {
        return longitude;
    }

}
