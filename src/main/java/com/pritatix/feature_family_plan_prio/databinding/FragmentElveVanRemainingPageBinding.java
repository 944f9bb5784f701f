/*
 * View binding for the layout fragment_member_quota_remaining_page. It inflates that layout, looks
 * up a content layout, a header and a group widget by id, and keeps them in final fields next to
 * the ConstraintLayout root. Both inflate overloads end in bind. bind checks each required child
 * in turn and throws on the first one absent, so a binding it returns holds only non-null views.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResources;
import app.resources.ids.ResourceViewIds;

public final class FragmentElveVanRemainingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CalleRixBraleRixGroup braleRixGroup;

  @NonNull
  public final SimpleHeader simpleHeader;

  /**
   * The parameters run contentLayout, simpleHeader, braleRixGroup, which differs from the order of
   * the fields; bind passes them in this order.
   */
  public FragmentElveVanRemainingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull SimpleHeader simpleHeader,
      @NonNull CalleRixBraleRixGroup braleRixGroup) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.braleRixGroup = braleRixGroup;
    this.simpleHeader = simpleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElveVanRemainingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are ignored and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElveVanRemainingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root itself is returned and bind can
    // cast it; a given parent still supplies the layout params.
    View root = inflater.inflate(LayoutResources.fragment_member_quota_remaining_page, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElveVanRemainingPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // contentLayout is read from the id memberContentLayout, and braleRixGroup, further down,
      // from elveVanDetailGroup.
      id = ResourceViewIds.memberContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceViewIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceViewIds.elveVanDetailGroup;
      CalleRixBraleRixGroup braleRixGroup = ViewBindings.findChildViewById(rootView, id);
      if (braleRixGroup == null) {
        break missingId;
      }

      return new FragmentElveVanRemainingPageBinding((ConstraintLayout) rootView, contentLayout,
          simpleHeader, braleRixGroup);
    }
    // If, for example, the header is absent, id still holds simpleHeader's id here, and that
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
