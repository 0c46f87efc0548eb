/*
 * Stand-in for the remote tax web service, which cannot be had here: its tax port. GetTax computes
 * the tax of each line from the region of its destination address and the rate table
 * /tax-rates.properties, and keeps the document in memory per account (the user name of the call's
 * HTTP Basic credentials; they are not checked). CommitTax, CancelTax, AdjustTax and GetTaxHistory
 * work on the kept documents.
 */
package com.solvinix.avatax.stub;

import com.solvinix.avatax.services.AdjustTaxRequest;
import com.solvinix.avatax.services.AdjustTaxResult;
import com.solvinix.avatax.services.ArrayOfMessage;
import com.solvinix.avatax.services.ArrayOfTaxAddress;
import com.solvinix.avatax.services.ArrayOfTaxDetail;
import com.solvinix.avatax.services.ArrayOfTaxLine;
import com.solvinix.avatax.services.BaseAddress;
import com.solvinix.avatax.services.BaseResult;
import com.solvinix.avatax.services.CancelCode;
import com.solvinix.avatax.services.CancelTaxRequest;
import com.solvinix.avatax.services.CancelTaxResult;
import com.solvinix.avatax.services.CommitTaxRequest;
import com.solvinix.avatax.services.CommitTaxResult;
import com.solvinix.avatax.services.DocStatus;
import com.solvinix.avatax.services.DocumentType;
import com.solvinix.avatax.services.GetTaxHistoryRequest;
import com.solvinix.avatax.services.GetTaxHistoryResult;
import com.solvinix.avatax.services.GetTaxRequest;
import com.solvinix.avatax.services.GetTaxResult;
import com.solvinix.avatax.services.Line;
import com.solvinix.avatax.services.Message;
import com.solvinix.avatax.services.SeverityLevel;
import com.solvinix.avatax.services.TaxAddress;
import com.solvinix.avatax.services.TaxDetail;
import com.solvinix.avatax.services.TaxLine;
import com.solvinix.avatax.services.TaxSvcSoap;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

/**
 * Calculates tax from a rate table and keeps the documents of each account in memory.
 */
@WebService(endpointInterface = "com.solvinix.avatax.services.TaxSvcSoap", serviceName = "TaxSvc",
        portName = "TaxSvcSoap", targetNamespace = "http://avatax.solvinix.com/services")
public class TaxSvcStub implements TaxSvcSoap {

    private static final BigDecimal ZERO = new BigDecimal("0.00");

    /** Rate per region code, upper case. */
    private final Map<String, BigDecimal> rates = loadRates();
    /** Kept documents by account, company code, document type and document code. */
    private final Map<String, Doc> docs = new HashMap<String, Doc>();
    private int lastDocId;

    @Resource
    private WebServiceContext context;

    /**
     * Computes the tax of the document and keeps it, unless it is a SALES_ORDER (a quote).
     */
    public synchronized GetTaxResult getTax(GetTaxRequest request) {
        GetTaxResult result;
        try {
            result = compute(request);
        } catch (TaxError e) {
            return fail(new GetTaxResult(), e.getMessage());
        }
        result.setDocStatus(Boolean.TRUE.equals(request.getCommit()) ? DocStatus.COMMITTED : DocStatus.SAVED);
        if (request.getDocType() != DocumentType.SALES_ORDER) {
            result.setDocId(String.valueOf(++lastDocId));
            Doc doc = new Doc(account(), request.getCompanyCode(), request.getDocType(), request.getDocCode());
            doc.request = request;
            doc.result = result;
            docs.put(doc.key(), doc);
        }
        return copy(result);
    }

