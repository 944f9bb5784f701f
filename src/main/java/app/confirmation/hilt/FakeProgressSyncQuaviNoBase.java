/*
 * Adds a lazily built Hilt context wrapper and one-time member injection to a
 * FakeProgressSyncQuaviNoFragment on top of DialogBindingFragment. Attaching builds the wrapper,
 * then injects through FakeProgressSyncQuaviNoInjector. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater around another one tied to this fragment.
 */
package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.FakeProgressSyncQuaviNoFragment;

import app.injection.fragments.DialogBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

public abstract class FakeProgressSyncQuaviNoBase<VB extends ViewBinding> extends DialogBindingFragment<VB> {
  public ContextWrapper hiltContext;

  /**
   * A copy of isFragmentGetContextFixDisabled taken when the wrapper is made. It decides whether
   * getContext may return the wrapper once the fragment's own context is null.
   */
  public boolean hasHiltContext;

  public boolean injected = false;

  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Setting the flag before the lookup means the second onAttach overload, and any later call,
      // skips injection.
      injected = true;
      ((FakeProgressSyncQuaviNoInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFakeProgressSyncQuaviNo(((FakeProgressSyncQuaviNoFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureHiltContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach passes because hiltContext is null. Reattaching to an activity other than
    // the one found in the wrapper throws IllegalStateException.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
