package modem;

import com.apps.MyXL.R;

/**
 * Views of the modem's activities: the settings landing's navigation host.
 */
public final class ResourceIds {
  public static final int navHostFragment = R.id.navHostFragment;
}
