/*
 * Turns a get-tax XML element into a prototype-scoped Spring bean definition for
 * GetTaxMessageProcessor. The request can be supplied as an object reference, with "#[payload]"
 * passed as the default. Otherwise it is assembled from a get-tax-request child into a tree of
 * expression-holder definitions: a request holder that nests an address list, a line list whose
 * entries may carry their own tax override, and a request-level tax override. Date fields given as
 * "-ref" attributes become expressions, either copied verbatim or wrapped as registry lookups.
 * After the request, the outer element's account, client and license attributes are read, and the
 * finished definition goes through two inherited calls before it is returned.
 */
package org.mule.modules.solvinix.config;

import com.solvinix.avatax.services.holders.ArrayOfBaseAddressExpressionHolder;
import com.solvinix.avatax.services.holders.ArrayOfLineExpressionHolder;
import com.solvinix.avatax.services.holders.BaseAddressExpressionHolder;
import com.solvinix.avatax.services.holders.GetTaxRequestExpressionHolder;
import com.solvinix.avatax.services.holders.LineExpressionHolder;
import com.solvinix.avatax.services.holders.TaxOverrideExpressionHolder;

import org.mule.modules.avalara.processors.GetTaxMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Relies on helpers inherited from AbstractDefinitionParser for the config reference, simple
 * properties, object references and list parsing. This class only decides which holder types,
 * child tag names and property names make up the get-tax tree, and in what order they are filled.
 */
