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

/**
 * Binds the page_tracking_package layout: the root must be a ConstraintLayout, and each child
 * field holds the view found under its id in bind.
 */
public final class PageEvmeRoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final OutlineTextField firstTextField;

  @NonNull
  public final OutlineTextField secondTextField;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  /**
   * Arguments are stored as given; bind is the only shown caller and always passes views it has
   * checked are non-null.
   */
  public PageEvmeRoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull OutlineTextField firstTextField,
      @NonNull OutlineTextField secondTextField, @NonNull RecyclerView recyclerView,
      @NonNull SimpleHeader header, @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstTextField = firstTextField;
    this.secondTextField = secondTextField;
    this.recyclerView = recyclerView;
    this.header = header;
    this.textView = textView;
    this.view = view;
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
    // Passing the parent while attachToParent is false lets the root take layout params from the
    // parent without being added yet.
    View root = inflater.inflate(LayoutResourceIds.page_tracking_package, parent, false);
    // A true flag with a null parent throws NullPointerException here, because there is no null
    // check before addView.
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
      OutlineTextField secondTextField = ViewBindings.findChildViewById(rootView, id);
      if (secondTextField == null) {
        break missingId;
      }

      id = ResourceIds.tracking_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.tracking_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.tracking_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.tracking_view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after every child was found.
      return new PageEvmeRoBinding((ConstraintLayout) rootView, actionButton,
          firstTextField, secondTextField, recyclerView, header, textView, view);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null.
    // getResourceName throws Resources.NotFoundException if that id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
