/*
 * Incoming data carrying one flag, haveKey, which stays false until setHaveKey(true) is called.
 */
package za.co.selvevo.pe.framework.entity.request;

public class PairingKey extends IncomingData {
    private boolean haveKey;

    public boolean isHaveKey() {
        return haveKey;
    }

    public void setHaveKey(boolean haveKey) {
        this.haveKey = haveKey;
    }
}
