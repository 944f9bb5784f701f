package loginres;

import com.apps.MyXL.R;

/**
 * Layout ids of the Dukcapil form page.
 */
public final class LoginLayoutRes {
  public static final int pageDukcapilForm = R.layout.page_dukcapil_form;
}
