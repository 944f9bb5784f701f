package utilresources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the activation modals' illustrations.
 */
public final class UtilDrawableRes {
  public static final int in_process_illustration = R.attr.login_in_progress_illustration;
}
