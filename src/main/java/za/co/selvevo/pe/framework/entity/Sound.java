/*
 * Makes a sound a kind of UIResource, adding no fields or behaviour.
 */
package za.co.selvevo.pe.framework.entity;

public class Sound extends UIResource {
}
