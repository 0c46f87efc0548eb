package com.solvinix.avatax.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                                     The response message returned from TaxSummaryFetch.
 *                             
 * 
 * <p>Java class for TaxSummaryFetchResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxSummaryFetchResult">
 *   &lt;complexContent>
 *     &lt;extension base="{http://avatax.solvinix.com/services}BaseResult">
 *       &lt;sequence>
 *         &lt;element name="TaxSummaryReport" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;any processContents='lax' minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxSummaryFetchResult", propOrder = {
    "taxSummaryReport"
})
public class TaxSummaryFetchResult
    extends BaseResult
{

    // Null when the report element is absent, which minOccurs 0 allows.
    @XmlElement(name = "TaxSummaryReport")
    protected TaxSummaryFetchResult.TaxSummaryReport taxSummaryReport;

    /**
     * Gets the value of the taxSummaryReport property.
     * 
     * @return
     *     possible object is
     *     {@link TaxSummaryFetchResult.TaxSummaryReport }
     *     
     */
    public TaxSummaryFetchResult.TaxSummaryReport getTaxSummaryReport() {
        // Returns the wrapper object itself. Its content is reached through getAny.
        return taxSummaryReport;
    }

    /**
     * Sets the value of the taxSummaryReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxSummaryFetchResult.TaxSummaryReport }
     *     
     */
    public void setTaxSummaryReport(TaxSummaryFetchResult.TaxSummaryReport value) {
        this.taxSummaryReport = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;any processContents='lax' minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class TaxSummaryReport {

        // Holds at most one child element of any type. Under lax handling, elements with a known
        // JAXB binding unmarshal to their bound class, and the rest arrive as a DOM Element.
        @XmlAnyElement(lax = true)
        protected Object any;

        /**
         * Gets the value of the any property.
         * 
         * @return
         *     possible object is
         *     {@link Object }
         *     
         */
        public Object getAny() {
            // The caller must check the runtime type, since the result may be a bound object, a
            // DOM Element, or null when the report is empty.
            return any;
        }

        /**
         * Sets the value of the any property.
         * 
         * @param value
         *     allowed object is
         *     {@link Object }
         *     
         */
        public void setAny(Object value) {
            // For marshalling, value should be either a DOM Element or an instance of a class
            // known to the JAXBContext.
            this.any = value;
        }

    }

}
