/*
 * Wraps a newer summary card layout whose RelativeLayout root holds a main card, a second card
 * with two images and a text, and a further section with its own title, divider and list. inflate
 * builds the layout and calls bind. bind checks fourteen ids in a fixed order and throws for the
 * first one missing, so each section's views must exist in the layout even when a screen does not
 * use that section. Once constructed, every field is non-null, and the root is reachable only
 * through getRoot.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The private constructor restricts creation to bind, which runs only after every lookup has
 * succeeded.
 */
public final class OrganismTransactionSuccessSummaryNewCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cvBeard, ivStartBeard, ivEndBeard and tvBeard are all required, so a layout that drops any of
   * them makes bind throw.
   */
  @NonNull
  public final CardView cvBeard;

  @NonNull
  public final CardView cvTopContent;

  /**
   * itemContainerView and itemContainerViewMoreSection share the RecyclerView type. Each must be
   * found under its own id for the fields to map correctly.
   */
  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final RecyclerView itemContainerViewMoreSection;

  @NonNull
  public final ImageView ivEndBeard;

  /**
   * Both images use the component library's token ImageView. A platform ImageView under these ids
   * fails with a ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivStartBeard;

  /**
   * line and lineMoreSection are plain Views, so any view class with these ids passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineMoreSection;

  @NonNull
  public final LinearLayout llMoreSectionTransaction;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTextMoreSection;

  @NonNull
  public final TextView titleTextWithMoreSection;

  @NonNull
  public final TextView tvBeard;

  /**
   * Parameters must match the order in bind's constructor call. Five TextViews, two CardViews, two
   * RecyclerViews and two Views share types, so a swapped pair would compile but bind the wrong
   * views.
   */
  private OrganismTransactionSuccessSummaryNewCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvBeard, @NonNull CardView cvTopContent,
      @NonNull RecyclerView itemContainerView,
      @NonNull RecyclerView itemContainerViewMoreSection, @NonNull ImageView ivEndBeard,
      @NonNull ImageView ivStartBeard, @NonNull View line, @NonNull View lineMoreSection,
      @NonNull LinearLayout llMoreSectionTransaction, @NonNull TextView subTitle,
      @NonNull TextView titleText, @NonNull TextView titleTextMoreSection,
      @NonNull TextView titleTextWithMoreSection, @NonNull TextView tvBeard) {
    this.rootView = rootView;
    this.cvBeard = cvBeard;
    this.cvTopContent = cvTopContent;
    this.itemContainerView = itemContainerView;
    this.itemContainerViewMoreSection = itemContainerViewMoreSection;
    this.ivEndBeard = ivEndBeard;
    this.ivStartBeard = ivStartBeard;
    this.line = line;
    this.lineMoreSection = lineMoreSection;
    this.llMoreSectionTransaction = llMoreSectionTransaction;
    this.subTitle = subTitle;
    this.titleText = titleText;
    this.titleTextMoreSection = titleTextMoreSection;
    this.titleTextWithMoreSection = titleTextWithMoreSection;
    this.tvBeard = tvBeard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionSuccessSummaryNewCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is returned detached, with no parent layout params, until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionSuccessSummaryNewCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the RelativeLayout root params for that
    // parent and returns the root itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_transaction_success_summary_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionSuccessSummaryNewCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // id is overwritten before each of the fourteen lookups, so a break leaves it holding the
    // failing id. For example, if lineMoreSection is absent, id is R.id.lineMoreSection and the
    // seven views found earlier are dropped.
    missingId: {
      id = R.id.cvBeard;
      CardView cvBeard = rootView.findViewById(id);
      if (cvBeard == null) {
        break missingId;
      }

      id = R.id.cvTopContent;
      CardView cvTopContent = rootView.findViewById(id);
      if (cvTopContent == null) {
        break missingId;
      }

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.itemContainerViewMoreSection;
      RecyclerView itemContainerViewMoreSection = rootView.findViewById(id);
      if (itemContainerViewMoreSection == null) {
        break missingId;
      }

      id = R.id.ivEndBeard;
      ImageView ivEndBeard = rootView.findViewById(id);
      if (ivEndBeard == null) {
        break missingId;
      }

      id = R.id.ivStartBeard;
      ImageView ivStartBeard = rootView.findViewById(id);
      if (ivStartBeard == null) {
        break missingId;
      }

      // findViewById returns the first match in rootView's subtree. If line appears in more than
      // one section, the first one found is bound here.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineMoreSection;
      View lineMoreSection = rootView.findViewById(id);
      if (lineMoreSection == null) {
        break missingId;
      }

      id = R.id.llMoreSectionTransaction;
      LinearLayout llMoreSectionTransaction = rootView.findViewById(id);
      if (llMoreSectionTransaction == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleTextMoreSection;
      TextView titleTextMoreSection = rootView.findViewById(id);
      if (titleTextMoreSection == null) {
        break missingId;
      }

      id = R.id.titleTextWithMoreSection;
      TextView titleTextWithMoreSection = rootView.findViewById(id);
      if (titleTextWithMoreSection == null) {
        break missingId;
      }

      id = R.id.tvBeard;
      TextView tvBeard = rootView.findViewById(id);
      if (tvBeard == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups succeed. The root must be a
      // RelativeLayout, or this cast throws.
      return new OrganismTransactionSuccessSummaryNewCardBinding((RelativeLayout) rootView, cvBeard,
          cvTopContent, itemContainerView, itemContainerViewMoreSection, ivEndBeard, ivStartBeard,
          line, lineMoreSection, llMoreSectionTransaction, subTitle, titleText,
          titleTextMoreSection, titleTextWithMoreSection, tvBeard);
    }
    // Reports the missing view by its full resource name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
