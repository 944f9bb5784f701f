/*
 * Builds a holder for one row layout that exposes the root and thirteen child views as final
 * fields, so callers do not repeat lookups. Both inflate overloads lead into bind, which resolves
 * each child id against the root and stops at the first one it cannot find. Only after all
 * thirteen lookups succeed does bind call the private constructor. The object keeps no state
 * beyond these view references.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Instances come only from bind, so every public field refers to a view that was actually found in
 * the tree under the root.
 */
public final class MoleculeBraleRixItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as parentLayout, since bind passes the cast root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barContainerView;

  @NonNull
  public final LinearLayout bottomContainerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView informationUnlimitedView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final TextView nameView;

  /**
   * Not looked up by id: it is the root itself, so this field can never cause the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final View progressSpacerView;

  @NonNull
  public final View progressView;

  @NonNull
  public final TextView remainingView;

  @NonNull
  public final TextView statusLabelView;

  @NonNull
  public final LinearLayout topContainerView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final LinearLayout unlimitedFlagView;

  /**
   * Private, so the only caller is bind, and only after every lookup has returned non-null, which
   * keeps all fields non-null.
   */
  private MoleculeBraleRixItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barContainerView, @NonNull LinearLayout bottomContainerView,
      @NonNull ImageView iconView, @NonNull TextView informationUnlimitedView,
      @NonNull TextView informationView, @NonNull TextView nameView,
      @NonNull LinearLayout parentLayout, @NonNull View progressSpacerView,
      @NonNull View progressView, @NonNull TextView remainingView,
      @NonNull TextView statusLabelView, @NonNull LinearLayout topContainerView,
      @NonNull TextView totalView, @NonNull LinearLayout unlimitedFlagView) {
    this.rootView = rootView;
    this.barContainerView = barContainerView;
    this.bottomContainerView = bottomContainerView;
    this.iconView = iconView;
    this.informationUnlimitedView = informationUnlimitedView;
    this.informationView = informationView;
    this.nameView = nameView;
    this.parentLayout = parentLayout;
    this.progressSpacerView = progressSpacerView;
    this.progressView = progressView;
    this.remainingView = remainingView;
    this.statusLabelView = statusLabelView;
    this.topContainerView = topContainerView;
    this.totalView = totalView;
    this.unlimitedFlagView = unlimitedFlagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams for the root element, so its layout
   * attributes are not applied until a caller adds the view to a container.
   */
  @NonNull
  public static MoleculeBraleRixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeBraleRixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams from that parent without
    // attaching the view, and makes inflate return the layout root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.molecule_quota_detail_item, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, in the order checked below; any later
   * ids that are also absent are not reported.
   */
  @NonNull
  public static MoleculeBraleRixItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it wanted,
    // which skips the return; the code after the block runs only on failure.
    missingId: {
      id = R.id.barContainerView;
      // findViewById searches the root and its descendants and is generic, so this assignment
      // casts; a view of another class under this id throws ClassCastException, not the
      // missing-view error.
      LinearLayout barContainerView = rootView.findViewById(id);
      if (barContainerView == null) {
        break missingId;
      }

      id = R.id.bottomContainerView;
      LinearLayout bottomContainerView = rootView.findViewById(id);
      if (bottomContainerView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.informationUnlimitedView;
      TextView informationUnlimitedView = rootView.findViewById(id);
      if (informationUnlimitedView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout; the constructor call
      // repeats the same cast.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.progressSpacerView;
      View progressSpacerView = rootView.findViewById(id);
      if (progressSpacerView == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.remainingView;
      TextView remainingView = rootView.findViewById(id);
      if (remainingView == null) {
        break missingId;
      }

      id = R.id.statusLabelView;
      TextView statusLabelView = rootView.findViewById(id);
      if (statusLabelView == null) {
        break missingId;
      }

      id = R.id.topContainerView;
      LinearLayout topContainerView = rootView.findViewById(id);
      if (topContainerView == null) {
        break missingId;
      }

      id = R.id.totalView;
      TextView totalView = rootView.findViewById(id);
      if (totalView == null) {
        break missingId;
      }

      id = R.id.unlimitedFlagView;
      LinearLayout unlimitedFlagView = rootView.findViewById(id);
      if (unlimitedFlagView == null) {
        break missingId;
      }

      return new MoleculeBraleRixItemBinding((LinearLayout) rootView, barContainerView,
          bottomContainerView, iconView, informationUnlimitedView, informationView, nameView,
          parentLayout, progressSpacerView, progressView, remainingView, statusLabelView,
          topContainerView, totalView, unlimitedFlagView);
    }
    // getResourceName returns the package:type/entry form; for example, if nameView is absent, id
    // holds R.id.nameView and the message ends with the package name followed by ":id/nameView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
