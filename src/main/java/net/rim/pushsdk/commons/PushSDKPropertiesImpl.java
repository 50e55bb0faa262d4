/*
 * Exposes each configurable push setting as a typed getter and setter over a single replaceable
 * PropertyStore, where every setting is identified by one of the string key constants below.
 * Getters go through the store's typed readers (integer, long, boolean or raw string), and setters
 * turn primitive values into decimal or "true"/"false" strings so that the matching getter can
 * read them back. The store starts as a DefaultPropertyStore and can be swapped through
 * setPropertyStore, after which every accessor works against the new store. The PPG address
 * accessors add a fallback to the legacy ppg.address key, steered by the use.public.push flag. The
 * websignals accessors throw instead of touching the store, and DTD validation is fixed at false.
 */
package net.rim.pushsdk.commons;

/**
 * This class houses the logic for loading and accessing the property store
 * containing all the configurable parameters for the project.
 */
public class PushSDKPropertiesImpl implements PushSDKProperties{

    // The store containing the property mapping.
    private PropertyStore propertyStore;

    /**
     * Each constant is the lookup key shared by one getter and its setter, so a value written by
     * the setter is read back by the getter under the same name; changing a key string changes
     * which entry in the store both of them use.
     */
    public static final String REGENERATE_PUSHID_MAX_ATTEMPTS           = "regenerate.pushid.max.attempts"; //$NON-NLS-1$
    public static final String DEFAULT_DELIVER_BEFORE_TIMESTAMP_OFFSET  = "default.deliver.before.timestamp.offset"; //$NON-NLS-1$
    public static final String PARSER_SPECIAL_CHARACTERS                = "parser.special.characters"; //$NON-NLS-1$
    public static final String MAX_IN_CLAUSE_VALUES                     = "max.in.clause.values"; //$NON-NLS-1$
    /**
     * Boolean flag read by isUsingPublicPush; it decides which of the public or enterprise address
     * keys getPpgAddress and setPpgAddress use, and which of the two dedicated address getters may
     * fall back to ppg.address.
     */
    public static final String USE_PUBLIC_PUSH  						= "use.public.push"; //$NON-NLS-1$
    /**
     * Legacy single address key; it is never read or written directly by a dedicated accessor,
     * only as the fallback in the PPG address getters and in setPpgAddress.
     */
    public static final String PPG_ADDRESS                              = "ppg.address"; //$NON-NLS-1$
    public static final String PUBLIC_PPG_ADDRESS                       = "public.ppg.address"; //$NON-NLS-1$
    public static final String ENTERPRISE_PPG_ADDRESS                   = "enterprise.ppg.address"; //$NON-NLS-1$
    public static final String ACKNOWLEDGEMENT_MAX_QUEUE_SIZE           = "acknowledgement.max.queue.size"; //$NON-NLS-1$
    public static final String ACKNOWLEDGEMENT_MAX_THREADS              = "acknowledgement.max.threads"; //$NON-NLS-1$
    public static final String ACKNOWLEDGEMENT_BATCH_SIZE               = "acknowledgement.batch.size"; //$NON-NLS-1$
    public static final String ACKNOWLEDGEMENT_PUSH_LOOKUP_RETRY_DELAY  = "acknowledgement.push.lookup.retry.delay"; //$NON-NLS-1$
    public static final String SUBSCRIPTION_VALIDATION_HIGH_WATER_MARK  = "subscription.validation.high.water.mark"; //$NON-NLS-1$
    public static final String SUBSCRIPTION_VALIDATION_BATCH_SIZE       = "subscription.validation.batch.size"; //$NON-NLS-1$
    public static final String SUBSCRIPTION_DEREGISTRATION_URL          = "subscription.deregistration.url"; //$NON-NLS-1$
    public static final String SUBSCRIPTION_SUSPEND_URL                 = "subscription.suspend.url"; //$NON-NLS-1$
    public static final String SUBSCRIPTION_RESUME_URL                  = "subscription.resume.url"; //$NON-NLS-1$
    public static final String SUBSCRIPTION_MATCHING_MAX_THREADS        = "subscription.matching.max.threads"; //$NON-NLS-1$
    public static final String SUSBSCRIPTION_FIND_MAX_RESULTS           = "subscription.find.max.results"; //$NON-NLS-1$
    public static final String PUSH_REQUEST_DETAIL_FIND_MAX_RESULTS     = "push.request.detail.find.max.results"; //$NON-NLS-1$
    public static final String DATABASE_TYPE                            = "database.type"; //$NON-NLS-1$
    public static final String DTD_DECLARATION_PUBLIC           		= "dtd.declaration.public"; //$NON-NLS-1$
    public static final String DTD_DECLARATION_ENTERPRISE           	= "dtd.declaration.enterprise"; //$NON-NLS-1$

