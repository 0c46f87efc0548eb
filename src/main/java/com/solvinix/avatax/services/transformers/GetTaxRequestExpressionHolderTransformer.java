/*
 * Converts a GetTaxRequestExpressionHolder into a GetTaxRequest inside a Mule flow. The
 * event-aware transform overloads pass each holder value to the inherited evaluateAndTransform.
 * The target type for each value is the generic type of a matching _...Type field declared on the
 * holder, and each cast result goes into the matching setter of a new request. The Mule context
 * given to setMuleContext is passed into every evaluation, so it must be set before a transform
 * runs. The remaining members report the fixed source and return types for Mule's transformer
 * discovery, and the overloads without an event throw UnsupportedOperationException.
 */
package com.solvinix.avatax.services.transformers;

import com.solvinix.avatax.services.ArrayOfBaseAddress;
import com.solvinix.avatax.services.ArrayOfLine;
import com.solvinix.avatax.services.DetailLevel;
import com.solvinix.avatax.services.DocumentType;
import com.solvinix.avatax.services.GetTaxRequest;
import com.solvinix.avatax.services.ServiceMode;
import com.solvinix.avatax.services.TaxOverride;
import com.solvinix.avatax.services.holders.GetTaxRequestExpressionHolder;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.endpoint.ImmutableEndpoint;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.MessageTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.config.i18n.CoreMessages;
import org.mule.modules.avalara.processors.AbstractExpressionEvaluator;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Builds a GetTaxRequest by evaluating each expression held in a GetTaxRequestExpressionHolder
 */
