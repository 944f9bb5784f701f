/*
 * Maps a page layout with a RelativeLayout root to typed fields for a SimpleHeader and two
 * TextViews. inflate and inflateAndAttach inflate the layout resource and hand the root to bind.
 * bind resolves the three child ids in a fixed order and constructs the binding only when all are
 * found, or else throws a NullPointerException naming the first id without a matching view.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class PageTopUpNordaRaCheckBalanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Performs no checks; bind confirms each view exists before constructing.
   */
  public PageTopUpNordaRaCheckBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleHeader header, @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.header = header;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTopUpNordaRaCheckBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }


  /**
   * If attachToParent is true, parent has to be non-null because addView is called on it; passing
   * parent to inflate gives the root layout params without attaching it.
   */
  @NonNull
  public static PageTopUpNordaRaCheckBalanceBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.pageTopUpNordaRaCheckBalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTopUpNordaRaCheckBalanceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being attempted, so a break leaves the missing id here for the
    // message.
    int id;
    missingId:
    {
      // These three ids match the booster page binding exactly, with the same field mapping; only
      // the inflated layout resource differs.
      id = ResourceIds.flexHeader;
      SimpleHeader header = (SimpleHeader)ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.flexFirstText;
      TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.flexSecondText;
      TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root class throws ClassCastException.
      return new PageTopUpNordaRaCheckBalanceBinding((RelativeLayout) rootView, header,
          titleText, subtitleText);
    }
    // Runs only after a break; getResourceName gives the package:type/entry name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
