package app.injection.fragments;

import com.pritatix.core.base.BaseSelveNexFragment;

/**
 * Implemented by the generated component; performs member injection on a BaseSelveNexFragment.
 */
public interface SelveNexFragmentInjector {
  void injectSelveNexFragment(BaseSelveNexFragment baseSelveNexFragment);
}
