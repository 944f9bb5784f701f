/*
 * Abstract BindingFragment base that wraps the host context in a Dagger Hilt component context and
 * injects the concrete fragment on its first attach. Both onAttach overloads create the wrapper
 * and then call injectIfNeeded, which obtains PriveRiaInjector from the component and passes this
 * instance cast to PackageUnsubscribeSuccessFragment. getContext and the layout inflater both hand
 * out that wrapper.
 */
package app.injection.priveria;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

public abstract class PriveRiaInjectedFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Guards injectIfNeeded. Once it is true, every later attach skips injection.
     */
    public boolean injected243 = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured only here, once; getContext uses it to decide whether a
            // detached fragment still returns the wrapper.
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // When no host context exists yet, the flag is still false, so callers get null instead of
        // a half-built wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    // Member injection runs only once, through the hosting component.
    @Override
    public void injectIfNeeded() {
        if (!this.injected243) {
            // Marked done before calling the injector, so a thrown exception is not followed by a
            // retry on the next attach.
            this.injected243 = true;
            ((PriveRiaInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPriveRiaPage((PackageUnsubscribeSuccessFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context so views inflated for this fragment resolve through the
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // This passes when no wrapper exists yet or when the kept wrapper belongs to the same
        // activity; attaching to a different activity fails the check.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectIfNeeded();
    }
}
