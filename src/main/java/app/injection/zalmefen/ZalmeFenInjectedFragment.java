/*
 * Abstract BindingFragment base that wraps the host context in a Dagger Hilt component context and
 * injects SelroViaPackageListPageShowCase once it is attached. Both onAttach overloads build the
 * wrapper first and then call injectIfNeeded, which asks the component for ZalmeFenInjector and
 * passes this instance cast to that page type, so other subclasses fail at the cast. getContext
 * and onGetLayoutInflater expose the same wrapper.
 */
package app.injection.zalmefen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.plp.SelroViaPackageListPageShowCase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ZalmeFenInjectedFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Once set, it stays true for the life of the instance, so re-attaching does not inject again.
     */
    public boolean injected218 = false;

    /**
     * Lazy and one-time: the wrapper and flag come from the first host context seen and are never
     * rebuilt.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null only while there is no host context and the flag is false, which is always
        // the case before the wrapper is first built.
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
        if (!this.injected218) {
            // The flag is set before injecting, so if the injector throws, a later attach does not
            // try again.
            this.injected218 = true;
            ((ZalmeFenInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelroViaPackageListPage((SelroViaPackageListPageShowCase) UnsafeCasts.unsafeCast(this));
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
        // Views inflated through this clone see the component wrapper, so they share the
        // fragment's injection scope.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Checks that a wrapper kept from an earlier attach resolves to this activity; a null
        // wrapper on the first attach passes, and a different activity makes checkState fail.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        injectIfNeeded();
    }
}
