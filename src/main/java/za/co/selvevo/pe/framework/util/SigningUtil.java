/*
 * Turns a Base64 X.509 RSA public key into a PublicKey and verifies a signed string with it,
 * throwing rather than returning false on a mismatch.
 */
package za.co.selvevo.pe.framework.util;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import org.apache.commons.codec.binary.Base64;

import za.co.selvevo.pe.framework.exceptions.RequestVerificationFailedException;

public class SigningUtil {

    public SigningUtil() {
    }

    public static boolean matchSignature(String data, String signature, String publicCert) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(publicCert.getBytes())));
        SHA256withRSASigningValidator validator = new SHA256withRSASigningValidator();

        // A false result becomes RequestVerificationFailedException, so the method only ever
        // returns true.
        if (!validator.validate(data, signature, publicKey))
            throw new RequestVerificationFailedException("Request signature does not match request!");

        return true;
    }
}
