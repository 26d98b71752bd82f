/*
 * Holds four sections, each created empty up front: a scrollable body plus stacked header, bottom
 * and footer sections. Getters return the live sections, so callers fill them in place. clone
 * copies every section, so the new container shares none of them with the source.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Element container with header, body, bottom and footer sections. The body is a scrollable
 * section while the other sections are stacked containers.
 *
 */
@XMLElementName(name = "structuredcontainer")
public class StructuredContainer extends ContainerBase {

	private StackedContainer header = new StackedContainer();
	private ScrollableContainer body = new ScrollableContainer();
	private StackedContainer bottom = new StackedContainer();
	private StackedContainer footer = new StackedContainer();

	@XMLElementName(name = "header")
	public StackedContainer getHeader() {
		return header;
	}

	public void setHeader(StackedContainer header) {
		this.header = header;
	}

	@XMLElementName(name = "body")
	public ScrollableContainer getBody() {
		return body;
	}

	public void setBody(ScrollableContainer body) {
		this.body = body;
	}

	@XMLElementName(name = "bottom")
	public StackedContainer getBottom() {
		return bottom;
	}

	public void setBottom(StackedContainer bottom) {
		this.bottom = bottom;
	}

	@XMLElementName(name = "footer")
	public StackedContainer getFooter() {
		return footer;
	}

	public void setFooter(StackedContainer footer) {
		this.footer = footer;
	}

	@Override
	public StructuredContainer clone() throws CloneNotSupportedException {
		StructuredContainer clone = (StructuredContainer) super.clone();

		// The casts narrow each stacked section's clone result to the field type, while the body's
		// clone needs none; any section set to null makes this throw NullPointerException.
		clone.header = (StackedContainer) this.header.clone();
		clone.body = this.body.clone();
		clone.bottom = (StackedContainer) this.bottom.clone();
		clone.footer = (StackedContainer) this.footer.clone();

		return clone;
	}
}
