/*
 * Binds the landing page layout to typed view references. inflate builds the tree from
 * DashboardLayouts.pageAlteBexLanding and, when asked, attaches it to the parent, then hands it to
 * bind. bind finds each view by id in a fixed order and constructs the binding. If any view is
 * absent, it throws a NullPointerException that names the missing id.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.transactionCard.TransactionSelectedItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

/**
 * Holds the landing page's views. Each field is filled from the ResourceIds constant that has the
 * same name.
 */
public final class PageAlteBexLandingBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind; a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dshLabelListAlbumDivider;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OutlineTextField searchField;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TransactionSelectedItemCard selectedItemCard;

  /**
   * Assigns the references as given without checks. bind verifies each view exists before it gets
   * here.
   */
  public PageAlteBexLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dshLabelListAlbumDivider, @NonNull Button actionButton,
      @NonNull RecyclerView recyclerView, @NonNull OutlineTextField searchField,
      @NonNull SimpleHeader simpleHeader, @NonNull NestedScrollView scrollView,
      @NonNull TransactionSelectedItemCard selectedItemCard) {
    this.rootView = rootView;
    this.dshLabelListAlbumDivider = dshLabelListAlbumDivider;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.simpleHeader = simpleHeader;
    this.scrollView = scrollView;
    this.selectedItemCard = selectedItemCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAlteBexLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAlteBexLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. addView then attaches
    // the root when attachToParent is true, which makes a non-null parent a precondition in that
    // case.
    View root = inflater.inflate(DashboardLayouts.pageAlteBexLanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAlteBexLandingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it on the failing id for the message
    // below. For example, with both searchField and scrollView missing, the break happens at
    // searchField and scrollView is never searched.
    missingId: {
      id = ResourceIds.dshLabelListAlbumDivider;
      View dshLabelListAlbumDivider = ViewBindings.findChildViewById(rootView, id);
      if (dshLabelListAlbumDivider == null) {
        break missingId;
      }

      id = ResourceIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.searchField;
      OutlineTextField searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      // Last lookup, so a missing selectedItemCard is reported only when every earlier view was
      // found.
      id = ResourceIds.selectedItemCard;
      TransactionSelectedItemCard selectedItemCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemCard == null) {
        break missingId;
      }
      // The root is cast only here, after all lookups have succeeded.
      return new PageAlteBexLandingBinding((ConstraintLayout) rootView, dshLabelListAlbumDivider,
          actionButton, recyclerView, searchField, simpleHeader, scrollView, selectedItemCard);
    }
    // Builds a readable resource name from the failing id, so the exception names the view and not
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
