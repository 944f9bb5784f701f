/*
 * Binds a layout rooted at a LinearLayout to a RecyclerView and a title TextView found by id.
 * inflate feeds bind, which throws a NullPointerException naming the first absent id or returns an
 * instance through the private constructor.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismMissionListCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView missionListCardsView;

  @NonNull
  public final TextView titleView;

  private OrganismMissionListCardsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView missionListCardsView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.missionListCardsView = missionListCardsView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismMissionListCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismMissionListCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed as false so the call returns the LinearLayout itself; a true flag
    // instead triggers addView below, which needs a non-null root.
    View view = inflater.inflate(R.layout.organism_mission_list_cards, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static OrganismMissionListCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.missionListCardsView;
      // Checked first, so if both children are absent the message names missionListCardsView.
      RecyclerView missionListCardsView = rootView.findViewById(id);
      if (missionListCardsView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing id is reported before a
      // wrong root type surfaces as ClassCastException.
      return new OrganismMissionListCardsBinding((LinearLayout) rootView, missionListCardsView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
