package za.co.selvevo.pe.framework.entity;

/**
 * The layout of a {@link Dialog}.
 */
@XMLElementName(name = "layout")
public class DialogLayout extends Layout {

}
