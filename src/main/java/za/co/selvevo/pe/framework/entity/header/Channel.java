/*
 * Header entity describing the channel of a request: an FNBChannel value, version, sub-version,
 * skin, a numeric country and two vods flags, exposed only through getters and setters with no
 * logic. Every field except channel has a default of false, an empty string or 0, so unset values
 * read as those. channel has no initializer and stays null until setChannel is called.
 */
package za.co.selvevo.pe.framework.entity.header;

import za.co.selvevo.pe.framework.entity.Entity;
import za.co.selvevo.pe.framework.entity.FNBChannel;

public class Channel extends Entity {

    private boolean vodsstandin = false;
    private boolean vodsmemo = false;

    private FNBChannel channel;
    private String version = "";
    private String skin = "";
    /**
     * Plain int code, so an unset country cannot be told apart from an explicit 0.
     */
    private int country = 0;
    private String subVersion = "";

    //<editor-fold desc="Getters and Setters">
    public boolean isVodsstandin() {
        return vodsstandin;
    }

    public void setVodsstandin(boolean vodsstandin) {
        this.vodsstandin = vodsstandin;
    }

    public FNBChannel getChannel() {
        return channel;
    }

    public void setChannel(FNBChannel channel) {
        this.channel = channel;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public boolean isVodsmemo() {
        return vodsmemo;
    }

    public void setVodsmemo(boolean vodsmemo) {
        this.vodsmemo = vodsmemo;
    }

    public String getSubVersion() {
        return subVersion;
    }

    public void setSubVersion(String subVersion) {
        this.subVersion = subVersion;
    }
    //</editor-fold>
}
