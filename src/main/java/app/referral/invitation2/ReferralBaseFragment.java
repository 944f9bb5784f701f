/*
 * Base fragment that connects a referral invitation page to its generated dependency component.
 * Either onAttach overload first wraps the host context for this fragment and then injects the
 * page. getContext and the layout inflater hand out wrapped contexts too. The three fields hold
 * the state these lifecycle calls share.
 */
package app.referral.invitation2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_referral.sub.referralinvitation.ui.view.ReferralInvitationPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class ReferralBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Stays null until initComponentContext first runs, then is reused.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the cached wrapper after the host context is gone; it
     * is false until the wrapper is built.
     */
    public boolean contextFallbackEnabled;
    /**
     * Shared by both onAttach overloads so the page is injected only once.
     */
    public boolean injected = false;

    // Injects this page through the generated component only once
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Set before the injector runs, so a later attach skips injection even if this call
            // throws.
            injected = true;
            ((ReferralPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectPage(UnsafeCasts.<ReferralInvitationPage>unsafeCast(this));
        }
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFallbackEnabled) {
            // Before attach, or after detach without the fallback, callers get null rather than a
            // new wrapper.
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment, not the plain host context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached to an activity other than the one the existing wrapper
        // was built from.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

}
