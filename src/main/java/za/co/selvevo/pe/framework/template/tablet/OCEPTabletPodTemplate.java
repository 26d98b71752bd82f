/*
 * Tablet pod view, registered under the pod template name and written as a view element. It adds a
 * list of pods to the tablet navigation template and copies that list pod by pod when cloned.
 */
package za.co.selvevo.pe.framework.template.tablet;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Pod;

@UIView(template = "ocep.tablet.pod")
@XMLElementName(name = "view")
public class OCEPTabletPodTemplate extends OCEPTabletNavigationTemplate {

    private List<Pod> pods = new ArrayList<Pod>();

    public List<Pod> getPods() {
        return pods;
    }

    public void setPods(List<Pod> pods) {
        this.pods = pods;
    }

    @Override
    public OCEPTabletPodTemplate clone() throws CloneNotSupportedException {
        OCEPTabletPodTemplate view = (OCEPTabletPodTemplate) super.clone();
        // The copy gets a new list holding each pod's clone in order, so changes to the copy's
        // list stay out of this view.
        view.setPods(new ArrayList<Pod>());
        for (Pod pod : pods) {
            view.getPods().add(pod.clone());
        }
        return view;
    }
}
