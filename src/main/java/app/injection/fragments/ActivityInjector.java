/*
 * Declares one call that performs member injection on a BaseActivity.
 */
package app.injection.fragments;

import com.pritatix.core.base.BaseActivity;

public interface ActivityInjector {
  void injectActivity(BaseActivity baseActivity);
}
