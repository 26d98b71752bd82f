package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * An element of a marketing page: its bullets, buttons and form controls.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <marketingelement>
 *     <bullet />*
 *     <button />*
 *     <controls />*
 * </marketingelement>
 *  }
 * </pre>
 */
public class MarketingElement extends UIElement {
	private List<MarketingBullet> bullets = new ArrayList<MarketingBullet>();
	private List<MarketingButton> buttons = new ArrayList<MarketingButton>();
	private List<FormControl> controls = new ArrayList<FormControl>();

	public List<MarketingBullet> getBullets() {
		return bullets;
	}

	public void setBullets(List<MarketingBullet> bullets) {
		this.bullets = bullets;
	}

	public List<MarketingButton> getButtons() {
		return buttons;
	}

	public void setButtons(List<MarketingButton> buttons) {
		this.buttons = buttons;
	}

	public List<FormControl> getControls() {
		return controls;
	}

	public void setControls(List<FormControl> controls) {
		this.controls = controls;
	}
}
