package org.mule.modules.avalara.processors;

/**
 * Abstract processor that holds the connection parameters of an AvalaraModule
 *
 */
public abstract class AbstractConnectedProcessor extends AbstractExpressionEvaluator {

        
        
        /**
     * account
     */
    protected Object account;
    /**
     * Each value is held as Object so it can be set before any per-event evaluation. The matching
     * field of the same name plus "Type" only declares String as the target type.
     */
    protected String _accountType;

    
            /**
     * solvinixClient
     */
    protected Object solvinixClient;
    protected String _solvinixClientType;

    
            /**
     * license
     */
    protected Object license;
    protected String _licenseType;

    

    /**
     * Set solvinixClient
     *
     * @param value Object to be set as solvinixClient
     */
    public void setSolvinixClient(Object value) {
        // The value is stored unchanged; nothing is evaluated or converted here.
        this.solvinixClient = value;
    }

    
    
    /**
    * Get solvinixClient
    *
    * @return Object
    */
    public Object getSolvinixClient() {
    	return this.solvinixClient;
    }
    
    

    
    /**
     * Set account
     *
     * @param value Object to be set as account
     */
    public void setAccount(Object value) {
        this.account = value;
    }

    
    
    /**
    * Get account
    *
    * @return Object
    */
    public Object getAccount() {
    	return this.account;
    }
    
    

    
    /**
     * Set license
     *
     * @param value Object to be set as license
     */
    public void setLicense(Object value) {
        this.license = value;
    }

    
    
    /**
    * Get license
    *
    * @return Object
    */
    public Object getLicense() {
    	return this.license;
    }
    
    

    
	
}
