package roamingres;

import com.apps.MyXL.R;

/**
 * Views of the roaming country list and carriers pages.
 */
public final class IdRes {
  public static final int content_layout = R.id.content_layout;
  public static final int footer_layout = R.id.footer_layout;
  public static final int faq_group = R.id.faq_group;
  public static final int header = R.id.header;
  public static final int search_field = R.id.search_field;
  public static final int detail_faq_group = R.id.detail_faq_group;
  public static final int title_text = R.id.title_text;
}
