/*
 * Builds a TaxOverride from its expression holder: the override type, amount, date and reason are
 * evaluated against the event, cast and set on a new override in order. An exception from any step
 * stops the build and reaches the base transform for wrapping.
 */
package com.solvinix.avatax.services.transformers;

import com.solvinix.avatax.services.TaxOverride;
import com.solvinix.avatax.services.TaxOverrideType;
import com.solvinix.avatax.services.holders.TaxOverrideExpressionHolder;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Builds a TaxOverride by evaluating each expression held in a TaxOverrideExpressionHolder
 */
public class TaxOverrideExpressionHolderTransformer
    extends AbstractExpressionHolderTransformer
{

    public TaxOverrideExpressionHolderTransformer() {
        super(TaxOverrideExpressionHolder.class, TaxOverride.class);
    }

    protected Object transformHolder(Object src, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        TaxOverrideExpressionHolder holder = ((TaxOverrideExpressionHolder) src);
        TaxOverride result = new TaxOverride();
        // All four properties are evaluated and set whatever override type results; nothing here
        // ties taxAmount or taxDate to the chosen type.
        TaxOverrideType _transformedTaxOverrideType = ((TaxOverrideType) evaluateAndTransform(muleContext, event, TaxOverrideExpressionHolder.class.getDeclaredField("_taxOverrideTypeType").getGenericType(), null, holder.getTaxOverrideType()));
        result.setTaxOverrideType(_transformedTaxOverrideType);
        // BigDecimal keeps the amount exact; a result of another class fails the cast with
        // ClassCastException.
        BigDecimal _transformedTaxAmount = ((BigDecimal) evaluateAndTransform(muleContext, event, TaxOverrideExpressionHolder.class.getDeclaredField("_taxAmountType").getGenericType(), null, holder.getTaxAmount()));
        result.setTaxAmount(_transformedTaxAmount);
        // The date has to come out of evaluation as an XMLGregorianCalendar; a java.util.Date
        // fails the cast with ClassCastException.
        XMLGregorianCalendar _transformedTaxDate = ((XMLGregorianCalendar) evaluateAndTransform(muleContext, event, TaxOverrideExpressionHolder.class.getDeclaredField("_taxDateType").getGenericType(), null, holder.getTaxDate()));
        result.setTaxDate(_transformedTaxDate);
        String _transformedReason = ((String) evaluateAndTransform(muleContext, event, TaxOverrideExpressionHolder.class.getDeclaredField("_reasonType").getGenericType(), null, holder.getReason()));
        result.setReason(_transformedReason);
        return result;
    }

}
