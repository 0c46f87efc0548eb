/*
 * Creates JAX-WS client proxies for the TaxSvc SOAP service. The class is a Service built from a
 * WSDL URL and a service QName, which the caller may supply or leave to the static defaults. Each
 * getter then asks the base class for a proxy implementing TaxSvcSoap at one of two named ports,
 * TaxSvcSoap12 or TaxSvcSoap, with or without WebServiceFeatures. The JVM runs the static
 * initializer before any constructor, so WSDL_LOCATION is settled by the time the no-argument
 * constructor reads it.
 */
package com.solvinix.avatax.services;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        name = "TaxSvc",
        targetNamespace = "http://avatax.solvinix.com/services",
        wsdlLocation = "file:/opt/j2ee/domains/ci.example/corp/webapps/atlassian-bamboo/data/atlassian-bamboo-4.0.1/xml-data/build-dir/CLDCONNECT-SOLVINIX0-JOB1/src/main/resources/schema/taxsvc.wsdl")
public class TaxSvc
        extends Service {

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://avatax.solvinix.com/services", "TaxSvc");
    public final static QName TaxSvcSoap12 = new QName("http://avatax.solvinix.com/services", "TaxSvcSoap12");
    public final static QName TaxSvcSoap = new QName("http://avatax.solvinix.com/services", "TaxSvcSoap");

    static {
        // Declared outside the try so that the final static field is assigned exactly once on both
        // paths. Assigning it inside the try would fail definite-assignment rules for a static
        // final.
        URL url = null;
        try {
            url = new URL("file:/opt/j2ee/domains/ci.example/corp/webapps/atlassian-bamboo/data/atlassian-bamboo-4.0.1/xml-data/build-dir/CLDCONNECT-SOLVINIX0-JOB1/src/main/resources/schema/taxsvc.wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only logged at INFO, not rethrown. Class loading still completes,
            // and WSDL_LOCATION is left null.
            Logger.getLogger(TaxSvc.class.getName()).log(Level.INFO,
                                                         "Can not initialize the default wsdl from {0}",
                                                         "file:/opt/j2ee/domains/ci.example/corp/webapps/atlassian-bamboo/data/atlassian-bamboo-4.0.1/xml-data/build-dir/CLDCONNECT-SOLVINIX0-JOB1/src/main/resources/schema/taxsvc.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public TaxSvc(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public TaxSvc(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses WSDL_LOCATION and SERVICE, so it depends on the WSDL being readable at the fixed file
     * path. Passing a URL to one of the other constructors avoids that dependency.
     */
    public TaxSvc() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns TaxSvcSoap
     */
    @WebEndpoint(name = "TaxSvcSoap12")
    public TaxSvcSoap getTaxSvcSoap12() {
        // Service.getPort builds a proxy for the TaxSvcSoap12 port, taking its endpoint address
        // and binding from that port's definition in the loaded WSDL.
        return super.getPort(TaxSvcSoap12, TaxSvcSoap.class);
    }

    @WebEndpoint(name = "TaxSvcSoap12")
    public TaxSvcSoap getTaxSvcSoap12(
            WebServiceFeature... features) {
        return super.getPort(TaxSvcSoap12, TaxSvcSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns TaxSvcSoap
     */
    @WebEndpoint(name = "TaxSvcSoap")
    public TaxSvcSoap getTaxSvcSoap() {
        // Same interface as getTaxSvcSoap12 but a different port QName. The two proxies differ
        // only in the port definition they read from the WSDL.
        return super.getPort(TaxSvcSoap, TaxSvcSoap.class);
    }

    @WebEndpoint(name = "TaxSvcSoap")
    public TaxSvcSoap getTaxSvcSoap(
            WebServiceFeature... features) {
        return super.getPort(TaxSvcSoap, TaxSvcSoap.class, features);
    }

}
