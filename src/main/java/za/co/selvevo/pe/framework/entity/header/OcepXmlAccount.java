package za.co.selvevo.pe.framework.entity.header;

import za.co.selvevo.pe.framework.entity.Entity;
import za.co.selvevo.pe.framework.entity.Persistance;

/**
 * Holds one account's values as plain fields, most of them Strings, including many flag-like
 * values. No setter checks or converts its input, so null and empty values are kept as given.
 * Every getter returns its field unchanged, except getTransferBalance and getTransferAvailable,
 * which build text from other fields.
 */
public class OcepXmlAccount extends Entity {
    private String id;
    private String parent;
    /**
     * Starts as SESSION for every new instance, until setPersistance replaces it.
     */
    private Persistance persistance = Persistance.SESSION;
    private String hashedId;
    private String balance;
    private String available;
	/**
	 * The unformatted amounts are kept apart from the String balance and available. Setting one
	 * form never updates the other, so both must be set to keep them in step.
	 */
	private double balanceUnformatted;
	private double availableUnformatted;
    private String transferBalance;
    private String transferAvailable;
    private String name;
    private String category;
    private String balanceLabel;
    private String availableLabel;
    private String balanceLabelTablet;
    private String availableLabelTablet;
    private String accountBalance;
    private String iconID;
    private String tabletIconID;
    private String uniqueID;
    private String transferSortOrder;
    private String transferFrom;
    private String transferTo;
    private String payFrom;
	private String requiresTransferReference;
    private String supportsRTC;
    private String supportsGeop;
    /**
     * Primitive fields read as 0 or false until set. An account that never received a value looks
     * the same as one given 0 or false.
     */
    private int geopPriority;
    private String stopCheque;
    private String stopPayment;
    private String tabletTransferSortOrder;
    private String subProductCode;
    private String productCode;
    private int companyCode;
    private String accountNumber;
    private String accountCurrency;
    private String accountStatus;
    /**
     * These balances read 0.0 until set and are held as plain doubles, with no rounding or
     * formatting applied here.
     */
    private double connectPrepaidBalance;
    private double connectFreemiumBalance;
    private double connectBundlesBalance;
    private String entertainment;
    private String graphite;
    private String prepaid;
    private String vouchers;
    private String uncapped;
    private String sendMoney;
    private String emailStatements;
    private String baseAccountID;
    private String relationshipCode;
    private String requestAction;
    private String game;
    private int gamePriority;
    private String sortOrder;
    private String voucherSortOrder;
    private String overviewAction;
    private String overviewCategory;
    private String overviewName;
    private String maskedAccountNumber;
    private String overViewIconID;
	private String pending;
    private String cardOptions;
    private String orderAdditionalCards;
    private String isCreditCard;
    private String primaryCreditCardAccountNumber;
    private String cardHolderName;
    private String eBucksFee;
    private boolean canEBucksLifestyleDesk;
    private boolean canEBucksLinkCreditCard;
    /**
     * This boolean is read by isEbucks and written by setEbucks. The String eBucks field has its
     * own geteBucks and seteBucks, and setting either field leaves the other unchanged.
     */
    private boolean isEbucks=false;
    private boolean forexCharge;
    private boolean isForexMCA;
    private boolean isFamilyInd;
    private boolean upgrade;
    private boolean limitIncrease;
    private String uncappedLineSpeed;
    /**
     * Independent of the String uncapped field; setting one leaves the other as it was.
     */
    private boolean accountIsUncapped=false;
    private String moneyTransfer;
    private String sdvSales;
    private String forexOutwardsCharge;
    private String forexPayFrom;
    private String withdrawCash;
    private String canShowDetailedBalance;
    private String statementHistory;
    private String canShowImportantContactDetails;
    private String canBDregistration;
    /**
     * Independent of the boolean isEbucks field; the two can hold values that disagree.
     */
    private String eBucks;
    private String provideSendMoneyPin;
    private String canNoticeToWithdraw;
    private String insurance;
    private boolean forexSDA;
    private String withdrawInstruction;
    private String closeInstruction;
    private String manageInstruction;
    private String reinvestInstruction;
    private String canFines;
    private String canLicenceRenewal;
    private boolean hasSavingsGoal;
    private String canAddSavingsGoal;
    private String canFundSavingsGoal;

