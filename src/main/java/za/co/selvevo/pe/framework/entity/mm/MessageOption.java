package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * An option of a message's options; it carries what a long-press option carries.
 */
@XMLElementName(name = "messageoption")
public class MessageOption extends LongPressOption {
}
