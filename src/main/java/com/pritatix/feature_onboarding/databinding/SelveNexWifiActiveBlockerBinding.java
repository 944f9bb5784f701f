/*
 * Gives typed access to the Wi-Fi blocker layout, a LinearLayout root with one SelveNex child.
 * Both inflate overloads build the tree from OnboardingLayouts.selveNexWifiActiveBlocker without
 * attaching it, add it to parent when asked, and hand the root to bind. bind casts the root, looks
 * up the SelveNex child, and throws with that id's resource name if the child is absent.
 */
package com.pritatix.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.selveNex.SelveNex;

import resources.LocalDataStore;
import app.resources2.OnboardingLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the Wi-Fi blocker modal; the root doubles as contentLayout and must contain the
 * SelveNex child.
 */
public final class SelveNexWifiActiveBlockerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SelveNex selveNex;

  public SelveNexWifiActiveBlockerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull SelveNex selveNex) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.selveNex = selveNex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexWifiActiveBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexWifiActiveBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the new root rather than parent, which bind
    // expects.
    View root = inflater.inflate(OnboardingLayouts.selveNexWifiActiveBlocker, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexWifiActiveBlockerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException without reaching the missing-view path.
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = LocalDataStore.wifiBlockerSelveNex;
      // The found view is cast to SelveNex at assignment, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      SelveNex selveNex = ViewBindings.findChildViewById(rootView, id);
      if (selveNex == null) {
        break missingId;
      }

      return new SelveNexWifiActiveBlockerBinding((LinearLayout) rootView, contentLayout,
          selveNex);
    }
    // Reached only when the SelveNex lookup failed, so id is always the blocker modal id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
