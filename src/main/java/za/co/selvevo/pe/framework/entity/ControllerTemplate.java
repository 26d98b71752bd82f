/*
 * Describes a controller as an XMLEntity tagged with the element name controller. It holds an id,
 * a type, an execute flag, an optional Persistance, and lists of ControllerMapping and
 * ControllerParameter entries.
 */
package za.co.selvevo.pe.framework.entity;

import java.util.ArrayList;
import java.util.List;

@XMLElementName(name="controller")
public class ControllerTemplate extends XMLEntity {
	
	private Persistance persistance;
	private String id;
	private String type;
	/**
	 * Kept as the text "false" rather than a boolean, and stays that way when never set.
	 */
	private String execute = "false";
	/**
	 * Both lists start empty, and the getters return the live lists, so callers can add entries in
	 * place.
	 */
	private List<ControllerMapping> mappings = new ArrayList<ControllerMapping>();
	private List<ControllerParameter> params = new ArrayList<ControllerParameter>();
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public List<ControllerMapping> getMappings() {
		return mappings;
	}
	public void setMappings(List<ControllerMapping> mappings) {
		this.mappings = mappings;
	}
	public List<ControllerParameter> getParams() {
		return params;
	}
	public void setParams(List<ControllerParameter> params) {
		this.params = params;
	}
	public Persistance getPersistance() {
		return persistance;
	}
	public void setPersistance(Persistance persistance) {
		this.persistance = persistance;
	}
	public String getExecute() {
		return execute;
	}
	public void setExecute(String execute) {
		this.execute = execute;
	}
}
