package za.co.selvevo.pe.framework.extensions.views;

import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.template.elements.Button;
import za.co.selvevo.pe.framework.template.elements.ComboBox;
import za.co.selvevo.pe.framework.template.elements.ComboBoxOption;
import za.co.selvevo.pe.framework.template.elements.ControlType;
import za.co.selvevo.pe.framework.template.elements.DropdownOption;
import za.co.selvevo.pe.framework.template.elements.HtmlLabel;
import za.co.selvevo.pe.framework.template.elements.NavigationButtonType;
import za.co.selvevo.pe.framework.template.elements.Rows;
import za.co.selvevo.pe.framework.template.elements.StaticCheckbox;
import za.co.selvevo.pe.framework.template.elements.StaticImage;
import za.co.selvevo.pe.framework.template.elements.StaticInput;
import za.co.selvevo.pe.framework.template.elements.StaticLabel;
import za.co.selvevo.pe.framework.template.elements.Validator;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletFormTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletInstantServiceViewTemplate;

/**
 * Builds the form layout from the extension rows. Item n (0-based) goes on grid row 1 + 2n, with
 * labels in column 1 and inputs, values or buttons in columns 2 and 3.
 */
public class FormView extends ExtensionView {

    @Override
    public void processMessage(UIViewContext context) {
        //Go call the normal ExtensionView and process the navigation menu options
        super.processMessage(context);
        //Generate rows and items from the extension ui
        //Get both views for easy access
        TabletInstantServiceViewTemplate view = (TabletInstantServiceViewTemplate) context.getUI();
        OCEPTabletFormTemplate extentionUI = (OCEPTabletFormTemplate) context.getExtensionUI();
        
        //Set the action that will be taken when the person completes the form
        if (extentionUI.getLeftButton().getType() != null && extentionUI.getLeftButton().getType().equals(NavigationButtonType.VALIDATE_SUBMIT)) {
            // Only VALIDATE_SUBMIT is copied across. Any other extension button type leaves the
            // template's button type unchanged.
            view.getLeftButton().setType(NavigationButtonType.VALIDATE_SUBMIT);
        }
        if (extentionUI.getRightButton().getType() != null && extentionUI.getRightButton().getType().equals(NavigationButtonType.VALIDATE_SUBMIT)) {
            view.getRightButton().setType(NavigationButtonType.VALIDATE_SUBMIT);
        }

        //Set the layout
        Layout layout = view.getLayout();

        //Now process the rows with the embedded items
        Rows extensionRows = extentionUI.getRows();

        //We always start at row 1
        int controlRow = 1;

        // Every item consumes two rows, even an unrecognised type that adds no control, so
        // positions stay in step with the rows string built after the loop. For example, three
        // items sit on rows 1, 3 and 5.
        for (Item item : extensionRows.getItems()) {
            if (item.getType() == ControlType.LABEL) {
                //Create the label
                StaticLabel label = new StaticLabel();
                label.setKey(item.getId());
                label.setText(item.getText());
                label.setTextStyle(item.getStyle());
                label.setCspan("3");
                label.setRspan("1");
                label.setValign("center");
                label.setHalign("left");
                // A plain label spans all three content columns.
                label.setCoordinate("1," + controlRow);
                layout.getControls().add(label);

            } else if (item.getType() == ControlType.ALPHA_NUMERIC_TEXTBOX || item.getType() == ControlType.NUMERIC_TEXTBOX
                    || item.getType() == ControlType.AMOUNT_TEXTBOX || item.getType() == ControlType.PASSWORD) {
                //Create the label for the text input
                StaticLabel label = new StaticLabel();
                // The "label" suffix keeps the caption's key distinct from the input's key, which
                // is the bare item id and is what the form sends back.
                label.setKey(item.getId() + "label");
                label.setText(item.getText());
                label.setTextStyle(item.getStyle());
                label.setCspan("1");
                label.setRspan("1");
                label.setValign("center");
                label.setHalign("left");
                label.setCoordinate("1," + controlRow);
                layout.getControls().add(label);

                //Create the input control for the label
                StaticInput input = new StaticInput();
                input.setKey(item.getId());
                input.setValue(item.getValue());
                input.setCspan("2");
                input.setRspan("1");
                input.setValign("center");
                input.setHalign("left");
                input.setCoordinate("2," + controlRow);
                input.setLength(item.getLength());
                input.setReadonly(item.getReadonly());
                if (item.getType() == ControlType.ALPHA_NUMERIC_TEXTBOX) {
                    input.setType("alphanumeric");
                } else if (item.getType() == ControlType.NUMERIC_TEXTBOX) {
                    input.setType("numeric");
                } else if (item.getType() == ControlType.AMOUNT_TEXTBOX) {
                    input.setType("amount");
                } else if (item.getType() == ControlType.PASSWORD) {
                    input.setType("password");
                }

                //Do regex validation if one was supplied                    
                if (!item.getRegex().equals("")) {
                    Validator validator = new Validator();
                    validator.setType("text");
                    validator.setRegex(item.getRegex());
                    validator.setMessage(item.getRegexErrorMessage());

                    input.getValidators().add(validator);
                }
                
                // Multiline is a string flag, and only exactly "true" enables it. The same flag
                // gives the item a 45-high row in the rows string below.
                if (item.getMultiline().equals("true")) {
                    //Set to render textarea
                    input.setMultiline(true);
                    //Fill the cell rather than centering
                    input.setHalign("fill");
                    input.setValign("fill");
                }                                

                layout.getControls().add(input);
            } else if (item.getType() == ControlType.SELECT) {

                //Create the label for the text input
                StaticLabel label = new StaticLabel();
                label.setKey(item.getId() + "label");
                label.setText(item.getText());
                label.setTextStyle(item.getStyle());
                label.setCspan("1");
                label.setRspan("1");
                label.setValign("center");
                label.setHalign("left");
                label.setCoordinate("1," + controlRow);
                layout.getControls().add(label);

                //Create the value label that is always sent back
                StaticLabel valueLabel = new StaticLabel();
                // The selected value sits in a label keyed by the bare item id and marked
                // must-send, so it is returned with the form even though it is not an input.
                valueLabel.setKey(item.getId());
                valueLabel.setText(item.getValue());
                valueLabel.setTextStyle("gl");
                valueLabel.setMustSend("true");
                valueLabel.setCspan("1");
                valueLabel.setRspan("1");
                valueLabel.setValign("center");
                valueLabel.setHalign("left");
                valueLabel.setCoordinate("2," + controlRow);
                layout.getControls().add(valueLabel);

                //Create the action button
                Button button = new Button();
                // The button opens the view named by the item link. Its key is suffixed so it does
                // not clash with the value label's key.
                button.setKey(item.getId() + "button");
                button.setText(item.getButtonText());
                button.setIconid(item.getIconid());
                //They need to know what view they are executing to open the view
                button.setUiid(item.getLink());
                button.setTextStyle("b");
                button.setCspan("1");
                button.setRspan("1");
                button.setValign("center");
                button.setHalign("center");
                button.setCoordinate("3," + controlRow);
                layout.getControls().add(button);
            } else if (item.getType() == ControlType.SELECT_WITH_INPUT) {
                //Create the label for the text input
                StaticLabel label = new StaticLabel();
                label.setKey(item.getId() + "label");
                label.setText(item.getText());
                label.setTextStyle(item.getStyle());
                label.setCspan("1");
                label.setRspan("1");
                label.setValign("center");
                label.setHalign("left");
                label.setCoordinate("1," + controlRow);
                layout.getControls().add(label);

                //Create the input control for the label
                StaticInput input = new StaticInput();
                input.setKey(item.getId());
                input.setValue(item.getValue());
                // The input spans only column 2 here because the button takes column 3.
                input.setCspan("1");
                input.setRspan("1");
                input.setValign("center");
                input.setHalign("left");
                input.setCoordinate("2," + controlRow);
                input.setLength(item.getLength());
                input.setReadonly(item.getReadonly());
                if (item.getType() == ControlType.ALPHA_NUMERIC_TEXTBOX) {
                    input.setType("alphanumeric");
                } else if (item.getType() == ControlType.NUMERIC_TEXTBOX) {
                    input.setType("numeric");
                } else if (item.getType() == ControlType.AMOUNT_TEXTBOX) {
                    input.setType("amount");
                } else if (item.getType() == ControlType.PASSWORD) {
                    input.setType("password");
                }

                //Do regex validation if one was supplied                    
                if (!item.getRegex().equals("")) {
                    Validator validator = new Validator();
                    validator.setType("text");
                    validator.setRegex(item.getRegex());
                    validator.setMessage(item.getRegexErrorMessage());

                    input.getValidators().add(validator);
                }
                
                if (item.getMultiline().equals("true")) {
                    //Set to render textarea
                    input.setMultiline(true);
                    //Fill the cell rather than centering
                    input.setHalign("fill");
                    input.setValign("fill");
                }

                layout.getControls().add(input);
                
                //Create the action button
                Button button = new Button();
                button.setKey(item.getId() + "button");
                button.setText(item.getButtonText());
                button.setIconid(item.getIconid());
                //They need to know what view they are executing to open the view
                button.setUiid(item.getLink());
                button.setTextStyle("b");
                button.setCspan("1");
                button.setRspan("1");
                button.setValign("center");
                button.setHalign("center");
                button.setCoordinate("3," + controlRow);
                layout.getControls().add(button);
                
            } else if (item.getType() == ControlType.DROP_DOWN) {
                //Create the label for the input
                StaticLabel label = new StaticLabel();
                label.setKey(item.getId() + "label");
                label.setText(item.getText());
                label.setTextStyle(item.getStyle());
                label.setCspan("1");
                label.setRspan("1");
                label.setValign("center");
                label.setHalign("left");
                label.setCoordinate("1," + controlRow);
                layout.getControls().add(label);

                //Create the dropdown                        
                ComboBox comboBox = new ComboBox();
                comboBox.setKey(item.getId());

                for (DropdownOption option : item.getDropdownOptions()) {
                    // If several options are marked selected, the last one wins. If none is, no
                    // value is set on the combo box.
                    if (option.getSelected().equalsIgnoreCase("true")) {
                        comboBox.setValue(option.getValue());
                    }

                    //Create the options for the dropdown
                    ComboBoxOption comboOption = new ComboBoxOption();
                    comboOption.setText(option.getText());
                    comboOption.setValue(option.getValue());

                    comboBox.getOptions().add(comboOption);
                }

                comboBox.setCspan("2");
                comboBox.setRspan("1");
                comboBox.setValign("center");
                comboBox.setHalign("center");
                comboBox.setCoordinate("2," + controlRow);
                layout.getControls().add(comboBox);
            } else if (item.getType() == ControlType.CHECKBOX) {
                //Create the label for the input
                StaticLabel label = new StaticLabel();
                label.setKey(item.getId() + "label");
                label.setText(item.getText());
                label.setTextStyle(item.getStyle());
                label.setCspan("1");
                label.setRspan("1");
                label.setValign("center");
                label.setHalign("left");
                label.setCoordinate("1," + controlRow);
                layout.getControls().add(label);

                StaticCheckbox checkBox = new StaticCheckbox();
                checkBox.setKey(item.getId());
                checkBox.setChecked(item.getChecked());
                checkBox.setCspan("2");
                checkBox.setRspan("1");
                checkBox.setValign("center");
                checkBox.setHalign("left");
                checkBox.setCoordinate("2," + controlRow);
                layout.getControls().add(checkBox);
            } else if (item.getType() == ControlType.HTML) {
                // HTML text spans all three columns and is centred, with no caption label.
                HtmlLabel label = new HtmlLabel();
                label.setKey(item.getId());
                label.setText(item.getText());
                label.setCspan("3");
                label.setRspan("1");
                label.setValign("center");
                label.setHalign("center");
                label.setCoordinate("1," + controlRow);
                layout.getControls().add(label);
            } else if (item.getType() == ControlType.IMAGE) {
                //Create the image
                StaticImage image = new StaticImage();
                image.setKey(item.getId());
                image.setIconid(item.getIconid());
                //They need to know what view they are executing to open the view
                image.setUiid(item.getLink());
                image.setCspan("3");
                image.setRspan("1");
                image.setValign("center");
                image.setHalign("center");
                image.setCoordinate("1," + controlRow);
                layout.getControls().add(image);
            }

            //Move the control Y column by 2 positions
            controlRow += 2;
        }

        //Loop through the form items and build the rows
        String rows = "2,";

        //One row per item, each followed by a spacer row        
        for (int i = 0; i < extensionRows.getItems().size(); i++) {                        
            // A multiline item gets a fixed 45-high row, and any other item gets auto, each
            // followed by a 2-high spacer after a leading 2-high row. For example, a normal item
            // then a multiline one gives "2,auto,2,45,2" once the trailing comma is dropped, and
            // no items give "2".
            if (extensionRows.getItems().get(i).getMultiline().equals("true")) {                
                rows = rows + "45,2,";                
            } else {                
                rows = rows + "auto,2,";
            }            
        }

        //Set the final rows to the layout
        layout.setRows(rows.substring(0, rows.length() - 1));

        //Now process the layout column widths
        if (extensionRows.getColumnWidths() != null && !extensionRows.getColumnWidths().equals("")) {
            //Create the cols string we will send back to the view layout
            String cols = "10,";

            //Process the column widths from the extention parameter
            for (String c : extensionRows.getColumnWidths().split(",")) {
                //Get the col double value
                Double col = Double.parseDouble(c);

                //Get the col % as proportion of the available 60%
                col = (col / 100) * 60;

                // Each width is a percentage of a 60-unit content area. For example, "50,25,25"
                // gives 30.0, 15.0 and 15.0, and Double's string form keeps the ".0". A
                // non-numeric width throws NumberFormatException out of processMessage.
                cols += col + ",";
            }

            //Add the fixed 20 column, then add a padding
            cols += 20 + ",10";    //Add that to the layout element
            // The result is a 10 lead column, the scaled widths, a fixed 20 and 10 of padding, for
            // example "10,30.0,15.0,15.0,20,10". When no widths are given, the template's columns
            // stay as they are.
            layout.setCols(cols);
        }
    }
}
