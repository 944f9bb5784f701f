/*
 * Declares the one method SharePackageHiltFragment calls to inject a SharePackagePage.
 */
package feature.sharepackage;

import com.pritatix.feature_util.sub.share.ui.view.SharePackagePage;

public interface SharePackageComponent {
  void injectSharePackagePage(SharePackagePage sharePackagePage);
}
