/*
 * Holds per-gesture tallies for a run, identified by gesture name and face id: face-lost, passed
 * and failure counts, a total time and two flags held as text. Every field is marked @Expose, so a
 * Gson instance built with excludeFieldsWithoutExposeAnnotation reads and writes all of them.
 */
package za.co.selvevo.pe.framework.entity;

import com.google.gson.annotations.Expose;

public class ReportPerGesture extends Entity {
  @Expose
  private String gestureName;
  @Expose
  private String mandatory;
  @Expose
  private int faceLostCount;
  @Expose
  private int passedCount;
  @Expose
  private int failureCount;
  @Expose
  private String lastRunPass;
  @Expose
  private double totalTime;
  @Expose
  private String faceId;

  public String getGestureName() {
    return gestureName;
  }

  public void setGestureName(String gestureName) {
    this.gestureName = gestureName;
  }

  /**
   * Returns a String, and JavaBeans introspection only accepts an is prefix for boolean results,
   * so it does not treat this as the reader of the mandatory property; isLastRunPass is the same.
   */
  public String isMandatory() {
    return mandatory;
  }

  public void setMandatory(String mandatory) {
    this.mandatory = mandatory;
  }

  public int getFaceLostCount() {
    return faceLostCount;
  }

  public void setFaceLostCount(int faceLostCount) {
    this.faceLostCount = faceLostCount;
  }

  public int getPassedCount() {
    return passedCount;
  }

  public void setPassedCount(int passedCount) {
    this.passedCount = passedCount;
  }

  public int getFailureCount() {
    return failureCount;
  }

  public void setFailureCount(int failureCount) {
    this.failureCount = failureCount;
  }

  public String isLastRunPass() {
    return lastRunPass;
  }

  public void setLastRunPass(String lastRunPass) {
    this.lastRunPass = lastRunPass;
  }

  public double getTotalTime() {
    return totalTime;
  }

  public void setTotalTime(double totalTime) {
    this.totalTime = totalTime;
  }

  public String getFaceId() {
    return faceId;
  }

  public void setFaceId(String faceId) {
    this.faceId = faceId;
  }
}
