package resourceids;

import com.apps.MyXL.R;

/**
 * The red dot of a store landing tab (written from StoreLandingV2Page, which shows and hides it).
 */
public final class RedDotIds {
  public static final int redDot = R.id.redDot;
}
