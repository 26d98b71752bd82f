/*
 * Fills in a ComprehensiveReadout passed to the constructor by calling its setters directly, so
 * the caller's object is changed in place and every method returns this for chaining. Colour and
 * text-type enums are stored as their toString() form, and booleans are stored as "Y" or "N".
 * Swipe options go into a single SwipeStripOptions group at index 0 of the readout's list, which
 * the swipe methods create on first use. No call order is required, and calling a method again
 * overwrites the values it set before.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.ComprehensiveReadout;
import za.co.selvevo.pe.framework.entity.mm.SwipeStripOption;
import za.co.selvevo.pe.framework.entity.mm.SwipeStripOptions;
import za.co.selvevo.pe.framework.entity.mm.SwipeType;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.entity.mm.TextType;

public class ComprehensiveReadoutBuilder extends SwipeOptionsBuilder {
	
	/**
	 * The same object handed to the superclass constructor, kept with its concrete type so the
	 * readout-specific setters can be reached.
	 */
	private ComprehensiveReadout comprehensiveReadout;
	
	public ComprehensiveReadoutBuilder(ComprehensiveReadout comprehensiveReadout) {
		super(comprehensiveReadout);
		this.comprehensiveReadout = comprehensiveReadout;
	}
	
	public ComprehensiveReadoutBuilder withBottomText(String bottomText, SymbolColour bottomTextColour) {
		comprehensiveReadout.setBottomText(bottomText);
		// A null colour throws NullPointerException here after the text has already been set,
		// which leaves the readout half-updated; the other text, pill and colour methods follow
		// the same order.
		comprehensiveReadout.setBottomTextColour(bottomTextColour.toString());
		return this;
	}
	
	public ComprehensiveReadoutBuilder withTopText(String topText, SymbolColour topTextColour) {
		comprehensiveReadout.setTopText(topText);
		comprehensiveReadout.setTopTextColour(topTextColour.toString());
		return this;
	}

	/**
	 * The line limit is passed through as a String with no parsing or range check, so "3" is
	 * stored as "3".
	 */
	public ComprehensiveReadoutBuilder withMaxTopLines(String maxTopLines) {
		comprehensiveReadout.setMaxTopLines(maxTopLines);
		return this;
	}
	
	public ComprehensiveReadoutBuilder withMaxBottomLines(String maxBottomLines) {
		comprehensiveReadout.setMaxBottomLines(maxBottomLines);
		return this;
	}
	
	/**
	 * richTextType is the package-level TextType, while the corner-text methods below take the
	 * nested ComprehensiveReadout.TextType instead.
	 */
	public ComprehensiveReadoutBuilder withRichText(String richText, TextType richTextType, SymbolColour richTextColour) {
		comprehensiveReadout.setRichText(richText);
		comprehensiveReadout.setRichTextType(richTextType.toString());
		comprehensiveReadout.setRichTextColour(richTextColour.toString());
		return this;
	}
	
	public ComprehensiveReadoutBuilder withIcon(String iconId) {
		comprehensiveReadout.setIconId(iconId);
		return this;
	}
	
	public ComprehensiveReadoutBuilder withPill(String pillText, SymbolColour pillColour, SymbolColour pillTextColour) {
		comprehensiveReadout.setPillText(pillText);
		comprehensiveReadout.setPillColour(pillColour.toString());
		comprehensiveReadout.setPillTextColour(pillTextColour.toString());
		return this;
	}

	public ComprehensiveReadoutBuilder withRightText(String rightText, SymbolColour rightTextColour) {
		comprehensiveReadout.setRightText(rightText);
		comprehensiveReadout.setRightTextColour(rightTextColour.toString());
		return this;
	}
	
	public ComprehensiveReadoutBuilder withCheckBox(boolean checkbox, ActionType checkBoxActionType, boolean checkBoxChecked) {
		// Both flags become "Y" or "N". For example, withCheckBox(true, type, false) stores show
		// as "Y" and checked as "N", while the action type is kept as the enum itself rather than
		// a string.
		comprehensiveReadout.setCheckboxShow(checkbox ? "Y" : "N");
		comprehensiveReadout.setCheckBoxActionType(checkBoxActionType);
		comprehensiveReadout.setCheckBoxChecked(checkBoxChecked ? "Y" : "N");
		return this;
	}

	/**
	 * Each corner text stores its text, colour and type as one unit, so a corner shown with one of
	 * these methods never ends up without a colour or type.
	 */
	public ComprehensiveReadoutBuilder withLeftTopText(String leftTopText, SymbolColour leftTopTextColour, ComprehensiveReadout.TextType textType) {
		comprehensiveReadout.setLeftTopText(leftTopText);
		comprehensiveReadout.setLeftTopTextColour(leftTopTextColour.toString());
		comprehensiveReadout.setLeftTopTextType(textType.toString());
		return this;
	}

	public ComprehensiveReadoutBuilder withRightTopText(String rightTopText, SymbolColour rightTopTextColour, ComprehensiveReadout.TextType textType) {
		comprehensiveReadout.setRightTopText(rightTopText);
		comprehensiveReadout.setRightTopTextColour(rightTopTextColour.toString());
		comprehensiveReadout.setRightTopTextType(textType.toString());
		return this;
	}
	
	public ComprehensiveReadoutBuilder withLeftBottomText(String leftBottomText, SymbolColour leftBottomTextColour, ComprehensiveReadout.TextType textType) {
		comprehensiveReadout.setLeftBottomText(leftBottomText);
		comprehensiveReadout.setLeftBottomTextColour(leftBottomTextColour.toString());
		comprehensiveReadout.setLeftBottomTextType(textType.toString());
		return this;
	}

	public ComprehensiveReadoutBuilder withRightBottomText(String rightBottomText, SymbolColour rightBottomTextColour, ComprehensiveReadout.TextType textType) {
		comprehensiveReadout.setRightBottomText(rightBottomText);
		comprehensiveReadout.setRightBottomTextColour(rightBottomTextColour.toString());
		comprehensiveReadout.setRightBottomTextType(textType.toString());
		return this;
	}

	public ComprehensiveReadoutBuilder withTopIconId(String topIconId) {
		comprehensiveReadout.setTopIconId(topIconId);
		return this;
	}

	public ComprehensiveReadoutBuilder withBottomIconId(String bottomIconId) {
		comprehensiveReadout.setBottomIconId(bottomIconId);
		return this;
	}

	public ComprehensiveReadoutBuilder withLeftTopSubIconId(String topIconId) {
		comprehensiveReadout.setLeftTopSubIconId(topIconId);
		return this;
	}

	public ComprehensiveReadoutBuilder withRightTopSubIconId(String bottomIconId) {
		comprehensiveReadout.setRightTopSubIconId(bottomIconId);
		return this;
	}

	public ComprehensiveReadoutBuilder withLeftBottomSubIconId(String topIconId) {
		comprehensiveReadout.setLeftBottomSubIconId(topIconId);
		return this;
	}

	public ComprehensiveReadoutBuilder withRightBottomSubIconId(String bottomIconId) {
		comprehensiveReadout.setRightBottomSubIconId(bottomIconId);
		return this;
	}

	@Override
	public ComprehensiveReadoutBuilder addSwipeStripOption(String key, String label, String iconid, String uiid, SwipeType swipeType) {
		SwipeStripOption swipeStripOption = new SwipeStripOption();
		swipeStripOption.setKey(key);
		swipeStripOption.setLabel(label);
		swipeStripOption.setIconid(iconid);
		swipeStripOption.setUiid(uiid);
		
		// Makes sure the group at index 0 exists before get(0) reads it. This runs for every swipe
		// type, so even a non-LEFT call leaves an empty group in the list.
		if (comprehensiveReadout.getSwipeStripOptions().isEmpty()) {
			comprehensiveReadout.getSwipeStripOptions().add(new SwipeStripOptions());
		}
		
		// Only LEFT options are stored. Any other value, including null, is dropped without an
		// error, because LEFT.equals(null) returns false.
		if (SwipeType.LEFT.equals(swipeType)) {
			comprehensiveReadout.getSwipeStripOptions().get(0).getSwipeStripOptions().add(swipeStripOption);
		}
		return this;
	}
	
	@Override
	public ComprehensiveReadoutBuilder addSwipeStripOption(String key, String label, SymbolColour labelColour, String iconid, String uiid, SwipeType swipeType, SymbolColour bgColour, ActionType optionType) {
		SwipeStripOption swipeStripOption = new SwipeStripOption();
		swipeStripOption.setKey(key);
		swipeStripOption.setLabel(label);
		swipeStripOption.setLabelColour(labelColour.toString());
		swipeStripOption.setIconid(iconid);
		swipeStripOption.setUiid(uiid);
		swipeStripOption.setOptionType(optionType);
		swipeStripOption.setBgColour(bgColour.toString());
		
		if (comprehensiveReadout.getSwipeStripOptions().isEmpty()) {
			comprehensiveReadout.getSwipeStripOptions().add(new SwipeStripOptions());
		}
		
		// Same LEFT-only rule as the shorter overload. Both overloads append to the same first
		// group, so options from either one share one ordered list.
		if (SwipeType.LEFT.equals(swipeType)) {
			comprehensiveReadout.getSwipeStripOptions().get(0).getSwipeStripOptions().add(swipeStripOption);
		}
		return this;
	}
	
	@Override
	public ComprehensiveReadoutBuilder withSwipeOptionIndicatorIcon(String swipeOptionIndicatorIcon) {
		if (comprehensiveReadout.getSwipeStripOptions().isEmpty()) {
			comprehensiveReadout.getSwipeStripOptions().add(new SwipeStripOptions());
		}
		comprehensiveReadout.getSwipeStripOptions().get(0).setSwipeOptionIndicatorIcon(swipeOptionIndicatorIcon);
		return this;
	}
}
