/*
 * Marker interface with no methods; implementing it only tags a type.
 */
package za.co.selvevo.pe.framework.entity;

public interface NonResumable {
}
