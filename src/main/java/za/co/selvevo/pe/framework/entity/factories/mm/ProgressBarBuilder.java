/*
 * Fluent builder that fills a ProgressBar's labels, texts, values, icons and rich texts, and
 * appends line ranges, notches and indicators to its lists. Each with-method overwrites the fields
 * it sets, so calling it twice keeps the last values. Each add-method creates a new entry and
 * appends it, so repeated calls accumulate in call order. Colour and text-type enums are stored in
 * their toString form.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Indicator;
import za.co.selvevo.pe.framework.entity.mm.LineRange;
import za.co.selvevo.pe.framework.entity.mm.Notch;
import za.co.selvevo.pe.framework.entity.mm.ProgressBar;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.entity.mm.TextType;

public class ProgressBarBuilder extends SwipeOptionsBuilder {

	/**
	 * Kept with its own type so ProgressBar-specific setters can be called without casts. It
	 * refers to the same object that was handed to the superclass constructor.
	 */
	private ProgressBar progressBar;

	public ProgressBarBuilder(ProgressBar progressBar) {
		super(progressBar);
		this.progressBar = progressBar;
	}

	public ProgressBarBuilder withLeftAndRighlabel(String leftLabel, String rightlabel) {
		this.progressBar.setLeftLabel(leftLabel);
		this.progressBar.setRightLabel(rightlabel);
		return this;
	}

	/**
	 * toString is called on each colour in turn. A null right colour throws NullPointerException
	 * after the left colour has already been stored.
	 */
	public ProgressBarBuilder withLeftAndRighLabelColour(SymbolColour leftLabelColour, SymbolColour rightLabelColour) {
		this.progressBar.setLeftLabelColour(leftLabelColour.toString());
		this.progressBar.setRightLabelColour(rightLabelColour.toString());
		return this;
	}

	public ProgressBarBuilder withLeftAndRighText(String leftText, String rightText) {
		this.progressBar.setLeftText(leftText);
		this.progressBar.setRightText(rightText);
		return this;
	}

	public ProgressBarBuilder withLeftAndRighTextColour(SymbolColour leftTextColour, SymbolColour rightTextColour) {
		this.progressBar.setLeftTextColour(leftTextColour.toString());
		this.progressBar.setRightTextColour(rightTextColour.toString());
		return this;
	}

	/**
	 * The parameters come in the order left, right, middle, but the setters run left, middle,
	 * right. Callers must pass the middle value last.
	 */
	public ProgressBarBuilder withValues(String leftValue, String rightValue, String middleValue) {
		this.progressBar.setLeftValue(leftValue);
		this.progressBar.setMiddleValue(middleValue);
		this.progressBar.setRightValue(rightValue);
		return this;
	}

	/**
	 * The same left, right, middle parameter order as withValues. A null colour throws partway
	 * through and leaves the earlier colours set.
	 */
	public ProgressBarBuilder withValueColours(SymbolColour leftValueColor, SymbolColour rightValueColour,
			SymbolColour middleValueColour) {
		this.progressBar.setLeftValueColour(leftValueColor.toString());
		this.progressBar.setMiddleValueColour(middleValueColour.toString());
		this.progressBar.setRightValueColour(rightValueColour.toString());
		return this;
	}

	public ProgressBarBuilder withLeftIcon(String iconId) {
		this.progressBar.setLeftIconId(iconId);
		return this;
	}

	public ProgressBarBuilder withRightIcon(String iconId) {
		this.progressBar.setRightIconId(iconId);
		return this;
	}

	public ProgressBarBuilder withRightRichText(String richText, TextType richTextType,
			SymbolColour richTextColour) {
		this.progressBar.setRightRichText(richText);
		this.progressBar.setRightRichTextType(richTextType.toString());
		this.progressBar.setRightRichTextColour(richTextColour.toString());
		return this;
	}

	public ProgressBarBuilder withLeftRichText(String richText, TextType richTextType,
			SymbolColour richTextColour) {
		this.progressBar.setLeftRichText(richText);
		this.progressBar.setLeftRichTextType(richTextType.toString());
		this.progressBar.setLeftRichTextColour(richTextColour.toString());
		return this;
	}

	/**
	 * Start and end are not checked against each other or against other ranges. For example,
	 * addLineRange(0, 40, a).addLineRange(40, 100, b) leaves two entries in that order. The list
	 * from getLineRangeList must exist and accept adds.
	 */
	public ProgressBarBuilder addLineRange(int start, int end, SymbolColour colour) {
		LineRange lineRange = new LineRange();
		lineRange.setStart(start);
		lineRange.setEnd(end);
		lineRange.setColour(colour.toString());
		this.progressBar.getLineRangeList().add(lineRange);
		return this;
	}

	/**
	 * Appends one notch per call without checking its position or duplicates. Two calls with
	 * position 50 give two notches.
	 */
	public ProgressBarBuilder addNotch(int position, SymbolColour colour) {
		Notch notch = new Notch();
		notch.setPosition(position);
		notch.setColour(colour.toString());
		this.progressBar.getNotchList().add(notch);
		return this;
	}

	/**
	 * Like addNotch, but the indicator carries an icon id instead of a colour. Positions are
	 * stored as given.
	 */
	public ProgressBarBuilder addIndicator(int position, String iconId) {
		Indicator indicator = new Indicator();
		indicator.setPosition(position);
		indicator.setIconId(iconId);
		this.progressBar.getIndicatorList().add(indicator);
		return this;
	}

}
