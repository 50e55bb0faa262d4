/*
 * Reads a few settings through a new PushSDKPropertiesImpl and prints them, then changes the
 * acknowledgement thread limit and reads it back through the same object.
 */
import net.rim.pushsdk.commons.PushSDKProperties;
import net.rim.pushsdk.commons.PushSDKPropertiesImpl;

/**
 * Prints a few settings from PushSDK.properties, then sets one and prints it back.
 */
public class ShowSettings {

    public static void main( String[] args ) {
        PushSDKProperties properties = new PushSDKPropertiesImpl();
        System.out.println( "database.type: " + properties.getDatabaseType() );
        System.out.println( "public.ppg.address: " + properties.getPublicPpgAddress() );
        System.out.println( "enterprise.ppg.address: " + properties.getEnterprisePpgAddress() );
        System.out.println( "acknowledgement.max.threads: " + properties.getAcknowledgementMaxThreads() );
        // The getter returns a char array, so it is wrapped in a String; concatenating the array
        // directly would print an array reference instead of the characters.
        System.out.println( "parser.special.characters: " + new String( properties.getParserSpecialCharacters() ) );

        properties.setAcknowledgementMaxThreads( 20 );
        System.out.println( "acknowledgement.max.threads after set: " + properties.getAcknowledgementMaxThreads() );
    }
}
