/*
 * Wraps the roaming package access layout, whose root is itself a CardWidget. bind does no child
 * lookups: it casts the root and stores it twice, once as the root and once as containerView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.template.cardWidget.CardWidget;

public final class OrganismBraleRixWidgetRoamingPackageAccessBinding implements ViewBinding {
  @NonNull
  public final CardWidget containerView;

  /**
   * Refers to the same CardWidget object as containerView.
   */
  @NonNull
  private final CardWidget rootView;

  private OrganismBraleRixWidgetRoamingPackageAccessBinding(@NonNull CardWidget rootView,
      @NonNull CardWidget containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBraleRixWidgetRoamingPackageAccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBraleRixWidgetRoamingPackageAccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets addView below attach when asked, so the view passed to
    // bind is always the card itself.
    View root = inflater.inflate(R.layout.organism_quota_detail_widget_roaming_package_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBraleRixWidgetRoamingPackageAccessBinding bind(@NonNull View rootView) {
    // Casting null would succeed and return a binding holding null references, so a null root is
    // rejected first with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    CardWidget containerView = (CardWidget) rootView;

    return new OrganismBraleRixWidgetRoamingPackageAccessBinding((CardWidget) rootView, containerView);
  }
}
