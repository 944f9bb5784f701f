package talvovan.cashback.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoFilterQuaviNo;

import dagger.hilt.android.internal.managers.g_2;

import app.injection.fragments.BindingFragment;

import od1.c_2;
import od1.d_2;
import od1.e_2;

/**
 * Hilt base for TorriNoFilterQuaviNo that wraps the context and injects once.
 */
public abstract class TorriNoFilterFullHiltFragment<VB extends w2.a_2> extends BindingFragment<VB> {
      public boolean injected = false;
  public ContextWrapper contextWrapper;
  public boolean needsContextCheck;

  /**
   * Built once; later attaches reuse this wrapper.
   */
  private void ensureContextWrapper() {
        if (contextWrapper == null) {
          contextWrapper = g_2.b(super.getContext(), this);

          // Recorded together with the wrapper; getContext uses it after the fragment detaches.
          needsContextCheck = jd1.a_2.a(super.getContext());
        }
      }

  @Override
  public Context getContext() {
        // Null while detached, unless the flag recorded at wrapping says otherwise.
        if (super.getContext() == null && !needsContextCheck) {
          return null;
        }

        ensureContextWrapper();
        return contextWrapper;
      }

  @Override
  public void injectIfNeeded() {
        // Flagged before injecting, so later attaches do not inject a second time.
        if (!injected) {
          injected = true;
          ((TorriNoFilterFullComponent) ((c_2) e_2.a(this)).generatedComponent()).injectFilterFull((TorriNoFilterQuaviNo) e_2.a(this));
        }
      }

  @Override
  public void onAttach(Context context) {
        super.onAttach(context);
        // Wrap before injecting so injected members see the wrapped context.
        ensureContextWrapper();
        injectIfNeeded();
      }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views are bound to the Hilt-wrapped context.
        return inflater.cloneInContext(g_2.c(inflater, this));
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattaching to a different activity once the wrapper has been built.
    d_2.d(wrapper == null || g_2.d(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
