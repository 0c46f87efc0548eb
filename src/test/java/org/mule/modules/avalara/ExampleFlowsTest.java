package org.mule.modules.avalara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvinix.avatax.stub.TaxServiceStub;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mule.api.MuleContext;
import org.mule.config.spring.SpringXmlConfigurationBuilder;
import org.mule.context.DefaultMuleContextFactory;

/**
 * One test a job, through the example application's flows in a started Mule, against the tax
 * service stand-in: as a user calls them with curl.
 */
public class ExampleFlowsTest {

    @ClassRule
    public static TemporaryFolder batches = new TemporaryFolder();

    private static TaxServiceStub service;
    private static MuleContext muleContext;
    private static String flows;

    @BeforeClass
    public static void startServiceAndMule() throws Exception {
        // Batch 1001 holds a single file, so fetchBatchFile can expect exactly one name and one
        // content back.
        Files.write(new File(batches.newFolder("1001"), "invoices.csv").toPath(), "INV-1,150.00".getBytes("UTF-8"));
        service = TaxServiceStub.start(freePort(), batches.getRoot());
        int httpPort = freePort();
        // Both properties are set before the context is created below, because the configuration
        // is built at that point.
        System.setProperty("solvinix.address", service.getAddress());
        System.setProperty("http.port", String.valueOf(httpPort));
        muleContext = new DefaultMuleContextFactory().createMuleContext(new SpringXmlConfigurationBuilder("example/mule-config.xml"));
        // The context must be started for the flows' HTTP endpoints to accept the GETs the tests
        // send.
        muleContext.start();
        flows = "http://localhost:" + httpPort + "/";
    }

    @AfterClass
    public static void stopMuleAndService() {
        // Shut down in the reverse order of start-up, so Mule is gone before the service it calls
        // stops.
        muleContext.dispose();
        service.stop();
    }

    private static int freePort() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        try {
            return socket.getLocalPort();
        } finally {
            socket.close();
        }
    }

    /**
     * Responses of 400 and above are read from the error stream, because getInputStream throws on
     * them; an ERROR answer sent with an error status is still returned as text. The "\A"
     * delimiter makes the whole body one token, and an empty body gives "".
     */
    private static String get(String pathAndQuery) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(flows + pathAndQuery).openConnection();
        InputStream body = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        Scanner scanner = new Scanner(body, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next().trim() : "";
    }

    /**
     * Every tax document gets two lines, 100 in CA and 50 in NY, so totalAmount is 150.00. query
     * is appended as is and must start with "&".
     */
    private static String getTax(String docCode, String query) throws Exception {
        return get("tax/get?docCode=" + docCode + "&region1=CA&amount1=100&region2=NY&amount2=50" + query);
    }

    @Test
    public void getTaxOfTwoLinesInTwoRegions() throws Exception {
        String result = getTax("GT-1", "");
        assertTrue(result, result.startsWith("SUCCESS docId="));
        // 9.25 is the sum of the two line taxes, each being the line amount times its region's
        // rate, rounded to cents.
        assertTrue(result, result.endsWith("status=SAVED totalAmount=150.00 totalTax=9.25"));
    }

    @Test
    public void adjustTaxOfACommittedDocument() throws Exception {
        getTax("AT-1", "&commit=true");
        // Raising the CA line from 100 to 200 while NY stays at 50 lifts totalTax from 9.25 to
        // 16.50, so the CA line's tax grows by 7.25.
        String result = get("tax/adjust?docCode=AT-1&region1=CA&amount1=200&region2=NY&amount2=50&reason=4&description=repricing");
        // matches must cover the whole answer; docId is \S+ because its value depends on how many
        // documents earlier tests have already created.
        assertTrue(result, result.matches("SUCCESS docId=\\S+ status=ADJUSTED totalTax=16.50 reason=repricing"));
    }

    @Test
    public void cancelTax() throws Exception {
        getTax("CT-1", "");
        assertTrue(get("tax/cancel?docCode=CT-1").startsWith("SUCCESS docId="));
        // The cancel answer does not carry the status, so history is read back to confirm it.
        assertTrue(get("tax/history?docCode=CT-1").contains("status=CANCELLED"));
    }

    @Test
    public void commitTax() throws Exception {
        getTax("CM-1", "");
        assertTrue(get("tax/commit?docCode=CM-1").startsWith("SUCCESS docId="));
        assertTrue(get("tax/history?docCode=CM-1").contains("status=COMMITTED"));
    }

    @Test
    public void getTaxHistory() throws Exception {
        getTax("TH-1", "");
        // History returns the kept request and result, so the line count and totalTax are those of
        // the original getTax.
        assertTrue(get("tax/history?docCode=TH-1").matches("SUCCESS docId=\\S+ status=SAVED lines=2 totalTax=9.25"));
    }

    @Test
    public void fetchBatchFile() throws Exception {
        assertEquals("SUCCESS files=1 invoices.csv: INV-1,150.00", get("batch/files?batchId=1001"));
    }

    @Test
    public void documentKeptUnderOneAccountIsNotFoundUnderAnother() throws Exception {
        getTax("AC-1", "");
        assertTrue(get("tax/history?docCode=AC-1").startsWith("SUCCESS"));
        String result = get("tax/history?docCode=AC-1&account=2200000000&license=other");
        assertTrue(result, result.startsWith("ERROR") && result.contains("not found"));
    }

    @Test
    public void serviceErrorReachesTheFlowAsCodeAndMessage() throws Exception {
        String result = get("tax/get?docCode=ER-1&region1=CA&amount1=100&region2=ZZ&amount2=50");
        assertTrue(result, result.startsWith("ERROR") && result.contains("no tax rate for region ZZ"));
    }

}
