/*
 * Binds the full_modal_veldevia_list layout, exposing two linear layouts, two relative layouts,
 * two text views, a header and two table views under a LinearLayout root. inflate and
 * inflateAndAttach inflate the layout and pass its root to bind. bind checks nine required
 * children in a fixed order. It builds the holder only once all nine are found, so a caller never
 * receives a holder with a null field from bind. If any child is absent, it throws naming the
 * first missing id.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritatix.component.organism.tableView.TableView;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All ten fields are final and are assigned once, so each one always refers to the view found when
 * bind ran.
 */
public final class QuaviNoLorvoVexListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout firstLinearLayout;

  public final LinearLayout secondLinearLayout;

  public final RelativeLayout firstRelativeLayout;

  public final RelativeLayout secondRelativeLayout;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final SimpleHeader header;

  /**
   * TableView comes from the component library, so the matching lookup needs the view with
   * veldevia_table_1 to be of that class.
   */
  public final TableView firstTableView;

  public final TableView secondTableView;

  public QuaviNoLorvoVexListBinding(LinearLayout rootView, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, RelativeLayout firstRelativeLayout,
      RelativeLayout secondRelativeLayout, TextView firstTextView, TextView secondTextView,
      SimpleHeader header, TableView firstTableView, TableView secondTableView) {
    this.rootView = rootView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.header = header;
    this.firstTableView = firstTableView;
    this.secondTableView = secondTableView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuaviNoLorvoVexListBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * parent provides layout params for the root even when attachToParent is false. The root is
   * added to parent only when the flag is true, and a null parent with a true flag throws.
   */
  public static QuaviNoLorvoVexListBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.full_modal_veldevia_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuaviNoLorvoVexListBinding bind(View rootView) {
    int id;
    // The nine lookups run layouts first, then texts, header and tables. For example, if
    // veldevia_relative_layout_2 is missing while everything before it exists, the fourth check
    // breaks and the exception names veldevia_relative_layout_2, even if later views are also
    // missing.
    missingId: {
      id = ResourceIds.veldevia_layout_1;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.veldevia_layout_2;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.veldevia_relative_layout_1;
      RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.veldevia_relative_layout_2;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.veldevia_text_1;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ResourceIds.veldevia_text_2;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The header is looked up under simple_header, not the modal_header id that several other
      // modal holders use.
      id = ResourceIds.simple_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.veldevia_table_1;
      // Each lookup's result is assigned to a typed local, so a view with this id but of another
      // class fails with ClassCastException, not with the missing-view message.
      TableView firstTableView = ViewBindings.findChildViewById(rootView, id);
      if (firstTableView == null) {
        break missingId;
      }

      id = ResourceIds.veldevia_table_2;
      TableView secondTableView = ViewBindings.findChildViewById(rootView, id);
      if (secondTableView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a LinearLayout.
      return new QuaviNoLorvoVexListBinding((LinearLayout) rootView, firstLinearLayout,
          secondLinearLayout, firstRelativeLayout, secondRelativeLayout, firstTextView,
          secondTextView, header, firstTableView, secondTableView);
    }
    // id keeps the value from the step that broke out, so getResourceName reports exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
