/*
 * Describes one batch in an OBEAuthRequest: a checksum flag, transaction type, reference, hash
 * length and hash. The request's serializer appends each batch's toString as child content.
 */
package za.co.selvevo.pe.framework.entity;

public class OBEBatch extends XMLEntity {

	private String genChkSumFlag;
	private String transactionType;
	private String batchRef;
	/**
	 * Set independently of batchHash; nothing here ties its value to that string's length.
	 */
	private int hashLength;
	private String batchHash;

	public String getGenChkSumFlag() {
		return genChkSumFlag;
	}

	public void setGenChkSumFlag(String genChkSumFlag) {
		this.genChkSumFlag = genChkSumFlag;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getBatchRef() {
		return batchRef;
	}

	public void setBatchRef(String batchRef) {
		this.batchRef = batchRef;
	}

	public int getHashLength() {
		return hashLength;
	}

	public void setHashLength(int hashLength) {
		this.hashLength = hashLength;
	}

	public String getBatchHash() {
		return batchHash;
	}

	public void setBatchHash(String batchHash) {
		this.batchHash = batchHash;
	}

}
