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

/**
 * 
 *                                 AvaTax Batch methods are available to submit batches of
 *                                 invoices to the AvaTax system.
 *                             
 * 
 */
@WebServiceClient(name = "BatchSvc", targetNamespace = "http://avatax.solvinix.com/services", wsdlLocation = "file:/opt/j2ee/domains/build-server.example/corp/webapps/atlassian-bamboo/data/atlassian-bamboo-4.0.1/xml-data/build-dir/CLDCONNECT-SOLVINIX0-JOB1/src/main/resources/schema/batchsvc.wsdl")
public class BatchSvc
    extends Service
{

    /**
     * Null when the default URL string fails to parse. The no-argument constructor then hands null
     * to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://avatax.solvinix.com/services", "BatchSvc");
    public final static QName BatchSvcSoap = new QName("http://avatax.solvinix.com/services", "BatchSvcSoap");
    public final static QName BatchSvcSoap12 = new QName("http://avatax.solvinix.com/services", "BatchSvcSoap12");
    static {
        // Starts as null so the final field can be assigned exactly once, whether or not parsing
        // succeeds.
        URL url = null;
        try {
            url = new URL("file:/opt/j2ee/domains/build-server.example/corp/webapps/atlassian-bamboo/data/atlassian-bamboo-4.0.1/xml-data/build-dir/CLDCONNECT-SOLVINIX0-JOB1/src/main/resources/schema/batchsvc.wsdl");
        } catch (MalformedURLException e) {
            // Logged at INFO and swallowed, so a malformed default never makes loading this class
            // fail.
            Logger.getLogger(BatchSvc.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/opt/j2ee/domains/build-server.example/corp/webapps/atlassian-bamboo/data/atlassian-bamboo-4.0.1/xml-data/build-dir/CLDCONNECT-SOLVINIX0-JOB1/src/main/resources/schema/batchsvc.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Use this constructor when the default file path does not exist where the code runs. The WSDL
     * at wsdlLocation must declare the BatchSvc service.
     */
    public BatchSvc(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * serviceName has to match a service declared in the WSDL at wsdlLocation.
     */
    public BatchSvc(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Works only if the file named by WSDL_LOCATION can be read at construction time.
     */
    public BatchSvc() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns BatchSvcSoap
     */
    @WebEndpoint(name = "BatchSvcSoap")
    public BatchSvcSoap getBatchSvcSoap() {
        return super.getPort(BatchSvcSoap, BatchSvcSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BatchSvcSoap
     */
    @WebEndpoint(name = "BatchSvcSoap")
    public BatchSvcSoap getBatchSvcSoap(WebServiceFeature... features) {
        return super.getPort(BatchSvcSoap, BatchSvcSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns BatchSvcSoap
     */
    @WebEndpoint(name = "BatchSvcSoap12")
    public BatchSvcSoap getBatchSvcSoap12() {
        // The SOAP 1.2 port returns the same BatchSvcSoap interface. Only the port name passed to
        // getPort selects the other binding.
        return super.getPort(BatchSvcSoap12, BatchSvcSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BatchSvcSoap
     */
    @WebEndpoint(name = "BatchSvcSoap12")
    public BatchSvcSoap getBatchSvcSoap12(WebServiceFeature... features) {
        // Features not listed keep their default values, as with the SOAP 1.1 variant.
        return super.getPort(BatchSvcSoap12, BatchSvcSoap.class, features);
    }

}
