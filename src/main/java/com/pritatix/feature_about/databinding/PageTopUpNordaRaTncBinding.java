/*
 * Binds the pageTopUpNordaRaTnc layout, a RelativeLayout root holding a SimpleHeader and two
 * TextViews, to final fields. bind looks up header, firstText and secondText in that order. It
 * builds the binding once all three are found and otherwise throws naming the first absent id.
 */
package com.pritatix.feature_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources.ids2.AboutIds;
import app.resources.ids2.AboutLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTopUpNordaRaTncBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SimpleHeader header;

  /**
   * Holds the view from the firstText id. Unlike the Booster and CheckBalance bindings, this
   * layout's ids line up with the constructor's parameter names.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Filled from the secondText id, the same id that fills tvContent in the Booster binding.
   */
  @NonNull
  public final TextView secondText;

  public PageTopUpNordaRaTncBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleHeader header, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.header = header;
    this.tvContent = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTopUpNordaRaTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTopUpNordaRaTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The explicit addView below does the attaching and
    // throws if parent is null.
    View root = inflater.inflate(AboutLayouts.pageTopUpNordaRaTnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTopUpNordaRaTncBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    missingId: {
      id = AboutIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AboutIds.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AboutIds.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException before
      // the binding is built.
      return new PageTopUpNordaRaTncBinding((RelativeLayout) rootView, header, firstText,
          secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
