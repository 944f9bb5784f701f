/*
 * Keeps four ints assigned in the static block, plus successIllustration, which is copied from the
 * app's generated R.attr class at initialization. The literal numbers stay fixed whatever the
 * generated resources hold.
 */
package app.resources.viewids;

public final class AttrResIds {
    public static final int attrIdFifth;

    public static final int attrIdSixth;

    public static final int attrIdSeventh;

    public static final int attrIdEighth;

    // The registration's success modal art, resolved from the theme.
    public static final int successIllustration = com.apps.MyXL.R.attr.successIllustration;

    static {
        attrIdFifth = 2130968897;
        attrIdSixth = 2130969418;
        attrIdSeventh = 2130969431;
        attrIdEighth = 2130970415;
    }
}
