/*
 * Converts a LineExpressionHolder into a Line using the same pattern as the request transformer.
 * The event-aware transform passes each holder value to the inherited evaluateAndTransform, typed
 * by the generic type of a matching _...Type field on the holder, and stores the cast result on a
 * new Line. setMuleContext must run before any transform, because its context goes into every
 * evaluation. The other members declare the fixed source and return types for Mule's discovery,
 * and the overloads without an event throw UnsupportedOperationException.
 */
package com.solvinix.avatax.services.transformers;

import com.solvinix.avatax.services.Line;
import com.solvinix.avatax.services.TaxOverride;
import com.solvinix.avatax.services.holders.LineExpressionHolder;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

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
 * Builds a Line by evaluating each expression held in a LineExpressionHolder
 */
public class LineExpressionHolderTransformer
    extends AbstractExpressionEvaluator
    implements DiscoverableTransformer, MessageTransformer
{

    /**
     * Defaults to 1; only getPriorityWeighting reads it.
     */
    private int weighting = 1;
    private ImmutableEndpoint endpoint;
    /**
     * Handed to every evaluateAndTransform call, and null until setMuleContext is called.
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
     * Uses an identity comparison, so a subclass of LineExpressionHolder is rejected.
     */
    public boolean isSourceTypeSupported(Class<?> aClass)
    {
        return aClass == LineExpressionHolder.class;
    }

    public boolean isSourceDataTypeSupported(DataType<?> dataType)
    {
        return dataType.getType() == LineExpressionHolder.class;
    }

    public List<Class<?>> getSourceTypes()
    {
        return Arrays.<Class<?>>asList(LineExpressionHolder.class);
    }

    public List<DataType<?>> getSourceDataTypes()
    {
        return Arrays.<DataType<?>>asList(DataTypeFactory.create(LineExpressionHolder.class));
    }

    /**
     * Declares null unsupported, yet the event-aware transform returns null for a null source
     * rather than failing.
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
     * Without a MuleEvent there is nothing to pass to the evaluation, so both overloads that lack
     * an event throw UnsupportedOperationException.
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
     * The return type is fixed to Line, so both setters for it throw.
     */
    public void setReturnClass(Class<?> theClass)
    {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass()
    {
        return Line.class;
    }

    public void setReturnDataType(DataType<?> type)
    {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType()
    {
        return DataTypeFactory.create(Line.class);
    }

    public void setEndpoint(ImmutableEndpoint ep)
    {
        this.endpoint = ep;
    }

    public ImmutableEndpoint getEndpoint()
    {
        return endpoint;
    }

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
     * Passes a null encoding, which the three-argument form ignores.
     */
    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // Null input returns null before the cast or any field lookup.
        if (src == null) {
            return null;
        }
        // Input that is not a holder fails here with an uncaught ClassCastException.
        LineExpressionHolder holder = ((LineExpressionHolder) src);
        Line result = new Line();
        // Sixteen values are copied in order, and each one is evaluated and set before the next;
        // any failure discards the partly filled Line. For example, if _qtyType were not declared
        // on the holder, the number, the two codes, the item code and the tax code would already
        // be set on result, but the method would throw and result would never be returned.
        try {
            String _transformedNo = ((String) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_noType").getGenericType(), null, holder.getNo()));
            result.setNo(_transformedNo);
            String _transformedOriginCode = ((String) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_originCodeType").getGenericType(), null, holder.getOriginCode()));
            result.setOriginCode(_transformedOriginCode);
            String _transformedDestinationCode = ((String) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_destinationCodeType").getGenericType(), null, holder.getDestinationCode()));
            result.setDestinationCode(_transformedDestinationCode);
            String _transformedItemCode = ((String) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_itemCodeType").getGenericType(), null, holder.getItemCode()));
            result.setItemCode(_transformedItemCode);
            String _transformedTaxCode = ((String) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_taxCodeType").getGenericType(), null, holder.getTaxCode()));
            result.setTaxCode(_transformedTaxCode);
            // Quantity and amount are cast to BigDecimal, and a value of any other class from
            // evaluateAndTransform raises a ClassCastException that is not caught.
            BigDecimal _transformedQty = ((BigDecimal) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_qtyType").getGenericType(), null, holder.getQty()));
            result.setQty(_transformedQty);
            BigDecimal _transformedAmount = ((BigDecimal) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_amountType").getGenericType(), null, holder.getAmount()));
            result.setAmount(_transformedAmount);
            Boolean _transformedDiscounted = ((Boolean) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_discountedType").getGenericType(), null, holder.getDiscounted()));
            result.setDiscounted(_transformedDiscounted);
            String _transformedRevAcct = ((String) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_revAcctType").getGenericType(), null, holder.getRevAcct()));
            result.setRevAcct(_transformedRevAcct);
            String _transformedRef1 = ((String) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_ref1Type").getGenericType(), null, holder.getRef1()));
            result.setRef1(_transformedRef1);
            String _transformedRef2 = ((String) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_ref2Type").getGenericType(), null, holder.getRef2()));
            result.setRef2(_transformedRef2);
            String _transformedExemptionNo = ((String) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_exemptionNoType").getGenericType(), null, holder.getExemptionNo()));
            result.setExemptionNo(_transformedExemptionNo);
            String _transformedCustomerUsageType = ((String) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_customerUsageTypeType").getGenericType(), null, holder.getCustomerUsageType()));
            result.setCustomerUsageType(_transformedCustomerUsageType);
            String _transformedDescription = ((String) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_descriptionType").getGenericType(), null, holder.getDescription()));
            result.setDescription(_transformedDescription);
            TaxOverride _transformedTaxOverride = ((TaxOverride) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_taxOverrideType").getGenericType(), null, holder.getTaxOverride()));
            result.setTaxOverride(_transformedTaxOverride);
            Boolean _transformedTaxIncluded = ((Boolean) evaluateAndTransform(muleContext, event, LineExpressionHolder.class.getDeclaredField("_taxIncludedType").getGenericType(), null, holder.getTaxIncluded()));
            result.setTaxIncluded(_transformedTaxIncluded);
            return result;
        } catch (NoSuchFieldException e) {
            // A renamed or missing _...Type field becomes a messaging exception with the text
            // "internal error" and the cause attached.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Evaluation errors keep their i18n message and are reported with the event and this
            // transformer.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    /**
     * Returns null and leaves the event untouched; the conversion goes through transform only.
     */
    public MuleEvent process(MuleEvent event) {
        return null;
    }

    /**
     * Neither a MIME type nor an encoding is declared, so both getters return null.
     */
    public String getMimeType() {
        return null;
    }

    public String getEncoding() {
        return null;
    }

    public MuleContext getMuleContext() {
        return muleContext;
    }

}
