/*
 * Either onAttach overload first builds the component context wrapper, then calls inject, which
 * the injected flag limits to one run per instance. getContext and the layout inflater hand out
 * wrapped contexts so lookups and inflated views reach the component. The wrapper is kept across
 * attaches, and the Activity overload rejects an attach to a different activity.
 */
package app.galtaza.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_prio_club.sub.credential.view.GaltaZaCredentialPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

// Hilt base for the GaltaZa credential page: wraps the fragment context and injects the page once on attach.
public abstract class GaltaZaZalreRen<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Set once by ensureComponentContext and never cleared here, so later attaches reuse the first
     * wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; while false, getContext returns
     * null once the base context is gone.
     */
    public boolean componentContextReady;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, for example after detach, and the flag false, null is returned
        // instead of the kept wrapper.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    public void inject() {
        // The flag is set before injecting, so a second attach never injects the fields again.
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless this fragment is a GaltaZaCredentialPage and its
            // generated component implements GaltaZaPageInjector.
            GaltaZaPageInjector injector = (GaltaZaPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.injectPage(UnsafeCasts.<GaltaZaCredentialPage>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The base class attaches first, then the wrapper is built and fields are injected before
        // later lifecycle steps use them.
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component-wrapped context, so views inflated for this
        // fragment can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A kept wrapper must resolve to this same activity, otherwise the check fails with the
        // given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }
}
