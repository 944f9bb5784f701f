/*
 * Binds the mission history card layout, whose root is a CardView, to six public view fields, one
 * of them the root again as cvContainer. inflate produces the tree and hands it to bind. bind
 * resolves five children by id in order and throws a NullPointerException naming the first absent
 * id, or else returns an instance built through the private constructor.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.text.TextNotif;

public final class OrganismMissionHistoryCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout badgedIconNotification;

  @NonNull
  public final TextNotif badgedIconNotificationTitle;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout nextButtonView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private OrganismMissionHistoryCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout badgedIconNotification,
      @NonNull TextNotif badgedIconNotificationTitle, @NonNull CardView cvContainer,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout nextButtonView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.badgedIconNotification = badgedIconNotification;
    this.badgedIconNotificationTitle = badgedIconNotificationTitle;
    this.cvContainer = cvContainer;
    this.ivIcon = ivIcon;
    this.nextButtonView = nextButtonView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismMissionHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismMissionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot stays false here so inflate returns the card itself; attaching happens below,
    // which requires a non-null root when the flag is true.
    View view = inflater.inflate(R.layout.organism_mission_history_card, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static OrganismMissionHistoryCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.badgedIconNotification;
      LinearLayout badgedIconNotification = rootView.findViewById(id);
      if (badgedIconNotification == null) {
        break missingId;
      }

      id = R.id.badgedIconNotificationTitle;
      // The generic lookup result is cast to TextNotif on assignment, so a view with this id of
      // another class throws ClassCastException rather than reaching the null check.
      TextNotif badgedIconNotificationTitle = rootView.findViewById(id);
      if (badgedIconNotificationTitle == null) {
        break missingId;
      }

      // cvContainer is the root cast, not a lookup, and sits between lookups: a non-CardView root
      // throws ClassCastException only after the two badge views were found.
      CardView cvContainer = (CardView) rootView;

      id = R.id.ivIcon;
      // Requires the view with this id to be an AppCompatImageView or a subclass of it.
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.nextButtonView;
      LinearLayout nextButtonView = rootView.findViewById(id);
      if (nextButtonView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrganismMissionHistoryCardBinding((CardView) rootView, badgedIconNotification,
          badgedIconNotificationTitle, cvContainer, ivIcon, nextButtonView, tvTitle);
    }
    // Example: with ivIcon absent, id holds its value at the break, and getResourceName yields the
    // full package:id/ivIcon name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
