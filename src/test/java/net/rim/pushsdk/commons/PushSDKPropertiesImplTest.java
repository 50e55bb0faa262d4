/*
 * Tests PushSDKPropertiesImpl against its default store and against MapStore, a store that holds
 * only the keys a test gives it. withStore wires an instance to such a store, so a test controls
 * exactly which keys exist. assertMissing then checks which key a failing read reported. The tests
 * cover round trips of numbers, strings and the special-character array, the deprecated PPG
 * address and public-push flag with their fallback to the ppg.address key, swapping the store, and
 * retired settings.
 */
package net.rim.pushsdk.commons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * The deprecated PPG address, push flag and DTD validation members are exercised on purpose, so
 * their warnings are silenced for the whole class.
 */
@SuppressWarnings( "deprecation" )
public class PushSDKPropertiesImplTest {

    /** A server's own store over a Properties object of its keys alone; a key with no entry throws. */
    static class MapStore extends DefaultPropertyStore {
        /**
         * Package-visible so a test can inspect exactly what a setter wrote, without going through
         * the store's read path.
         */
        final Properties map = new Properties();

        /**
         * Takes alternating keys and values, e.g. ("a", "1", "b", "2") stores two entries; the
         * implicit super call still loads the properties file, but its entries go unread because
         * both access methods are overridden.
         */
        MapStore( String... keysAndValues ) {
            for ( int i = 0; i < keysAndValues.length; i += 2 ) {
                map.setProperty( keysAndValues[i], keysAndValues[i + 1] );
            }
        }

        /** {@inheritDoc} */
        @Override
        public String getProperty( String key ) {
            // DefaultPropertyStore's integer, long and boolean reads call getProperty, so they
            // also read from this map alone.
            String value = map.getProperty( key );
            if ( value == null ) {
                // The message is exactly "missing " plus the key, which assertMissing compares
                // against.
                throw new IllegalArgumentException( "missing " + key );
            }
            return value;
        }

        /** {@inheritDoc} */
        @Override
        public void setProperty( String key, String value ) {
            map.setProperty( key, value );
        }
    }

    /**
     * Replacing the store after construction sends later reads and writes to the given keys only,
     * as swappedStoreTakesAllReadsAndWrites checks.
     */
    private static PushSDKPropertiesImpl withStore( String... keysAndValues ) {
        PushSDKPropertiesImpl properties = new PushSDKPropertiesImpl();
        properties.setPropertyStore( new MapStore( keysAndValues ) );
        return properties;
    }

    /**
     * Compares the whole message, so it proves which key the failing read reported, not just that
     * some read failed.
     */
    private static void assertMissing( String key, ThrowingRunnable call ) {
        RuntimeException e = assertThrows( RuntimeException.class, call );
        assertEquals( "missing " + key, e.getMessage() );
    }

    /**
     * Expects the values from the PushSDK.properties file on the test classpath, so editing that
     * file changes what this test needs.
     */
    @Test
    public void freshInstanceAnswersFromTheShippedFile() {
        PushSDKPropertiesImpl properties = new PushSDKPropertiesImpl();
        assertEquals( "mysql", properties.getDatabaseType() );
        assertEquals( 10, properties.getAcknowledgementMaxThreads() );
        assertEquals( 86400000L, properties.getDefaultDeliverBeforeTimestampOffset() );
        assertTrue( properties.getHttpIsPersistent() );
        assertArrayEquals( "<>&\"'".toCharArray(), properties.getParserSpecialCharacters() );
        assertEquals( "http://localhost:8080/pap", properties.getPpgAddress() );
    }

    @Test
    public void numericSettersWriteWhatGettersReadBack() {
        PushSDKPropertiesImpl properties = new PushSDKPropertiesImpl();
        // A negative size and a long above Integer.MAX_VALUE (5000000000 > 2147483647) are
        // expected to come back unchanged, with no range check or int truncation.
        properties.setAcknowledgementMaxQueueSize( -1 );
        properties.setDefaultDeliverBeforeTimestampOffset( 5000000000L );
        assertEquals( -1, properties.getAcknowledgementMaxQueueSize() );
        assertEquals( 5000000000L, properties.getDefaultDeliverBeforeTimestampOffset() );
    }

    @Test
    public void textSettingsAndParserSpecialCharactersAreCopies() {
        PushSDKPropertiesImpl properties = new PushSDKPropertiesImpl();
        properties.setSubscriptionQueryUrl( "http://localhost:9000/query" );
        assertEquals( "http://localhost:9000/query", properties.getSubscriptionQueryUrl() );

        char[] given = { '|', ';' };
        properties.setParserSpecialCharacters( given );
        // Changing the caller's array after the set must not reach the stored characters, so the
        // setter is expected to copy.
        given[0] = 'x';
        // Writing into a returned array must not reach them either; the next assert still expects
        // '|' and ';'.
        properties.getParserSpecialCharacters()[1] = 'y';
        assertArrayEquals( new char[] { '|', ';' }, properties.getParserSpecialCharacters() );

        // An empty array is accepted and comes back empty rather than failing.
        properties.setParserSpecialCharacters( new char[0] );
        assertEquals( 0, properties.getParserSpecialCharacters().length );
    }

