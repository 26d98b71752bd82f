/*
 * Holds per-account settings that are read and written only through plain getter and setter pairs:
 * text flags that start at "N", integer codes that mostly start at 0, and display strings that
 * start empty. No method reads any field but its own, so the fields share no state and the calls
 * can come in any order. Each setter overwrites its field as given, with no check on range, case
 * or null. The class extends za.co.selvevo.pe.framework.entity.xml.Account and inherits its
 * members, and OCEPServicesAccount extends it in turn to add balances.
 */
package za.co.selvevo.pe.framework.entity.vods;

public class OCEPServicesACT extends za.co.selvevo.pe.framework.entity.xml.Account
{
    /**
     * The display strings start as empty text rather than null, so a caller that reads them before
     * any setter runs gets "" and can concatenate or compare without a null check. A setter can
     * still store null over them.
     */
    private String description = "";
    private String accountImage = "";
    private String tabletAccountImage = "";
    /**
     * This is a plain int, so an unset grouping reads as 0.
     */
    private int grouping = 0;
    /**
     * Each String flag of this kind starts at "N". The setters store any text, so a flag may later
     * hold "Y", lower case, empty text or null. A comparison written as
     * "N".equals(getShowBalance()) still works when null has been stored.
     */
    private String showBalance = "N";
    /**
     * Unlike its neighbours, this field defaults to empty text, not "N".
     */
    private String showWhatBalance = "";
    private String showDetailedBalance = "N";
    private String showHistory = "N";
    /**
     * Each group of int codes uses the suffixes TranDr, TranCr and TranRev, and every code starts
     * at 0. A code that was never set therefore cannot be told apart from one set to 0. The
     * transfer codes have no flag field alongside them.
     */
    private int transferTranDr = 0;
    private int transferTranCr = 0;
    private int transferTranRev = 0;
    /**
     * paymentFrom opens a group of one flag followed by its three codes. The same shape repeats
     * for rtc, geop and sendmoney.
     */
    private String paymentFrom = "N";
    private int paymentTranDr = 0;
    private int paymentTranCr = 0;
    private int paymentTranRev = 0;
    private String rtc = "N";
    private int rtcPaymentTranDr = 0;
    private int rtcPaymentTranCr = 0;
    private int rtcPaymentTranRev = 0;
    /**
     * Prepaid has codes but no flag of its own, like transfer above and electricity below.
     */
    private int prepaidTranDr = 0;
    private int prepaidTranCr = 0;
    private int prepaidTranRev = 0;
    private String geop = "N";
    private int geopTranDr = 0;
    private int geopTranCr = 0;
    private int geopTranRev = 0;
    /**
     * These three flags stand alone with no codes attached, and each defaults to "N".
     */
    private String sustopcheq = "N";
    private String sustoppay = "N";
    private String overdraft = "N";
    private String sendmoney = "N";
    /**
     * The send-money codes are declared in the order Dr, Rev, Cr, and the accessors below follow
     * that order. Apart from the order, the group has the same shape as the others.
     */
    private int sendMoneyTranDr = 0;
    private int sendMoneyTranRev = 0;
    private int sendMoneyTranCr = 0;
    /**
     * One gaming flag covers two sets of codes, lotto and powerball, plus the lottoPriority value.
     */
    private String gaming = "N";
    private int lottoTranDr = 0;
    private int lottoTranCr = 0;
    private int lottoTranRev = 0;
    private int powerballTranDr = 0;
    private int powerballTranCr = 0;
    private int powerballTranRev = 0;
    /**
     * This field starts at 5 rather than 0. Besides supportedPhone and supportedTablet, it is the
     * only int with a non-zero default.
     */
    private int lottoPriority = 5;
    /**
     * Electricity has a Dr code and a Rev code but no Cr field, so it has two accessor pairs
     * instead of three.
     */
    private int electricityTranDr = 0;
    private int electricityTranRev = 0;
    private String cardOption = "N";
    /**
     * This is an int, not a string flag like cardOption beside it, so it defaults to 0 rather than
     * "N".
     */
    private int addReplCard = 0;
    private String lifestyleDesk = "N";
    private String forexMca = "N";
    /**
     * Both supported values read 99 until a setter changes them. Any int is accepted.
     */
    private int supportedPhone = 99;
    private int supportedTablet = 99;
    private String outwardCharge = "N";
    private String forexPay = "N";
    /**
     * This field is declared among the others, but its accessors are the last pair in the class.
     */
    private String limitedFunctions = "N";
    /**
     * As an int, the value cannot keep leading zeros, and it is limited to the int range.
     */
    private int cardBin = 0;
    private String cardLimits = "N";
    private String cardDelivery = "N";
    private String ebucksLinkCreditCard = "N";

