/*
 * Binds full_modal_roaming_country_list_filter, a RelativeLayout root with a Button, four
 * RoamingFilter views and a SimpleHeader. inflate builds the tree and passes it to bind, which
 * resolves each child in a fixed order and throws on the first one missing. The views it finds are
 * kept in the one-letter fields b through g, in the same order as the constructor's parameters.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.roamingFilter.RoamingFilter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class QuaviNoJalnoRioListFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button b;

  @NonNull
  public final RoamingFilter c;

  @NonNull
  public final RoamingFilter d;

  @NonNull
  public final RoamingFilter e;

  @NonNull
  public final RoamingFilter f;

  @NonNull
  public final SimpleHeader g;

  /**
   * The constructor stores closeButton in b, the four filters in c, d, e and f in that order, and
   * header in g. Code that reads b through g depends on this mapping, and swapping two
   * RoamingFilter arguments still compiles.
   */
  public QuaviNoJalnoRioListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button closeButton, @NonNull RoamingFilter firstFilter,
      @NonNull RoamingFilter secondFilter, @NonNull RoamingFilter thirdFilter,
      @NonNull RoamingFilter fourthFilter, @NonNull SimpleHeader header) {
    this.rootView = rootView;
    this.b = closeButton;
    this.c = firstFilter;
    this.d = secondFilter;
    this.e = thirdFilter;
    this.f = fourthFilter;
    this.g = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoJalnoRioListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoJalnoRioListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by the addView call below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(DashboardLayouts.full_modal_roaming_country_list_filter, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoJalnoRioListFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // QuaviNoInterstitialBinding looks up the same closeButton id, but each lookup searches only
      // the subtree under its own root, so the two bindings never pick up each other's button.
      id = ResourceIds.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.roamingFirstFilter;
      RoamingFilter firstFilter = ViewBindings.findChildViewById(rootView, id);
      if (firstFilter == null) {
        break missingId;
      }

      id = ResourceIds.roamingSecondFilter;
      RoamingFilter secondFilter = ViewBindings.findChildViewById(rootView, id);
      if (secondFilter == null) {
        break missingId;
      }

      id = ResourceIds.roamingThirdFilter;
      RoamingFilter thirdFilter = ViewBindings.findChildViewById(rootView, id);
      if (thirdFilter == null) {
        break missingId;
      }

      // Example: if the first three filters resolve but roamingFourthFilter does not, id stays at
      // roamingFourthFilter, the header is never searched, and the exception names that id.
      id = ResourceIds.roamingFourthFilter;
      RoamingFilter fourthFilter = ViewBindings.findChildViewById(rootView, id);
      if (fourthFilter == null) {
        break missingId;
      }

      id = ResourceIds.roamingHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new QuaviNoJalnoRioListFilterBinding((RelativeLayout) rootView, closeButton,
          firstFilter, secondFilter, thirdFilter, fourthFilter, header);
    }
    // getResourceName gives the package:type/name form of the id, or throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
