/*
 * Binds the fragmentSubscriptionPacketHybrid layout, a LinearLayout root with a header and five
 * DompetPaymentWidget views. The inflate overloads create the view tree and delegate to bind. bind
 * resolves six descendants in a fixed order and passes them to the constructor. The first view it
 * cannot find aborts binding with a NullPointerException carrying that view's resource name.
 * Fields are final and set once, so they hold the views found at bind time.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.organism.dompetCard.DompetPaymentWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentSubscriptionPacketHybridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Shares the dompetWidget id constant with the firstDompetWidget field of
   * FragmentSubscriptionDetailHybridBinding.
   */
  @NonNull
  public final DompetPaymentWidget dompetWidget;

  @NonNull
  public final DompetPaymentWidget fifthDompetWidget;

  @NonNull
  public final DompetPaymentWidget fourthDompetWidget;

  @NonNull
  public final SimpleHeader header;

  /**
   * Holds the view found under the secondDompetWidget id; no field here carries that name.
   */
  @NonNull
  public final DompetPaymentWidget changePackageView;

  @NonNull
  public final DompetPaymentWidget thirdDompetWidget;

  /**
   * bind passes arguments in exactly this order. Four of the six view parameters are
   * DompetPaymentWidget, so a reordering mistake among them still compiles.
   */
  public FragmentSubscriptionPacketHybridBinding(@NonNull LinearLayout rootView,
      @NonNull DompetPaymentWidget dompetWidget, @NonNull DompetPaymentWidget fifthDompetWidget,
      @NonNull SimpleHeader header, @NonNull DompetPaymentWidget changePackageView,
      @NonNull DompetPaymentWidget thirdDompetWidget,
      @NonNull DompetPaymentWidget fourthDompetWidget) {
    this.rootView = rootView;
    this.dompetWidget = dompetWidget;
    this.fifthDompetWidget = fifthDompetWidget;
    this.fourthDompetWidget = fourthDompetWidget;
    this.header = header;
    this.changePackageView = changePackageView;
    this.thirdDompetWidget = thirdDompetWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionPacketHybridBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionPacketHybridBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(DashboardLayouts.fragmentSubscriptionPacketHybrid, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six lookups in the order dompetWidget, fifthDompetWidget, header, secondDompetWidget,
   * thirdDompetWidget, fourthDompetWidget. For example, if only the fourth widget is absent, five
   * lookups succeed and the message names fourthDompetWidget's resource.
   */
  @NonNull
  public static FragmentSubscriptionPacketHybridBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      id = ResourceIds.dompetWidget;
      DompetPaymentWidget dompetWidget = ViewBindings.findChildViewById(rootView, id);
      if (dompetWidget == null) {
        break missingId;
      }

      id = ResourceIds.fifthDompetWidget;
      DompetPaymentWidget fifthDompetWidget = ViewBindings.findChildViewById(rootView, id);
      if (fifthDompetWidget == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.secondDompetWidget;
      DompetPaymentWidget changePackageView = ViewBindings.findChildViewById(rootView, id);
      if (changePackageView == null) {
        break missingId;
      }

      id = ResourceIds.thirdDompetWidget;
      DompetPaymentWidget thirdDompetWidget = ViewBindings.findChildViewById(rootView, id);
      if (thirdDompetWidget == null) {
        break missingId;
      }

      id = ResourceIds.fourthDompetWidget;
      DompetPaymentWidget fourthDompetWidget = ViewBindings.findChildViewById(rootView, id);
      if (fourthDompetWidget == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException unless
      // the root is a LinearLayout.
      return new FragmentSubscriptionPacketHybridBinding((LinearLayout) rootView, dompetWidget,
          fifthDompetWidget, header, changePackageView, thirdDompetWidget, fourthDompetWidget);
    }
    // getResourceName produces the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
