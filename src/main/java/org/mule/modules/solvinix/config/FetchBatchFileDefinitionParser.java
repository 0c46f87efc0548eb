/*
 * Turns a fetch-batch-file element into a prototype definition of FetchBatchFileMessageProcessor.
 * The config-ref, batchId, account, solvinixClient and license attributes are copied as written,
 * and absent ones are left unset. The definition is then marked no-recurse and attached to the
 * enclosing flow or container.
 */
package org.mule.modules.solvinix.config;

import org.mule.modules.avalara.processors.FetchBatchFileMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parser for the attributes of a <fetch-batch-file> element. 
 *
 */
public class FetchBatchFileDefinitionParser
    extends AbstractDefinitionParser
{
    /**
     * Builds the bean definition for a FetchBatchFileMessageProcessor from its batchId attribute.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FetchBatchFileMessageProcessor.class.getName());
        // Prototype scope gives a new processor instance for each request of this definition.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, builder);
        parseProperty(builder, element, "batchId", "batchId");
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "solvinixClient", "solvinixClient");
        parseProperty(builder, element, "license", "license");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