    /**
     * Recomputes a committed or adjusted document from the new request; it keeps its docId.
     */
    public synchronized AdjustTaxResult adjustTax(AdjustTaxRequest request) {
        AdjustTaxResult result = new AdjustTaxResult();
        GetTaxRequest taxRequest = request == null ? null : request.getGetTaxRequest();
        if (taxRequest == null) {
            return fail(result, "GetTaxRequest is required");
        }
        Doc doc = docs.get(key(account(), taxRequest.getCompanyCode(), taxRequest.getDocType(),
                taxRequest.getDocCode()));
        if (doc == null) {
            return fail(result, "Document not found: " + taxRequest.getDocCode());
        }
        DocStatus status = doc.result.getDocStatus();
        if (status != DocStatus.COMMITTED && status != DocStatus.ADJUSTED) {
            return fail(result, "Document " + doc.docCode + " is " + status.value()
                    + "; only a committed document can be adjusted");
        }
        GetTaxResult taxResult;
        try {
            taxResult = compute(taxRequest);
        } catch (TaxError e) {
            return fail(result, e.getMessage());
        }
        taxResult.setDocId(doc.result.getDocId());
        taxResult.setDocStatus(DocStatus.ADJUSTED);
        taxResult.setAdjustmentReason(request.getAdjustmentReason());
        taxResult.setAdjustmentDescription(request.getAdjustmentDescription());
        doc.request = taxRequest;
        doc.result = taxResult;
        result.setGetTaxResult(copy(taxResult));
        result.setResultCode(SeverityLevel.SUCCESS);
        return result;
    }

    /**
     * Cancels a kept document.
     */
    public synchronized CancelTaxResult cancelTax(CancelTaxRequest request) {
        CancelTaxResult result = new CancelTaxResult();
        Doc doc = request == null ? null
                : find(request.getDocId(), request.getCompanyCode(), request.getDocType(), request.getDocCode());
        if (doc == null) {
            return fail(result, "Document not found");
        }
        doc.result.setDocStatus(DocStatus.CANCELLED);
        doc.cancelCode = request.getCancelCode();
        result.setDocId(doc.result.getDocId());
        result.setResultCode(SeverityLevel.SUCCESS);
        return result;
    }

    /**
     * Commits a kept document, and renames it when newDocCode is given.
     */
    public synchronized CommitTaxResult commitTax(CommitTaxRequest request) {
        CommitTaxResult result = new CommitTaxResult();
        Doc doc = request == null ? null
                : find(request.getDocId(), request.getCompanyCode(), request.getDocType(), request.getDocCode());
        if (doc == null) {
            return fail(result, "Document not found");
        }
        if (doc.result.getDocStatus() == DocStatus.CANCELLED) {
            return fail(result, "Document " + doc.docCode + " is cancelled and cannot be committed");
        }
        String newDocCode = request.getNewDocCode();
        if (!isBlank(newDocCode) && !newDocCode.equals(doc.docCode)) {
            String newKey = key(doc.account, doc.companyCode, doc.docType, newDocCode);
            if (docs.containsKey(newKey)) {
                return fail(result, "A document with code " + newDocCode + " already exists");
            }
            docs.remove(doc.key());
            doc.docCode = newDocCode;
            doc.result.setDocCode(newDocCode);
            docs.put(newKey, doc);
        }
        doc.result.setDocStatus(DocStatus.COMMITTED);
        result.setDocId(doc.result.getDocId());
        result.setResultCode(SeverityLevel.SUCCESS);
        return result;
    }

    /**
     * Returns the kept request and result of a document.
     */
    public synchronized GetTaxHistoryResult getTaxHistory(GetTaxHistoryRequest request) {
        GetTaxHistoryResult result = new GetTaxHistoryResult();
        Doc doc = request == null ? null
                : find(request.getDocId(), request.getCompanyCode(), request.getDocType(), request.getDocCode());
        if (doc == null) {
            return fail(result, "Document not found");
        }
        result.setGetTaxRequest(doc.request);
        result.setGetTaxResult(copy(doc.result));
        result.setResultCode(SeverityLevel.SUCCESS);
        return result;
    }

