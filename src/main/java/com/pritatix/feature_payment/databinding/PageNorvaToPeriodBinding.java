/*
 * Binds the period page layout. inflate builds the view tree, and bind looks up six required
 * children by id in order. The constructor then stores them together with the root cast to
 * RelativeLayout. A missing child stops binding and throws with its resource name, so a returned
 * object always has every field set.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class PageNorvaToPeriodBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final InformationView infoView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * txtMonthly is filled from the view with id period_primary_text, and txtWeekly from
   * period_secondary_text.
   */
  @NonNull
  public final AppCompatTextView txtMonthly;

  @NonNull
  public final AppCompatTextView txtWeekly;

  /**
   * Argument order decides the mapping: the sixth argument becomes txtMonthly and the seventh
   * txtWeekly, so swapping them at a call site swaps what each field holds.
   */
  public PageNorvaToPeriodBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout container, @NonNull SimpleHeader header,
      @NonNull InformationView infoView, @NonNull View divider,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2) {
    this.root = root;
    this.container = container;
    this.header = header;
    this.infoView = infoView;
    this.divider = divider;
    this.txtMonthly = textView1;
    this.txtWeekly = textView2;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageNorvaToPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNorvaToPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the layout root itself is returned; attaching, if asked for,
    // happens on the next step.
    View root = inflater.inflate(AppLayoutIds.page_routine_transaction_period, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageNorvaToPeriodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    // The layout views are checked before the texts. If info_view is missing, the message names
    // info_view even when the text views are missing too.
    missingId: {
      id = ResourceIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.info_view;
      InformationView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // Fetched as a plain View, so a view of any class carrying this id passes the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.period_primary_text;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ResourceIds.period_secondary_text;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new PageNorvaToPeriodBinding((RelativeLayout) rootView, container, header,
          infoView, divider, textView1, textView2);
    }
    // The full resource name of the first missing id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
