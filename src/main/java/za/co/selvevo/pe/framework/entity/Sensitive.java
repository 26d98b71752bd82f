package za.co.selvevo.pe.framework.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <code>Sensitive annotation</code> marks values that are sensitive.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Sensitive {
}
