package com.solvinix.avatax.services;

/**
 * <p>Java class for TaxSummaryFetchRequest complex type. No operation of the connector uses it.
 * 
 */
public class TaxSummaryFetchRequest {

}
