/*
 * Binds the modem account edit page layout to ten typed view fields under a ConstraintLayout root.
 * inflate loads the layout id from ModemDefaults and hands the tree to bind. bind resolves each
 * view in a fixed order from ResourceIds and constructs the binding only if none is null. The
 * first absent id stops the search and becomes a NullPointerException carrying its resource name,
 * so the views after it are not looked up at all.
 */
package com.pritatix.feature_modem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.molecule.checkbox.ConditionalCheckBox;
import com.pritatix.component.organism.noticeCard.FlatNoticeCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import modemresources.ResourceIds;
import modemresources.ModemDefaults;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageEditAkunModemBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to ConstraintLayout, so it must be one.
   */
  public final ConstraintLayout rootView;

  public final LinearLayout contentLayout;

  public final FlatNoticeCard noticeCard;

  public final SimpleHeader header;

  /**
   * firstTextField and secondTextField share the type OutlineTextField and are told apart only by
   * the ids bind looks them up with.
   */
  public final OutlineTextField firstTextField;

  public final OutlineTextField secondTextField;

  public final ConditionalCheckBox firstCheckBox;

  public final ConditionalCheckBox secondCheckBox;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Button button;

  public PageEditAkunModemBinding(ConstraintLayout rootView,
      LinearLayout contentLayout, FlatNoticeCard noticeCard,
      SimpleHeader header, OutlineTextField firstTextField,
      OutlineTextField secondTextField, ConditionalCheckBox firstCheckBox,
      ConditionalCheckBox secondCheckBox, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefreshLayout, Button button) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.noticeCard = noticeCard;
    this.header = header;
    this.firstTextField = firstTextField;
    this.secondTextField = secondTextField;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.button = button;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageEditAkunModemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  public static PageEditAkunModemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ModemDefaults.pageEditAkunModem, parent, false);
    // Attachment is done here rather than by the inflater, and bind still runs on the same root
    // view afterwards.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageEditAkunModemBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.noticeCard;
      FlatNoticeCard noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.firstTextField;
      OutlineTextField firstTextField = ViewBindings.findChildViewById(rootView, id);
      if (firstTextField == null) {
        break missingId;
      }

      id = ResourceIds.secondTextField;
      OutlineTextField secondTextField = ViewBindings.findChildViewById(rootView, id);
      if (secondTextField == null) {
        break missingId;
      }

      id = ResourceIds.firstCheckBox;
      ConditionalCheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.secondCheckBox;
      ConditionalCheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      // The field progressBar is resolved by the id editProgressBar, so renaming either one needs
      // this line kept in step.
      id = ResourceIds.editProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Likewise, swipeRefreshLayout is resolved by editSwipeRefreshLayout rather than by an id
      // matching the field name.
      id = ResourceIds.editSwipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Only reached once all ten lookups have passed, so the constructor receives no null views.
      return new PageEditAkunModemBinding((ConstraintLayout) rootView, contentLayout, noticeCard,
          header, firstTextField, secondTextField, firstCheckBox, secondCheckBox, progressBar,
          swipeRefreshLayout, button);
    }
    // Example: a layout without firstCheckBox gets past the two text fields, then breaks and
    // reports the resource name of ResourceIds.firstCheckBox; secondCheckBox and the views after
    // it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
