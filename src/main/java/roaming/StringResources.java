package roaming;

import com.apps.MyXL.R;

/**
 * Strings of the roaming quota exchange options.
 */
public final class StringResources {
  public static final int subtitle = R.string.roaming_exchange_option_subtitle;
}
