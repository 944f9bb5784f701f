package bannerlist;

import com.pritatix.feature_store.sub.bannerlist.ui.view.BannerListPage;

/**
 * Component side that fills the banner list page's fields.
 */
public interface BannerListPageInjector {
  /**
   * Injects dependencies into the given {@code BannerListPage}.
   */
  public abstract void injectBannerListPage(BannerListPage bannerListPage);
}
