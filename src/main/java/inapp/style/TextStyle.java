package inapp.style;

import model.Background;
import model.Border;
import model.Font;

/**
 * Text widget style: the base box model plus font, background and border.
 */
public class TextStyle extends InAppStyle {
    public final Font font;
    public final Background background;
    public final Border border;

    public TextStyle(InAppStyle style, Font font, Background background,
                     Border border) {
        // Base fields are copied from the passed style rather than referenced.
        super(style);
        this.font = font;
        this.background = background;
        this.border = border;
    }

    @Override
    public String toString() {
        // Unlike the base class, this output is not JSON-shaped; it prints font first, then the
        // inherited fields.
        return "TextStyle{" +
                "font=" + this.font +
                ", background=" + background +
                ", border=" + border +
                ", height=" + height +
                ", width=" + width +
                ", margin=" + margin +
                ", padding=" + padding +
                ", display=" + display +
                '}';
    }
}
