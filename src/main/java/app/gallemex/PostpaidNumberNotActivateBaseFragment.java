package app.gallemex;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.injection.fragments.SelveNexBindingFragment;

/**
 * Base of the postpaid-not-activated detail half modal: hands the modal's layout id and
 * view-created hook the names the modal overrides. The modal has no injected members.
 */
public abstract class PostpaidNumberNotActivateBaseFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {

  public abstract int getLayoutId();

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
}
