package roamingres;

import com.apps.MyXL.R;

/**
 * Layouts of the roaming country list page.
 */
public final class LayoutRes {
  public static final int page_country_list_pass = R.layout.page_country_list_pass;
}