    public static final String HTTP_CONNECTION_TIMEOUT                  = "http.connection.timeout"; //$NON-NLS-1$
    public static final String HTTP_READ_TIMEOUT                        = "http.read.timeout"; //$NON-NLS-1$
    /**
     * Despite the constant's name, the key is "http.is.persistent" and it holds a boolean, read by
     * getHttpIsPersistent and written by setHttpIsPersistent.
     */
    public static final String HTTP_IS_PERSISTENT_TIMEOUT               = "http.is.persistent"; //$NON-NLS-1$

    public static final String PUSHAPP_DELETE_UNSUBSCRIBE_QUEUESIZE     = "pushapp.delete.unsubscribe.queuesize"; //$NON-NLS-1$
    public static final String PUSHAPP_DELETE_UNSUBSCRIBE_TIMEOUT     	= "pushapp.delete.unsubscribe.timeout"; //$NON-NLS-1$
    public static final String PUSHAPP_SUBSCRIBER_DELETE_TIMEOUT     	= "pushapp.subscriber.delete.timeout"; //$NON-NLS-1$
    public static final String SUBSCRIPTION_MATCHING_QUEUESIZE          = "subscription.matching.queuesize"; //$NON-NLS-1$

    public static final String SUBSCRIPTION_PPG_SYNC_BATCHSIZE          = "subscription.ppg.sync.batch.size"; //$NON-NLS-1$
    public static final String SUBSCRIPTION_QUERY_URL					= "subscription.query.url"; //$NON-NLS-1$
    public static final String SUBSCRIPTION_PPG_SYNC_QUEUESIZE          = "subscription.ppg.sync.queuesize"; //$NON-NLS-1$
    public static final String SUBSCRIPTION_PPG_SYNC_TIMEOUT            = "subscription.ppg.sync.timeout"; //$NON-NLS-1$
    public static final String SUBSCRIPTION_PPG_SYNC_MAX_THREADS        = "subscription.ppg.sync.threads"; //$NON-NLS-1$

    public static final String PUSH_STATS_UPDATE_FREQUENCY              = "push.stats.update.frequency"; //$NON-NLS-1$
    public static final String PUSH_STATS_UPDATE_QUEUESIZE              = "push.stats.update.queuesize"; //$NON-NLS-1$

    /**
     * These four keys have no effect here, because every websignals getter and setter throws
     * UnsupportedOperationException before any store access.
     */
    public static final String WEBSIGNALS_REGISTRATION_URL              = "websignals.registration.url"; //$NON-NLS-1$
    public static final String WEBSIGNALS_DEREGISTRATION_URL            = "websignals.deregistration.url"; //$NON-NLS-1$
    public static final String WEBSIGNALS_SUSPEND_URL                   = "websignals.suspend.url"; //$NON-NLS-1$
    public static final String WEBSIGNALS_RESUME_URL                    = "websignals.resume.url"; //$NON-NLS-1$

    /**
     * Allows the server to override the default PropertyStore with one of its choice.
     * @param newPropertyStore The new store to use.
     */
    public void setPropertyStore( PropertyStore newPropertyStore ) {
        // All later reads and writes go to the new store, and values previously set on the old
        // store are not carried over. Passing null makes every following accessor call fail with a
        // NullPointerException.
        propertyStore = newPropertyStore;
    }
    
    /**
     * Create a new instance and ensure that the properties are initialized.
     */
    public PushSDKPropertiesImpl() {
        // Default store used until setPropertyStore replaces it.
        propertyStore = new DefaultPropertyStore();
    }

    /** {@inheritDoc} */
    @Override
    public int getAcknowledgementMaxQueueSize() {
        // The stored string is converted by the store's integer reader, so how a missing or
        // non-numeric value is handled is decided by the store, not here.
        return propertyStore.getIntegerProperty(ACKNOWLEDGEMENT_MAX_QUEUE_SIZE);
    }

