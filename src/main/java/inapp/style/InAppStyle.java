package inapp.style;

import model.Margin;
import model.Padding;

/**
 * Immutable box model shared by every in-app widget style; subclasses copy it through the copy
 * constructor.
 */
public class InAppStyle {
    public final double height;
    public final double width;
    public final Margin margin;
    public final Padding padding;
    public final boolean display;

    /**
     * Copies every field from the given style, so a null style throws before any field is set.
     */
    public InAppStyle(InAppStyle style) {
        this(style.height, style.width, style.margin, style.padding, style.display);
    }

    @Override
    public String toString() {
        // Renders as a JSON-like string for logging; nested objects print through their own
        // toString.
        return "{\"InAppStyle\":{" +
                "\"height\":" + height +
                ", \"width\":" + width +
                ", \"margin\":" + margin +
                ", \"padding\":" + padding +
                ", \"display\":" + display +
                "}}";
    }

    public InAppStyle(double height, double width,
                      Margin margin, Padding padding, boolean display) {
        this.height = height;
        this.width = width;
        this.margin = margin;
        this.padding = padding;
        this.display = display;
    }
}
