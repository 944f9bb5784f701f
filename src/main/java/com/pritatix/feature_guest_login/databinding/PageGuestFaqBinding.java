/*
 * Gives typed access to the pageGuestFaq layout, whose top view is a NestedScrollView. Either
 * inflate method builds the tree from LayoutRes.pageGuestFaq, may add it to a parent, then calls
 * bind. bind looks up nine child views in a fixed order, including the FAQ item group, a
 * SimpleHeader, an image and an OutlineTextField, casts each and passes them to the constructor.
 * It throws NullPointerException naming the first id not found, so a binding returned by bind has
 * no null fields.
 */
package com.pritatix.feature_guest_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.faq.FaqItemGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import guestloginresources.IdRes;
import guestloginresources.LayoutRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageGuestFaqBinding implements ViewBinding {
  /**
   * The same object bind received, cast to NestedScrollView; getRoot returns it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FaqItemGroup faqList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View footerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final OutlineTextField searchField;

  /**
   * Stores the views without checks; the parameter order here must match the argument order used
   * in bind.
   */
  public PageGuestFaqBinding(@NonNull NestedScrollView rootView, @NonNull TextView titleText,
      @NonNull FaqItemGroup faqList, @NonNull TextView subtitleText, @NonNull SimpleHeader header,
      @NonNull ImageView image, @NonNull View footerView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull OutlineTextField searchField) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.faqList = faqList;
    this.subtitleText = subtitleText;
    this.header = header;
    this.image = image;
    this.footerView = footerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGuestFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGuestFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false for attaching, so layout params can come from parent while the add
    // is done below.
    View root = inflater.inflate(LayoutRes.pageGuestFaq, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws after the view may already be
    // in parent.
    return bind(root);
  }

  @NonNull
  public static PageGuestFaqBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it is the missing one.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // titleText is found by IdRes.faqTitleText and image by IdRes.faqImage, while the other
      // fields use ids of their own names.
      id = IdRes.faqTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = IdRes.faqList;
      FaqItemGroup faqList = (FaqItemGroup) ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      id = IdRes.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = IdRes.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = IdRes.faqImage;
      // The cast is to the component ImageView imported above; a view of another class under this
      // id throws ClassCastException.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = IdRes.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = IdRes.firstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = IdRes.secondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = IdRes.searchField;
      OutlineTextField searchField = (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      // rootView itself must be a NestedScrollView, or this cast throws.
      return new PageGuestFaqBinding((NestedScrollView) rootView, titleText, faqList, subtitleText,
          header, image, footerView, firstText, secondText, searchField);
    }
    // Example: if all ids up to footerView are found but IdRes.firstText is not, id holds
    // IdRes.firstText here and the message names it, even when secondText and searchField are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