    /** {@inheritDoc} */
    @Override
    public int getAcknowledgementMaxThreads() {
        return propertyStore.getIntegerProperty(ACKNOWLEDGEMENT_MAX_THREADS);
    }

    /** {@inheritDoc} */
    @Override
    public int getAcknowledgementBatchSize() {
        return propertyStore.getIntegerProperty(ACKNOWLEDGEMENT_BATCH_SIZE);
    }

    /** {@inheritDoc} */
    @Override
    public int getAcknowledgementPushLookupRetryDelay() {
        return propertyStore.getIntegerProperty(ACKNOWLEDGEMENT_PUSH_LOOKUP_RETRY_DELAY);
    }

    /** {@inheritDoc} */
    @Override
    public String getDatabaseType() {
        // Returned exactly as stored, with no parsing or validation.
        return propertyStore.getProperty(DATABASE_TYPE);
    }

    /** {@inheritDoc} */
    @Override
    public long getDefaultDeliverBeforeTimestampOffset() {
        // Read as a long so offsets beyond the int range survive;
        // setDefaultDeliverBeforeTimestampOffset writes the same key as a decimal string, e.g.
        // 86400000 is stored as "86400000" and read back as 86400000L.
        return propertyStore.getLongProperty(DEFAULT_DELIVER_BEFORE_TIMESTAMP_OFFSET);
    }

