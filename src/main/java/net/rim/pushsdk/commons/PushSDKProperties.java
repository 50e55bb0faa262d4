package net.rim.pushsdk.commons;

/**
 * The configurable parameters of the push back end, read from and written to a property store.
 */
public interface PushSDKProperties {

    /** @return the most acknowledgements queued for processing at once. */
    int getAcknowledgementMaxQueueSize();

    /** @return the most threads that process acknowledgements. */
    int getAcknowledgementMaxThreads();

    /** @return how many acknowledgements are processed in one batch. */
    int getAcknowledgementBatchSize();

    /** @return the delay before an acknowledgement's push is looked up again. */
    int getAcknowledgementPushLookupRetryDelay();

    /** @return the type of database in use. */
    String getDatabaseType();

    /** @return the offset added to now for a push's default deliver-before timestamp. */
    long getDefaultDeliverBeforeTimestampOffset();

    /** @return the most values put in one SQL IN clause. */
    int getMaxInClauseValues();

    /** @return the PPG address of the push type in use, public or enterprise. */
    @Deprecated
    String getPpgAddress();

    /** @return the address of the public PPG. */
    String getPublicPpgAddress();

    /** @return the address of the enterprise PPG. */
    String getEnterprisePpgAddress();

    /** @return the most push request details returned by one find. */
    int getPushRequestDetailFindMaxResults();

    /** @return how many times a clashing push id is generated anew. */
    int getRegeneratePushIdMaxAttempts();

    /** @return the URL that subscribers deregister at. */
    String getSubscriptionDeregistrationUrl();

    /** @return the most subscriptions returned by one find. */
    int getSubscriptionFindMaxResults();

    /** @return the most threads that match subscriptions. */
    int getSubscriptionMatchingMaxThreads();

    /** @return the URL that subscribers resume at. */
    String getSubscriptionResumeUrl();

    /** @return the URL that subscribers suspend at. */
    String getSubscriptionSuspendUrl();

    /** @return how many subscriptions are validated in one batch. */
    int getSubscriptionValidationBatchSize();

    /** @return the subscription count above which validation is done in batches. */
    int getSubscriptionValidationHighWaterMark();

    /** @return whether the public push service is used rather than the enterprise one. */
    @Deprecated
    boolean isUsingPublicPush();

    /** @return whether XML parsing validates against the DTD. */
    @Deprecated
    boolean isUsingXmlParserDtdValidation();

    /** @param value the most acknowledgements queued for processing at once. */
    void setAcknowledgementMaxQueueSize( int value );

    /** @param value the most threads that process acknowledgements. */
    void setAcknowledgementMaxThreads( int value );

    /** @param value how many acknowledgements are processed in one batch. */
    void setAcknowledgementBatchSize( int value );

    /** @param value the delay before an acknowledgement's push is looked up again. */
    void setAcknowledgementPushLookupRetryDelay( int value );

    /** @param value the type of database in use. */
    void setDatabaseType( String value );

    /** @param value the offset added to now for a push's default deliver-before timestamp. */
    void setDefaultDeliverBeforeTimestampOffset( long value );

    /** @param value the most values put in one SQL IN clause. */
    void setMaxInClauseValues( int value );

    /** @param value the PPG address of the push type in use, public or enterprise. */
    @Deprecated
    void setPpgAddress( String value );

    /** @param value the address of the public PPG. */
    void setPublicPpgAddress( String value );

    /** @param value the address of the enterprise PPG. */
    void setEnterprisePpgAddress( String value );

    /** @param value the most push request details returned by one find. */
    void setPushRequestDetailFindMaxResults( int value );

    /** @param value how many times a clashing push id is generated anew. */
    void setRegeneratePushIdMaxAttempts( int value );

    /** @param value the URL that subscribers deregister at. */
    void setSubscriptionDeregistrationUrl( String value );

    /** @param value the most subscriptions returned by one find. */
    void setSubscriptionFindMaxResults( int value );

    /** @param value the most threads that match subscriptions. */
    void setSubscriptionMatchingMaxThreads( int value );

    /** @param value the URL that subscribers resume at. */
    void setSubscriptionResumeUrl( String value );

    /** @param value the URL that subscribers suspend at. */
    void setSubscriptionSuspendUrl( String value );

    /** @param value how many subscriptions are validated in one batch. */
    void setSubscriptionValidationBatchSize( int value );

    /** @param value the subscription count above which validation is done in batches. */
    void setSubscriptionValidationHighWaterMark( int value );

    /** @param value whether the public push service is used rather than the enterprise one. */
    @Deprecated
    void setUsingPublicPush( boolean value );

