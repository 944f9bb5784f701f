/*
 * Gives typed, final access to the seven children of the page_tracking_package layout under a
 * ConstraintLayout root: a header, two text fields, a RecyclerView, a label, a plain View and a
 * MaterialButton. inflate produces the root and hands it to bind. bind looks each child up by id
 * in a fixed order and calls the constructor only after all seven are found. The first child it
 * cannot find stops the lookups, and its resource name is reported in a NullPointerException.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageEvmeRoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final OutlineTextField firstTextField;

  @NonNull
  public final OutlineTextField etTransactionId;

  @NonNull
  public final RecyclerView rvSavedTracking;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView tvParentInfoLabel;

  @NonNull
  public final View viewDivider;

  /**
   * firstTextField and etTransactionId are both OutlineTextField and sit next to each other, so
   * bind's argument order is the only thing keeping them apart; the compiler accepts them swapped.
   */
  public PageEvmeRoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull OutlineTextField firstTextField,
      @NonNull OutlineTextField etTransactionId, @NonNull RecyclerView rvSavedTracking,
      @NonNull SimpleHeader header, @NonNull TextView tvParentInfoLabel, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstTextField = firstTextField;
    this.etTransactionId = etTransactionId;
    this.rvSavedTracking = rvSavedTracking;
    this.header = header;
    this.tvParentInfoLabel = tvParentInfoLabel;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEvmeRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEvmeRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent needs a non-null parent
    // because addView is called on it below.
    View root = inflater.inflate(LayoutResourceIds.page_tracking_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEvmeRoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.tracking_action_button;
      // findChildViewById searches the subtrees of rootView's children and returns the first match
      // or null; the result is cast to MaterialButton at this assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.tracking_first_text_field;
      OutlineTextField firstTextField = ViewBindings.findChildViewById(rootView, id);
      if (firstTextField == null) {
        break missingId;
      }

      id = ResourceIds.tracking_second_text_field;
      // etTransactionId is bound from tracking_second_text_field, while firstTextField comes from
      // tracking_first_text_field.
      OutlineTextField etTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionId == null) {
        break missingId;
      }

      id = ResourceIds.tracking_recycler_view;
      RecyclerView rvSavedTracking = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedTracking == null) {
        break missingId;
      }

      id = ResourceIds.tracking_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.tracking_text_view;
      TextView tvParentInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvParentInfoLabel == null) {
        break missingId;
      }

      id = ResourceIds.tracking_view;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new PageEvmeRoBinding((ConstraintLayout) rootView, actionButton,
          firstTextField, etTransactionId, rvSavedTracking, header, tvParentInfoLabel, viewDivider);
    }
    // Reached only by a break, with id set just before the failed lookup; for example, if the
    // button and both fields are found but tracking_recycler_view is not, the message carries that
    // id's resource name and the header, label and divider are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
