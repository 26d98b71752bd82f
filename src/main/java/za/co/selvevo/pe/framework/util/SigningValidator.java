/*
 * Contract for checking a signature over data with a given public key.
 */
package za.co.selvevo.pe.framework.util;

import java.security.PublicKey;

public interface SigningValidator {

	public boolean validate(String data, String signature, PublicKey publicKey) throws Exception;
	
}
