/*
 * Carries an offer count and a list of Big3Offer objects that are set independently, so nothing
 * keeps V2NoOffers equal to V2Offers.size(); the list starts empty, so getV2Offers is non-null
 * until set to null.
 */
package za.co.selvevo.pe.framework.entity.vods;

import java.util.ArrayList;
import java.util.List;

public class BigThreeOffersWrapper extends VODSEntity {

    private static final long serialVersionUID = 1148655270845051528L;
    int V2NoOffers;
    List<Big3Offer> V2Offers = new ArrayList<Big3Offer>();

    public int getV2NoOffers() {
        return this.V2NoOffers;
    }

    public List<Big3Offer> getV2Offers() {
        return this.V2Offers;
    }

    public void setV2NoOffers(int v2NoOffers) {
        this.V2NoOffers = v2NoOffers;
    }

    public void setV2Offers(List<Big3Offer> v2Offers) {
        this.V2Offers = v2Offers;
    }
}
