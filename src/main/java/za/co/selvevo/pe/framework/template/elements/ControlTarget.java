package za.co.selvevo.pe.framework.template.elements;

/**
 * The target of a {@link NavigationButton} (attribute <code>target</code>). No value of it is named anywhere in the
 * code or the configuration samples, so it has no constants yet: an empty or unknown <code>target</code> leaves the
 * button's target unset and it is written as <code>target=""</code>. Constants follow the
 * {@link NavigationButtonType} form (the wire value returned by <code>toString()</code>).
 */
public enum ControlTarget {
}
