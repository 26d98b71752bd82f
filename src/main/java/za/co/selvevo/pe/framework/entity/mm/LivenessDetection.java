/*
 * Uploadable liveness check element holding an ordered list of instructions and two voice prompt
 * icon ids. Its clone gives the copy its own instruction list.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "livenessdetection")
public class LivenessDetection extends UploadEnabledSymbol {

    /**
     * Starts empty. setInstructions stores the caller's list itself rather than a copy.
     */
    private List<LivenessInstruction> instructions = new ArrayList<LivenessInstruction>();
    private String voicePromptIconId = "camera.record.icon";
    private String voicePromptOffIconId = "camera.soundoff.icon";

    public List<LivenessInstruction> getInstructions() {
        return instructions;
    }

    public void setInstructions(List<LivenessInstruction> instructions) {
        this.instructions = instructions;
    }

    public String getVoicePromptIconId() {
        return voicePromptIconId;
    }

    public void setVoicePromptIconId(String voicePromptIconId) {
        this.voicePromptIconId = voicePromptIconId;
    }

    public String getVoicePromptOffIconId() {
        return voicePromptOffIconId;
    }

    public void setVoicePromptOffIconId(String voicePromptOffIconId) {
        this.voicePromptOffIconId = voicePromptOffIconId;
    }

  /**
   * Copies the instructions into a new list holding the same LivenessInstruction objects, so
   * editing the clone's list leaves the original's untouched. instructions must not be null when
   * this runs. The two icon ids are then reassigned.
   */
  @Override
  public LivenessDetection clone() throws CloneNotSupportedException {
    LivenessDetection livenessDetection = (LivenessDetection) super.clone();
    List<LivenessInstruction> list = new ArrayList<>();
    for (LivenessInstruction entry : this.instructions) {
      list.add(entry);
    }
    livenessDetection.setInstructions(list);
    livenessDetection.voicePromptIconId = this.voicePromptIconId;
    livenessDetection.voicePromptOffIconId = this.voicePromptOffIconId;
    return livenessDetection;
  }
}
