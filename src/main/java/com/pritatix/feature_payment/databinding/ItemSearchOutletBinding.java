/*
 * Abstract data-binding holder for the item_search_outlet layout that exposes its image view and
 * two text views, which a concrete subclass supplies through the constructor. The bind and inflate
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated two-argument forms, which go through ViewDataBinding and cast the result to this
 * type.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import res.AppLayoutIds;

public abstract class ItemSearchOutletBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Argument order is image, subtitle, title, so a caller that passes the title before the
   * subtitle swaps the two TextView fields without any compile error.
   */
  public ItemSearchOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Deprecated
  public static ItemSearchOutletBinding bind(View view, Object component) {
    return (ItemSearchOutletBinding) ViewDataBinding.bind(component, view, AppLayoutIds.item_search_outlet);
  }

  @Deprecated
  public static ItemSearchOutletBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemSearchOutletBinding) ViewDataBinding.inflateInternal(inflater, AppLayoutIds.item_search_outlet, null, false, component);
  }

  public static ItemSearchOutletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchOutletBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
