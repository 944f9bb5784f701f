package resources;

import com.apps.MyXL.R;

/**
 * View ids read through this holder: the activity container's fragment frame, the top-up history page's and the prio flex landing's layouts.
 */
public final class ViewIds {
    public static final int container = R.id.container;
    public static final int fragmentContainer = R.id.container;
  public static final int linearLayout3 = R.id.linearLayout3;
  public static final int linearLayout4 = R.id.linearLayout4;
  public static final int linearLayout5 = R.id.linearLayout5;
  public static final int simpleHeader = R.id.simpleHeader;
  public static final int recyclerView = R.id.recyclerView;
  public static final int progressBar = R.id.progressBar;
  public static final int textView9 = R.id.textView9;
  public static final int appBarLayout = R.id.appBarLayout;
  public static final int dompetPaymentWidget = R.id.dompetPaymentWidget;
  public static final int dompetPaymentWidget2 = R.id.dompetPaymentWidget2;
  public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
  public static final int textView = R.id.textView;
  public static final int linearLayout = R.id.linearLayout;
  public static final int textView2 = R.id.textView2;
  public static final int appCompatTextView = R.id.appCompatTextView;
  public static final int imageView = R.id.imageView;
  public static final int textView3 = R.id.textView3;
  public static final int nestedScrollView = R.id.nestedScrollView;
  public static final int toolbar = R.id.toolbar;
  public static final int topUpSylaRexCard = R.id.topUpSylaRexCard;
  public static final int textView4 = R.id.textView4;
  // the prio flex information pages' bindings (PageTopUpNordaRa*Binding; no page reads them)
  public static final int moreInfoCard = R.id.moreInfoCard;
  public static final int linearLayout2 = R.id.linearLayout2;
  public static final int faqFloatingCardItemGroup = R.id.faqFloatingCardItemGroup;
  public static final int faqPackageItemGroup = R.id.faqPackageItemGroup;
  public static final int textView5 = R.id.textView5;
  public static final int textView6 = R.id.textView6;
  public static final int textView7 = R.id.textView7;
  public static final int textView8 = R.id.textView8;
  /** The billing landing's own activity (LanneRenPageActivity): its navigation host and its graph's start page. */
  public static final int navHostFragment = R.id.billingLanneRenNavHost;
  public static final int startDestination = R.id.billingLanneRenPage;
}
