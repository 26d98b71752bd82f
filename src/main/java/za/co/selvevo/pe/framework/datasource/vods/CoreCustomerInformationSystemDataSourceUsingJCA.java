/*
 * Reads customer data from VODS functions over a JCA connection. Every public method follows the
 * same steps: get a VODSConnection for the company id, fill the MappedRecord of a named function,
 * execute it, and check responseCode. A non-zero code becomes a thrown VODSDAOException. A zero
 * code is converted into the matching entity. Paged results are merged in two ways:
 * getCustomerProfile loops over getMoreCustomerProfileAccounts while the last page flags more
 * accounts, and getFNBConnectProfileId hands its first page to the recursive getMoreCISAccounts.
 * Apart from the static logger, no state is kept between calls.
 */
package za.co.selvevo.pe.framework.datasource.vods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.resource.ResourceException;
import javax.resource.cci.MappedRecord;

import org.apache.log4j.Logger;

import za.co.selvevo.glassbowl.jca.utils.StringUtil;
import za.co.selvevo.pe.framework.entity.vods.Big3Offer;
import za.co.selvevo.pe.framework.entity.vods.BigThreeOffersWrapper;
import za.co.selvevo.pe.framework.entity.vods.CISAccount;
import za.co.selvevo.pe.framework.entity.vods.CustomerProfileResponse;
import za.co.selvevo.pe.framework.entity.vods.FNBConnectProfileResponse;
import za.co.selvevo.pe.framework.exceptions.VODSDAOException;
import za.co.selvevo.pe.framework.utils.CoreStringUtil;
import za.co.selvevo.pe.framework.utils.VODSResponseParser;

public class CoreCustomerInformationSystemDataSourceUsingJCA implements CoreCustomerInformationSystemDataSource {

	private static final Logger LOG = Logger.getLogger(CoreCustomerInformationSystemDataSourceUsingJCA.class);

	/**
	 * Sends the UCN and customer company id as decimal strings to zbf0482 and returns the offer
	 * list held in the wrapper's V2 offers.
	 */
	@Override
	public List<Big3Offer> getBigThreeOffers(int cuscoid, long ucn) throws VODSDAOException {

		LOG.debug("zbf0482.get.big.three.offers");
		LOG.debug("cuscoid[" + cuscoid + "] ucn [" + ucn + "]");
		try {
			VODSConnection connection = VODSConnectionFactory.getConnection(cuscoid);
			MappedRecord input = connection.getInput("zbf0482.get.big.three.offers");

			input.put("ucn", "" + ucn);
			input.put("customerCOID", "" + cuscoid);

			MappedRecord output = connection.execute(input);
			LOG.debug("Output[" + output + "]");

			// The code arrives as a String and is parsed here. A null or non-numeric value makes
			// parseInt throw NumberFormatException, which the ResourceException handler below does
			// not catch.
			if (Integer.parseInt((String) output.get("responseCode")) != 0) {
				// The error output itself is converted into the exception that is thrown, so the
				// caller gets that object rather than the generic message used for
				// ResourceException.
				throw (VODSDAOException) VODSResponseParser.convertMapToObject(output, new VODSDAOException());
			}
			BigThreeOffersWrapper wrapper = (BigThreeOffersWrapper) VODSResponseParser.convertMapToObject(output,
					new BigThreeOffersWrapper());
			return wrapper.getV2Offers();
		} catch (ResourceException e) {
			LOG.error("Failed to execute VODS function[zbf0482.get.big.three.offers]!", e);
			throw new VODSDAOException("Failed to execute VODS command!", e);
		}
	}

