/*
 * Holds typed references to the views of one inflated detail layout whose LinearLayout root also
 * serves as its content container. inflate and inflateInto build the hierarchy from the layout
 * resource and pass it to bind. bind looks up the header, summary row and value text by id, in
 * that order, and either builds the binding or throws naming the first id it could not find. The
 * fields are final, so callers read them directly once bind has returned.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceLayoutIds;
import app.resources.ids.ResourceViewIds;

public final class LorvoVexDetailQuaviNoBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Same object as root, because bind passes the root view for both arguments; anything done
   * through either field shows in the other.
   */
  public final LinearLayout content;

  public final SimpleHeader header;

  public final TransactionSummaryRow summaryRow;

  public final TextView valueText;

  public LorvoVexDetailQuaviNoBinding(LinearLayout root, LinearLayout content,
      SimpleHeader header, TransactionSummaryRow summaryRow, TextView valueText) {
    this.root = root;
    this.content = content;
    this.header = header;
    this.summaryRow = summaryRow;
    this.valueText = valueText;
  }

  @Override
  public LinearLayout getRoot() {
    return this.root;
  }

  public static LorvoVexDetailQuaviNoBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and stays detached.
    return inflateInto(inflater, null, false);
  }

  public static LorvoVexDetailQuaviNoBinding inflateInto(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent's layout params still
    // apply and the view is then added by hand; parent must be non-null when attachToParent is
    // true, or addView throws.
    final View view = inflater.inflate(ResourceLayoutIds.layoutLorvoVexDetailModal, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static LorvoVexDetailQuaviNoBinding bind(View rootView) {
    // The root layout doubles as the content container.
    LinearLayout root = (LinearLayout) rootView;

    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = ResourceViewIds.viewIdModalHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdSummaryRow;
      TransactionSummaryRow summaryRow = ViewBindings.findChildViewById(rootView, id);
      if (summaryRow == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdValueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new LorvoVexDetailQuaviNoBinding(root, root, header, summaryRow, valueText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // unknown to these Resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
