/*
 * Binds the account-chooser modal layout, exposing nine required child views plus its LinearLayout
 * root as final fields. Creation runs from inflate to inflateWithAttach to bind: the layout is
 * inflated and optionally added to a parent. bind then looks up the modal, scroll view,
 * description text, empty-account card, content layout, list, frame, add-account button and
 * progress bar, in that order. The first lookup that returns null ends the chain and becomes a
 * NullPointerException carrying that view's resource name, so a partial binding is never returned.
 */
package com.pritatix.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.molecule.noAccountCard.NoAccountCard;
import com.pritatix.component.template.quatreModal.QuatreModal;

import app.resourceids.AccountIds;
import app.resourceids.AccountLayouts;

public final class ModalAccountChooserQuarterModalBinding implements ViewBinding {
  /**
   * Holds the view with id add_account_button.
   */
  public final Button button;

  public final ConstraintLayout contentLayout;

  public final FrameLayout frame;

  public final QuatreModal modal;

  /**
   * Holds the view with id chooser_no_account_card, which differs from the no_account_card id used
   * by the management page binding.
   */
  public final NoAccountCard noAccountCard;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final LinearLayout root;

  public final NestedScrollView scrollView;

  /**
   * Holds the view with id description.
   */
  public final TextView textView;

  public ModalAccountChooserQuarterModalBinding(LinearLayout rootParam, QuatreModal modalParam,
      NestedScrollView scrollViewParam, TextView textViewParam, NoAccountCard noAccountCardParam,
      ConstraintLayout contentLayoutParam, RecyclerView recyclerViewParam,
      FrameLayout frameParam, Button buttonParam, ProgressBar progressBarParam) {
    this.root = rootParam;
    this.modal = modalParam;
    this.scrollView = scrollViewParam;
    this.textView = textViewParam;
    this.noAccountCard = noAccountCardParam;
    this.contentLayout = contentLayoutParam;
    this.recyclerView = recyclerViewParam;
    this.frame = frameParam;
    this.button = buttonParam;
    this.progressBar = progressBarParam;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters until it is
   * added somewhere, and no addView call is made.
   */
  public static ModalAccountChooserQuarterModalBinding inflate(LayoutInflater inflater) {
    return inflateWithAttach(inflater, null, false);
  }

  public static ModalAccountChooserQuarterModalBinding inflateWithAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which is what bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(AccountLayouts.modal_account_chooser_quarter_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModalAccountChooserQuarterModalBinding bind(View view) {
    int id = AccountIds.modal;
    QuatreModal modal = ViewBindings.findChildViewById(view, id);
    if (modal != null) {
      id = AccountIds.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
      if (scrollView != null) {
        id = AccountIds.description;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
          id = AccountIds.chooser_no_account_card;
          NoAccountCard noAccountCard = ViewBindings.findChildViewById(view, id);
          if (noAccountCard != null) {
            id = AccountIds.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout != null) {
              id = AccountIds.recycler_view;
              RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
              if (recyclerView != null) {
                id = AccountIds.frame;
                FrameLayout frame = ViewBindings.findChildViewById(view, id);
                if (frame != null) {
                  id = AccountIds.add_account_button;
                  Button button = ViewBindings.findChildViewById(view, id);
                  if (button != null) {
                    id = AccountIds.progress_bar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                      // The root must be a LinearLayout, or this cast throws.
                      return new ModalAccountChooserQuarterModalBinding((LinearLayout) view, modal, scrollView, textView, noAccountCard, contentLayout, recyclerView, frame, button, progressBar);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup above returned null. For example, if frame is missing, id equals
    // AccountIds.frame here and the message ends with that resource's name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
