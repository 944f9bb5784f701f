/*
 * Builds and holds typed references to the views of DashboardLayouts.fragment_package under a
 * ConstraintLayout root. inflate creates the view tree, optionally adds it to a parent, and passes
 * the root to bind. bind finds eight child views by resource id, one after another, and builds the
 * binding only when all of them exist; otherwise it throws naming the first id it could not find.
 * Several fields are filled from views whose ids differ from the field names, so the mapping in
 * bind is the place to check before renaming anything.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with the linearTop id.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final View separatorView;

  /**
   * Filled from the view with the popUpCard id; the constructor parameter is also named popUpCard.
   */
  @NonNull
  public final PopUpInformationCard embassyInfoView;

  /**
   * Filled from the view with the loadingView id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public FragmentPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull View separatorView,
      @NonNull PopUpInformationCard popUpCard, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.separatorView = separatorView;
    this.embassyInfoView = popUpCard;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself;
    // parent only supplies layout params here.
    View root = inflater.inflate(DashboardLayouts.fragment_package, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block; id then still holds that
    // lookup's id, which the code after the block turns into the exception message.
    missingId: {
      id = ResourceIds.linearTop;
      // findChildViewById searches the children of rootView and returns null when no view carries
      // the id; the result is cast to the declared type, so a view of another type with this id
      // throws ClassCastException.
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = ResourceIds.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ResourceIds.popUpCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ResourceIds.loadingView;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has succeeded, so a
      // missing child is reported before a wrong root type would be.
      return new FragmentPackageBinding((ConstraintLayout) rootView, linearContainer, separatorView,
          popUpCard, progressBar, recyclerView, scrollView, titleText, subtitleText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
