package res;

import com.apps.MyXL.R;

/** Text appearances of the GoPay landing (GopayLandingPage): its collapsed toolbar title. */
public final class AppTextAppearanceIds {
  public static final int collapsed_title = R.style.TextAppearance_AppCompat_Title;

  private AppTextAppearanceIds() {}
}
