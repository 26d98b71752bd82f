/*
 * Models a pod element, serialised under the XML element name pod, with key, title, label, icon
 * and entity identifiers, drop and cancel identifiers, accepted types and a list of items. Its
 * clone gives the copy a new list filled with clones of each item, so items can be changed on one
 * pod without touching the other.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "pod")
public class Pod extends UIElement {

	private String key;
	private String title;
	private String dropUIID;
	private String cancelUIID;
	private String acceptTypes;
	private String entityid;
	private String iconid;
	private String label;
	private List<Item> items;
	
	{
		// Created for every instance, so getItems is not null until setItems replaces the list,
		// possibly with null.
		items = new ArrayList<Item>();
	}
	
	public String getKey() {
		return key;
	}
	
	public void setKey(String key) {
		this.key = key;
	}
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getDropUIID() {
		return dropUIID;
	}
	
	public void setDropUIID(String dropUIID) {
		this.dropUIID = dropUIID;
	}
	
	public String getCancelUIID() {
		return cancelUIID;
	}
	
	public void setCancelUIID(String cancelUIID) {
		this.cancelUIID = cancelUIID;
	}
	
	public String getAcceptTypes() {
		return acceptTypes;
	}
	
	public void setAcceptTypes(String acceptTypes) {
		this.acceptTypes = acceptTypes;
	}
	
	public String getEntityid() {
		return entityid;
	}
	
	public void setEntityid(String entityid) {
		this.entityid = entityid;
	}
	
	public String getIconid() {
		return iconid;
	}
	
	public void setIconid(String iconid) {
		this.iconid = iconid;
	}
	
	public String getLabel() {
		return label;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public List<Item> getItems() {
		return items;
	}
	
	public void setItems(List<Item> items) {
		this.items = items;
	}
	
	@Override
	public Pod clone() throws CloneNotSupportedException{
		Pod pod = (Pod) super.clone();
		pod.setKey(key);
		pod.setTitle(title);
		pod.setDropUIID(dropUIID);
		pod.setCancelUIID(cancelUIID);
		pod.setAcceptTypes(acceptTypes);
		pod.setEntityid(entityid);
		pod.setIconid(iconid);
		pod.setLabel(label);
		pod.setItems(new ArrayList<Item>());
		// Each item is cloned rather than shared, unlike Page's marketing elements. The loop needs
		// items to be non-null, and a null entry in the list would throw at item.clone().
		for(Item item: items){
			pod.getItems().add(item.clone());
		}
		return pod;
	}
}
