/*
 * Binds the transaction success page, with nineteen required children besides the root. The
 * inflate overloads build the tree and call bind. bind looks up each child by id in a fixed order
 * and passes all of them, plus the root cast to ConstraintLayout, to the constructor. Project
 * components such as summary, notification and pending cards sit beside platform widgets, and the
 * binding only stores them. If any child is missing, bind throws with that view's resource name
 * and returns no binding.
 */
package com.pritatix.feature_payment.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.lottieAnimation.LottieAnimation;
import com.pritatix.component.organism.notificationCard.SuccessPaymentNotificationCard;
import com.pritatix.component.organism.packagePointGained.PackagePointGained;
import com.pritatix.component.organism.pendingPaymentCard.NotifPendingPaymentCard;
import com.pritatix.component.organism.transactionSuccessSummaryCard.TransactionSuccessSummaryCard;
import com.pritatix.component.organism.transactionSuccessSummaryNewCard.TransactionSuccessSummaryNewCard;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class PageTransactionSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Platform Button found by primary_button; click handling is left to the owner of this binding.
   */
  @NonNull
  public final Button button;

  /**
   * Holds success_header_text. The info texts go to textView2 through textView4, so the numbers
   * here do not match the info_text ids.
   */
  @NonNull
  public final TextView textView1;

  /**
   * Imported from the project's component package, so this field is that class, not
   * android.widget.ImageView.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  /**
   * Both summary cards and the pending card are required, so the layout must contain each of them
   * for bind to succeed.
   */
  @NonNull
  public final NotifPendingPaymentCard pendingCard;

  @NonNull
  public final TransactionSuccessSummaryCard summaryCard;

  @NonNull
  public final TransactionSuccessSummaryNewCard summaryNewCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored as found; the binding does not start or configure the animation.
   */
  @NonNull
  public final LottieAnimation lottieAnimation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PackagePointGained packagePointGained;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SuccessPaymentNotificationCard successCard;

  /**
   * textView2, textView3 and textView4 hold info_text_1, info_text_2 and info_text_3 in that
   * order.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Typed as a plain View, since the code needs no widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  /**
   * Stores twenty views in argument order and checks none; a swapped argument would silently put a
   * view in the wrong field.
   */
  public PageTransactionSuccessBinding(@NonNull ConstraintLayout root, @NonNull Button button,
      @NonNull TextView textView1, @NonNull ImageView imageView, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull NotifPendingPaymentCard pendingCard,
      @NonNull TransactionSuccessSummaryCard summaryCard,
      @NonNull TransactionSuccessSummaryNewCard summaryNewCard,
      @NonNull RecyclerView recyclerView, @NonNull LottieAnimation lottieAnimation,
      @NonNull NestedScrollView scrollView, @NonNull PackagePointGained packagePointGained,
      @NonNull ProgressBar progressBar, @NonNull SuccessPaymentNotificationCard successCard,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull View divider) {
    this.root = root;
    this.button = button;
    this.textView1 = textView1;
    this.imageView = imageView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.pendingCard = pendingCard;
    this.summaryCard = summaryCard;
    this.summaryNewCard = summaryNewCard;
    this.recyclerView = recyclerView;
    this.lottieAnimation = lottieAnimation;
    this.scrollView = scrollView;
    this.packagePointGained = packagePointGained;
    this.progressBar = progressBar;
    this.successCard = successCard;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.divider = divider;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root for bind, even when a parent is
    // given.
    View root = inflater.inflate(AppLayoutIds.page_transaction_success, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTransactionSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    // Checks run top to bottom. If pending_payment_card (seventh) and bottom_divider (last) are
    // both missing, the message names pending_payment_card.
    missingId: {
      id = ResourceIds.primary_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.success_header_text;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ResourceIds.status_image;
      // findChildViewById returns a generic view that is cast at this assignment, so a view of
      // another class with this id throws ClassCastException rather than breaking out.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.content_layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ResourceIds.content_layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = ResourceIds.content_layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = ResourceIds.pending_payment_card;
      NotifPendingPaymentCard pendingCard = ViewBindings.findChildViewById(rootView, id);
      if (pendingCard == null) {
        break missingId;
      }

      id = ResourceIds.summary_card;
      TransactionSuccessSummaryCard summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = ResourceIds.summary_new_card;
      TransactionSuccessSummaryNewCard summaryNewCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryNewCard == null) {
        break missingId;
      }

      // The list is only stored; no adapter or layout manager is attached in this binding.
      id = ResourceIds.item_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.lottie_animation;
      LottieAnimation lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = ResourceIds.success_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.package_point_gained;
      PackagePointGained packagePointGained = ViewBindings.findChildViewById(rootView, id);
      if (packagePointGained == null) {
        break missingId;
      }

      // loading_progress is searched only within this rootView, so a view with that id in another
      // tree cannot match.
      id = ResourceIds.loading_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.success_payment_card;
      SuccessPaymentNotificationCard successCard = ViewBindings.findChildViewById(rootView, id);
      if (successCard == null) {
        break missingId;
      }

      // The three info texts are checked in order; the first missing one is the id reported.
      id = ResourceIds.info_text_1;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ResourceIds.info_text_2;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ResourceIds.info_text_3;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Fetched as a plain View, so any view class with this id passes; it is the last check
      // before construction.
      id = ResourceIds.bottom_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new PageTransactionSuccessBinding((ConstraintLayout) rootView, button, textView1,
          imageView, layout1, layout2, layout3, pendingCard, summaryCard, summaryNewCard,
          recyclerView, lottieAnimation, scrollView, packagePointGained, progressBar, successCard,
          textView2, textView3, textView4, divider);
    }
    // getResourceName gives the failing id's full name, which the message appends after its fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
