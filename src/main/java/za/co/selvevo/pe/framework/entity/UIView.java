/*
 * Runtime-visible annotation holding a required template and an optional alias.
 */
package za.co.selvevo.pe.framework.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UIView {
	
	String template();
	String alias() default "";

}
