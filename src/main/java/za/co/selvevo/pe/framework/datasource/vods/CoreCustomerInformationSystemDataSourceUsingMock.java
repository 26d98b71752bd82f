/*
 * Implements the data source without any connection. The profile, paging and offer lookups return
 * null. The connect-profile lookup returns a fixed response with one account. The ZOB lookup
 * returns a response holding one status 01 account for each ZOB code in the list.
 */
package za.co.selvevo.pe.framework.datasource.vods;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.entity.vods.Big3Offer;
import za.co.selvevo.pe.framework.entity.vods.CISAccount;
import za.co.selvevo.pe.framework.entity.vods.CustomerProfileResponse;
import za.co.selvevo.pe.framework.entity.vods.FNBConnectProfileResponse;
import za.co.selvevo.pe.framework.exceptions.VODSDAOException;

public class CoreCustomerInformationSystemDataSourceUsingMock implements CoreCustomerInformationSystemDataSource {

	private static final Logger LOG = Logger.getLogger(CoreCustomerInformationSystemDataSourceUsingMock.class);

	@Override
	public CustomerProfileResponse getCustomerProfile(String accountProduct, String accountNumber, int companyCode)
			throws VODSDAOException {
		// Callers get null rather than a response object, so code using this implementation must
		// handle a missing profile.
		return null;
	}

	@Override
	public CustomerProfileResponse getMoreCustomerProfileAccounts(int companyId, String accountProduct,
			String accountNumber, int nexCompanyId, String nextAccountProduct, String previousAccountNumber, long ucn)
			throws VODSDAOException {
		return null;
	}

	@Override
	public List<Big3Offer> getBigThreeOffers(int cuscoid, long ucn) throws VODSDAOException {
		return null;
	}

	@Override
	public FNBConnectProfileResponse getFNBConnectProfileId(int companyCode, long ucn, List<String> products)
			throws VODSDAOException {
		// The same one-account response is built on every call, whatever company, UCN or product
		// codes are passed.
		FNBConnectProfileResponse response = new FNBConnectProfileResponse();
		List<CISAccount> accounts = new ArrayList<CISAccount>();

		CISAccount account = new CISAccount();
		account.setAccountNumber("9183635293636");
		account.setAccountStatus("01");

		accounts.add(account);
		response.setAccounts(accounts);
		response.setCustomerName("MR PIET POMPIES");
		return response;
	}

	@Override
	public FNBConnectProfileResponse getFNBConnectProfileIdForZOB(int cuscoid, long ucn, List<String> productCodes)
			throws VODSDAOException {
		FNBConnectProfileResponse response = new FNBConnectProfileResponse();

		// Each occurrence of ZOB adds one account, so a list containing ZOB twice yields two
		// accounts and a list without it yields none. The match is case-sensitive.
		for (String productCode : productCodes) {
			if (productCode.equals("ZOB")) {
				CISAccount zob = new CISAccount();
				zob.setAccountStatus("01");
				response.getAccounts().add(zob);
			}
		}
		return response;
	}

}
