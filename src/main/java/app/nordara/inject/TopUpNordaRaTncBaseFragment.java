/*
 * Gives fragments built on BindingFragment a Hilt component context and one-time injection as a
 * TopUpNordaRaTncUtilPage. Each onAttach overload runs injectIfNeeded4 to build the wrapper and
 * then injectIfNeeded, which gets a TopUpNordaRaTncInjector from the component. getContext and
 * onGetLayoutInflater return wrapped contexts.
 */
package app.nordara.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaTncUtilPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class TopUpNordaRaTncBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    public ContextWrapper componentContext4;

    public boolean injected24 = false;
    /**
     * Result of isFragmentGetContextFixDisabled. It is false until the wrapper exists, so
     * getContext returns null before attach.
     */
    public boolean contextInjected;

    /**
     * Builds the context wrapper and nothing else. componentContext4 is assigned once and then
     * kept.
     */
    private void injectIfNeeded4() {
        if (componentContext4 == null) {
            componentContext4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A missing base context with the flag false gives null, even after a wrapper was built.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded4();
        return componentContext4;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected24) {
            // Marked before injecting, so the calls from both onAttach overloads inject only once.
            // The casts require a TopUpNordaRaTncUtilPage and a component that implements
            // TopUpNordaRaTncInjector.
            injected24 = true;
            ((TopUpNordaRaTncInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectTncPage((TopUpNordaRaTncUtilPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded4();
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
        // The kept wrapper ties the fragment to one activity. Attaching to another activity throws
        // IllegalStateException.
        Preconditions.checkState(componentContext4 == null || FragmentComponentManager.findActivity(componentContext4) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectIfNeeded4();
        injectIfNeeded();
    }
}
