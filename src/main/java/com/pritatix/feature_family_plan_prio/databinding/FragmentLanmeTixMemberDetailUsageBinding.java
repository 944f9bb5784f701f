/*
 * View binding for the layout fragment_family_plan_prio_member_detail_usage, whose LinearLayout
 * root contains one group widget. inflate builds the view tree and passes its root to bind. bind
 * looks up that single widget and either returns the binding or throws with the widget's resource
 * name.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;

import resources.LayoutResources;
import app.resources.ids.ResourceViewIds;

public final class FragmentLanmeTixMemberDetailUsageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Never null in a built binding, because bind constructs the binding only after the lookup has
   * succeeded.
   */
  @NonNull
  public final CalleRixBraleRixGroup braleRixGroup;

  public FragmentLanmeTixMemberDetailUsageBinding(@NonNull LinearLayout rootView,
      @NonNull CalleRixBraleRixGroup braleRixGroup) {
    this.rootView = rootView;
    this.braleRixGroup = braleRixGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanmeTixMemberDetailUsageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanmeTixMemberDetailUsageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot returns the layout root itself, which bind then casts; the
    // parent, if any, only sets the layout params.
    View root = inflater.inflate(LayoutResources.fragment_family_plan_prio_member_detail_usage, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanmeTixMemberDetailUsageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The field is braleRixGroup, but the view id it is read from is usageBraleRixGroup.
      id = ResourceViewIds.usageBraleRixGroup;
      CalleRixBraleRixGroup braleRixGroup = ViewBindings.findChildViewById(rootView, id);
      if (braleRixGroup == null) {
        break missingId;
      }

      return new FragmentLanmeTixMemberDetailUsageBinding((LinearLayout) rootView,
          braleRixGroup);
    }
    // There is only one lookup, so reaching this line always means usageBraleRixGroup is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
