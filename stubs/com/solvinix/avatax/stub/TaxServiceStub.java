/*
 * Stand-in for the remote tax web service, which cannot be had here. It publishes, with
 * javax.xml.ws.Endpoint, the TaxSvc port (TaxSvcStub) on http://localhost:<port>/services/TaxSvc
 * and the BatchSvc port (BatchSvcStub) on http://localhost:<port>/services/BatchSvc, so that the
 * connector's JAX-WS clients can call it. Test classpath only.
 *
 * Run: java com.solvinix.avatax.stub.TaxServiceStub <port> <batchFolder>
 */
package com.solvinix.avatax.stub;

import java.io.File;

import javax.xml.ws.Endpoint;

/**
 * Starts and stops the stand-in tax and batch services on one local port.
 */
public final class TaxServiceStub {

    private final String address;
    private final Endpoint taxEndpoint;
    private final Endpoint batchEndpoint;

    private TaxServiceStub(String address, Endpoint taxEndpoint, Endpoint batchEndpoint) {
        this.address = address;
        this.taxEndpoint = taxEndpoint;
        this.batchEndpoint = batchEndpoint;
    }

    /**
     * Publishes both services on http://localhost:port/services.
     *
     * @param port a free local port
     * @param batchFolder the folder that holds one sub-folder of files per batch id
     * @return the running stand-in; call {@link #stop()} when done
     */
    public static TaxServiceStub start(int port, File batchFolder) {
        String address = "http://localhost:" + port + "/services";
        Endpoint tax = Endpoint.publish(address + "/TaxSvc", new TaxSvcStub());
        Endpoint batch;
        try {
            batch = Endpoint.publish(address + "/BatchSvc", new BatchSvcStub(batchFolder));
        } catch (RuntimeException e) {
            tax.stop();
            throw e;
        }
        return new TaxServiceStub(address, tax, batch);
    }

    /**
     * The address to give the connector, such as http://localhost:18089/services.
     */
    public String getAddress() {
        return address;
    }

    /**
     * Stops both services and frees the port.
     */
    public void stop() {
        taxEndpoint.stop();
        batchEndpoint.stop();
    }

    /**
     * Runs the stand-in until the process is killed. Arguments: port, batchFolder.
     */
    public static void main(String[] args) {
        if (args.length != 2) {
            System.err.println("usage: TaxServiceStub <port> <batchFolder>");
            System.exit(2);
        }
        TaxServiceStub stub = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Tax service stand-in listening on " + stub.getAddress());
    }
}
