/*
 * Inflates the top round notice card layout, whose root is a ConstraintLayout, and keeps typed
 * references to two TextView children. Both inflate overloads end in bind, which looks up
 * iconNotice and then titleText. bind throws a NullPointerException naming the first one not
 * found. The root is stored twice, as rootView and as noticeTopRoundCard.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismNoticeTopRoundCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so the view with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView iconNotice;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout noticeTopRoundCard;

  @NonNull
  public final TextView titleText;

  private OrganismNoticeTopRoundCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iconNotice, @NonNull ConstraintLayout noticeTopRoundCard,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconNotice = iconNotice;
    this.noticeTopRoundCard = noticeTopRoundCard;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismNoticeTopRoundCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismNoticeTopRoundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the inflated root that bind casts; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_notice_top_round_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismNoticeTopRoundCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Only iconNotice and titleText are searched; the root fills noticeTopRoundCard without a
    // lookup.
    missingId: {
      id = R.id.iconNotice;
      TextView iconNotice = rootView.findViewById(id);
      if (iconNotice == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once iconNotice was
      // found.
      ConstraintLayout noticeTopRoundCard = (ConstraintLayout) rootView;

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new OrganismNoticeTopRoundCardBinding((ConstraintLayout) rootView, iconNotice,
          noticeTopRoundCard, titleText);
    }
    // The id holds whichever lookup failed, resolved here to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
