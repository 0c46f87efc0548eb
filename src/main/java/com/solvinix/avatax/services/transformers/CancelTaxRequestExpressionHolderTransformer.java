/*
 * Builds a CancelTaxRequest from its expression holder: each identifying property and the cancel
 * code are evaluated against the event, cast to their type and set on a new request. An exception
 * from any step stops the build and reaches the base transform for wrapping.
 */
package com.solvinix.avatax.services.transformers;

import com.solvinix.avatax.services.CancelCode;
import com.solvinix.avatax.services.CancelTaxRequest;
import com.solvinix.avatax.services.DocumentType;
import com.solvinix.avatax.services.holders.CancelTaxRequestExpressionHolder;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Builds a CancelTaxRequest by evaluating each expression held in a
 * CancelTaxRequestExpressionHolder
 */
public class CancelTaxRequestExpressionHolderTransformer
    extends AbstractExpressionHolderTransformer
{

    public CancelTaxRequestExpressionHolderTransformer() {
        super(CancelTaxRequestExpressionHolder.class, CancelTaxRequest.class);
    }

    protected Object transformHolder(Object src, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        CancelTaxRequestExpressionHolder holder = ((CancelTaxRequestExpressionHolder) src);
        CancelTaxRequest result = new CancelTaxRequest();
        // Both docId and docCode are copied; nothing here checks that at least one of them is set,
        // so the request carries whichever the flow supplies.
        String _transformedDocId = ((String) evaluateAndTransform(muleContext, event, CancelTaxRequestExpressionHolder.class.getDeclaredField("_docIdType").getGenericType(), null, holder.getDocId()));
        result.setDocId(_transformedDocId);
        String _transformedCompanyCode = ((String) evaluateAndTransform(muleContext, event, CancelTaxRequestExpressionHolder.class.getDeclaredField("_companyCodeType").getGenericType(), null, holder.getCompanyCode()));
        result.setCompanyCode(_transformedCompanyCode);
        // Evaluation has to yield the DocumentType enum itself; a result of another class fails
        // the cast with ClassCastException rather than a transformer error.
        DocumentType _transformedDocType = ((DocumentType) evaluateAndTransform(muleContext, event, CancelTaxRequestExpressionHolder.class.getDeclaredField("_docTypeType").getGenericType(), null, holder.getDocType()));
        result.setDocType(_transformedDocType);
        String _transformedDocCode = ((String) evaluateAndTransform(muleContext, event, CancelTaxRequestExpressionHolder.class.getDeclaredField("_docCodeType").getGenericType(), null, holder.getDocCode()));
        result.setDocCode(_transformedDocCode);
        // CancelCode is cast the same way, and a null result is passed to setCancelCode as null.
        CancelCode _transformedCancelCode = ((CancelCode) evaluateAndTransform(muleContext, event, CancelTaxRequestExpressionHolder.class.getDeclaredField("_cancelCodeType").getGenericType(), null, holder.getCancelCode()));
        result.setCancelCode(_transformedCancelCode);
        return result;
    }

}
