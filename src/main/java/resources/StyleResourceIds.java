package resources;

/**
 * Holds a single style resource identifier as a compile-time constant.
 */
public final class StyleResourceIds {
   public static final int styleId = 2131820546;
   public static final int noticeTitleAppearance = com.apps.MyXL.R.style.TextAppearance_MudComponents_H6; // the end-of-contract landing's notice title
}