    /** {@inheritDoc} */
    @Override
    public int getMaxInClauseValues() {
        return propertyStore.getIntegerProperty(MAX_IN_CLAUSE_VALUES);
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public String getPpgAddress() {
    	// The try covers both the flag lookup and the chosen address lookup, so any exception from
    	// either falls through to ppg.address. Example: if use.public.push is true and
    	// public.ppg.address cannot be read, the store is asked for ppg.address instead; if that
    	// lookup also fails, its exception reaches the caller.
    	try
    	{
	        if ( isUsingPublicPush() ) {
	            return propertyStore.getProperty(PUBLIC_PPG_ADDRESS);
	        } else {
	            return propertyStore.getProperty(ENTERPRISE_PPG_ADDRESS);
	        }        
        }
        catch ( Exception e )
        {
            // Fall back to the legacy 'ppg.address' property.
            return propertyStore.getProperty(PPG_ADDRESS);
        }
    }
    
    /** {@inheritDoc} */
    @Override
    public String getPublicPpgAddress() {
        // The first attempt is the dedicated public key; only a RuntimeException from it leads to
        // the legacy fallback below.
        try
        {
            return propertyStore.getProperty(PUBLIC_PPG_ADDRESS);
        }
        catch ( RuntimeException re )
        {   
            // As a form of a backwards compatibility hack, we allow
            // looking up of the 'ppg.address' value if the above
            // value is not specified and the server is configured
            // to using public push.

            try
            {
                // The legacy key is accepted only when the flag says public push. Example:
                // public.ppg.address is missing, use.public.push is true and ppg.address is set,
                // so that value is returned. If the flag is false, nothing is returned here and
                // control reaches the rethrow.
                if ( isUsingPublicPush() )
                {
                    return propertyStore.getProperty(PPG_ADDRESS);
                }
            }
            catch ( Exception e )
            {
                // Ignore any issues from attempting the above backwards compatibility hack,
                // as it really doesn't add any real background information to the situation.
            }
            
            // Rethrows the exception from the public.ppg.address lookup, not any exception from
            // the fallback attempt, which the empty catch above discards, so the caller sees the
            // failure for the key it asked about.
            throw re;
        }
    }

    /** {@inheritDoc} */
    @Override
    public String getEnterprisePpgAddress() {
        // Mirror of getPublicPpgAddress: the enterprise key is tried first, and only a
        // RuntimeException leads to the legacy fallback.
        try
        {
            return propertyStore.getProperty(ENTERPRISE_PPG_ADDRESS);
        }
        catch ( RuntimeException re )
        {
            // As a form of a backwards compatibility hack, we allow
            // looking up of the 'ppg.address' value if the above
            // value is not specified and the server is configured
            // to not use public push.

            try
            {
                // The flag test is negated here, so ppg.address stands in for the enterprise
                // address only when public push is off. If reading the flag itself throws, the
                // catch below swallows that and the original exception is rethrown.
                if ( ! isUsingPublicPush() )
                {
                    return propertyStore.getProperty(PPG_ADDRESS);
                }
            }
            catch ( Exception e )
            {
                // Ignore any issues from attempting the above backwards compatibility hack,
                // as it really doesn't add any real background information to the situation.
            }

            // The caller receives the failure from the enterprise.ppg.address lookup, whichever
            // way the fallback ended.
            throw re;
        }
    }

    /** {@inheritDoc} */
    @Override
    public int getPushRequestDetailFindMaxResults() {
        return propertyStore.getIntegerProperty(PUSH_REQUEST_DETAIL_FIND_MAX_RESULTS);
    }

    /** {@inheritDoc} */
    @Override
    public int getRegeneratePushIdMaxAttempts() {
        return propertyStore.getIntegerProperty(REGENERATE_PUSHID_MAX_ATTEMPTS);
    }

    /** {@inheritDoc} */
    @Override
    public String getSubscriptionDeregistrationUrl() {
        return propertyStore.getProperty(SUBSCRIPTION_DEREGISTRATION_URL);
    }

    /** {@inheritDoc} */
    @Override
    public int getSubscriptionFindMaxResults() {
        return propertyStore.getIntegerProperty(SUSBSCRIPTION_FIND_MAX_RESULTS);
    }
    
    /** {@inheritDoc} */
    @Override
    public int getSubscriptionMatchingMaxThreads() {
        return propertyStore.getIntegerProperty(SUBSCRIPTION_MATCHING_MAX_THREADS);
    }

    /** {@inheritDoc} */
    @Override
    public String getSubscriptionResumeUrl() {
        return propertyStore.getProperty(SUBSCRIPTION_RESUME_URL);
    }

    /** {@inheritDoc} */
    @Override
    public String getSubscriptionSuspendUrl() {
        return propertyStore.getProperty(SUBSCRIPTION_SUSPEND_URL);
    }

    /** {@inheritDoc} */
    @Override
    public int getSubscriptionValidationBatchSize() {
        return propertyStore.getIntegerProperty(SUBSCRIPTION_VALIDATION_BATCH_SIZE);
    }

    /** {@inheritDoc} */
    @Override
    public int getSubscriptionValidationHighWaterMark() {
        return propertyStore.getIntegerProperty(SUBSCRIPTION_VALIDATION_HIGH_WATER_MARK);
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public boolean isUsingPublicPush() {
        // Parsed by the store's boolean reader; the PPG address accessors above call this, so a
        // failure here sends them to their ppg.address fallback.
        return propertyStore.getBooleanProperty( USE_PUBLIC_PUSH );
    }
    
    /** {@inheritDoc} */
    @Override
    @Deprecated
    public boolean isUsingXmlParserDtdValidation() {
        // DTD validation is no longer supported; this property is always ignored.
        return false;
    }
    
    /** {@inheritDoc} */
    @Override
    public void setAcknowledgementMaxQueueSize( int value ) {
        // "" + value turns the int into its decimal text, e.g. -5 becomes "-5", which
        // getIntegerProperty can read back. The same conversion is used by every int, long and
        // boolean setter below.
        propertyStore.setProperty(ACKNOWLEDGEMENT_MAX_QUEUE_SIZE, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public void setAcknowledgementMaxThreads( int value ) {
        propertyStore.setProperty(ACKNOWLEDGEMENT_MAX_THREADS, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public void setAcknowledgementBatchSize( int value ) {
        propertyStore.setProperty(ACKNOWLEDGEMENT_BATCH_SIZE, "" + value); //$NON-NLS-1$
    }

    /** {@inheritDoc} */
    @Override
    public void setAcknowledgementPushLookupRetryDelay( int value ) {
        propertyStore.setProperty(ACKNOWLEDGEMENT_PUSH_LOOKUP_RETRY_DELAY, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public void setDatabaseType( String value ) {
        // String setters pass the value to the store unchanged.
        propertyStore.setProperty(DATABASE_TYPE, value);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setDefaultDeliverBeforeTimestampOffset( long value ) {
        propertyStore.setProperty(DEFAULT_DELIVER_BEFORE_TIMESTAMP_OFFSET, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public void setMaxInClauseValues( int value ) {
        propertyStore.setProperty(MAX_IN_CLAUSE_VALUES, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    @Deprecated
    public void setPpgAddress( String value ) {
    	// Writes to only one key: public.ppg.address when the flag is true, enterprise.ppg.address
    	// otherwise. If reading the flag or writing the chosen key throws, the value goes to
    	// ppg.address instead, where the getters' fallbacks can still find it. An exception from
    	// that fallback write reaches the caller.
    	try
    	{
	    	if ( isUsingPublicPush() )
	        {
	            propertyStore.setProperty(PUBLIC_PPG_ADDRESS, value);
	        }
	    	else
	        {
	    		propertyStore.setProperty(ENTERPRISE_PPG_ADDRESS, value);
	        }
    	}
    	catch ( Exception e )
    	{
    		// Fall back to the legacy 'ppg.address' property.
            propertyStore.setProperty(PPG_ADDRESS, value);
    	}
    }
    
    /** {@inheritDoc} */
    @Override
    public void setPublicPpgAddress( String value ) {
        propertyStore.setProperty(PUBLIC_PPG_ADDRESS, value);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setEnterprisePpgAddress( String value ) {
        propertyStore.setProperty(ENTERPRISE_PPG_ADDRESS, value);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setPushRequestDetailFindMaxResults( int value ) {
        propertyStore.setProperty(PUSH_REQUEST_DETAIL_FIND_MAX_RESULTS, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public void setRegeneratePushIdMaxAttempts( int value ) {
        propertyStore.setProperty(REGENERATE_PUSHID_MAX_ATTEMPTS, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public void setSubscriptionDeregistrationUrl( String value ) {
        propertyStore.setProperty(SUBSCRIPTION_DEREGISTRATION_URL, value);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setSubscriptionFindMaxResults( int value ) {
        propertyStore.setProperty(SUSBSCRIPTION_FIND_MAX_RESULTS, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public void setSubscriptionMatchingMaxThreads( int value ) {
        propertyStore.setProperty(SUBSCRIPTION_MATCHING_MAX_THREADS, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public void setSubscriptionResumeUrl( String value ) {
        propertyStore.setProperty(SUBSCRIPTION_RESUME_URL, value);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setSubscriptionSuspendUrl( String value ) {
        propertyStore.setProperty(SUBSCRIPTION_SUSPEND_URL, value);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setSubscriptionValidationBatchSize( int value ) {
        propertyStore.setProperty(SUBSCRIPTION_VALIDATION_BATCH_SIZE, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public void setSubscriptionValidationHighWaterMark( int value ) {
        propertyStore.setProperty(SUBSCRIPTION_VALIDATION_HIGH_WATER_MARK, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    @Deprecated
    public void setUsingPublicPush( boolean value ) {
        // A boolean concatenated to "" becomes "true" or "false", which is the text
        // isUsingPublicPush reads back.
        propertyStore.setProperty( USE_PUBLIC_PUSH, "" + value );
    }
    
    /** {@inheritDoc} */
    @Override
    @Deprecated
    public void setUsingXmlParserDtdValidation( boolean value ) {
        // Ignored, see isUsingXmlParserDtdValidation
    }
    
    /** {@inheritDoc} */
    @Override
    public int getHttpConnectionTimeout() {
        return propertyStore.getIntegerProperty(HTTP_CONNECTION_TIMEOUT);
    }
    
    /** {@inheritDoc} */
    @Override
    public boolean getHttpIsPersistent() {
        // Reads the http.is.persistent key through the boolean reader, even though the constant's
        // name ends in TIMEOUT.
        return propertyStore.getBooleanProperty(HTTP_IS_PERSISTENT_TIMEOUT);
    }
    
    /** {@inheritDoc} */
    @Override
    public int getHttpReadTimeout() {
        return propertyStore.getIntegerProperty(HTTP_READ_TIMEOUT);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setHttpConnectionTimeout(int value) {
        propertyStore.setProperty(HTTP_CONNECTION_TIMEOUT, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public void setHttpIsPersistent(boolean value) {
        propertyStore.setProperty(HTTP_IS_PERSISTENT_TIMEOUT, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public void setHttpReadTimeout(int value) {
        propertyStore.setProperty(HTTP_READ_TIMEOUT, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public int getPushAppDeleteUnsubscribeQueueSize() {
        return propertyStore.getIntegerProperty(PUSHAPP_DELETE_UNSUBSCRIBE_QUEUESIZE);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setPushAppDeleteUnsubscribeQueueSize(int size) {
        propertyStore.setProperty(PUSHAPP_DELETE_UNSUBSCRIBE_QUEUESIZE, "" + size); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public int getPushAppDeleteUnsubscribeTimeout() {
        return propertyStore.getIntegerProperty(PUSHAPP_DELETE_UNSUBSCRIBE_TIMEOUT);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setPushAppDeleteUnsubscribeTimeout(int timeout) {
        propertyStore.setProperty(PUSHAPP_DELETE_UNSUBSCRIBE_TIMEOUT, "" + timeout); //$NON-NLS-1$
    }

    /** {@inheritDoc} */
    @Override
    public int getPushAppSubscriberDeleteTimeout() {
        // Same integer lookup pattern as the other getters, under the
        // pushapp.subscriber.delete.timeout key.
        return propertyStore.getIntegerProperty( PUSHAPP_SUBSCRIBER_DELETE_TIMEOUT );
    }

    /** {@inheritDoc} */
    @Override
    public void setPushAppSubscriberDeleteTimeout(int timeout) {
        propertyStore.setProperty( PUSHAPP_SUBSCRIBER_DELETE_TIMEOUT, "" + timeout );
    }
    
    /** {@inheritDoc} */
    @Override
    public int getSubscriptionMatchingQueueSize() {
        return propertyStore.getIntegerProperty(SUBSCRIPTION_MATCHING_QUEUESIZE);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setSubscriptionMatchingQueueSize(int size) {
        propertyStore.setProperty(SUBSCRIPTION_MATCHING_QUEUESIZE, "" + size); //$NON-NLS-1$
    }

    /** {@inheritDoc} */
    @Override
    public int getSubscriptionPPGSyncBatchSize() {
        return propertyStore.getIntegerProperty(SUBSCRIPTION_PPG_SYNC_BATCHSIZE);
    }

    /** {@inheritDoc} */
    @Override
    public void setSubscriptionPPGSyncBatchSize(int size) {
        propertyStore.setProperty(SUBSCRIPTION_PPG_SYNC_BATCHSIZE, "" + size);
    }
    
    /** {@inheritDoc} */
    @Override
    public String getSubscriptionQueryUrl() {
        return propertyStore.getProperty(SUBSCRIPTION_QUERY_URL);
    }

    /** {@inheritDoc} */
    @Override
    public void setSubscriptionQueryUrl(String url) {
        propertyStore.setProperty(SUBSCRIPTION_QUERY_URL, url );
    }
    
    /** {@inheritDoc} */
    @Override
    public int getSubscriptionPPGSyncQueueSize() {
        return propertyStore.getIntegerProperty(SUBSCRIPTION_PPG_SYNC_QUEUESIZE);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setSubscriptionPPGSyncQueueSize(int size) {
        propertyStore.setProperty(SUBSCRIPTION_PPG_SYNC_QUEUESIZE, "" + size); //$NON-NLS-1$
    }

    /** {@inheritDoc} */
    @Override
    public int getSubscriptionPPGSyncTimeout() {
        return propertyStore.getIntegerProperty(SUBSCRIPTION_PPG_SYNC_TIMEOUT);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setSubscriptionPPGSyncTimeout(int timeout) {
        propertyStore.setProperty(SUBSCRIPTION_PPG_SYNC_TIMEOUT, "" + timeout); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public char[] getParserSpecialCharacters() {
        // String.toCharArray returns a new array on each call, so a caller that changes the
        // returned characters does not alter the stored value.
        return propertyStore.getProperty(PARSER_SPECIAL_CHARACTERS).toCharArray();
    }
    
    /** {@inheritDoc} */
    @Override
    public void setParserSpecialCharacters(char[] value) {
        // new String(value) copies the characters, so later changes to the caller's array do not
        // reach the store. A null array makes this constructor throw a NullPointerException before
        // the store is called.
        propertyStore.setProperty( PARSER_SPECIAL_CHARACTERS, new String( value ) );
    }
    
    /** {@inheritDoc} */
    @Override
    public int getSubscriptionPPGSyncMaxThreads() {
        return propertyStore.getIntegerProperty(SUBSCRIPTION_PPG_SYNC_MAX_THREADS);
    }

    /** {@inheritDoc} */
    @Override
    public void setSubscriptionPPGSyncMaxThreads(int value) {
        // Stored as a decimal string under subscription.ppg.sync.threads, the same key
        // getSubscriptionPPGSyncMaxThreads reads.
        propertyStore.setProperty(SUBSCRIPTION_PPG_SYNC_MAX_THREADS, "" + value);
        
    }

    /** {@inheritDoc} */
    @Override
    public int getPushStatsUpdateFrequency() {
        // Integer lookup under push.stats.update.frequency; any unit is left to the code that uses
        // it.
        return propertyStore.getIntegerProperty(PUSH_STATS_UPDATE_FREQUENCY);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setPushStatsUpdateFrequency(int value) {
        propertyStore.setProperty(PUSH_STATS_UPDATE_FREQUENCY, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public int getPushStatsUpdateQueueSize() {
        return propertyStore.getIntegerProperty(PUSH_STATS_UPDATE_QUEUESIZE);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setPushStatsUpdateQueueSize(int value) {
        propertyStore.setProperty(PUSH_STATS_UPDATE_QUEUESIZE, "" + value); //$NON-NLS-1$
    }
    
    /** {@inheritDoc} */
    @Override
    public String getWebsignalsRegistrationUrl() {
        // Throws on every call without reading the store, so the websignals.registration.url key
        // is never consulted; callers must not rely on this getter returning.
        throw new UnsupportedOperationException( "This feature is currently not implemented" );
    }
    
    /** {@inheritDoc} */
    @Override
    public void setWebsignalsRegistrationUrl(String websignalsRegistrationUrl) {
        // Throws on every call, so the value is not stored and a later getter call cannot return
        // it either.
        throw new UnsupportedOperationException( "This feature is currently not implemented" );
    }
    
    /** {@inheritDoc} */
    @Override
    public String getWebsignalsDeregistrationUrl() {
        // Throws on every call, like the other websignals getters.
        throw new UnsupportedOperationException( "This feature is currently not implemented" );
    }
    
    /** {@inheritDoc} */
    @Override
    public void setWebsignalsDeregistrationUrl(String value) {
        // Throws on every call; nothing is written to the store.
        throw new UnsupportedOperationException( "This feature is currently not implemented" );
    }
    
    /** {@inheritDoc} */
    @Override
    public String getWebsignalsSuspendUrl() {
        // Throws on every call; the websignals.suspend.url key is never read.
        throw new UnsupportedOperationException( "This feature is currently not implemented" );
    }
    
    /** {@inheritDoc} */
    @Override
    public void setWebsignalsSuspendUrl(String value) {
        // Throws on every call; nothing is written to the store.
        throw new UnsupportedOperationException( "This feature is currently not implemented" );
    }
    
    /** {@inheritDoc} */
    @Override
    public String getWebsignalsResumeUrl() {
        // Throws on every call; the websignals.resume.url key is never read.
        throw new UnsupportedOperationException( "This feature is currently not implemented" );
    }

    /** {@inheritDoc} */
    @Override
    public void setWebsignalsResumeUrl(String value) {
        // Throws on every call; nothing is written to the store.
        throw new UnsupportedOperationException( "This feature is currently not implemented" );
    }
    
    /** {@inheritDoc} */
    @Override
    public String getDtdDeclarationPublic()
    {
        // Public and enterprise declarations are kept under separate keys and, unlike the PPG
        // addresses, have no fallback between them or to a legacy key.
        return propertyStore.getProperty(DTD_DECLARATION_PUBLIC);
    }

    /** {@inheritDoc} */
    @Override
    public void setDtdDeclarationPublic(String value)
    {
        // The declaration text is stored exactly as passed, with no check of its content.
        propertyStore.setProperty(DTD_DECLARATION_PUBLIC, value);
        
    }

    /** {@inheritDoc} */
    @Override
    public String getDtdDeclarationEnterprise()
    {
        // Read as a raw string, with no fallback to the public declaration if this key is absent.
        return propertyStore.getProperty(DTD_DECLARATION_ENTERPRISE);
    }

    /** {@inheritDoc} */
    @Override
    public void setDtdDeclarationEnterprise(String value)
    {
        // Stored unchanged under dtd.declaration.enterprise, independent of the public
        // declaration.
        propertyStore.setProperty(DTD_DECLARATION_ENTERPRISE, value);
        
    }

}
