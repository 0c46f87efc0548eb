/*
 * Turns a commit-tax XML element into a prototype-scoped bean definition for
 * CommitTaxMessageProcessor. The commitTaxRequest property first goes through the inherited
 * reference helper with #[payload] as the default. Only when that helper returns false is an
 * inline commit-tax-request element parsed into a CommitTaxRequestExpressionHolder carrying docId,
 * companyCode, docType, docCode and newDocCode. The account, solvinixClient and license attributes
 * are then copied, and the definition is passed to the inherited helpers and returned.
 */
package org.mule.modules.solvinix.config;

import com.solvinix.avatax.services.holders.CommitTaxRequestExpressionHolder;

import org.mule.modules.avalara.processors.CommitTaxMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Parser for the sub-elements of an <commit-tax> element. 
 *
 */
public class CommitTaxDefinitionParser
    extends AbstractDefinitionParser
{
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CommitTaxMessageProcessor.class.getName());
        // Prototype scope gives each lookup of this bean its own processor instance.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, builder);

        if (!parseObjectRefWithDefault(element, builder, "commit-tax-request", "commitTaxRequest", "#[payload]")) {
            BeanDefinitionBuilder commitTaxRequestBuilder = BeanDefinitionBuilder.rootBeanDefinition(CommitTaxRequestExpressionHolder.class.getName());
            Element commitTaxRequestChildElement = DomUtils.getChildElementByTagName(element, "commit-tax-request");
            // If there is no commit-tax-request child, this branch sets no commitTaxRequest
            // property.
            if (commitTaxRequestChildElement!= null) {
                parseProperty(commitTaxRequestBuilder, commitTaxRequestChildElement, "docId", "docId");
                parseProperty(commitTaxRequestBuilder, commitTaxRequestChildElement, "companyCode", "companyCode");
                parseProperty(commitTaxRequestBuilder, commitTaxRequestChildElement, "docType", "docType");
                parseProperty(commitTaxRequestBuilder, commitTaxRequestChildElement, "docCode", "docCode");
                parseProperty(commitTaxRequestBuilder, commitTaxRequestChildElement, "newDocCode", "newDocCode");
                builder.addPropertyValue("commitTaxRequest", commitTaxRequestBuilder.getBeanDefinition());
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
