/*
 * Binds a layout made of a SelveNexHeader and a content TextView to typed fields. inflate creates
 * it from IdDefaults.selveNexCashbackTermsAndConditions and hands the root to bind. bind fails
 * fast with a NullPointerException that names the first absent child.
 */
package com.pritatix.feature_biz_on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource.constants.IdDefaults;
import app.resource.constants.IdRes;

import com.pritatix.component.template.selveNex.SelveNexHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexCashbackTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Alias of rootView: both fields hold the same root LinearLayout.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final SelveNexHeader modalHeader;

  @NonNull
  public final TextView contentText;

  /**
   * Accepts any views without checks; only bind ties them to this layout's ids.
   */
  public SelveNexCashbackTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull SelveNexHeader modalHeader,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.modalHeader = modalHeader;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexCashbackTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexCashbackTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdDefaults.selveNexCashbackTermsAndConditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexCashbackTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById only searches below
      // rootView. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout containerLayout = (LinearLayout) rootView;
      id = IdRes.modalHeader;
      SelveNexHeader modalHeader = ViewBindings.findChildViewById(rootView, id);
      if (modalHeader == null) {
        break missingId;
      }

      // If modalHeader was found but this lookup fails, id now holds IdRes.contentText and the
      // thrown message names that resource.
      id = IdRes.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new SelveNexCashbackTermsAndConditionsBinding((LinearLayout) rootView, containerLayout,
          modalHeader, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
