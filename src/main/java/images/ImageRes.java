package images;

import com.apps.MyXL.R;

/**
 * Theme attributes of the prio activation modals' icons.
 */
public final class ImageRes {
  public static final int prio_in_progress_icon = R.attr.login_prio_in_progress_icon;
  public static final int prio_inactive_icon = R.attr.login_prio_inactive_icon;
}
