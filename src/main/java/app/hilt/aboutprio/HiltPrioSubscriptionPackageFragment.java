/*
 * Gives PrioSubscriptionPackagePage a Hilt component context and field injection that happens
 * once. Each onAttach overload makes sure the cached wrapper exists before injecting. getContext
 * returns that wrapper, while onGetLayoutInflater wraps the inflater on its own so inflated views
 * reach this fragment's component. componentContext is set once and not cleared here.
 */
package app.hilt.aboutprio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioSubscriptionPackagePage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import base.BasePageFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltPrioSubscriptionPackageFragment<VB extends ViewBinding> extends BasePageFragment<VB> {
	public ContextWrapper componentContext;
	public boolean contextInjected;
	public boolean injected29 = false;

	/**
	 * Acts only when componentContext is null, so the flag holds what the host context gave at
	 * that first call.
	 */
	private void ensureContextWrapper5() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	// Without a host context, the wrapper is only used when the flag is set.
	@Override
	public Context getContext() {
    	// Example: before attach, a null host and a false flag yield null. After attaching with
    	// the flag true and then detaching, the stale wrapper is yielded.
    	if (super.getContext() == null && !contextInjected) {
    		return null;
    	} else {
    		ensureContextWrapper5();
    		return componentContext;
    	}
    }

	@Override
	public void injectIfNeeded() {
	  	if (!injected29) {
	    	// Marked before the injector runs, so a later attach or an injection that throws
	    	// cannot trigger another injection.
	    	injected29 = true;
	    	((PrioSubscriptionPackagePageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
	        	.injectPrioSubscriptionPackagePage((PrioSubscriptionPackagePage) UnsafeCasts.unsafeCast(this));
	  	}
	}

	@Override
	public void onAttach(Context context) {
	 	super.onAttach(context);
	  	ensureContextWrapper5();
	  	injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// Creates an uncached wrapper around the inflater each time it is called.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedActivity = componentContext;
		// Throws if a wrapper already exists and resolves to another activity than this one.
		Preconditions
			.checkState(
				wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
					"onAttach called multiple times with different Context! Hilt Fragments"
							+ " should not be retained.");
		ensureContextWrapper5();
		injectIfNeeded();
	}
}
