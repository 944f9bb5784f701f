/*
 * Binds the hadiah hidden gems layout, a LinearLayout root holding a RecyclerView and a title
 * TextView. bind treats the root itself as borderContainerView, then looks up the two children by
 * id. inflate loads R.layout.organism_star_hadiah_hidden_gems and forwards the result to bind.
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

public final class OrganismStarHadiahHiddenGemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Border container view
   */
  @NonNull
  public final LinearLayout borderContainerView;

  /**
   * List hadiah items
   */
  @NonNull
  public final RecyclerView rvHadiahItems;

  /**
   * Title hadiah
   */
  @NonNull
  public final TextView tvTitleHadiah;

  /**
   * bind supplies the same LinearLayout as both rootView and borderContainerView.
   */
  private OrganismStarHadiahHiddenGemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout borderContainerView, @NonNull RecyclerView rvHadiahItems,
      @NonNull TextView tvTitleHadiah) {
    this.rootView = rootView;
    this.borderContainerView = borderContainerView;
    this.rvHadiahItems = rvHadiahItems;
    this.tvTitleHadiah = tvTitleHadiah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismStarHadiahHiddenGemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismStarHadiahHiddenGemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_star_hadiah_hidden_gems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs first, so a root that is not a LinearLayout throws ClassCastException
   * before any child is checked.
   */
  @NonNull
  public static OrganismStarHadiahHiddenGemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The border container is the root itself. No id is looked up for it, so it can never be
      // reported as missing.
      LinearLayout borderContainerView = (LinearLayout) rootView;

      id = R.id.rvHadiahItems;
      RecyclerView rvHadiahItems = rootView.findViewById(id);
      if (rvHadiahItems == null) {
        break missingId;
      }

      id = R.id.tvTitleHadiah;
      TextView tvTitleHadiah = rootView.findViewById(id);
      if (tvTitleHadiah == null) {
        break missingId;
      }

      // The same root is passed twice, which makes getRoot() and borderContainerView one object.
      return new OrganismStarHadiahHiddenGemsBinding((LinearLayout) rootView,
          borderContainerView, rvHadiahItems, tvTitleHadiah);
    }
    // With rvHadiahItems present and tvTitleHadiah absent, id is R.id.tvTitleHadiah, and that
    // resource name is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
