/*
 * Models one configurable form control whose kind is set by its ControlType. Its fields cover many
 * kinds: text and colours, regex and date limits, sliders, timers, toggle and fingerprint
 * settings, and six child lists of html blocks, buttons, folders, pins, tags and radios. Accessors
 * read and write fields directly without validation, and the list getters hand back the live
 * lists. clone builds on super.clone but gives the copy six new lists filled with clones of each
 * child, so the children of the two objects can be changed separately. Defaults are set in field
 * initialisers, not in a constructor.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Tagged with element name formcontrol. Nothing in this class checks which fields apply to the
 * chosen type, so a field set for one kind of control is kept even when type names another.
 */
@XMLElementName(name = "formcontrol")
public class FormControl extends UIElement {
    /**
     * Null until setType is called; no default kind is chosen here.
     */
    private ControlType type;
    private String key;
    private String label;
    private String value;
    /**
     * Numeric settings such as length, autoPage, rows, frameRate, loop and width are primitive
     * ints, so they read 0 when never set and cannot tell an unset value apart from an explicit 0.
     */
    private int length;
    /**
     * height is kept as a string while width below is an int, so the two are stored and read
     * differently; nothing converts between them.
     */
    private String height;
    /**
     * Defaults to true, so a control gets padding unless setPadding(false) switches it off.
     */
    private boolean padding = true;
    private int autoPage;
    /**
     * Defaults to false, as does autoPopUp further down.
     */
    private boolean autoFocus;
    private String submitAction;
    //html
    private List<PageHtml> pageHtmlList = new ArrayList<>();
    //button
    private List<PageButton> pageButtonList = new ArrayList<>();

    /**
     * Each child list starts as an empty ArrayList, so the getters return non-null until a setter
     * stores null; clone depends on that, because iterating a null list throws a
     * NullPointerException.
     */
    private List<PageFolder> folders = new ArrayList<>();
    
    //Pin
    private List<Pin> pinList = new ArrayList<>();
    
    /**
     * Like the other lists, tagList is handed out live by getTagList and replaced wholesale by
     * setTagList.
     */
    private List<Tag> tagList = new ArrayList<>();
    
    /**
     * Colour values here and below are stored as given text; nothing parses or checks their
     * format.
     */
    private String bgColour;

    private String nodata;
    
    private String text;
    private String textColour;
    private String selectedBgColour;
    private String selectedTextColour;
    private String borderColour;
    private String selectedBorderColour;
    private String borderStroke;
    private String trueText;
    private String falseText;
    
    private String uuid;

    private int rows;
    private int frameRate;
    private int loop;

    /**
     * selectable is a string rather than a boolean, so any text, including null, is stored as
     * given.
     */
    private String selectable;
    private int width;
    private String hint;
    private String buttonText;
    private String title;
    /**
     * requestType and dynamicRequestType are separate fields; setting one leaves the other
     * unchanged.
     */
    private String requestType;
    private String parent;
    /**
     * A RowModelMapType value that stays null until set.
     */
    private RowModelMapType rowType;
    private String left;
    private String right;
    /**
     * iconId and iconuiid start as empty strings rather than null, unlike the other string fields,
     * so reading them before they are set gives a non-null value.
     */
    private String iconId = "";
    private String iconuiid = "";
    private String dataType;
    private String sortField;
    private String displayField;

    private String game;
    private String state;

    // toggle
    private String unselectedText;
    private String selectedText;

    private String leftButtonText;
    private String rightButtonText;
    private String spinText;

    private String lastBallShading;
    private String uiid;
    private String timeoutUIID;
    private String timeoutParent;
    /**
     * interval and timeout are kept as text; no parsing, unit handling or range check happens
     * here, so a non-numeric value is stored and returned as is.
     */
    private String interval;
    private String timeout;
    private String failedUIID;
    /**
     * The regex fields here and below (fromRegex, smsRegex, regexreplace, valueregex) are stored
     * as plain strings and never compiled in this class, so an invalid pattern is not detected
     * when it is set.
     */
    private String fromRegex;
    private String smsRegex;
    private String backlog;
    private String message;
    private String subject;
    private String url;
    private String format;
    /**
     * maxdate and mindate are independent strings; setting one does not check it against the
     * other, so mindate may end up after maxdate.
     */
    private String maxdate;
    private String mindate;
    private String align;
    /**
     * The slider bounds and step are strings, with no check that sliderMin is below sliderMax or
     * that sliderInterval is positive.
     */
    private String sliderMin;
    private String sliderMax;
    private String sliderColour;
    private String sliderInterval;
    private String order;
    /**
     * submitOnDone is stored as text, so any value is accepted.
     */
    private String submitOnDone;
    private String regexreplace;
    private String valueformat;
    private String valueregex;

