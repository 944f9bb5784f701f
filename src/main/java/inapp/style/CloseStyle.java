package inapp.style;

import com.moengage.inapp.internal.model.enums.ClosePosition;

/**
 * Close button style: the base box model plus where the close control sits.
 */
public class CloseStyle extends InAppStyle {
    public final ClosePosition position;

    public CloseStyle(InAppStyle style, ClosePosition position) {
        super(style);
        this.position = position;
    }

    @Override
    public String toString() {
        // Lists the position first, then the inherited box fields.
        return "CloseStyle{" +
                "position=" + position +
                ", height=" + height +
                ", width=" + width +
                ", margin=" + margin +
                ", padding=" + padding +
                ", display=" + display +
                '}';
    }
}
