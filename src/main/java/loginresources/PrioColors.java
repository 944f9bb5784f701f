package loginresources;

import com.apps.MyXL.R;

/**
 * The prio look of the prio activation page: the theme that its inflater and its modals take.
 */
public final class PrioColors {
  public static final int prio = R.style.LoginTheme_Prioritas;
}
