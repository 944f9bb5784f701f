package app.resources6;

// Raw resource identifiers.
public final class ResourceIdsSecondary {
    /**
     * These are inlined into callers at compile time, like the primary table.
     */
    public static final int resourceIdFirst = 2131951626;
    public static final int resourceIdSecond = 2131952183;
    /** The add-member package page's all-slots notice. */
    public static final int slot_info_text_appearance = com.apps.MyXL.R.style.TextAppearance_MudComponents_Body2;
}
