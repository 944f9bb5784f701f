/*
 * Gives typed, non-null references to a root ConstraintLayout and four of its descendant views
 * from the LayoutIds.emptyLanralia layout. Both inflate overloads end in bind, and bind can also
 * take a root that was inflated elsewhere. bind looks each view up by resource id in a fixed
 * order. It builds the binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.dashboardWidget.MoreInfoCard;
import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

public final class LayoutEmptyLanraliaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MoreInfoCard moreInfoCard;

  @NonNull
  public final RoamingInformationListItemCard informationListItemCard;

  @NonNull
  public final SimpleHeader toolbar;

  @NonNull
  public final View emptyLanraliaView;

  /**
   * Stores the views exactly as passed; only bind guarantees they are non-null and found under
   * rootView.
   */
  public LayoutEmptyLanraliaBinding(@NonNull ConstraintLayout rootView, @NonNull MoreInfoCard moreInfoCard,
      @NonNull RoamingInformationListItemCard informationListItemCard, @NonNull SimpleHeader toolbar,
      @NonNull View emptyLanraliaView) {
    this.rootView = rootView;
    this.moreInfoCard = moreInfoCard;
    this.informationListItemCard = informationListItemCard;
    this.toolbar = toolbar;
    this.emptyLanraliaView = emptyLanraliaView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyLanraliaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLanraliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root, which bind must receive so it
    // can cast it. When attachToParent is true, parent must be non-null, because addView is then
    // called on it directly.
    View root = inflater.inflate(LayoutIds.emptyLanralia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLanraliaBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each break leaves the block with id still set to the failed lookup. If both toolbar and
    // emptyLanraliaView are absent, the message names toolbar because it is checked first.
    missingId: {
      id = ResourceIds.moreInfoCard;
      MoreInfoCard moreInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoCard == null) {
        break missingId;
      }

      id = ResourceIds.informationListItemCard;
      RoamingInformationListItemCard informationListItemCard = ViewBindings.findChildViewById(rootView, id);
      if (informationListItemCard == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      SimpleHeader toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.emptyLanraliaView;
      View emptyLanraliaView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLanraliaView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new LayoutEmptyLanraliaBinding((ConstraintLayout) rootView, moreInfoCard,
          informationListItemCard, toolbar, emptyLanraliaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
