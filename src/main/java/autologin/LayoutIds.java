package autologin;

import com.apps.MyXL.R;

/**
 * Layout ids of the auto-login screen.
 */
public final class LayoutIds {
  public static final int toolbarLayout = R.layout.page_autologin_loading;
}
