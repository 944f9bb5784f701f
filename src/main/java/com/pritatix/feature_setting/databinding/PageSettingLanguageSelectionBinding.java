/*
 * Binds the language-selection settings layout to its ConstraintLayout root and three required
 * children: a button, a header and a language option card. inflateInto and inflate inflate the
 * layout and then call bind. bind finds the three children in order, casts them, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.laguageOptionCard.LanguageOptionCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageSettingLanguageSelectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button languageButton;

  public final SimpleHeader header;

  public final LanguageOptionCard languageOptionCard;

  /**
   * Does no checks. Values reach here non-null only when built through bind.
   */
  public PageSettingLanguageSelectionBinding(ConstraintLayout rootView, Button languageButton,
      SimpleHeader header, LanguageOptionCard languageOptionCard) {
    this.rootView = rootView;
    this.languageButton = languageButton;
    this.header = header;
    this.languageOptionCard = languageOptionCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageSettingLanguageSelectionBinding inflateInto(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // The layout is never attached by inflate itself. Attaching is left to the explicit addView
    // below, so bind always receives the inflated layout root.
    View root = inflater.inflate(LayoutDefaults.page_setting_language_selection, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  public static PageSettingLanguageSelectionBinding bind(View rootView) {
    int id;
    // Lookup order is button, header, then option card. If both header and card are missing, only
    // header is reported, because the block exits at the first null.
    missingId: {
      id = ViewIds.language_button;
      Button languageButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.language_option_card;
      LanguageOptionCard languageOptionCard = (LanguageOptionCard) ViewBindings.findChildViewById(rootView, id);
      if (languageOptionCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the children are found.
      return new PageSettingLanguageSelectionBinding((ConstraintLayout) rootView, languageButton, header, languageOptionCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PageSettingLanguageSelectionBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }
}
