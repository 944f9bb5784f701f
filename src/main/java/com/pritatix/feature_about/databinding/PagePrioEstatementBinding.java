/*
 * Binds the prio e-statement layout, AboutLayouts.pagePrioEstatement, to a RelativeLayout root and
 * three children: header, title and content text. inflate() inflates the layout and passes its
 * root to bind(). bind() looks up the ids from AboutIds in that order and builds the binding only
 * when all three are present. The first absent child raises a NullPointerException naming its id.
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

/**
 * View binding for the prio e-statement page; get an instance through {@code inflate()} or
 * {@code bind()}.
 */
public final class PagePrioEstatementBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView title;

  /**
   * Found under AboutIds.contentText and passed in as the constructor's contentText parameter.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Stores the views unchecked; only bind() ensures they are non-null.
   */
  public PagePrioEstatementBinding(@NonNull RelativeLayout root, @NonNull SimpleHeader header,
      @NonNull TextView title, @NonNull TextView contentText) {
    this.root = root;
    this.header = header;
    this.title = title;
    this.tvContent = contentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PagePrioEstatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePrioEstatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false gives bind() the layout root rather than the parent, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(AboutLayouts.pagePrioEstatement, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePrioEstatementBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id at the failing lookup. For example, if title is absent, contentText is
    // never searched and the error names title's id.
    missingId: {
      id = AboutIds.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AboutIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AboutIds.contentText;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PagePrioEstatementBinding((RelativeLayout) rootView, header, title, contentText);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