    /** @param value whether XML parsing validates against the DTD. */
    @Deprecated
    void setUsingXmlParserDtdValidation( boolean value );

    /** @return the HTTP connection timeout. */
    int getHttpConnectionTimeout();

    /** @return whether HTTP connections are kept open. */
    boolean getHttpIsPersistent();

    /** @return the HTTP read timeout. */
    int getHttpReadTimeout();

    /** @param value the HTTP connection timeout. */
    void setHttpConnectionTimeout(int value);

    /** @param value whether HTTP connections are kept open. */
    void setHttpIsPersistent(boolean value);

    /** @param value the HTTP read timeout. */
    void setHttpReadTimeout(int value);

    /** @return the size of the queue of push application deletes that unsubscribe. */
    int getPushAppDeleteUnsubscribeQueueSize();

    /** @param size the size of the queue of push application deletes that unsubscribe. */
    void setPushAppDeleteUnsubscribeQueueSize(int size);

    /** @return the timeout of unsubscribing on a push application delete. */
    int getPushAppDeleteUnsubscribeTimeout();

    /** @param timeout the timeout of unsubscribing on a push application delete. */
    void setPushAppDeleteUnsubscribeTimeout(int timeout);

    /** @return the timeout of deleting a push application's subscribers. */
    int getPushAppSubscriberDeleteTimeout();

    /** @param timeout the timeout of deleting a push application's subscribers. */
    void setPushAppSubscriberDeleteTimeout(int timeout);

    /** @return the size of the subscription matching queue. */
    int getSubscriptionMatchingQueueSize();

    /** @param size the size of the subscription matching queue. */
    void setSubscriptionMatchingQueueSize(int size);

    /** @return how many subscriptions are synced with the PPG in one batch. */
    int getSubscriptionPPGSyncBatchSize();

    /** @param size how many subscriptions are synced with the PPG in one batch. */
    void setSubscriptionPPGSyncBatchSize(int size);

    /** @return the URL that subscriptions are queried at. */
    String getSubscriptionQueryUrl();

    /** @param url the URL that subscriptions are queried at. */
    void setSubscriptionQueryUrl(String url);

    /** @return the size of the PPG subscription sync queue. */
    int getSubscriptionPPGSyncQueueSize();

    /** @param size the size of the PPG subscription sync queue. */
    void setSubscriptionPPGSyncQueueSize(int size);

    /** @return the timeout of a PPG subscription sync. */
    int getSubscriptionPPGSyncTimeout();

    /** @param timeout the timeout of a PPG subscription sync. */
    void setSubscriptionPPGSyncTimeout(int timeout);

    /** @return a copy of the characters that the parser treats as special. */
    char[] getParserSpecialCharacters();

    /** @param value the characters that the parser treats as special. */
    void setParserSpecialCharacters(char[] value);

    /** @return the most threads that sync subscriptions with the PPG. */
    int getSubscriptionPPGSyncMaxThreads();

    /** @param value the most threads that sync subscriptions with the PPG. */
    void setSubscriptionPPGSyncMaxThreads(int value);

    /** @return how often push statistics are updated. */
    int getPushStatsUpdateFrequency();

    /** @param value how often push statistics are updated. */
    void setPushStatsUpdateFrequency(int value);

    /** @return the size of the push statistics update queue. */
    int getPushStatsUpdateQueueSize();

    /** @param value the size of the push statistics update queue. */
    void setPushStatsUpdateQueueSize(int value);

    /** @return the websignals registration URL. */
    String getWebsignalsRegistrationUrl();

    /** @param websignalsRegistrationUrl the websignals registration URL. */
    void setWebsignalsRegistrationUrl(String websignalsRegistrationUrl);

    /** @return the websignals deregistration URL. */
    String getWebsignalsDeregistrationUrl();

    /** @param value the websignals deregistration URL. */
    void setWebsignalsDeregistrationUrl(String value);

    /** @return the websignals suspend URL. */
    String getWebsignalsSuspendUrl();

    /** @param value the websignals suspend URL. */
    void setWebsignalsSuspendUrl(String value);

    /** @return the websignals resume URL. */
    String getWebsignalsResumeUrl();

    /** @param value the websignals resume URL. */
    void setWebsignalsResumeUrl(String value);

    /** @return the DTD declaration for public push. */
    String getDtdDeclarationPublic();

    /** @param value the DTD declaration for public push. */
    void setDtdDeclarationPublic(String value);

    /** @return the DTD declaration for enterprise push. */
    String getDtdDeclarationEnterprise();

    /** @param value the DTD declaration for enterprise push. */
    void setDtdDeclarationEnterprise(String value);
}
