/*
 * Gives PackageSearchQuaviNo, built on SelveNexBindingFragment, a Hilt component context and
 * one-time field injection. Both onAttach overloads create the cached wrapper when it is absent,
 * then inject through PackageSearchQuaviNoInjector. getContext returns that wrapper, and
 * onGetLayoutInflater wraps the inflater separately for inflated views. componentContext is set
 * once and never cleared here, so the wrapper keeps pointing at the first host.
 */
package app.hilt.packagesearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_store.sub.packagesearch.ui.view.modal.PackageSearchQuaviNo;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltModalFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
	public ContextWrapper componentContext;
	public boolean contextInjected;
	/**
	 * Guard for injectIfNeeded, which both onAttach overloads call.
	 */
	public boolean injected = false;

	/**
	 * Builds the wrapper only while componentContext is null, so the flag reflects the host
	 * context seen by that first call.
	 */
	private void initComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	// Without a host context, the wrapper is only used when the flag is set.
	@Override
	public Context getContext() {
    	// Before attach, super.getContext() is null. The call returns null unless the flag was
    	// recorded true by an earlier initComponentContext.
    	if (super.getContext() == null && !contextInjected) {
    		return null;
    	} else {
    		// After a detach with the flag recorded true, this branch returns the wrapper built
    		// for the old host.
    		initComponentContext();
    		return componentContext;
    	}
    }

	@Override
	public void injectIfNeeded() {
	  	if (!injected) {
	    	// Set before the injector call, so a second attach or an exception during injection
	    	// never causes another injection.
	    	injected = true;
	    	((PackageSearchQuaviNoInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
	        		.injectPackageSearchQuaviNo((PackageSearchQuaviNo) UnsafeCasts.unsafeCast(this));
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
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// Wraps the inflater rather than the host, with a fresh uncached wrapper on each call.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedActivity = componentContext;
		// Throws when an existing wrapper resolves to another activity than the one now attaching.
		Preconditions
				.checkState(
						wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
		initComponentContext();
		injectIfNeeded();
	}
}
