package net.rim.pushsdk.commons;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The property store that every {@link PushSDKPropertiesImpl} starts with: the settings file
 * PushSDK.properties, loaded from the classpath. Values set are kept in memory only.
 */
public class DefaultPropertyStore implements PropertyStore {

    /** The settings file, looked up on the classpath. */
    private static final String PROPERTIES_FILE = "PushSDK.properties"; //$NON-NLS-1$

    // The settings, as loaded from the file and changed since.
    private final Properties properties = new Properties();

    /**
     * Loads the settings file.
     * @throws IllegalStateException if the file is missing or cannot be read.
     */
    public DefaultPropertyStore() {
        // getResourceAsStream returns null for a missing resource rather than throwing.
        // try-with-resources closes the stream on every path.
        try ( InputStream in = DefaultPropertyStore.class.getClassLoader().getResourceAsStream( PROPERTIES_FILE ) ) {
            if ( in == null ) {
                throw new IllegalStateException( PROPERTIES_FILE + " not found on the classpath" ); //$NON-NLS-1$
            }
            properties.load( in );
        } catch ( IOException e ) {
            // Wrapping in an unchecked exception keeps the constructor free of a throws clause.
            // Any read failure means no store is built.
            throw new IllegalStateException( PROPERTIES_FILE + " could not be read", e ); //$NON-NLS-1$
        }
    }

    /** {@inheritDoc} */
    @Override
    public String getProperty( String key ) {
        String value = properties.getProperty( key );
        // An absent key throws instead of returning null. An empty value is returned as it is.
        if ( value == null ) {
            throw new IllegalArgumentException( "No property named " + key ); //$NON-NLS-1$
        }
        return value;
    }

    /** {@inheritDoc} */
    @Override
    public int getIntegerProperty( String key ) {
        // Text that is not a plain decimal, such as "many" or "1.5", throws NumberFormatException.
        return Integer.parseInt( getProperty( key ) );
    }

    /** {@inheritDoc} */
    @Override
    public long getLongProperty( String key ) {
        return Long.parseLong( getProperty( key ) );
    }

    /** {@inheritDoc} */
    @Override
    public boolean getBooleanProperty( String key ) {
        // Never throws. Anything but "true" in any case, such as "yes", reads as false.
        return Boolean.parseBoolean( getProperty( key ) );
    }

    /** {@inheritDoc} */
    @Override
    public void setProperty( String key, String value ) {
        // Memory only; the file is never written. Properties rejects a null key or value with
        // NullPointerException.
        properties.setProperty( key, value );
    }
}
