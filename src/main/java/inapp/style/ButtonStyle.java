package inapp.style;

import model.Background;
import model.Border;
import model.Font;

/**
 * Button style adds a minimum height on top of the text style fields.
 */
public class ButtonStyle extends TextStyle {
    public final int minHeight;

    public ButtonStyle(InAppStyle style, Font font,
                       Background background, Border border, int minHeight) {
        super(style, font, background, border);
        this.minHeight = minHeight;
    }

    @Override
    public String toString() {
        // Back to the JSON-like shape of the base class, listing minHeight first, then the text
        // and box fields.
        return "{\"ButtonStyle\":{" +
                "\"minHeight\":" + minHeight +
                ", \"font\":" + font +
                ", \"background\":" + background +
                ", \"border\":" + border +
                ", \"height\":" + height +
                ", \"width\":" + width +
                ", \"margin\":" + margin +
                ", \"padding\":" + padding +
                ", \"display\":" + display +
                "}}";
    }
}
