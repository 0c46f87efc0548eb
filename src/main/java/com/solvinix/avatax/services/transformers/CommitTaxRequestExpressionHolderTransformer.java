package com.solvinix.avatax.services.transformers;

import com.solvinix.avatax.services.CommitTaxRequest;
import com.solvinix.avatax.services.DocumentType;
import com.solvinix.avatax.services.holders.CommitTaxRequestExpressionHolder;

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
 * Builds a CommitTaxRequest by evaluating each expression held in a
 * CommitTaxRequestExpressionHolder
 */
public class CommitTaxRequestExpressionHolderTransformer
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
     * Uses an exact class match with ==, so subclasses of CommitTaxRequestExpressionHolder are
     * reported as unsupported.
     */
    public boolean isSourceTypeSupported(Class<?> aClass)
    {
        return aClass == CommitTaxRequestExpressionHolder.class;
    }

    public boolean isSourceDataTypeSupported(DataType<?> dataType)
    {
        return dataType.getType() == CommitTaxRequestExpressionHolder.class;
    }

    public List<Class<?>> getSourceTypes()
    {
        return Arrays.<Class<?>>asList(CommitTaxRequestExpressionHolder.class);
    }

    public List<DataType<?>> getSourceDataTypes()
    {
        return Arrays.<DataType<?>>asList(DataTypeFactory.create(CommitTaxRequestExpressionHolder.class));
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
     * Only the MuleEvent overloads build a CommitTaxRequest. The overloads without an event always
     * throw UnsupportedOperationException.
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
     * The return type is fixed to CommitTaxRequest, so any attempt to change it throws.
     */
    public void setReturnClass(Class<?> theClass)
    {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass()
    {
        return CommitTaxRequest.class;
    }

    public void setReturnDataType(DataType<?> type)
    {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType()
    {
        return DataTypeFactory.create(CommitTaxRequest.class);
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
     * Evaluates each holder property in turn and copies the result onto a new CommitTaxRequest. A
     * null source returns null. The encoding argument is not read.
     */
    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        if (src == null) {
            return null;
        }
        // A source of any other type throws ClassCastException here, outside the try block.
        CommitTaxRequestExpressionHolder holder = ((CommitTaxRequestExpressionHolder) src);
        CommitTaxRequest result = new CommitTaxRequest();
        try {
            String _transformedDocId = ((String) evaluateAndTransform(muleContext, event, CommitTaxRequestExpressionHolder.class.getDeclaredField("_docIdType").getGenericType(), null, holder.getDocId()));
            result.setDocId(_transformedDocId);
            String _transformedCompanyCode = ((String) evaluateAndTransform(muleContext, event, CommitTaxRequestExpressionHolder.class.getDeclaredField("_companyCodeType").getGenericType(), null, holder.getCompanyCode()));
            result.setCompanyCode(_transformedCompanyCode);
            DocumentType _transformedDocType = ((DocumentType) evaluateAndTransform(muleContext, event, CommitTaxRequestExpressionHolder.class.getDeclaredField("_docTypeType").getGenericType(), null, holder.getDocType()));
            result.setDocType(_transformedDocType);
            String _transformedDocCode = ((String) evaluateAndTransform(muleContext, event, CommitTaxRequestExpressionHolder.class.getDeclaredField("_docCodeType").getGenericType(), null, holder.getDocCode()));
            result.setDocCode(_transformedDocCode);
            String _transformedNewDocCode = ((String) evaluateAndTransform(muleContext, event, CommitTaxRequestExpressionHolder.class.getDeclaredField("_newDocCodeType").getGenericType(), null, holder.getNewDocCode()));
            result.setNewDocCode(_transformedNewDocCode);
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
