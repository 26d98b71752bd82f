/*
 * Describes a tracking event sent as a UI action: its name, the environment it belongs to and the
 * variables attached to it. The constructor starts with an empty variable list and takes the
 * environment from ConfigFactory, and the name starts as a fixed default. Clone gives each copy
 * its own list, so adding variables to a clone leaves the original's list unchanged.
 */
package za.co.selvevo.pe.framework.actions;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.config.ConfigFactory;
import za.co.selvevo.pe.framework.entity.UIAction;

public class FireBaseEvent extends UIAction {

	private String environment;
	private String name = "FNB_App_Tracking";
	private List<FireBaseVariable> fireBaseVariables;

	public FireBaseEvent() {
		fireBaseVariables = new ArrayList<FireBaseVariable>();
		environment = ConfigFactory.getEnvironment();
	}

	public String getEnvironment() {
		return environment;
	}

	public void setEnvironment(String environment) {
		this.environment = environment;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<FireBaseVariable> getFireBaseVariables() {
		return fireBaseVariables;
	}

	/**
	 * Stores the caller's list itself, so later changes through either reference are shared.
	 */
	public void setFireBaseVariables(List<FireBaseVariable> fireBaseVariables) {
		this.fireBaseVariables = fireBaseVariables;
	}

	public FireBaseEvent clone() throws CloneNotSupportedException {
		FireBaseEvent clone = (FireBaseEvent) super.clone();
		clone.environment = this.environment;
		clone.name = this.name;
		// the shallow copy shares the list, so the clone gets its own before copying
		clone.fireBaseVariables = new ArrayList<FireBaseVariable>();
		// Only the list is new; both lists hold the same variable objects.
		for (FireBaseVariable item : this.fireBaseVariables) {
			clone.getFireBaseVariables().add(item);
		}
		return clone;
	}

}
