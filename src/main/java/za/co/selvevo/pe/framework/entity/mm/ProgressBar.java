/*
 * Holds the display settings for a progress bar element: optional left, right and middle strings,
 * each paired with a colour string, left and right icon ids, rich text with a type and a colour,
 * and three lists of line ranges, notches and indicators. Callers fill it through plain setters
 * and read it back through getters, and no method checks or combines the values. clone produces a
 * copy whose three lists are new ArrayLists, so list membership can change independently, while
 * the list elements and every string stay shared with the original.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Tagged with the element name progressbar; the class extends SwipeOptions, so its clone starts
 * from that parent's clone.
 */
@XMLElementName(name = "progressbar")
public class ProgressBar extends SwipeOptions {

	private String leftLabel;
	/**
	 * Every colour field starts as the string form of SymbolColour.INK, so a caller that never
	 * sets a colour still reads a non-null value, while the text fields themselves start null.
	 */
	private String leftLabelColour = SymbolColour.INK.toString();

	private String rightLabel;
	private String rightLabelColour = SymbolColour.INK.toString();

	private String leftText;
	private String leftTextColour = SymbolColour.INK.toString();

	private String rightText;
	private String rightTextColour = SymbolColour.INK.toString();

	private String leftValue;
	private String leftValueColour = SymbolColour.INK.toString();

	private String middleValue;
	private String middleValueColour = SymbolColour.INK.toString();
	private String rightValue;
	private String rightValueColour = SymbolColour.INK.toString();
	private String rightIconId;
	private String leftIconId;
	private String rightRichText;
	/**
	 * Both rich text types default to the string form of TextType.SMALL, while their colours
	 * default to INK like the other colours.
	 */
	private String rightRichTextType = TextType.SMALL.toString();
	private String rightRichTextColour = SymbolColour.INK.toString();
	private String leftRichText;
	private String leftRichTextType = TextType.SMALL.toString();
	private String leftRichTextColour = SymbolColour.INK.toString();

	/**
	 * The 4 is only the starting capacity: the list starts empty, and adding a fifth LineRange
	 * makes the ArrayList grow.
	 */
	private List<LineRange> lineRangeList = new ArrayList<LineRange>(4);

	/**
	 * Notches and indicators start as empty lists, never null, unless a setter replaces them with
	 * null.
	 */
	private List<Notch> notchList = new ArrayList<Notch>();
	private List<Indicator> indicatorList = new ArrayList<Indicator>();

	public String getLeftLabel() {
		return leftLabel;
	}

	public void setLeftLabel(String leftLabel) {
		this.leftLabel = leftLabel;
	}

	public String getLeftLabelColour() {
		return leftLabelColour;
	}

	public void setLeftLabelColour(String leftLabelColour) {
		this.leftLabelColour = leftLabelColour;
	}

	public String getRightLabel() {
		return rightLabel;
	}

	public void setRightLabel(String rightLabel) {
		this.rightLabel = rightLabel;
	}

	public String getRightLabelColour() {
		return rightLabelColour;
	}

	public void setRightLabelColour(String rightLabelColour) {
		this.rightLabelColour = rightLabelColour;
	}

	public String getLeftText() {
		return leftText;
	}

	public void setLeftText(String leftText) {
		this.leftText = leftText;
	}

	public String getLeftTextColour() {
		return leftTextColour;
	}

	public void setLeftTextColour(String leftTextColour) {
		this.leftTextColour = leftTextColour;
	}

	public String getRightText() {
		return rightText;
	}

	public void setRightText(String rightText) {
		this.rightText = rightText;
	}

	public String getRightTextColour() {
		return rightTextColour;
	}

	public void setRightTextColour(String rightTextColour) {
		this.rightTextColour = rightTextColour;
	}

	public String getLeftValue() {
		return leftValue;
	}

	public void setLeftValue(String leftValue) {
		this.leftValue = leftValue;
	}

	public String getLeftValueColour() {
		return leftValueColour;
	}

	public void setLeftValueColour(String leftValueColour) {
		this.leftValueColour = leftValueColour;
	}

	public String getMiddleValue() {
		return middleValue;
	}

	public void setMiddleValue(String middleValue) {
		this.middleValue = middleValue;
	}

	public String getMiddleValueColour() {
		return middleValueColour;
	}

	public void setMiddleValueColour(String middleValueColour) {
		this.middleValueColour = middleValueColour;
	}

	public String getRightValue() {
		return rightValue;
	}

	public void setRightValue(String rightValue) {
		this.rightValue = rightValue;
	}