    /**
     * Computes lines, totals and addresses; the caller sets docId, docStatus and adjustment.
     */
    private GetTaxResult compute(GetTaxRequest request) throws TaxError {
        if (request == null) {
            throw new TaxError("GetTaxRequest is required");
        }
        List<Line> lines = request.getLines() == null
                ? Collections.<Line>emptyList() : request.getLines().getLine();
        if (lines.isEmpty()) {
            throw new TaxError("The document has no lines");
        }
        List<BaseAddress> addresses = request.getAddresses() == null
                ? Collections.<BaseAddress>emptyList() : request.getAddresses().getBaseAddress();
        boolean documentExempt = !isBlank(request.getExemptionNo());
        BigDecimal totalAmount = ZERO;
        BigDecimal totalExemption = ZERO;
        BigDecimal totalTaxable = ZERO;
        BigDecimal totalTax = ZERO;
        List<TaxLine> taxLines = new ArrayList<TaxLine>();
        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            if (line == null) {
                throw new TaxError("Line " + (i + 1) + " is empty");
            }
            String lineNo = line.getNo() == null ? String.valueOf(i + 1) : line.getNo();
            String code = isBlank(line.getDestinationCode()) ? request.getDestinationCode() : line.getDestinationCode();
            BaseAddress address = findAddress(addresses, code);
            if (address == null) {
                throw new TaxError("Line " + lineNo + ": unknown address code " + code);
            }
            String region = address.getRegion() == null ? "" : address.getRegion().trim().toUpperCase(Locale.ROOT);
            BigDecimal rate = rates.get(region);
            if (rate == null) {
                throw new TaxError("Line " + lineNo + ": no tax rate for region " + address.getRegion());
            }
            BigDecimal amount = line.getAmount() == null ? ZERO : line.getAmount();
            boolean exempt = documentExempt || !isBlank(line.getExemptionNo());
            BigDecimal taxable = exempt ? ZERO : amount;
            BigDecimal exemption = exempt ? amount : ZERO;
            BigDecimal tax = taxable.multiply(rate).setScale(2, RoundingMode.HALF_UP);

            TaxDetail detail = new TaxDetail();
            detail.setCountry(address.getCountry());
            detail.setRegion(address.getRegion());
            detail.setTaxable(taxable);
            detail.setRate(rate);
            detail.setTax(tax);
            ArrayOfTaxDetail details = new ArrayOfTaxDetail();
            // Each line gets exactly one tax detail, at the single rate looked up for its
            // destination region, unlike the real service, which can return several details per
            // line, one for each taxing jurisdiction.
            details.setTaxDetail(Collections.singletonList(detail));

            TaxLine taxLine = new TaxLine();
            taxLine.setNo(line.getNo());
            taxLine.setTaxCode(line.getTaxCode());
            taxLine.setTaxable(taxable);
            taxLine.setExemption(exemption);
            taxLine.setRate(rate);
            taxLine.setTax(tax);
            taxLine.setTaxDetails(details);
            taxLines.add(taxLine);

            totalAmount = totalAmount.add(amount);
            totalExemption = totalExemption.add(exemption);
            totalTaxable = totalTaxable.add(taxable);
            totalTax = totalTax.add(tax);
        }
        List<TaxAddress> taxAddresses = new ArrayList<TaxAddress>();
        for (BaseAddress address : addresses) {
            if (address != null) {
                TaxAddress taxAddress = new TaxAddress();
                taxAddress.setAddressCode(address.getAddressCode());
                taxAddress.setLine1(address.getLine1());
                taxAddress.setCity(address.getCity());
                taxAddress.setRegion(address.getRegion());
                taxAddress.setPostalCode(address.getPostalCode());
                taxAddress.setCountry(address.getCountry());
                taxAddresses.add(taxAddress);
            }
        }
        ArrayOfTaxLine arrayOfTaxLines = new ArrayOfTaxLine();
        arrayOfTaxLines.setTaxLine(taxLines);
        ArrayOfTaxAddress arrayOfTaxAddresses = new ArrayOfTaxAddress();
        arrayOfTaxAddresses.setTaxAddress(taxAddresses);

