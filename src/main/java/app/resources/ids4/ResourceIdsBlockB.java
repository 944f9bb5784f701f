package app.resources.ids4;

// Raw resource ids of the 0x7f04 type.
public final class ResourceIdsBlockB {

    /**
     * Each value is the decimal form of its name's hex, like 0x7f040141.
     */
    public static final int id_7f040141 = 2130968897;
    public static final int id_7f0401b8 = 2130969016;
    public static final int id_7f04026c = 2130969196;
    public static final int id_7f040285 = 2130969221;

    // The theme attribute of the business plan's half modal icon
    public static final int selveNexIcon = com.apps.MyXL.R.attr.business_selveNexIcon;
}
