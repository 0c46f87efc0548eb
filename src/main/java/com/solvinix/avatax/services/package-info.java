/**
 * Puts every XML type of this package in one namespace, with elements namespace-qualified.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://avatax.solvinix.com/services", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.solvinix.avatax.services;
