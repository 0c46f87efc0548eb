/*
 * Turns a cancel-tax XML element into a prototype-scoped bean definition for
 * CancelTaxMessageProcessor. The cancelTaxRequest property first goes through the inherited
 * reference helper with #[payload] as the default. Only when that helper returns false is an
 * inline cancel-tax-request element parsed into a CancelTaxRequestExpressionHolder carrying docId,
 * companyCode, docType, docCode and cancelCode. The account, solvinixClient and license attributes
 * are then copied, and the definition is passed to the inherited helpers and returned.
 */
package org.mule.modules.solvinix.config;

import com.solvinix.avatax.services.holders.CancelTaxRequestExpressionHolder;

import org.mule.modules.avalara.processors.CancelTaxMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Parser for the sub-elements of an <cancel-tax> element. 
 *
 */
public class CancelTaxDefinitionParser
    extends AbstractDefinitionParser
{
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CancelTaxMessageProcessor.class.getName());
        // Prototype scope gives each lookup of this bean its own processor instance.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, builder);

        if (!parseObjectRefWithDefault(element, builder, "cancel-tax-request", "cancelTaxRequest", "#[payload]")) {
            BeanDefinitionBuilder cancelTaxRequestBuilder = BeanDefinitionBuilder.rootBeanDefinition(CancelTaxRequestExpressionHolder.class.getName());
            Element cancelTaxRequestChildElement = DomUtils.getChildElementByTagName(element, "cancel-tax-request");
            // If there is no cancel-tax-request child, this branch sets no cancelTaxRequest
            // property.
            if (cancelTaxRequestChildElement!= null) {
                parseProperty(cancelTaxRequestBuilder, cancelTaxRequestChildElement, "docId", "docId");
                parseProperty(cancelTaxRequestBuilder, cancelTaxRequestChildElement, "companyCode", "companyCode");
                parseProperty(cancelTaxRequestBuilder, cancelTaxRequestChildElement, "docType", "docType");
                parseProperty(cancelTaxRequestBuilder, cancelTaxRequestChildElement, "docCode", "docCode");
                parseProperty(cancelTaxRequestBuilder, cancelTaxRequestChildElement, "cancelCode", "cancelCode");
                builder.addPropertyValue("cancelTaxRequest", cancelTaxRequestBuilder.getBeanDefinition());
            }
        }
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "solvinixClient", "solvinixClient");
        parseProperty(builder, element, "license", "license");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
