/*
 * Turns a get-tax-history element into a prototype definition of GetTaxHistoryMessageProcessor.
 * The request property is set from a ref, or to the text #[payload] when no request child is
 * present. Otherwise it is built inline as a GetTaxHistoryRequestExpressionHolder whose attributes
 * stay raw text. The connection attributes are copied next, and the definition is marked
 * no-recurse and attached to its container.
 */
package org.mule.modules.solvinix.config;

import com.solvinix.avatax.services.holders.GetTaxHistoryRequestExpressionHolder;

import org.mule.modules.avalara.processors.GetTaxHistoryMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Parser for the sub-elements of an <get-tax-history> element. 
 *
 */
public class GetTaxHistoryDefinitionParser
    extends AbstractDefinitionParser
{
    /**
     * Builds the bean definition for a GetTaxHistoryMessageProcessor. The history request comes
     * either by reference, with "#[payload]" as the default, or from an inline
     * get-tax-history-request child.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetTaxHistoryMessageProcessor.class.getName());
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, builder);

        // The inline request is built only when no reference applies.
        if (!parseObjectRefWithDefault(element, builder, "get-tax-history-request", "getTaxHistoryRequest", "#[payload]")) {
            BeanDefinitionBuilder getTaxHistoryRequestBuilder = BeanDefinitionBuilder.rootBeanDefinition(GetTaxHistoryRequestExpressionHolder.class.getName());
            Element getTaxHistoryRequestChildElement = DomUtils.getChildElementByTagName(element, "get-tax-history-request");
            // This branch is reached only when the child exists without a ref, because an absent
            // child already took the default.
            if (getTaxHistoryRequestChildElement!= null) {
                parseProperty(getTaxHistoryRequestBuilder, getTaxHistoryRequestChildElement, "docId", "docId");
                parseProperty(getTaxHistoryRequestBuilder, getTaxHistoryRequestChildElement, "companyCode", "companyCode");
                parseProperty(getTaxHistoryRequestBuilder, getTaxHistoryRequestChildElement, "docType", "docType");
                parseProperty(getTaxHistoryRequestBuilder, getTaxHistoryRequestChildElement, "docCode", "docCode");
                parseProperty(getTaxHistoryRequestBuilder, getTaxHistoryRequestChildElement, "detailLevel", "detailLevel");
                // The holder is a nested definition rather than a named bean, so it belongs to
                // this processor alone.
                builder.addPropertyValue("getTaxHistoryRequest", getTaxHistoryRequestBuilder.getBeanDefinition());
            }
        }
        // These connection attributes are read from the outer element whichever way the request
        // was supplied.
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "solvinixClient", "solvinixClient");
        parseProperty(builder, element, "license", "license");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
