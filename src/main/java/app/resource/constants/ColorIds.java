package app.resource.constants;

/**
 * Color resource ids used as plain int constants.
 */
public final class ColorIds {
    public static final int firstId = 2131100009;
    public static final int secondId = 2131100016;
    public static final int thirdId = 2131100150;
}
