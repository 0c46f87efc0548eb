/*
 * Helpers that the connector's Spring XML parsers share to turn an element into a processor bean
 * definition. Attributes are copied as plain strings, references become RuntimeBeanReferences, and
 * lists become ManagedLists of definitions built by a ParseDelegate. A parser builds its
 * definition with these helpers and marks it no-recurse, and attachProcessorDefinition then links
 * it into the containing bean.
 */
package org.mule.modules.solvinix.config;

import java.util.List;

import org.mule.config.spring.MuleHierarchicalBeanDefinitionParserDelegate;
import org.mule.config.spring.factories.PollingMessageSourceFactoryBean;
import org.mule.enricher.MessageEnricher;
import org.mule.routing.WireTap;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedList;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Base of the parsers of the connector's elements: reads attributes, references and lists into
 * bean definitions.
 */
public abstract class AbstractDefinitionParser
    implements BeanDefinitionParser
{


    /**
     * Sets the processor's module object to the bean that the config-ref attribute names.
     */
    protected void parseConfigRef(Element element, BeanDefinitionBuilder builder) {
        // An empty config-ref counts as absent, which leaves moduleObject unset so the processor
        // falls back to a registry lookup.
        if (hasAttribute(element, "config-ref")) {
            builder.addPropertyValue("moduleObject", new RuntimeBeanReference(element.getAttribute("config-ref")));
        }
    }

    /**
     * Copies an attribute, when it is given, to a property of the bean.
     */
    protected void parseProperty(BeanDefinitionBuilder builder, Element element, String attributeName, String propertyName) {
        if (hasAttribute(element, attributeName)) {
            // The raw attribute text, expressions included, is stored; for example,
            // batchId="#[payload]" stays that literal string until evaluated at run time.
            builder.addPropertyValue(propertyName, element.getAttribute(attributeName));
        }
    }

    /**
     * Tells whether the element has a non-empty attribute of that name.
     */
    protected boolean hasAttribute(Element element, String attributeName) {
        // DOM getAttribute returns an empty string for a missing attribute, so missing and empty
        // are treated alike.
        return element.getAttribute(attributeName).length()> 0;
    }

    /**
     * Sets a property from the ref attribute of a child element: an expression stays a string,
     * a name becomes a reference to that bean. Returns false when there is no such reference.
     */
    protected boolean parseObjectRef(Element element, BeanDefinitionBuilder builder, String elementName, String propertyName) {
        // Only the first child with that tag is read.
        Element childElement = DomUtils.getChildElementByTagName(element, elementName);
        if ((childElement == null) || (!hasAttribute(childElement, "ref"))) {
            return false;
        }
        String ref = childElement.getAttribute("ref");
        // A ref starting with # is kept as text for later evaluation, so ref="#[payload]" is
        // stored as that string; any other ref, such as ref="myRequest", becomes a reference to
        // the bean myRequest.
        if (ref.startsWith("#")) {
            builder.addPropertyValue(propertyName, ref);
        } else {
            builder.addPropertyValue(propertyName, new RuntimeBeanReference(ref));
        }
        return true;
    }

    /**
     * As parseObjectRef, but with no child element at all the property is set to the default.
     */
    protected boolean parseObjectRefWithDefault(Element element, BeanDefinitionBuilder builder, String elementName, String propertyName, String defaultValue) {
        // The default applies only when the child is entirely absent; a child without ref returns
        // false so the caller can build the value inline.
        if (DomUtils.getChildElementByTagName(element, elementName) == null) {
            builder.addPropertyValue(propertyName, defaultValue);
            return true;
        }
        return parseObjectRef(element, builder, elementName, propertyName);
    }

    /**
     * Sets a list property from the listElement child of the element: from its ref, or from its
     * itemElement children, each parsed by the delegate.
     */
    protected void parseListAndSetProperty(Element element, BeanDefinitionBuilder builder, String propertyName, String listElementName, String itemElementName, AbstractDefinitionParser.ParseDelegate<BeanDefinition> parserDelegate) {
        // A ref on the list element takes priority, and its item children are then ignored.
        if (!parseObjectRef(element, builder, listElementName, propertyName)) {
            Element listElement = DomUtils.getChildElementByTagName(element, listElementName);
            // With neither a ref nor a list element, the property stays unset.
            if (listElement!= null) {
                // A ManagedList lets Spring resolve the nested item definitions into beans when
                // the property is set.
                List<BeanDefinition> list = new ManagedList<BeanDefinition>();
                for (Element itemElement: DomUtils.getChildElementsByTagName(listElement, itemElementName)) {
                    list.add(parserDelegate.parse(itemElement));
                }
                builder.addPropertyValue(propertyName, list);
            }
        }
    }

    /**
     * Tells Mule not to parse the element's children again: the parser has read them.
     */
    protected void setNoRecurseOnDefinition(BeanDefinition definition) {
        definition.setAttribute(MuleHierarchicalBeanDefinitionParserDelegate.MULE_NO_RECURSE, Boolean.TRUE);
    }

    /**
     * Adds the processor to the message processors of the flow that contains it, or makes it the
     * one message processor of a poll, an enricher or a wire-tap.
     */
    protected void attachProcessorDefinition(ParserContext parserContext, BeanDefinition definition) {
        MutablePropertyValues propertyValues = parserContext.getContainingBeanDefinition().getPropertyValues();
        String containingClassName = parserContext.getContainingBeanDefinition().getBeanClassName();
        // These containers take a single processor, so the definition is set as their
        // messageProcessor property instead of joining a list.
        if (PollingMessageSourceFactoryBean.class.getName().equals(containingClassName) || MessageEnricher.class.getName().equals(containingClassName) || WireTap.class.getName().equals(containingClassName)) {
            propertyValues.addPropertyValue("messageProcessor", definition);
            return;
        }
        PropertyValue messageProcessors = propertyValues.getPropertyValue("messageProcessors");
        // The list is created on first use, so the first processor in a flow starts it and later
        // ones append in document order.
        if ((messageProcessors == null) || (messageProcessors.getValue() == null)) {
            propertyValues.addPropertyValue("messageProcessors", new ManagedList<BeanDefinition>());
        }
        ((List<BeanDefinition>) propertyValues.getPropertyValue("messageProcessors").getValue()).add(definition);
    }

    /**
     * Parses one item of a list.
     */
    public interface ParseDelegate<T> {


        /**
         * Called once per item element; each returned definition is added to the list in element
         * order.
         */
        T parse(Element element);

    }

}
