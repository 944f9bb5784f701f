package loginresources;

import com.apps.MyXL.R;

/**
 * Drawables of the prio activation page's modals.
 */
public final class PrioDrawables {
  public static final int not_prio_illustration = R.drawable.login_illustration_placeholder;
  public static final int in_process_half_modal_illustration = R.drawable.login_illustration_placeholder;
}