	/**
	 * Fetches the first profile page by account, with the account number zero-padded to 23
	 * characters, then follows the paging flag until no more pages remain. The returned object is
	 * the last page's response, carrying every page's accounts.
	 */
	@Override
	public CustomerProfileResponse getCustomerProfile(String accountProduct, String accountNumber, int companyCode)
			throws VODSDAOException {
		try {
			LOG.info("Getting Customer profile for companyCode[" + companyCode + "] ...");
			VODSConnection connection = VODSConnectionFactory.getConnection(companyCode);

			MappedRecord input = connection.getInput("cis0899.retrieve.customer.profile");
			input.put("accountProduct", accountProduct);
			input.put("accountNumber", CoreStringUtil.padWithZeros(accountNumber, 23));
			input.put("accountCompanyId", "" + companyCode);

			MappedRecord output = connection.execute(input);
			LOG.debug("Output[" + output + "]");
			if (Integer.parseInt((String) output.get("responseCode")) != 0) {
				throw (VODSDAOException) VODSResponseParser.convertMapToObject(output, new VODSDAOException());
			}

			// Accumulates accounts across pages, starting with the first page's accounts.
			List<CISAccount> cisAccountList = new ArrayList<CISAccount>();
			// Collect the accounts of every page while more accounts are flagged
			CustomerProfileResponse response = (CustomerProfileResponse) VODSResponseParser.convertMapToObject(output,
					new CustomerProfileResponse());
			cisAccountList.addAll(response.getAccounts());
			// Saved from the first page so it can be restored onto the final response, which may
			// be a later page.
			String idDescription = response.getIdDescription();
			int i = 0;
			// The test reads the latest response, because each iteration replaces it. A null or
			// any value other than Y (in any case) ends the loop.
			while ("Y".equalsIgnoreCase(response.getMoreAccounts())) {
				// keep track of Iteration
				LOG.debug("======================Getting more accounts iteration [" + (++i)
						+ "] =========================");
				List<CISAccount> currentCisAccounts = response.getAccounts();
				LOG.debug("====================== Current accounts size [" + currentCisAccounts.size()
						+ "]=======================");
				int nextCompanyID = response.getNextAccountCompanyId();
				String nextProductCode = response.getNextAccountProductCode();
				String nextAccountNumber = response.getNextAccountNumber();
				// Prefers customerUcn and uses ucn only when customerUcn is 0. From the second
				// page on, getMoreCustomerProfileAccounts has already filled a zero customerUcn
				// with the UCN it was given, so the same UCN carries forward.
				long ucn = response.getCustomerUcn() == 0 ? response.getUcn() : response.getCustomerUcn();
				LOG.debug("companyId[" + companyCode + "], accountProduct[" + accountProduct + "], accountNumber["
						+ "..." + "],nextCompanyId[" + nextCompanyID + "], nextProductCode[" + nextProductCode
						+ "], nextAccountNumber[" + "..." + "], ucn[" + ucn + "]");
				// The original account product and number are passed on every page. Only the
				// cursor and the UCN change between iterations.
				response = getMoreCustomerProfileAccounts(companyCode, accountProduct, accountNumber, nextCompanyID,
						nextProductCode, nextAccountNumber, ucn);
				// If there are more accounts add them to the List of Cis Account
				List<CISAccount> moreCisAccounts = response.getAccounts();
				if (moreCisAccounts != null && !moreCisAccounts.isEmpty()) {
					LOG.debug("================= Adding more CIS Accounts =====================");
					cisAccountList.addAll(response.getAccounts());
				}
			}
			// Fall back to the first id description when the last response has none
			if (response.getIdDescription() == null || response.getIdDescription().equalsIgnoreCase("")) {
				response.setIdDescription(idDescription);
			}
			// Set all the accounts
			response.setAccounts(cisAccountList);
			// Fields other than the accounts and the id description, such as the paging cursor,
			// are those of the last page fetched.
			return response;
		} catch (ResourceException e) {
			LOG.error("Failed to execute VODS function[cis0899.retrieve.customer.profile]!", e);
			throw new VODSDAOException("Failed to execute VODS command!", e);
		}
	}

