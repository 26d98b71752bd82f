/*
 * Wraps an ImageWithBubbleInWallet for ImageWithBubbleBuilder and keeps its own typed reference to
 * the same object; it adds no setters.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ImageWithBubbleInWallet;

public class ImageWithBubbleInWalletBuilder extends ImageWithBubbleBuilder {
	
	public ImageWithBubbleInWalletBuilder(ImageWithBubbleInWallet imageWithBubbleInWallet ) {
		super(imageWithBubbleInWallet);
		this.imageWithBubbleInWallet = imageWithBubbleInWallet;
	}

	private ImageWithBubbleInWallet imageWithBubbleInWallet;
	
	
}
