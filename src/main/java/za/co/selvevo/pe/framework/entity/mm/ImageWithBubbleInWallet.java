package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * An image with a bubble, as shown in a wallet.
 */
@XMLElementName(name = "image_wallet")
public class ImageWithBubbleInWallet extends ImageWithBubble {
}
