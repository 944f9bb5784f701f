/*
 * Gives typed access to the referral invitation page layout, whose root is a NestedScrollView.
 * Either inflate overload inflates the layout and passes the root to bind. bind requires four
 * child views by id, checked in the order hero image, info widget, header, content layout, and
 * throws naming the first one that is absent.
 */
package com.pritatix.feature_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.refferal.InvitationInfoWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import res.LayoutIds;
import res.ViewIds2;

public final class PageReferralInvitationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final InvitationInfoWidget infoWidget;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Only bind calls this with references it has checked; a direct caller gets no runtime null
   * check.
   */
  public PageReferralInvitationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView heroImage, @NonNull InvitationInfoWidget infoWidget,
      @NonNull SimpleHeader header, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.heroImage = heroImage;
    this.infoWidget = infoWidget;
    this.header = header;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageReferralInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageReferralInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout parameters from it, while attaching is left
    // to the explicit addView below. attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(LayoutIds.pageReferralInvitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageReferralInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id holds the id of the lookup in progress, so after a break it names the missing view for
    // the message built after the block.
    missingId: {
      id = ViewIds2.invitationHeroImage;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = ViewIds2.invitationInfoWidget;
      InvitationInfoWidget infoWidget = ViewBindings.findChildViewById(rootView, id);
      if (infoWidget == null) {
        break missingId;
      }

      id = ViewIds2.invitationHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds2.invitationContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException, and
      // only after all four children were found.
      return new PageReferralInvitationBinding((NestedScrollView) rootView, heroImage, infoWidget,
          header, contentLayout);
    }
    // Reached only through a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
