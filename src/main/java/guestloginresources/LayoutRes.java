/*
 * Keeps the guest pages' layout ids as static ints copied from R, with one field per layout named
 * after its resource in camel case.
 */
package guestloginresources;

import com.apps.MyXL.R;

/**
 * Layouts inflated by the guest pages' view bindings.
 */
public final class LayoutRes {
  public static final int fragmentGuestLandingHome = R.layout.fragment_guest_landing_home;
  public static final int fragmentGuestLandingMobile = R.layout.fragment_guest_landing_mobile;
  public static final int pageGuestBuyPackage = R.layout.page_guest_buy_package;
  public static final int pageGuestFaq = R.layout.page_guest_faq;
  public static final int pageGuestLoginLanding = R.layout.page_guest_login_landing;
  public static final int pageGuestProductInfo = R.layout.page_guest_product_info;

  /**
   * The constructor is private, so the class is never instantiated.
   */
  private LayoutRes() {}
}
