/*
 * Binds the page_account_chooser_util layout. After inflation, bind looks up twelve required
 * descendants and keeps them in public final fields next to the ConstraintLayout root. The fields
 * include a list, a progress bar, a scroll view and a no-account card. Lookups run in a fixed
 * order, and the first null result ends binding with a NullPointerException naming that ID. The
 * caller then works only through the fields of the returned object.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.molecule.noAccountCard.NoAccountCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageAccountChooserUtilBinding implements ViewBinding {
  public final TextView bottomText;

  /**
   * Typed as plain View, so any view class carrying the divider ID satisfies the lookup.
   */
  public final View divider;

  public final FrameLayout frameLayout;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final NoAccountCard noAccountCard;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SimpleHeader simpleHeader;

  public final NestedScrollView scrollView;

  public final TextView titleText;

  public final ConstraintLayout root;

  /**
   * Three LinearLayout parameters (firstLayout, secondLayout, thirdLayout) and two TextViews are
   * taken positionally. Swapping same-typed arguments compiles but binds the wrong views.
   */
  public PageAccountChooserUtilBinding(ConstraintLayout root, TextView titleText,
      LinearLayout firstLayout, LinearLayout secondLayout, NoAccountCard noAccountCard,
      LinearLayout thirdLayout, SimpleHeader simpleHeader, RecyclerView recyclerView,
      FrameLayout frameLayout, ProgressBar progressBar, NestedScrollView scrollView,
      TextView bottomText, View divider) {
    this.root = root;
    this.titleText = titleText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.noAccountCard = noAccountCard;
    this.thirdLayout = thirdLayout;
    this.simpleHeader = simpleHeader;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.bottomText = bottomText;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  /**
   * A non-null parent is required when attachToParent is true, because addView is called on it.
   */
  public static PageAccountChooserUtilBinding inflateWithGroup(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.page_account_chooser_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageAccountChooserUtilBinding bind(View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, id still identifies the absent view.
    // For example, if recycler_view is missing, the lookups before it have all passed, and the
    // error names recycler_view rather than any later ID.
    missingId: {
      // titleText comes from chooser_title_text, not from an ID matching the field name.
      id = ResourceIds.chooser_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ResourceIds.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ResourceIds.no_account_card;
      NoAccountCard noAccountCard = ViewBindings.findChildViewById(rootView, id);
      if (noAccountCard == null) {
        break missingId;
      }

      // thirdLayout is filled from the shared linear_layout ID, not from a third_layout ID.
      id = ResourceIds.linear_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = ResourceIds.simple_header;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The scrollView field is bound to nested_scroll_view and typed NestedScrollView.
      id = ResourceIds.nested_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Only reached when all twelve views were found; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new PageAccountChooserUtilBinding((ConstraintLayout) rootView, titleText, firstLayout, secondLayout, noAccountCard, thirdLayout, simpleHeader, recyclerView, frameLayout, progressBar, scrollView, bottomText, divider);
    }
    // getResourceName turns id into a qualified package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses a null parent, so the root is left unattached and gets no layout params from a parent.
   */
  public static PageAccountChooserUtilBinding inflate(LayoutInflater inflater) {
    return inflateWithGroup(inflater, null, false);
  }
}
