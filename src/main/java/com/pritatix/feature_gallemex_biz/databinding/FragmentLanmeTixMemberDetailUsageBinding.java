/*
 * Inflates fragment_family_plan_prio_member_detail_usage and binds its root LinearLayout and a
 * single required CalleRixBraleRixGroup child with the ID braleRixGroup. Both inflate overloads
 * end in bind, which returns the binding when that child is found and throws otherwise.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;

import resourceids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLanmeTixMemberDetailUsageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanmeTixMemberDetailUsageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_plan_prio_member_detail_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanmeTixMemberDetailUsageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure here always names braleRixGroup in the exception.
      id = R.id.braleRixGroup;
      CalleRixBraleRixGroup braleRixGroup = ViewBindings.findChildViewById(rootView, id);
      if (braleRixGroup == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout for this cast to succeed; getRoot later
      // returns this same object.
      return new FragmentLanmeTixMemberDetailUsageBinding((LinearLayout) rootView,
          braleRixGroup);
    }
    // Resolves the integer ID to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
