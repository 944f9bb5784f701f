/*
 * View binding for the page_fun_detail_list layout: it resolves five required children beneath a
 * LinearLayout root and keeps them in final fields. Both inflate overloads end in bind, which
 * checks each id in turn and throws NullPointerException naming the first one absent.
 */
package com.pritatix.feature_fun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import funresources.IdRes;
import funresources.LayoutRes;

public final class PageFenteDorListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button detail;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SimpleHeader main;

  /**
   * shap and shape are separate ids; each is looked up and required on its own.
   */
  @NonNull
  public final View shap;

  @NonNull
  public final View shape;

  public PageFenteDorListBinding(@NonNull LinearLayout rootView, @NonNull Button detail,
      @NonNull RecyclerView list, @NonNull SimpleHeader main, @NonNull View shap,
      @NonNull View shape) {
    this.rootView = rootView;
    this.detail = detail;
    this.list = list;
    this.main = main;
    this.shap = shap;
    this.shape = shape;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFenteDorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFenteDorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the addView below is the single attach point and runs only
    // when attachToParent is true. A null parent with attachToParent true throws.
    View root = inflater.inflate(LayoutRes.page_fun_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFenteDorListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves the absent one in id for the
    // message below.
    missingId: {
      id = IdRes.detail;
      Button detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = IdRes.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = IdRes.main;
      SimpleHeader main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = IdRes.shap;
      View shap = ViewBindings.findChildViewById(rootView, id);
      if (shap == null) {
        break missingId;
      }

      id = IdRes.shape;
      View shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException for a root of any other
      // type.
      return new PageFenteDorListBinding((LinearLayout) rootView, detail, list, main, shap, shape);
    }
    // Example: with detail and list present but main absent, the search stops at IdRes.main and
    // reports its resource name; shap and shape are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
