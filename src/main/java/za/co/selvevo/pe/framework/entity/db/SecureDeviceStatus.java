package za.co.selvevo.pe.framework.entity.db;

/**
 * Enum to hold the various Secure Device States.
 *
 *         <table border=1>
 *         <col width="20%"/>
 *         <col width="20%"/>
 *         <col width="60%"/>
 *         <theader>
 *         <tr><td>Type</td><td>Code</td><td>Description</td></tr>
 *         </theader>
 *         <tbody>
 *         <tr><td>INITIATED</td><td>INITIATED</td><td>Secure Device has been initiated</td></tr>
 *         <tr><td>LINKED</td><td>LINKED</td><td>Secure Device has been linked</td></tr>
 *         <tr><td>REPAIRING</td><td>REPAIRING</td><td>Secure Device is being re-paired</td></tr>
 *         <tr><td>DELINKED</td><td>DELINKED</td><td>Secure Device has been de-linked</td></tr>
 *         </tbody>
 *         </table>
 *
 */
public enum SecureDeviceStatus {

	INITIATED("INITIATED"),
	LINKED("LINKED"),
	REPAIRING("REPAIRING"),
	DELINKED("DELINKED");

	private String status;

	SecureDeviceStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return status;
	}

	/**
	 * Looks up the constant whose stored code equals the given string exactly, with case counting.
	 * Returns null when nothing matches, including for a null argument, rather than throwing.
	 */
	public static SecureDeviceStatus deriveStatus(String status) {
		for (SecureDeviceStatus secureDeviceStatus : values()) {
			if (secureDeviceStatus.status.equals(status)) {
				return secureDeviceStatus;
			}
		}

		return null;
	}
}
