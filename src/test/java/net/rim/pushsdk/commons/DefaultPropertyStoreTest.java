/*
 * Checks two failure paths of the file-backed store: an unknown key throws with the key in its
 * message, and a value that is not a decimal number fails the integer read.
 */
package net.rim.pushsdk.commons;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DefaultPropertyStoreTest {

    @Test
    public void missingKeyThrowsNamingTheKey() {
        RuntimeException e = assertThrows( RuntimeException.class,
                () -> new DefaultPropertyStore().getProperty( "no.such.key" ) );
        assertTrue( e.getMessage(), e.getMessage().contains( "no.such.key" ) );
    }

    @Test
    public void nonNumericValueFailsIntegerRead() {
        DefaultPropertyStore store = new DefaultPropertyStore();
        // Only the in-memory copy changes, and the integer read parses it.
        store.setProperty( "max.in.clause.values", "many" );
        assertThrows( NumberFormatException.class, () -> store.getIntegerProperty( "max.in.clause.values" ) );
    }
}
