package resources;

import com.apps.MyXL.R;

/**
 * Glyphs of the light icon set that the notice snackbar shows.
 */
public final class SvgLight {
  public static final int noticeRightIcon = R.string.gv_modals_icon_arrow_right;
  public static final int noticeSuccess2Icon = R.string.gv_modals_icon_success;
  public static final int noticeDefaultIcon = R.string.gv_modals_icon_info;
}
