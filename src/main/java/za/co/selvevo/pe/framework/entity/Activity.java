/*
 * Holds a step count and an activity value as plain strings. Both stay null until set, and nothing
 * is parsed or checked.
 */
package za.co.selvevo.pe.framework.entity;

public class Activity extends XMLEntity {

	private String stepcount;
	private String activity;
	public String getStepcount() {
		return stepcount;
	}
	public void setStepcount(String stepcount) {
		this.stepcount = stepcount;
	}
	public String getActivity() {
		return activity;
	}
	public void setActivity(String activity) {
		this.activity = activity;
	}
}
