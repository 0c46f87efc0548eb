/*
 * Builds a BaseAddress from its expression holder one property at a time: each holder value is
 * evaluated against the event into the type of its matching _xxxType field, cast, and set on a new
 * BaseAddress. Properties run in declaration order, and the first failure stops the rest, so no
 * partly filled address is returned.
 */
package com.solvinix.avatax.services.transformers;

import com.solvinix.avatax.services.BaseAddress;
import com.solvinix.avatax.services.holders.BaseAddressExpressionHolder;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Builds a BaseAddress by evaluating each expression held in a BaseAddressExpressionHolder
 */
public class BaseAddressExpressionHolderTransformer
    extends AbstractExpressionHolderTransformer
{

    public BaseAddressExpressionHolderTransformer() {
        super(BaseAddressExpressionHolder.class, BaseAddress.class);
    }

    protected Object transformHolder(Object src, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        BaseAddressExpressionHolder holder = ((BaseAddressExpressionHolder) src);
        BaseAddress result = new BaseAddress();
        // Every step below follows this shape; renaming a holder field without updating its string
        // here makes getDeclaredField throw NoSuchFieldException, which the base transform reports
        // as an internal error rather than as bad input.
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
        // Cast to the boxed Integer, so a null evaluation result passes through the cast; a result
        // of any other class throws ClassCastException, which the base transform passes on
        // unwrapped.
        Integer _transformedTaxRegionId = ((Integer) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_taxRegionIdType").getGenericType(), null, holder.getTaxRegionId()));
        result.setTaxRegionId(_transformedTaxRegionId);
        // Latitude and longitude are carried as strings, so they are copied as evaluated, with no
        // numeric parsing or range check here.
        String _transformedLatitude = ((String) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_latitudeType").getGenericType(), null, holder.getLatitude()));
        result.setLatitude(_transformedLatitude);
        String _transformedLongitude = ((String) evaluateAndTransform(muleContext, event, BaseAddressExpressionHolder.class.getDeclaredField("_longitudeType").getGenericType(), null, holder.getLongitude()));
        result.setLongitude(_transformedLongitude);
        return result;
    }

}
