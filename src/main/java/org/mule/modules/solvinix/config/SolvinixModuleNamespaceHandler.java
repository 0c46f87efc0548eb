/*
 * Maps each element name of the connector's XML namespace to its parser. init registers one parser
 * instance per element name, and that instance is used for every occurrence of the element. The
 * config element yields a connection manager, and each other name yields a processor definition.
 */
package org.mule.modules.solvinix.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers bean definitions parsers for handling elements in <code>http://www.mulesoft.org/schema/mule/solvinix</code>.
 *
 */
public class SolvinixModuleNamespaceHandler
    extends NamespaceHandlerSupport
{


    /**
     * Invoked by the {@link DefaultBeanDefinitionDocumentReader} after construction but before any custom elements are parsed. 
     * @see NamespaceHandlerSupport#registerBeanDefinitionParser(String, BeanDefinitionParser)
     * 
     */
    public void init() {
        // Names must match the element names used in configuration exactly; an element with an
        // unregistered name has no parser here.
        registerBeanDefinitionParser("config", new SolvinixModuleConfigDefinitionParser());
        registerBeanDefinitionParser("get-tax", new GetTaxDefinitionParser());
        registerBeanDefinitionParser("adjust-tax", new AdjustTaxDefinitionParser());
        registerBeanDefinitionParser("cancel-tax", new CancelTaxDefinitionParser());
        registerBeanDefinitionParser("commit-tax", new CommitTaxDefinitionParser());
        registerBeanDefinitionParser("get-tax-history", new GetTaxHistoryDefinitionParser());
        registerBeanDefinitionParser("fetch-batch-file", new FetchBatchFileDefinitionParser());
    }

}
