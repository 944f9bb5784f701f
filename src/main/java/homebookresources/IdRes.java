package homebookresources;

import com.apps.MyXL.R;

/**
 * Layouts of the home book pages.
 */
public final class IdRes {
  public static final int page_homebook_sub_list = R.layout.page_homebook_sub_list;
}
