/*
 * Writes the given TalvoVanRouter into the page's router field, overwriting any earlier value
 * without a check.
 */
package app.talvovan.packagedetail;

import com.pritatix.feature_biz_on.sub.package_detail.view.TalvoVanPackageDetailPage;

import router4.TalvoVanRouter;

public final class TalvoVanPackageDetailBinder {
    public static void setPresenter(TalvoVanPackageDetailPage page, TalvoVanRouter presenter) {
        page.router = presenter;
    }
}
