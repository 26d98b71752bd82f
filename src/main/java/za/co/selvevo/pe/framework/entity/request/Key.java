/*
 * A Data subtype adding no fields; it carries only an id.
 */
package za.co.selvevo.pe.framework.entity.request;

public class Key extends Data {
}
