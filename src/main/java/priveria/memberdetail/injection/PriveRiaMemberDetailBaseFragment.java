/*
 * Base class for the member detail page fragment that plugs it into Hilt. A component context
 * wrapper is built lazily, cached in componentContext, returned by getContext and used for
 * inflation. Attach triggers a single injection through PriveRiaMemberDetailSeeViewPageInjector.
 */
package priveria.memberdetail.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail.PriveRiaMemberDetailSeeViewPage;

import app.injection.fragments.BindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;

public abstract class PriveRiaMemberDetailBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Cached after the first successful initComponentContext and reused on later calls.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Stays true once set, so attach callbacks after the first do not inject again.
     */
    public boolean injected = false;

    private void initComponentContext() {
        // Only the first call builds the wrapper; later base-context changes are ignored.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null base context with the fix enabled yields null instead of building the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void injectIfNeeded() {
        // The flag goes up before injecting, so a failure inside the injector is not retried on
        // the next attach.
        if (!injected) {
            injected = true;
            ((PriveRiaMemberDetailSeeViewPageInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectPage((PriveRiaMemberDetailSeeViewPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Init precedes injection so injected members can rely on getContext returning the
        // wrapper.
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only to the same activity the cached wrapper resolves to;
        // otherwise IllegalStateException.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
