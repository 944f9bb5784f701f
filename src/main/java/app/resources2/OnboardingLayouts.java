package app.resources2;

import com.apps.MyXL.R;

/**
 * Layout resource ids of the onboarding screens.
 */
public final class OnboardingLayouts {
  public static final int pageCvp = R.layout.page_cvp;
  public static final int page_cvp = R.layout.page_cvp;
  public static final int fragmentCvpSlide = R.layout.fragment_cvp_slide;
  public static final int fragment_cvp_slide = R.layout.fragment_cvp_slide;
  public static final int pageRouteHub = R.layout.page_route_hub;
  public static final int pageWelcome = R.layout.page_welcome;
}
