/*
 * Wraps the layout_member_club layout, whose root is a GaltaZaMemberCard. bind rejects a null
 * root, casts it, and stores the same card in rootView and memberCard, so either field reaches the
 * one view. No descendants are searched.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritatix.component.organism.galtaza.GaltaZaMemberCard;

import galtaza.TelveRiaDefaults;

import androidx.viewbinding.ViewBinding;

public final class LayoutMemberClubBinding implements ViewBinding {
  public final GaltaZaMemberCard rootView;

  public final GaltaZaMemberCard memberCard;

  public LayoutMemberClubBinding(GaltaZaMemberCard rootView, GaltaZaMemberCard memberCard) {
    this.rootView = rootView;
    this.memberCard = memberCard;
  }

  @Override
  public GaltaZaMemberCard getRoot() {
    return rootView;
  }

  public static LayoutMemberClubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMemberClubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only for its layout params. It is attached below
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(TelveRiaDefaults.layout_member_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMemberClubBinding bind(View rootView) {
    // A null root is rejected here with the message rootView, rather than surfacing later as a
    // failed cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated root is any other class, this throws ClassCastException.
    GaltaZaMemberCard memberCard = (GaltaZaMemberCard) rootView;

    return new LayoutMemberClubBinding((GaltaZaMemberCard) rootView, memberCard);
  }
}
