/*
 * XML entity grouping a list of other XML entities that starts empty, and getEntities() hands out
 * that live list for callers to fill.
 */
package za.co.selvevo.pe.framework.entity.xml;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLEntity;

public class Update extends XMLEntity {
	private List<XMLEntity> entities;

	public Update() {
	  entities = new ArrayList<XMLEntity>();
	 }

	 public List<XMLEntity> getEntities() {
	  return entities;
	 }

	 public void setEntities(List<XMLEntity> entities) {
	  this.entities = entities;
	 }
}
