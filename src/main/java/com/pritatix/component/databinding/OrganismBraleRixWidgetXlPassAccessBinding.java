/*
 * Wraps the xl pass access layout, whose root is a CardWidget. inflate builds the tree, and bind
 * casts that root and keeps it as both the root and containerView, with no child lookups.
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

public final class OrganismBraleRixWidgetXlPassAccessBinding implements ViewBinding {
  @NonNull
  public final CardWidget containerView;

  /**
   * Same object as containerView.
   */
  @NonNull
  private final CardWidget rootView;

  private OrganismBraleRixWidgetXlPassAccessBinding(@NonNull CardWidget rootView,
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
  public static OrganismBraleRixWidgetXlPassAccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBraleRixWidgetXlPassAccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when asked for, is done by addView below, so bind always receives the card root.
    View root = inflater.inflate(R.layout.organism_quota_detail_widget_xl_pass_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBraleRixWidgetXlPassAccessBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a binding with null fields would be
    // returned. Null fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardWidget throws ClassCastException here.
    CardWidget containerView = (CardWidget) rootView;

    return new OrganismBraleRixWidgetXlPassAccessBinding((CardWidget) rootView, containerView);
  }
}
