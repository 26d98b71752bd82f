/*
 * Configures a LivenessDetection in place: instructions are appended one call at a time and the
 * UIID is set directly, while SymbolBuilder's inherited setters act on the same object.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.LivenessCheckType;
import za.co.selvevo.pe.framework.entity.mm.LivenessDetection;
import za.co.selvevo.pe.framework.entity.mm.LivenessInstruction;

public class LivenessDetectionBuilder extends SymbolBuilder {

    private LivenessDetection livenessDetection;

    public LivenessDetectionBuilder(LivenessDetection livenessDetection) {
        super(livenessDetection);
        this.livenessDetection = livenessDetection;
    }

    /**
     * Wraps each pair in a new LivenessInstruction and adds it to the collection from
     * getInstructions, so that getter must return a non-null, modifiable collection.
     */
    public LivenessDetectionBuilder addInstruction(LivenessCheckType type, String instruction) {
        livenessDetection.getInstructions().add(new LivenessInstruction(type, instruction));
        return this;
    }

    public LivenessDetectionBuilder withUIID(String uiid) {
        livenessDetection.setUiid(uiid);
        return this;
    }
}
