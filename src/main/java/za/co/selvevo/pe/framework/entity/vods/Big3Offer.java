/*
 * Carries one offer as a single mutable bean: header values for the offer as a whole, then
 * separate groups of card, cheque and revolving-loan values, plus three parallel Ncaa blocks
 * prefixed card, cheq and carl, all reached through getter and setter pairs. Every setter stores
 * its argument unchanged, and no method checks, converts or derives a value except getOfferType,
 * which joins the two stored halves of the offer-type code. Most fields carry Gson's @Expose, so a
 * Gson built to honour that annotation reads and writes them by field name. clone builds a new
 * instance through the setters, copying primitives and strings while sharing the form list and the
 * account objects with the source.
 */
package za.co.selvevo.pe.framework.entity.vods;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.request.Form;
import za.co.selvevo.pe.framework.entity.xml.Data;

/**
 * Declares no constructor, so the implicit no-argument one is what clone calls and what Gson can
 * use. It leaves formValues as an empty ArrayList, gotIncontact and isMock false, every other
 * numeric field zero and every other reference null. When Gson finds a no-argument constructor it
 * runs these initializers before filling fields, so a JSON document that omits formValues still
 * yields a non-null empty list rather than null.
 */
public class Big3Offer extends BigThreeOfferKey{
    /**
     * First half of the offer-type code; getOfferType appends offerTypeEnd to it, so both halves
     * must be set before that getter returns a complete code, and setting one half leaves the
     * other untouched.
     */
    @Expose
    private String offerTypeBeg;
    @Expose
    private String offerTypeEnd;
    @Expose
    private String offerStatus;
    /**
     * Text form of the offer indicator, held apart from the typed indicator field further down;
     * the two are set through different setters and nothing keeps them in step, so code that reads
     * one cannot assume the other was filled.
     */
    @Expose
    private String offerInd;
    @Expose
    private String offerCat;
    @Expose
    private String tabletIconId;
    /**
     * Starts as an empty list so a freshly built offer can be appended to through getFormValues
     * without a null check. The getter hands out this very list and the setter keeps the caller's
     * list object, so later changes made through either reference are seen by this offer, and
     * clone passes the same list on to the copy.
     */
    @Expose
    private List<Form> formValues = new ArrayList<Form>();
    /**
     * description and currentDescription are kept as two independent strings; setting one leaves
     * the other as it was, and clone copies each on its own.
     */
    @Expose
    private String description;
    @Expose
    private String currentDescription;
    @Expose
    private String newAccountNumber;
    /**
     * counselling and afford are offer-level strings, separate from cheqDebtCounselInd and from
     * the per-product AffIND values; nothing copies a value between them, so each must be set
     * where it is read.
     */
    @Expose
    private String counselling;
    @Expose
    private String afford;
    /**
     * Held by reference: setCurrentAccount stores the given object and clone hands that same
     * object to the copy, so changing its contents through one offer changes what the other
     * returns.
     */
    @Expose
    private Data currentAccount;

    /**
     * Declared with its accessors here, ahead of the remaining fields; like currentAccount it is
     * stored by reference and shared with any copy made by clone.
     */
    @Expose
    private OCEPServicesAccount currentAccountOcep;

    public OCEPServicesAccount getCurrentAccountOcep() {
        return  currentAccountOcep;
    }

    public void setCurrentAccountOcep(OCEPServicesAccount currentAccountOcep) {
        this.currentAccountOcep = currentAccountOcep;
    }

    /**
     * Starts false on construction and stays false unless setGotIncontact or Gson deserialization
     * writes it; clone carries the current value across.
     */
    @Expose
    private boolean gotIncontact =  false;


    /**
     * Top-level ucn and coId for the offer as a whole; the card, cheque and revolving-loan groups
     * keep their own numbers and company ids (cardUcnNo, cheqUcn, revLoanUcn and the matching
     * ids), and setting ucn or coId does not update any of them.
     */
    @Expose
    private long ucn;
    @Expose
    private int coId;

    /**
     * The field is named isMock while its accessors are isMock() and setMock, so bean-style tools
     * see a property called mock whereas Gson, which works from field names, uses the key isMock;
     * renaming either the field or the accessors changes one of these views but not the other.
     */
    @Expose
    private boolean isMock = false;

    private CreditCardType creditCardType;

    /**
     * Typed offer kind, independent of the offerTypeBeg and offerTypeEnd strings: getOfferType
     * never reads this field and getType never reads those strings.
     */
    private OfferType type;

    private OfferInd indicator;

    //card
    @Expose
    private String cardAccountNumber;
    /**
     * The card group begins with cardAccountNumber just above and mixes widths: some values are
     * int (for example the monthly service fee, the interest rates and the company ids) and others
     * long (for example the installment, the offer fee and the limits). A caller holding a long
     * must cast before passing it to an int setter such as setCardMonthlyServiceFee, and a value
     * above 2147483647 wraps on that cast, so the declared width is a range callers have to
     * respect.
     */
    @Expose
    private long cardMonthlyInstall;
    @Expose
    private int cardMonthlyServiceFee;
    @Expose
    private long cardOfferFee;
    @Expose
    private int cardMaxIntRate;
    @Expose
    private long cardPrimaryCardFee;
    @Expose
    private int cardPersonalIntRate;
    /**
     * cardOfferLimit, cardCurrentLimit and cardAcceptedLimit are three independent values; nothing
     * here compares them, so an accepted limit of 50000 set against an offer limit of 40000 is
     * stored and returned exactly as given.
     */
    @Expose
    private long cardOfferLimit;
    @Expose
    private String cardApprovedProduct;
    @Expose
    private String cardDdaAccountNumber;
    @Expose
    private String cardCurrentProduct;
    @Expose
    private long cardCurrentLimit;
    @Expose
    private int cardCustFrRating;
    @Expose
    private String cardEmailAddress;
    @Expose
    private String cardNcaIndicator;
    @Expose
    private int cardUcnCoId;
    @Expose
    private long cardUcnNo;
    @Expose
    private int cardAcctCoId;
    @Expose
    private String cardAcctProd;
    /**
     * cardCardAcctNr is a third account-number string beside cardAccountNumber and
     * cardDdaAccountNumber; each has its own setter and clone copies each separately, so updating
     * one leaves the other two as they were.
     */
    @Expose
    private String cardCardAcctNr;
    @Expose
    private long cardAcceptedLimit;
    @Expose
    private int cardApplCoId;
    @Expose
    private String cardApplProduct;
    @Expose
    private long cardApplNumber;
    /**
     * Contact details are split into type, area and phone strings that nothing here joins
     * together; fullCellNumber, by contrast, holds its number as one string.
     */
    @Expose
    private String cardContactType;
    @Expose
    private String cardContactArea;
    @Expose
    private String cardContactPhone;
    @Expose
    private String cardDelMethod;
    @Expose
    private int cardDelBranchNo;
    @Expose
    private String cardDelBranchName;
    @Expose
    private String cardDelBankName;
    /**
     * Five delivery address lines are kept as separate strings, followed by a country code; lines
     * that are never set stay null, and clone copies all five in order.
     */
    @Expose
    private String cardDelAddrLine1;
    @Expose
    private String cardDelAddrLine2;
    @Expose
    private String cardDelAddrLine3;
    @Expose
    private String cardDelAddrLine4;
    @Expose
    private String cardDelAddrLine5;
    @Expose
    private String cardDelCntryCode;
    /**
     * A third card rate beside cardMaxIntRate and cardPersonalIntRate; all three are int and none
     * is derived from another.
     */
    @Expose
    private int cardAnnualIntRate;
    /**
     * cardStraightAmount and cardBudgetAmount are stored separately; nothing here adds them
     * together or checks them against any of the card limits.
     */
    @Expose
    private long cardStraightAmount;
    @Expose
    private long cardBudgetAmount;

