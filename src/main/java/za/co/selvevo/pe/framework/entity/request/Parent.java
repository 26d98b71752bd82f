/*
 * Empty Data subtype that adds no fields or behaviour of its own.
 */
package za.co.selvevo.pe.framework.entity.request;

public class Parent extends Data {
}
