/*
 * Holds typed references to the 4G upgrade page's root and its four child views, found by id once
 * at bind time. inflate builds the layout and hands its root to bind. bind looks each view up in
 * turn and builds the binding only when all four are present. Otherwise it throws with the
 * resource name of the first id not found.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.MyXL.R;
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

/**
 * The 4G upgrade page's binding (TroubleshootUpgradeto4GPage), which no file held: written from
 * the page, its header and its three menu widgets.
 */
public final class FragmentRalneNexTo4gPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final DompetPaymentWidget firstPaymentWidget;

  @NonNull
  public final DompetPaymentWidget secondPaymentWidget;

  @NonNull
  public final DompetPaymentWidget thirdPaymentWidget;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentRalneNexTo4gPageBinding(@NonNull LinearLayout rootView, @NonNull SimpleHeader header,
      @NonNull DompetPaymentWidget firstPaymentWidget, @NonNull DompetPaymentWidget secondPaymentWidget,
      @NonNull DompetPaymentWidget thirdPaymentWidget) {
    this.rootView = rootView;
    this.header = header;
    this.firstPaymentWidget = firstPaymentWidget;
    this.secondPaymentWidget = secondPaymentWidget;
    this.thirdPaymentWidget = thirdPaymentWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRalneNexTo4gPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can still supply layout params, with attaching done
    // by addView when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_troubleshoot_upgrade_to_4g_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRalneNexTo4gPageBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup. A break therefore leaves it on the view that was not
    // found, and the code after the block names that view.
    missingId: {
      id = R.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.firstPaymentWidget;
      DompetPaymentWidget firstPaymentWidget = ViewBindings.findChildViewById(rootView, id);
      if (firstPaymentWidget == null) {
        break missingId;
      }

      id = R.id.secondPaymentWidget;
      DompetPaymentWidget secondPaymentWidget = ViewBindings.findChildViewById(rootView, id);
      if (secondPaymentWidget == null) {
        break missingId;
      }

      id = R.id.thirdPaymentWidget;
      DompetPaymentWidget thirdPaymentWidget = ViewBindings.findChildViewById(rootView, id);
      if (thirdPaymentWidget == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new FragmentRalneNexTo4gPageBinding((LinearLayout) rootView, header, firstPaymentWidget,
          secondPaymentWidget, thirdPaymentWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