	/**
	 * Asks cis0899 with profileMethod 5 for the next page of a customer's accounts. The key is
	 * built from the UCN, the cursor of the previous page is added, and the customer UCN and CIF
	 * company id are filled in when the reply leaves them empty.
	 */
	@Override
	public CustomerProfileResponse getMoreCustomerProfileAccounts(int companyId, String accountProduct,
			String accountNumber, int nexCompanyId, String nextAccountProduct, String previousAccountNumber, long ucn)
			throws VODSDAOException {
		try {
			VODSConnection connection = VODSConnectionFactory.getConnection(companyId);
			MappedRecord input = connection.getInput("cis0899.retrieve.customer.profile");
			input.put("profileMethod", "5");
			input.put("accountCompanyId", "" + companyId);
			// UCN padded to 15 digits, followed by an 11 digit zero filler
			String ucnPadded = CoreStringUtil.padWithZeros(String.valueOf(ucn), 15);
			String fillerPadded = StringUtil.padInt(0, 11);
			String ucnFillerPadded = ucnPadded + fillerPadded;

			LOG.debug("together[" + ucnFillerPadded + "]");

			// The 15 plus 11 layout gives 26 characters. The first 3 become accountProduct and the
			// remaining 23 become accountNumber, the same 23-character width used for account
			// numbers elsewhere in this class.
			String actProd = ucnFillerPadded.substring(0, 3);
			String actNbr = ucnFillerPadded.substring(3);
			LOG.debug("actProd[" + actProd + "]");
			LOG.debug("actProd[" + actNbr + "]");

			input.put("accountProduct", actProd);
			input.put("accountNumber", actNbr);

			// Cursor values come from the previous page's response. The previous account number is
			// padded to 23 characters like the first-page account number.
			input.put("nextAccountCompanyId", "" + nexCompanyId);
			input.put("nextAccountProduct", nextAccountProduct);
			input.put("nextAccountNumber", CoreStringUtil.padWithZeros(previousAccountNumber, 23));

			MappedRecord output = connection.execute(input);
			LOG.debug("Output[" + output + "]");

			if (Integer.parseInt((String) output.get("responseCode")) != 0) {
				throw (VODSDAOException) VODSResponseParser.convertMapToObject(output, new VODSDAOException());
			}
			CustomerProfileResponse response = (CustomerProfileResponse) VODSResponseParser.convertMapToObject(output,
					new CustomerProfileResponse());

			// Default to the ucn that was sent in
			if (response.getCustomerUcn() == 0) {
				response.setCustomerUcn(ucn);
			}

			// A null, "0" or empty CIF company id is replaced by the company id of the request.
			if (response.getCifCompanyId() == null || response.getCifCompanyId().equals("0")
					|| response.getCifCompanyId().equals("")) {
				response.setCifCompanyId("" + companyId);
			}
			return response;
		} catch (ResourceException e) {
			LOG.error("Failed to execute VODS function[cis0899.retrieve.customer.profile]!", e);
			throw new VODSDAOException("Failed to execute VODS command!", e);
		}
	}

	/**
	 * Each product code is sent as its own numbered entry holding a single productCode key. For
	 * example, the list ["A", "B"] becomes productCodes_0={productCode=A} and
	 * productCodes_1={productCode=B}. A null list sends no entries.
	 */
	@Override
	public FNBConnectProfileResponse getFNBConnectProfileId(int companyCode, long ucn, List<String> products)
			throws VODSDAOException {
		try {

			VODSConnection connection = VODSConnectionFactory.getConnection(companyCode);
			MappedRecord input = connection.getInput("cis0877.retrieve.zsp.profile");

			input.put("companyId", "" + companyCode);
			input.put("ucn", "" + ucn);

			if (products != null) {
				int idx = 0;
				for (String prodCode : products) {
					Map<String, String> mappedRec = new HashMap<String, String>();
					mappedRec.put("productCode", prodCode);
					input.put("productCodes_" + idx, mappedRec);
					idx++;
				}
			}

			LOG.debug("Input[" + input + "]");

			MappedRecord output = connection.execute(input);
			LOG.debug("Output[" + output + "]");

			if (Integer.parseInt((String) output.get("responseCode")) != 0) {
				throw (VODSDAOException) VODSResponseParser.convertMapToObject(output, new VODSDAOException());
			}

			FNBConnectProfileResponse resp = (FNBConnectProfileResponse) VODSResponseParser.convertMapToObject(output,
					new FNBConnectProfileResponse());

			// Extra pages are fetched only when the first page flags more accounts. The first
			// page's accounts are copied into a new list that getMoreCISAccounts appends to, and
			// that list then replaces the response's accounts.
			if ("Y".equalsIgnoreCase(resp.getMoreAccounts())) {
				List<CISAccount> accountsFromResp = new ArrayList<CISAccount>();
				accountsFromResp.addAll(resp.getAccounts());
				List<CISAccount> accountsFromGetMoreAccounts = getMoreCISAccounts(companyCode, ucn, products, resp,
						accountsFromResp);
				resp.setAccounts(accountsFromGetMoreAccounts);
			}

			return resp;

		} catch (ResourceException e) {
			LOG.error("Failed to execute VODS function[cis0877.retrieve.zsp.profile]!", e);
			throw new VODSDAOException("Failed to execute VODS command!", e);
		}
	}

