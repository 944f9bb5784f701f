/*
 * Abstract BindingFragment base that wraps the host context in a Dagger Hilt component context and
 * injects the concrete page once it is attached. Both onAttach overloads build the wrapper first
 * and then call injectIfNeeded, which gets AllQuotaPageInjector from the component and passes this
 * instance cast to FragmentFamilyOrganizerAllQuotaPage, so a subclass of another type fails at
 * that cast. getContext and onGetLayoutInflater hand out the same wrapper, so lookups and inflated
 * views go through the component.
 */
package app.injection.organizerquota;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.fragment.FragmentFamilyOrganizerAllQuotaPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

public abstract class AllQuotaInjectedFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
    /**
     * Built from the host context on first use and then kept for the life of the instance.
     */
    public ContextWrapper componentContext;
    /**
     * Set together with the wrapper. When true, getContext still returns the wrapper after the
     * host context is gone.
     */
    public boolean disableGetContext;
    public boolean injected94 = false;

    /**
     * Only the first call does any work; later calls keep the first wrapper and flag even if the
     * host context has changed since.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Before any wrapper exists this flag is still false, so a fragment with no host gets null
        // rather than a wrapper around a null context.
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
        if (!this.injected94) {
            // The flag is set before the injector call, so a later attach skips injection even if
            // this call throws.
            this.injected94 = true;
            ((AllQuotaPageInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAllQuotaPage((FragmentFamilyOrganizerAllQuotaPage) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        // Clones the inflater around a component wrapper so views inflated for this fragment see
        // the component context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // The first attach passes because the wrapper is still null. A later attach passes only if
        // the stored wrapper leads back to this same activity; otherwise checkState fails.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        injectIfNeeded();
    }
}
