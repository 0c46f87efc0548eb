/*
 * Builds JAX-WS client proxies for the address service. A static block builds the default WSDL URL
 * once, when the class loads, and the no-argument constructor uses it. The other constructors take
 * the caller's WSDL URL and, optionally, a service name. Each getter asks the base Service for a
 * proxy of one interface, bound to either the plain SOAP port or the SOAP 1.2 port, with optional
 * features.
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

@WebServiceClient(name = "AddressSvc", targetNamespace = "http://avatax.solvinix.com/services", wsdlLocation = "file:/opt/j2ee/domains/build-server.example/corp/webapps/atlassian-bamboo/data/atlassian-bamboo-4.0.1/xml-data/build-dir/CLDCONNECT-SOLVINIX0-JOB1/src/main/resources/schema/addresssvc.wsdl")
public class AddressSvc
    extends Service
{

    /**
     * Null when the fixed URL cannot be parsed, since that failure is only logged at INFO and
     * class loading still succeeds.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://avatax.solvinix.com/services", "AddressSvc");
    /**
     * Both port names map to the same proxy interface, so picking a port picks only the SOAP
     * binding version.
     */
    public final static QName AddressSvcSoap = new QName("http://avatax.solvinix.com/services", "AddressSvcSoap");
    public final static QName AddressSvcSoap12 = new QName("http://avatax.solvinix.com/services", "AddressSvcSoap12");
    static {
        // Starting at null lets the final field be assigned exactly once after the try/catch,
        // whichever branch runs.
        URL url = null;
        try {
            url = new URL("file:/opt/j2ee/domains/build-server.example/corp/webapps/atlassian-bamboo/data/atlassian-bamboo-4.0.1/xml-data/build-dir/CLDCONNECT-SOLVINIX0-JOB1/src/main/resources/schema/addresssvc.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(AddressSvc.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/opt/j2ee/domains/build-server.example/corp/webapps/atlassian-bamboo/data/atlassian-bamboo-4.0.1/xml-data/build-dir/CLDCONNECT-SOLVINIX0-JOB1/src/main/resources/schema/addresssvc.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Pairs the given WSDL with SERVICE, so that document must declare a service under this exact
     * namespace and name.
     */
    public AddressSvc(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AddressSvc(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends entirely on WSDL_LOCATION from the static block.
     */
    public AddressSvc() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns AddressSvcSoap
     */
    @WebEndpoint(name = "AddressSvcSoap")
    public AddressSvcSoap getAddressSvcSoap() {
        return super.getPort(AddressSvcSoap, AddressSvcSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AddressSvcSoap
     */
    @WebEndpoint(name = "AddressSvcSoap")
    public AddressSvcSoap getAddressSvcSoap(WebServiceFeature... features) {
        // Features passed here override only their own settings, and the rest keep default values.
        return super.getPort(AddressSvcSoap, AddressSvcSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns AddressSvcSoap
     */
    @WebEndpoint(name = "AddressSvcSoap12")
    public AddressSvcSoap getAddressSvcSoap12() {
        // Same interface as the plain SOAP getter, but bound through the SOAP 1.2 port name.
        return super.getPort(AddressSvcSoap12, AddressSvcSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AddressSvcSoap
     */
    @WebEndpoint(name = "AddressSvcSoap12")
    public AddressSvcSoap getAddressSvcSoap12(WebServiceFeature... features) {
        return super.getPort(AddressSvcSoap12, AddressSvcSoap.class, features);
    }

}
