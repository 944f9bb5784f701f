/*
 * Binds a page with a ConstraintLayout root to eight required child views, among them a
 * CyreMexCard, a RoamingInformationListItemCard and two plain View instances. inflate builds the
 * tree from IdDefaults.pageCyreMex and passes its root to bind. bind looks up each child in field
 * order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.pritatix.feature_biz_on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.resource.constants.IdDefaults;
import app.resource.constants.IdRes;

import com.pritatix.component.organism.talvoVanItem.talvoVanMember.CyreMexCard;
import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageCyreMexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CyreMexCard cyreMexCard;

  @NonNull
  public final Button button;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final RoamingInformationListItemCard roamingInformationCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * view and view2 are typed as plain View, so callers need a cast to use any subtype methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameters map to fields by position, in the same order bind resolves them.
   */
  public PageCyreMexBinding(@NonNull ConstraintLayout rootView,
      @NonNull CyreMexCard cyreMexCard, @NonNull Button button,
      @NonNull SimpleHeader header, @NonNull RoamingInformationListItemCard roamingInformationCard,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView textView,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.cyreMexCard = cyreMexCard;
    this.button = button;
    this.header = header;
    this.roamingInformationCard = roamingInformationCard;
    this.scrollView = scrollView;
    this.textView = textView;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCyreMexBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCyreMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent and the
    // returned view is the layout root, not parent.
    View root = inflater.inflate(IdDefaults.pageCyreMex, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCyreMexBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one reported if the block is left
    // early.
    int id;
    // Any null lookup breaks here and skips the rest; for example, a missing
    // IdRes.roamingInformationCard leaves id at that value, and scrollView, cyreMexTextView, view
    // and view2 are never searched.
    missingId: {
      id = IdRes.cyreMexCard;
      CyreMexCard cyreMexCard = ViewBindings.findChildViewById(rootView, id);
      if (cyreMexCard == null) {
        break missingId;
      }

      // The button field is looked up under cyreMexButton, not under an id matching its
      // name.
      id = IdRes.cyreMexButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = IdRes.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = IdRes.roamingInformationCard;
      RoamingInformationListItemCard roamingInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (roamingInformationCard == null) {
        break missingId;
      }

      id = IdRes.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The textView field is looked up under cyreMexTextView.
      id = IdRes.cyreMexTextView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // IdRes.view and IdRes.view2 are looked up as plain View, so a widget of any type under
      // those ids passes the check.
      id = IdRes.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = IdRes.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PageCyreMexBinding((ConstraintLayout) rootView, cyreMexCard,
          button, header, roamingInformationCard, scrollView, textView, view, view2);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
