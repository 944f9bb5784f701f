package resources;

import com.apps.MyXL.R;

/** Theme attributes of colours that the roaming country detail's pass tab (PrioPassFragment) reads. */
public final class ResourceColors {
  public static final int themeBackground = android.R.attr.colorBackground;
}