    public String getDescription()
    {
        return description;
    }

    /**
     * This setter uses an a-prefixed parameter and assigns without this., unlike most setters
     * here. It behaves the same way.
     */
    public void setDescription(String aDescription)
    {
        description = aDescription;
    }

    public String getAccountImage()
    {
        return accountImage;
    }

    public void setAccountImage(String accountImage)
    {
        this.accountImage = accountImage;
    }

    public String getTabletAccountImage()
    {
        return tabletAccountImage;
    }

    public void setTabletAccountImage(String tabletAccountImage)
    {
        this.tabletAccountImage = tabletAccountImage;
    }

    public int getGrouping()
    {
        return grouping;
    }

    public void setGrouping(int grouping)
    {
        this.grouping = grouping;
    }

    /**
     * Returns the stored reference as it is. There is no fallback to "N" if null was stored.
     */
    public String getShowBalance()
    {
        return showBalance;
    }

    /**
     * Stores whatever it receives: after setShowBalance("yes"), getShowBalance() returns "yes",
     * not "Y", because no value is normalised or rejected.
     */
    public void setShowBalance(String showBalance)
    {
        this.showBalance = showBalance;
    }

    public String getShowWhatBalance()
    {
        return showWhatBalance;
    }

    public void setShowWhatBalance(String showWhatBalance)
    {
        this.showWhatBalance = showWhatBalance;
    }

    public String getShowDetailedBalance()
    {
        return showDetailedBalance;
    }

    public void setShowDetailedBalance(String showDetailedBalance)
    {
        this.showDetailedBalance = showDetailedBalance;
    }

    public String getShowHistory()
    {
        return showHistory;
    }

    public void setShowHistory(String aShowHistory)
    {
        showHistory = aShowHistory;
    }

    public int getTransferTranDr()
    {
        return transferTranDr;
    }

    public void setTransferTranDr(int transferTranDr)
    {
        this.transferTranDr = transferTranDr;
    }

    public int getTransferTranCr()
    {
        return transferTranCr;
    }

    public void setTransferTranCr(int transferTranCr)
    {
        this.transferTranCr = transferTranCr;
    }

    public int getTransferTranRev()
    {
        return transferTranRev;
    }

    public void setTransferTranRev(int transferTranRev)
    {
        this.transferTranRev = transferTranRev;
    }

    public String getPaymentFrom()
    {
        return paymentFrom;
    }

    public void setPaymentFrom(String paymentFrom)
    {
        this.paymentFrom = paymentFrom;
    }

    public int getPaymentTranDr()
    {
        return paymentTranDr;
    }

    public void setPaymentTranDr(int paymentTranDr)
    {
        this.paymentTranDr = paymentTranDr;
    }

    public int getPaymentTranCr()
    {
        return paymentTranCr;
    }

    public void setPaymentTranCr(int paymentTranCr)
    {
        this.paymentTranCr = paymentTranCr;
    }

    public int getPaymentTranRev()
    {
        return paymentTranRev;
    }

    public void setPaymentTranRev(int paymentTranRev)
    {
        this.paymentTranRev = paymentTranRev;
    }

    public String getRtc()
    {
        return rtc;
    }

