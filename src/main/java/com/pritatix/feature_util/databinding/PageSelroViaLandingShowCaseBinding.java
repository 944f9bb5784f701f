/*
 * Binds one inflated page layout to fifteen typed public final fields: the ConstraintLayout root
 * plus fourteen child views. inflate and inflateAndAttach inflate the layout resource and pass the
 * root to bind, which can also be called on a root obtained elsewhere. bind resolves each child by
 * resource id in a fixed sequence and constructs the object only after all fourteen are found. The
 * first id with no matching view ends the bind with a NullPointerException carrying that id's
 * resource name, so a constructed binding never holds a null view.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.lottieAnimation.LottieAnimation;
import com.pritatix.component.organism.missionListCard.MissionListItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class PageSelroViaLandingShowCaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final LottieAnimation lottieAnimation;

  /**
   * This is the component library's ImageView imported above, not android.widget.ImageView, so the
   * cast in bind expects that class.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MissionListItemCard missionCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Assigns each argument as given with no checks; bind performs the existence checks before it
   * reaches this constructor.
   */
  public PageSelroViaLandingShowCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull Button button,
      @NonNull LottieAnimation lottieAnimation, @NonNull ImageView imageView,
      @NonNull MissionListItemCard missionCard, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView titleText,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull SimpleHeader header,
      @NonNull TextView subtitleText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.button = button;
    this.lottieAnimation = lottieAnimation;
    this.imageView = imageView;
    this.missionCard = missionCard;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.scrollView = scrollView;
    this.header = header;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * Returns the root view that bind was given, which is the view a host places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout params from a parent
   * and the caller must add it somewhere.
   */
  @NonNull
  public static PageSelroViaLandingShowCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }


  /**
   * When attachToParent is true parent must not be null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static PageSelroViaLandingShowCaseBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params derived from parent
    // while deferring the attach to the explicit addView below.
    View root = inflater.inflate(LayoutResourceIds.pageSelroViaLandingShowCase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSelroViaLandingShowCaseBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after any break, it still holds the id that returned no
    // view.
    int id;
    // A break anywhere in this block jumps past the constructor call to the exception code after
    // the block.
    missingId:
    {
      id = ResourceIds.landingLinearLayout;
      // The order here decides which id is reported when more than one view is missing. A found
      // view of the wrong class throws ClassCastException at its cast instead of reaching the
      // error path.
      LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.landingButton;
      Button button = (Button)ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.landingLottieAnimation;
      LottieAnimation lottieAnimation = (LottieAnimation)ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = ResourceIds.landingImageView;
      ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.missionCard;
      MissionListItemCard missionCard = (MissionListItemCard)ViewBindings.findChildViewById(rootView, id);
      if (missionCard == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.landingRelativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.landingTitleText;
      TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // ResourceIds.header is the same constant the detail show-case binding looks up; it resolves
      // within whichever layout root is being bound.
      id = ResourceIds.header;
      SimpleHeader header = (SimpleHeader)ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.landingSubtitleText;
      TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      TextView footerText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only at this point, after all fourteen
      // child lookups succeeded.
      return new PageSelroViaLandingShowCaseBinding((ConstraintLayout) rootView, linearLayout,
          button, lottieAnimation, imageView, missionCard, recyclerView, relativeLayout, titleText,
          progressBar, swipeRefreshLayout, scrollView, header, subtitleText, footerText);
    }
    // Only reached via break. getResourceName converts the int id to its package:type/entry string
    // for the message, for example a missing footerText is named rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
