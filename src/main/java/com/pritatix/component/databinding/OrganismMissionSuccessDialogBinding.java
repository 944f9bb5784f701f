/*
 * Binds the mission success dialog layout, rooted at a ConstraintLayout, to two Buttons, a header
 * ImageView, an inner ConstraintLayout and two TextViews, each found by id. inflate creates the
 * tree and passes it to bind. bind throws a NullPointerException naming the first absent id, in
 * the order btnAction, btnSecondary, ivHeader, layoutBackground, tvDescription, tvTitle, or
 * returns an instance through the private constructor.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismMissionSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private OrganismMissionSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull Button btnSecondary, @NonNull ImageView ivHeader,
      @NonNull ConstraintLayout layoutBackground, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSecondary = btnSecondary;
    this.ivHeader = ivHeader;
    this.layoutBackground = layoutBackground;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismMissionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismMissionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forced false so this returns the dialog's root layout, not root; a non-null
    // root still supplies its LayoutParams.
    View view = inflater.inflate(R.layout.organism_mission_success_dialog, root, false);
    // Passing true needs a non-null root, since addView is called on it directly.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static OrganismMissionSuccessDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      Button btnSecondary = rootView.findViewById(id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      // Typed as this package's ImageView, so a view with this id of another class throws
      // ClassCastException on assignment.
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      // layoutBackground is a child found by id, not the root, even though both are
      // ConstraintLayouts; getRoot and this field return different views.
      ConstraintLayout layoutBackground = rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a missing id is reported before a wrong root type surfaces as
      // ClassCastException.
      return new OrganismMissionSuccessDialogBinding((ConstraintLayout) rootView, btnAction,
          btnSecondary, ivHeader, layoutBackground, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