    private String updatecontrolkey;
    private String leftLabel;
    private String rightLabel;
    private String dynamicRequestType;
    
    //Touch Id
    private String realUIID;
    /**
     * The fingerprint fields are plain values; this class does nothing with challenge or
     * fingerprintKey beyond storing and returning them.
     */
    private String fingerprintKey;
    private String challenge;
    private String successUiid;
    private String instruction;
    private boolean autoPopUp;
    /**
     * Defaults to true, so a control is visible unless setVisible(false) is called.
     */
    private boolean visible = true;
    private String tryAgainMessage;
    /**
     * Null until set; the enum's toString gives the text for each kind.
     */
    private FingerprintType fingerprintType;
    private String selectedUiid;
    
    private List<Radio> radioList = new ArrayList<>();
    private String topTextField;
    private String middleTextField;
    private String bottomTextField;
    /**
     * selected, like selectable, is text rather than a boolean.
     */
    private String selected;
    private String iconidfield;

    /**
     * Unlike visible, enabled is a string and starts as the text "true", so code reading it must
     * compare strings; setEnabled accepts any text, including null.
     */
    private String enabled = "true";


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public String getIconuiid() {
        return iconuiid;
    }

    public void setIconuiid(String iconuiid) {
        this.iconuiid = iconuiid;
    }

    public ControlType getType() {
        return type;
    }