	public String getRightValueColour() {
		return rightValueColour;
	}

	public void setRightValueColour(String rightValueColour) {
		this.rightValueColour = rightValueColour;
	}

	/**
	 * Returns the live list, not a copy, so adding through this getter changes this bar.
	 */
	public List<LineRange> getLineRangeList() {
		return lineRangeList;
	}

	/**
	 * Stores the caller's list itself, so later changes the caller makes to that list show up
	 * here; null is accepted.
	 */
	public void setLineRangeList(List<LineRange> lineRangeList) {
		this.lineRangeList = lineRangeList;
	}

	public List<Notch> getNotchList() {
		return notchList;
	}

	public void setNotchList(List<Notch> notchList) {
		this.notchList = notchList;
	}

	public List<Indicator> getIndicatorList() {
		return indicatorList;
	}

	public void setIndicatorList(List<Indicator> indicatorList) {
		this.indicatorList = indicatorList;
	}

	public String getRightIconId() {
		return rightIconId;
	}

	public void setRightIconId(String rightIconId) {
		this.rightIconId = rightIconId;
	}

	public String getLeftIconId() {
		return leftIconId;
	}

	public void setLeftIconId(String leftIconId) {
		this.leftIconId = leftIconId;
	}

	public String getRightRichText() {
		return rightRichText;
	}

	public void setRightRichText(String rightRichText) {
		this.rightRichText = rightRichText;
	}

	public String getRightRichTextType() {
		return rightRichTextType;
	}

	public void setRightRichTextType(String rightRichTextType) {
		this.rightRichTextType = rightRichTextType;
	}

	public String getRightRichTextColour() {
		return rightRichTextColour;
	}

	public void setRightRichTextColour(String rightRichTextColour) {
		this.rightRichTextColour = rightRichTextColour;
	}

	public String getLeftRichText() {
		return leftRichText;
	}

	public void setLeftRichText(String leftRichText) {
		this.leftRichText = leftRichText;
	}

	public String getLeftRichTextType() {
		return leftRichTextType;
	}

	public void setLeftRichTextType(String leftRichTextType) {
		this.leftRichTextType = leftRichTextType;
	}

	public String getLeftRichTextColour() {
		return leftRichTextColour;
	}

	public void setLeftRichTextColour(String leftRichTextColour) {
		this.leftRichTextColour = leftRichTextColour;
	}

	@Override
	public ProgressBar clone() throws CloneNotSupportedException {
		// The cast needs super.clone to return an instance of the runtime class, as Object.clone
		// does; each field below is then set from this object.
		ProgressBar progressBar = (ProgressBar) super.clone();
		// Strings are immutable, so sharing their references between the original and the copy is
		// enough.
		progressBar.leftLabel = this.leftLabel;
		progressBar.rightLabel = this.rightLabel;
		progressBar.leftLabelColour = this.leftLabelColour;
		progressBar.rightLabelColour = this.rightLabelColour;
		progressBar.leftText = this.leftText;
		progressBar.rightText = this.rightText;
		progressBar.leftTextColour = this.leftTextColour;
		progressBar.rightTextColour = this.rightTextColour;
		progressBar.leftValue = this.leftValue;
		progressBar.leftValueColour = this.leftValueColour;
		progressBar.rightValue = this.rightValue;
		progressBar.rightValueColour = this.rightValueColour;
		progressBar.middleValue = this.middleValue;
		progressBar.middleValueColour = this.middleValueColour;
		// Each list is copied into a new ArrayList of the same elements, so adding or removing on
		// the copy leaves the original's list alone, though both still point to the same
		// LineRange, Notch and Indicator objects; a null list stays null instead of throwing.
		progressBar.lineRangeList = this.lineRangeList == null ? null : new ArrayList<LineRange>(this.lineRangeList);
		progressBar.notchList = this.notchList == null ? null : new ArrayList<Notch>(this.notchList);
		progressBar.indicatorList = this.indicatorList == null ? null : new ArrayList<Indicator>(this.indicatorList);
		progressBar.leftIconId = this.leftIconId;
		progressBar.rightIconId = this.rightIconId;
		progressBar.rightRichText = this.rightRichText;
		progressBar.rightRichTextType = this.rightRichTextType;
		progressBar.rightRichTextColour = this.rightRichTextColour;
		progressBar.leftRichText = this.leftRichText;
		progressBar.leftRichTextType = this.leftRichTextType;
		progressBar.leftRichTextColour = this.leftRichTextColour;
		return progressBar;
	}

}
