/*
 * Checks an RSA signature over a string against a public key, first with SHA256withRSA and, only
 * if that attempt throws, again with SHA1withRSA.
 */
package za.co.selvevo.pe.framework.util;

import java.security.PublicKey;
import java.security.Signature;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

public class SHA256withRSASigningValidator implements SigningValidator {

    private static final Logger LOG = Logger.getLogger(SHA256withRSASigningValidator.class);

    public boolean validate(String data, String signature, PublicKey publicKey) throws Exception {
        boolean verified = false;
        try {
            long start = System.currentTimeMillis();

            Signature instance = Signature.getInstance("SHA256withRSA");
            instance.initVerify(publicKey);
            instance.update(data.getBytes());
            // The signature arrives Base64-encoded and is decoded before verification; a mismatch
            // returns false here and does not trigger the SHA1 retry.
            verified = instance.verify(Base64.decodeBase64(signature.getBytes()));
            long finished = System.currentTimeMillis();
            LOG.debug("Signature Verified[" + verified + "] took[" + (finished - start) + "]ms");
        } catch (Exception e) {
            LOG.warn("SHA256 VERIFICATION FAILED, TRYING TO VERIFY USING SHA1 !!!!!!!!");
            long start = System.currentTimeMillis();
            // Any exception from this second attempt is not caught and passes to the caller.
            Signature instance = Signature.getInstance("SHA1withRSA");
            instance.initVerify(publicKey);
            instance.update(data.getBytes());
            verified = instance.verify(Base64.decodeBase64(signature.getBytes()));
            long finished = System.currentTimeMillis();
            LOG.debug("Signature Verified[" + verified + "] took[" + (finished - start) + "]ms");
        }
        return verified;
    }

}
