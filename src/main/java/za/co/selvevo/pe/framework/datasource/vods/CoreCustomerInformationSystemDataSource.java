/*
 * Declares the customer-information lookups a data source must provide: a customer profile by
 * account, a follow-up page of profile accounts keyed by UCN and a next-account cursor, the offers
 * for a company and UCN, and a connect profile for a company, UCN and product codes. Every method
 * can fail with VODSDAOException.
 */
package za.co.selvevo.pe.framework.datasource.vods;

import java.util.List;

import za.co.selvevo.pe.framework.entity.vods.Big3Offer;
import za.co.selvevo.pe.framework.entity.vods.CustomerProfileResponse;
import za.co.selvevo.pe.framework.entity.vods.FNBConnectProfileResponse;
import za.co.selvevo.pe.framework.exceptions.VODSDAOException;

public interface CoreCustomerInformationSystemDataSource {

	CustomerProfileResponse getCustomerProfile(String accountProduct, String accountNumber, int companyCode) throws VODSDAOException;

	/**
	 * Takes the cursor (next company id, next product, previous account number) that an earlier
	 * profile response handed back, together with the customer's UCN.
	 */
	CustomerProfileResponse getMoreCustomerProfileAccounts(int companyId, String accountProduct, String accountNumber,
			int nexCompanyId, String nextAccountProduct, String previousAccountNumber, long ucn) throws VODSDAOException;

	public abstract List<Big3Offer> getBigThreeOffers(int cuscoid, long ucn) throws VODSDAOException;

	public abstract FNBConnectProfileResponse getFNBConnectProfileId(int companyCode, long ucn, List<String> products)
			throws VODSDAOException;

	FNBConnectProfileResponse getFNBConnectProfileIdForZOB(int companyCode, long ucn, List<String> productCodes)
			throws VODSDAOException;
}
