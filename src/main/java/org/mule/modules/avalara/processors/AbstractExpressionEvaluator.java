/*
 * Converts a value configured on a processor into the type its target expects, resolving Mule
 * expressions against the current event first. evaluateAndTransform walks lists recursively and
 * either evaluates or parses strings through the context's expression manager. It then tries, in
 * order, a direct instance match, an enum lookup by name and a transformer found in the registry.
 * It holds no state: everything it needs comes in as arguments.
 */
package org.mule.modules.avalara.processors;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ClassUtils;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.transformer.DataType;
import org.mule.api.transformer.MessageTransformer;
import org.mule.api.transformer.Transformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Evaluates the values configured on a processor or an expression holder against the current
 * event, and turns the result into the type that its target expects.
 */
public abstract class AbstractExpressionEvaluator {


    /**
     * Evaluates source against the event and transforms the result to the expected type. A null
     * source stays null. A list is evaluated item by item against its item type. A string that is
     * a Mule expression is evaluated, any other string is parsed as a template. A value that fits
     * the expected type is returned as is, a string is turned into an enum constant by its name,
     * and anything else goes through the transformer that the registry finds for the two types.
     *
     * @param muleContext the Mule context that evaluates and transforms
     * @param event the current event
     * @param expectedType the type the caller expects
     * @param expectedMimeType the mime type the caller expects, or null
     * @param source the configured value
     * @return the evaluated and transformed value
     * @throws TransformerException when no transformer turns the value into the expected type
     * @throws TransformerMessagingException when an expression holder cannot be transformed
     */
    protected Object evaluateAndTransform(MuleContext muleContext, MuleEvent event, Type expectedType, String expectedMimeType, Object source)
        throws TransformerException, TransformerMessagingException
    {
        // A null source is returned before any evaluation, so an unset property reaches the
        // operation as null instead of failing a cast or a transformer lookup.
        if (source == null) {
            return source;
        }
        // Only a List paired with a parameterized expected type is walked item by item; a List
        // against a raw type falls through and is handled as a single value.
        if ((source instanceof List) && (expectedType instanceof ParameterizedType)) {
            // Each item is evaluated against the list's item type, such as Line for List<Line>.
            Type itemType = ((ParameterizedType) expectedType).getActualTypeArguments()[0];
            // A new list is built, so the configured list is never changed and is evaluated again
            // for every event.
            List<Object> result = new ArrayList<Object>();
            for (Object item: ((List<?>) source)) {
                result.add(evaluateAndTransform(muleContext, event, itemType, expectedMimeType, item));
            }
            return result;
        }
        // Values that are not strings skip expression handling and go straight to type matching.
        Object target = source;
        if (source instanceof String) {
            String expression = ((String) source);
            // A string that is one expression as a whole is evaluated to its value; one that only
            // embeds expressions, such as "order #[payload]", is parsed into a string.
            if (expression.startsWith("#[") && expression.endsWith("]")) {
                target = muleContext.getExpressionManager().evaluate(expression, event);
            } else {
                target = muleContext.getExpressionManager().parse(expression, event);
            }
        }
        // An expression can evaluate to null, and that null is returned as is instead of being
        // passed to a transformer lookup.
        if (target == null) {
            return target;
        }
        // A parameterized type is reduced to its raw class and a primitive is boxed, so isInstance
        // below can match a boxed value; for example, expected type int with target Integer 5
        // becomes Integer.class and returns 5 unchanged.
        Class<?> expectedClass = ClassUtils.primitiveToWrapper(((Class<?>)((expectedType instanceof ParameterizedType)?((ParameterizedType) expectedType).getRawType():expectedType)));
        if (expectedClass.isInstance(target)) {
            return target;
        }
        // The enum constant is matched by its exact name; a string that names no constant makes
        // Enum.valueOf throw IllegalArgumentException.
        if (expectedClass.isEnum() && (target instanceof String)) {
            return Enum.valueOf(((Class) expectedClass), ((String) target));
        }
        // The source data type comes from the runtime class of the value after evaluation, not
        // from the configured object.
        DataType<?> sourceDataType = DataTypeFactory.create(target.getClass());
        DataType<?> targetDataType = DataTypeFactory.create(expectedClass, expectedMimeType);
        Transformer transformer = muleContext.getRegistry().lookupTransformer(sourceDataType, targetDataType);
        // A MessageTransformer also receives the event, so it can use message context while
        // converting; other transformers see only the value.
        if (transformer instanceof MessageTransformer) {
            return ((MessageTransformer) transformer).transform(target, event);
        }
        return transformer.transform(target);
    }

}
