/*
 * Declares the injection method that the generated component must provide for
 * TalvoVanPackageDetailPage.
 */
package app.talvovan.packagedetail;

import com.pritatix.feature_biz_on.sub.package_detail.view.TalvoVanPackageDetailPage;

public interface TalvoVanPackageDetailInjector {
    void inject(TalvoVanPackageDetailPage page);
}
