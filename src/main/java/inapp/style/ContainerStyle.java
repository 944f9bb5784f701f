package inapp.style;

import model.Animation;
import model.Background;
import model.Border;

/**
 * Container style adds border, background and an animation to the box model.
 */
public class ContainerStyle extends InAppStyle {
    public final Border border;
    public final Background background;
    public final Animation animation;

    public ContainerStyle(InAppStyle style, Border border,
                          Background background, Animation animation) {
        // Copies the shared box fields; the three extra references are stored as given.
        super(style);
        this.border = border;
        this.background = background;
        this.animation = animation;
    }

    @Override
    public String toString() {
        // Lists the extra fields first, then the inherited ones.
        return "ContainerStyle{" +
                "border=" + border +
                ", background=" + background +
                ", animation=" + animation +
                ", height=" + height +
                ", width=" + width +
                ", margin=" + margin +
                ", padding=" + padding +
                ", display=" + display + '}';
    }
}
