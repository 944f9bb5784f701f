/*
 * Inflates fragment_xl_satu_biz_member_quota_remaining_page and binds its root ConstraintLayout to
 * three required children. Its fields, lookup order and IDs match those of
 * FragmentElveVanRemainingPageBinding; only the layout differs. bind either returns a binding with
 * every field set or throws naming the first ID it could not find.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTalreToElveVanRemainingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final CalleRixBraleRixGroup braleRixGroup;

  public FragmentTalreToElveVanRemainingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull SimpleHeader header,
      @NonNull CalleRixBraleRixGroup braleRixGroup) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.header = header;
    this.braleRixGroup = braleRixGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalreToElveVanRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalreToElveVanRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than through the inflater, which keeps the
    // inflated root as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_xl_satu_biz_member_quota_remaining_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalreToElveVanRemainingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLayout is found by the ID containerLayout; if the layout renames that ID, bind
      // throws here.
      id = R.id.containerLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The braleRixGroup field reads the view with ID elveVanDetailGroup.
      id = R.id.elveVanDetailGroup;
      CalleRixBraleRixGroup braleRixGroup = ViewBindings.findChildViewById(rootView, id);
      if (braleRixGroup == null) {
        break missingId;
      }

      return new FragmentTalreToElveVanRemainingPageBinding((ConstraintLayout) rootView,
          contentLayout, header, braleRixGroup);
    }
    // Only reachable after a break, so id names the first missing view in the order
    // containerLayout, header, elveVanDetailGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
