/*
 * Binds the edit menu page layout to typed view references. inflate inflates
 * DashboardLayouts.pageEditMenuPage, attaches the root on request, and calls bind. bind takes the
 * root as clContent, then finds each child by the ResourceIds constant with the same name. It
 * builds the binding when all of them are present and otherwise throws a NullPointerException that
 * names the first missing id.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

/**
 * Holds the edit menu views. Each looked-up field is filled from the ResourceIds constant with the
 * same name.
 */
public final class PageEditMenuPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root itself, not a child, so it is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llMenuContainer;

  /**
   * Fields such as button and textView are filled from ids with these same names, so renaming an
   * id breaks the lookup in bind.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView rvMenuContent;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View dshSeparatorTwo;

  @NonNull
  public final RecyclerView vwEditMenu;

  @NonNull
  public final TextView vwMenuRow;

  @NonNull
  public final TextView vwReady;

  @NonNull
  public final ImageView vwStarFilled;

  /**
   * Assigns everything as given without checks; bind verifies each looked-up view before calling
   * it.
   */
  public PageEditMenuPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llMenuContainer,
      @NonNull Button button, @NonNull RecyclerView rvMenuContent,
      @NonNull SimpleHeader simpleHeader, @NonNull TextView textView, @NonNull View dshSeparatorTwo,
      @NonNull RecyclerView vwEditMenu, @NonNull TextView vwMenuRow, @NonNull TextView vwReady,
      @NonNull ImageView vwStarFilled) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llMenuContainer = llMenuContainer;
    this.button = button;
    this.rvMenuContent = rvMenuContent;
    this.simpleHeader = simpleHeader;
    this.textView = textView;
    this.dshSeparatorTwo = dshSeparatorTwo;
    this.vwEditMenu = vwEditMenu;
    this.vwMenuRow = vwMenuRow;
    this.vwReady = vwReady;
    this.vwStarFilled = vwStarFilled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEditMenuPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEditMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the explicit addView attaches instead, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(DashboardLayouts.pageEditMenuPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEditMenuPageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first statement assigns no id because it cannot break out. Every break comes after an id
    // assignment, so id is always set when the throw below runs.
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException, before any
      // child is searched.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = ResourceIds.llMenuContainer;
      LinearLayout llMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMenuContainer == null) {
        break missingId;
      }

      // From here on, the first missing view stops the search. For example, if button and vwReady
      // are both absent, the message names button.
      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.rvMenuContent;
      RecyclerView rvMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuContent == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.dshSeparatorTwo;
      View dshSeparatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (dshSeparatorTwo == null) {
        break missingId;
      }

      id = ResourceIds.vwEditMenu;
      RecyclerView vwEditMenu = ViewBindings.findChildViewById(rootView, id);
      if (vwEditMenu == null) {
        break missingId;
      }

      id = ResourceIds.vwMenuRow;
      TextView vwMenuRow = ViewBindings.findChildViewById(rootView, id);
      if (vwMenuRow == null) {
        break missingId;
      }

      id = ResourceIds.vwReady;
      TextView vwReady = ViewBindings.findChildViewById(rootView, id);
      if (vwReady == null) {
        break missingId;
      }

      id = ResourceIds.vwStarFilled;
      ImageView vwStarFilled = ViewBindings.findChildViewById(rootView, id);
      if (vwStarFilled == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; this is reached only when all
      // ten lookups have succeeded.
      return new PageEditMenuPageBinding((ConstraintLayout) rootView, clContent, llMenuContainer,
          button, rvMenuContent, simpleHeader, textView, dshSeparatorTwo, vwEditMenu, vwMenuRow,
          vwReady, vwStarFilled);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
