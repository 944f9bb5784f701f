package resources;

import com.apps.MyXL.R;

/**
 * String resource ids of the hidden-gem and sticker-book info page, one field a line.
 */
public final class StringRes {
  public static final int gem_info_header_title = R.string.mivelor_gem_info_header_title;
  public static final int gem_info_step1 = R.string.mivelor_gem_info_step1;
  public static final int gem_info_step2 = R.string.mivelor_gem_info_step2;
  public static final int gem_list_gift_title = R.string.mivelor_gem_list_gift_title;
  public static final int gem_sticker_info_header_title = R.string.mivelor_gem_sticker_info_header_title;
}
