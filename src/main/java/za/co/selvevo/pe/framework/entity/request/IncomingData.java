/*
 * Empty XMLEntity subtype that serves as the common base of Form, PairingKey and Widget.
 */
package za.co.selvevo.pe.framework.entity.request;

import za.co.selvevo.pe.framework.entity.XMLEntity;

public class IncomingData  extends XMLEntity {
}
