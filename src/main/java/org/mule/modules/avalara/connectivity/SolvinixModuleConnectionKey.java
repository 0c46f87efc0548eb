package org.mule.modules.avalara.connectivity;

/**
 * Identifies a connection by account and solvinixClient; license is carried along but does not take
 * part in equality.
 */
public class SolvinixModuleConnectionKey {

    private String account;
    private String solvinixClient;
    private String license;

    public SolvinixModuleConnectionKey(String account, String solvinixClient, String license) {
        this.account = account;
        this.solvinixClient = solvinixClient;
        this.license = license;
    }

    /**
     * Set solvinixClient
     *
     * @param value String to be set as solvinixClient
     */
    public void setSolvinixClient(String value) {
        // Changing solvinixClient or account changes hashCode, so do not call these setters while
        // the key is in a hash-based collection.
        this.solvinixClient = value;
    }

    /**
    * Get solvinixClient
    *
    * @return String
    */
    public String getSolvinixClient() {
        return this.solvinixClient;
    }
    
    /**
     * Set account
     *
     * @param value String to be set as account
     */
    public void setAccount(String value) {
        this.account = value;
    }

    /**
    * Get account
    *
    * @return String
    */
    public String getAccount() {
        return this.account;
    }
    
    /**
     * Set license
     *
     * @param value String to be set as license
     */
    public void setLicense(String value) {
        this.license = value;
    }

    /**
    * Get license
    *
    * @return String
    */
    public String getLicense() {
        return this.license;
    }


    /**
     * Hashes only account and solvinixClient, matching equals. Both must be non-null, or this
     * throws NullPointerException.
     */
    @Override
    public int hashCode() {
        int hash = 1;
        hash = hash * 31 + account.hashCode();
        hash = hash * 31 + solvinixClient.hashCode();
        return hash;
    }

    /**
     * Keys that differ only in license are equal. A key whose account or solvinixClient is null
     * equals no key.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof SolvinixModuleConnectionKey) &&
                    (this.account != null && this.account.equals(((SolvinixModuleConnectionKey) obj).account)) && 
                    (this.solvinixClient != null && this.solvinixClient.equals(((SolvinixModuleConnectionKey) obj).solvinixClient)) ; 
    }

}
