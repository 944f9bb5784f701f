/*
 * Binds a member detail page with a ConstraintLayout root to nine required child views, among them
 * a button, a PopUpInformationCard, a LinearLayout named interruptedLayout and two TextView
 * fields. inflate builds the tree from IdDefaults.pageMemberDetail and passes the root to bind.
 * bind looks up each child by IdRes id in field order and builds the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.pritatix.feature_biz_on.databinding;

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

import app.resource.constants.IdDefaults;
import app.resource.constants.IdRes;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageMemberDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under IdRes.memberDetailButton.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final SimpleHeader header;

  /**
   * Typed as the component library's ImageView rather than android.widget.ImageView, so the view
   * under IdRes.image must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout interruptedLayout;

  @NonNull
  public final PopUpInformationCard popUpInformationCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Found under IdRes.textView3, while textView4 is found under IdRes.textView4.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView textView4;

  /**
   * Arguments are stored by position, in the same order bind resolves them.
   */
  public PageMemberDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull SimpleHeader header, @NonNull ImageView image,
      @NonNull LinearLayout interruptedLayout, @NonNull PopUpInformationCard popUpInformationCard,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView firstText, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.button = button;
    this.header = header;
    this.image = image;
    this.interruptedLayout = interruptedLayout;
    this.popUpInformationCard = popUpInformationCard;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.firstText = firstText;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params derived from parent and returns
    // the inflated root.
    View root = inflater.inflate(IdDefaults.pageMemberDetail, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMemberDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception can name whichever view was missing.
    int id;
    // Any null result breaks to the throw; for example, if popUpInformationCard is absent, id is
    // IdRes.popUpInformationCard, and progressBar, scrollView and both text views are not
    // searched.
    missingId: {
      id = IdRes.memberDetailButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = IdRes.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = IdRes.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = IdRes.interruptedLayout;
      LinearLayout interruptedLayout = ViewBindings.findChildViewById(rootView, id);
      if (interruptedLayout == null) {
        break missingId;
      }

      id = IdRes.popUpInformationCard;
      PopUpInformationCard popUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpInformationCard == null) {
        break missingId;
      }

      id = IdRes.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdRes.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = IdRes.textView3;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = IdRes.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new PageMemberDetailBinding((ConstraintLayout) rootView, button, header, image,
          interruptedLayout, popUpInformationCard, progressBar, scrollView, firstText, textView4);
    }
    // Looks up the resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
