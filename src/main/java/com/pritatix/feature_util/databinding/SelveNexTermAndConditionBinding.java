/*
 * Binds the terms-and-conditions layout, whose LinearLayout root holds a title text, an IconXl and
 * a description text. inflate builds it from LayoutResourceIds.selveNexTermAndCondition and calls
 * bind. bind takes the root itself as the content layout, then looks up the three children in
 * order, throwing with the first missing id.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.icon.IconXl;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class SelveNexTermAndConditionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final IconXl icon;

  @NonNull
  public final TextView descriptionText;

  public SelveNexTermAndConditionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText, @NonNull IconXl icon,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.icon = icon;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.selveNexTermAndCondition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexTermAndConditionBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root serves as the content layout, so no id lookup happens and nothing is stored in
      // id. A root that is not a LinearLayout fails here with ClassCastException before any child
      // is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // From here on id holds the current lookup, so a missing title reports termTitleTextId.
      id = ResourceIds.termTitleTextId;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.termIconId;
      IconXl icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.termDescriptionTextId;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same view, so changes made through either field
      // affect one LinearLayout.
      return new SelveNexTermAndConditionBinding((LinearLayout) rootView, contentLayout, titleText,
          icon, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
