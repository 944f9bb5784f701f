/*
 * Binds the credit card settings page to typed fields. These are a payment widget, a header, a
 * pop-up information card, a progress bar, a ViewPager2 with its tab switch, and a divider.
 * inflate expands the layout detached, adds it to the parent only when asked, and passes it to
 * bind, which resolves the seven children in declaration order. The first child not found ends the
 * lookup with a NullPointerException carrying its resource name, so the binding is built only when
 * every child exists.
 */
package com.pritatix.feature_creditcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import paymentresources.ResourceIds;
import paymentresources.AppLayoutIds;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

public final class PageCreditCardSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DompetPaymentWidget dompetPaymentWidget;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final PopUpInformationCard popUpInformationCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabSwitch tabSwitch;

  /**
   * This field is typed as a plain View, so a view of any kind with this id satisfies the lookup
   * in bind.
   */
  @NonNull
  public final View divider;

  public PageCreditCardSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DompetPaymentWidget dompetPaymentWidget, @NonNull SimpleHeader simpleHeader,
      @NonNull PopUpInformationCard popUpInformationCard, @NonNull ProgressBar progressBar,
      @NonNull ViewPager2 viewPager, @NonNull TabSwitch tabSwitch, @NonNull View divider) {
    this.rootView = rootView;
    this.dompetPaymentWidget = dompetPaymentWidget;
    this.simpleHeader = simpleHeader;
    this.popUpInformationCard = popUpInformationCard;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
    this.tabSwitch = tabSwitch;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCreditCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCreditCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the layout root, which is what bind expects. A
    // parent is needed only when attachToParent is true.
    View root = inflater.inflate(AppLayoutIds.pageCreditCardSetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCreditCardSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported when a required view is missing.
    int id;
    // The lookups run in a fixed order and the block is left at the first failure. For example, if
    // both viewPager and divider are missing, only viewPager is reported.
    missingId: {
      id = ResourceIds.dompetPaymentWidget;
      DompetPaymentWidget dompetPaymentWidget = ViewBindings.findChildViewById(rootView, id);
      if (dompetPaymentWidget == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.popUpInformationCard;
      PopUpInformationCard popUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.tabSwitch;
      TabSwitch tabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a ConstraintLayout. Other root types
      // fail here with ClassCastException after all seven children were found.
      return new PageCreditCardSettingBinding((ConstraintLayout) rootView, dompetPaymentWidget,
          simpleHeader, popUpInformationCard, progressBar, viewPager, tabSwitch, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
