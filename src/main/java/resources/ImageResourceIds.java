package resources;

/**
 * Theme image attributes of the ID card registration page (MiroNixPage).
 */
public final class ImageResourceIds {
  public static final int successIcon = Attrs.successDrawable;
}
