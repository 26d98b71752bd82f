/*
 * Cache of XML entities identified by an id and a cache version, whose entity list starts empty
 * and is handed to callers directly.
 */
package za.co.selvevo.pe.framework.entity.request;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLEntity;

public class StateCache extends XMLEntity{

	 protected String cacheVersion;
	 protected String id;
	 /**
	  * getEntities() returns this same list, so callers add entries in place. setEntities()
	  * replaces the whole list, and subclasses fix the id in their constructors.
	  */
	 protected List<XMLEntity> entities;
	 
	 public StateCache(){
	  this.entities = new ArrayList<XMLEntity>();
	 }

	 public String getCacheVersion() {
	  return cacheVersion;
	 }

	 public void setCacheVersion(String cacheVersion) {
	  this.cacheVersion = cacheVersion;
	 }

	 public List<XMLEntity> getEntities() {
	  return entities;
	 }

	 public void setEntities(List<XMLEntity> entities) {
	  this.entities = entities;
	 }

	 public String getId() {
	  return id;
	 }

	 public void setId(String id) {
	  this.id = id;
	 }
}
