package inapp.style;

import model.Border;
import model.Color;

/**
 * Rating widget style: star count, whether half steps are allowed, colour, border and a real
 * height.
 */
public class RatingStyle extends InAppStyle {
    public final Border border;
    public final Color color;
    public final int numberOfStars;
    public final boolean halfStepAllowed;
    public final double realHeight;

    /**
     * numberOfStars and realHeight are stored unchecked, so zero or negative values pass through.
     */
    public RatingStyle(InAppStyle style, Border border, Color color,
                       int numberOfStars, boolean halfStepAllowed, double realHeight) {
        super(style);
        this.border = border;
        this.color = color;
        this.numberOfStars = numberOfStars;
        this.halfStepAllowed = halfStepAllowed;
        this.realHeight = realHeight;
    }

    @Override
    public String toString() {
        // The label says isHalfStepAllowed while the field is named halfStepAllowed.
        return "RatingStyle{" +
                "border=" + border +
                ", color=" + color +
                ", numberOfStars=" + numberOfStars +
                ", isHalfStepAllowed=" + halfStepAllowed +
                ", realHeight=" + realHeight +
                ", height=" + height +
                ", width=" + width +
                ", margin=" + margin +
                ", padding=" + padding +
                ", display=" + display +
                '}';
    }
}
