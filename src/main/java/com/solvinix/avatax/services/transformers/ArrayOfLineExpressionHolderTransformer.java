/*
 * Builds an ArrayOfLine from its expression holder by evaluating the line property of the holder
 * against the event into a list of Line and setting it on a new result.
 */
package com.solvinix.avatax.services.transformers;

import com.solvinix.avatax.services.ArrayOfLine;
import com.solvinix.avatax.services.Line;
import com.solvinix.avatax.services.holders.ArrayOfLineExpressionHolder;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Builds a ArrayOfLine by evaluating each expression held in a ArrayOfLineExpressionHolder
 */
public class ArrayOfLineExpressionHolderTransformer
    extends AbstractExpressionHolderTransformer
{

    public ArrayOfLineExpressionHolderTransformer() {
        super(ArrayOfLineExpressionHolder.class, ArrayOfLine.class);
    }

    protected Object transformHolder(Object src, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        ArrayOfLineExpressionHolder holder = ((ArrayOfLineExpressionHolder) src);
        ArrayOfLine result = new ArrayOfLine();
        // The declared generic type of _lineType, not the raw class, is passed so the element type
        // of the list is kept; the field name must match the holder's, or NoSuchFieldException
        // surfaces as an internal error.
        List<Line> _transformedLine = ((List<Line>) evaluateAndTransform(muleContext, event, ArrayOfLineExpressionHolder.class.getDeclaredField("_lineType").getGenericType(), null, holder.getLine()));
        result.setLine(_transformedLine);
        return result;
    }

}
