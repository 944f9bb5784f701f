/*
 * Declares injectPage, called once by PackageListBaseFragment on first attach.
 */
package store.packagelist;

import com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage;

public interface PackageListComponent {
  void injectPage(PackageListPage page);
}