    /**
     * First of three parallel Ncaa blocks (card, cheq and carl prefixes) that share the same ten
     * names and types: long for GrossIncome, NettIncome, the three Argmnts values, TOTCostCr,
     * TOTLivExp and RandVINT, int for CrCostMult and String for AffIND. The card block also has
     * cardNcaaAutoLimInc, declared at the end of the class. Totals are stored, not computed: with
     * cardNcaaFNBArgmnts set to 3000 and cardNcaaOTHArgmnts to 2000, getCardNcaaTOTArgmnts still
     * returns 0 until setCardNcaaTOTArgmnts(5000) is called.
     */
    @Expose
    private long cardNcaaGrossIncome;
    @Expose
    private long cardNcaaNettIncome;
    @Expose
    private int cardNcaaCrCostMult;
    @Expose
    private long cardNcaaFNBArgmnts;
    @Expose
    private long cardNcaaOTHArgmnts;
    @Expose
    private long cardNcaaTOTArgmnts;
    @Expose
    private long cardNcaaTOTCostCr;
    @Expose
    private long cardNcaaTOTLivExp;
    @Expose
    private long cardNcaaRandVINT;
    @Expose
    private String cardNcaaAffIND;
    //cheque
    @Expose
    private String cheqAccNumberN;
    /**
     * The cheque group starts with cheqAccNumberN just above and, like the card group, mixes int
     * and long. It also stores cheqOverdraftReviewDate, cheqDateOpened, cheqRepaymentDate and
     * cheqPadExpiryDate as int, so a leading zero in a source value is not kept: a value written
     * 0315 is held and returned as 315.
     */
    @Expose
    private long cheqMonthlyInstall;
    @Expose
    private int cheqMonthlyServiceFee;
    @Expose
    private long cheqOfferFee;
    @Expose
    private int cheqMaxIntRate;
    @Expose
    private int cheqPersonalIntRate;
    /**
     * cheqMaxRateCode and cheqPersRateCode are strings stored beside the int rates cheqMaxIntRate
     * and cheqPersonalIntRate; nothing maps a code to a rate or the reverse, so the caller sets
     * both members of each pair.
     */
    @Expose
    private String cheqMaxRateCode;
    @Expose
    private String cheqPersRateCode;
    @Expose
    private long cheqOfferLimit;
    /**
     * cheqAccountNumberN is a long while cheqAccNumberN above is a String; they are separate
     * fields with separate accessors, neither is derived from the other, and the long form cannot
     * hold leading zeros that the string form keeps.
     */
    @Expose
    private long cheqAccountNumberN;
    @Expose
    private String cheqProductCode;
    @Expose
    private String cheqSubProduct;
    @Expose
    private String cheqProdColour;
    @Expose
    private long cheqCurrentLimit;
    @Expose
    private String cheqRequestType;
    @Expose
    private String cheqServiceChargeType;
    @Expose
    private String cheqOverdraftApproveInd;
    /**
     * cheqOverdraftReviewDate sits beside cheqOverdraftRevDateOld and cheqOverdraftAmountOld;
     * nothing moves a current value into the Old fields, so they change only through their own
     * setters or through deserialization.
     */
    @Expose
    private int cheqOverdraftReviewDate;
    @Expose
    private int cheqOverdraftRevDateOld;
    @Expose
    private long cheqOverdraftAmountOld;
    @Expose
    private String cheqNcaIndicator;
    @Expose
    private long cheqNcaInitFee;
    @Expose
    private int cheqNcaRebatePerc;
    /**
     * Part of the cheqNca values (single a), not of the cheqNcaa block further down, and set only
     * through its own accessor pair or deserialization.
     */
    @Expose
    private String cheqNcaAutoOverdraftInc;
    @Expose
    private int cheqRebateFactor;
    @Expose
    private String cheqOverdraftCollatInd;
    @Expose
    private String cheqEmbedCrLifeInd;
    @Expose
    private long cheqFacilityFee;
    @Expose
    private int cheqDdaGroupNo;
    @Expose
    private String cheqOfficerCode;
    @Expose
    private String cheqRiskInd;
    @Expose
    private int cheqActBranchNo;
    @Expose
    private long cheqUcn;
    @Expose
    private String cheqCustId;
    @Expose
    private int cheqCustTieN;
    @Expose
    private String cheqCustType;
    @Expose
    private String cheqNonStdInd;
    @Expose
    private String cheqCustRateInd;
    @Expose
    private String cheqChequeBook;
    @Expose
    private int cheqDateOpened;
    @Expose
    private String cheqOpenReason;
    @Expose
    private String cheqLanguageCode;
    @Expose
    private String cheqCurrency;
    @Expose
    private String cheqShortName;
    @Expose
    private String cheqAccountStatus;

    /**
     * cheqMinAmount, cheqMaxAmount and cheqSelectedAmount are stored with no check that min does
     * not exceed max or that the selection lies between them; a selection of 12000 against a range
     * of 1000 to 10000 is kept as given.
     */
    @Expose
    private long cheqMinAmount;
    @Expose
    private long cheqMaxAmount;
    @Expose
    private int cheqInitPerc;
    @Expose
    private long cheqSelectedAmount;
    /**
     * Held as a long, unlike the int date-like cheque fields above, so its accessors take and
     * return long and clone copies it at that width.
     */
    @Expose
    private long cheqDob;
    @Expose
    private int cheqRepaymentDate;
    @Expose
    private long cheqRepaymentAmount;
    @Expose
    private int cheqPadExpiryDate;

    /**
     * Names, address lines, city, state and zip for the cheque group are kept apart from the card
     * delivery address lines; cheqZip is an int, so any leading zero in a zip is not kept.
     */
    @Expose
    private String cheqEmailAddress;
    @Expose
    private String cheqName1;
    @Expose
    private String cheqName2;
    @Expose
    private String cheqAddr1;
    @Expose
    private String cheqAddr2;
    @Expose
    private String cheqDfltCitySt;
    @Expose
    private String cheqCity;
    @Expose
    private String cheqState;
    @Expose
    private int cheqZip;
    @Expose
    private String cheqPayrollCode;
    @Expose
    private String cheqEmployeeNbr;
    @Expose
    private String cheqSafekeeping;
    @Expose
    private String cheqKycInd;
    @Expose
    private String cheqProofOfIncInd;
    @Expose
    private String cheqDebtCounselInd;
    @Expose
    private String cheqCampaignType;
    @Expose
    private int cheqAppCoId;
    @Expose
    private long cheqAppNo;
    @Expose
    private String cheqAppProduct;
    @Expose
    private String cheqDelMethod;
    @Expose
    private int cheqDelBranchNo;
    /**
     * An int code inside the cheque group, distinct from the typed creditCardType field; setting
     * one does not touch the other.
     */
    @Expose
    private int cheqCardType;
    /**
     * Stored as a long, so it holds digits only and drops any leading zero, whereas
     * cardContactPhone and fullCellNumber keep their text as given.
     */
    @Expose
    private long cheqDelContactNo;
    @Expose
    private String cheqCurrentProdColour;
    /**
     * Second Ncaa block, laid out like the card block with the cheq prefix; its values are
     * separate, so filling the card block leaves these at zero and null.
     */
    @Expose
    private long cheqNcaaGrossIncome;
    @Expose
    private long cheqNcaaNettIncome;
    @Expose
    private int cheqNcaaCrCostMult;
    @Expose
    private long cheqNcaaFNBArgmnts;
    @Expose
    private long cheqNcaaOTHArgmnts;
    @Expose
    private long cheqNcaaTOTArgmnts;
    @Expose
    private long cheqNcaaTOTCostCr;
    @Expose
    private long cheqNcaaTOTLivExp;
    @Expose
    private long cheqNcaaRandVINT;
    @Expose
    private String cheqNcaaAffIND;


    //revolving loan
    @Expose
    private int    revLoanCoID;
    /**
     * The revolving-loan group begins with revLoanCoID just above; its accessors are spelled
     * getRevLoanCoID and setRevLoanCoID with a capital D, unlike the CoId spelling of
     * revLoanAcctCoId, so reflective or bean lookups must use each name exactly as written.
     */
    @Expose
    private long   revLoanUcn;
    @Expose
    private int    revLoanAcctCoId;
    @Expose
    private String revLoanAcctProd;
    @Expose
    private long   revLoanApplNo;
    @Expose
    private String revLoanDdaAccountNumber;
    /**
     * revLoanDdaAccountNumber and revLoanRlAccountNumber are strings while revLoanApplNo is a
     * long; each has its own setter and none is derived from another.
     */
    @Expose
    private String revLoanRlAccountNumber;
    @Expose
    private long   revLoanCurrentLimit;
    /**
     * revLoanCurrentLimit, revLoanOfferLimit and revLoanMaxLimit are independent longs; nothing
     * here caps the offer limit at the max limit or relates either to the current limit.
     */
    @Expose
    private long   revLoanOfferLimit;
    /**
     * revLoanMonthlyServiceFee is a long, while the card and cheque monthly service fees are int,
     * so code shared across groups must use the wider type here.
     */
    @Expose
    private long   revLoanMonthlyServiceFee;
    @Expose
    private long   revLoanInitiationFee;
    @Expose
    private int    revLoanAnnualIntRate;
    @Expose
    private long   revLoanMonthlyInst;
    @Expose
    private long   revLoanRebateCrFee;
    @Expose
    private int    revLoanDebitOrderDate;
    @Expose
    private int    revLoanRlLoanTerm;
    @Expose
    private long   revLoanMaxLimit;

    /**
     * Third Ncaa block, same layout as the card and cheq blocks but with the carl prefix; it has
     * no counterpart to cardNcaaAutoLimInc.
     */
    @Expose
    private long   carlNcaaGrossIncome;
    @Expose
    private long   carlNcaaNettIncome;
    @Expose
    private int    carlNcaaCrCostMult;
    @Expose
    private long   carlNcaaFNBArgmnts;
    @Expose
    private long   carlNcaaOTHArgmnts;
    @Expose
    private long   carlNcaaTOTArgmnts;
    @Expose
    private long   carlNcaaTOTCostCr;
    @Expose
    private long   carlNcaaTOTLivExp;
    @Expose
    private long   carlNcaaRandVINT;
    @Expose
    private String carlNcaaAffIND;
    /**
     * Kept as one string, so leading zeros and any separators survive exactly as given.
     */
    @Expose
    private String fullCellNumber;

    /**
     * Joins the two halves by string concatenation, so offerTypeBeg "AB" and offerTypeEnd "12"
     * give "AB12". Java turns a null operand into the text null, so with offerTypeEnd unset the
     * same call gives "ABnull", and on a new offer it gives "nullnull"; a missing half shows up in
     * the text rather than as an exception.
     */
    public String getOfferType() {
        return offerTypeBeg + offerTypeEnd;
    }

