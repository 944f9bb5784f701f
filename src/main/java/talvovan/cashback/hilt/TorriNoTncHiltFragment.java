package talvovan.cashback.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoTncSelveNex;

import dagger.hilt.android.internal.managers.g_2;

import app.injection.fragments.SelveNexBindingFragment;

import od1.c_2;
import od1.d_2;
import od1.e_2;

/**
 * Hilt base for TorriNoTncSelveNex that wraps the context and injects once.
 */
public abstract class TorriNoTncHiltFragment<VB extends w2.a_2> extends SelveNexBindingFragment<VB> {
  public boolean injected = false;
  public ContextWrapper contextWrapper;
  public boolean needsContextCheck;
  /**
   * Created once; later calls keep the original wrapper.
   */
  private void ensureContextWrapper() {
        if (contextWrapper == null) {
          contextWrapper = g_2.b(super.getContext(), this);

          // Set only when wrapping, and read by getContext while the fragment is detached.
          needsContextCheck = jd1.a_2.a(super.getContext());
        }
      }

  @Override
  public Context getContext() {
        // Returns null when detached, unless the flag recorded at wrapping says to keep the
        // wrapper.
        if (super.getContext() == null && !needsContextCheck) {
          return null;
        }

        ensureContextWrapper();
        return contextWrapper;
      }

  @Override
  public void injectFragment() {
        // Set before injecting, so injection happens at most once.
        if (!injected) {
          injected = true;
          ((TorriNoTncComponent) ((c_2) e_2.a(this)).generatedComponent()).injectTnc((TorriNoTncSelveNex) e_2.a(this));
        }
      }

  @Override
  public void onAttach(Context context) {
        super.onAttach(context);
        // Wrap first so that injected dependencies see the wrapped context.
        ensureContextWrapper();
        injectFragment();
      }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation is bound to the Hilt-wrapped context.
        return inflater.cloneInContext(g_2.c(inflater, this));
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when the fragment is reattached to a different activity.
    d_2.d(wrapper == null || g_2.d(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }
}
