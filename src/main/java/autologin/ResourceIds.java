package autologin;

import com.apps.MyXL.R;

/**
 * View ids of the auto-login screen, read by its view binding.
 */
public final class ResourceIds {
  public static final int spinner = R.id.autologinSpinner;
  public static final int imageAsset = R.id.autologinImageAsset;
  public static final int secondImageAsset = R.id.autologinSecondImageAsset;
  // The failure modals (autologin)
  public static final int modal = R.id.autologinFailedModal;
  public static final int axisNumberModal = R.id.autologinAxisNumberModal;
}
