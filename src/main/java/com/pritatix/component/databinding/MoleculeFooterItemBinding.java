/*
 * Binds the footer item layout, whose root is a LinearLayout holding a BadgedIcon and a TextBody3.
 * inflate passes the inflated root to bind. bind finds FooterItemIconEl and then FooterItemTitleEl
 * by id, and either builds the holder or throws naming the first absent one.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.organism.badgedIcon.BadgedIcon;
import com.pritatix.component.token.text.TextBody3;

import androidx.viewbinding.ViewBinding;

public final class MoleculeFooterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the layout id's spelling, including the leading capital, so code referring to
   * it must use the same name.
   */
  @NonNull
  public final BadgedIcon FooterItemIconEl;

  @NonNull
  public final TextBody3 FooterItemTitleEl;

  private MoleculeFooterItemBinding(@NonNull LinearLayout rootView,
      @NonNull BadgedIcon FooterItemIconEl, @NonNull TextBody3 FooterItemTitleEl) {
    this.rootView = rootView;
    this.FooterItemIconEl = FooterItemIconEl;
    this.FooterItemTitleEl = FooterItemTitleEl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the footer item and not the parent. The
    // optional addView attaches it afterwards.
    View root = inflater.inflate(R.layout.molecule_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeFooterItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The icon is checked before the title, which decides which id is reported when both are
      // absent.
      id = R.id.FooterItemIconEl;
      BadgedIcon FooterItemIconEl = rootView.findViewById(id);
      if (FooterItemIconEl == null) {
        break missingId;
      }

      id = R.id.FooterItemTitleEl;
      // A view with this id of another type fails the implicit cast with ClassCastException rather
      // than being treated as missing.
      TextBody3 FooterItemTitleEl = rootView.findViewById(id);
      if (FooterItemTitleEl == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new MoleculeFooterItemBinding((LinearLayout) rootView, FooterItemIconEl,
          FooterItemTitleEl);
    }
    // This is reached only through a break. id then names R.id.FooterItemIconEl or
    // R.id.FooterItemTitleEl, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
