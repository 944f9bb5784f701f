package store;

import com.apps.MyXL.R;

/**
 * View ids of the store's modals, one letter a view, as their bindings read them (written from
 * QuaviNoPackageSearchBinding: each points at the id named after the binding's field).
 */
public final class StoreIds {
  public static final int u = R.id.actionButton;
  public static final int s0 = R.id.headerView;
  public static final int m1 = R.id.mainView;
  public static final int H1 = R.id.pbBar;
  public static final int f2 = R.id.recyclerView;
  public static final int L2 = R.id.tabMenu;
  // the package list's about benefit item (ExtraComboBenefitItemBinding)
  public static final int I0 = R.id.iconImage;
  public static final int d1 = R.id.labelText;
  // QuaviNoGardeTixConcernBinding's views
  public static final int s = com.apps.MyXL.R.id.actionButton;
  public static final int G = com.apps.MyXL.R.id.relativeContainer;
  public static final int N = com.apps.MyXL.R.id.titleText;
  public static final int o0 = com.apps.MyXL.R.id.contentContainer;
  public static final int x0 = com.apps.MyXL.R.id.headerView;
  public static final int Z2 = com.apps.MyXL.R.id.descriptionText;
  // QuaviNoPaymentFailedBinding's views
  public static final int a = com.apps.MyXL.R.id.quaviNoView;
  // SelveNexStoreHistoryInformationBinding's views
  public static final int J = com.apps.MyXL.R.id.titleText;
  public static final int f1 = com.apps.MyXL.R.id.dividerView;
  // SelveNexTermsAndConditionsBinding's views
  public static final int H0 = com.apps.MyXL.R.id.closeIcon;
  public static final int k3 = com.apps.MyXL.R.id.bodyText;
}
