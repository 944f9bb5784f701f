/*
 * Holds typed references to the eleven child views of the molecule_item_prepaid_registration
 * layout and to its LinearLayout root, so callers reach them as fields instead of repeating
 * lookups. Instances come only from the static factories. inflate builds the view tree and hands
 * it to bind. bind resolves every child by id and passes them all to the private constructor. Once
 * built the object never changes, and each field points at a view inside the tree returned by
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeItemTorvaVelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView iconContiner;

  @NonNull
  public final ImageView ivImageDescription;

  @NonNull
  public final ImageView ivStepsIcon;

  @NonNull
  public final View line;

  @NonNull
  public final CardView personalInfoCard;

  @NonNull
  public final RecyclerView rvHint;

  @NonNull
  public final TextView tvBottomDescription;

  @NonNull
  public final TextView tvNamePrepaid;

  @NonNull
  public final TextView tvNikPrepaid;

  @NonNull
  public final TextView tvTopDescription;

  @NonNull
  public final TextView tvUnregView;

  /**
   * Private, so bind is the only way in; it assigns each field exactly once from arguments that
   * bind has already checked for null.
   */
  private MoleculeItemTorvaVelBinding(@NonNull LinearLayout rootView,
      @NonNull CardView iconContiner, @NonNull ImageView ivImageDescription,
      @NonNull ImageView ivStepsIcon, @NonNull View line, @NonNull CardView personalInfoCard,
      @NonNull RecyclerView rvHint, @NonNull TextView tvBottomDescription,
      @NonNull TextView tvNamePrepaid, @NonNull TextView tvNikPrepaid,
      @NonNull TextView tvTopDescription, @NonNull TextView tvUnregView) {
    this.rootView = rootView;
    this.iconContiner = iconContiner;
    this.ivImageDescription = ivImageDescription;
    this.ivStepsIcon = ivStepsIcon;
    this.line = line;
    this.personalInfoCard = personalInfoCard;
    this.rvHint = rvHint;
    this.tvBottomDescription = tvBottomDescription;
    this.tvNamePrepaid = tvNamePrepaid;
    this.tvNikPrepaid = tvNikPrepaid;
    this.tvTopDescription = tvTopDescription;
    this.tvUnregView = tvUnregView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeItemTorvaVelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeItemTorvaVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attach is forced to false, so the inflater can build layout params
    // for the root from parent; attaching is done separately by addView below, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.molecule_item_prepaid_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeItemTorvaVelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step stores the id before its lookup, so after a break id holds the view that was not
    // found; because the lookups run in this order, only the first missing view is reported when
    // several are absent.
    missingId: {
      id = R.id.iconContiner;
      // findViewById searches rootView and its descendants, and the result takes its type from
      // this assignment; a view with a matching id but a different class throws ClassCastException
      // here rather than the missing-view error.
      CardView iconContiner = rootView.findViewById(id);
      if (iconContiner == null) {
        break missingId;
      }

      id = R.id.ivImageDescription;
      // This ImageView is the component library's class from token.imageView, not
      // android.widget.ImageView, so the layout must declare that class for this id.
      ImageView ivImageDescription = rootView.findViewById(id);
      if (ivImageDescription == null) {
        break missingId;
      }

      id = R.id.ivStepsIcon;
      ImageView ivStepsIcon = rootView.findViewById(id);
      if (ivStepsIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.personalInfoCard;
      CardView personalInfoCard = rootView.findViewById(id);
      if (personalInfoCard == null) {
        break missingId;
      }

      id = R.id.rvHint;
      RecyclerView rvHint = rootView.findViewById(id);
      if (rvHint == null) {
        break missingId;
      }

      id = R.id.tvBottomDescription;
      TextView tvBottomDescription = rootView.findViewById(id);
      if (tvBottomDescription == null) {
        break missingId;
      }

      id = R.id.tvNamePrepaid;
      TextView tvNamePrepaid = rootView.findViewById(id);
      if (tvNamePrepaid == null) {
        break missingId;
      }

      id = R.id.tvNikPrepaid;
      TextView tvNikPrepaid = rootView.findViewById(id);
      if (tvNikPrepaid == null) {
        break missingId;
      }

      id = R.id.tvTopDescription;
      TextView tvTopDescription = rootView.findViewById(id);
      if (tvTopDescription == null) {
        break missingId;
      }

      id = R.id.tvUnregView;
      TextView tvUnregView = rootView.findViewById(id);
      if (tvUnregView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other top element throws
      // ClassCastException even when every child was found.
      return new MoleculeItemTorvaVelBinding((LinearLayout) rootView, iconContiner,
          ivImageDescription, ivStepsIcon, line, personalInfoCard, rvHint, tvBottomDescription,
          tvNamePrepaid, tvNikPrepaid, tvTopDescription, tvUnregView);
    }
    // getResourceName turns the int id into its full resource name for the message, and it runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
