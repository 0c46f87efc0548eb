/*
 * Loads solvinix-namespace-config.xml into a started Mule once for the class, looks up its flows
 * by name, and works on their processors directly instead of sending messages through the flows.
 * event wraps a payload in a request-response event bound to a flow, so the flow variables set on
 * it are what the configured expressions read. processor picks a flow's processor by its position,
 * and getTaxRequest turns the first processor's taxRequest value into a GetTaxRequest. Most tests
 * stop at evaluateAndTransform and make no service call; the two that call process expect the
 * invocation to fail, because nothing answers at the configured address.
 */
package org.mule.modules.avalara.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solvinix.avatax.services.BaseAddress;
import com.solvinix.avatax.services.CancelCode;
import com.solvinix.avatax.services.CancelTaxRequest;
import com.solvinix.avatax.services.DetailLevel;
import com.solvinix.avatax.services.DocumentType;
import com.solvinix.avatax.services.GetTaxRequest;
import com.solvinix.avatax.services.Line;
import com.solvinix.avatax.services.TaxOverrideType;

import java.math.BigDecimal;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.endpoint.ImmutableEndpoint;
import org.mule.config.spring.SpringXmlConfigurationBuilder;
import org.mule.construct.Flow;
import org.mule.context.DefaultMuleContextFactory;
import org.mule.routing.WireTap;
import org.mule.transport.polling.MessageProcessorPollingMessageReceiver;

/**
 * The rules every operation rests on: a configuration using the whole namespace loads in a started
 * Mule, and the values its elements hold become service types through the registry's transformers
 * and the event.
 */
public class ExpressionEvaluationTest {

    private static MuleContext muleContext;

    @BeforeClass
    public static void startMule() throws Exception {
        muleContext = new DefaultMuleContextFactory().createMuleContext(new SpringXmlConfigurationBuilder("solvinix-namespace-config.xml"));
        muleContext.start();
    }

    @AfterClass
    public static void stopMule() {
        muleContext.dispose();
    }

    /**
     * The flow is stored as the event's flow construct; getTaxRequest later recovers it from there
     * to find the processor.
     */
    private MuleEvent event(Flow flow, Object payload) {
        return new DefaultMuleEvent(new DefaultMuleMessage(payload, muleContext), MessageExchangePattern.REQUEST_RESPONSE, flow);
    }

    /**
     * index is the processor's position in the flow as configured; a processor there of another
     * type fails the cast with ClassCastException.
     */
    private AbstractMessageProcessor<?> processor(Flow flow, int index) {
        return (AbstractMessageProcessor<?>) flow.getMessageProcessors().get(index);
    }

    /**
     * Evaluates the taxRequest value held by the flow's first processor, whether an inline
     * element, a reference or the default, against the event, and converts it to GetTaxRequest
     * through the registry's transformers.
     */
    private GetTaxRequest getTaxRequest(MuleEvent event) throws Exception {
        GetTaxMessageProcessor processor = (GetTaxMessageProcessor) processor((Flow) event.getFlowConstruct(), 0);
        return (GetTaxRequest) processor.evaluateAndTransform(muleContext, event, GetTaxRequest.class, null, processor.getTaxRequest);
    }

    @Test
    public void inlineRequestBecomesGetTaxRequest() throws Exception {
        Flow flow = (Flow) muleContext.getRegistry().lookupFlowConstruct("getTaxInline");
        MuleEvent event = event(flow, "INV-9");
        // These variables feed the expressions of getTaxInline, while docCode comes from the
        // payload "INV-9". discount is given as a String so that the check on 1.50 shows it was
        // converted to BigDecimal.
        event.setFlowVariable("company", "ACME");
        event.setFlowVariable("discount", "1.50");
        event.setFlowVariable("region", "NY");
        event.setFlowVariable("amount", new BigDecimal("100.00"));
        GetTaxRequest request = getTaxRequest(event);

        // Fields for which no variable was set, such as doc type, commit, detail level and hash
        // code 7, can only have come from literal values in the configuration.
        assertEquals("ACME", request.getCompanyCode());
        assertEquals(DocumentType.SALES_INVOICE, request.getDocType());
        assertEquals("INV-9", request.getDocCode());
        // BigDecimal.equals compares scale as well, so "1.50" passes only if the scale of two is
        // kept; the same holds for qty 2 below, which must keep scale zero.
        assertEquals(new BigDecimal("1.50"), request.getDiscount());
        assertEquals(Boolean.TRUE, request.getCommit());
        assertEquals(DetailLevel.TAX, request.getDetailLevel());
        assertEquals(Integer.valueOf(7), request.getHashCode());

        List<BaseAddress> addresses = request.getAddresses().getBaseAddress();
        assertEquals(2, addresses.size());
        assertEquals("Irvine", addresses.get(0).getCity());
        assertEquals("NY", addresses.get(1).getRegion());
        // The second address takes its region from the "region" variable and its tax region id
        // from the configuration.
        assertEquals(Integer.valueOf(12), addresses.get(1).getTaxRegionId());

        List<Line> lines = request.getLines().getLine();
        assertEquals(2, lines.size());
        assertEquals(new BigDecimal("100.00"), lines.get(0).getAmount());
        assertEquals(new BigDecimal("2"), lines.get(0).getQty());
        assertEquals(Boolean.TRUE, lines.get(0).getDiscounted());
        // The first line's tax override carries both its enum type and its amount, so both kinds
        // of value are converted from the configuration.
        assertEquals(TaxOverrideType.TAX_AMOUNT, lines.get(0).getTaxOverride().getTaxOverrideType());
        assertEquals(new BigDecimal("3.50"), lines.get(0).getTaxOverride().getTaxAmount());
        assertEquals("02", lines.get(1).getDestinationCode());
        // The description mixes literal text with the payload, which shows that expressions
        // embedded in text are evaluated.
        assertEquals("order INV-9", lines.get(1).getDescription());
        // The second line configures no override, and an absent element gives null rather than an
        // empty object.
        assertEquals(null, lines.get(1).getTaxOverride());
    }

