package com.solvinix.avatax.services;

/**
 * <p>Java class for ValidAddress complex type. No operation of the connector uses it.
 * 
 */
public class ValidAddress {

}
