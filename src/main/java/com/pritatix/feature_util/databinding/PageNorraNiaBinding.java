/*
 * Binds the OTP method layout, whose LinearLayout root holds two buttons, a verification header
 * toolbar, an information card, a content layout and a loading overlay with a progress bar.
 * inflate and inflateAttached build the tree and pass it to bind. bind resolves all seven children
 * by id, casts the root and constructs the binding, or throws naming the first id it could not
 * find.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageNorraNiaBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Both buttons share one type and differ only by the id each is found under.
   */
  public final Button firstButton;

  public final Button secondButton;

  public final AccountVerificationHeaderToolbar toolbar;

  public final PopUpInformationCard infoCard;

  public final LinearLayout contentLayout;

  public final FrameLayout loadingContainer;

  public final ProgressBar progressBar;

  public PageNorraNiaBinding(LinearLayout root, Button firstButton, Button secondButton,
      AccountVerificationHeaderToolbar toolbar, PopUpInformationCard infoCard,
      LinearLayout contentLayout, FrameLayout loadingContainer, ProgressBar progressBar) {
    this.root = root;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.toolbar = toolbar;
    this.infoCard = infoCard;
    this.contentLayout = contentLayout;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PageNorraNiaBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. Passing
   * parent to inflate with false gives the root the parent's layout params without attaching it
   * twice.
   */
  public static PageNorraNiaBinding inflateAttached(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(LayoutResourceIds.page_otp_method, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageNorraNiaBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The header id is read here as AccountVerificationHeaderToolbar, so this layout must place
      // that component under the id or the assignment throws ClassCastException.
      id = ResourceIds.header;
      AccountVerificationHeaderToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.otpInfoCard;
      PopUpInformationCard infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = ResourceIds.norraNiaContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // loadingContainer and progressBar use the same id names as the OTP form binding; each
      // lookup searches only this root's tree, so the two layouts do not collide.
      id = ResourceIds.loadingContainer;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only here, after every child has been found.
      return new PageNorraNiaBinding((LinearLayout) rootView, firstButton, secondButton, toolbar,
          infoCard, contentLayout, loadingContainer, progressBar);
    }
    // If secondButton were absent, id would equal ResourceIds.secondButton and the message would
    // carry its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