	// Recursively fetches the following pages and adds their accounts to the given list
	private List<CISAccount> getMoreCISAccounts(int companyCode, long ucn, List<String> products,
			FNBConnectProfileResponse response, List<CISAccount> accounts) throws VODSDAOException {

		LOG.debug("+getMoreCISAccounts()");
		LOG.debug("Next Iteration of Accounts ... ");
		try {

			// Each page repeats the company, UCN and product list of the first request and adds
			// the cursor taken from the previous page's response.
			VODSConnection connection = VODSConnectionFactory.getConnection(companyCode);
			MappedRecord input = connection.getInput("cis0877.retrieve.zsp.profile");

			input.put("companyId", "" + companyCode);
			input.put("ucn", "" + ucn);

			// Next Pages required
			input.put("nextAccountCompanyId", "" + response.getNextAccountCompanyId());
			input.put("nextAccountProductCode", response.getNextAccountProductCode());
			input.put("nextAccountNumber", response.getNextAccountNumber());

			if (products != null) {
				int idx = 0;
				for (String prodCode : products) {
					Map<String, String> mappedRec = new HashMap<String, String>();
					mappedRec.put("productCode", prodCode);
					input.put("productCodes_" + idx, mappedRec);
					idx++;
				}
			}

			LOG.debug("Input[" + input + "]");

			MappedRecord output = connection.execute(input);
			LOG.debug("Output[" + output + "]");

			if (Integer.parseInt((String) output.get("responseCode")) != 0) {
				throw (VODSDAOException) VODSResponseParser.convertMapToObject(output, new VODSDAOException());
			}

			FNBConnectProfileResponse resp = (FNBConnectProfileResponse) VODSResponseParser.convertMapToObject(output,
					new FNBConnectProfileResponse());
			// After all check for accounts, if exist add them to list of account
			if (resp.getAccounts() != null && resp.getAccounts().size() > 0) {
				accounts.addAll(resp.getAccounts());
			}
			// Keep looping so long there are more accounts to be returned
			if ("Y".equalsIgnoreCase(resp.getMoreAccounts())) {
				// The returned list is ignored here because the recursion appends to the same list
				// instance. The call depth grows by one frame per extra page.
				getMoreCISAccounts(companyCode, ucn, products, resp, accounts);
			}
			// The caller receives the list it passed in, now holding the accounts of every page
			// fetched from this point on.
			return accounts;

		} catch (ResourceException e) {
			LOG.error("Failed to execute VODS function[cis0877.retrieve.zsp.profile]!", e);
			throw new VODSDAOException("Failed to execute VODS command!", e);
		}
	}

	/**
	 * Makes a single cis0877 call and returns its response as is. Unlike getFNBConnectProfileId,
	 * it does not fetch further pages even when more accounts are flagged.
	 */
	@Override
	public FNBConnectProfileResponse getFNBConnectProfileIdForZOB(int cuscoid, long ucn, List<String> productCodes)
			throws VODSDAOException {
		try {
			VODSConnection connection = VODSConnectionFactory.getConnection(cuscoid);
			MappedRecord input = connection.getInput("cis0877.retrieve.zsp.profile");

			input.put("companyId", "" + cuscoid);
			input.put("ucn", "" + ucn);
			// The fixed cursor is set only inside this branch, so a null product list sends
			// neither product entries nor cursor fields.
			if (productCodes != null) {
				int idx = 0;
				for (String prodCode : productCodes) {
					Map<String, String> mappedRec = new HashMap<String, String>();
					mappedRec.put("productCode", prodCode);
					input.put("productCodes_" + idx, mappedRec);
					idx++;
				}
				// Fixed paging values: the company id, product code ZNP and account number 1
				input.put("nextAccountCompanyId", "" + cuscoid);
				input.put("nextAccountProductCode", "ZNP");
				input.put("nextAccountNumber", "1");
			}

			MappedRecord output = connection.execute(input);
			LOG.debug("Output[" + output + "]");

			if (Integer.parseInt((String) output.get("responseCode")) != 0) {
				throw (VODSDAOException) VODSResponseParser.convertMapToObject(output, new VODSDAOException());
			}
			return (FNBConnectProfileResponse) VODSResponseParser.convertMapToObject(output,
					new FNBConnectProfileResponse());

		} catch (ResourceException e) {
			LOG.error("Failed to execute VODS function[cis0877.retrieve.zsp.profile]!", e);
			throw new VODSDAOException("Failed to execute VODS command!", e);
		}

	}

}
