package za.co.selvevo.pe.framework.entity.xml;

import za.co.selvevo.pe.framework.entity.header.OcepXmlAccount;

/**
 * The OCEP XML account (its fields are those of OcepXmlAccount), base of the VODS OCEP services accounts.
 */
public class Account extends OcepXmlAccount {
}
