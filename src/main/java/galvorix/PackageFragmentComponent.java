/*
 * Injection entry point that BasePackageFragment calls on its generated component.
 */
package galvorix;

import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.PackageFragment;

public interface PackageFragmentComponent {
    void injectPackageFragment(PackageFragment packageFragment);
}
