/*
 * A VODSDAOException subtype that also carries a company id, a ucn, and an application's company
 * id, product code and number. The constructors only forward to the parent, so these fields come
 * in through setters. Until then the numbers are 0 and the strings are null.
 */
package za.co.selvevo.pe.framework.exceptions;

public class VODSDAOSSAApplicationException extends VODSDAOException {

    private int companyID;
    private long ucn;

    private int applicationCompanyID;
    private String applicationProductCode;
    private String applicationNumber;

    public VODSDAOSSAApplicationException() {
        super();
    }

    public VODSDAOSSAApplicationException(String message) {
        super(message);
    }

    public VODSDAOSSAApplicationException(Throwable cause) {
        super(cause);
    }

    /**
     * Still goes through the parent's cause-chain inspection, so IMS and async timeout codes are
     * set here too.
     */
    public VODSDAOSSAApplicationException(String message, Throwable cause) {
        super(message, cause);
    }

    public int getApplicationCompanyID() {
        return applicationCompanyID;
    }

    public void setApplicationCompanyID(int applicationCompanyID) {
        this.applicationCompanyID = applicationCompanyID;
    }

    public String getApplicationProductCode() {
        return applicationProductCode;
    }

    public void setApplicationProductCode(String applicationProductCode) {
        this.applicationProductCode = applicationProductCode;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public long getUcn() {
        return ucn;
    }

    public void setUcn(long ucn) {
        this.ucn = ucn;
    }
}
