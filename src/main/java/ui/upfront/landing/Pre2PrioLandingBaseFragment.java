/*
 * Sets up dependency injection for Pre2PrioLandingPage. On attach it lazily wraps the host context
 * in a component context, then asks the generated component to inject the page, at most once.
 * getContext and the layout inflater return that wrapped context. The concrete subclass must
 * implement GeneratedComponentManager and be a Pre2PrioLandingPage, and its component must
 * implement Pre2PrioLandingInjector, since injectIfNeeded casts to each of these.
 */
package ui.upfront.landing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_upfront.sub.landing.view.Pre2PrioLandingPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base fragment: wraps the fragment context and injects {@link Pre2PrioLandingPage} once it is attached.
 */
public abstract class Pre2PrioLandingBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    /**
     * Built by initComponentContext on first need and kept afterwards; it is assigned only while
     * it is still null.
     */
    public ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix when the wrapper is built. When it is true, getContext
     * returns the cached wrapper even after the host context is cleared.
     */
    public boolean hasBaseContext;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false. In every other
        // case it returns the lazily built wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting, so a repeated attach through either overload does not inject
            // again.
            this.injected = true;
            ((Pre2PrioLandingInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPre2PrioLandingPage((Pre2PrioLandingPage) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Does the same work as the Activity overload; the wrapper null check and the injected flag
     * keep repeated calls harmless.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper newContextWrapper = this.componentContext;
        // Passes on first attach, when the wrapper is null, or when the cached wrapper belongs to
        // this same activity. A different activity with the old wrapper still cached fails with
        // the given message.
        Preconditions.checkState(newContextWrapper != null && FragmentComponentManager.findActivity(newContextWrapper) != activity ? false : true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectIfNeeded();
    }
}
