/*
 * Builds a CommitTaxRequest from its expression holder: the document identifiers and the new
 * document code are evaluated against the event, cast and set on a new request in order. An
 * exception from any step stops the build and reaches the base transform for wrapping.
 */
package com.solvinix.avatax.services.transformers;

import com.solvinix.avatax.services.CommitTaxRequest;
import com.solvinix.avatax.services.DocumentType;
import com.solvinix.avatax.services.holders.CommitTaxRequestExpressionHolder;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Builds a CommitTaxRequest by evaluating each expression held in a
 * CommitTaxRequestExpressionHolder
 */
public class CommitTaxRequestExpressionHolderTransformer
    extends AbstractExpressionHolderTransformer
{

    public CommitTaxRequestExpressionHolderTransformer() {
        super(CommitTaxRequestExpressionHolder.class, CommitTaxRequest.class);
    }

    protected Object transformHolder(Object src, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        CommitTaxRequestExpressionHolder holder = ((CommitTaxRequestExpressionHolder) src);
        CommitTaxRequest result = new CommitTaxRequest();
        // No property is required here; each null result is passed to its setter unchanged.
        String _transformedDocId = ((String) evaluateAndTransform(muleContext, event, CommitTaxRequestExpressionHolder.class.getDeclaredField("_docIdType").getGenericType(), null, holder.getDocId()));
        result.setDocId(_transformedDocId);
        String _transformedCompanyCode = ((String) evaluateAndTransform(muleContext, event, CommitTaxRequestExpressionHolder.class.getDeclaredField("_companyCodeType").getGenericType(), null, holder.getCompanyCode()));
        result.setCompanyCode(_transformedCompanyCode);
        // Evaluation has to yield the DocumentType enum itself; a result of another class fails
        // the cast with ClassCastException, which the base transform does not wrap.
        DocumentType _transformedDocType = ((DocumentType) evaluateAndTransform(muleContext, event, CommitTaxRequestExpressionHolder.class.getDeclaredField("_docTypeType").getGenericType(), null, holder.getDocType()));
        result.setDocType(_transformedDocType);
        String _transformedDocCode = ((String) evaluateAndTransform(muleContext, event, CommitTaxRequestExpressionHolder.class.getDeclaredField("_docCodeType").getGenericType(), null, holder.getDocCode()));
        result.setDocCode(_transformedDocCode);
        // newDocCode is copied like the other strings; nothing here compares it with docCode.
        String _transformedNewDocCode = ((String) evaluateAndTransform(muleContext, event, CommitTaxRequestExpressionHolder.class.getDeclaredField("_newDocCodeType").getGenericType(), null, holder.getNewDocCode()));
        result.setNewDocCode(_transformedNewDocCode);
        return result;
    }

}
