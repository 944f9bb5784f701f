/*
 * Binds the game program list layout, whose root is a NestedScrollView, to one RecyclerView and
 * two TextViews. inflate loads R.layout.organism_star_game_program_list and hands the result to
 * bind. bind finds the three children by id and throws with the missing view's resource name if
 * any of them is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismStarGameProgramListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * List game program items
   */
  @NonNull
  public final RecyclerView rvGameProgram;

  /**
   * Label title
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * Label sub title
   */
  @NonNull
  public final TextView tvSubLabel;

  /**
   * Reachable only from bind, after all three lookups have returned non-null views.
   */
  private OrganismStarGameProgramListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvGameProgram, @NonNull TextView tvLabel,
      @NonNull TextView tvSubLabel) {
    this.rootView = rootView;
    this.rvGameProgram = rvGameProgram;
    this.tvLabel = tvLabel;
    this.tvSubLabel = tvSubLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismStarGameProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismStarGameProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root and not parent. Attaching is
    // done by hand just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_star_game_program_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView. The cast runs only after all three lookups pass, so a
   * missing child is reported before a wrong root type would be.
   */
  @NonNull
  public static OrganismStarGameProgramListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvGameProgram;
      RecyclerView rvGameProgram = rootView.findViewById(id);
      if (rvGameProgram == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSubLabel;
      TextView tvSubLabel = rootView.findViewById(id);
      if (tvSubLabel == null) {
        break missingId;
      }

      return new OrganismStarGameProgramListBinding((NestedScrollView) rootView, rvGameProgram,
          tvLabel, tvSubLabel);
    }
    // If tvLabel is found but tvSubLabel is not, id is R.id.tvSubLabel at this point, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
