/*
 * Binds the component_white_sub_segment layout, whose root is a LinearLayout, to four typed
 * fields. inflate creates the tree and hands it to bind, and bind can also wrap a view inflated
 * elsewhere. bind resolves itemContainerView, then takes subComponentContainer from the root, then
 * resolves the two title views, throwing at the first id it cannot find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class ComponentWhiteSubSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainerView;

  @NonNull
  public final LinearLayout subComponentContainer;

  @NonNull
  public final TextView titleViewBill;

  @NonNull
  public final TextView titleViewBillPeriod;

  private ComponentWhiteSubSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainerView, @NonNull LinearLayout subComponentContainer,
      @NonNull TextView titleViewBill, @NonNull TextView titleViewBillPeriod) {
    this.rootView = rootView;
    this.itemContainerView = itemContainerView;
    this.subComponentContainer = subComponentContainer;
    this.titleViewBill = titleViewBill;
    this.titleViewBillPeriod = titleViewBillPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWhiteSubSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWhiteSubSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attaching is done below, and bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.component_white_sub_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWhiteSubSegmentBinding bind(@NonNull View rootView) {
    LinearLayout itemContainerView = rootView.findViewById(R.id.itemContainerView);
    if (itemContainerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.itemContainerView)));
    }

    // This cast throws ClassCastException for a non-LinearLayout root. It runs after the
    // itemContainerView check, so a missing child is reported before a wrong root type.
    LinearLayout subComponentContainer = (LinearLayout) rootView;

    TextView titleViewBill = rootView.findViewById(R.id.titleViewBill);
    // getResourceName turns the id into its full resource name, so the exception shows which of
    // the two title views is absent from the layout.
    if (titleViewBill == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.titleViewBill)));
    }

    TextView titleViewBillPeriod = rootView.findViewById(R.id.titleViewBillPeriod);
    if (titleViewBillPeriod == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.titleViewBillPeriod)));
    }

    return new ComponentWhiteSubSegmentBinding((LinearLayout) rootView, itemContainerView,
        subComponentContainer, titleViewBill, titleViewBillPeriod);
  }
}
