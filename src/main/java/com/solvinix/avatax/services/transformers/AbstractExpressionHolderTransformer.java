/*
 * Serves as the base for transformers that turn an expression holder into a service type. Mule
 * calls a transform overload that carries a MuleEvent: a null source yields null, and anything
 * else goes to the subclass's transformHolder. transformHolder evaluates each holder property
 * against the event and copies it onto a new return object. The holder and return classes are
 * fixed in the constructor and drive every type check and data type this transformer reports.
 * Reflection and evaluation failures come back as TransformerMessagingException tied to the event
 * and this transformer, and subclasses pass the muleContext field, set through setMuleContext,
 * into every evaluation.
 */
package com.solvinix.avatax.services.transformers;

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
 * Base of the transformers that build a service type by evaluating each expression held in an
 * expression holder. Subclasses name the two types and copy the properties.
 */
public abstract class AbstractExpressionHolderTransformer
    extends AbstractExpressionEvaluator
    implements DiscoverableTransformer, MessageTransformer
{

    /**
     * Only instances of exactly this class are accepted as a source; see isSourceTypeSupported.
     */
    private final Class<?> holderClass;
    private final Class<?> returnClass;
    /**
     * Defaults to 1; Mule compares this priority when several discoverable transformers could
     * convert the same types.
     */
    private int weighting = 1;
    private ImmutableEndpoint endpoint;
    protected MuleContext muleContext;
    private String name;

    protected AbstractExpressionHolderTransformer(Class<?> holderClass, Class<?> returnClass) {
        this.holderClass = holderClass;
        this.returnClass = returnClass;
    }

    public int getPriorityWeighting()
    {
        return weighting;
    }

    public void setPriorityWeighting(int weighting)
    {
        this.weighting = weighting;
    }

    /**
     * Uses an exact class match with ==, so subclasses of the holder are reported as unsupported.
     */
    public boolean isSourceTypeSupported(Class<?> aClass)
    {
        return aClass == holderClass;
    }

    public boolean isSourceDataTypeSupported(DataType<?> dataType)
    {
        // Same exact-class rule as isSourceTypeSupported, applied to the class of the data type.
        return dataType.getType() == holderClass;
    }

    public List<Class<?>> getSourceTypes()
    {
        // Returns a fixed-size one-element list, so callers cannot add source types to it.
        return Arrays.<Class<?>>asList(holderClass);
    }

    public List<DataType<?>> getSourceDataTypes()
    {
        return Arrays.<DataType<?>>asList(DataTypeFactory.create(holderClass));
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
     * Only the MuleEvent overloads build a value. The overloads without an event always throw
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
     * The return type is fixed, so any attempt to change it throws.
     */
    public void setReturnClass(Class<?> theClass)
    {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass()
    {
        return returnClass;
    }

    public void setReturnDataType(DataType<?> type)
    {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType()
    {
        // Builds a fresh DataType on each call from the fixed return class.
        return DataTypeFactory.create(returnClass);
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

    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        // Both event-carrying overloads end up in the same null check and error wrapping below.
        return transform(src, null, event);
    }

    /**
     * Builds the value from the holder. A null source returns null. The encoding argument is not
     * read.
     */
    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        if (src == null) {
            return null;
        }
        try {
            // The subclass receives the source unchecked and casts it to its holder class, so a
            // source of another class throws ClassCastException, which neither catch below wraps.
            return transformHolder(src, event);
        } catch (NoSuchFieldException e) {
            // Signals that the holder and the transformer disagree on field names, not that the
            // message data is bad.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Keeps the original i18n message and cause, and adds the event and this transformer.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    /**
     * Evaluates each property of the holder against the event and copies the result onto a new
     * value of the return type.
     */
    protected abstract Object transformHolder(Object src, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException;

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
