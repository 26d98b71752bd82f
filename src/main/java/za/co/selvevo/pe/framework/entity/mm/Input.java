/*
 * Describes a text input, mapped to the XML element input, whose type defaults to ALPHA_NUMERIC.
 * It holds two button lists, input icon buttons and right icon buttons, and defines the input icon
 * button type as an inner class. clone gives the copy new lists that hold the same button objects.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "input")
public class Input extends InputBase {
    private InputType type = InputType.ALPHA_NUMERIC;
    private List<InputIconButton> inputIconButtons = new ArrayList<InputIconButton>();
    private List<RightIconButton> rightIconButtons = new ArrayList<RightIconButton>();

    public InputType getType() {
        return type;
    }

    public void setType(InputType type) {
        this.type = type;
    }

    public List<InputIconButton> getInputIconButtons() {
        return inputIconButtons;
    }

    public void setInputIconButtons(List<InputIconButton> inputIconButtons) {
        this.inputIconButtons = inputIconButtons;
    }

    public List<RightIconButton> getRightIconButtons() {
        return rightIconButtons;
    }

    public void setRightIconButtons(List<RightIconButton> rightIconButtons) {
        this.rightIconButtons = rightIconButtons;
    }

    @Override
    public Input clone() throws CloneNotSupportedException {
        Input input = (Input) super.clone();

        input.type = this.type;

        // Copies the buttons one by one into a fresh list, which has the same effect as the copy
        // constructor used for the right buttons below. A null list fails with
        // NullPointerException in either form.
        List<InputIconButton> buttons = new ArrayList<>();

        for (InputIconButton b : inputIconButtons) {
            buttons.add(b);
        }

        input.inputIconButtons = buttons;
        input.rightIconButtons = new ArrayList<>(rightIconButtons);

        return input;
    }

    /**
     * This is a non-static inner class, so each button must be created through an existing Input
     * (input.new InputIconButton()) and keeps a hidden reference to that Input. Buttons shared by
     * an Input clone still point to the original Input.
     */
    @XMLElementName(name = "inputiconbutton")
    public class InputIconButton extends UIElement {
        private String iconid;
        private String uiid;
        /**
         * A button defaults to UPDATE, while Option and FilePicker set SUBMIT in their
         * constructors.
         */
        private ActionType type = ActionType.UPDATE;

        public String getIconid() {
            return iconid;
        }

        public void setIconid(String iconid) {
            this.iconid = iconid;
        }

        public String getUiid() {
            return uiid;
        }

        public void setUiid(String uiid) {
            this.uiid = uiid;
        }

        public ActionType getType() {
            return type;
        }

        public void setType(ActionType type) {
            this.type = type;
        }

        @Override
        public InputIconButton clone() throws CloneNotSupportedException {
            InputIconButton ib2 = (InputIconButton) super.clone();

            ib2.iconid = this.iconid;
            ib2.uiid = this.uiid;
            ib2.type = this.type;

            return ib2;
        }
    }
}
