/*
 * Binds the list info hidden gems layout, a ConstraintLayout root holding a chevrontText TextView,
 * an icon RecyclerView and a description TextView. bind reuses the root as borderContainerView and
 * looks up the other three views by id. inflate loads R.layout.organism_star_list_info_hidden_gems
 * and then calls bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

/**
 * Organism list info for hidden gems
 */
public final class OrganismStarListInfoHiddenGemsBinding implements ViewBinding {
  /**
   * Once bind has built the object, this is the same instance as borderContainerView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Layout container
   */
  @NonNull
  public final ConstraintLayout borderContainerView;

  /**
   * Content chevron hidden gems
   */
  @NonNull
  public final TextView chevrontText;

  /**
   * List icon image
   */
  @NonNull
  public final RecyclerView rvIconImage;

  /**
   * Star list icon description
   */
  @NonNull
  public final TextView starListIconDescription;

  /**
   * Receives the root twice, as rootView and as borderContainerView.
   */
  private OrganismStarListInfoHiddenGemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout borderContainerView, @NonNull TextView chevrontText,
      @NonNull RecyclerView rvIconImage, @NonNull TextView starListIconDescription) {
    this.rootView = rootView;
    this.borderContainerView = borderContainerView;
    this.chevrontText = chevrontText;
    this.rvIconImage = rvIconImage;
    this.starListIconDescription = starListIconDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismStarListInfoHiddenGemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismStarListInfoHiddenGemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_star_list_info_hidden_gems, parent, false);
    // When true, the root is added to parent using the layout params that parent produced during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout before any lookup. A different root type therefore throws
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static OrganismStarListInfoHiddenGemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout borderContainerView = (ConstraintLayout) rootView;

      id = R.id.chevrontText;
      // The lookup uses chevrontText exactly as the id is spelled. If the layout id and this R.id
      // reference stop matching, this lookup fails.
      TextView chevrontText = rootView.findViewById(id);
      if (chevrontText == null) {
        break missingId;
      }

      id = R.id.rvIconImage;
      RecyclerView rvIconImage = rootView.findViewById(id);
      if (rvIconImage == null) {
        break missingId;
      }

      id = R.id.starListIconDescription;
      TextView starListIconDescription = rootView.findViewById(id);
      if (starListIconDescription == null) {
        break missingId;
      }

      // Casts rootView again for the root parameter. It is the same instance that is already held
      // as borderContainerView.
      return new OrganismStarListInfoHiddenGemsBinding((ConstraintLayout) rootView,
          borderContainerView, chevrontText, rvIconImage, starListIconDescription);
    }
    // If chevrontText is found but rvIconImage is not, id equals R.id.rvIconImage at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