public class GetTaxRequestExpressionHolderTransformer
    extends AbstractExpressionEvaluator
    implements DiscoverableTransformer, MessageTransformer
{

    /**
     * Defaults to 1 and is only read back by getPriorityWeighting; nothing in transform depends on
     * it.
     */
    private int weighting = 1;
    /**
     * Only stored and returned; transform never reads it.
     */
    private ImmutableEndpoint endpoint;
    /**
     * Passed as the first argument to every evaluateAndTransform call, and stays null until
     * setMuleContext runs.
     */
    private MuleContext muleContext;
    private String name;

    public int getPriorityWeighting()
    {
        return weighting;
    }

    public void setPriorityWeighting(int weighting)
    {
        this.weighting = weighting;
    }

    /**
     * Matches by identity, so only the exact holder class passes; a subclass of
     * GetTaxRequestExpressionHolder returns false.
     */
    public boolean isSourceTypeSupported(Class<?> aClass)
    {
        return aClass == GetTaxRequestExpressionHolder.class;
    }

    /**
     * Applies the same exact-class rule to the DataType's Java type; only getType is consulted, so
     * any MIME type or encoding on the DataType plays no part.
     */
    public boolean isSourceDataTypeSupported(DataType<?> dataType)
    {
        return dataType.getType() == GetTaxRequestExpressionHolder.class;
    }

    public List<Class<?>> getSourceTypes()
    {
        return Arrays.<Class<?>>asList(GetTaxRequestExpressionHolder.class);
    }

    public List<DataType<?>> getSourceDataTypes()
    {
        return Arrays.<DataType<?>>asList(DataTypeFactory.create(GetTaxRequestExpressionHolder.class));
    }

    /**
     * Reports that null input is not accepted, although the event-aware transform itself returns
     * null for a null source.
     */
    public boolean isAcceptNull()
    {
        return false;
    }

    public boolean isIgnoreBadInput()
    {
        return false;
    }

    /**
     * The evaluation below takes a MuleEvent, which this signature and the next cannot supply, so
     * both throw UnsupportedOperationException; callers must use the event-aware forms.
     */
    public Object transform(Object src)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    public Object transform(Object src, String encoding)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The return type is fixed to GetTaxRequest, so attempts to change it throw instead of being
     * silently ignored.
     */
    public void setReturnClass(Class<?> theClass)
    {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass()
    {
        return GetTaxRequest.class;
    }

    public void setReturnDataType(DataType<?> type)
    {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType()
    {
        return DataTypeFactory.create(GetTaxRequest.class);
    }

    public void setEndpoint(ImmutableEndpoint ep)
    {
        this.endpoint = ep;
    }

    public ImmutableEndpoint getEndpoint()
    {
        return endpoint;
    }

    /**
     * dispose and initialise hold no resources and do nothing.
     */
    public void dispose() {
    }

    public void initialise()
        throws InitialisationException
    {
    }

    public void setMuleContext(MuleContext context) {
        muleContext = context;
    }

    public void setName(String newName)
    {
        this.name = newName;
    }

    public String getName()
    {
        return this.name;
    }

    /**
     * Delegates with a null encoding; the three-argument form does not read the encoding either.
     */
    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(src, null, event);
    }

    /**
     * Builds the request one value at a time in a fixed order, and each setter receives whatever
     * evaluateAndTransform returns for the corresponding holder value, including when that value
     * is null.
     */
    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null source short-circuits to null before any reflection or evaluation happens.
        if (src == null) {
            return null;
        }
        // A source of any other type fails this cast with a ClassCastException, which neither
        // catch clause handles.
        GetTaxRequestExpressionHolder holder = ((GetTaxRequestExpressionHolder) src);
        GetTaxRequest result = new GetTaxRequest();
        // Each step looks up the holder's declared _...Type field by name to get the target Type,
        // and the name must match the holder exactly or getDeclaredField throws
        // NoSuchFieldException. The first failing step abandons the partly filled request, so
        // callers never receive a half-built GetTaxRequest.
        try {
            // The arguments are the context, the current event, the target generic type, null and
            // the raw holder value. The returned Object is cast to the setter's parameter type,
            // and a mismatch raises a ClassCastException that is not caught.
            String _transformedCompanyCode = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_companyCodeType").getGenericType(), null, holder.getCompanyCode()));
            result.setCompanyCode(_transformedCompanyCode);
            DocumentType _transformedDocType = ((DocumentType) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_docTypeType").getGenericType(), null, holder.getDocType()));
            result.setDocType(_transformedDocType);
            String _transformedDocCode = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_docCodeType").getGenericType(), null, holder.getDocCode()));
            result.setDocCode(_transformedDocCode);
            XMLGregorianCalendar _transformedDocDate = ((XMLGregorianCalendar) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_docDateType").getGenericType(), null, holder.getDocDate()));
            result.setDocDate(_transformedDocDate);
            String _transformedSalespersonCode = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_salespersonCodeType").getGenericType(), null, holder.getSalespersonCode()));
            result.setSalespersonCode(_transformedSalespersonCode);
            String _transformedCustomerCode = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_customerCodeType").getGenericType(), null, holder.getCustomerCode()));
            result.setCustomerCode(_transformedCustomerCode);
            String _transformedCustomerUsageType = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_customerUsageTypeType").getGenericType(), null, holder.getCustomerUsageType()));
            result.setCustomerUsageType(_transformedCustomerUsageType);
            BigDecimal _transformedDiscount = ((BigDecimal) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_discountType").getGenericType(), null, holder.getDiscount()));
            result.setDiscount(_transformedDiscount);
            String _transformedPurchaseOrderNo = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_purchaseOrderNoType").getGenericType(), null, holder.getPurchaseOrderNo()));
            result.setPurchaseOrderNo(_transformedPurchaseOrderNo);
            String _transformedExemptionNo = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_exemptionNoType").getGenericType(), null, holder.getExemptionNo()));
            result.setExemptionNo(_transformedExemptionNo);
            String _transformedOriginCode = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_originCodeType").getGenericType(), null, holder.getOriginCode()));
            result.setOriginCode(_transformedOriginCode);
            String _transformedDestinationCode = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_destinationCodeType").getGenericType(), null, holder.getDestinationCode()));
            result.setDestinationCode(_transformedDestinationCode);
            // The address and line collections go through the same call as the scalar values;
            // converting them is left to evaluateAndTransform with the declared field types.
            ArrayOfBaseAddress _transformedAddresses = ((ArrayOfBaseAddress) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_addressesType").getGenericType(), null, holder.getAddresses()));
            result.setAddresses(_transformedAddresses);
            ArrayOfLine _transformedLines = ((ArrayOfLine) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_linesType").getGenericType(), null, holder.getLines()));
            result.setLines(_transformedLines);
            DetailLevel _transformedDetailLevel = ((DetailLevel) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_detailLevelType").getGenericType(), null, holder.getDetailLevel()));
            result.setDetailLevel(_transformedDetailLevel);
            String _transformedReferenceCode = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_referenceCodeType").getGenericType(), null, holder.getReferenceCode()));
            result.setReferenceCode(_transformedReferenceCode);
            // This is a request field copied from the holder; it has nothing to do with this
            // object's hashCode.
            Integer _transformedHashCode = ((Integer) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_hashCodeType").getGenericType(), null, holder.getHashCode()));
            result.setHashCode(_transformedHashCode);
            String _transformedLocationCode = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_locationCodeType").getGenericType(), null, holder.getLocationCode()));
            result.setLocationCode(_transformedLocationCode);
            Boolean _transformedCommit = ((Boolean) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_commitType").getGenericType(), null, holder.getCommit()));
            result.setCommit(_transformedCommit);
            String _transformedBatchCode = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_batchCodeType").getGenericType(), null, holder.getBatchCode()));
            result.setBatchCode(_transformedBatchCode);
            TaxOverride _transformedTaxOverride = ((TaxOverride) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_taxOverrideType").getGenericType(), null, holder.getTaxOverride()));
            result.setTaxOverride(_transformedTaxOverride);
            String _transformedCurrencyCode = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_currencyCodeType").getGenericType(), null, holder.getCurrencyCode()));
            result.setCurrencyCode(_transformedCurrencyCode);
            ServiceMode _transformedServiceMode = ((ServiceMode) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_serviceModeType").getGenericType(), null, holder.getServiceMode()));
            result.setServiceMode(_transformedServiceMode);
            XMLGregorianCalendar _transformedPaymentDate = ((XMLGregorianCalendar) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_paymentDateType").getGenericType(), null, holder.getPaymentDate()));
            result.setPaymentDate(_transformedPaymentDate);
            BigDecimal _transformedExchangeRate = ((BigDecimal) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_exchangeRateType").getGenericType(), null, holder.getExchangeRate()));
            result.setExchangeRate(_transformedExchangeRate);
            XMLGregorianCalendar _transformedExchangeRateEffDate = ((XMLGregorianCalendar) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_exchangeRateEffDateType").getGenericType(), null, holder.getExchangeRateEffDate()));
            result.setExchangeRateEffDate(_transformedExchangeRateEffDate);
            String _transformedPosLaneCode = ((String) evaluateAndTransform(muleContext, event, GetTaxRequestExpressionHolder.class.getDeclaredField("_posLaneCodeType").getGenericType(), null, holder.getPosLaneCode()));
            result.setPosLaneCode(_transformedPosLaneCode);
            // Reached only when every step above has succeeded.
            return result;
        } catch (NoSuchFieldException e) {
            // A missing _...Type field surfaces as a messaging exception with the static text
            // "internal error", carrying the event, this transformer and the cause.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Evaluation failures keep their original i18n message and are rewrapped with the
            // event and this transformer as the source.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    /**
     * Returns null without transforming the event; the conversion happens only through the
     * transform overloads.
     */
    public MuleEvent process(MuleEvent event) {
        return null;
    }

    /**
     * No MIME type or encoding is declared, so both this getter and getEncoding return null.
     */
    public String getMimeType() {
        return null;
    }

    public String getEncoding() {
        return null;
    }

    /**
     * Returns whatever setMuleContext stored, or null before it has been called.
     */
    public MuleContext getMuleContext() {
        return muleContext;
    }

}
