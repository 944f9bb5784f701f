/*
 * Inflates or wraps the activation page layout and binds its required children as final non-null
 * fields. Both inflate overloads end in bind, which checks each required id in a fixed order and
 * throws on the first absent one. After the required views are found, bind fills eight further
 * mutable fields with plain findViewById calls. Those fields are not checked and stay null when
 * their ids are absent.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.faq.FaqFloatingCardItem;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * View binding for the pageTelneViaActivation layout with seventeen required child views.
 */
public final class PageTelneViaActivationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonBottom;

  @NonNull
  public final NestedScrollView contentBottomLayout;

  @NonNull
  public final FaqFloatingCardItem faqItem1;

  @NonNull
  public final FaqFloatingCardItem faqItem2;

  @NonNull
  public final FaqFloatingCardItem faqItem3;

  @NonNull
  public final ImageView imageView13;

  /**
   * layoutLine, and lowenrgyLine below, are typed as plain View, so bind accepts any view class
   * under those ids.
   */
  @NonNull
  public final View layoutLine;

  @NonNull
  public final Button loadingButton;

  @NonNull
  public final View lowenrgyLine;

  @NonNull
  public final LinearLayout quotaContentLayout;

  @NonNull
  public final PopUpInformationCard quotaPopupInformationCard;

  /**
   * Although named like a text view, this is declared a Button. The view under
   * remainingQuotaTextView must therefore be a Button or subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button remainingQuotaTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView3;

  /** The activation page's own views (TelneViaActivationFragment reads them; set by bind). */
  public com.pritatix.component.token.imageView.ImageView imageView;
  public TextView titleText, subtitleText, footerText;
  /**
   * scrollView, infoCard and button are plain View, so no class is enforced on them; callers
   * needing a specific type must cast.
   */
  public View scrollView, infoCard, button;
  public Button secondaryButton;

  /**
   * Parameter order differs from field order: loadingButton is third, quotaContentLayout fifth,
   * and textView9 precedes textView10. Several parameters share a type: two LinearLayout, two
   * Button, two View, three FaqFloatingCardItem and four TextView. A swapped argument in bind
   * therefore still compiles. The constructor never sets the eight extra fields, so an instance
   * built directly has them all null.
   */
  public PageTelneViaActivationBinding(ConstraintLayout rootView, LinearLayout buttonBottom,
      Button loadingButton, NestedScrollView contentBottomLayout, LinearLayout quotaContentLayout,
      FaqFloatingCardItem faqItem1, FaqFloatingCardItem faqItem2, FaqFloatingCardItem faqItem3,
      ImageView imageView13, View layoutLine, View lowenrgyLine,
      PopUpInformationCard quotaPopupInformationCard, Button remainingQuotaTextView,
      ProgressBar progressBar, TextView textView9, TextView textView10,
      TextView textView11, TextView textView3) {
    this.rootView = rootView;
    this.buttonBottom = buttonBottom;
    this.contentBottomLayout = contentBottomLayout;
    this.faqItem1 = faqItem1;
    this.faqItem2 = faqItem2;
    this.faqItem3 = faqItem3;
    this.imageView13 = imageView13;
    this.layoutLine = layoutLine;
    this.loadingButton = loadingButton;
    this.lowenrgyLine = lowenrgyLine;
    this.quotaContentLayout = quotaContentLayout;
    this.quotaPopupInformationCard = quotaPopupInformationCard;
    this.remainingQuotaTextView = remainingQuotaTextView;
    this.progressBar = progressBar;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTelneViaActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTelneViaActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, goes to bind. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutResourceIds.pageTelneViaActivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTelneViaActivationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every required lookup breaks here on failure with id at the failing id. If faqItem2 is
    // absent, the four layout lookups and faqItem1 have passed, and the message names faqItem2. No
    // extra field is looked up in that case.
    missingId: {
      id = ResourceIds.buttonBottom;
      LinearLayout buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }

      id = ResourceIds.loadingButton;
      Button loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = ResourceIds.contentBottomLayout;
      NestedScrollView contentBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.quotaContentLayout;
      LinearLayout quotaContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotaContentLayout == null) {
        break missingId;
      }

      id = ResourceIds.faqItem1;
      FaqFloatingCardItem faqItem1 = ViewBindings.findChildViewById(rootView, id);
      if (faqItem1 == null) {
        break missingId;
      }

      id = ResourceIds.faqItem2;
      FaqFloatingCardItem faqItem2 = ViewBindings.findChildViewById(rootView, id);
      if (faqItem2 == null) {
        break missingId;
      }

      id = ResourceIds.faqItem3;
      FaqFloatingCardItem faqItem3 = ViewBindings.findChildViewById(rootView, id);
      if (faqItem3 == null) {
        break missingId;
      }

      id = ResourceIds.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = ResourceIds.layoutLine;
      View layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = ResourceIds.lowenrgyLine;
      View lowenrgyLine = ViewBindings.findChildViewById(rootView, id);
      if (lowenrgyLine == null) {
        break missingId;
      }

      id = ResourceIds.quotaPopupInformationCard;
      PopUpInformationCard quotaPopupInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (quotaPopupInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.remainingQuotaTextView;
      Button remainingQuotaTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingQuotaTextView == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = ResourceIds.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = ResourceIds.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = ResourceIds.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root class throws ClassCastException
      // before any extra field is set.
      PageTelneViaActivationBinding binding = new PageTelneViaActivationBinding((ConstraintLayout) rootView, buttonBottom,
          loadingButton, contentBottomLayout, quotaContentLayout, faqItem1, faqItem2, faqItem3,
          imageView13, layoutLine, lowenrgyLine, quotaPopupInformationCard, remainingQuotaTextView,
          progressBar, textView9, textView10, textView11, textView3);
      // Unlike ViewBindings.findChildViewById, findViewById also tests the root itself. It is
      // generic, so a view of another class under this id throws ClassCastException, while an
      // absent id just leaves the field null.
      binding.imageView = rootView.findViewById(ResourceIds.telneViaImage);
      binding.titleText = rootView.findViewById(ResourceIds.telneViaTitle);
      binding.subtitleText = rootView.findViewById(ResourceIds.telneViaSubtitle);
      binding.footerText = rootView.findViewById(ResourceIds.telneViaFooter);
      binding.scrollView = rootView.findViewById(ResourceIds.telneViaScroll);
      binding.infoCard = rootView.findViewById(ResourceIds.telneViaInfoCard);
      // button accepts any View, while secondaryButton on the next line must be a Button or
      // subclass.
      binding.button = rootView.findViewById(ResourceIds.telneViaButton);
      binding.secondaryButton = rootView.findViewById(ResourceIds.telneViaSecondaryButton);
      return binding;
    }
    // getResourceName gives the package:type/entry name for the message. An unknown id makes it
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
