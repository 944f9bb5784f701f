/*
 * Holds the view ids that the guest pages' bindings look up, each a static int copied from the
 * generated R class. The class keeps no state and does no work.
 */
package guestloginresources;

import com.apps.MyXL.R;

/**
 * View ids read by the guest pages' view bindings (landing tabs, store, FAQ, product info).
 */
public final class IdRes {
  public static final int landingTitleText = R.id.landingTitleText;
  public static final int landingImage = R.id.landingImage;
  public static final int landingRecyclerView = R.id.landingRecyclerView;
  public static final int landingTabMenu = R.id.landingTabMenu;
  public static final int footerView = R.id.footerView;
  /**
   * header, subtitleText, tabSwitch and actionButton carry the same values as the go.ViewIds
   * fields of those names, because both holders read the same R.id fields.
   */
  public static final int header = R.id.header;
  public static final int packageRecyclerView = R.id.packageRecyclerView;
  public static final int faqTitleText = R.id.faqTitleText;
  public static final int faqList = R.id.faqList;
  public static final int subtitleText = R.id.subtitleText;
  public static final int faqImage = R.id.faqImage;
  public static final int firstText = R.id.firstText;
  public static final int secondText = R.id.secondText;
  public static final int searchField = R.id.searchField;
  public static final int tabSwitch = R.id.tabSwitch;
  public static final int pager = R.id.pager;
  public static final int productRecyclerView = R.id.productRecyclerView;
  public static final int dividerView = R.id.dividerView;
  public static final int actionButton = R.id.actionButton;
  public static final int priceText = R.id.priceText;
  public static final int productImage = R.id.productImage;
  public static final int nameText = R.id.nameText;
  public static final int descriptionText = R.id.descriptionText;
  public static final int productTabMenu = R.id.productTabMenu;

  /**
   * The constructor is private, so no one makes an instance, and every member is static.
   */
  private IdRes() {}
}
