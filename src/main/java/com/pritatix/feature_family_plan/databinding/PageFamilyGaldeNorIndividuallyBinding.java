/*
 * Inflates a page layout and wraps its RelativeLayout root, together with three required children
 * (an organizer item, a simple header and a button), in one holder with final fields. Both inflate
 * overloads end in bind, and callers holding an already inflated view can call bind directly. bind
 * looks up the three children in a fixed order and builds the holder only when every one is found.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageFamilyGaldeNorIndividuallyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PriveRiaOrganizerItem organizerItem;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final Button button;

  public PageFamilyGaldeNorIndividuallyBinding(@NonNull RelativeLayout rootView,
      @NonNull PriveRiaOrganizerItem organizerItem, @NonNull SimpleHeader header,
      @NonNull Button button) {
    this.rootView = rootView;
    this.organizerItem = organizerItem;
    this.header = header;
    this.button = button;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFamilyGaldeNorIndividuallyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFamilyGaldeNorIndividuallyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // happens separately below. With attachToParent true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(LayoutIds.pageFamilyGaldeNorIndividually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFamilyGaldeNorIndividuallyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.organizerItem;
      PriveRiaOrganizerItem organizerItem = ViewBindings.findChildViewById(rootView, id);
      if (organizerItem == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.allocateButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Any other root class throws
      // ClassCastException here, after all three children were already found.
      return new PageFamilyGaldeNorIndividuallyBinding((RelativeLayout) rootView,
          organizerItem, header, button);
    }
    // Reached only through a break, so id still holds the last id assigned. For example, with the
    // organizer item present but the header absent, it is ResourceIds.simpleHeader, and
    // getResourceName expands it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
