/*
 * Base fragment that gives its page a Hilt component context and injects it once. The first
 * attach, through either onAttach overload, wraps the host context, then casts this to reach the
 * generated component and inject the page. getContext hands out that wrapper. onGetLayoutInflater
 * clones the inflater with its own wrapper so inflated views see the component.
 */
package calvilor.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.pritatix.feature_biz_optimus.sub.landing.ui.view.CalviLorLandingPage;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.injection.fragments.BindingFragment;

public abstract class BaseCalviLorLandingFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Built lazily on the first attach or getContext call, then reused.
     */
    public ContextWrapper componentContext;
    public boolean injected;
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper after detach.
     */
    public boolean disableGetContextFix;

    public BaseCalviLorLandingFragment() {
        this.injected = false;
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Once detached the super context is null, so this returns null rather than a stale
        // wrapper, unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    // Injects the hosting page through the generated component, only once.
    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting. This must implement GeneratedComponentManager and be a
            // CalviLorLandingPage, or the casts throw ClassCastException.
            this.injected = true;
            ((CalviLorLandingInjector)((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((CalviLorLandingPage) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.componentContext;
        // A repeat attach must come from the activity the existing wrapper was built on; the first
        // attach passes because the wrapper is still null.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectIfNeeded();
    }
}
