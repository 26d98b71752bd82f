/*
 * Subclass of UI that declares Cloneable and adds no members.
 */
package za.co.selvevo.pe.framework.entity;

public class View extends UI implements Cloneable {

}
