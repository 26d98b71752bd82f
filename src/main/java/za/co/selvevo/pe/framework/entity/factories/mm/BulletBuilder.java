/*
 * Adds an icon and a text type on top of TextSymbolBaseBuilder for a Bullet. It writes to the same
 * object given to the superclass.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Bullet;
import za.co.selvevo.pe.framework.entity.mm.TextType;

public class BulletBuilder extends TextSymbolBaseBuilder {

	private Bullet bullet;

	public BulletBuilder(Bullet bullet) {
		super(bullet);
		this.bullet = bullet;
	}

	public BulletBuilder withIcon(String icon) {
		bullet.setIcon(icon);
		return this;
	}

	/**
	 * Stores the TextType through the bullet's setType setter.
	 */
	public BulletBuilder withTextType(TextType type) {
		bullet.setType(type);
		return this;
	}

}
