/*
 * Text input element with hint, error, ghost and label texts, each paired with a colour. It also
 * holds default, focus and error state colours, an input type, a character limit and Y/N flags for
 * the line and for being enabled. All fields are plain values with getters and setters. Its clone
 * reassigns all fifteen onto the duplicate, and InputWithSlider builds its own clone on top of
 * this one.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "input")
public class InputBase extends SubmitableSymbol {

    /**
     * The four texts (hint, error, ghost and label) have no default and stay null until set, while
     * each has a matching colour field with a SymbolColour default.
     */
    private String hintText;
    private String hintTextColour = SymbolColour.GHOST_LIGHT.toString();
    private String errorText;
    /**
     * Error text colour and errorColour both default to HIGHLIGHT, so they match unless one of
     * them is set separately.
     */
    private String errorTextColour = SymbolColour.HIGHLIGHT.toString();
    private String ghostText;
    private String ghostTextColour = SymbolColour.GHOST_LIGHT.toString();
    private String label;
    private String labelColour = SymbolColour.GHOST_MEDIUM.toString();
    /**
     * defaultColour, focusColour and errorColour are three separate state colours, starting as
     * GHOST_DARK, SECONDARY and HIGHLIGHT.
     */
    private String defaultColour = SymbolColour.GHOST_DARK.toString();
    private String focusColour = SymbolColour.SECONDARY.toString();
    private String errorColour = SymbolColour.HIGHLIGHT.toString();
    /**
     * Starts as ALPHA_NUMERIC. setInputType also accepts null, which is then carried into clones.
     */
    private InputType inputType = InputType.ALPHA_NUMERIC;
    /**
     * The limit is held as text, "800" by default. Nothing here parses it, so a non-numeric value
     * is stored as given.
     */
    private String maxchar = "800";
    /**
     * Both flags start as "Y", following the Y/N strings used by these symbols.
     */
    private String lineEnabled = "Y";
    private String enabled = "Y";

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public String getHintTextColour() {
        return hintTextColour;
    }

    public void setHintTextColour(String hintTextColour) {
        this.hintTextColour = hintTextColour;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public String getErrorTextColour() {
        return errorTextColour;
    }

    public void setErrorTextColour(String errorTextColour) {
        this.errorTextColour = errorTextColour;
    }

    public String getGhostText() {
        return ghostText;
    }

    public void setGhostText(String ghostText) {
        this.ghostText = ghostText;
    }

    public String getGhostTextColour() {
        return ghostTextColour;
    }

    public void setGhostTextColour(String ghostTextColour) {
        this.ghostTextColour = ghostTextColour;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelColour() {
        return labelColour;
    }

    public void setLabelColour(String labelColour) {
        this.labelColour = labelColour;
    }

    public String getDefaultColour() {
        return defaultColour;
    }

    public void setDefaultColour(String defaultColour) {
        this.defaultColour = defaultColour;
    }

    public String getFocusColour() {
        return focusColour;
    }

    public void setFocusColour(String focusColour) {
        this.focusColour = focusColour;
    }

    public String getErrorColour() {
        return errorColour;
    }

    public void setErrorColour(String errorColour) {
        this.errorColour = errorColour;
    }

    public InputType getInputType() {
        return inputType;
    }

    public void setInputType(InputType inputType) {
        this.inputType = inputType;
    }

    public String getMaxchar() {
        return maxchar;
    }

    public void setMaxchar(String maxchar) {
        this.maxchar = maxchar;
    }

    public String getLineEnabled() {
        return lineEnabled;
    }

    public void setLineEnabled(String lineEnabled) {
        this.lineEnabled = lineEnabled;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

  /**
   * After super.clone, reassigns all fifteen fields from this object. InputWithSlider reaches this
   * method through its own super.clone call and then sets its six extra fields.
   */
  @Override
  public InputBase clone() throws CloneNotSupportedException {
      InputBase inputBase = (InputBase) super.clone();
      inputBase.hintText = this.hintText;
      inputBase.hintTextColour = this.hintTextColour;
      inputBase.errorText = this.errorText;
      inputBase.errorTextColour = this.errorTextColour;
      inputBase.ghostText = this.ghostText;
      inputBase.ghostTextColour = this.ghostTextColour;
      inputBase.label = this.label;
      inputBase.labelColour = this.labelColour;
      inputBase.defaultColour = this.defaultColour;
      inputBase.focusColour = this.focusColour;
      inputBase.errorColour = this.errorColour;
      inputBase.inputType = this.inputType;
      inputBase.maxchar = this.maxchar;
      inputBase.lineEnabled = this.lineEnabled;
      inputBase.enabled = this.enabled;
      return inputBase;
  }
}
