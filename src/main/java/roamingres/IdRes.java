package roamingres;

import com.apps.MyXL.R;

/**
 * Views of the roaming country list page.
 */
public final class IdRes {
  public static final int content_layout = R.id.content_layout;
  public static final int footer_layout = R.id.footer_layout;
  public static final int faq_group = R.id.faq_group;
  public static final int header = R.id.header;
  public static final int search_field = R.id.search_field;
}
