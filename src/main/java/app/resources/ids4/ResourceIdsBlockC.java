package app.resources.ids4;

// Raw resource ids of the 0x7f06 type.
public final class ResourceIdsBlockC {

    /**
     * Decimal values match the hex id encoded in each constant's name.
     */
    public static final int id_7f060170 = 2131100016;
    public static final int id_7f0601f6 = 2131100150;
}
