package resources;

/**
 * Drawable ids that the account chooser page reads (written from its calls).
 */
public final class DrawableResIds {
  public static final int warningIcon = com.apps.MyXL.R.drawable.accounts_warning_icon;
}
