package za.co.selvevo.pe.framework.utils;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * Reflective toString of an entity, for logging.
 */
public class toString extends ReflectionToStringBuilder {

    public toString(Object object) {
        super(object);
    }
}
