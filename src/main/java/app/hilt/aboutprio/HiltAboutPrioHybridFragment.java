/*
 * Gives AboutPrioHybridPage a Hilt component context and field injection that runs once. Both
 * onAttach overloads build the wrapper if it is missing and then inject. getContext returns that
 * same cached wrapper, while onGetLayoutInflater gives inflated views a fresh one.
 * componentContext is set once and never cleared here.
 */
package app.hilt.aboutprio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.AboutPrioHybridPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import base.BasePageFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAboutPrioHybridFragment<VB extends ViewBinding> extends BasePageFragment<VB> {
	public ContextWrapper componentContext;
	public boolean contextInjected;
	public boolean injected26 = false;

	/**
	 * Only the first call, made while no wrapper exists, builds the wrapper and records the flag,
	 * so both reflect the host context seen at that moment.
	 */
	private void ensureContextWrapper2() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	// Without a host context, the wrapper is only used when the flag is set.
	@Override
	public Context getContext() {
    	// Example: before attach, a null host and a false flag give null. After an attach that
    	// recorded true and a later detach, the cached wrapper is still returned.
    	if (super.getContext() == null && !contextInjected) {
    		return null;
    	} else {
    		ensureContextWrapper2();
    		return componentContext;
    	}
    }

	@Override
	public void injectIfNeeded() {
	  	if (!injected26) {
	    	// Set before injecting, so a repeated attach or an exception thrown during injection
	    	// never leads to a second injection.
	    	injected26 = true;
	    	((AboutPrioHybridPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
	        	.injectAboutPrioHybridPage((AboutPrioHybridPage) UnsafeCasts.unsafeCast(this));
	  	}
	}

	@Override
	public void onAttach(Context context) {
	 	super.onAttach(context);
	  	ensureContextWrapper2();
	  	injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// Wraps the inflater rather than the host, and builds a new wrapper on every call.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedActivity = componentContext;
		// Fails if an existing wrapper resolves to a different activity than the one now
		// attaching.
		Preconditions
			.checkState(
				wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
					"onAttach called multiple times with different Context! Hilt Fragments"
							+ " should not be retained.");
		ensureContextWrapper2();
		injectIfNeeded();
	}
}
