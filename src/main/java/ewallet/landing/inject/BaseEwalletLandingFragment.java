/*
 * Supplies dependency injection for the e-wallet landing page fragment. On attach it wraps the
 * host context in a component context, then asks the generated component, cast to
 * EwalletLandingInjector, to inject the fragment as an EwalletLandingPage. getContext and the
 * layout inflater both hand out the wrapped context, so code under the fragment sees the
 * component. componentContext and the two flags are shared state, and initComponentContext must
 * run before injection, which both onAttach overrides ensure.
 */
package ewallet.landing.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.ewallet.landing.ui.view.EwalletLandingPage;

import app.injection.fragments.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

public abstract class BaseEwalletLandingFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Created once, on the first attach or getContext call, and then reused; a non-null value
     * means initialization is done.
     */
    public ContextWrapper componentContext;

    public boolean contextReady;
    public boolean injected116 = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded only on the first initialization; when true, getContext keeps returning the
            // wrapper even after the base context is gone.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public Context getContext() {
        // Returns null once the fragment has no base context, unless the flag recorded at
        // initialization says to keep the wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
    @Override
    public void injectIfNeeded() {
        if (!injected116) {
            // Set before injecting, so a repeated onAttach, or both onAttach overloads firing,
            // injects only once.
            injected116 = true;
            EwalletLandingInjector manager = ((EwalletLandingInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
            manager.injectEwalletLandingPage((EwalletLandingPage) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component wrapper so that views inflated for this fragment
        // get the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects reattachment to a different activity: a wrapper left from an earlier attach must
        // point at this same activity, or checkState fails with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
