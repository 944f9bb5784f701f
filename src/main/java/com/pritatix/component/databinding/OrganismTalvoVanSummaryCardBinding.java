/*
 * Binds a summary card with a CardView root, a ConstraintLayout action area, two
 * AppCompatImageViews and two AppCompatTextViews. inflate creates the tree and hands it to bind.
 * bind reuses the root as baseCard and then resolves the five remaining children by ID in field
 * order. The first missing child ends the lookup and is reported by resource name.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismTalvoVanSummaryCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching by ID.
   */
  @NonNull
  public final CardView baseCard;

  @NonNull
  public final ConstraintLayout clBaseAction;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivHeaderIcon;

  @NonNull
  public final AppCompatTextView tvInformation;

  @NonNull
  public final AppCompatTextView tvValue;

  private OrganismTalvoVanSummaryCardBinding(@NonNull CardView rootView, @NonNull CardView baseCard,
      @NonNull ConstraintLayout clBaseAction, @NonNull AppCompatImageView ivArrowRight,
      @NonNull AppCompatImageView ivHeaderIcon, @NonNull AppCompatTextView tvInformation,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.baseCard = baseCard;
    this.clBaseAction = clBaseAction;
    this.ivArrowRight = ivArrowRight;
    this.ivHeaderIcon = ivHeaderIcon;
    this.tvInformation = tvInformation;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTalvoVanSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTalvoVanSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives matching layout params while the flag below controls
    // attachment.
    View root = inflater.inflate(R.layout.organism_biz_on_summary_card, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTalvoVanSummaryCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The cast comes first, before id is ever assigned, so a root of another type throws
      // ClassCastException and never reaches the missing-view path.
      CardView baseCard = (CardView) rootView;

      id = R.id.clBaseAction;
      ConstraintLayout clBaseAction = rootView.findViewById(id);
      if (clBaseAction == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivHeaderIcon;
      AppCompatImageView ivHeaderIcon = rootView.findViewById(id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      AppCompatTextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new OrganismTalvoVanSummaryCardBinding((CardView) rootView, baseCard, clBaseAction,
          ivArrowRight, ivHeaderIcon, tvInformation, tvValue);
    }
    // If, say, only tvValue is missing, the four earlier lookups succeed, id is R.id.tvValue, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
