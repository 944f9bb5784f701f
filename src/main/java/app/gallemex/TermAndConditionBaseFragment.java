package app.gallemex;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.TermAndConditionSelveNex;

import app.injection.fragments.SelveNexBindingFragment;
import dagger.hilt.internal.UnsafeCasts;
import gardavel.listener.ActivationNavigator;

/**
 * Hilt base of the terms half modal: injects the modal once on attach and hands the modal's
 * layout id, router and view-created hook the names the modal overrides.
 */
public abstract class TermAndConditionBaseFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {

  public abstract int getLayoutId();

  public abstract ActivationNavigator.OtpFlowNavigator getRouter();

  @Override
  public int getLayoutResId() {
    return getLayoutId();
  }

  /**
   * Runs after the binding is set in onViewReady.
   */
  public void onViewCreated(View view) {
  }

  @Override
  public void onViewReady(View view) {
    super.onViewReady(view);
    onViewCreated(view);
  }

  @Override
  public void injectIfNeeded() {
    // The base injection runs first and sets the flag, so a second attach injects nothing.
    boolean first = !injected;
    super.injectIfNeeded();
    if (first) {
      ((TermAndConditionModalInjector) generatedComponent()).injectTermAndConditionModal((TermAndConditionSelveNex) UnsafeCasts.unsafeCast(this));
    }
  }
}