    @Test
    public void requestByRefOrDefaultIsTakenFromTheEvent() throws Exception {
        GetTaxRequest given = new GetTaxRequest();
        Flow byRef = (Flow) muleContext.getRegistry().lookupFlowConstruct("getTaxByRef");
        MuleEvent event = event(byRef, "ignored");
        event.setFlowVariable("request", given);
        // assertSame proves that a by-reference request is handed over as the very object held in
        // the flow variable, neither copied nor transformed.
        assertSame(given, getTaxRequest(event));

        Flow fromPayload = (Flow) muleContext.getRegistry().lookupFlowConstruct("getTaxFromPayload");
        // With no request configured, the processor falls back to the payload, again the same
        // object.
        assertSame(given, getTaxRequest(event(fromPayload, given)));
    }

    @Test
    public void unreachableServiceFailsTheOperation() throws Exception {
        Flow flow = (Flow) muleContext.getRegistry().lookupFlowConstruct("getTaxFromPayload");
        // process calls the service; the call must fail with a MessagingException naming getTax,
        // since a success would mean something answered at that address.
        try {
            ((GetTaxMessageProcessor) processor(flow, 0)).process(event(flow, new GetTaxRequest()));
            fail("the service at localhost:1 answered");
        } catch (MessagingException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Failed to invoke getTax"));
        }
    }

    @Test
    public void pollEnricherAndWireTapEachHoldTheirOperation() throws Exception {
        Flow flow = (Flow) muleContext.getRegistry().lookupFlowConstruct("singleProcessorContainers");
        // A poll source keeps its operation as a property of the endpoint, not as a flow
        // processor, so it is read from there.
        Object polled = ((ImmutableEndpoint) flow.getMessageSource()).getProperty(MessageProcessorPollingMessageReceiver.SOURCE_MESSAGE_PROCESSOR_PROPERTY_NAME);
        assertTrue(String.valueOf(polled), polled instanceof FetchBatchFileMessageProcessor);
        // Index 1 is the wire tap, whose tap must be the operation itself.
        assertTrue(((WireTap) flow.getMessageProcessors().get(1)).getTap() instanceof FetchBatchFileMessageProcessor);
        try {
            // Index 0 is the enricher; processing "1001" must reach fetchBatchFile, and the failed
            // invocation proves that the enricher really called it.
            flow.getMessageProcessors().get(0).process(event(flow, "1001"));
            fail("the enricher did not call the operation");
        } catch (MessagingException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Failed to invoke fetchBatchFile"));
        }
    }

    @Test
    public void otherRequestHoldersUseTheirTransformers() throws Exception {
        Flow flow = (Flow) muleContext.getRegistry().lookupFlowConstruct("otherOperations");
        // Index 1 of otherOperations is the cancel processor; its request holder is converted by
        // its own transformer, taking docId "42" from the payload and the cancel code DOC_VOIDED.
        CancelTaxMessageProcessor cancel = (CancelTaxMessageProcessor) processor(flow, 1);
        CancelTaxRequest request = (CancelTaxRequest) cancel.evaluateAndTransform(muleContext, event(flow, "42"), CancelTaxRequest.class, null, cancel.cancelTaxRequest);
        assertEquals("42", request.getDocId());
        assertEquals(CancelCode.DOC_VOIDED, request.getCancelCode());
    }

}
