/*
 * Base for view-binding fragments that Hilt injects as a LoyaltyAboutPage: either onAttach
 * overload first wraps the host context once, then asks the generated component, cast to
 * AboutPageInjector, to inject this instance. After that, getContext and the layout inflater hand
 * out Hilt context wrappers instead of the raw host context.
 */
package app.injection.fragment3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_loyalty.sub.about.ui.view.LoyaltyAboutPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

public abstract class HiltInjectedFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper hiltContext;
    public boolean contextChecked;
    /**
     * Set before the injection call, so injection runs at most once per instance, even when both
     * onAttach overloads fire.
     */
    public boolean hiltInjected = false;

    // Wraps the host context once so that Hilt bindings can be resolved from it.
    private void ensureContext() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach this returns null. Once detached it also returns null, unless
        // contextChecked recorded the disabled context-fix flag; in that case it returns the
        // earlier wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public void injectIfNeeded() {
        if (!hiltInjected) {
            hiltInjected = true;
            ((AboutPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAboutPage(
                    (LoyaltyAboutPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    /**
     * Returns an inflater that uses the Hilt context wrapper around the default layout inflater.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Fails when the fragment is attached again to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach this passes, because hiltContext is still null and ensureContext has
        // not run yet.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
        injectIfNeeded();
    }
}
