/*
 * Turns an adjust-tax XML element into a prototype-scoped Spring bean definition for
 * AdjustTaxMessageProcessor. The element's own attributes become processor properties. Its
 * get-tax-request child becomes a GetTaxRequestExpressionHolder definition, which in turn holds
 * nested definitions for the addresses list, the lines list, each line's tax override and the
 * request-level tax override. Each nested object is built only when the inherited reference helper
 * returns false and the matching child element exists. Date attributes ending in -ref are passed
 * through as expressions when they start with '#', and are otherwise wrapped as registry lookups.
 */
package org.mule.modules.solvinix.config;

import com.solvinix.avatax.services.holders.ArrayOfBaseAddressExpressionHolder;
import com.solvinix.avatax.services.holders.ArrayOfLineExpressionHolder;
import com.solvinix.avatax.services.holders.BaseAddressExpressionHolder;
import com.solvinix.avatax.services.holders.GetTaxRequestExpressionHolder;
import com.solvinix.avatax.services.holders.LineExpressionHolder;
import com.solvinix.avatax.services.holders.TaxOverrideExpressionHolder;

import org.mule.modules.avalara.processors.AdjustTaxMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Parser for the sub-elements of an <adjust-tax> element. 
 *
 */
public class AdjustTaxDefinitionParser
    extends AbstractDefinitionParser
{
    /**
     * Builds the definition from the top down: the processor builder is created first, then nested
     * builders are completed and attached as property values. Only after the account,
     * solvinixClient and license attributes are read is the definition finished, passed to the
     * inherited helpers and returned.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(AdjustTaxMessageProcessor.class.getName());
        // Prototype scope makes the container create a new processor instance each time this bean
        // is requested, rather than sharing one instance across every use of the element.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, builder);
        parseProperty(builder, element, "adjustmentReason", "adjustmentReason");
        parseProperty(builder, element, "adjustmentDescription", "adjustmentDescription");

        // The helper is given #[payload] as its default. An inline get-tax-request element is
        // looked for and parsed field by field only when the helper returns false.
        if (!parseObjectRefWithDefault(element, builder, "get-tax-request", "getTaxRequest", "#[payload]")) {
            BeanDefinitionBuilder getTaxRequestBuilder = BeanDefinitionBuilder.rootBeanDefinition(GetTaxRequestExpressionHolder.class.getName());
            Element getTaxRequestChildElement = DomUtils.getChildElementByTagName(element, "get-tax-request");
            // If there is no get-tax-request child, this branch adds no getTaxRequest property.
            if (getTaxRequestChildElement!= null) {
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "companyCode", "companyCode");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "docType", "docType");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "docCode", "docCode");
                // Dates are given by reference. A value beginning with '#' is passed through as an
                // expression, and any other value is treated as a registry name. For example,
                // docDate-ref="invoiceDate" becomes "#[registry:invoiceDate]", while "#[payload]"
                // is kept unchanged.
                if (hasAttribute(getTaxRequestChildElement, "docDate-ref")) {
                    if (getTaxRequestChildElement.getAttribute("docDate-ref").startsWith("#")) {
                        getTaxRequestBuilder.addPropertyValue("docDate", getTaxRequestChildElement.getAttribute("docDate-ref"));
                    } else {
                        getTaxRequestBuilder.addPropertyValue("docDate", ("#[registry:"+ getTaxRequestChildElement.getAttribute("docDate-ref")+"]"));
                    }
                }
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "salespersonCode", "salespersonCode");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "customerCode", "customerCode");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "customerUsageType", "customerUsageType");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "discount", "discount");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "purchaseOrderNo", "purchaseOrderNo");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "exemptionNo", "exemptionNo");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "originCode", "originCode");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "destinationCode", "destinationCode");
                // An addresses reference is tried first. Otherwise an
                // ArrayOfBaseAddressExpressionHolder is filled from the children of the addresses
                // element. If that element is absent, the addresses property stays unset.
                if (!parseObjectRef(getTaxRequestChildElement, getTaxRequestBuilder, "addresses", "addresses")) {
                    BeanDefinitionBuilder _addressesBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfBaseAddressExpressionHolder.class.getName());
                    Element _addressesChildElement = DomUtils.getChildElementByTagName(getTaxRequestChildElement, "addresses");
                    if (_addressesChildElement!= null) {
                        parseListAndSetProperty(_addressesChildElement, _addressesBuilder, "baseAddress", "base-address", "base-addres", new ParseDelegate<BeanDefinition>() {

                            // Maps one address element to a BaseAddressExpressionHolder
                            // definition, copying each address attribute under the same property
                            // name.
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

                        });
                        // The list holder is attached only after the list helper has filled it, so
                        // the request definition receives the complete address list.
                        getTaxRequestBuilder.addPropertyValue("addresses", _addressesBuilder.getBeanDefinition());
                    }
                }
                // Lines follow the same pattern as addresses: a lines reference wins, and
                // otherwise each line child is turned into a LineExpressionHolder definition by
                // the delegate below.
                if (!parseObjectRef(getTaxRequestChildElement, getTaxRequestBuilder, "lines", "lines")) {
                    BeanDefinitionBuilder _linesBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfLineExpressionHolder.class.getName());
                    Element _linesChildElement = DomUtils.getChildElementByTagName(getTaxRequestChildElement, "lines");
                    if (_linesChildElement!= null) {
                        parseListAndSetProperty(_linesChildElement, _linesBuilder, "line", "line", "line", new ParseDelegate<BeanDefinition>() {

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
                                // Each line can carry its own tax override, built separately from
                                // the request-level override further down. A taxOverride reference
                                // on the line element is tried first.
                                if (!parseObjectRef(element, builder, "tax-override", "taxOverride")) {
                                    BeanDefinitionBuilder ___taxOverrideBuilder = BeanDefinitionBuilder.rootBeanDefinition(TaxOverrideExpressionHolder.class.getName());
                                    Element ___taxOverrideChildElement = DomUtils.getChildElementByTagName(element, "tax-override");
                                    if (___taxOverrideChildElement!= null) {
                                        parseProperty(___taxOverrideBuilder, ___taxOverrideChildElement, "taxOverrideType", "taxOverrideType");
                                        parseProperty(___taxOverrideBuilder, ___taxOverrideChildElement, "taxAmount", "taxAmount");
                                        // Uses the same '#'-or-registry rule as docDate:
                                        // taxDate-ref="overrideDate" yields
                                        // "#[registry:overrideDate]", while a value starting with
                                        // '#' is kept as is.
                                        if (hasAttribute(___taxOverrideChildElement, "taxDate-ref")) {
                                            if (___taxOverrideChildElement.getAttribute("taxDate-ref").startsWith("#")) {
                                                ___taxOverrideBuilder.addPropertyValue("taxDate", ___taxOverrideChildElement.getAttribute("taxDate-ref"));
                                            } else {
                                                ___taxOverrideBuilder.addPropertyValue("taxDate", ("#[registry:"+ ___taxOverrideChildElement.getAttribute("taxDate-ref")+"]"));
                                            }
                                        }
                                        parseProperty(___taxOverrideBuilder, ___taxOverrideChildElement, "reason", "reason");
                                        // The override definition is attached to this line's
                                        // builder, not to the request, so overrides on different
                                        // lines stay separate.
                                        builder.addPropertyValue("taxOverride", ___taxOverrideBuilder.getBeanDefinition());
                                    }
                                }
                                parseProperty(builder, element, "taxIncluded", "taxIncluded");
                                return builder.getBeanDefinition();
                            }

                        });
                        getTaxRequestBuilder.addPropertyValue("lines", _linesBuilder.getBeanDefinition());
                    }
                }
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "detailLevel", "detailLevel");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "referenceCode", "referenceCode");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "hashCode", "hashCode");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "locationCode", "locationCode");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "commit", "commit");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "batchCode", "batchCode");
                // Request-level tax override, parsed by the same rules as the per-line override
                // but attached to the get-tax-request builder instead of a line.
                if (!parseObjectRef(getTaxRequestChildElement, getTaxRequestBuilder, "tax-override", "taxOverride")) {
                    BeanDefinitionBuilder _taxOverrideBuilder = BeanDefinitionBuilder.rootBeanDefinition(TaxOverrideExpressionHolder.class.getName());
                    Element _taxOverrideChildElement = DomUtils.getChildElementByTagName(getTaxRequestChildElement, "tax-override");
                    if (_taxOverrideChildElement!= null) {
                        parseProperty(_taxOverrideBuilder, _taxOverrideChildElement, "taxOverrideType", "taxOverrideType");
                        parseProperty(_taxOverrideBuilder, _taxOverrideChildElement, "taxAmount", "taxAmount");
                        if (hasAttribute(_taxOverrideChildElement, "taxDate-ref")) {
                            if (_taxOverrideChildElement.getAttribute("taxDate-ref").startsWith("#")) {
                                _taxOverrideBuilder.addPropertyValue("taxDate", _taxOverrideChildElement.getAttribute("taxDate-ref"));
                            } else {
                                _taxOverrideBuilder.addPropertyValue("taxDate", ("#[registry:"+ _taxOverrideChildElement.getAttribute("taxDate-ref")+"]"));
                            }
                        }
                        parseProperty(_taxOverrideBuilder, _taxOverrideChildElement, "reason", "reason");
                        getTaxRequestBuilder.addPropertyValue("taxOverride", _taxOverrideBuilder.getBeanDefinition());
                    }
                }
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "currencyCode", "currencyCode");
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "serviceMode", "serviceMode");
                // paymentDate-ref, and exchangeRateEffDate-ref below, use the same '#'-or-registry
                // conversion as docDate-ref.
                if (hasAttribute(getTaxRequestChildElement, "paymentDate-ref")) {
                    if (getTaxRequestChildElement.getAttribute("paymentDate-ref").startsWith("#")) {
                        getTaxRequestBuilder.addPropertyValue("paymentDate", getTaxRequestChildElement.getAttribute("paymentDate-ref"));
                    } else {
                        getTaxRequestBuilder.addPropertyValue("paymentDate", ("#[registry:"+ getTaxRequestChildElement.getAttribute("paymentDate-ref")+"]"));
                    }
                }
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "exchangeRate", "exchangeRate");
                if (hasAttribute(getTaxRequestChildElement, "exchangeRateEffDate-ref")) {
                    if (getTaxRequestChildElement.getAttribute("exchangeRateEffDate-ref").startsWith("#")) {
                        getTaxRequestBuilder.addPropertyValue("exchangeRateEffDate", getTaxRequestChildElement.getAttribute("exchangeRateEffDate-ref"));
                    } else {
                        getTaxRequestBuilder.addPropertyValue("exchangeRateEffDate", ("#[registry:"+ getTaxRequestChildElement.getAttribute("exchangeRateEffDate-ref")+"]"));
                    }
                }
                parseProperty(getTaxRequestBuilder, getTaxRequestChildElement, "posLaneCode", "posLaneCode");
                // The populated request holder becomes the processor's getTaxRequest property.
                // This happens only after all nested lists and overrides have been added to
                // getTaxRequestBuilder.
                builder.addPropertyValue("getTaxRequest", getTaxRequestBuilder.getBeanDefinition());
            }
        }
        // These attributes are read on every path, whether the request came from a reference, the
        // default or an inline element.
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "solvinixClient", "solvinixClient");
        parseProperty(builder, element, "license", "license");
        // The finished definition goes through the inherited setNoRecurseOnDefinition and
        // attachProcessorDefinition helpers before being returned to the caller.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
