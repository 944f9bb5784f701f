/*
 * Binds an information row laid out in a ConstraintLayout with four AppCompatTextView children and
 * a plain View named line. Inflating delegates to bind, which resolves the five children in field
 * order and stops at the first missing one, reporting it by resource name. Otherwise bind returns
 * a holder whose public fields are all non-null. The root is exposed only through getRoot; no
 * field aliases it.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismCalviLorInformationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView detailTextView;

  @NonNull
  public final AppCompatTextView iconData;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView quotaView;

  @NonNull
  public final AppCompatTextView titleView;

  private OrganismCalviLorInformationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView detailTextView, @NonNull AppCompatTextView iconData,
      @NonNull View line, @NonNull AppCompatTextView quotaView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.detailTextView = detailTextView;
    this.iconData = iconData;
    this.line = line;
    this.quotaView = quotaView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismCalviLorInformationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates standalone with no parent, so the root stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismCalviLorInformationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_biz_optimus_information_item, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismCalviLorInformationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.detailTextView;
      AppCompatTextView detailTextView = rootView.findViewById(id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.iconData;
      AppCompatTextView iconData = rootView.findViewById(id);
      if (iconData == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as a plain View, so any widget class carrying that ID satisfies the lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.quotaView;
      AppCompatTextView quotaView = rootView.findViewById(id);
      if (quotaView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout, and it
      // runs only after all five lookups have succeeded.
      return new OrganismCalviLorInformationItemBinding((ConstraintLayout) rootView,
          detailTextView, iconData, line, quotaView, titleView);
    }
    // For example, if detailTextView and iconData exist but line does not, id is R.id.line and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
