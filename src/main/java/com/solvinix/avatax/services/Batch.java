package com.solvinix.avatax.services;

/**
 * <p>Java class for Batch complex type. No operation of the connector uses it.
 * 
 */
public class Batch {

}
