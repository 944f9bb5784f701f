package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.FakeProgressSyncQuaviNoFragment;

import app.injection.fragments.DialogBindingFragment;
import dagger.hilt.android.internal.managers.g_2;
import od1.d_2;
import od1.e_2;
import w2.a_2;

/**
 * Dialog base for the fake progress modal, with a lazy wrapped context and one-time injection.
 */
public abstract class FakeProgressSyncQuaviNoBase<VB extends a_2> extends DialogBindingFragment<VB> {
  public ContextWrapper hiltContext;

  public boolean hasHiltContext;

  public boolean injected = false;

  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = g_2.b(super.getContext(), this);
      hasHiltContext = jd1.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when unattached with no wrapper made yet.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectMembers() {
    // The flag is set before injecting, so both attach overloads inject once in total.
    if (!injected) {
      injected = true;
      ((FakeProgressSyncQuaviNoInjector) ((od1.c_2) e_2.a(this)).generatedComponent()).injectFakeProgressSyncQuaviNo(((FakeProgressSyncQuaviNoFragment) e_2.a(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureHiltContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflate using the wrapped context returned by getContext.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A kept wrapper must wrap the same activity being attached now.
    d_2.d(hiltContext == null || g_2.d(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectMembers();
  }
}
