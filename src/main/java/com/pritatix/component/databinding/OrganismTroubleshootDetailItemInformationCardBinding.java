/*
 * Holds typed references to the views of the troubleshoot information card layout, whose root is a
 * CardView. The card groups a Button, a LoyaltyMenuCard, a plain View, title and warning texts, a
 * warning icon and container, and a RecyclerView. inflate creates the tree unattached, optionally
 * adds it to the parent, and calls bind. bind finds the eight children in declaration order and
 * either returns the holder or throws, naming the first id it could not find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;

public final class OrganismTroubleshootDetailItemInformationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonVoLTE;

  @NonNull
  public final LoyaltyMenuCard infoCard;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView topTitleView;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView troubleshootDetailItemRecyclerView;

  /**
   * Unlike the icon fields of the other bindings, this one is android.widget.ImageView, so the
   * view under this id must be of that platform type.
   */
  @NonNull
  public final ImageView warningIconView;

  @NonNull
  public final LinearLayout warningInfoView;

  @NonNull
  public final TextView warningInformationView;

  private OrganismTroubleshootDetailItemInformationCardBinding(@NonNull CardView rootView,
      @NonNull Button buttonVoLTE, @NonNull LoyaltyMenuCard infoCard, @NonNull View lineView,
      @NonNull TextView topTitleView, @NonNull RecyclerView troubleshootDetailItemRecyclerView,
      @NonNull ImageView warningIconView, @NonNull LinearLayout warningInfoView,
      @NonNull TextView warningInformationView) {
    this.rootView = rootView;
    this.buttonVoLTE = buttonVoLTE;
    this.infoCard = infoCard;
    this.lineView = lineView;
    this.topTitleView = topTitleView;
    this.troubleshootDetailItemRecyclerView = troubleshootDetailItemRecyclerView;
    this.warningIconView = warningIconView;
    this.warningInfoView = warningInfoView;
    this.warningInformationView = warningInformationView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTroubleshootDetailItemInformationCardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before calling findViewById. So when a check breaks out of this
    // block, id names the view that was not found, and the remaining checks never run.
    missingId: {
      id = R.id.buttonVoLTE;
      Button buttonVoLTE = rootView.findViewById(id);
      if (buttonVoLTE == null) {
        break missingId;
      }

      id = R.id.infoCard;
      LoyaltyMenuCard infoCard = rootView.findViewById(id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.topTitleView;
      TextView topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }

      id = R.id.troubleshootDetailItemRecyclerView;
      RecyclerView troubleshootDetailItemRecyclerView = rootView.findViewById(id);
      if (troubleshootDetailItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.warningIconView;
      ImageView warningIconView = rootView.findViewById(id);
      if (warningIconView == null) {
        break missingId;
      }

      id = R.id.warningInfoView;
      LinearLayout warningInfoView = rootView.findViewById(id);
      if (warningInfoView == null) {
        break missingId;
      }

      id = R.id.warningInformationView;
      TextView warningInformationView = rootView.findViewById(id);
      if (warningInformationView == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so binding a view of another class throws
      // ClassCastException here, after all child lookups have passed.
      return new OrganismTroubleshootDetailItemInformationCardBinding((CardView) rootView, buttonVoLTE,
          infoCard, lineView, topTitleView, troubleshootDetailItemRecyclerView, warningIconView,
          warningInfoView, warningInformationView);
    }
    // Reached only through a break above. The int id is turned into a resource name like
    // package:id/infoCard for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrganismTroubleshootDetailItemInformationCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTroubleshootDetailItemInformationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching applies the parent's layout params to the card
    // while keeping the card as the view returned to bind.
    View root = inflater.inflate(R.layout.organism_troubleshoot_detail_item_information_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
