/*
 * Binds a small page layout with a RelativeLayout root to typed fields for a header and two text
 * views. inflate and inflateAndAttach inflate the layout resource and pass the root to bind. bind
 * finds the three children by id in order and builds the binding only if all of them exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class PageTopUpNordaRaBoosterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Stores the references without checking them; bind checks them first.
   */
  public PageTopUpNordaRaBoosterBinding(@NonNull RelativeLayout rootView,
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
  public static PageTopUpNordaRaBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }


  /**
   * parent must be non-null when attachToParent is true; it is also passed to inflate only so the
   * root gets layout params from it.
   */
  @NonNull
  public static PageTopUpNordaRaBoosterBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.pageTopUpNordaRaBooster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTopUpNordaRaBoosterBinding bind(@NonNull View rootView) {
    // id keeps the most recent lookup's id, which is what the error path reports after a break.
    int id;
    missingId:
    {
      // flexHeader, flexFirstText and flexSecondText are the same ids the check-balance binding
      // uses, here bound to header, titleText and subtitleText.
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

      // Casting rootView to RelativeLayout throws ClassCastException if the layout's root is
      // another class.
      return new PageTopUpNordaRaBoosterBinding((RelativeLayout) rootView, header, titleText,
          subtitleText);
    }
    // Reached only by break; the resource name replaces the numeric id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
