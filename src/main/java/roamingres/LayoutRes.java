package roamingres;

import com.apps.MyXL.R;

/**
 * Layouts of the roaming country list and carriers pages.
 */
public final class LayoutRes {
  public static final int page_country_list_pass = R.layout.page_country_list_pass;
  public static final int page_country_detail_pass = R.layout.page_country_detail_pass;
}
