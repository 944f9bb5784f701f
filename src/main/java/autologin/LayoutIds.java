package autologin;

import com.apps.MyXL.R;

/**
 * Layout ids of the auto-login screen.
 */
public final class LayoutIds {
  public static final int toolbarLayout = R.layout.page_autologin_loading;
  // The failure modals (autologin)
  public static final int fragmentLayout = R.layout.modal_error_autologin_failed;
  public static final int itemLayout = R.layout.modal_error_axis_number_failed;
}
