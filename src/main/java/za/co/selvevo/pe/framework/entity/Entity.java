/*
 * Serializable base entity whose toString wraps this object in the toString helper and returns
 * that helper's text.
 */
package za.co.selvevo.pe.framework.entity;

import java.io.Serializable;

import za.co.selvevo.pe.framework.utils.toString;

public class Entity implements Serializable {

	@Override
	public String toString() {
		return new toString(this).toString();
	}
	
}
