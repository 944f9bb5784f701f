/*
 * Provides a Hilt component context and field injection that runs only once for fragments built on
 * BindingFragment. Attaching calls injectIfNeeded3 to create the wrapper, then injectIfNeeded to
 * get a TopUpNordaRaCheckBalanceInjector and inject this object as a
 * TopUpNordaRaCheckBalanceUtilPage. getContext and the inflater hand out wrapped contexts.
 */
package app.nordara.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaCheckBalanceUtilPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class TopUpNordaRaCheckBalanceBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    public ContextWrapper componentContext3;

    public boolean injected23 = false;
    /**
     * Records isFragmentGetContextFixDisabled. While it is false, getContext returns null whenever
     * the fragment has no base context.
     */
    public boolean contextInjected;

    /**
     * Only creates the wrapper, once; componentContext3 is never reset, so the wrapper keeps its
     * first base context.
     */
    private void injectIfNeeded3() {
        if (componentContext3 == null) {
            componentContext3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the flag is still false by default, so callers get null here rather than a
        // wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded3();
        return componentContext3;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected23) {
            // Set ahead of injecting, so the calls from both onAttach overloads inject only once.
            // A missing TopUpNordaRaCheckBalanceInjector on the component, or a wrong subclass,
            // raises ClassCastException.
            injected23 = true;
            ((TopUpNordaRaCheckBalanceInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectCheckBalancePage((TopUpNordaRaCheckBalanceUtilPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded3();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context, so views inflated by this fragment get its component
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a second, different activity with IllegalStateException, since
        // componentContext3 would still wrap the first one.
        Preconditions.checkState(componentContext3 == null || FragmentComponentManager.findActivity(componentContext3) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectIfNeeded3();
        injectIfNeeded();
    }
}
