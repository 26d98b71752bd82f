package za.co.selvevo.pe.framework.datasource.db;

import za.co.selvevo.pe.framework.exceptions.DBDAOException;

/**
 * Database routines used by the core authentication process.
 */
public interface CoreAuthenticationDataSource {

	/**
	 * Determines whether the customer is on the pilot list for life insurance.
	 * 
	 * @param accountType the account type
	 * @param accountNumber the account number
	 * @return true if the customer is on the pilot list
	 * @throws DBDAOException if the database lookup fails
	 */
	public boolean isCustomerOnLifeInsurancePilotList(int accountType, long accountNumber)
			throws DBDAOException;
		  
}