    public void setType(ControlType type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getAutoPage() {
        return autoPage;
    }

    public void setAutoPage(int autoPage) {
        this.autoPage = autoPage;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public int getLoop() {
        return loop;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public RowModelMapType getRowType() {
        return rowType;
    }

    public void setRowType(RowModelMapType rowType) {
        this.rowType = rowType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataType() {
        return dataType;
    }

    public String getSortField() {
        return sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getDisplayField() {
        return displayField;
    }

    public void setDisplayField(String displayField) {
        this.displayField = displayField;
    }

    public String getSelectable() {
        return selectable;
    }

    public void setSelectable(String selectable) {
        this.selectable = selectable;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUnselectedText() {
        return unselectedText;
    }

    public void setUnselectedText(String unselectedText) {
        this.unselectedText = unselectedText;
    }

    public String getSelectedText() {
        return selectedText;
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }

    public String getLeftButtonText() {
        return leftButtonText;
    }

    public void setLeftButtonText(String leftButtonText) {
        this.leftButtonText = leftButtonText;
    }

    public String getRightButtonText() {
        return rightButtonText;
    }

    public void setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
    }

    public String getSpinText() {
        return spinText;
    }

    public void setSpinText(String spinText) {
        this.spinText = spinText;
    }

    public String getLastBallShading() {
        return lastBallShading;
    }

    public void setLastBallShading(String lastBallShading) {
        this.lastBallShading = lastBallShading;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    public String getFromRegex() {
        return fromRegex;
    }

    public void setFromRegex(String fromRegex) {
        this.fromRegex = fromRegex;
    }

    public String getSmsRegex() {
        return smsRegex;
    }

    public void setSmsRegex(String smsRegex) {
        this.smsRegex = smsRegex;
    }

    public String getBacklog() {
        return backlog;
    }

    public void setBacklog(String backlog) {
        this.backlog = backlog;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getMaxdate() {
        return maxdate;
    }

    public void setMaxdate(String maxdate) {
        this.maxdate = maxdate;
    }

    public String getMindate() {
        return mindate;
    }

    public void setMindate(String mindate) {
        this.mindate = mindate;
    }

    /**
     * The boolean getters here use the get prefix rather than is, as do getAutoPopUp, getVisible
     * and getAutoFocus.
     */
    public boolean getPadding() {
        return padding;
    }

    public void setPadding(boolean padding) {
        this.padding = padding;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this control;
     * clone relies on this when it fills the copy's lists.
     */
    public List<PageHtml> getPageHtmlList() {
        return pageHtmlList;
    }

    /**
     * Stores the passed list itself, so later changes made by the caller show up here; the same
     * holds for the other list setters. Passing null leads clone to throw a NullPointerException
     * when it iterates this list.
     */
    public void setPageHtmlList(List<PageHtml> pageHtmlList) {
        this.pageHtmlList = pageHtmlList;
    }

    public List<PageButton> getPageButtonList() {
        return pageButtonList;
    }

    public void setPageButtonList(List<PageButton> pageButtonList) {
        this.pageButtonList = pageButtonList;
    }

    public List<Pin> getPinList() {
        return pinList;
    }

    public void setPinList(List<Pin> pinList) {
        this.pinList = pinList;
    }

    /**
     * Builds the copy in two stages: super.clone() supplies the object and every field not handled
     * here, then the six child lists are replaced and refilled with per-element clones. For
     * example, an original with two pins and three tags yields a copy with new lists holding two
     * cloned pins and three cloned tags; adding a pin to the copy leaves the original with two.
     */
    @Override
    public FormControl clone() throws CloneNotSupportedException {
        // A CloneNotSupportedException from super.clone() reaches the caller unchanged.
        FormControl formControl = (FormControl) super.clone();
        // The fresh lists must be installed before the loops: the loops read this object's lists
        // and add through the copy's getters, so without the replacement each add would go into
        // whatever list the copy received from super.clone().
        formControl.setPageHtmlList(new ArrayList<>());
        formControl.setPageButtonList(new ArrayList<>());
        formControl.setPinList(new ArrayList<>());
        formControl.setTagList(new ArrayList<>());
        formControl.setRadioList(new ArrayList<>());
        formControl.setFolders(new ArrayList<>());

        // Iterates this object's list, not the copy's, and adds one clone per entry in the
        // original order; a null entry throws a NullPointerException at the clone call.
        for (PageHtml paheHtml : pageHtmlList) {
            formControl.getPageHtmlList().add(paheHtml.clone());
        }

        for (PageButton pageButton : pageButtonList) {
            formControl.getPageButtonList().add(pageButton.clone());
        }

        for (Pin pin : pinList) {
            formControl.getPinList().add(pin.clone());
        }
        
        for (Tag tag : tagList) {
            formControl.getTagList().add(tag.clone());
        }
        
        for (Radio entry : radioList) {
            formControl.getRadioList().add(entry.clone());
        }

        // Folders are copied last, in the same way; the order of the six loops does not matter,
        // because each writes only its own list.
        for (PageFolder folder : folders) {
            formControl.getFolders().add(folder.clone());
        }
        
        // The copy is returned as FormControl, so callers need no cast.
        return formControl;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public String getSliderMin() {
        return sliderMin;
    }

    public void setSliderMin(String sliderMin) {
        this.sliderMin = sliderMin;
    }

    public String getSliderMax() {
        return sliderMax;
    }

    public void setSliderMax(String sliderMax) {
        this.sliderMax = sliderMax;
    }

    public String getSliderColour() {
        return sliderColour;
    }

    public void setSliderColour(String sliderColour) {
        this.sliderColour = sliderColour;
    }

    public String getSliderInterval() {
        return sliderInterval;
    }

    public void setSliderInterval(String sliderInterval) {
        this.sliderInterval = sliderInterval;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getSubmitOnDone() {
        return submitOnDone;
    }

    public void setSubmitOnDone(String submitOnDone) {
        this.submitOnDone = submitOnDone;
    }

    public String getBgColour() {
        return bgColour;
    }

    public void setBgColour(String bgColour) {
        this.bgColour = bgColour;
    }

    public String getFingerprintKey() {
        return fingerprintKey;
    }

    public void setFingerprintKey(String fingerprintKey) {
        this.fingerprintKey = fingerprintKey;
    }

    public String getSuccessUiid() {
        return successUiid;
    }

    public void setSuccessUiid(String successUiid) {
        this.successUiid = successUiid;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public boolean getAutoPopUp() {
        return autoPopUp;
    }

    public void setAutoPopUp(boolean autoPopUp) {
        this.autoPopUp = autoPopUp;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getRegexreplace() {
        return regexreplace;
    }

    public void setRegexreplace(String regexreplace) {
        this.regexreplace = regexreplace;
    }

    public String getValueformat() {
        return valueformat;
    }

    public void setValueformat(String valueformat) {
        this.valueformat = valueformat;
    }

    public String getValueregex() {
        return valueregex;
    }

    public void setValueregex(String valueregex) {
        this.valueregex = valueregex;
    }

    public String getUpdatecontrolkey() {
        return updatecontrolkey;
    }

    public void setUpdatecontrolkey(String updatecontrolkey) {
        this.updatecontrolkey = updatecontrolkey;
    }

    public String getLeftLabel() {
        return leftLabel;
    }

    public void setLeftLabel(String leftLabel) {
        this.leftLabel = leftLabel;
    }

    public String getRightLabel() {
        return rightLabel;
    }

    public void setRightLabel(String rightLabel) {
        this.rightLabel = rightLabel;
    }

    public String getDynamicRequestType() {
        return dynamicRequestType;
    }

    public void setDynamicRequestType(String dynamicRequestType) {
        this.dynamicRequestType = dynamicRequestType;
    }

    public List<Radio> getRadioList() {
        return radioList;
    }

    public void setRadioList(List<Radio> radioList) {
        this.radioList = radioList;
    }

    public String getTryAgainMessage() {
        return tryAgainMessage;
    }

    public void setTryAgainMessage(String tryAgainMessage) {
        this.tryAgainMessage = tryAgainMessage;
    }

    public FingerprintType getFingerprintType() {
        return fingerprintType;
    }

    public void setFingerprintType(FingerprintType fingerprintType) {
        this.fingerprintType = fingerprintType;
    }

    public boolean getAutoFocus() {
        return autoFocus;
    }

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    public String getSubmitAction() {
        return submitAction;
    }

    public void setSubmitAction(String submitAction) {
        this.submitAction = submitAction;
    }

    public String getTextColour() {
        return textColour;
    }

    public void setTextColour(String textColour) {
        this.textColour = textColour;
    }

    public String getSelectedBgColour() {
        return selectedBgColour;
    }

    public void setSelectedBgColour(String selectedBgColour) {
        this.selectedBgColour = selectedBgColour;
    }

    public String getSelectedTextColour() {
        return selectedTextColour;
    }

    public void setSelectedTextColour(String selectedTextColour) {
        this.selectedTextColour = selectedTextColour;
    }

    public String getBorderColour() {
        return borderColour;
    }

    public void setBorderColour(String borderColour) {
        this.borderColour = borderColour;
    }

    public String getSelectedBorderColour() {
        return selectedBorderColour;
    }

    public void setSelectedBorderColour(String selectedBorderColour) {
        this.selectedBorderColour = selectedBorderColour;
    }

    public String getBorderStroke() {
        return borderStroke;
    }

    public void setBorderStroke(String borderStroke) {
        this.borderStroke = borderStroke;
    }

    public String getTrueText() {
        return trueText;
    }

    public void setTrueText(String trueText) {
        this.trueText = trueText;
    }

    public String getFalseText() {
        return falseText;
    }

    public void setFalseText(String falseText) {
        this.falseText = falseText;
    }

    public List<Tag> getTagList() {
        return tagList;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTagList(List<Tag> tagList) {
        this.tagList = tagList;
    }

    public String getNodata() {
        return nodata;
    }

    public void setNodata(String nodata) {
        this.nodata = nodata;
    }

    public String getTimeoutUIID() {
        return timeoutUIID;
    }

    public void setTimeoutUIID(String timeoutUIID) {
        this.timeoutUIID = timeoutUIID;
    }

    public String getTimeoutParent() {
        return timeoutParent;
    }

    public void setTimeoutParent(String timeoutParent) {
        this.timeoutParent = timeoutParent;
    }

    public String getSelectedUiid() {
        return selectedUiid;
    }

    public void setSelectedUiid(String selectedUiid) {
        this.selectedUiid = selectedUiid;
    }

    public String getRealUIID() {
        return realUIID;
    }

    public void setRealUIID(String realUIID) {
        this.realUIID = realUIID;
    }

    public String getTopTextField() {
        return topTextField;
    }

    public void setTopTextField(String topTextField) {
        this.topTextField = topTextField;
    }

    public String getMiddleTextField() {
        return middleTextField;
    }

    public void setMiddleTextField(String middleTextField) {
        this.middleTextField = middleTextField;
    }

    public String getBottomTextField() {
        return bottomTextField;
    }

    public void setBottomTextField(String bottomTextField) {
        this.bottomTextField = bottomTextField;
    }

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    /**
     * Returns the timeout text exactly as stored; callers that need a number must parse it
     * themselves.
     */
    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getFailedUIID() {
        return failedUIID;
    }

    public void setFailedUIID(String failedUIID) {
        this.failedUIID = failedUIID;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public String getIconidfield() {
        return iconidfield;
    }

    public void setIconidfield(String iconidfield) {
        this.iconidfield = iconidfield;
    }

    public List<PageFolder> getFolders() {
        return folders;
    }

    /**
     * Like the other list setters, keeps the given list itself; a null here makes clone fail in
     * its folders loop.
     */
    public void setFolders(List<PageFolder> folders) {
        this.folders = folders;
    }

    /**
     * Returns the text "true" until setEnabled is called, as a string, not a boolean.
     */
    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }
}
