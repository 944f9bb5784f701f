/*
 * Static setter that stores the supplied StoreBannerView in the page's router field, replacing any
 * earlier value.
 */
package bannerlist;

import com.pritatix.feature_store.sub.bannerlist.ui.view.BannerListPage;

import store2.StoreBannerView;

public final class BannerListPageBinder {
  public static void injectStoreBannerView(BannerListPage page, StoreBannerView storeBannerView) {
    page.router = storeBannerView;
  }
}