    public void setRtc(String rtc)
    {
        this.rtc = rtc;
    }

    public int getRtcPaymentTranDr()
    {
        return rtcPaymentTranDr;
    }

    public void setRtcPaymentTranDr(int rtcPaymentTranDr)
    {
        this.rtcPaymentTranDr = rtcPaymentTranDr;
    }

    public int getRtcPaymentTranCr()
    {
        return rtcPaymentTranCr;
    }

    public void setRtcPaymentTranCr(int rtcPaymentTranCr)
    {
        this.rtcPaymentTranCr = rtcPaymentTranCr;
    }

    public int getRtcPaymentTranRev()
    {
        return rtcPaymentTranRev;
    }

    public void setRtcPaymentTranRev(int rtcPaymentTranRev)
    {
        this.rtcPaymentTranRev = rtcPaymentTranRev;
    }

    public int getPrepaidTranDr()
    {
        return prepaidTranDr;
    }

    public void setPrepaidTranDr(int prepaidTranDr)
    {
        this.prepaidTranDr = prepaidTranDr;
    }

    public int getPrepaidTranCr()
    {
        return prepaidTranCr;
    }

    public void setPrepaidTranCr(int prepaidTranCr)
    {
        this.prepaidTranCr = prepaidTranCr;
    }

    public int getPrepaidTranRev()
    {
        return prepaidTranRev;
    }

    public void setPrepaidTranRev(int prepaidTranRev)
    {
        this.prepaidTranRev = prepaidTranRev;
    }

    public String getGeop()
    {
        return geop;
    }

    public void setGeop(String geop)
    {
        this.geop = geop;
    }

    public int getGeopTranDr()
    {
        return geopTranDr;
    }

    public void setGeopTranDr(int geopTranDr)
    {
        this.geopTranDr = geopTranDr;
    }

    public int getGeopTranCr()
    {
        return geopTranCr;
    }

    public void setGeopTranCr(int geopTranCr)
    {
        this.geopTranCr = geopTranCr;
    }

    public int getGeopTranRev()
    {
        return geopTranRev;
    }

    public void setGeopTranRev(int geopTranRev)
    {
        this.geopTranRev = geopTranRev;
    }

    public String getSustopcheq()
    {
        return sustopcheq;
    }

    public void setSustopcheq(String sustopcheq)
    {
        this.sustopcheq = sustopcheq;
    }

    public String getSustoppay()
    {
        return sustoppay;
    }

    public void setSustoppay(String sustoppay)
    {
        this.sustoppay = sustoppay;
    }

    public String getOverdraft()
    {
        return overdraft;
    }

    public void setOverdraft(String overdraft)
    {
        this.overdraft = overdraft;
    }

    public String getSendmoney()
    {
        return sendmoney;
    }

    public void setSendmoney(String sendmoney)
    {
        this.sendmoney = sendmoney;
    }

    public int getSendMoneyTranDr()
    {
        return sendMoneyTranDr;
    }

    public void setSendMoneyTranDr(int sendMoneyTranDr)
    {
        this.sendMoneyTranDr = sendMoneyTranDr;
    }

    public int getSendMoneyTranRev()
    {
        return sendMoneyTranRev;
    }

    public void setSendMoneyTranRev(int sendMoneyTranRev)
    {
        this.sendMoneyTranRev = sendMoneyTranRev;
    }

    public int getSendMoneyTranCr()
    {
        return sendMoneyTranCr;
    }

    public void setSendMoneyTranCr(int sendMoneyTranCr)
    {
        this.sendMoneyTranCr = sendMoneyTranCr;
    }

    public String getGaming()
    {
        return gaming;
    }

    public void setGaming(String gaming)
    {
        this.gaming = gaming;
    }

    public int getLottoTranDr()
    {
        return lottoTranDr;
    }

    public void setLottoTranDr(int lottoTranDr)
    {
        this.lottoTranDr = lottoTranDr;
    }

    public int getLottoTranCr()
    {
        return lottoTranCr;
    }

