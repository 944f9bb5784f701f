/*
 * Holds typed references into the category group item layout, whose ConstraintLayout root also
 * serves as the background view. Only the title TextView is looked up by id. inflate builds the
 * layout detached, attaches it on request and binds it. bind throws with the id's resource name if
 * the title is absent.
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

public final class OrganismCategoryGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child. bind fills it from the cast root, so
   * getRoot() and this field return one view.
   */
  @NonNull
  public final ConstraintLayout backgroundViewConstrain;

  @NonNull
  public final TextView categoryGroupTitleView;

  private OrganismCategoryGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundViewConstrain,
      @NonNull TextView categoryGroupTitleView) {
    this.rootView = rootView;
    this.backgroundViewConstrain = backgroundViewConstrain;
    this.categoryGroupTitleView = categoryGroupTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismCategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismCategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_category_group_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismCategoryGroupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is done for the background view. The root is cast and reused, so the only
      // failure at this step is a ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout backgroundViewConstrain = (ConstraintLayout) rootView;

      id = R.id.categoryGroupTitleView;
      TextView categoryGroupTitleView = rootView.findViewById(id);
      if (categoryGroupTitleView == null) {
        break missingId;
      }

      return new OrganismCategoryGroupItemBinding((ConstraintLayout) rootView,
          backgroundViewConstrain, categoryGroupTitleView);
    }
    // Reached only when categoryGroupTitleView was null, so id here is
    // R.id.categoryGroupTitleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
