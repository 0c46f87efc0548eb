/*
 * Builds the singleton definition of SolvinixModuleConnectionManager from a config element,
 * copying account, solvinixClient, license and address as text. The definition is marked
 * no-recurse but never attached to a flow, so processors reach it through config-ref or a registry
 * lookup by class.
 */
package org.mule.modules.solvinix.config;

import org.mule.modules.avalara.connectivity.SolvinixModuleConnectionManager;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parser for the <config> element: a named connection configuration.
 *
 */
public class SolvinixModuleConfigDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * Builds the definition of a SolvinixModuleConnectionManager, registered under the name
     * attribute, with its account, solvinixClient, license and address.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SolvinixModuleConnectionManager.class.getName());
        // Singleton scope means every processor whose config-ref names this config shares one
        // manager.
        builder.setScope(BeanDefinition.SCOPE_SINGLETON);
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "solvinixClient", "solvinixClient");
        parseProperty(builder, element, "license", "license");
        parseProperty(builder, element, "address", "address");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        return definition;
    }

}
