/*
 * Sets texts, colours and icons on a MultiTextReadOut laid out as top, middle and bottom rows,
 * each with a left and a right cell. Top and bottom cells carry a main text and a sub-text, while
 * middle cells carry only a main text, which gives ten slots. The object is shared with
 * ActionableSymbolBuilder, and each method returns this.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.MultiTextReadOut;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class MultiTextReadOutBuilder extends ActionableSymbolBuilder {
    private MultiTextReadOut multiTextReadOut;

    public MultiTextReadOutBuilder(MultiTextReadOut multiTextReadOut) {
        super(multiTextReadOut);
        this.multiTextReadOut = multiTextReadOut;
    }
    /**
     * Arguments run row by row: the top four (left text, left sub, right text, right sub), then
     * the two middle texts, then the bottom four. All ten slots are replaced on each call, so
     * changing one text means passing the other nine again.
     */
    public MultiTextReadOutBuilder withText(String leftTopText, String leftTopSubText, String rightTopText, String rightTopSubText, String leftMiddleText, String rightMiddleText, String leftBottomText, String leftBottomSubText, String rightBottomText, String rightBottomSubText) {
        this.multiTextReadOut.setLeftTopText(leftTopText);
        this.multiTextReadOut.setLeftTopSubText(leftTopSubText);
        this.multiTextReadOut.setRightTopText(rightTopText);
        this.multiTextReadOut.setRightTopSubText(rightTopSubText);

        this.multiTextReadOut.setLeftMiddleText(leftMiddleText);
        this.multiTextReadOut.setRightMiddleText(rightMiddleText);

        this.multiTextReadOut.setLeftBottomText(leftBottomText);
        this.multiTextReadOut.setLeftBottomSubText(leftBottomSubText);

        this.multiTextReadOut.setRightBottomText(rightBottomText);
        this.multiTextReadOut.setRightBottomSubText(rightBottomSubText);
        return this;
    }


    /**
     * Colours follow the same ten-slot order as withText. Each colour is dereferenced in turn, so
     * a null fifth argument throws after the first four colours are stored.
     */
    public MultiTextReadOutBuilder withColour(SymbolColour leftTopTextColour, SymbolColour leftTopSubTextColour, SymbolColour rightTopTextColour, SymbolColour rightTopSubTextColour, SymbolColour leftMiddleTextColour, SymbolColour rightMiddleTextColour, SymbolColour leftBottomTextColour,
                                              SymbolColour leftBottomSubTextColour, SymbolColour rightBottomTextColour, SymbolColour rightBottomSubTextColour) {
        this.multiTextReadOut.setLeftTopTextColour(leftTopTextColour.toString());
        this.multiTextReadOut.setLeftTopSubTextColour(leftTopSubTextColour.toString());
        this.multiTextReadOut.setRightTopTextColour(rightTopTextColour.toString());
        this.multiTextReadOut.setRightTopSubTextColour(rightTopSubTextColour.toString());

        this.multiTextReadOut.setLeftMiddleTextColour(leftMiddleTextColour.toString());
        this.multiTextReadOut.setRightMiddleTextColour(rightMiddleTextColour.toString());

        this.multiTextReadOut.setLeftBottomTextColour(leftBottomTextColour.toString());
        this.multiTextReadOut.setLeftBottomSubTextColour(leftBottomSubTextColour.toString());

        this.multiTextReadOut.setRightBottomTextColour(rightBottomTextColour.toString());
        this.multiTextReadOut.setRightBottomSubTextColour(rightBottomSubTextColour.toString());
        return this;
    }

    /**
     * Gives one icon to the top row and one to the bottom row; the middle row gets none here.
     */
    public MultiTextReadOutBuilder withIcons(String topIconId, String bottomIconId) {
        this.multiTextReadOut.setTopIconId(topIconId);
        this.multiTextReadOut.setBottomIconId(bottomIconId);
        return this;
    }
}
