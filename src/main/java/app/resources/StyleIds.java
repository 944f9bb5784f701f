package app.resources;

/**
 * Resource ids used by this module.
 */
public final class StyleIds {

  /**
   * Fixed theme resource id; it must match the generated style id.
   */
  public static final int themeStyle = 2131886105;
  
}
