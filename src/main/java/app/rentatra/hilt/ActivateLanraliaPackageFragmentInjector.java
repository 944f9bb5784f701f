package app.rentatra.hilt;

import com.pritatix.feature_family_plan.sub.rentatra.ui.view.ActivateLanraliaPackageFragment;

/**
 * Implemented by the generated component; fills the injected members of
 * ActivateLanraliaPackageFragment.
 */
public interface ActivateLanraliaPackageFragmentInjector {
    void injectActivateLanraliaFragment(ActivateLanraliaPackageFragment fragment);
}
