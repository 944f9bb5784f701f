/*
 * Binds the priority usage settings screen, resolving an inflated or existing root into seven
 * required children, among them an action button, header, information card, progress bar, recycler
 * view and text label. bind looks them up in a fixed order and stops at the first missing id,
 * reporting it by resource name in a NullPointerException. The constructor only stores references,
 * so every view it exposes comes straight from the inflated hierarchy.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.ResourceIds;
import app.resources6.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPriorityUsageSettingsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton button;

  public final PopUpInformationCard card;

  public final SimpleHeader header;

  public final TextView label;

  public final LinearLayout layout;

  /**
   * Bound to the loadingView id.
   */
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Parameter order follows bind's lookup order rather than the field declarations; any change
   * here must be mirrored in bind's constructor call.
   */
  public FragmentPriorityUsageSettingsBinding(ConstraintLayout rootView, MaterialButton button,
      LinearLayout layout, SimpleHeader header, PopUpInformationCard card,
      ProgressBar progressBar, RecyclerView recyclerView, TextView label) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    this.header = header;
    this.card = card;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPriorityUsageSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView, so callers that attach
   * must supply the container.
   */
  public static FragmentPriorityUsageSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_priority_usage_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPriorityUsageSettingsBinding bind(View rootView) {
    int id;
    // Seven lookups run in a fixed order: actionButton, contentLayout, header, informationCard,
    // loadingView, priorityRecyclerView, priorityText; if two are absent, only the earlier one is
    // named.
    missingId: {
      id = ResourceIds.actionButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.informationCard;
      PopUpInformationCard card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.loadingView;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.priorityRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.priorityText;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new FragmentPriorityUsageSettingsBinding((ConstraintLayout) rootView, button, layout,
          header, card, progressBar, recyclerView, label);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
