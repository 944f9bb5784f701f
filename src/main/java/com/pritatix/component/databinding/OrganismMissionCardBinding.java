/*
 * Binds the mission card layout, rooted at a CardView, to nine public view fields: the root again
 * as cardView plus eight children found by id. inflate builds the tree and passes its root to
 * bind. bind either throws a NullPointerException naming the first absent id or returns an
 * instance in which every child lookup resolved.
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
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismMissionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout circleRedDot;

  @NonNull
  public final LinearLayout circleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutCircleRedDot;

  @NonNull
  public final LinearLayout missionProgressParentView;

  @NonNull
  public final TextView missionProgressView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView validityLabelView;

  /**
   * Private: bind is the only caller, and it passes the same root object as both rootView and
   * cardView.
   */
  private OrganismMissionCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout circleRedDot, @NonNull LinearLayout circleView,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutCircleRedDot,
      @NonNull LinearLayout missionProgressParentView, @NonNull TextView missionProgressView,
      @NonNull TextView titleView, @NonNull TextView validityLabelView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.circleRedDot = circleRedDot;
    this.circleView = circleView;
    this.imageView = imageView;
    this.layoutCircleRedDot = layoutCircleRedDot;
    this.missionProgressParentView = missionProgressParentView;
    this.missionProgressView = missionProgressView;
    this.titleView = titleView;
    this.validityLabelView = validityLabelView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismMissionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismMissionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forced to false so the call returns the card, not root; a non-null root
    // still supplies its LayoutParams.
    View view = inflater.inflate(R.layout.organism_mission_card, root, false);
    // True with a null root fails at addView, so attaching needs a real parent.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static OrganismMissionCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException at once, before any missing id can be reported.
      CardView cardView = (CardView) rootView;

      id = R.id.circleRedDot;
      // circleRedDot and layoutCircleRedDot are separate ids; both must exist, and this one is
      // checked first.
      LinearLayout circleRedDot = rootView.findViewById(id);
      if (circleRedDot == null) {
        break missingId;
      }

      id = R.id.circleView;
      LinearLayout circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The declared type is this package's ImageView, so a view with this id of another class
      // throws ClassCastException on assignment.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutCircleRedDot;
      LinearLayout layoutCircleRedDot = rootView.findViewById(id);
      if (layoutCircleRedDot == null) {
        break missingId;
      }

      id = R.id.missionProgressParentView;
      LinearLayout missionProgressParentView = rootView.findViewById(id);
      if (missionProgressParentView == null) {
        break missingId;
      }

      id = R.id.missionProgressView;
      TextView missionProgressView = rootView.findViewById(id);
      if (missionProgressView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.validityLabelView;
      TextView validityLabelView = rootView.findViewById(id);
      if (validityLabelView == null) {
        break missingId;
      }

      return new OrganismMissionCardBinding((CardView) rootView, cardView, circleRedDot,
          circleView, imageView, layoutCircleRedDot, missionProgressParentView, missionProgressView,
          titleView, validityLabelView);
    }
    // Every break follows an assignment to id, which is what lets the compiler accept id as
    // definitely assigned here; it always holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
