package com.solvinix.avatax.services.transformers;

import com.solvinix.avatax.services.BaseAddress;
import com.solvinix.avatax.services.holders.BaseAddressExpressionHolder;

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
 * Builds a BaseAddress by evaluating each expression held in a BaseAddressExpressionHolder
 */
public class BaseAddressExpressionHolderTransformer
    extends AbstractExpressionEvaluator
    implements DiscoverableTransformer, MessageTransformer
{

    /**
     * Default priority weighting is 1. setPriorityWeighting overwrites it with any int and applies
     * no range check.
     */
    private int weighting = 1;
    private ImmutableEndpoint endpoint;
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
     * Uses an exact class match with ==, so subclasses of BaseAddressExpressionHolder are reported
     * as unsupported.
     */
    public boolean isSourceTypeSupported(Class<?> aClass)
    {
        return aClass == BaseAddressExpressionHolder.class;
    }

    public boolean isSourceDataTypeSupported(DataType<?> dataType)
    {
        return dataType.getType() == BaseAddressExpressionHolder.class;
    }

    public List<Class<?>> getSourceTypes()
    {
        return Arrays.<Class<?>>asList(BaseAddressExpressionHolder.class);
    }

    public List<DataType<?>> getSourceDataTypes()
    {
        return Arrays.<DataType<?>>asList(DataTypeFactory.create(BaseAddressExpressionHolder.class));
    }

    public boolean isAcceptNull()
    {
        return false;
    }

    public boolean isIgnoreBadInput()
    {
        return false;
    }

    /**
     * Only the MuleEvent overloads build a BaseAddress. The overloads without an event always throw
     * UnsupportedOperationException.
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
     * The return type is fixed to BaseAddress, so any attempt to change it throws.
     */
    public void setReturnClass(Class<?> theClass)
    {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass()
    {
        return BaseAddress.class;
    }

    public void setReturnDataType(DataType<?> type)
    {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType()
    {
        return DataTypeFactory.create(BaseAddress.class);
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

    /**
     * This context is passed to every evaluateAndTransform call. If it has not been set yet, null
     * is passed on.
     */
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

    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(src, null, event);
    }

    /**
     * Evaluates each holder property in turn and copies the result onto a new BaseAddress. A null
     * source returns null. The encoding argument is not read.
     */
    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        if (src == null) {
            return null;
        }
        // A source of any other type throws ClassCastException here, outside the try block.
        BaseAddressExpressionHolder holder = ((BaseAddressExpressionHolder) src);
        BaseAddress result = new BaseAddress();
        try {
            String _transformedAddressCode = ((String) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_addressCodeType").getGenericType(), null, holder.getAddressCode()));
            result.setAddressCode(_transformedAddressCode);
            String _transformedLine1 = ((String) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_line1Type").getGenericType(), null, holder.getLine1()));
            result.setLine1(_transformedLine1);
            String _transformedLine2 = ((String) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_line2Type").getGenericType(), null, holder.getLine2()));
            result.setLine2(_transformedLine2);
            String _transformedLine3 = ((String) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_line3Type").getGenericType(), null, holder.getLine3()));
            result.setLine3(_transformedLine3);
            String _transformedCity = ((String) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_cityType").getGenericType(), null, holder.getCity()));
            result.setCity(_transformedCity);
            String _transformedRegion = ((String) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_regionType").getGenericType(), null, holder.getRegion()));
            result.setRegion(_transformedRegion);
            String _transformedPostalCode = ((String) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_postalCodeType").getGenericType(), null, holder.getPostalCode()));
            result.setPostalCode(_transformedPostalCode);
            String _transformedCountry = ((String) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_countryType").getGenericType(), null, holder.getCountry()));
            result.setCountry(_transformedCountry);
            Integer _transformedTaxRegionId = ((Integer) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_taxRegionIdType").getGenericType(), null, holder.getTaxRegionId()));
            result.setTaxRegionId(_transformedTaxRegionId);
            String _transformedLatitude = ((String) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_latitudeType").getGenericType(), null, holder.getLatitude()));
            result.setLatitude(_transformedLatitude);
            String _transformedLongitude = ((String) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_longitudeType").getGenericType(), null, holder.getLongitude()));
            result.setLongitude(_transformedLongitude);
            return result;
        } catch (NoSuchFieldException e) {
            // Signals that the holder and this transformer disagree on field names, not that the
            // message data is bad.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Keeps the original i18n message and cause, and adds the event and this transformer.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    public MuleEvent process(MuleEvent event) {
        return null;
    }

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
