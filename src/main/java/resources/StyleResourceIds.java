package resources;

/**
 * Holds a single style resource identifier as a compile-time constant.
 */
public final class StyleResourceIds {
   public static final int styleId = 2131820546;
}
