/*
 * Inflates the squash notice card layout and keeps typed references to its CardView root and five
 * required children, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and builds the holder only when every
 * lookup succeeds. The first id that is absent is turned into its resource name and thrown in a
 * NullPointerException. The root must be a CardView, and it is stored twice, as rootView and as
 * containerView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismNoticeCardSquashBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind fills both from one cast of the root view.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final ImageView ivNoticeClose;

  @NonNull
  public final ImageView ivSquash;

  @NonNull
  public final ConstraintLayout rlNoticeCardSquash;

  @NonNull
  public final TextView tvNoticeAction;

  @NonNull
  public final TextView tvNoticeSubTitle;

  private OrganismNoticeCardSquashBinding(@NonNull CardView rootView,
      @NonNull CardView containerView, @NonNull ImageView ivNoticeClose,
      @NonNull ImageView ivSquash, @NonNull ConstraintLayout rlNoticeCardSquash,
      @NonNull TextView tvNoticeAction, @NonNull TextView tvNoticeSubTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.ivNoticeClose = ivNoticeClose;
    this.ivSquash = ivSquash;
    this.rlNoticeCardSquash = rlNoticeCardSquash;
    this.tvNoticeAction = tvNoticeAction;
    this.tvNoticeSubTitle = tvNoticeSubTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static OrganismNoticeCardSquashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismNoticeCardSquashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root itself rather than the parent,
    // which bind needs to cast; the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.organism_notice_card_squash, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismNoticeCardSquashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    CardView containerView = (CardView) rootView;

    // Holds the id being searched; after a break it still names the child that was not found.
    int id;
    // When several children are absent, the one earliest in this order is reported; for example,
    // with both ivSquash and tvNoticeAction missing, ivSquash is named.
    missingId: {
      id = R.id.ivNoticeClose;
      ImageView ivNoticeClose = rootView.findViewById(id);
      if (ivNoticeClose == null) {
        break missingId;
      }

      id = R.id.ivSquash;
      ImageView ivSquash = rootView.findViewById(id);
      if (ivSquash == null) {
        break missingId;
      }

      id = R.id.rlNoticeCardSquash;
      ConstraintLayout rlNoticeCardSquash = rootView.findViewById(id);
      if (rlNoticeCardSquash == null) {
        break missingId;
      }

      id = R.id.tvNoticeAction;
      TextView tvNoticeAction = rootView.findViewById(id);
      if (tvNoticeAction == null) {
        break missingId;
      }

      id = R.id.tvNoticeSubTitle;
      TextView tvNoticeSubTitle = rootView.findViewById(id);
      if (tvNoticeSubTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new OrganismNoticeCardSquashBinding((CardView) rootView, containerView, ivNoticeClose,
          ivSquash, rlNoticeCardSquash, tvNoticeAction, tvNoticeSubTitle);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message is readable
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
