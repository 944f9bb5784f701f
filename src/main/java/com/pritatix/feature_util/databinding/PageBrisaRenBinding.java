/*
 * Gives typed, final access to the views of the page_troubleshoot_refresh_network layout under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up each of the four
 * children by id and calls the constructor only after all of them are found, so no binding is ever
 * built with a missing view. A child that cannot be found ends bind with a NullPointerException
 * naming its resource. getRoot hands back that root.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageBrisaRenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PopUpInformationCard infoCard;

  @NonNull
  public final TextView messageText;

  /**
   * Parameter order (icon, infoCard, actionButton, messageText) is not the field order; bind
   * passes its lookups in this parameter order, and since the four types differ, a swapped
   * argument would not compile.
   */
  public PageBrisaRenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull PopUpInformationCard infoCard,
      @NonNull Button actionButton, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.icon = icon;
    this.infoCard = infoCard;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBrisaRenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBrisaRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only to derive layout params and never attaches here; attaching is
    // left to the addView below, so attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.page_troubleshoot_refresh_network, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBrisaRenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.refresh_network_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.refresh_network_info_card;
      PopUpInformationCard infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = ResourceIds.refresh_network_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.refresh_network_message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all four children were found.
      return new PageBrisaRenBinding((ConstraintLayout) rootView, icon,
          infoCard, actionButton, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