    /** @return the hashedId. */
   public String getHashedId() {
      return hashedId;
   }

   /** @param hashedId the hashedId to set. */
   public void setHashedId(final String hashedId) {
      this.hashedId = hashedId;
   }
    
    /**
     * @return the canShowDetailedBalance
     */
    public String isCanShowDetailedBalance() {
        return canShowDetailedBalance;
    }

    /**
     * @param canShowDetailedBalance the canShowDetailedBalance to set
     */
    public void setCanShowDetailedBalance(final String canShowDetailedBalance) {
        this.canShowDetailedBalance = canShowDetailedBalance;
	}

    /**
     * @return the relationshipCode
     */
    public String getRelationshipCode() {
        return relationshipCode;
    }

    /**
     * @param relationshipCode the relationshipCode to set
     */
    public void setRelationshipCode(final String relationshipCode) {
        this.relationshipCode = relationshipCode;
	}

    /**
     * @return the balance
     */
    public String getBalance() {
        return balance;
    }

    /**
     * @param balance the balance to set
     */
    public void setBalance(final String balance) {
        this.balance = balance;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @return the category
     */
    public String getCategory() {
        return category;
    }

    /**
     * @param category the category to set
     */
    public void setCategory(final String category) {
        this.category = category;
    }

    /**
     * @return the available
     */
    public String getAvailable() {
        return available;
    }

    /**
     * @param available the available to set
     */
    public void setAvailable(final String available) {
        this.available = available;
    }


	/**
	 * @return the balanceUnformatted
	 */
	public double getBalanceUnformatted() {
		return balanceUnformatted;
	}

	/**
	 * @param balanceUnformatted the balanceUnformatted to set
	 */
	public void setBalanceUnformatted(final double balanceUnformatted) {
		this.balanceUnformatted = balanceUnformatted;
	}

	/**
	 * @return the availableUnformatted
	 */
	public double getAvailableUnformatted() {
		return availableUnformatted;
	}

	/**
	 * @param availableUnformatted the availableUnformatted to set
	 */
	public void setAvailableUnformatted(final double availableUnformatted) {
		this.availableUnformatted = availableUnformatted;
	}

    /**
     * @return the balanceLabel
     */
    public String getBalanceLabel() {
        return balanceLabel;
    }

    /**
     * @param balanceLabel the balanceLabel to set
     */
    public void setBalanceLabel(final String balanceLabel) {
        this.balanceLabel = balanceLabel;
    }

    /**
     * @return the availableLabel
     */
    public String getAvailableLabel() {
        return availableLabel;
    }

    /**
     * @param availableLabel the availableLabel to set
     */
    public void setAvailableLabel(final String availableLabel) {
        this.availableLabel = availableLabel;
    }

    /**
     * @return the accountBalance
     */
    public String getAccountBalance() {
        return accountBalance;
    }

    /**
     * @param accountBalance the accountBalance to set
     */
    public void setAccountBalance(final String accountBalance) {
        this.accountBalance = accountBalance;
    }

    /**
     * @return the iconID
     */
    public String getIconID() {
        return iconID;
    }

    /**
     * @param iconID the iconID to set
     */
    public void setIconID(final String iconID) {
        this.iconID = iconID;
    }

    /**
     * @return the tabletIconID
     */
    public String getTabletIconID() {
        return tabletIconID;
    }

    /**
     * @param tabletIconID the tabletIconID to set
     */
    public void setTabletIconID(final String tabletIconID) {
        this.tabletIconID = tabletIconID;
    }

    /**
     * @return the uniqueID
     */
    public String getUniqueID() {
        return uniqueID;
    }

    /**
     * @param uniqueID the uniqueID to set
     */
    public void setUniqueID(final String uniqueID) {
        this.uniqueID = uniqueID;
    }

    /**
     * @return the transferSortOrder
     */
    public String getTransferSortOrder() {
        return transferSortOrder;
    }

    /**
     * @param transferSortOrder the transferSortOrder to set
     */
    public void setTransferSortOrder(final String transferSortOrder) {
        this.transferSortOrder = transferSortOrder;
    }

    /**
     * @return the subProductCode
     */
    public String getSubProductCode() {
        return subProductCode;
    }

    /**
     * @param subProductCode the subProductCode to set
     */
    public void setSubProductCode(final String subProductCode) {
        this.subProductCode = subProductCode;
    }

    /**
     * @return the productCode
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * @param productCode the productCode to set
     */
    public void setProductCode(final String productCode) {
        this.productCode = productCode;
    }

    /**
     * @return the transferFrom
     */
    public String getTransferFrom() {
        return transferFrom;
    }

    /**
     * @param transferFrom the transferFrom to set
     */
    public void setTransferFrom(final String transferFrom) {
        this.transferFrom = transferFrom;
    }

    /**
     * @return the transferTo
     */
    public String getTransferTo() {
        return transferTo;
    }

    /**
     * @param transferTo the transferTo to set
     */
    public void setTransferTo(final String transferTo) {
        this.transferTo = transferTo;
    }

    /**
     * @return the companyCode
     */
    public int getCompanyCode() {
        return companyCode;
    }

    /**
     * @param companyCode the companyCode to set
     */
    public void setCompanyCode(final int companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * @return the accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * @param accountNumber the accountNumber to set
     */
    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * @return the accountCurrency
     */
    public String getAccountCurrency() {
        return accountCurrency;
    }

    /**
     * @param accountCurrency the accountCurrency to set
     */
    public void setAccountCurrency(final String accountCurrency) {
        this.accountCurrency = accountCurrency;
    }

    /**
     * @return the connectPrepaidBalance
     */
    public double getConnectPrepaidBalance() {
        return connectPrepaidBalance;
    }

    /**
     * @param connectPrepaidBalance the connectPrepaidBalance to set
     */
    public void setConnectPrepaidBalance(final double connectPrepaidBalance) {
        this.connectPrepaidBalance = connectPrepaidBalance;
    }

    /**
     * @return the connectFreemiumBalance
     */
    public double getConnectFreemiumBalance() {
        return connectFreemiumBalance;
    }

    /**
     * @param connectFreemiumBalanace the connectFreemiumBalance to set
     */
    public void setConnectFreemiumBalance(final double connectFreemiumBalanace) {
        this.connectFreemiumBalance = connectFreemiumBalanace;
    }

    /**
     * @return the connectBundlesBalance
     */
    public double getConnectBundlesBalance() {
        return connectBundlesBalance;
    }

    /**
     * @param connectBundlesBalance the connectBundlesBalance to set
     */
    public void setConnectBundlesBalance(final double connectBundlesBalance) {
        this.connectBundlesBalance = connectBundlesBalance;
    }

    /**
     * @return the payFrom
     */
    public String getPayFrom() {
        return payFrom;
    }

    /**
	 * @param payFrom
	 *            the payFrom to set
     */
    public void setPayFrom(final String payFrom) {
        this.payFrom = payFrom;
    }

	public String getRequiresTransferReference() {
		return requiresTransferReference;
	}

	/**
	 * @param requiresTransferReference
	 *            the requiresTransferReference to set
	 */
	public void setRequiresTransferReference(final String requiresTransferReference) {
		this.requiresTransferReference = requiresTransferReference;
	}

    /**
     * @return the balance followed by its label
     */
    public String getTransferBalance() {
        // Rebuilt from balance and balanceLabel on every call, so it follows later changes to
        // either and never returns the transferBalance field. A null part shows as the text null.
        // For example, balance "150.00" with label "Balance" gives "150.00 Balance", while an
        // unset label gives "150.00 null".
        return getBalance() + " " + getBalanceLabel();
    }

    /**
     * @param transferBalance the transferBalance to set
     */
    public void setTransferBalance(final String transferBalance) {
        // The value stored here is not read by getTransferBalance, which always derives its result
        // from balance and balanceLabel.
        this.transferBalance = transferBalance;
    }

    /**
     * @return the available amount followed by its label
     */
    public String getTransferAvailable() {
        // Built the same way as getTransferBalance, from available and availableLabel joined by
        // one space. For example, available "90.00" with label "Available" gives "90.00
        // Available", and a null part appears as the text null.
        return getAvailable() + " " + getAvailableLabel();
    }

    /**
     * @param transferAvailable the transferAvailable to set
     */
    public void setTransferAvailable(final String transferAvailable) {
        // The value stored here is not read by getTransferAvailable, which always derives its
        // result from available and availableLabel.
        this.transferAvailable = transferAvailable;
	}

    /**
     * @return the supportsRTC
     */
    public String getSupportsRTC() {
        return supportsRTC;
    }

    /**
     * @param supportsRTC the supportsRTC to set
     */
    public void setSupportsRTC(final String supportsRTC) {
        this.supportsRTC = supportsRTC;
    }

    /**
	 * @return Returns the graphite.
     */
    public String getGraphite() {
        return graphite;
    }

    /**
	 * @param graphite
	 *            the graphite to set
     */
    public void setGraphite(final String graphite) {
        this.graphite = graphite;
    }

    /**
     * @return the prepaid
     */
    public String getPrepaid() {
        return prepaid;
    }

    /**
     * @param prepaid the prepaid to set
     */
    public void setPrepaid(final String prepaid) {
        this.prepaid = prepaid;
    }

    /**
     * @return the vouchers
     */
    public String getVouchers() {
        return vouchers;
    }

    /**
     * @param vouchers the vouchers to set
     */
    public void setVouchers(final String vouchers) {
        this.vouchers = vouchers;
    }

    /**
     * @return the uncapped
     */
    public String getUncapped() {
        return uncapped;
    }

    /**
     * @param uncapped the uncapped to set
     */
    public void setUncapped(final String uncapped) {
        this.uncapped = uncapped;
    }

    /**
	 * @return the sendMoney flag
     */
    public String getSendMoney() {
        return sendMoney;
    }

    /**
	 * @param sendMoney
	 *            the sendMoney flag to set
     */
    public void setSendMoney(final String sendMoney) {
        this.sendMoney = sendMoney;
    }

    /**
     * @return the supportsGeop
     */
    public String getSupportsGeop() {
        return supportsGeop;
    }

    /**
     * @param supportsGeop the supportsGeop to set
     */
    public void setSupportsGeop(final String supportsGeop) {
        this.supportsGeop = supportsGeop;
    }

    /**
     * @return the stopCheque
     */
    public String getStopCheque() {
        return stopCheque;
    }

    /**
     * @param stopCheque the stopCheque to set
     */
    public void setStopCheque(final String stopCheque) {
        this.stopCheque = stopCheque;
    }

    /**
     * @return the stopPayment
     */
    public String getStopPayment() {
        return stopPayment;
    }

    /**
     * @param stopPayment the stopPayment to set
     */
    public void setStopPayment(final String stopPayment) {
        this.stopPayment = stopPayment;
    }

    /**
     * @return the geopPriority
     */
    public int getGeopPriority() {
        return geopPriority;
    }

    /**
     * @param geopPriority the geopPriority to set
     */
    public void setGeopPriority(final int geopPriority) {
        this.geopPriority = geopPriority;
    }

    /**
     * @return the accountStatus
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    /**
     * @param accountStatus the accountStatus to set
     */
    public void setAccountStatus(final String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * @return the emailStatements
     */
    public String getEmailStatements() {
        return emailStatements;
    }

    /**
     * @param emailStatements the emailStatements to set
     */
    public void setEmailStatements(final String emailStatements) {
        this.emailStatements = emailStatements;
    }

    /**
     * @return the requestAction
     */
    public String getRequestAction() {
        return requestAction;
    }

    /**
     * @param requestAction the requestAction to set
     */
    public void setRequestAction(final String requestAction) {
        this.requestAction = requestAction;
    }

    /**
     * @return the balanceLabelTablet
     */
    public String getBalanceLabelTablet() {
        return balanceLabelTablet;
    }

    /**
     * @param balanceLabelTablet the balanceLabelTablet to set
     */
    public void setBalanceLabelTablet(final String balanceLabelTablet) {
        this.balanceLabelTablet = balanceLabelTablet;
    }

    /**
     * @return the availableLabelTablet
     */
    public String getAvailableLabelTablet() {
        return availableLabelTablet;
    }

    /**
     * @param availableLabelTablet the availableLabelTablet to set
     */
    public void setAvailableLabelTablet(final String availableLabelTablet) {
        this.availableLabelTablet = availableLabelTablet;
    }

    /**
     * @return the baseAccountID
     */
    public String getBaseAccountID() {
        return baseAccountID;
    }

    /**
     * @param baseAccountID the baseAccountID to set
     */
    public void setBaseAccountID(final String baseAccountID) {
        this.baseAccountID = baseAccountID;
    }

    /**
     * @return the game
     */
    public String getGame() {
        return game;
    }

    /**
     * @param game the game to set
     */
    public void setGame(final String game) {
        this.game = game;
    }

    /**
     * @return the gamePriority
     */
    public int getGamePriority() {
        return gamePriority;
    }

    /**
     * @param gamePriority the gamePriority to set
     */
    public void setGamePriority(final int gamePriority) {
        this.gamePriority = gamePriority;
    }

    /**
     * @return the sortOrder
     */
    public String getSortOrder() {
        return sortOrder;
    }

    /**
     * @param sortOrder the sortOrder to set
     */
    public void setSortOrder(final String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * @return the overviewAction
     */
    public String getOverviewAction() {
        return overviewAction;
    }

    /**
     * @param overviewAction the overviewAction to set
     */
    public void setOverviewAction(final String overviewAction) {
        this.overviewAction = overviewAction;
    }

    /**
     * @return the overviewCategory
     */
    public String getOverviewCategory() {
        return overviewCategory;
    }

    /**
     * @param overviewCategory the overviewCategory to set
     */
    public void setOverviewCategory(final String overviewCategory) {
        this.overviewCategory = overviewCategory;
    }

    /**
     * @return the overviewName
     */
    public String getOverviewName() {
        return overviewName;
    }

    /**
     * @param overviewName the overviewName to set
     */
    public void setOverviewName(final String overviewName) {
        this.overviewName = overviewName;
    }

    /**
     * @return the overViewIconID
     */
    public String getOverViewIconID() {
        return overViewIconID;
    }

    /**
     * @param overViewIconID the overViewIconID to set
     */
    public void setOverViewIconID(final String overViewIconID) {
        this.overViewIconID = overViewIconID;
    }

    /**
     * @return the pending
     */
    public String getPending() {
        return pending;
    }

    /**
     * @param pending the pending to set
     */
    public void setPending(final String pending) {
        this.pending = pending;
    }

    /**
     * @return the maskedAccountNumber
     */
    public String getMaskedAccountNumber() {
        return maskedAccountNumber;
    }

    /**
     * @param maskedAccountNumber the maskedAccountNumber to set
     */
    public void setMaskedAccountNumber(final String maskedAccountNumber) {
        this.maskedAccountNumber = maskedAccountNumber;
    }

    /**
     * @return the cardOptions
     */
    public String getCardOptions() {
        return cardOptions;
    }

    /**
     * @param cardOptions the cardOptions to set
     */
    public void setCardOptions(final String cardOptions) {
        this.cardOptions = cardOptions;
    }

    /**
     * @return the orderAdditionalCards
     */
    public String getOrderAdditionalCards() {
        return orderAdditionalCards;
    }

    /**
     * @param orderAdditionalCards the orderAdditionalCards to set
     */
    public void setOrderAdditionalCards(final String orderAdditionalCards) {
        this.orderAdditionalCards = orderAdditionalCards;
    }

    /**
     * @return the isCreditCard
     */
    public String isCreditCard() {
        // Returns a String despite the is prefix. Under the JavaBeans naming rule, introspection
        // sees creditCard as having the setter setCreditCard but no getter.
        return isCreditCard;
    }

    /**
     * @param isCreditCard the isCreditCard to set
     */
    public void setCreditCard(final String isCreditCard) {
        this.isCreditCard = isCreditCard;
    }

    /**
     * @return the tabletTransferSortOrder
     */
    public String getTabletTransferSortOrder() {
        return tabletTransferSortOrder;
    }

    /**
     * @param tabletTransferSortOrder the tabletTransferSortOrder to set
     */
    public void setTabletTransferSortOrder(final String tabletTransferSortOrder) {
        this.tabletTransferSortOrder = tabletTransferSortOrder;
    }

    /**
     * @return the eBucksFee
     */
    public String geteBucksFee() {
        return eBucksFee;
    }

    /**
     * @param eBucksFee the eBucksFee to set
     */
    public void seteBucksFee(final String eBucksFee) {
        this.eBucksFee = eBucksFee;
    }

    /**
     * @return the canEBucksLifestyleDesk
     */
    public boolean isCanEBucksLifestyleDesk() {
        return canEBucksLifestyleDesk;
    }

    /**
     * @param canEBucksLifestyleDesk the canEBucksLifestyleDesk to set
     */
    public void setCanEBucksLifestyleDesk(final boolean canEBucksLifestyleDesk) {
        this.canEBucksLifestyleDesk = canEBucksLifestyleDesk;
    }

    /**
     * @return the canEBucksLinkCreditCard
     */
    public boolean isCanEBucksLinkCreditCard() {
        return canEBucksLinkCreditCard;
    }

    /**
     * @param canEBucksLinkCreditCard the canEBucksLinkCreditCard to set
     */
    public void setCanEBucksLinkCreditCard(final boolean canEBucksLinkCreditCard) {
        this.canEBucksLinkCreditCard = canEBucksLinkCreditCard;
    }

    /**
     * @return the entertainment
     */
    public String getEntertainment() {
        return entertainment;
    }

    /**
     * @param entertainment the entertainment to set
     */
    public void setEntertainment(final String entertainment) {
        this.entertainment = entertainment;
    }

    /**
     * @return the primaryCreditCardAccountNumber
     */
    public String getPrimaryCreditCardAccountNumber() {
        return primaryCreditCardAccountNumber;
    }

    /**
     * @param primaryCreditCardAccountNumber the primaryCreditCardAccountNumber to set
     */
    public void setPrimaryCreditCardAccountNumber(final String primaryCreditCardAccountNumber) {
        this.primaryCreditCardAccountNumber = primaryCreditCardAccountNumber;
    }

    /**
     * @return the cardHolderName
     */
    public String getCardHolderName() {
        return cardHolderName;
    }

    /**
     * @param cardHolderName the cardHolderName to set
     */
    public void setCardHolderName(final String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

	/**
	 * @return the forexCharge
	 */
	public boolean isForexCharge() {
		return forexCharge;
	}

	/**
	 * @param forexCharge
	 *            the forexCharge to set
	 */
	public void setForexCharge(final boolean forexCharge) {
		this.forexCharge = forexCharge;
	}

	/**
	 * @return the isForexMCA
	 */
	public boolean isForexMCA() {
		return isForexMCA;
	}

	/**
	 * @param isForexMCA
	 *            the isForexMCA to set
	 */
	public void setForexMCA(final boolean isForexMCA) {
		this.isForexMCA = isForexMCA;
	}

	/**
	 * @return the isFamilyInd
	 */
	public boolean isFamilyInd() {
		return isFamilyInd;
	}

	/**
	 * @param isFamilyInd
	 *            the isFamilyInd to set
	 */
	public void setFamilyInd(final boolean isFamilyInd) {
		this.isFamilyInd = isFamilyInd;
	}

	/**
	 * @return the upgrade
	 */
	public boolean isUpgrade() {
		return upgrade;
	}

	/**
	 * @param upgrade
	 *            the upgrade to set
	 */
	public void setUpgrade(final boolean upgrade) {
		this.upgrade = upgrade;
	}

	/**
	 * @return the limitIncrease
	 */
	public boolean isLimitIncrease() {
		return limitIncrease;
	}

	/**
	 * @param limitIncrease
	 *            the limitIncrease to set
	 */
	public void setLimitIncrease(final boolean limitIncrease) {
		this.limitIncrease = limitIncrease;
	}

	/**
	 * @return the accountIsUncapped
	 */
	public boolean isAccountIsUncapped() {
		return accountIsUncapped;
	}

	/**
	 * @param accountIsUncapped
	 *            the accountIsUncapped to set
	 */
	public void setAccountIsUncapped(final boolean accountIsUncapped) {
		this.accountIsUncapped = accountIsUncapped;
	}

	/**
	 * @return the uncappedLineSpeed
	 */
	public String getUncappedLineSpeed() {
		return uncappedLineSpeed;
	}

	/**
	 * @param uncappedLineSpeed
	 *            the uncappedLineSpeed to set
	 */
	public void setUncappedLineSpeed(final String uncappedLineSpeed) {
		this.uncappedLineSpeed = uncappedLineSpeed;
	}

    /**
     * @return the moneyTransfer
     */
    public String getMoneyTransfer() {
        return moneyTransfer;
    }

    /**
     * @param moneyTransfer the moneyTransfer to set
     */
    public void setMoneyTransfer(final String moneyTransfer) {
        this.moneyTransfer = moneyTransfer;
    }

    /**
     * @return the sdvSales
     */
    public String getSdvSales() {
        return sdvSales;
    }

    /**
     * @param sdvSales the sdvSales to set
     */
    public void setSdvSales(final String sdvSales) {
        this.sdvSales = sdvSales;
    }

    /**
     * @return the forexOutwardsCharge
     */
    public String getForexOutwardsCharge() {
        return forexOutwardsCharge;
    }

    /**
     * @param forexOutwardsCharge the forexOutwardsCharge to set
     */
    public void setForexOutwardsCharge(final String forexOutwardsCharge) {
        this.forexOutwardsCharge = forexOutwardsCharge;
    }

    /**
     * @return the forexPayFrom
     */
    public String getForexPayFrom() {
        return forexPayFrom;
    }

    /**
     * @param forexPayFrom the forexPayFrom to set
     */
    public void setForexPayFrom(final String forexPayFrom) {
        this.forexPayFrom = forexPayFrom;
    }

    /**
	 * @return Returns the isEbucks whether or not an account support ebucks
	 */
	public boolean isEbucks() {
        return isEbucks;
	}

    /**
	 * @param isEbucks
	 *            Sets whether or not an account supports eBucks
	 */
	public void setEbucks(final boolean isEbucks) {
		this.isEbucks = isEbucks;
    }

   /**
    * @return the withdrawCash
    */
   public String getWithdrawCash() {
      return withdrawCash;
   }

   /**
    * @param withdrawCash the withdrawCash to set
    */
   public void setWithdrawCash(final String withdrawCash) {
      this.withdrawCash = withdrawCash;
   }

   /**
    * @return the statementHistory
    */
   public String getStatementHistory() {
      return statementHistory;
   }

   /**
    * @param statementHistory the statementHistory to set
    */
   public void setStatementHistory(final String statementHistory) {
      this.statementHistory = statementHistory;
   }

   /**
    * @return the canShowImportantContactDetails
    */
   public String getCanShowImportantContactDetails() {
      return canShowImportantContactDetails;
   }

   /**
    * @param canShowImportantContactDetails the canShowImportantContactDetails to set
    */
   public void setCanShowImportantContactDetails(final String canShowImportantContactDetails) {
      this.canShowImportantContactDetails = canShowImportantContactDetails;
   }

   /**
    * @return the canBDregistration
    */
   public String getCanBDregistration() {
      return canBDregistration;
   }

   /**
    * @param canBDregistration the canBDregistration to set
    */
   public void setCanBDregistration(final String canBDregistration) {
      this.canBDregistration = canBDregistration;
   }

   /**
    * @return the eBucks
    */
   public String geteBucks() {
      // Returns the String eBucks field, not the boolean that isEbucks reads, despite the similar
      // names.
      return eBucks;
   }

   /**
    * @param eBucks the eBucks to set
    */
   public void seteBucks(final String eBucks) {
      this.eBucks = eBucks;
   }

    /**
     * @return the voucherSortOrder
     */
    public String getVoucherSortOrder() {
        return voucherSortOrder;
    }

    /**
     * @param voucherSortOrder the voucherSortOrder to set
     */
    public void setVoucherSortOrder(final String voucherSortOrder) {
        this.voucherSortOrder = voucherSortOrder;
    }

    /**
     * @return the provideSendMoneyPin
     */
    public String getProvideSendMoneyPin() {
        return provideSendMoneyPin;
    }

    /**
     * @param provideSendMoneyPin the provideSendMoneyPin to set
     */
    public void setProvideSendMoneyPin(final String provideSendMoneyPin) {
        this.provideSendMoneyPin = provideSendMoneyPin;
    }

    /**
     * @return the canNoticeToWithdraw
     */
    public String getCanNoticeToWithdraw() {
        return canNoticeToWithdraw;
    }

    /**
     * @param canNoticeToWithdraw the canNoticeToWithdraw to set
     */
    public void setCanNoticeToWithdraw(final String canNoticeToWithdraw) {
        this.canNoticeToWithdraw = canNoticeToWithdraw;
    }

    /**
     * @return the insurance
     */
    public String getInsurance() {
        return insurance;
    }

    /**
     * @param insurance the insurance to set
     */
    public void setInsurance(final String insurance) {
        this.insurance = insurance;
    }

   /**
    * @return the forexSDA
    */
   public boolean isForexSDA() {
      return forexSDA;
   }

   /**
    * @param forexSDA the forexSDA to set
    */
   public void setForexSDA(final boolean forexSDA) {
      this.forexSDA = forexSDA;
   }



    /**
	 * @return the withdrawInstruction
     */
    public String getWithdrawInstruction() {
        return withdrawInstruction;
	}

	/**
	 * @param withdrawInstruction the withdrawInstruction to set
     */
    public void setWithdrawInstruction(final String withdrawInstruction) {
        this.withdrawInstruction = withdrawInstruction;
	}

	/**
	 * @return the closeInstruction
	 */
	public String getCloseInstruction() {
		return closeInstruction;
	}

	/**
	 * @param closeInstruction the closeInstruction to set
	 */
	public void setCloseInstruction(final String closeInstruction) {
		this.closeInstruction = closeInstruction;
	}

	/**
	 * @return the manageInstruction
	 */
	public String getManageInstruction() {
		return manageInstruction;
	}

	/**
	 * @param manageInstruction the manageInstruction to set
	 */
	public void setManageInstruction(final String manageInstruction) {
		this.manageInstruction = manageInstruction;
	}

	/**
	 * @return the reinvestInstruction
	 */
	public String getReinvestInstruction() {
		return reinvestInstruction;
	}

	/**
	 * @param reinvestInstruction the reinvestInstruction to set
	 */
	public void setReinvestInstruction(final String reinvestInstruction) {
		this.reinvestInstruction = reinvestInstruction;
	}

	/**
	 * @return the canFines
	 */
	public String getCanFines() {
		return canFines;
	}

	/**
	 * @param canFines the canFines to set
	 */
	public void setCanFines(final String canFines) {
		this.canFines = canFines;
	}

	/**
	 * @return the canLicenceRenewal
	 */
	public String getCanLicenceRenewal() {
		return canLicenceRenewal;
	}

	/**
	 * @param canLicenceRenewal the canLicenceRenewal to set
	 */
	public void setCanLicenceRenewal(final String canLicenceRenewal) {
		this.canLicenceRenewal = canLicenceRenewal;
	}

	/**
	 * @return the canAddSavingsGoal
	 */
	public String getCanAddSavingsGoal() {
		return canAddSavingsGoal;
	}

	/**
	 * @param canAddSavingsGoal the canAddSavingsGoal to set
	 */
	public void setCanAddSavingsGoal(final String canAddSavingsGoal) {
		this.canAddSavingsGoal = canAddSavingsGoal;
	}

	/**
	 * @return the canFundSavingsGoal
	 */
	public String getCanFundSavingsGoal() {
		return canFundSavingsGoal;
	}

	/**
	 * @param canFundSavingsGoal the canFundSavingsGoal to set
	 */
	public void setCanFundSavingsGoal(final String canFundSavingsGoal) {
		this.canFundSavingsGoal = canFundSavingsGoal;
	}

	/**
	 * @return the hasSavingsGoal
	 */
	public boolean isHasSavingsGoal() {
		return hasSavingsGoal;
	}

	/**
	 * @param hasSavingsGoal the hasSavingsGoal to set
	 */
	public void setHasSavingsGoal(final boolean hasSavingsGoal) {
		this.hasSavingsGoal = hasSavingsGoal;
	}

    public Persistance getPersistance() {
        return persistance;
    }

    public void setPersistance(final Persistance persistance) {
        // Stores the argument as given, so passing null replaces the SESSION default with null.
        this.persistance = persistance;
    }

   /**
    * @return the id
    */
   public String getId() {
      return id;
   }

   /**
    * @param newId the id to set
    */
   public void setId(final String newId) {
      id = newId;
   }

   /**
    * @return the parent
    */
   public String getParent() {
      return parent;
   }

   /**
    * @param newParent the parent to set
    */
   public void setParent(final String newParent) {
      parent = newParent;
   }
}
