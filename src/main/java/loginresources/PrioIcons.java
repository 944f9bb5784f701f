package loginresources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the prio activation page's modal icons (resolved through the page's theme).
 */
public final class PrioIcons {
  public static final int ic_in_process = R.attr.login_prio_in_progress_icon;
  public static final int ic_already_activated = R.attr.login_success_illustration;
}