    @Test
    public void ppgAddressFollowsThePublicPushFlag() {
        PushSDKPropertiesImpl properties = new PushSDKPropertiesImpl();
        // Under the default flag the deprecated setter is expected to write the public address.
        properties.setPpgAddress( "http://localhost:1/public" );
        assertEquals( "http://localhost:1/public", properties.getPublicPpgAddress() );

        // Turning the flag off switches the deprecated getter and setter to the enterprise
        // address, while the public address set above is kept.
        properties.setUsingPublicPush( false );
        assertFalse( properties.isUsingPublicPush() );
        assertEquals( "http://localhost:8081/pap", properties.getPpgAddress() );
        properties.setPpgAddress( "http://localhost:2/enterprise" );
        assertEquals( "http://localhost:2/enterprise", properties.getEnterprisePpgAddress() );
        assertEquals( "http://localhost:1/public", properties.getPublicPpgAddress() );
    }

    @Test
    public void ppgAddressUsesTheLegacyKeyWhenTheFlagCannotBeRead() {
        // No use.public.push key exists, so the deprecated address is expected to read and write
        // ppg.address, leaving public.ppg.address untouched.
        PushSDKPropertiesImpl properties = withStore( "ppg.address", "http://localhost:3/legacy",
                "public.ppg.address", "http://localhost:1/public" );
        assertEquals( "http://localhost:3/legacy", properties.getPpgAddress() );
        properties.setPpgAddress( "http://localhost:4/legacy" );
        assertEquals( "http://localhost:4/legacy", properties.getPpgAddress() );
        assertEquals( "http://localhost:1/public", properties.getPublicPpgAddress() );
    }

    @Test
    public void legacyFallbackOnlyWhenTheFlagMatches() {
        // With the flag true and no public.ppg.address, the public getter falls back to
        // ppg.address, but the enterprise getter does not and reports its own key.
        PushSDKPropertiesImpl publicPush = withStore( "use.public.push", "true", "ppg.address", "legacy" );
        assertEquals( "legacy", publicPush.getPublicPpgAddress() );
        assertMissing( "enterprise.ppg.address", () -> publicPush.getEnterprisePpgAddress() );

        // A false flag reverses which getter may fall back.
        PushSDKPropertiesImpl enterprisePush = withStore( "use.public.push", "false", "ppg.address", "legacy" );
        assertEquals( "legacy", enterprisePush.getEnterprisePpgAddress() );
        assertMissing( "public.ppg.address", () -> enterprisePush.getPublicPpgAddress() );
    }

    @Test
    public void firstErrorIsRethrownWhenTheFallbackFails() {
        // The fallback finds no ppg.address, and the error for public.ppg.address is rethrown
        // rather than the one for the legacy key.
        PushSDKPropertiesImpl noLegacy = withStore( "use.public.push", "true" );
        assertMissing( "public.ppg.address", () -> noLegacy.getPublicPpgAddress() );

        // Without a flag neither getter may fall back, even though ppg.address exists.
        PushSDKPropertiesImpl noFlag = withStore( "ppg.address", "legacy" );
        assertMissing( "public.ppg.address", () -> noFlag.getPublicPpgAddress() );
        assertMissing( "enterprise.ppg.address", () -> noFlag.getEnterprisePpgAddress() );
    }

    @Test
    public void swappedStoreTakesAllReadsAndWrites() {
        PushSDKPropertiesImpl properties = new PushSDKPropertiesImpl();
        // This write goes to the store in use before the swap and is not seen afterwards.
        properties.setDatabaseType( "oracle" );
        MapStore store = new MapStore( "max.in.clause.values", "7" );
        properties.setPropertyStore( store );

        assertEquals( 7, properties.getMaxInClauseValues() );
        // database.type is absent from the new store, so the read throws.
        assertThrows( RuntimeException.class, () -> properties.getDatabaseType() );
        properties.setHttpReadTimeout( 30 );
        // Integers are expected to be written as their decimal string.
        assertEquals( "30", store.map.getProperty( "http.read.timeout" ) );
    }

    @Test
    public void retiredSettings() {
        PushSDKPropertiesImpl properties = new PushSDKPropertiesImpl();
        // The DTD validation flag ignores sets and is expected to read false.
        properties.setUsingXmlParserDtdValidation( true );
        assertFalse( properties.isUsingXmlParserDtdValidation() );

        // Every websignals getter and setter is expected to throw UnsupportedOperationException.
        assertThrows( UnsupportedOperationException.class, () -> properties.getWebsignalsRegistrationUrl() );
        assertThrows( UnsupportedOperationException.class, () -> properties.setWebsignalsRegistrationUrl( "u" ) );
        assertThrows( UnsupportedOperationException.class, () -> properties.getWebsignalsDeregistrationUrl() );
        assertThrows( UnsupportedOperationException.class, () -> properties.setWebsignalsDeregistrationUrl( "u" ) );
        assertThrows( UnsupportedOperationException.class, () -> properties.getWebsignalsSuspendUrl() );
        assertThrows( UnsupportedOperationException.class, () -> properties.setWebsignalsSuspendUrl( "u" ) );
        assertThrows( UnsupportedOperationException.class, () -> properties.getWebsignalsResumeUrl() );
        assertThrows( UnsupportedOperationException.class, () -> properties.setWebsignalsResumeUrl( "u" ) );
    }
}
