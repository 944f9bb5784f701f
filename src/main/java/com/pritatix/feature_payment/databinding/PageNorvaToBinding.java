/*
 * Binds the pageNorvaTo layout to typed final fields, so callers can reach its views without
 * repeated lookups. Each inflate overload builds the view tree and passes its root to bind. bind
 * looks up eight child views by resource id in a fixed order and hands them, with the root cast to
 * ConstraintLayout, to the constructor. The constructor only stores them. A missing view ends bind
 * with a NullPointerException that names its resource.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.transactionCard.TransactionSelectedItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.AppLayoutIds;
import resources.ResourceIds;

public final class PageNorvaToBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TransactionSelectedItemCard selectedItemCard;

  public PageNorvaToBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull SimpleHeader header, @NonNull TextView titleText,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull CheckBox checkBox,
      @NonNull TextView textView2, @NonNull TransactionSelectedItemCard selectedItemCard) {
    this.rootView = rootView;
    this.button = button;
    this.header = header;
    this.titleText = titleText;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.checkBox = checkBox;
    this.textView2 = textView2;
    this.selectedItemCard = selectedItemCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageNorvaToBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so layout_ attributes
    // on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNorvaToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view. The add happens just below and only on request, so bind always gets
    // the layout root and not the parent.
    View root = inflater.inflate(AppLayoutIds.pageNorvaTo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageNorvaToBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.button;
      // findChildViewById returns null when nothing below rootView has this id. Its result is cast
      // to the local's type, so a view with this id but of another class throws ClassCastException
      // instead of the missing-view exception.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Field and id names differ here, and also for checkBox and selectedItemCard. Renaming one
      // of these ids in the layout means changing this lookup, not the field.
      id = ResourceIds.routineTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.routineCheckBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ResourceIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ResourceIds.routineSelectedItemCard;
      TransactionSelectedItemCard selectedItemCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemCard == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root element of another class
      // throws ClassCastException here.
      return new PageNorvaToBinding((ConstraintLayout) rootView, button, header,
          titleText, linearLayout, textView, checkBox, textView2, selectedItemCard);
    }
    // Reached only by a break, with id still holding the lookup that failed. If both button and
    // header are absent, the message names button, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
