package net.rim.pushsdk.commons;

/**
 * A store of settings, each a string under a key. A key with no entry throws a RuntimeException
 * that names the key; an empty value is a value. Numbers and booleans are read from the decimal
 * and "true"/"false" strings that {@link PushSDKPropertiesImpl} writes.
 */
public interface PropertyStore {

    /** @return the value stored under the key. */
    String getProperty( String key );

    /** @return the value stored under the key, as an int. */
    int getIntegerProperty( String key );

    /** @return the value stored under the key, as a long. */
    long getLongProperty( String key );

    /** @return the value stored under the key, as a boolean. */
    boolean getBooleanProperty( String key );

    /** Stores the value under the key; every later read sees it. */
    void setProperty( String key, String value );
}
