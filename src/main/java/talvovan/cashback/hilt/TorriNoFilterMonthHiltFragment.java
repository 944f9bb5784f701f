package talvovan.cashback.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoFilterMonthSelveNex;

import dagger.hilt.android.internal.managers.g_2;

import app.injection.fragments.SelveNexBindingFragment;

import od1.c_2;
import od1.d_2;
import od1.e_2;

/**
 * Hilt base for TorriNoFilterMonthSelveNex that wraps the context and injects once.
 */
public abstract class TorriNoFilterMonthHiltFragment<VB extends w2.a_2> extends SelveNexBindingFragment<VB> {
  public boolean injected = false;
  public ContextWrapper contextWrapper;
  public boolean needsContextCheck;
  /**
   * Lazily builds the wrapper once; it remains tied to the first context.
   */
  private void ensureContextWrapper() {
        if (contextWrapper == null) {
          contextWrapper = g_2.b(super.getContext(), this);

          // Recorded together with the wrapper, then read by getContext once the fragment is
          // detached.
          needsContextCheck = jd1.a_2.a(super.getContext());
        }
      }

  @Override
  public Context getContext() {
        // Null while detached, unless the flag recorded at wrapping keeps the wrapper available.
        if (super.getContext() == null && !needsContextCheck) {
          return null;
        }

        ensureContextWrapper();
        return contextWrapper;
      }

  @Override
  public void injectFragment() {
        // The flag is set first, so repeated attaches never inject twice.
        if (!injected) {
          injected = true;
          ((TorriNoFilterMonthComponent) ((c_2) e_2.a(this)).generatedComponent()).injectFilterMonth((TorriNoFilterMonthSelveNex) e_2.a(this));
        }
      }

  @Override
  public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection.
        ensureContextWrapper();
        injectFragment();
      }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that inflated views use the wrapped context.
        return inflater.cloneInContext(g_2.c(inflater, this));
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The existing wrapper must belong to the same activity that is now attaching.
    d_2.d(wrapper == null || g_2.d(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }
}
