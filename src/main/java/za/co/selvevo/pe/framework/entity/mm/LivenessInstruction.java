/*
 * One step of a liveness check, made of a check type, instruction text, a timeout and a Y/N photo
 * flag. Three constructors fill different subsets of these, and clone copies all four.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "livenessinstruction")
public class LivenessInstruction extends UIElement {

    private LivenessCheckType type;
    private String instruction;
    /**
     * The timeout defaults to the text "30000" and takePhoto to "N". Both keep these values unless
     * the four-argument constructor or a setter replaces them.
     */
    private String timeout = "30000";
    private String takePhoto = "N";

    /**
     * Leaves type and instruction null.
     */
    public LivenessInstruction() {
    }

    /**
     * Keeps the default timeout and photo flag, so new LivenessInstruction(type, text) gets
     * timeout "30000" and takePhoto "N".
     */
    public LivenessInstruction(LivenessCheckType type, String instruction) {
        this.type = type;
        this.instruction = instruction;
    }

    public LivenessInstruction(LivenessCheckType type, String instruction, String timeout, String takePhoto) {
        this.type = type;
        this.instruction = instruction;
        this.timeout = timeout;
        this.takePhoto = takePhoto;
    }

    public LivenessCheckType getType() {
        return type;
    }

    public void setType(LivenessCheckType type) {
        this.type = type;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getTakePhoto() {
        return takePhoto;
    }

    public void setTakePhoto(String takePhoto) {
        this.takePhoto = takePhoto;
    }

  /**
   * After super.clone, sets all four fields on the copy through their setters.
   */
  @Override
  public LivenessInstruction clone() throws CloneNotSupportedException {
      LivenessInstruction livenessInstruction = (LivenessInstruction) super.clone();
      livenessInstruction.setInstruction(this.instruction);
      livenessInstruction.setType(this.type);
      livenessInstruction.setTimeout(this.timeout);
      livenessInstruction.setTakePhoto(this.takePhoto);
      return livenessInstruction;

  }
}
