/*
 * Wraps two SOAP clients, one for tax documents and one for batch files, behind plain methods.
 * connect builds both clients from the address, stores the account and license as HTTP credentials
 * on each, then records an account/client identifier; disconnect drops them. Every service method
 * forwards its request to one client and returns the reply, so connect must run first. address has
 * to be set before connect, since connect reads it to locate both WSDLs.
 */
package org.mule.modules.avalara;

import com.solvinix.avatax.services.AdjustTaxRequest;
import com.solvinix.avatax.services.AdjustTaxResult;
import com.solvinix.avatax.services.BatchFileFetchRequest;
import com.solvinix.avatax.services.BatchFileFetchResult;
import com.solvinix.avatax.services.BatchSvc;
import com.solvinix.avatax.services.BatchSvcSoap;
import com.solvinix.avatax.services.CancelTaxRequest;
import com.solvinix.avatax.services.CancelTaxResult;
import com.solvinix.avatax.services.CommitTaxRequest;
import com.solvinix.avatax.services.CommitTaxResult;
import com.solvinix.avatax.services.GetTaxHistoryRequest;
import com.solvinix.avatax.services.GetTaxHistoryResult;
import com.solvinix.avatax.services.GetTaxRequest;
import com.solvinix.avatax.services.GetTaxResult;
import com.solvinix.avatax.services.TaxSvc;
import com.solvinix.avatax.services.TaxSvcSoap;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import javax.xml.ws.BindingProvider;

/**
 * Module that calculates, adjusts, commits and cancels tax on documents through the tax web
 * service, and fetches the files of a batch through the batch web service.
 */
public class AvalaraModule {

    /**
     * The address of the service, such as http://localhost:8081/services. The clients load their
     * WSDL from &lt;address&gt;/TaxSvc?wsdl and &lt;address&gt;/BatchSvc?wsdl.
     */
    private String address;
    private TaxSvcSoap taxSvcSoap;
    private BatchSvcSoap batchSvcSoap;
    /**
     * Holds account/solvinixClient while connected and is null otherwise.
     */
    private String connectionId;

    /**
     * Set address
     *
     * @param value String to be set as address
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Get address
     *
     * @return String
     */
    public String getAddress() {
        return this.address;
    }

    /**
     * Connects to the service. Account and license are sent as the credentials of each call.
     *
     * @param account the account number
     * @param solvinixClient the name of the calling client
     * @param license the license key of the account
     * @throws MalformedURLException when the address is not a URL
     */
    public void connect(String account, String solvinixClient, String license)
        throws MalformedURLException
    {
        // With address null the string becomes "null/TaxSvc?wsdl", which has no protocol, so new
        // URL throws MalformedURLException; a trailing slash on address gives a doubled slash in
        // the path.
        taxSvcSoap = new TaxSvc(new URL(address + "/TaxSvc?wsdl")).getTaxSvcSoap();
        batchSvcSoap = new BatchSvc(new URL(address + "/BatchSvc?wsdl")).getBatchSvcSoap();
        // Both clients get the same account and license; JAX-WS sends USERNAME_PROPERTY and
        // PASSWORD_PROPERTY as HTTP basic authentication on each call.
        for (Object port: new Object[] {taxSvcSoap, batchSvcSoap }) {
            Map<String, Object> requestContext = ((BindingProvider) port).getRequestContext();
            requestContext.put(BindingProvider.USERNAME_PROPERTY, account);
            requestContext.put(BindingProvider.PASSWORD_PROPERTY, license);
        }
        // For account "1100" and client "web" the identifier is "1100/web"; the license is left
        // out of it.
        connectionId = account + "/" + solvinixClient;
    }

    /**
     * Drops the service clients.
     */
    public void disconnect() {
        // Nothing is closed; the references are dropped, and the next connect builds new clients
        // from scratch.
        taxSvcSoap = null;
        batchSvcSoap = null;
        connectionId = null;
    }

    /**
     * Tells whether connect has been called since the last disconnect.
     *
     * @return boolean
     */
    public boolean isConnected() {
        // Only taxSvcSoap is checked, as a successful connect sets both clients together.
        return taxSvcSoap != null;
    }

    /**
     * Get the identifier of the connection: account and solvinixClient
     *
     * @return String
     */
    public String getConnectionId() {
        return connectionId;
    }

    /**
     * Calculates the tax of a document.
     *
     * @param getTaxRequest the document
     * @return the result of the service
     */
    public GetTaxResult getTax(GetTaxRequest getTaxRequest) {
        // Throws NullPointerException if connect has not run or disconnect has, since taxSvcSoap
        // is then null.
        return taxSvcSoap.getTax(getTaxRequest);
    }

    /**
     * Adjusts a committed document.
     *
     * @param adjustmentReason the reason code of the adjustment
     * @param adjustmentDescription the description of the adjustment
     * @param getTaxRequest the new document
     * @return the result of the service
     */
    public AdjustTaxResult adjustTax(int adjustmentReason, String adjustmentDescription, GetTaxRequest getTaxRequest) {
        // Wraps the caller's new document with the reason and description, so callers never build
        // an AdjustTaxRequest themselves.
        AdjustTaxRequest adjustTaxRequest = new AdjustTaxRequest();
        adjustTaxRequest.setAdjustmentReason(adjustmentReason);
        adjustTaxRequest.setAdjustmentDescription(adjustmentDescription);
        adjustTaxRequest.setGetTaxRequest(getTaxRequest);
        return taxSvcSoap.adjustTax(adjustTaxRequest);
    }

    /**
     * Cancels a document.
     *
     * @param cancelTaxRequest the document to cancel
     * @return the result of the service
     */
    public CancelTaxResult cancelTax(CancelTaxRequest cancelTaxRequest) {
        return taxSvcSoap.cancelTax(cancelTaxRequest);
    }

    /**
     * Commits a document.
     *
     * @param commitTaxRequest the document to commit
     * @return the result of the service
     */
    public CommitTaxResult commitTax(CommitTaxRequest commitTaxRequest) {
        return taxSvcSoap.commitTax(commitTaxRequest);
    }

    /**
     * Returns the request and result kept for a document.
     *
     * @param getTaxHistoryRequest the document
     * @return the result of the service
     */
    public GetTaxHistoryResult getTaxHistory(GetTaxHistoryRequest getTaxHistoryRequest) {
        return taxSvcSoap.getTaxHistory(getTaxHistoryRequest);
    }

    /**
     * Returns the files of a batch.
     *
     * @param batchId the id of the batch
     * @return the result of the service
     */
    public BatchFileFetchResult fetchBatchFile(String batchId) {
        BatchFileFetchRequest batchFileFetchRequest = new BatchFileFetchRequest();
        batchFileFetchRequest.setBatchId(batchId);
        // The only method that uses the batch client, which is likewise null before connect.
        return batchSvcSoap.batchFileFetch(batchFileFetchRequest);
    }

}
