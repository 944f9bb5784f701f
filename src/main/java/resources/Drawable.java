package resources;

import com.apps.MyXL.R;

/**
 * Drawable ids of the new care landing: its background, its logo (the care landing's picture) and
 * the profile's placeholder.
 */
public final class Drawable {
  public static final int careLandingBackground = R.drawable.care_landing_background;
  public static final int careLandingLogo = R.drawable.bg_care_landing;
  public static final int profilePlaceholder = R.drawable.ic_avatar_placeholder;
}