public class GetTaxDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * Builds the processor definition from the element. Request fields come from the
     * get-tax-request child, while account, solvinixClient and license come from the element
     * itself.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetTaxMessageProcessor.class.getName());
        // Prototype scope makes the container create a new processor instance each time this bean
        // is requested, rather than sharing a single one.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, builder);
        // A true result means the getTaxRequest property has been settled by reference, and the
        // whole nested-holder branch below is skipped. Only a false result leads to building the
        // request holder from child elements.
        if (!parseObjectRefWithDefault(element, builder, "get-tax-request", "getTaxRequest", "#[payload]")) {
            BeanDefinitionBuilder _getTaxRequestBuilder = BeanDefinitionBuilder.rootBeanDefinition(GetTaxRequestExpressionHolder.class.getName());
            Element _getTaxRequestChildElement = DomUtils.getChildElementByTagName(element, "get-tax-request");
            // Without a get-tax-request child, nothing is built and no getTaxRequest property is
            // added to the processor definition in this branch.
            if (_getTaxRequestChildElement!= null) {
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "companyCode", "companyCode");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "docType", "docType");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "docCode", "docCode");
                // A ref value that begins with "#" is treated as an expression and copied
                // unchanged, so "#[flowVars.d]" stays "#[flowVars.d]". Any other value is wrapped
                // as a registry lookup, so "orderDate" becomes "#[registry:orderDate]". The
                // taxDate, paymentDate and exchangeRateEffDate refs below follow the same rule.
                if (hasAttribute(_getTaxRequestChildElement, "docDate-ref")) {
                    if (_getTaxRequestChildElement.getAttribute("docDate-ref").startsWith("#")) {
                        _getTaxRequestBuilder.addPropertyValue("docDate", _getTaxRequestChildElement.getAttribute("docDate-ref"));
                    } else {
                        _getTaxRequestBuilder.addPropertyValue("docDate", ("#[registry:"+ _getTaxRequestChildElement.getAttribute("docDate-ref"))+"]");
                    }
                }
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "salespersonCode", "salespersonCode");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "customerCode", "customerCode");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "customerUsageType", "customerUsageType");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "discount", "discount");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "purchaseOrderNo", "purchaseOrderNo");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "exemptionNo", "exemptionNo");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "originCode", "originCode");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "destinationCode", "destinationCode");
                // Addresses may be given by reference. Otherwise an
                // ArrayOfBaseAddressExpressionHolder definition is filled from the addresses child
                // and set on the request only when that child exists.
                if (!parseObjectRef(_getTaxRequestChildElement, _getTaxRequestBuilder, "addresses", "addresses")) {
                    BeanDefinitionBuilder __addressesBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfBaseAddressExpressionHolder.class.getName());
                    Element __addressesChildElement = DomUtils.getChildElementByTagName(_getTaxRequestChildElement, "addresses");
                    if (__addressesChildElement!= null) {
                        // The list helper gets baseAddress as the target property, the tag strings
                        // "base-address" and "base-addres" as given, and the delegate below, which
                        // turns each address element into one holder definition.
                        parseListAndSetProperty(__addressesChildElement, __addressesBuilder, "baseAddress", "base-address", "base-addres", new ParseDelegate<BeanDefinition>() {


                            // Reads eleven address attributes, from addressCode through longitude,
                            // all as plain properties. Latitude and longitude get no special
                            // handling here and pass through like text fields.
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(BaseAddressExpressionHolder.class);
                                parseProperty(builder, element, "addressCode", "addressCode");
                                parseProperty(builder, element, "line1", "line1");
                                parseProperty(builder, element, "line2", "line2");
                                parseProperty(builder, element, "line3", "line3");
                                parseProperty(builder, element, "city", "city");
                                parseProperty(builder, element, "region", "region");
                                parseProperty(builder, element, "postalCode", "postalCode");
                                parseProperty(builder, element, "country", "country");
                                parseProperty(builder, element, "taxRegionId", "taxRegionId");
                                parseProperty(builder, element, "latitude", "latitude");
                                parseProperty(builder, element, "longitude", "longitude");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // This is set only after the list helper has filled the list builder, so
                        // the request receives the complete address list definition.
                        _getTaxRequestBuilder.addPropertyValue("addresses", __addressesBuilder.getBeanDefinition());
                    }
                }
                // Lines use the same reference-or-build pattern as addresses, with
                // ArrayOfLineExpressionHolder as the list holder and a per-line delegate.
                if (!parseObjectRef(_getTaxRequestChildElement, _getTaxRequestBuilder, "lines", "lines")) {
                    BeanDefinitionBuilder __linesBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfLineExpressionHolder.class.getName());
                    Element __linesChildElement = DomUtils.getChildElementByTagName(_getTaxRequestChildElement, "lines");
                    if (__linesChildElement!= null) {
                        parseListAndSetProperty(__linesChildElement, __linesBuilder, "line", "line", "line", new ParseDelegate<BeanDefinition>() {


                            // Builds one LineExpressionHolder definition per line element. Simple
                            // attributes are read first, then an optional per-line tax override,
                            // and finally taxIncluded.
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(LineExpressionHolder.class);
                                parseProperty(builder, element, "no", "no");
                                parseProperty(builder, element, "originCode", "originCode");
                                parseProperty(builder, element, "destinationCode", "destinationCode");
                                parseProperty(builder, element, "itemCode", "itemCode");
                                parseProperty(builder, element, "taxCode", "taxCode");
                                parseProperty(builder, element, "qty", "qty");
                                parseProperty(builder, element, "amount", "amount");
                                parseProperty(builder, element, "discounted", "discounted");
                                parseProperty(builder, element, "revAcct", "revAcct");
                                parseProperty(builder, element, "ref1", "ref1");
                                parseProperty(builder, element, "ref2", "ref2");
                                parseProperty(builder, element, "exemptionNo", "exemptionNo");
                                parseProperty(builder, element, "customerUsageType", "customerUsageType");
                                parseProperty(builder, element, "description", "description");
                                // This per-line override is independent of the request-level one
                                // built further down. It is looked up under the line element
                                // itself, so each line can carry its own override or reference.
                                if (!parseObjectRef(element, builder, "tax-override", "taxOverride")) {
                                    BeanDefinitionBuilder ___taxOverrideBuilder = BeanDefinitionBuilder.rootBeanDefinition(TaxOverrideExpressionHolder.class.getName());
                                    Element ___taxOverrideChildElement = DomUtils.getChildElementByTagName(element, "tax-override");
                                    // With no tax-override child under this line, the line
                                    // definition simply has no taxOverride property.
                                    if (___taxOverrideChildElement!= null) {
                                        parseProperty(___taxOverrideBuilder, ___taxOverrideChildElement, "taxOverrideType", "taxOverrideType");
                                        parseProperty(___taxOverrideBuilder, ___taxOverrideChildElement, "taxAmount", "taxAmount");
                                        if (hasAttribute(___taxOverrideChildElement, "taxDate-ref")) {
                                            if (___taxOverrideChildElement.getAttribute("taxDate-ref").startsWith("#")) {
                                                ___taxOverrideBuilder.addPropertyValue("taxDate", ___taxOverrideChildElement.getAttribute("taxDate-ref"));
                                            } else {
                                                ___taxOverrideBuilder.addPropertyValue("taxDate", ("#[registry:"+ ___taxOverrideChildElement.getAttribute("taxDate-ref"))+"]");
                                            }
                                        }
                                        parseProperty(___taxOverrideBuilder, ___taxOverrideChildElement, "reason", "reason");
                                        // The override is attached to the line builder, not the
                                        // request builder, and only after all of its fields,
                                        // including taxDate, are set.
                                        builder.addPropertyValue("taxOverride", ___taxOverrideBuilder.getBeanDefinition());
                                    }
                                }
                                parseProperty(builder, element, "taxIncluded", "taxIncluded");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        _getTaxRequestBuilder.addPropertyValue("lines", __linesBuilder.getBeanDefinition());
                    }
                }
                // The remaining simple request attributes are read from the get-tax-request child.
                // Values are passed to the holder as given, with no conversion or validation in
                // this parser.
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "detailLevel", "detailLevel");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "referenceCode", "referenceCode");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "hashCode", "hashCode");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "locationCode", "locationCode");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "commit", "commit");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "batchCode", "batchCode");
                // The request-level override uses the same attributes and taxDate rule as the
                // per-line one. It is found directly under get-tax-request and set on the request
                // holder.
                if (!parseObjectRef(_getTaxRequestChildElement, _getTaxRequestBuilder, "tax-override", "taxOverride")) {
                    BeanDefinitionBuilder __taxOverrideBuilder = BeanDefinitionBuilder.rootBeanDefinition(TaxOverrideExpressionHolder.class.getName());
                    Element __taxOverrideChildElement = DomUtils.getChildElementByTagName(_getTaxRequestChildElement, "tax-override");
                    if (__taxOverrideChildElement!= null) {
                        parseProperty(__taxOverrideBuilder, __taxOverrideChildElement, "taxOverrideType", "taxOverrideType");
                        parseProperty(__taxOverrideBuilder, __taxOverrideChildElement, "taxAmount", "taxAmount");
                        if (hasAttribute(__taxOverrideChildElement, "taxDate-ref")) {
                            if (__taxOverrideChildElement.getAttribute("taxDate-ref").startsWith("#")) {
                                __taxOverrideBuilder.addPropertyValue("taxDate", __taxOverrideChildElement.getAttribute("taxDate-ref"));
                            } else {
                                __taxOverrideBuilder.addPropertyValue("taxDate", ("#[registry:"+ __taxOverrideChildElement.getAttribute("taxDate-ref"))+"]");
                            }
                        }
                        parseProperty(__taxOverrideBuilder, __taxOverrideChildElement, "reason", "reason");
                        _getTaxRequestBuilder.addPropertyValue("taxOverride", __taxOverrideBuilder.getBeanDefinition());
                    }
                }
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "currencyCode", "currencyCode");
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "serviceMode", "serviceMode");
                // The paymentDate and exchangeRateEffDate refs use the same "#"-prefix rule as
                // docDate. An absent attribute leaves the property unset.
                if (hasAttribute(_getTaxRequestChildElement, "paymentDate-ref")) {
                    if (_getTaxRequestChildElement.getAttribute("paymentDate-ref").startsWith("#")) {
                        _getTaxRequestBuilder.addPropertyValue("paymentDate", _getTaxRequestChildElement.getAttribute("paymentDate-ref"));
                    } else {
                        _getTaxRequestBuilder.addPropertyValue("paymentDate", ("#[registry:"+ _getTaxRequestChildElement.getAttribute("paymentDate-ref"))+"]");
                    }
                }
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "exchangeRate", "exchangeRate");
                if (hasAttribute(_getTaxRequestChildElement, "exchangeRateEffDate-ref")) {
                    if (_getTaxRequestChildElement.getAttribute("exchangeRateEffDate-ref").startsWith("#")) {
                        _getTaxRequestBuilder.addPropertyValue("exchangeRateEffDate", _getTaxRequestChildElement.getAttribute("exchangeRateEffDate-ref"));
                    } else {
                        _getTaxRequestBuilder.addPropertyValue("exchangeRateEffDate", ("#[registry:"+ _getTaxRequestChildElement.getAttribute("exchangeRateEffDate-ref"))+"]");
                    }
                }
                parseProperty(_getTaxRequestBuilder, _getTaxRequestChildElement, "posLaneCode", "posLaneCode");
                // This is added last, so the request holder definition carries every nested
                // definition built above when it becomes the processor's getTaxRequest value.
                builder.addPropertyValue("getTaxRequest", _getTaxRequestBuilder.getBeanDefinition());
            }
        }
        // These three are read from the outer element whichever way the request was supplied, even
        // when the request came by reference.
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "solvinixClient", "solvinixClient");
        parseProperty(builder, element, "license", "license");
        // The definition is complete before the two inherited calls below, so they operate on
        // every property set above. The same object is then returned to the caller.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
