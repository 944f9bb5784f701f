/*
 * Binds the date item layout: a LinearLayout root that also serves as the date container, a date
 * text, a start view, an end view and a LinearLayoutCompat. inflate passes the inflated root to
 * bind. bind takes the container from the root itself, looks up four children in order, and throws
 * naming the first absent id. Otherwise it returns the holder.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class MoleculeItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and rootView refer to the same object, so changes made through either affect the
   * same view.
   */
  @NonNull
  public final LinearLayout containerDate;

  @NonNull
  public final TextView date;

  /**
   * This is a plain View, so any view type is accepted for this id.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final LinearLayoutCompat viewMerging;

  @NonNull
  public final View viewStart;

  private MoleculeItemDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerDate, @NonNull TextView date, @NonNull View viewEnd,
      @NonNull LinearLayoutCompat viewMerging, @NonNull View viewStart) {
    this.rootView = rootView;
    this.containerDate = containerDate;
    this.date = date;
    this.viewEnd = viewEnd;
    this.viewMerging = viewMerging;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflated LinearLayout is returned, which bind casts. With true, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.molecule_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeItemDateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The container is the root itself, so no id is checked for it. A root that is not a
      // LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout containerDate = (LinearLayout) rootView;

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // viewEnd is checked before viewMerging and viewStart, even though viewStart comes first in
      // the name order of the layout views.
      id = R.id.viewEnd;
      View viewEnd = rootView.findViewById(id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewMerging;
      // This is the AppCompat linear layout. A plain LinearLayout under this id would fail the
      // implicit cast.
      LinearLayoutCompat viewMerging = rootView.findViewById(id);
      if (viewMerging == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as containerDate.
      return new MoleculeItemDateBinding((LinearLayout) rootView, containerDate, date, viewEnd,
          viewMerging, viewStart);
    }
    // The name reported is the first absent id among date, viewEnd, viewMerging and viewStart, in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
