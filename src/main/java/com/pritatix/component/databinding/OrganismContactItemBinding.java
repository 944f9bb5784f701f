/*
 * Gives typed access to a contact item layout rooted at a LinearLayout, exposing two LinearLayouts
 * and four TextViews as final public fields. inflate creates the view tree from the layout
 * resource and passes it to bind, and bind may also be called on a view that is already inflated.
 * The object is built only once all six lookups succeed, so no field is ever null.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alphabetView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView firstLetterView;

  @NonNull
  public final TextView initialView;

  @NonNull
  public final TextView msisdnView;

  @NonNull
  public final TextView nameView;

  private OrganismContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alphabetView, @NonNull LinearLayout containerView,
      @NonNull TextView firstLetterView, @NonNull TextView initialView,
      @NonNull TextView msisdnView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.alphabetView = alphabetView;
    this.containerView = containerView;
    this.firstLetterView = firstLetterView;
    this.initialView = initialView;
    this.msisdnView = msisdnView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is; with true, inflate would return
    // the parent instead of the item root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.organism_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismContactItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss: if both alphabetView and nameView
    // were absent, only alphabetView would be reported.
    missingId: {
      LinearLayout alphabetView = rootView.findViewById(R.id.alphabetView);
      if (alphabetView == null) {
        id = R.id.alphabetView;
        break missingId;
      }

      LinearLayout containerView = rootView.findViewById(R.id.containerView);
      if (containerView == null) {
        id = R.id.containerView;
        break missingId;
      }

      TextView firstLetterView = rootView.findViewById(R.id.firstLetterView);
      if (firstLetterView == null) {
        id = R.id.firstLetterView;
        break missingId;
      }

      TextView initialView = rootView.findViewById(R.id.initialView);
      if (initialView == null) {
        id = R.id.initialView;
        break missingId;
      }

      TextView msisdnView = rootView.findViewById(R.id.msisdnView);
      if (msisdnView == null) {
        id = R.id.msisdnView;
        break missingId;
      }

      TextView nameView = rootView.findViewById(R.id.nameView);
      if (nameView == null) {
        id = R.id.nameView;
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new OrganismContactItemBinding((LinearLayout) rootView, alphabetView, containerView,
          firstLetterView, initialView, msisdnView, nameView);
    }
    // Reached only through a break; the message carries the resource name, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
