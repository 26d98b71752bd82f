/*
 * Names the skin colour slots a symbol can use, each carrying a "${...}" placeholder string that
 * toString() returns, so colour defaults elsewhere store the placeholder rather than a resolved
 * colour.
 */
package za.co.selvevo.pe.framework.entity.mm;

public enum SymbolColour {
	HIGHLIGHT("${skins.symbol.colour.highlight}"),
	HIGHLIGHT_50("${skins.symbol.colour.highlight.50}"),
	PRIMARY("${skins.symbol.colour.primary}"),
	SECONDARY("${skins.symbol.colour.secondary}"),
	ACTION("${skins.symbol.colour.action}"),
	ACTION_50("${skins.symbol.colour.action.50}"),
	GHOST_DARK("${skins.symbol.colour.ghost.dark}"),
	GHOST_MEDIUM("${skins.symbol.colour.ghost.medium}"),
	GHOST_LIGHT("${skins.symbol.colour.ghost.light}"),
	INK("${skins.symbol.colour.ink}"),
	PAPER("${skins.symbol.colour.paper}"),
	PAPER_85("${skins.symbol.colour.paper.85}"),
	GLASS("${skins.symbol.colour.glass}"),
	HIGHLIGHT_GESTURE("${skins.symbol.colour.highlight.gesture}"),
	PRIMARY_GESTURE("${skins.symbol.colour.primary.gesture}"),
	SECONDARY_GESTURE("${skins.symbol.colour.secondary.gesture}"),
	ACTION_GESTURE("${skins.symbol.colour.action.gesture}"),
	GHOST_DARK_GESTURE("${skins.symbol.colour.ghost.dark.gesture}"),
	GHOST_MEDIUM_GESTURE("${skins.symbol.colour.ghost.medium.gesture}"),
	GHOST_LIGHT_GESTURE("${skins.symbol.colour.ghost.light.gesture}"),
	INK_GESTURE("${skins.symbol.colour.ink.gesture}"),
	PAPER_GESTURE("${skins.symbol.colour.paper.gesture}")

	;
	
	
	/**
	 * The field is not final and setVariable exposes it, so a change alters the constant for the
	 * whole JVM and for every later toString() call.
	 */
	private String variable;

    SymbolColour(String variable) {
        this.variable = variable;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }
    
    /**
     * Returns the placeholder rather than the constant's identifier, so name() is the way to get
     * the identifier.
     */
    public String toString() {
    	return variable;
    }
}
