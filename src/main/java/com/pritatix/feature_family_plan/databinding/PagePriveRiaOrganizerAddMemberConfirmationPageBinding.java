/*
 * Gives typed access to the seventeen views of the layout
 * LayoutIds.layoutPriveRiaOrganizerAddMemberConfirmationPage. These are a ConstraintLayout root, a
 * Button, two LinearLayouts, a RelativeLayout, a nested ConstraintLayout, seven TextViews, an
 * ImageView from the component token package, a ProgressBar, a RecyclerView and a SimpleHeader.
 * Inflation through either inflate overload goes to bind, and bind is also usable on an existing
 * view. bind looks up the sixteen children strictly in sequence and only constructs the binding
 * after every one is found, so every field of an instance is non-null. On the first missing child
 * it throws a NullPointerException naming that id.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

public final class PagePriveRiaOrganizerAddMemberConfirmationPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound to ResourceIds.actionButton, the first id bind checks, so a layout lacking it always
   * reports actionButton whatever else is missing.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds confirmationTitleText, while subtitleTextView holds confirmationSubtitleText.
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * The declared type is the ImageView from com.pritatix.component.token.imageView, not
   * android.widget.ImageView. A plain platform ImageView carrying this id therefore fails the cast
   * in bind.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * A child found by confirmationContentLayout, distinct from rootLayout even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleHeader simpleHeader;

  /**
   * firstTextView through fifthTextView map in order to confirmationFirstText through
   * confirmationFifthText, and they are the last five lookups in bind.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  /**
   * Assigns all seventeen references without checks. Several parameters share a type (seven
   * TextViews, two LinearLayouts, two ConstraintLayouts), so a direct caller can swap them without
   * a compile error.
   */
  public PagePriveRiaOrganizerAddMemberConfirmationPageBinding(
      @NonNull ConstraintLayout rootLayout, @NonNull Button actionButton,
      @NonNull LinearLayout linearLayout, @NonNull TextView titleTextView,
      @NonNull ImageView imageView, @NonNull LinearLayout secondLinearLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView subtitleTextView,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SimpleHeader simpleHeader,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView, @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.linearLayout = linearLayout;
    this.titleTextView = titleTextView;
    this.imageView = imageView;
    this.secondLinearLayout = secondLinearLayout;
    this.relativeLayout = relativeLayout;
    this.subtitleTextView = subtitleTextView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.simpleHeader = simpleHeader;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PagePriveRiaOrganizerAddMemberConfirmationPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePriveRiaOrganizerAddMemberConfirmationPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root bind expects. When
    // attachToParent is true, the separate addView below needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layoutPriveRiaOrganizerAddMemberConfirmationPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePriveRiaOrganizerAddMemberConfirmationPageBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The first null lookup ends the block. For example, if confirmationImage and
    // confirmationFifthText are both missing, the exception names confirmationImage and the later
    // ids are never checked.
    missingId: {
      id = ResourceIds.actionButton;
      // If the view found under this id is not a Button, the assignment's implicit cast throws
      // ClassCastException instead of reaching the missing-view message.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.confirmationLinearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.confirmationTitleText;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.confirmationImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.confirmationSecondLinearLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.confirmationRelativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.confirmationSubtitleText;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.confirmationContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Uses the same ResourceIds.progressBar and ResourceIds.simpleHeader entries as
      // PageMemberSharingBinding, looked up in this layout's own hierarchy.
      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.confirmationRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.confirmationFirstText;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ResourceIds.confirmationSecondText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = ResourceIds.confirmationThirdText;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = ResourceIds.confirmationFourthText;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = ResourceIds.confirmationFifthText;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a different root
      // type fails here after all sixteen lookups succeeded.
      return new PagePriveRiaOrganizerAddMemberConfirmationPageBinding((ConstraintLayout) rootView,
          actionButton, linearLayout, titleTextView, imageView, secondLinearLayout, relativeLayout,
          subtitleTextView, contentLayout, progressBar, recyclerView, simpleHeader, firstTextView,
          secondTextView, thirdTextView, fourthTextView, fifthTextView);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