    public String getOfferTypeBeg() {
        return offerTypeBeg;
    }

    public void setOfferTypeBeg(String offerTypeBeg) {
        this.offerTypeBeg = offerTypeBeg;
    }

    public String getOfferTypeEnd() {
        return offerTypeEnd;
    }

    public void setOfferTypeEnd(String offerTypeEnd) {
        this.offerTypeEnd = offerTypeEnd;
    }

    public String getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(String offerStatus) {
        this.offerStatus = offerStatus;
    }

    public String getOfferInd() {
        return offerInd;
    }

    public void setOfferInd(String offerInd) {
        this.offerInd = offerInd;
    }

    public String getOfferCat() {
        return offerCat;
    }

    public void setOfferCat(String offerCat) {
        this.offerCat = offerCat;
    }

    public String getTabletIconId() {
        return tabletIconId;
    }

    public void setTabletIconId(String tabletIconId) {
        this.tabletIconId = tabletIconId;
    }

    public List<Form> getFormValues() {
        return formValues;
    }

    /**
     * Stores the given list object itself, including null; after setFormValues(null) the getter
     * returns null, so the empty-list default from construction no longer holds.
     */
    public void setFormValues(List<Form> formValues) {
        this.formValues = formValues;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    
    public String getCurrentDescription() {
        return this.currentDescription;
    }

    public void setCurrentDescription(String currentDescription) {
        this.currentDescription = currentDescription;
    }


    public String getNewAccountNumber() {
        return newAccountNumber;
    }

    public void setNewAccountNumber(String newAccountNumber) {
        this.newAccountNumber = newAccountNumber;
    }

    public String getCounselling() {
        return counselling;
    }

    public void setCounselling(String counselling) {
        this.counselling = counselling;
    }

    public String getAfford() {
        return afford;
    }

    public void setAfford(String afford) {
        this.afford = afford;
    }

    public Data getCurrentAccount(){
        return currentAccount;
    }

    public void setCurrentAccount(Data currentAccount) {
        this.currentAccount = currentAccount;
    }

    public boolean isGotIncontact() {
        return gotIncontact;
    }

    public void setGotIncontact(boolean gotIncontact) {
        this.gotIncontact = gotIncontact;
    }

    public long getUcn() {
        return ucn;
    }

    public void setUcn(long ucn) {
        this.ucn = ucn;
    }

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public String getCardAccountNumber() {
        return cardAccountNumber;
    }

    public void setCardAccountNumber(String cardAccountNumber) {
        this.cardAccountNumber = cardAccountNumber;
    }

    public long getCardMonthlyInstall() {
        return cardMonthlyInstall;
    }

    public void setCardMonthlyInstall(long cardMonthlyInstall) {
        this.cardMonthlyInstall = cardMonthlyInstall;
    }

    public int getCardMonthlyServiceFee() {
        return cardMonthlyServiceFee;
    }

    public void setCardMonthlyServiceFee(int cardMonthlyServiceFee) {
        this.cardMonthlyServiceFee = cardMonthlyServiceFee;
    }

    public long getCardOfferFee() {
        return cardOfferFee;
    }

    public void setCardOfferFee(long cardOfferFee) {
        this.cardOfferFee = cardOfferFee;
    }

    public int getCardMaxIntRate() {
        return cardMaxIntRate;
    }

    public void setCardMaxIntRate(int cardMaxIntRate) {
        this.cardMaxIntRate = cardMaxIntRate;
    }

    public long getCardPrimaryCardFee() {
        return cardPrimaryCardFee;
    }

    public void setCardPrimaryCardFee(long cardPrimaryCardFee) {
        this.cardPrimaryCardFee = cardPrimaryCardFee;
    }

    public int getCardPersonalIntRate() {
        return cardPersonalIntRate;
    }

    public void setCardPersonalIntRate(int cardPersonalIntRate) {
        this.cardPersonalIntRate = cardPersonalIntRate;
    }

    public long getCardOfferLimit() {
        return cardOfferLimit;
    }

    public void setCardOfferLimit(long cardOfferLimit) {
        this.cardOfferLimit = cardOfferLimit;
    }

    public String getCardApprovedProduct() {
        return cardApprovedProduct;
    }

    public void setCardApprovedProduct(String cardApprovedProduct) {
        this.cardApprovedProduct = cardApprovedProduct;
    }

    public String getCardDdaAccountNumber() {
        return cardDdaAccountNumber;
    }

    public void setCardDdaAccountNumber(String cardDdaAccountNumber) {
        this.cardDdaAccountNumber = cardDdaAccountNumber;
    }

    public String getCardCurrentProduct() {
        return cardCurrentProduct;
    }

    public void setCardCurrentProduct(String cardCurrentProduct) {
        this.cardCurrentProduct = cardCurrentProduct;
    }

    public long getCardCurrentLimit() {
        return cardCurrentLimit;
    }

    public void setCardCurrentLimit(long cardCurrentLimit) {
        this.cardCurrentLimit = cardCurrentLimit;
    }

    public int getCardCustFrRating() {
        return cardCustFrRating;
    }

    public void setCardCustFrRating(int cardCustFrRating) {
        this.cardCustFrRating = cardCustFrRating;
    }

    public String getCardEmailAddress() {
        return cardEmailAddress;
    }

    public void setCardEmailAddress(String cardEmailAddress) {
        this.cardEmailAddress = cardEmailAddress;
    }

    public String getCardNcaIndicator() {
        return cardNcaIndicator;
    }

    public void setCardNcaIndicator(String cardNcaIndicator) {
        this.cardNcaIndicator = cardNcaIndicator;
    }

    public int getCardUcnCoId() {
        return cardUcnCoId;
    }

    public void setCardUcnCoId(int cardUcnCoId) {
        this.cardUcnCoId = cardUcnCoId;
    }

    public long getCardUcnNo() {
        return cardUcnNo;
    }

    public void setCardUcnNo(long cardUcnNo) {
        this.cardUcnNo = cardUcnNo;
    }

    public int getCardAcctCoId() {
        return cardAcctCoId;
    }

    public void setCardAcctCoId(int cardAcctCoId) {
        this.cardAcctCoId = cardAcctCoId;
    }

    public String getCardAcctProd() {
        return cardAcctProd;
    }

    public void setCardAcctProd(String cardAcctProd) {
        this.cardAcctProd = cardAcctProd;
    }

    public String getCardCardAcctNr() {
        return cardCardAcctNr;
    }

    public void setCardCardAcctNr(String cardCardAcctNr) {
        this.cardCardAcctNr = cardCardAcctNr;
    }

    public long getCardAcceptedLimit() {
        return cardAcceptedLimit;
    }

    public void setCardAcceptedLimit(long cardAcceptedLimit) {
        this.cardAcceptedLimit = cardAcceptedLimit;
    }

    public int getCardApplCoId() {
        return cardApplCoId;
    }

    public void setCardApplCoId(int cardApplCoId) {
        this.cardApplCoId = cardApplCoId;
    }

    public String getCardApplProduct() {
        return cardApplProduct;
    }

    public void setCardApplProduct(String cardApplProduct) {
        this.cardApplProduct = cardApplProduct;
    }

    public long getCardApplNumber() {
        return cardApplNumber;
    }

    public void setCardApplNumber(long cardApplNumber) {
        this.cardApplNumber = cardApplNumber;
    }

    public String getCardContactType() {
        return cardContactType;
    }

    public void setCardContactType(String cardContactType) {
        this.cardContactType = cardContactType;
    }

    public String getCardContactArea() {
        return cardContactArea;
    }

    public void setCardContactArea(String cardContactArea) {
        this.cardContactArea = cardContactArea;
    }

    public String getCardContactPhone() {
        return cardContactPhone;
    }

    public void setCardContactPhone(String cardContactPhone) {
        this.cardContactPhone = cardContactPhone;
    }

    public String getCardDelMethod() {
        return cardDelMethod;
    }

    public void setCardDelMethod(String cardDelMethod) {
        this.cardDelMethod = cardDelMethod;
    }

    public int getCardDelBranchNo() {
        return cardDelBranchNo;
    }

    public void setCardDelBranchNo(int cardDelBranchNo) {
        this.cardDelBranchNo = cardDelBranchNo;
    }

    public String getCardDelBranchName() {
        return cardDelBranchName;
    }

    public void setCardDelBranchName(String cardDelBranchName) {
        this.cardDelBranchName = cardDelBranchName;
    }

    public String getCardDelBankName() {
        return cardDelBankName;
    }

    public void setCardDelBankName(String cardDelBankName) {
        this.cardDelBankName = cardDelBankName;
    }

    public String getCardDelAddrLine1() {
        return cardDelAddrLine1;
    }

    public void setCardDelAddrLine1(String cardDelAddrLine1) {
        this.cardDelAddrLine1 = cardDelAddrLine1;
    }

    public String getCardDelAddrLine2() {
        return cardDelAddrLine2;
    }

    public void setCardDelAddrLine2(String cardDelAddrLine2) {
        this.cardDelAddrLine2 = cardDelAddrLine2;
    }

    public String getCardDelAddrLine3() {
        return cardDelAddrLine3;
    }

    public void setCardDelAddrLine3(String cardDelAddrLine3) {
        this.cardDelAddrLine3 = cardDelAddrLine3;
    }

    public String getCardDelAddrLine4() {
        return cardDelAddrLine4;
    }

    public void setCardDelAddrLine4(String cardDelAddrLine4) {
        this.cardDelAddrLine4 = cardDelAddrLine4;
    }

    public String getCardDelAddrLine5() {
        return cardDelAddrLine5;
    }

    public void setCardDelAddrLine5(String cardDelAddrLine5) {
        this.cardDelAddrLine5 = cardDelAddrLine5;
    }

    public String getCardDelCntryCode() {
        return cardDelCntryCode;
    }

    public void setCardDelCntryCode(String cardDelCntryCode) {
        this.cardDelCntryCode = cardDelCntryCode;
    }

    public int getCardAnnualIntRate() {
        return cardAnnualIntRate;
    }

    public void setCardAnnualIntRate(int cardAnnualIntRate) {
        this.cardAnnualIntRate = cardAnnualIntRate;
    }

    public long getCardStraightAmount() {
        return cardStraightAmount;
    }

    public void setCardStraightAmount(long cardStraightAmount) {
        this.cardStraightAmount = cardStraightAmount;
    }

    public long getCardBudgetAmount() {
        return cardBudgetAmount;
    }

    public void setCardBudgetAmount(long cardBudgetAmount) {
        this.cardBudgetAmount = cardBudgetAmount;
    }

    public long getCardNcaaGrossIncome() {
        return cardNcaaGrossIncome;
    }

    public void setCardNcaaGrossIncome(long cardNcaaGrossIncome) {
        this.cardNcaaGrossIncome = cardNcaaGrossIncome;
    }

    public long getCardNcaaNettIncome() {
        return cardNcaaNettIncome;
    }

    public void setCardNcaaNettIncome(long cardNcaaNettIncome) {
        this.cardNcaaNettIncome = cardNcaaNettIncome;
    }

    public int getCardNcaaCrCostMult() {
        return cardNcaaCrCostMult;
    }

    public void setCardNcaaCrCostMult(int cardNcaaCrCostMult) {
        this.cardNcaaCrCostMult = cardNcaaCrCostMult;
    }

    public long getCardNcaaFNBArgmnts() {
        return cardNcaaFNBArgmnts;
    }

    public void setCardNcaaFNBArgmnts(long cardNcaaFNBArgmnts) {
        this.cardNcaaFNBArgmnts = cardNcaaFNBArgmnts;
    }

    public long getCardNcaaOTHArgmnts() {
        return cardNcaaOTHArgmnts;
    }

    public void setCardNcaaOTHArgmnts(long cardNcaaOTHArgmnts) {
        this.cardNcaaOTHArgmnts = cardNcaaOTHArgmnts;
    }

    public long getCardNcaaTOTArgmnts() {
        return cardNcaaTOTArgmnts;
    }

    public void setCardNcaaTOTArgmnts(long cardNcaaTOTArgmnts) {
        this.cardNcaaTOTArgmnts = cardNcaaTOTArgmnts;
    }

    public long getCardNcaaTOTCostCr() {
        return cardNcaaTOTCostCr;
    }

    public void setCardNcaaTOTCostCr(long cardNcaaTOTCostCr) {
        this.cardNcaaTOTCostCr = cardNcaaTOTCostCr;
    }

    public long getCardNcaaTOTLivExp() {
        return cardNcaaTOTLivExp;
    }

    public void setCardNcaaTOTLivExp(long cardNcaaTOTLivExp) {
        this.cardNcaaTOTLivExp = cardNcaaTOTLivExp;
    }

    public long getCardNcaaRandVINT() {
        return cardNcaaRandVINT;
    }

    public void setCardNcaaRandVINT(long cardNcaaRandVINT) {
        this.cardNcaaRandVINT = cardNcaaRandVINT;
    }

    public String getCardNcaaAffIND() {
        return cardNcaaAffIND;
    }

    public void setCardNcaaAffIND(String cardNcaaAffIND) {
        this.cardNcaaAffIND = cardNcaaAffIND;
    }

    public String getCheqAccNumberN() {
        return cheqAccNumberN;
    }

    public void setCheqAccNumberN(String cheqAccNumberN) {
        this.cheqAccNumberN = cheqAccNumberN;
    }

    public long getCheqMonthlyInstall() {
        return cheqMonthlyInstall;
    }

    public void setCheqMonthlyInstall(long cheqMonthlyInstall) {
        this.cheqMonthlyInstall = cheqMonthlyInstall;
    }

    public int getCheqMonthlyServiceFee() {
        return cheqMonthlyServiceFee;
    }

    public void setCheqMonthlyServiceFee(int cheqMonthlyServiceFee) {
        this.cheqMonthlyServiceFee = cheqMonthlyServiceFee;
    }

    public long getCheqOfferFee() {
        return cheqOfferFee;
    }

    public void setCheqOfferFee(long cheqOfferFee) {
        this.cheqOfferFee = cheqOfferFee;
    }

    public int getCheqMaxIntRate() {
        return cheqMaxIntRate;
    }

    public void setCheqMaxIntRate(int cheqMaxIntRate) {
        this.cheqMaxIntRate = cheqMaxIntRate;
    }

    public int getCheqPersonalIntRate() {
        return cheqPersonalIntRate;
    }

    public void setCheqPersonalIntRate(int cheqPersonalIntRate) {
        this.cheqPersonalIntRate = cheqPersonalIntRate;
    }

    public String getCheqMaxRateCode() {
        return cheqMaxRateCode;
    }

    public void setCheqMaxRateCode(String cheqMaxRateCode) {
        this.cheqMaxRateCode = cheqMaxRateCode;
    }

    public String getCheqPersRateCode() {
        return cheqPersRateCode;
    }

    public void setCheqPersRateCode(String cheqPersRateCode) {
        this.cheqPersRateCode = cheqPersRateCode;
    }

    public long getCheqOfferLimit() {
        return cheqOfferLimit;
    }

    public void setCheqOfferLimit(long cheqOfferLimit) {
        this.cheqOfferLimit = cheqOfferLimit;
    }

    public long getCheqAccountNumberN() {
        return cheqAccountNumberN;
    }

    public void setCheqAccountNumberN(long cheqAccountNumberN) {
        this.cheqAccountNumberN = cheqAccountNumberN;
    }

    public String getCheqProductCode() {
        return cheqProductCode;
    }

    public void setCheqProductCode(String cheqProductCode) {
        this.cheqProductCode = cheqProductCode;
    }

    public String getCheqSubProduct() {
        return cheqSubProduct;
    }

    public void setCheqSubProduct(String cheqSubProduct) {
        this.cheqSubProduct = cheqSubProduct;
    }

    public String getCheqProdColour() {
        return cheqProdColour;
    }

    public void setCheqProdColour(String cheqProdColour) {
        this.cheqProdColour = cheqProdColour;
    }

    public long getCheqCurrentLimit() {
        return cheqCurrentLimit;
    }

    public void setCheqCurrentLimit(long cheqCurrentLimit) {
        this.cheqCurrentLimit = cheqCurrentLimit;
    }

    public String getCheqRequestType() {
        return cheqRequestType;
    }

    public void setCheqRequestType(String cheqRequestType) {
        this.cheqRequestType = cheqRequestType;
    }

    public String getCheqServiceChargeType() {
        return cheqServiceChargeType;
    }

    public void setCheqServiceChargeType(String cheqServiceChargeType) {
        this.cheqServiceChargeType = cheqServiceChargeType;
    }

    public String getCheqOverdraftApproveInd() {
        return cheqOverdraftApproveInd;
    }

    public void setCheqOverdraftApproveInd(String cheqOverdraftApproveInd) {
        this.cheqOverdraftApproveInd = cheqOverdraftApproveInd;
    }

    public int getCheqOverdraftReviewDate() {
        return cheqOverdraftReviewDate;
    }

    public void setCheqOverdraftReviewDate(int cheqOverdraftReviewDate) {
        this.cheqOverdraftReviewDate = cheqOverdraftReviewDate;
    }

    public int getCheqOverdraftRevDateOld() {
        return cheqOverdraftRevDateOld;
    }

    public void setCheqOverdraftRevDateOld(int cheqOverdraftRevDateOld) {
        this.cheqOverdraftRevDateOld = cheqOverdraftRevDateOld;
    }

    public long getCheqOverdraftAmountOld() {
        return cheqOverdraftAmountOld;
    }

    public void setCheqOverdraftAmountOld(long cheqOverdraftAmountOld) {
        this.cheqOverdraftAmountOld = cheqOverdraftAmountOld;
    }

    public String getCheqNcaIndicator() {
        return cheqNcaIndicator;
    }

    public void setCheqNcaIndicator(String cheqNcaIndicator) {
        this.cheqNcaIndicator = cheqNcaIndicator;
    }

    public long getCheqNcaInitFee() {
        return cheqNcaInitFee;
    }

    public void setCheqNcaInitFee(long cheqNcaInitFee) {
        this.cheqNcaInitFee = cheqNcaInitFee;
    }

    public int getCheqNcaRebatePerc() {
        return cheqNcaRebatePerc;
    }

    public void setCheqNcaRebatePerc(int cheqNcaRebatePerc) {
        this.cheqNcaRebatePerc = cheqNcaRebatePerc;
    }

    public String getCheqNcaAutoOverdraftInc() {
        return cheqNcaAutoOverdraftInc;
    }

    public void setCheqNcaAutoOverdraftInc(String cheqNcaAutoOverdraftInc) {
        this.cheqNcaAutoOverdraftInc = cheqNcaAutoOverdraftInc;
    }

    public int getCheqRebateFactor() {
        return cheqRebateFactor;
    }

    public void setCheqRebateFactor(int cheqRebateFactor) {
        this.cheqRebateFactor = cheqRebateFactor;
    }

    public String getCheqOverdraftCollatInd() {
        return cheqOverdraftCollatInd;
    }

    public void setCheqOverdraftCollatInd(String cheqOverdraftCollatInd) {
        this.cheqOverdraftCollatInd = cheqOverdraftCollatInd;
    }

    public String getCheqEmbedCrLifeInd() {
        return cheqEmbedCrLifeInd;
    }

    public void setCheqEmbedCrLifeInd(String cheqEmbedCrLifeInd) {
        this.cheqEmbedCrLifeInd = cheqEmbedCrLifeInd;
    }

    public long getCheqFacilityFee() {
        return cheqFacilityFee;
    }

    public void setCheqFacilityFee(long cheqFacilityFee) {
        this.cheqFacilityFee = cheqFacilityFee;
    }

    public int getCheqDdaGroupNo() {
        return cheqDdaGroupNo;
    }

    public void setCheqDdaGroupNo(int cheqDdaGroupNo) {
        this.cheqDdaGroupNo = cheqDdaGroupNo;
    }

    public String getCheqOfficerCode() {
        return cheqOfficerCode;
    }

    public void setCheqOfficerCode(String cheqOfficerCode) {
        this.cheqOfficerCode = cheqOfficerCode;
    }

    public String getCheqRiskInd() {
        return cheqRiskInd;
    }

    public void setCheqRiskInd(String cheqRiskInd) {
        this.cheqRiskInd = cheqRiskInd;
    }

    public int getCheqActBranchNo() {
        return cheqActBranchNo;
    }

    public void setCheqActBranchNo(int cheqActBranchNo) {
        this.cheqActBranchNo = cheqActBranchNo;
    }

    public long getCheqUcn() {
        return cheqUcn;
    }

    public void setCheqUcn(long cheqUcn) {
        this.cheqUcn = cheqUcn;
    }

    public String getCheqCustId() {
        return cheqCustId;
    }

    public void setCheqCustId(String cheqCustId) {
        this.cheqCustId = cheqCustId;
    }

    public int getCheqCustTieN() {
        return cheqCustTieN;
    }

    public void setCheqCustTieN(int cheqCustTieN) {
        this.cheqCustTieN = cheqCustTieN;
    }

    public String getCheqCustType() {
        return cheqCustType;
    }

    public void setCheqCustType(String cheqCustType) {
        this.cheqCustType = cheqCustType;
    }

    public String getCheqNonStdInd() {
        return cheqNonStdInd;
    }

    public void setCheqNonStdInd(String cheqNonStdInd) {
        this.cheqNonStdInd = cheqNonStdInd;
    }

    public String getCheqCustRateInd() {
        return cheqCustRateInd;
    }

    public void setCheqCustRateInd(String cheqCustRateInd) {
        this.cheqCustRateInd = cheqCustRateInd;
    }

    public String getCheqChequeBook() {
        return cheqChequeBook;
    }

    public void setCheqChequeBook(String cheqChequeBook) {
        this.cheqChequeBook = cheqChequeBook;
    }

    public int getCheqDateOpened() {
        return cheqDateOpened;
    }

    public void setCheqDateOpened(int cheqDateOpened) {
        this.cheqDateOpened = cheqDateOpened;
    }

    public String getCheqOpenReason() {
        return cheqOpenReason;
    }

    public void setCheqOpenReason(String cheqOpenReason) {
        this.cheqOpenReason = cheqOpenReason;
    }

    public String getCheqLanguageCode() {
        return cheqLanguageCode;
    }

    public void setCheqLanguageCode(String cheqLanguageCode) {
        this.cheqLanguageCode = cheqLanguageCode;
    }

    public String getCheqCurrency() {
        return cheqCurrency;
    }

    public void setCheqCurrency(String cheqCurrency) {
        this.cheqCurrency = cheqCurrency;
    }

    public String getCheqShortName() {
        return cheqShortName;
    }

    public void setCheqShortName(String cheqShortName) {
        this.cheqShortName = cheqShortName;
    }

    public String getCheqAccountStatus() {
        return cheqAccountStatus;
    }

    public void setCheqAccountStatus(String cheqAccountStatus) {
        this.cheqAccountStatus = cheqAccountStatus;
    }

    public long getCheqMinAmount() {
        return cheqMinAmount;
    }

    public void setCheqMinAmount(long cheqMinAmount) {
        this.cheqMinAmount = cheqMinAmount;
    }

    public long getCheqMaxAmount() {
        return cheqMaxAmount;
    }

    public void setCheqMaxAmount(long cheqMaxAmount) {
        this.cheqMaxAmount = cheqMaxAmount;
    }

    public int getCheqInitPerc() {
        return cheqInitPerc;
    }

    public void setCheqInitPerc(int cheqInitPerc) {
        this.cheqInitPerc = cheqInitPerc;
    }

    public long getCheqSelectedAmount() {
        return cheqSelectedAmount;
    }

    public void setCheqSelectedAmount(long cheqSelectedAmount) {
        this.cheqSelectedAmount = cheqSelectedAmount;
    }

    public long getCheqDob() {
        return cheqDob;
    }

    public void setCheqDob(long cheqDob) {
        this.cheqDob = cheqDob;
    }

    public int getCheqRepaymentDate() {
        return cheqRepaymentDate;
    }

    public void setCheqRepaymentDate(int cheqRepaymentDate) {
        this.cheqRepaymentDate = cheqRepaymentDate;
    }

    public long getCheqRepaymentAmount() {
        return cheqRepaymentAmount;
    }

    public void setCheqRepaymentAmount(long cheqRepaymentAmount) {
        this.cheqRepaymentAmount = cheqRepaymentAmount;
    }

    public int getCheqPadExpiryDate() {
        return cheqPadExpiryDate;
    }

    public void setCheqPadExpiryDate(int cheqPadExpiryDate) {
        this.cheqPadExpiryDate = cheqPadExpiryDate;
    }

    public String getCheqEmailAddress() {
        return cheqEmailAddress;
    }

    public void setCheqEmailAddress(String cheqEmailAddress) {
        this.cheqEmailAddress = cheqEmailAddress;
    }

    public String getCheqName1() {
        return cheqName1;
    }

    public void setCheqName1(String cheqName1) {
        this.cheqName1 = cheqName1;
    }

    public String getCheqName2() {
        return cheqName2;
    }

    public void setCheqName2(String cheqName2) {
        this.cheqName2 = cheqName2;
    }

    public String getCheqAddr1() {
        return cheqAddr1;
    }

    public void setCheqAddr1(String cheqAddr1) {
        this.cheqAddr1 = cheqAddr1;
    }

    public String getCheqAddr2() {
        return cheqAddr2;
    }

    public void setCheqAddr2(String cheqAddr2) {
        this.cheqAddr2 = cheqAddr2;
    }

    public String getCheqDfltCitySt() {
        return cheqDfltCitySt;
    }

    public void setCheqDfltCitySt(String cheqDfltCitySt) {
        this.cheqDfltCitySt = cheqDfltCitySt;
    }

    public String getCheqCity() {
        return cheqCity;
    }

    public void setCheqCity(String cheqCity) {
        this.cheqCity = cheqCity;
    }

    public String getCheqState() {
        return cheqState;
    }

    public void setCheqState(String cheqState) {
        this.cheqState = cheqState;
    }

    public int getCheqZip() {
        return cheqZip;
    }

    public void setCheqZip(int cheqZip) {
        this.cheqZip = cheqZip;
    }

    public String getCheqPayrollCode() {
        return cheqPayrollCode;
    }

    public void setCheqPayrollCode(String cheqPayrollCode) {
        this.cheqPayrollCode = cheqPayrollCode;
    }

    public String getCheqEmployeeNbr() {
        return cheqEmployeeNbr;
    }

    public void setCheqEmployeeNbr(String cheqEmployeeNbr) {
        this.cheqEmployeeNbr = cheqEmployeeNbr;
    }

    public String getCheqSafekeeping() {
        return cheqSafekeeping;
    }

    public void setCheqSafekeeping(String cheqSafekeeping) {
        this.cheqSafekeeping = cheqSafekeeping;
    }

    public String getCheqKycInd() {
        return cheqKycInd;
    }

    public void setCheqKycInd(String cheqKycInd) {
        this.cheqKycInd = cheqKycInd;
    }

    public String getCheqProofOfIncInd() {
        return cheqProofOfIncInd;
    }

    public void setCheqProofOfIncInd(String cheqProofOfIncInd) {
        this.cheqProofOfIncInd = cheqProofOfIncInd;
    }

    public String getCheqDebtCounselInd() {
        return cheqDebtCounselInd;
    }

    public void setCheqDebtCounselInd(String cheqDebtCounselInd) {
        this.cheqDebtCounselInd = cheqDebtCounselInd;
    }

    public String getCheqCampaignType() {
        return cheqCampaignType;
    }

    public void setCheqCampaignType(String cheqCampaignType) {
        this.cheqCampaignType = cheqCampaignType;
    }

    public int getCheqAppCoId() {
        return cheqAppCoId;
    }

    public void setCheqAppCoId(int cheqAppCoId) {
        this.cheqAppCoId = cheqAppCoId;
    }

    public long getCheqAppNo() {
        return cheqAppNo;
    }

    public void setCheqAppNo(long cheqAppNo) {
        this.cheqAppNo = cheqAppNo;
    }

    public String getCheqAppProduct() {
        return cheqAppProduct;
    }

    public void setCheqAppProduct(String cheqAppProduct) {
        this.cheqAppProduct = cheqAppProduct;
    }

    public String getCheqDelMethod() {
        return cheqDelMethod;
    }

    public void setCheqDelMethod(String cheqDelMethod) {
        this.cheqDelMethod = cheqDelMethod;
    }

    public int getCheqDelBranchNo() {
        return cheqDelBranchNo;
    }

    public void setCheqDelBranchNo(int cheqDelBranchNo) {
        this.cheqDelBranchNo = cheqDelBranchNo;
    }

    public int getCheqCardType() {
        return cheqCardType;
    }

    public void setCheqCardType(int cheqCardType) {
        this.cheqCardType = cheqCardType;
    }

    public long getCheqDelContactNo() {
        return cheqDelContactNo;
    }

    public void setCheqDelContactNo(long cheqDelContactNo) {
        this.cheqDelContactNo = cheqDelContactNo;
    }

    public String getCheqCurrentProdColour() {
        return cheqCurrentProdColour;
    }

    public void setCheqCurrentProdColour(String cheqCurrentProdColour) {
        this.cheqCurrentProdColour = cheqCurrentProdColour;
    }

    public long getCheqNcaaGrossIncome() {
        return cheqNcaaGrossIncome;
    }

    public void setCheqNcaaGrossIncome(long cheqNcaaGrossIncome) {
        this.cheqNcaaGrossIncome = cheqNcaaGrossIncome;
    }

    public long getCheqNcaaNettIncome() {
        return cheqNcaaNettIncome;
    }

    public void setCheqNcaaNettIncome(long cheqNcaaNettIncome) {
        this.cheqNcaaNettIncome = cheqNcaaNettIncome;
    }

    public int getCheqNcaaCrCostMult() {
        return cheqNcaaCrCostMult;
    }

    public void setCheqNcaaCrCostMult(int cheqNcaaCrCostMult) {
        this.cheqNcaaCrCostMult = cheqNcaaCrCostMult;
    }

    public long getCheqNcaaFNBArgmnts() {
        return cheqNcaaFNBArgmnts;
    }

    public void setCheqNcaaFNBArgmnts(long cheqNcaaFNBArgmnts) {
        this.cheqNcaaFNBArgmnts = cheqNcaaFNBArgmnts;
    }

    public long getCheqNcaaOTHArgmnts() {
        return cheqNcaaOTHArgmnts;
    }

    public void setCheqNcaaOTHArgmnts(long cheqNcaaOTHArgmnts) {
        this.cheqNcaaOTHArgmnts = cheqNcaaOTHArgmnts;
    }

    public long getCheqNcaaTOTArgmnts() {
        return cheqNcaaTOTArgmnts;
    }

    public void setCheqNcaaTOTArgmnts(long cheqNcaaTOTArgmnts) {
        this.cheqNcaaTOTArgmnts = cheqNcaaTOTArgmnts;
    }

    public long getCheqNcaaTOTCostCr() {
        return cheqNcaaTOTCostCr;
    }

    public void setCheqNcaaTOTCostCr(long cheqNcaaTOTCostCr) {
        this.cheqNcaaTOTCostCr = cheqNcaaTOTCostCr;
    }

    public long getCheqNcaaTOTLivExp() {
        return cheqNcaaTOTLivExp;
    }

    public void setCheqNcaaTOTLivExp(long cheqNcaaTOTLivExp) {
        this.cheqNcaaTOTLivExp = cheqNcaaTOTLivExp;
    }

    public long getCheqNcaaRandVINT() {
        return cheqNcaaRandVINT;
    }

    public void setCheqNcaaRandVINT(long cheqNcaaRandVINT) {
        this.cheqNcaaRandVINT = cheqNcaaRandVINT;
    }

    public String getCheqNcaaAffIND() {
        return cheqNcaaAffIND;
    }

    public void setCheqNcaaAffIND(String cheqNcaaAffIND) {
        this.cheqNcaaAffIND = cheqNcaaAffIND;
    }

    public boolean isMock() {
        return isMock;
    }

    public void setMock(boolean mock) {
        isMock = mock;
    }

    /**
     * Builds the copy with new and the public setters rather than super.clone, so no
     * CloneNotSupportedException can be raised and callers need no try block. Primitives and
     * strings come across by value, strings being immutable; formValues, currentAccount,
     * currentAccountOcep, type, indicator and creditCardType are passed as references, so copy and
     * source point at the same objects. A field added to the class reaches the copy only if a
     * matching setter call is added here.
     */
    public Big3Offer clone(){
        Big3Offer offer = new Big3Offer();
        offer.setOfferTypeBeg(offerTypeBeg);
        offer.setOfferTypeEnd(offerTypeEnd);
        offer.setOfferStatus(offerStatus);
        offer.setOfferInd(offerInd);
        offer.setOfferCat(offerCat);
        offer.setTabletIconId(tabletIconId);
        offer.setDescription(description);
        offer.setCurrentDescription(currentDescription);
        offer.setNewAccountNumber(newAccountNumber);
        offer.setCounselling(counselling);
        offer.setAfford(afford);
        // Passes the source's list object, not a new list, so adding a Form to the clone's
        // getFormValues() also adds it to the original's, and the reverse.
        offer.setFormValues(formValues);
        offer.setMock(isMock);
        offer.setGotIncontact(gotIncontact);
        offer.setUcn(ucn);
        offer.setCoId(coId);

        // Card values follow field-declaration order, so comparing this run with the card field
        // list shows which card fields reach the copy.
        offer.setCardAccountNumber(cardAccountNumber);
        offer.setCardMonthlyInstall(cardMonthlyInstall);
        offer.setCardMonthlyServiceFee(cardMonthlyServiceFee);
        offer.setCardOfferFee(cardOfferFee);
        offer.setCardMaxIntRate(cardMaxIntRate);
        offer.setCardPrimaryCardFee(cardPrimaryCardFee);
        offer.setCardPersonalIntRate(cardPersonalIntRate);
        offer.setCardOfferLimit(cardOfferLimit);
        offer.setCardApprovedProduct(cardApprovedProduct);
        offer.setCardDdaAccountNumber(cardDdaAccountNumber);
        offer.setCardCurrentProduct(cardCurrentProduct);
        offer.setCardCurrentLimit(cardCurrentLimit);
        offer.setCardCustFrRating(cardCustFrRating);
        offer.setCardEmailAddress(cardEmailAddress);

        offer.setCardNcaIndicator(cardNcaIndicator);
        offer.setCardUcnCoId(cardUcnCoId);
        offer.setCardUcnNo(cardUcnNo);
        offer.setCardAcctCoId(cardAcctCoId);
        offer.setCardAcctProd(cardAcctProd);
        offer.setCardCardAcctNr(cardCardAcctNr);
        offer.setCardAcceptedLimit(cardAcceptedLimit);
        offer.setCardApplCoId(cardApplCoId);
        offer.setCardApplProduct(cardApplProduct);
        offer.setCardApplNumber(cardApplNumber);
        offer.setCardContactType(cardContactType);
        offer.setCardContactArea(cardContactArea);
        offer.setCardContactPhone(cardContactPhone);
        offer.setCardDelMethod(cardDelMethod);
        offer.setCardDelBranchNo(cardDelBranchNo);
        offer.setCardDelBranchName(cardDelBranchName);
        offer.setCardDelBankName(cardDelBankName);
        offer.setCardDelAddrLine1(cardDelAddrLine1);
        offer.setCardDelAddrLine2(cardDelAddrLine2);
        offer.setCardDelAddrLine3(cardDelAddrLine3);
        offer.setCardDelAddrLine4(cardDelAddrLine4);
        offer.setCardDelAddrLine5(cardDelAddrLine5);
        offer.setCardDelCntryCode(cardDelCntryCode);
        offer.setCardAnnualIntRate(cardAnnualIntRate);
        offer.setCardStraightAmount(cardStraightAmount);
        offer.setCardBudgetAmount(cardBudgetAmount);
        offer.setCardNcaaGrossIncome(cardNcaaGrossIncome);
        offer.setCardNcaaNettIncome(cardNcaaNettIncome);
        offer.setCardNcaaCrCostMult(cardNcaaCrCostMult);
        offer.setCardNcaaFNBArgmnts(cardNcaaFNBArgmnts);
        offer.setCardNcaaOTHArgmnts(cardNcaaOTHArgmnts);
        offer.setCardNcaaTOTArgmnts(cardNcaaTOTArgmnts);
        offer.setCardNcaaTOTCostCr(cardNcaaTOTCostCr);
        offer.setCardNcaaTOTLivExp(cardNcaaTOTLivExp);
        offer.setCardNcaaRandVINT(cardNcaaRandVINT);
        offer.setCardNcaaAffIND(cardNcaaAffIND);
        // cardNcaaAutoLimInc is declared at the very end of the class but is copied here together
        // with the other card Ncaa values.
        offer.setCardNcaaAutoLimInc(cardNcaaAutoLimInc);

        // Cheque values, again in declaration order, start with the String cheqAccNumberN; the
        // long cheqAccountNumberN is copied later by its own call.
        offer.setCheqAccNumberN(cheqAccNumberN);
        offer.setCheqMonthlyInstall(cheqMonthlyInstall);
        offer.setCheqMonthlyServiceFee(cheqMonthlyServiceFee);
        offer.setCheqOfferFee(cheqOfferFee);
        offer.setCheqMaxIntRate(cheqMaxIntRate);
        offer.setCheqPersonalIntRate(cheqPersonalIntRate);
        offer.setCheqMaxRateCode(cheqMaxRateCode);
        offer.setCheqPersRateCode(cheqPersRateCode);
        offer.setCheqOfferLimit(cheqOfferLimit);
        offer.setCheqAccountNumberN(cheqAccountNumberN);
        offer.setCheqProductCode(cheqProductCode);
        offer.setCheqSubProduct(cheqSubProduct);
        offer.setCheqProdColour(cheqProdColour);
        offer.setCheqCurrentLimit(cheqCurrentLimit);
        offer.setCheqRequestType(cheqRequestType);
        offer.setCheqServiceChargeType(cheqServiceChargeType);
        offer.setCheqOverdraftApproveInd(cheqOverdraftApproveInd);
        offer.setCheqOverdraftReviewDate(cheqOverdraftReviewDate);
        offer.setCheqOverdraftRevDateOld(cheqOverdraftRevDateOld);
        offer.setCheqOverdraftAmountOld(cheqOverdraftAmountOld);
        offer.setCheqNcaIndicator(cheqNcaIndicator);
        offer.setCheqNcaInitFee(cheqNcaInitFee);
        offer.setCheqNcaRebatePerc(cheqNcaRebatePerc);
        offer.setCheqNcaAutoOverdraftInc(cheqNcaAutoOverdraftInc);
        offer.setCheqRebateFactor(cheqRebateFactor);
        offer.setCheqOverdraftCollatInd(cheqOverdraftCollatInd);
        offer.setCheqEmbedCrLifeInd(cheqEmbedCrLifeInd);
        offer.setCheqFacilityFee(cheqFacilityFee);
        offer.setCheqDdaGroupNo(cheqDdaGroupNo);
        offer.setCheqOfficerCode(cheqOfficerCode);
        offer.setCheqRiskInd(cheqRiskInd);
        offer.setCheqActBranchNo(cheqActBranchNo);
        offer.setCheqUcn(cheqUcn);
        offer.setCheqCustId(cheqCustId);
        offer.setCheqCustTieN(cheqCustTieN);
        offer.setCheqCustType(cheqCustType);
        offer.setCheqNonStdInd(cheqNonStdInd);
        offer.setCheqCustRateInd(cheqCustRateInd);
        offer.setCheqChequeBook(cheqChequeBook);
        offer.setCheqDateOpened(cheqDateOpened);
        offer.setCheqOpenReason(cheqOpenReason);
        offer.setCheqLanguageCode(cheqLanguageCode);
        offer.setCheqCurrency(cheqCurrency);
        offer.setCheqShortName(cheqShortName);
        offer.setCheqAccountStatus(cheqAccountStatus);
        offer.setCheqMinAmount(cheqMinAmount);
        offer.setCheqMaxAmount(cheqMaxAmount);
        offer.setCheqInitPerc(cheqInitPerc);
        offer.setCheqSelectedAmount(cheqSelectedAmount);
        offer.setCheqDob(cheqDob);
        offer.setCheqRepaymentDate(cheqRepaymentDate);
        offer.setCheqRepaymentAmount(cheqRepaymentAmount);
        offer.setCheqPadExpiryDate(cheqPadExpiryDate);
        offer.setCheqEmailAddress(cheqEmailAddress);
        offer.setCheqName1(cheqName1);
        offer.setCheqName2(cheqName2);
        offer.setCheqAddr1(cheqAddr1);
        offer.setCheqAddr2(cheqAddr2);
        offer.setCheqDfltCitySt(cheqDfltCitySt);
        offer.setCheqCity(cheqCity);
        offer.setCheqState(cheqState);
        offer.setCheqZip(cheqZip);
        offer.setCheqPayrollCode(cheqPayrollCode);
        offer.setCheqEmployeeNbr(cheqEmployeeNbr);
        offer.setCheqSafekeeping(cheqSafekeeping);
        offer.setCheqKycInd(cheqKycInd);
        offer.setCheqProofOfIncInd(cheqProofOfIncInd);
        offer.setCheqDebtCounselInd(cheqDebtCounselInd);
        offer.setCheqCampaignType(cheqCampaignType);
        offer.setCheqAppCoId(cheqAppCoId);
        offer.setCheqAppNo(cheqAppNo);
        offer.setCheqAppProduct(cheqAppProduct);
        offer.setCheqDelMethod(cheqDelMethod);
        offer.setCheqDelBranchNo(cheqDelBranchNo);
        offer.setCheqCardType(cheqCardType);
        offer.setCheqDelContactNo(cheqDelContactNo);
        offer.setCheqCurrentProdColour(cheqCurrentProdColour);
        offer.setCheqNcaaGrossIncome(cheqNcaaGrossIncome);
        offer.setCheqNcaaNettIncome(cheqNcaaNettIncome);
        offer.setCheqNcaaCrCostMult(cheqNcaaCrCostMult);
        offer.setCheqNcaaFNBArgmnts(cheqNcaaFNBArgmnts);
        offer.setCheqNcaaOTHArgmnts(cheqNcaaOTHArgmnts);
        offer.setCheqNcaaTOTArgmnts(cheqNcaaTOTArgmnts);
        offer.setCheqNcaaTOTCostCr(cheqNcaaTOTCostCr);
        offer.setCheqNcaaTOTLivExp(cheqNcaaTOTLivExp);
        offer.setCheqNcaaRandVINT(cheqNcaaRandVINT);
        offer.setCheqNcaaAffIND(cheqNcaaAffIND);

        // The same Data instance ends up in both offers, so mutating it through either one is
        // visible through the other.
        offer.setCurrentAccount(currentAccount);

        // Copied here although they lack @Expose: an offer obtained by clone keeps its typed kind,
        // indicator and card type, while one rebuilt from JSON that honours @Expose has them null.
        offer.setType(type);
        offer.setIndicator(indicator);
        offer.setCreditCardType(creditCardType);

        offer.setFullCellNumber(fullCellNumber);

        // Revolving-loan values are copied in declaration order; their accessors sit after clone
        // in the class, which Java allows because a method may call any member of its class
        // regardless of position.
        offer.setRevLoanCoID(revLoanCoID);
        offer.setRevLoanUcn(revLoanUcn);
        offer.setRevLoanAcctCoId(revLoanAcctCoId);
        offer.setRevLoanAcctProd(revLoanAcctProd);
        offer.setRevLoanApplNo(revLoanApplNo);
        offer.setRevLoanDdaAccountNumber(revLoanDdaAccountNumber);
        offer.setRevLoanRlAccountNumber(revLoanRlAccountNumber);
        offer.setRevLoanCurrentLimit(revLoanCurrentLimit);
        offer.setRevLoanOfferLimit(revLoanOfferLimit);
        offer.setRevLoanMonthlyServiceFee(revLoanMonthlyServiceFee);
        offer.setRevLoanInitiationFee(revLoanInitiationFee);
        offer.setRevLoanAnnualIntRate(revLoanAnnualIntRate);
        offer.setRevLoanMonthlyInst(revLoanMonthlyInst);
        offer.setRevLoanRebateCrFee(revLoanRebateCrFee);
        offer.setRevLoanDebitOrderDate(revLoanDebitOrderDate);
        offer.setRevLoanRlLoanTerm(revLoanRlLoanTerm);
        offer.setRevLoanMaxLimit(revLoanMaxLimit);

        offer.setCarlNcaaGrossIncome(carlNcaaGrossIncome);
        offer.setCarlNcaaNettIncome(carlNcaaNettIncome);
        offer.setCarlNcaaCrCostMult(carlNcaaCrCostMult);
        offer.setCarlNcaaFNBArgmnts(carlNcaaFNBArgmnts);
        offer.setCarlNcaaOTHArgmnts(carlNcaaOTHArgmnts);
        offer.setCarlNcaaTOTArgmnts(carlNcaaTOTArgmnts);
        offer.setCarlNcaaTOTCostCr(carlNcaaTOTCostCr);
        offer.setCarlNcaaTOTLivExp(carlNcaaTOTLivExp);
        offer.setCarlNcaaRandVINT(carlNcaaRandVINT);
        offer.setCarlNcaaAffIND(carlNcaaAffIND);

        offer.setCarlNcaaNettIncome(carlNcaaNettIncome);
        offer.setCarlNcaaCrCostMult(carlNcaaCrCostMult);
        offer.setCarlNcaaFNBArgmnts(carlNcaaFNBArgmnts);
        offer.setCarlNcaaOTHArgmnts(carlNcaaOTHArgmnts);
        offer.setCarlNcaaTOTArgmnts(carlNcaaTOTArgmnts);
        offer.setCarlNcaaTOTCostCr(carlNcaaTOTCostCr);
        offer.setCarlNcaaTOTLivExp(carlNcaaTOTLivExp);
        offer.setCarlNcaaRandVINT(carlNcaaRandVINT);
        offer.setCarlNcaaAffIND(carlNcaaAffIND);

        // The OCEP account object is shared with the source in the same way as currentAccount
        // before the finished copy is returned.
        offer.setCurrentAccountOcep(currentAccountOcep);
        return offer;
    }

    /**
     * Returns the typed card type, which is null on a new offer and stays null after Gson reads an
     * offer under excludeFieldsWithoutExposeAnnotation, so callers here must handle null.
     */
    public CreditCardType getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(
        CreditCardType creditCardType) {
      this.creditCardType = creditCardType;
    }

    /**
     * Returns the typed kind set by setType or by clone; it is null on a new offer, while
     * getOfferType on the same new offer returns the text nullnull.
     */
    public OfferType getType() {
        return type;
    }

    public void setType(OfferType type) {
        this.type = type;
    }

    /**
     * Returns the typed indicator, null until setIndicator or clone sets it; getOfferInd reads a
     * different field and is not a view of this one.
     */
    public OfferInd getIndicator() {
        return indicator;
    }

    public void setIndicator(OfferInd indicator) {
        this.indicator = indicator;
    }

    public String getFullCellNumber() {
        return fullCellNumber;
    }

    public void setFullCellNumber(String fullCellNumber) {
        this.fullCellNumber = fullCellNumber;
    }

    public int getRevLoanCoID() {
        return revLoanCoID;
    }

    public void setRevLoanCoID(int revLoanCoID) {
        this.revLoanCoID = revLoanCoID;
    }

    public long getRevLoanUcn() {
        return revLoanUcn;
    }

    public void setRevLoanUcn(long revLoanUcn) {
        this.revLoanUcn = revLoanUcn;
    }

    public String getRevLoanDdaAccountNumber() {
        return revLoanDdaAccountNumber;
    }

    public void setRevLoanDdaAccountNumber(String revLoanDdaAccountNumber) {
        this.revLoanDdaAccountNumber = revLoanDdaAccountNumber;
    }

    public String getRevLoanRlAccountNumber() {
        return revLoanRlAccountNumber;
    }

    public void setRevLoanRlAccountNumber(String revLoanRlAccountNumber) {
        this.revLoanRlAccountNumber = revLoanRlAccountNumber;
    }

    public long getRevLoanCurrentLimit() {
        return revLoanCurrentLimit;
    }

    public void setRevLoanCurrentLimit(long revLoanCurrentLimit) {
        this.revLoanCurrentLimit = revLoanCurrentLimit;
    }

    public long getRevLoanOfferLimit() {
        return revLoanOfferLimit;
    }

    public void setRevLoanOfferLimit(long revLoanOfferLimit) {
        this.revLoanOfferLimit = revLoanOfferLimit;
    }

    public long getRevLoanMonthlyServiceFee() {
        return revLoanMonthlyServiceFee;
    }

    public void setRevLoanMonthlyServiceFee(long revLoanMonthlyServiceFee) {
        this.revLoanMonthlyServiceFee = revLoanMonthlyServiceFee;
    }

    public long getRevLoanInitiationFee() {
        return revLoanInitiationFee;
    }

    public void setRevLoanInitiationFee(long revLoanInitiationFee) {
        this.revLoanInitiationFee = revLoanInitiationFee;
    }

    public int getRevLoanAnnualIntRate() {
        return revLoanAnnualIntRate;
    }

    public void setRevLoanAnnualIntRate(int revLoanAnnualIntRate) {
        this.revLoanAnnualIntRate = revLoanAnnualIntRate;
    }

    public long getRevLoanMonthlyInst() {
        return revLoanMonthlyInst;
    }

    public void setRevLoanMonthlyInst(long revLoanMonthlyInst) {
        this.revLoanMonthlyInst = revLoanMonthlyInst;
    }

    public long getRevLoanRebateCrFee() {
        return revLoanRebateCrFee;
    }

    public void setRevLoanRebateCrFee(long revLoanRebateCrFee) {
        this.revLoanRebateCrFee = revLoanRebateCrFee;
    }

    public int getRevLoanDebitOrderDate() {
        return revLoanDebitOrderDate;
    }

    public void setRevLoanDebitOrderDate(int revLoanDebitOrderDate) {
        this.revLoanDebitOrderDate = revLoanDebitOrderDate;
    }

    public int getRevLoanRlLoanTerm() {
        return revLoanRlLoanTerm;
    }

    public void setRevLoanRlLoanTerm(int revLoanRlLoanTerm) {
        this.revLoanRlLoanTerm = revLoanRlLoanTerm;
    }

    public int getRevLoanAcctCoId() {
        return revLoanAcctCoId;
    }

    public void setRevLoanAcctCoId(int revLoanAcctCoId) {
        this.revLoanAcctCoId = revLoanAcctCoId;
    }

    public String getRevLoanAcctProd() {
        return revLoanAcctProd;
    }

    public void setRevLoanAcctProd(String revLoanAcctProd) {
        this.revLoanAcctProd = revLoanAcctProd;
    }

    public long getRevLoanApplNo() {
        return revLoanApplNo;
    }

    public void setRevLoanApplNo(long revLoanApplNo) {
        this.revLoanApplNo = revLoanApplNo;
    }

    public long getRevLoanMaxLimit() {
        return revLoanMaxLimit;
    }

    public void setRevLoanMaxLimit(long revLoanMaxLimit) {
        this.revLoanMaxLimit = revLoanMaxLimit;
    }

    /**
     * Pass-through accessors like the card and cheq Ncaa ones; getCarlNcaaTOTArgmnts returns only
     * what setCarlNcaaTOTArgmnts or deserialization stored, never a sum of the other carl values.
     */
    public long getCarlNcaaGrossIncome() {
        return carlNcaaGrossIncome;
    }

    public void setCarlNcaaGrossIncome(long carlNcaaGrossIncome) {
        this.carlNcaaGrossIncome = carlNcaaGrossIncome;
    }

    public long getCarlNcaaNettIncome() {
        return carlNcaaNettIncome;
    }

    public void setCarlNcaaNettIncome(long carlNcaaNettIncome) {
        this.carlNcaaNettIncome = carlNcaaNettIncome;
    }

    public int getCarlNcaaCrCostMult() {
        return carlNcaaCrCostMult;
    }

    public void setCarlNcaaCrCostMult(int carlNcaaCrCostMult) {
        this.carlNcaaCrCostMult = carlNcaaCrCostMult;
    }

    public long getCarlNcaaFNBArgmnts() {
        return carlNcaaFNBArgmnts;
    }

    public void setCarlNcaaFNBArgmnts(long carlNcaaFNBArgmnts) {
        this.carlNcaaFNBArgmnts = carlNcaaFNBArgmnts;
    }

    public long getCarlNcaaOTHArgmnts() {
        return carlNcaaOTHArgmnts;
    }

    public void setCarlNcaaOTHArgmnts(long carlNcaaOTHArgmnts) {
        this.carlNcaaOTHArgmnts = carlNcaaOTHArgmnts;
    }

    public long getCarlNcaaTOTArgmnts() {
        return carlNcaaTOTArgmnts;
    }

    public void setCarlNcaaTOTArgmnts(long carlNcaaTOTArgmnts) {
        this.carlNcaaTOTArgmnts = carlNcaaTOTArgmnts;
    }

    public long getCarlNcaaTOTCostCr() {
        return carlNcaaTOTCostCr;
    }

    public void setCarlNcaaTOTCostCr(long carlNcaaTOTCostCr) {
        this.carlNcaaTOTCostCr = carlNcaaTOTCostCr;
    }

    public long getCarlNcaaTOTLivExp() {
        return carlNcaaTOTLivExp;
    }

    public void setCarlNcaaTOTLivExp(long carlNcaaTOTLivExp) {
        this.carlNcaaTOTLivExp = carlNcaaTOTLivExp;
    }

    public long getCarlNcaaRandVINT() {
        return carlNcaaRandVINT;
    }

    public void setCarlNcaaRandVINT(long carlNcaaRandVINT) {
        this.carlNcaaRandVINT = carlNcaaRandVINT;
    }

    public String getCarlNcaaAffIND() {
        return carlNcaaAffIND;
    }

    public void setCarlNcaaAffIND(String carlNcaaAffIND) {
        this.carlNcaaAffIND = carlNcaaAffIND;
    }

    /**
     * Reads a field declared after this method; Java allows this because a method body may use any
     * field of its class regardless of declaration order.
     */
    public String getCardNcaaAutoLimInc() {
        return cardNcaaAutoLimInc;
    }

    public void setCardNcaaAutoLimInc(String cardNcaaAutoLimInc) {
        this.cardNcaaAutoLimInc = cardNcaaAutoLimInc;
    }

    @Expose
    private String cardNcaaAutoLimInc;
}
