/*
 * Groups four code-lookup enums for offers: offer types, offer statuses, offer indicators, and
 * credit card types matched by account-number prefix. Each enum stores its external code on the
 * constant and provides a static lookup that scans values() in declaration order and returns the
 * first match. The lookups differ on a miss: offer types fall back to OFFER_NOT_SUPPORTED and card
 * types to NOT_FOUND, while status and indicator return null. The outer class only extends
 * VODSEntity and declares no fields of its own.
 */
package za.co.selvevo.pe.framework.entity.vods;

import com.google.gson.annotations.Expose;

public class BigThreeOfferKey extends VODSEntity {

    public enum OfferType {

        /**
         * Codes must stay unique because lookup returns the first match; descriptions need not,
         * and CREDITCARD_CARDSWAP and CREDITCARD_UPGRADE share one, as do the two revolving loan
         * constants.
         */
        FLEXI_FIXED_DEP("IPFF", "Flexi Fixed Deposit"), DAY_INT_PLUS("IPIP", "32 Day Interest Plus"), MONEY_MARKET(
                "IPMM", "Money Market Investor"), FIXED_DEP("IPFD", "Fixed Deposit"), SEVEN_DAY_INT_PLUS("IPSD",
                "7 Day Notice Deposit"), INFLATION_LINKED("IPIL", "Inflation-Linked Deposit"), SIMPLY_SAVE("IPSS",
                "Simply Save"), SHARE_SAVER("CUSS", "Share Saver"), SHARE_BUILDER("CUSB", "Share Builder"), SHARE_INVESTOR(
                "CUSI", "Share Investor"), CREDITCARD_CARDSWAP("CCCS", "Credit Card Upgrade"), CREDITCARD_UPGRADE(
                "CCCU", "Credit Card Upgrade"), CREDITCARD_LIMIT_INCREASE("CCLI", "Credit Card Limit Increase"), NEW_CREDITCARD_ACCOUNT(
                "CCNC", "New Credit Card"), NEW_OVERDRAFT("CANL", "Overdraft on Cheque"), OVERDRAFT_LIMIT_INCREASE(
                "CALI", "Overdraft Limit Increase"), NEW_CHEQUEACCOUNT("CANC", "New Cheque Account"), CHEQUEACCOUNT_UPGRADE(
                "CACU", "Cheque Account Upgrade Information"), TEMPORARY_LOAN("CTLN", "Temporary Loan"), REVOLVING_LOAN(
                "CARL", "REVOLVING LOAN ON YOUR CHEQUE ACCOUNT"), REVOLVING_LOAN_LIMIT_INCREASE("CARI",
                "REVOLVING LOAN ON YOUR CHEQUE ACCOUNT"), BUSINESS_COVER("COSA", "Business Cover"), BUSINESS_CREDIT_LIFE_INSURANCE(
                "COLA", "Credit Life Insurance"), BUSINESS_ON_LINE_LIFE_INSURANCE("COLB", "On-line Life Insurance"), BUSINESS_VEHICLE_INSURANCE(
                "COSB", "Business Structure and Vehicle Insurance"), BUSINESS_INSTANT_ACCOUNTING("COIA",
                "Instant Accounting"), BUSINESS_INSTANT_PAYROLL("COIP", "Instant Payroll"), OFFER_NOT_SUPPORTED("N/A",
                "Offer not supported on the APP"), NO_RECOMMENDATIONS("NO_RECOM", "No Recommendations"), RMB_ARTICLE(
                "RMB_ARTICLE", "RMB Article"), FNB_CONNECT_UNCAPPED_OFFER("ADSL", "Uncapped ADSL"), THIRTY_TWO_DAY_FLEXI_NOTICE(
                "IPFN", "32 Day Flexi Notice"), FNB_HOME_LOAN("CSHL", "Fnb Home Loan");

        @Expose
        private String code;
        @Expose
        private String description;

        private OfferType(String code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Enum constants are single shared instances, so changing a code here changes what every
         * later lookupOfferType call matches against.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Compares ignoring case, so "ipff" returns FLEXI_FIXED_DEP; a null or unknown code
         * matches nothing, since equalsIgnoreCase(null) is false, and yields OFFER_NOT_SUPPORTED
         * rather than null.
         */
        public static OfferType lookupOfferType(String code) {
            for (OfferType o : OfferType.values()) {
                if (o.getCode().equalsIgnoreCase(code)) {
                    return o;
                }
            }
            return OFFER_NOT_SUPPORTED;
        }

        /**
         * Returning the code means concatenation and String.valueOf print "IPFF", not
         * "FLEXI_FIXED_DEP"; valueOf(String) expects the constant name, so it cannot parse this
         * output.
         */
        @Override
        public String toString() {
            return this.code;
        }
    }

    public enum OfferStatus {
        OFFER_OPEN("O"), REFUSED("R"), TAKEN_UP("T"), EXPIRED("E"), CLOSED("C"), DEACTIVATED("X");

        @Expose
        private String code;

        OfferStatus(String code) {
            setCode(code);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Returns null for an unknown or null code, so callers must check the result; "o" and "O"
         * both give OFFER_OPEN.
         */
        public static OfferStatus lookupOfferStatus(String code) {
            for (OfferStatus i : OfferStatus.values()) {
                if (i.getCode().equalsIgnoreCase(code)) {
                    return i;
                }
            }

            return null;
        }
    }

    public enum OfferInd {
        APPROVED("A"), SELECTED("S"), QUALIFIED("Q");

        @Expose
        private String code;

        OfferInd(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Same case-insensitive scan as lookupOfferStatus, also returning null when nothing
         * matches.
         */
        public static OfferInd lookupOfferInd(String code) {
            for (OfferInd i : OfferInd.values()) {
                if (i.getCode().equalsIgnoreCase(code)) {
                    return i;
                }
            }

            return null;
        }
    }

    public enum CreditCardType {
        SILVER("490107"), GOLD("490115"), PLATINUM("490136"), PRIVATE("448008"), WEALTH("448381"), NOT_FOUND("N/A");

        @Expose
        private String binNumber;

        CreditCardType(String binNumber) {
            setBinNumber(binNumber);
        }

        public String getBinNumber() {
            return binNumber;
        }

        public void setBinNumber(String binNumber) {
            this.binNumber = binNumber;
        }

        /**
         * Picks the constant whose binNumber starts the account number, so a number beginning
         * "490115" gives GOLD; the six-digit prefixes are distinct, so at most one of them can
         * match. accountNumber must not be null, since startsWith is called on it.
         */
        public static CreditCardType lookupType(String accountNumber) {
            for (CreditCardType t : CreditCardType.values()) {
                if (accountNumber.startsWith(t.getBinNumber())) {
                    return t;
                }
            }

            // Any number matching no prefix, an empty string included, falls through to NOT_FOUND.
            return NOT_FOUND;
        }
    }
}
