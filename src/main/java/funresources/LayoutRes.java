package funresources;

import com.apps.MyXL.R;

/**
 * Layouts of the fun landing, detail list and detail pages.
 */
public final class LayoutRes {
  public static final int pageFunLandingV2 = R.layout.page_fun_landing_v2;
  public static final int pageFunLanding = R.layout.page_fun_landing_v2;
  public static final int pageFenteDorList = R.layout.page_fun_detail_list;
  public static final int page_fun_detail_list = R.layout.page_fun_detail_list;
  public static final int page_fun_detail = R.layout.page_fun_detail;
}
