package app.resources;

/**
 * Resource ids used by this module.
 */
public final class LayoutIds {

  /**
   * Fixed resource id values; each must match the id generated for the same layout, or inflation
   * picks the wrong layout.
   */
  public static final int fragmentLayout = 2131558914;
  public static final int itemLayout = 2131558915;
  public static final int toolbarLayout = 2131559503;
  
}
