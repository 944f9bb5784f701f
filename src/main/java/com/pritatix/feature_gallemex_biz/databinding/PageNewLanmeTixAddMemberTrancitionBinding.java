/*
 * Gives typed access to the nine views of a transition page, a ConstraintLayout root plus eight
 * children. inflate builds the layout from its resource ID and may attach it. bind then finds each
 * child by ID and either builds the object or throws naming the first missing ID. The fields are
 * final and filled only through the constructor, so a returned object refers to one tree
 * throughout.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resourceids.IntegerResources;
import resourceids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageNewLanmeTixAddMemberTrancitionBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's root must be of that type or
   * binding fails with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final LinearLayout headerContainer;

  public final MaterialButton actionButton;

  public final LinearLayout bodyContainer;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView captionText;

  public final SimpleHeader header;

  /**
   * Accepts the views without checks; bind is the path that rules out null before calling it.
   */
  public PageNewLanmeTixAddMemberTrancitionBinding(ConstraintLayout rootView,
      LinearLayout headerContainer, MaterialButton actionButton, LinearLayout bodyContainer,
      ImageView imageView, TextView titleText, TextView subtitleText, TextView captionText,
      SimpleHeader header) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.actionButton = actionButton;
    this.bodyContainer = bodyContainer;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.header = header;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageNewLanmeTixAddMemberTrancitionBinding inflate(
      LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching; the caller adds the root
    // later.
    return inflate(inflater, null, false);
  }

  public static PageNewLanmeTixAddMemberTrancitionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, because an inflater that attaches returns the parent,
    // and bind needs the new root itself.
    View root = inflater.inflate(IntegerResources.layoutPageNewLanmeTixAddMemberTrancition, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageNewLanmeTixAddMemberTrancitionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves id set to the failing lookup. For example, with headerContainer and
    // actionButton present but the container ID absent, the break fires while id equals
    // ViewIds.container.
    missingId: {
      id = ViewIds.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // bodyContainer is found through the container ID, so a failure here reports that ID name,
      // not the field name.
      id = ViewIds.container;
      LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view.
      return new PageNewLanmeTixAddMemberTrancitionBinding((ConstraintLayout) rootView,
          headerContainer, actionButton, bodyContainer, imageView, titleText, subtitleText,
          captionText, header);
    }
    // The message carries the resource name of id, in package:type/entry form, for the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
