/*
 * Binds a page layout with a RelativeLayout root to a header and two TextView fields. inflate and
 * inflateAndAttach inflate the layout resource and pass the root to bind. bind looks up the three
 * children by id in sequence and builds the binding only when all are present. A missing id ends
 * the bind with a NullPointerException that carries its resource name.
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

public final class PageTopUpNordaRaTncBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Assigns references only; bind has already verified they are non-null.
   */
  public PageTopUpNordaRaTncBinding(@NonNull RelativeLayout rootView,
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
  public static PageTopUpNordaRaTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }


  /**
   * parent is needed whenever attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static PageTopUpNordaRaTncBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.pageTopUpNordaRaTnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTopUpNordaRaTncBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path reports the one that returned null.
    int id;
    missingId:
    {
      id = ResourceIds.flexHeader;
      SimpleHeader header = (SimpleHeader)ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // titleText comes from tncTitleText here, and subtitleText below comes from flexFirstText;
      // the booster and check-balance bindings map flexFirstText to titleText instead.
      id = ResourceIds.tncTitleText;
      TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.flexFirstText;
      TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast fails with ClassCastException.
      return new PageTopUpNordaRaTncBinding((RelativeLayout) rootView, header, titleText,
          subtitleText);
    }
    // Reached only through a break; the message uses the id's resource name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
