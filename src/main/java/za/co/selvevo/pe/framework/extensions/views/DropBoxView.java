package za.co.selvevo.pe.framework.extensions.views;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.template.elements.ControlType;
import za.co.selvevo.pe.framework.template.elements.DropTarget;
import za.co.selvevo.pe.framework.template.elements.EntityLabel;
import za.co.selvevo.pe.framework.template.elements.Pod;
import za.co.selvevo.pe.framework.template.elements.StaticInput;
import za.co.selvevo.pe.framework.template.elements.ToggleEntityImage;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletPodTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletDropBoxTemplate;

/**
 * Builds one drop target per extension pod, each copying the drop and cancel UI ids and the layout
 * of the template's first drop target.
 */
public class DropBoxView extends ExtensionView {

    private static final Logger LOG = Logger.getLogger(DropBoxView.class);

    @Override
    public void processMessage(UIViewContext context) {
        //Go call the normal ExtensionView and process the navigation menu options
        super.processMessage(context);
        
        // Any failure is only logged, such as a cast mismatch, a template with no drop targets or
        // a null key. The view then keeps its original drop targets because setDroptargets runs
        // last.
        try {
            //Get the views
            TabletDropBoxTemplate view = (TabletDropBoxTemplate) context.getUI();
            OCEPTabletPodTemplate extentionUI = (OCEPTabletPodTemplate) context.getExtensionUI();

            //The view has one droptarget as a template, we will use that droptarget to process the pod items into new view dropboxes
            List<DropTarget> newDropTargets = new ArrayList<DropTarget>();

            //Get the drop target to clone from
            DropTarget templateTarget = view.getDroptargets().get(0);

            //Process all the pods into drop targets
            for (Pod dropBox : extentionUI.getPods()) {
                //Create the new dropbox target
                DropTarget target = new DropTarget();
                target.setKey(dropBox.getKey());
                target.setTitle(dropBox.getTitle());
                target.setDropUIID(templateTarget.getDropUIID());
                target.setCancelUIID(templateTarget.getCancelUIID());
                target.setAcceptTypes(dropBox.getAcceptTypes());
                target.setEntityid(dropBox.getEntityid());
                target.setIconid(dropBox.getIconid());
                target.setLabel(dropBox.getLabel());
                // Each target gets its own clone of the template layout because inputs and rows
                // are appended to it below.
                target.setLayout(templateTarget.getLayout().clone());
                
                //Do amendments to the top of the layout controls like labels and images                                               
                for (Item item : extentionUI.getShelf().getRows().getItems()) {
                    // Every shelf item is checked against every layout control. A match needs the
                    // same key, ignoring case, and the matching control type: labels take
                    // attribute, alignment and style, and images take only attribute and
                    // alignment.
                    for (Control viewControl : target.getLayout().getControls()) {

                        //Process the labels
                        if (viewControl instanceof EntityLabel) {
                            EntityLabel label = (EntityLabel) viewControl;
                            
                            if (label.getKey().equalsIgnoreCase(item.getId()) && item.getType().equals(ControlType.LABEL)) {
                                label.setAttribute(item.getAttribute());
                                label.setHalign(item.getAlign());
                                label.setTextStyle(item.getStyle());
                            }
                        } else {
                            //Check for images if the control is not a label
                            if (viewControl instanceof ToggleEntityImage) {
                                ToggleEntityImage image = (ToggleEntityImage) viewControl;

                                if (image.getKey().equalsIgnoreCase(item.getId()) && item.getType().equals(ControlType.IMAGE)) {
                                    image.setAttribute(item.getAttribute());
                                    image.setHalign(item.getAlign());
                                }                                
                            }
                        }
                    }
                }
                //Now we process the inputs the pod template and add to the control and row span

                //Starting row after we added the additional header controls and row spans in the setup
                int row = 6;
                
                // Only the three textbox types become inputs. Other item types are skipped and do
                // not advance the row.
                for (Item item : dropBox.getItems()) {

                    if (item.getType() == ControlType.ALPHA_NUMERIC_TEXTBOX || item.getType() == ControlType.NUMERIC_TEXTBOX
                            || item.getType() == ControlType.AMOUNT_TEXTBOX) {

                        //Create the input control, using the item text as placeholder
                        StaticInput input = new StaticInput();
                        input.setKey(item.getId());
                        input.setValue(item.getValue());

                        input.setPlaceHolderValue(item.getText());

                        input.setCspan("4");
                        input.setRspan("1");
                        input.setValign("center");
                        input.setHalign("left");
                        // Inputs fill column 0 at rows 6, 8, 10 and so on, one every two rows,
                        // each spanning 4 columns.
                        input.setCoordinate("0," + row);
                        input.setLength(item.getLength());
                        if (item.getType() == ControlType.ALPHA_NUMERIC_TEXTBOX) {
                            input.setType("alphanumeric");
                        } else if (item.getType() == ControlType.NUMERIC_TEXTBOX) {
                            input.setType("numeric");
                        } else if (item.getType() == ControlType.AMOUNT_TEXTBOX) {
                            input.setType("amount");
                        }
                        target.getLayout().getControls().add(input);
                        row += 2;
                        // Each input appends an auto row and a 5-high spacer, in step with row +=
                        // 2. For example, two inputs add ",auto,5,auto,5" to the template's rows.
                        target.getLayout().setRows(target.getLayout().getRows() + ",auto,5");

                    }
                }

                newDropTargets.add(target);
            }

            // This replaces the template targets entirely, so an empty pod list leaves the view
            // with no drop targets.
            view.setDroptargets(newDropTargets);
        } catch (Exception e) {
            LOG.error("Something went wrong with the dropbox extension view: ", e);
        }
    }
}