        GetTaxResult result = new GetTaxResult();
        result.setResultCode(SeverityLevel.SUCCESS);
        result.setDocType(request.getDocType());
        result.setDocCode(request.getDocCode());
        result.setTotalAmount(totalAmount);
        result.setTotalExemption(totalExemption);
        result.setTotalTaxable(totalTaxable);
        result.setTotalTax(totalTax);
        result.setTaxLines(arrayOfTaxLines);
        result.setTaxAddresses(arrayOfTaxAddresses);
        return result;
    }

    private static BaseAddress findAddress(List<BaseAddress> addresses, String code) {
        if (code != null) {
            for (BaseAddress address : addresses) {
                if (address != null && code.equals(address.getAddressCode())) {
                    return address;
                }
            }
        }
        return null;
    }

    /**
     * The caller's document by docId when given, else by company, type and code.
     */
    private Doc find(String docId, String companyCode, DocumentType docType, String docCode) {
        String account = account();
        if (isBlank(docId)) {
            return docs.get(key(account, companyCode, docType, docCode));
        }
        for (Doc doc : docs.values()) {
            if (doc.account.equals(account) && docId.trim().equals(doc.result.getDocId())) {
                return doc;
            }
        }
        return null;
    }

    /**
     * The user name of the call's HTTP Basic credentials, or "" when there are none.
     */
    private String account() {
        MessageContext messageContext = context == null ? null : context.getMessageContext();
        Object headers = messageContext == null ? null : messageContext.get(MessageContext.HTTP_REQUEST_HEADERS);
        if (!(headers instanceof Map)) {
            return "";
        }
        for (Map.Entry<?, ?> header : ((Map<?, ?>) headers).entrySet()) {
            if (!"Authorization".equalsIgnoreCase(String.valueOf(header.getKey()))
                    || !(header.getValue() instanceof List)) {
                continue;
            }
            for (Object value : (List<?>) header.getValue()) {
                String text = String.valueOf(value).trim();
                if (text.regionMatches(true, 0, "Basic ", 0, 6)) {
                    try {
                        String decoded = new String(Base64.getDecoder().decode(text.substring(6).trim()),
                                StandardCharsets.UTF_8);
                        int colon = decoded.indexOf(':');
                        return colon < 0 ? decoded : decoded.substring(0, colon);
                    } catch (IllegalArgumentException e) {
                        return "";
                    }
                }
            }
        }
        return "";
    }

    private static String key(String account, String companyCode, DocumentType docType, String docCode) {
        return account + "\n" + companyCode + "\n" + (docType == null ? null : docType.value()) + "\n" + docCode;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * A copy of the top-level fields, so that a later change of a kept result does not reach an
     * answer not yet sent.
     */
    private static GetTaxResult copy(GetTaxResult source) {
        GetTaxResult result = new GetTaxResult();
        result.setResultCode(source.getResultCode());
        result.setMessages(source.getMessages());
        result.setDocId(source.getDocId());
        result.setDocType(source.getDocType());
        result.setDocCode(source.getDocCode());
        result.setDocStatus(source.getDocStatus());
        result.setAdjustmentReason(source.getAdjustmentReason());
        result.setAdjustmentDescription(source.getAdjustmentDescription());
        result.setTotalAmount(source.getTotalAmount());
        result.setTotalExemption(source.getTotalExemption());
        result.setTotalTaxable(source.getTotalTaxable());
        result.setTotalTax(source.getTotalTax());
        result.setTaxLines(source.getTaxLines());
        result.setTaxAddresses(source.getTaxAddresses());
        return result;
    }

    /**
     * Sets an ERROR result code and one ERROR message with the summary; the batch port uses it too.
     */
    static <T extends BaseResult> T fail(T result, String summary) {
        Message message = new Message();
        message.setSummary(summary);
        message.setSeverity(SeverityLevel.ERROR);
        ArrayOfMessage messages = new ArrayOfMessage();
        messages.setMessage(Collections.singletonList(message));
        result.setMessages(messages);
        result.setResultCode(SeverityLevel.ERROR);
        return result;
    }

    private static Map<String, BigDecimal> loadRates() {
        Properties properties = new Properties();
        InputStream in = TaxSvcStub.class.getResourceAsStream("/tax-rates.properties");
        if (in == null) {
            throw new IllegalStateException("tax-rates.properties is not on the classpath");
        }
        try {
            try {
                properties.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, BigDecimal> rates = new HashMap<String, BigDecimal>();
        for (String region : properties.stringPropertyNames()) {
            rates.put(region.trim().toUpperCase(Locale.ROOT), new BigDecimal(properties.getProperty(region).trim()));
        }
        return rates;
    }

    /**
     * A kept document: its key, cancel code, and the request and result it was computed from. The
     * result holds its docId and status.
     */
    private static final class Doc {

        final String account;
        final String companyCode;
        final DocumentType docType;
        String docCode;
        CancelCode cancelCode;
        GetTaxRequest request;
        GetTaxResult result;

        Doc(String account, String companyCode, DocumentType docType, String docCode) {
            this.account = account;
            this.companyCode = companyCode;
            this.docType = docType;
            this.docCode = docCode;
        }

        String key() {
            return TaxSvcStub.key(account, companyCode, docType, docCode);
        }
    }

    /**
     * A document that cannot be computed; its message is the summary of the error result.
     */
    private static final class TaxError extends Exception {

        TaxError(String message) {
            super(message);
        }
    }
}
