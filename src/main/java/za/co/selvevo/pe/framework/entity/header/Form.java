/*
 * Key/value pair entity whose toString hides values whose key looks sensitive. The key is searched
 * for fixed substrings, a match returns a fixed mask, and any other key falls back to Entity's
 * toString.
 */
package za.co.selvevo.pe.framework.entity.header;

import za.co.selvevo.pe.framework.entity.Entity;

public class Form extends Entity {

    private String key;
    private String value;

    public Form() {
    }

    public Form(String key, String value) {
        this.key = key;
        this.value = value;
    }

    //<editor-fold desc="Getters and Setters">
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
    //</editor-fold>

    @Override
    public String toString() {
        // Case-sensitive substring search. For example, "cardNumber" and "spinner" are masked, but
        // "PASSWORD" is not. Keys such as "newpassword" already match here. A null key, as left by
        // the no-argument constructor, throws NullPointerException.
        if (key.indexOf("password") != -1) {
            return "*********PROTECTED INFO*********";
        }
        if (key.indexOf("card")!= -1) {
            return "*********PROTECTED INFO*********";
        }
        if (key.indexOf("pin")!= -1) {
            return "*********PROTECTED INFO*********";
        }
        if (key.indexOf("newpassword")!= -1) {
            return "*********PROTECTED INFO*********";
        }
        if (key.indexOf("confirmpassword")!= -1) {
            return "*********PROTECTED INFO*********";
        }
        if (key.indexOf("oldpassword")!= -1) {
            return "*********PROTECTED INFO*********";
        }
        return super.toString();
    }
}
