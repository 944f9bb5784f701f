/*
 * Binds a layout with a LinearLayout root to typed fields. The layout
 * BaseBindingFragment.page_dukcapil is inflated, and bind looks up six children by LocalDataStore
 * IDs in the order the constructor takes them, then builds the binding. The first child not found
 * stops binding with an exception.
 */
package com.pritatix.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatix.component.organism.activationCard.ActivationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import login.LocalDataStore;
import login.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageDukcapilBinding implements ViewBinding {
  public final LinearLayout root;

  public final ActivationCard activationCard;

  public final Button button;

  /**
   * A component-library ImageView type, per the import, not android.widget.ImageView.
   */
  public final ImageView imageView;

  /**
   * Found under the ID LocalDataStore.page_header, not under an ID named header.
   */
  public final SimpleHeader header;

  public final TextView primaryText;

  public final TextView secondaryText;

  public PageDukcapilBinding(LinearLayout root, ActivationCard activationCard, Button button,
      ImageView imageView, SimpleHeader header, TextView primaryText, TextView secondaryText) {
    this.root = root;
    this.activationCard = activationCard;
    this.button = button;
    this.imageView = imageView;
    this.header = header;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PageDukcapilBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static PageDukcapilBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the layout root is returned. It is attached to parent afterwards only
    // when requested.
    View root = inflater.inflate(BaseBindingFragment.page_dukcapil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageDukcapilBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the ID just tried. For example, a
    // missing image_view leaves id at LocalDataStore.image_view, after only activation_card and
    // button had been found.
    missingId: {
      id = LocalDataStore.activation_card;
      ActivationCard activationCard = ViewBindings.findChildViewById(rootView, id);
      if (activationCard == null) {
        break missingId;
      }

      id = LocalDataStore.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = LocalDataStore.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = LocalDataStore.page_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = LocalDataStore.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = LocalDataStore.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast comes after all lookups.
      return new PageDukcapilBinding((LinearLayout) rootView, activationCard, button, imageView,
          header, primaryText, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
