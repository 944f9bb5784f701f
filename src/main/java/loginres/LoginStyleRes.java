package loginres;

import com.apps.MyXL.R;

/**
 * The theme that the Dukcapil form page's inflater takes (the prio look).
 */
public final class LoginStyleRes {
  public static final int pageTheme = R.style.LoginTheme_Prioritas;
}
