/*
 * Builds an ArrayOfBaseAddress from its expression holder: the single baseAddress property of the
 * holder is evaluated against the event into a list of BaseAddress and set on a new result, with
 * errors wrapped by the base transform.
 */
package com.solvinix.avatax.services.transformers;

import com.solvinix.avatax.services.ArrayOfBaseAddress;
import com.solvinix.avatax.services.BaseAddress;
import com.solvinix.avatax.services.holders.ArrayOfBaseAddressExpressionHolder;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Builds a ArrayOfBaseAddress by evaluating each expression held in a
 * ArrayOfBaseAddressExpressionHolder
 */
public class ArrayOfBaseAddressExpressionHolderTransformer
    extends AbstractExpressionHolderTransformer
{

    public ArrayOfBaseAddressExpressionHolderTransformer() {
        super(ArrayOfBaseAddressExpressionHolder.class, ArrayOfBaseAddress.class);
    }

    protected Object transformHolder(Object src, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        ArrayOfBaseAddressExpressionHolder holder = ((ArrayOfBaseAddressExpressionHolder) src);
        ArrayOfBaseAddress result = new ArrayOfBaseAddress();
        // getGenericType keeps the type arguments of the declared type of _baseAddressType, which
        // getType would drop; if that field is renamed, getDeclaredField throws
        // NoSuchFieldException and the base class reports an internal error.
        List<BaseAddress> _transformedBaseAddress = ((List<BaseAddress>) evaluateAndTransform(muleContext, event, ArrayOfBaseAddressExpressionHolder.class.getDeclaredField("_baseAddressType").getGenericType(), null, holder.getBaseAddress()));
        result.setBaseAddress(_transformedBaseAddress);
        return result;
    }

}
