/*
 * Checks request signing with an RSA key pair made in the test. SigningUtil must match a correct
 * SHA256withRSA signature against the Base64 public key. A changed payload must make the validator
 * return false and SigningUtil throw RequestVerificationFailedException.
 */
package za.co.selvevo.pe.framework.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import org.junit.Test;

import za.co.selvevo.pe.framework.exceptions.RequestVerificationFailedException;

public class SigningUtilTest {

    @Test
    public void aRequestSignedWithTheClientsKeyMatchesAndAChangedOneIsRefused() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair client = generator.generateKeyPair();
        String data = "{\"requestID\":\"r1\",\"amount\":\"100.00\"}";
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(client.getPrivate());
        signer.update(data.getBytes());
        String signature = Base64.getEncoder().encodeToString(signer.sign());
        // The public key goes in its standard X.509 encoding, Base64 encoded like the signature.
        String publicCert = Base64.getEncoder().encodeToString(client.getPublic().getEncoded());

        assertTrue(SigningUtil.matchSignature(data, signature, publicCert));

        // Only the amount changes, so the signature no longer covers the data.
        String changed = data.replace("100.00", "900.00");
        SigningValidator validator = new SHA256withRSASigningValidator();
        assertFalse(validator.validate(changed, signature, client.getPublic()));
        // Where the validator returns false, matchSignature is expected to throw rather than
        // return false.
        try {
            SigningUtil.matchSignature(changed, signature, publicCert);
            fail("a changed request matched its signature");
        } catch (RequestVerificationFailedException expected) {
        }
    }
}
