package inapp.style;

import model.Border;

/**
 * Image style keeps both the layout height and width and separate real dimensions.
 */
public class ImageStyle extends InAppStyle {
    public final Border border;
    public final double realHeight;
    public final double realWidth;

    /**
     * The parameter order is realHeight, then realWidth; swapping them at a call site still
     * compiles.
     */
    public ImageStyle(InAppStyle style, Border border, double realHeight, double realWidth) {
        super(style);
        this.border = border;
        this.realHeight = realHeight;
        this.realWidth = realWidth;
    }

    @Override
    public String toString() {
        return "ImageStyle{" +
                "border=" + border +
                ", realHeight=" + realHeight +
                ", realWidth=" + realWidth +
                ", height=" + height +
                ", width=" + width +
                ", margin=" + margin +
                ", padding=" + padding +
                ", display=" + display +
                '}';
    }
}
