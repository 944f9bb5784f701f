package funresources;

import com.apps.MyXL.R;

/**
 * Layouts of the fun landing pages.
 */
public final class LayoutRes {
  public static final int pageFunLandingV2 = R.layout.page_fun_landing_v2;
}
