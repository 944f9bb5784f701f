/*
 * Binds the FAQ detail page: a ConstraintLayout root holding a header and two text views, one for
 * the title and one for the content. Inflating builds the tree from the layout resource and
 * delegates to bind. bind finds the three children by id in a fixed order and throws as soon as
 * one is absent.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.ResourceIds;
import app.resourceids3.Layout;

public final class PageCareFaqDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments arrive in bind's lookup order (header, title, content). Field assignment order
   * differs, but each parameter goes to the field of the same name.
   */
  public PageCareFaqDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeader header, @NonNull TextView titleText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.header = header;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCareFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCareFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, using parent only for layout params. addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(Layout.page_care_faq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCareFaqDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child breaks out with id still set to its resource id. For example, a
    // layout without the title view leaves id at faqDetailTitleText, and the exception reports
    // that name.
    missingId: {
      id = ResourceIds.faqDetailHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.faqDetailTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PageCareFaqDetailBinding((ConstraintLayout) rootView, header, titleText,
          contentText);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