    public void setLottoTranCr(int lottoTranCr)
    {
        this.lottoTranCr = lottoTranCr;
    }

    public int getLottoTranRev()
    {
        return lottoTranRev;
    }

    public void setLottoTranRev(int lottoTranRev)
    {
        this.lottoTranRev = lottoTranRev;
    }

    public int getPowerballTranDr()
    {
        return powerballTranDr;
    }

    public void setPowerballTranDr(int powerballTranDr)
    {
        this.powerballTranDr = powerballTranDr;
    }

    public int getPowerballTranCr()
    {
        return powerballTranCr;
    }

    public void setPowerballTranCr(int powerballTranCr)
    {
        this.powerballTranCr = powerballTranCr;
    }

    public int getPowerballTranRev()
    {
        return powerballTranRev;
    }

    public void setPowerballTranRev(int powerballTranRev)
    {
        this.powerballTranRev = powerballTranRev;
    }

    public int getLottoPriority()
    {
        return lottoPriority;
    }

    /**
     * Replaces the default of 5. Zero or negative values are stored unchanged.
     */
    public void setLottoPriority(int lottoPriority)
    {
        this.lottoPriority = lottoPriority;
    }

    public int getElectricityTranDr()
    {
        return electricityTranDr;
    }

    public void setElectricityTranDr(int electricityTranDr)
    {
        this.electricityTranDr = electricityTranDr;
    }

    public int getElectricityTranRev()
    {
        return electricityTranRev;
    }

    public void setElectricityTranRev(int electricityTranRev)
    {
        this.electricityTranRev = electricityTranRev;
    }

    public String getCardOption()
    {
        return cardOption;
    }

    public void setCardOption(String cardOption)
    {
        this.cardOption = cardOption;
    }

    public int getAddReplCard()
    {
        return addReplCard;
    }

    public void setAddReplCard(int addReplCard)
    {
        this.addReplCard = addReplCard;
    }

    public String getLifestyleDesk()
    {
        return lifestyleDesk;
    }

    public void setLifestyleDesk(String lifestyleDesk)
    {
        this.lifestyleDesk = lifestyleDesk;
    }

    public String getForexMca()
    {
        return forexMca;
    }

    public void setForexMca(String forexMca)
    {
        this.forexMca = forexMca;
    }

    public int getSupportedPhone()
    {
        return supportedPhone;
    }

    public void setSupportedPhone(int supportedPhone)
    {
        this.supportedPhone = supportedPhone;
    }

    public int getSupportedTablet()
    {
        return supportedTablet;
    }

    public void setSupportedTablet(int supportedTablet)
    {
        this.supportedTablet = supportedTablet;
    }

    public String getOutwardCharge()
    {
        return outwardCharge;
    }

    public void setOutwardCharge(String outwardCharge)
    {
        this.outwardCharge = outwardCharge;
    }

    public String getForexPay()
    {
        return forexPay;
    }

    public void setForexPay(String forexPay)
    {
        this.forexPay = forexPay;
    }

    public int getCardBin()
    {
        return cardBin;
    }

    public void setCardBin(int cardBin)
    {
        this.cardBin = cardBin;
    }

    public String getCardLimits()
    {
        return cardLimits;
    }

    public void setCardLimits(String cardLimits)
    {
        this.cardLimits = cardLimits;
    }

    public String getCardDelivery()
    {
        return cardDelivery;
    }

    public void setCardDelivery(String cardDelivery)
    {
        this.cardDelivery = cardDelivery;
    }

    public String getEbucksLinkCreditCard()
    {
        return ebucksLinkCreditCard;
    }

    public void setEbucksLinkCreditCard(String ebucksLinkCreditCard)
    {
        this.ebucksLinkCreditCard = ebucksLinkCreditCard;
    }

    public String getLimitedFunctions()
    {
        return limitedFunctions;
    }

    public void setLimitedFunctions(String limitedFunctions)
    {
        this.limitedFunctions = limitedFunctions;
    }
}
