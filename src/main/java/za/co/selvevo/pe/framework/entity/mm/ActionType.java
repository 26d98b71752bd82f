/*
 * Kinds of action. Each toString returns its stored text, which for every constant equals the
 * constant's own name.
 */
package za.co.selvevo.pe.framework.entity.mm;

public enum ActionType
{
    NAVIGATE("NAVIGATE"),
    SUBMIT("SUBMIT"),
    UPDATE("UPDATE"),
    NETWORK_PROVIDER("NETWORK_PROVIDER"),
    NONE("NONE");

    private String type;

    ActionType(String type) {
       this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
