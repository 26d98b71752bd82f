/*
 * Result of a liveness check: a pass indicator, a face id list with its change count, a blink
 * count and per-gesture reports. Every field is marked @Expose, so Gson configured to serialize
 * only exposed fields still includes all of them.
 */
package za.co.selvevo.pe.framework.entity;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class LivenessDetectionReport extends Entity {

   /**
    * Kept as a String rather than a boolean, so any text value passes through unchanged.
    */
   @Expose
   private String passed;
   @Expose
   private String[] faceIdList;
   @Expose
   private int faceIdChangeCount;
   @Expose
   private int blinkCount;
   /**
    * Defaults to an empty list; the setter may replace it with null.
    */
   @Expose
   private List<ReportPerGesture> gestureReports = new ArrayList<>();

   public String getPassed() {
      return passed;
   }

   public void setPassed(String passed) {
      this.passed = passed;
   }

   public String[] getFaceIdList() {
      return faceIdList;
   }

   public void setFaceIdList(String[] faceIdList) {
      this.faceIdList = faceIdList;
   }

   public int getFaceIdChangeCount() {
      return faceIdChangeCount;
   }

   public void setFaceIdChangeCount(int faceIdChangeCount) {
      this.faceIdChangeCount = faceIdChangeCount;
   }

   public int getBlinkCount() {
      return blinkCount;
   }

   public void setBlinkCount(int blinkCount) {
      this.blinkCount = blinkCount;
   }

   public List<ReportPerGesture> getGestureReports() {
      return gestureReports;
   }

   public void setGestureReports(List<ReportPerGesture> gestureReports) {
      this.gestureReports = gestureReports;
   }
}
