/*
 * Binds the star history row layout, a ConstraintLayout root holding an icon, three TextViews and
 * a plain View named vLine. inflate loads R.layout.organism_star_history and forwards it to bind.
 * bind finds the five children by id in declaration order and throws, naming the first one that is
 * missing.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismStarHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Icon History
   */
  @NonNull
  public final ImageView ivHistory;

  /**
   * Point History
   */
  @NonNull
  public final TextView tvPointHistory;

  /**
   * SubTitle History
   */
  @NonNull
  public final TextView tvSubTitleHistory;

  /**
   * Title History
   */
  @NonNull
  public final TextView tvTitleHistory;

  /**
   * Line view
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after confirming that all five views exist.
   */
  private OrganismStarHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHistory,
      @NonNull TextView tvPointHistory, @NonNull TextView tvSubTitleHistory,
      @NonNull TextView tvTitleHistory, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivHistory = ivHistory;
    this.tvPointHistory = tvPointHistory;
    this.tvSubTitleHistory = tvSubTitleHistory;
    this.tvTitleHistory = tvTitleHistory;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismStarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismStarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root comes back for bind even when a parent
    // is given.
    View root = inflater.inflate(R.layout.organism_star_history, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is ivHistory, tvPointHistory, tvSubTitleHistory, tvTitleHistory, vLine. If
   * several views are absent, only the first missing one in that order is reported.
   */
  @NonNull
  public static OrganismStarHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHistory;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.tvPointHistory;
      TextView tvPointHistory = rootView.findViewById(id);
      if (tvPointHistory == null) {
        break missingId;
      }

      id = R.id.tvSubTitleHistory;
      TextView tvSubTitleHistory = rootView.findViewById(id);
      if (tvSubTitleHistory == null) {
        break missingId;
      }

      id = R.id.tvTitleHistory;
      TextView tvTitleHistory = rootView.findViewById(id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Typed as plain View, so a view of any class under this id passes the lookup.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type is detected only after every
      // child has been found.
      return new OrganismStarHistoryBinding((ConstraintLayout) rootView, ivHistory, tvPointHistory,
          tvSubTitleHistory, tvTitleHistory, vLine);
    }
    // Example: if ivHistory and tvPointHistory are both missing, the break happens at ivHistory,
    // so only its name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
