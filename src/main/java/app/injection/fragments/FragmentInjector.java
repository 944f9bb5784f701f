/*
 * Declares the injection call that HiltFragmentBase makes on a BaseFragment.
 */
package app.injection.fragments;

import com.pritatix.core.base.BaseFragment;

public interface FragmentInjector {
  void injectFragment(BaseFragment baseFragment);
}
