/*
 * Holds typed references to the views of one add-member card so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which finds
 * each required child by ID and creates the holder in one step. bind can also be called directly
 * on a tree inflated elsewhere. The root must itself be a CardView and is exposed twice, through
 * getRoot and the cardView field. Lookups run in a fixed order, so when several children are
 * absent the exception names only the first one.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismCalviLorAddMemberCardItemBinding implements ViewBinding {
  /**
   * The inflated root; bind also stores this same object in cardView, so both names refer to one
   * view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout haveAccountView;

  @NonNull
  public final View line;

  @NonNull
  public final ProfileSelector profileSelectorView;

  @NonNull
  public final LinearLayout removeMemberView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvMainQuota;

  /**
   * Private so that instances come only from bind, which has confirmed every argument was found
   * before construction.
   */
  private OrganismCalviLorAddMemberCardItemBinding(@NonNull CardView rootView,
      @NonNull ImageView btnDelete, @NonNull CardView cardView,
      @NonNull LinearLayout haveAccountView, @NonNull View line,
      @NonNull ProfileSelector profileSelectorView, @NonNull LinearLayout removeMemberView,
      @NonNull TextView tvAction, @NonNull TextView tvBottomLabel, @NonNull TextView tvMainQuota) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cardView = cardView;
    this.haveAccountView = haveAccountView;
    this.line = line;
    this.profileSelectorView = profileSelectorView;
    this.removeMemberView = removeMemberView;
    this.tvAction = tvAction;
    this.tvBottomLabel = tvBottomLabel;
    this.tvMainQuota = tvMainQuota;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismCalviLorAddMemberCardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismCalviLorAddMemberCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params while
    // the flag below decides attachment, so the same bind path runs either way.
    View root = inflater.inflate(R.layout.organism_biz_optimus_add_member_card_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; null with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismCalviLorAddMemberCardItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      // No lookup is made for cardView because the root itself is the card; the cast throws
      // ClassCastException if the layout root is any other type.
      CardView cardView = (CardView) rootView;

      id = R.id.haveAccountView;
      LinearLayout haveAccountView = rootView.findViewById(id);
      if (haveAccountView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.profileSelectorView;
      ProfileSelector profileSelectorView = rootView.findViewById(id);
      if (profileSelectorView == null) {
        break missingId;
      }

      id = R.id.removeMemberView;
      LinearLayout removeMemberView = rootView.findViewById(id);
      if (removeMemberView == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvBottomLabel;
      TextView tvBottomLabel = rootView.findViewById(id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = R.id.tvMainQuota;
      TextView tvMainQuota = rootView.findViewById(id);
      if (tvMainQuota == null) {
        break missingId;
      }

      return new OrganismCalviLorAddMemberCardItemBinding((CardView) rootView, btnDelete, cardView,
          haveAccountView, line, profileSelectorView, removeMemberView, tvAction, tvBottomLabel,
          tvMainQuota);
    }
    // id still holds the value set just before the failed lookup; for example, if tvAction is
    // absent, its resource name in package:type/entry form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
