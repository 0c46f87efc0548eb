/*
 * Builds a GetTaxHistoryRequest from its expression holder: the document identifiers and the
 * detail level are evaluated against the event, cast and set on a new request in order. An
 * exception from any step stops the build and reaches the base transform for wrapping.
 */
package com.solvinix.avatax.services.transformers;

import com.solvinix.avatax.services.DetailLevel;
import com.solvinix.avatax.services.DocumentType;
import com.solvinix.avatax.services.GetTaxHistoryRequest;
import com.solvinix.avatax.services.holders.GetTaxHistoryRequestExpressionHolder;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Builds a GetTaxHistoryRequest by evaluating each expression held in a
 * GetTaxHistoryRequestExpressionHolder
 */
public class GetTaxHistoryRequestExpressionHolderTransformer
    extends AbstractExpressionHolderTransformer
{

    public GetTaxHistoryRequestExpressionHolderTransformer() {
        super(GetTaxHistoryRequestExpressionHolder.class, GetTaxHistoryRequest.class);
    }

    protected Object transformHolder(Object src, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        GetTaxHistoryRequestExpressionHolder holder = ((GetTaxHistoryRequestExpressionHolder) src);
        GetTaxHistoryRequest result = new GetTaxHistoryRequest();
        // No property is required here; each null result is passed to its setter unchanged.
        String _transformedDocId = ((String) evaluateAndTransform(muleContext, event, GetTaxHistoryRequestExpressionHolder.class.getDeclaredField("_docIdType").getGenericType(), null, holder.getDocId()));
        result.setDocId(_transformedDocId);
        String _transformedCompanyCode = ((String) evaluateAndTransform(muleContext, event, GetTaxHistoryRequestExpressionHolder.class.getDeclaredField("_companyCodeType").getGenericType(), null, holder.getCompanyCode()));
        result.setCompanyCode(_transformedCompanyCode);
        // Evaluation has to yield the DocumentType enum itself; a result of another class fails
        // the cast with ClassCastException, which the base transform does not wrap.
        DocumentType _transformedDocType = ((DocumentType) evaluateAndTransform(muleContext, event, GetTaxHistoryRequestExpressionHolder.class.getDeclaredField("_docTypeType").getGenericType(), null, holder.getDocType()));
        result.setDocType(_transformedDocType);
        String _transformedDocCode = ((String) evaluateAndTransform(muleContext, event, GetTaxHistoryRequestExpressionHolder.class.getDeclaredField("_docCodeType").getGenericType(), null, holder.getDocCode()));
        result.setDocCode(_transformedDocCode);
        // DetailLevel is cast the same way, so a null result leaves the request's detail level
        // null.
        DetailLevel _transformedDetailLevel = ((DetailLevel) evaluateAndTransform(muleContext, event, GetTaxHistoryRequestExpressionHolder.class.getDeclaredField("_detailLevelType").getGenericType(), null, holder.getDetailLevel()));
        result.setDetailLevel(_transformedDetailLevel);
        return result;
    }

}
