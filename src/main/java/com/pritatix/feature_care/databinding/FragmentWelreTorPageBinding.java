/*
 * Binds the help guide search page's header, search field, category tabs, card list and empty
 * section, each fetched by its id. bind walks the ids in that order and returns a binding only
 * when all five exist. The first id not found ends the walk, and its resource name goes into the
 * thrown NullPointerException. The root itself is kept private and reached through getRoot.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.MyXL.R;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.tabMenu.TabMenuAutoFitHorizontalGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

/**
 * Binding of the help's guide search page (WelreTorPage, layout fragment_f_a_q_revamp_search_page):
 * its header, search field, category tabs, result cards and empty state.
 */
public final class FragmentWelreTorPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final OutlineTextField searchField;

  @NonNull
  public final TabMenuAutoFitHorizontalGroup tabCategories;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final LinearLayout emptySection;

  /**
   * Private, so bind is the only way to get an instance, after all five views were found.
   */
  private FragmentWelreTorPageBinding(@NonNull LinearLayout rootView, @NonNull SimpleHeader header,
      @NonNull OutlineTextField searchField, @NonNull TabMenuAutoFitHorizontalGroup tabCategories,
      @NonNull RecyclerView rvCard, @NonNull LinearLayout emptySection) {
    this.rootView = rootView;
    this.header = header;
    this.searchField = searchField;
    this.tabCategories = tabCategories;
    this.rvCard = rvCard;
    this.emptySection = emptySection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelreTorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, so the parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_f_a_q_revamp_search_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelreTorPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the view that was absent for the
    // message below.
    missingId: {
      // Field names do not follow the ids here. This id fills header, and the four lookups below
      // likewise fill searchField, tabCategories, rvCard and emptySection.
      id = R.id.welreTorHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.welreTorSearchField;
      OutlineTextField searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }
      id = R.id.welreTorTabs;
      TabMenuAutoFitHorizontalGroup tabCategories = ViewBindings.findChildViewById(rootView, id);
      if (tabCategories == null) {
        break missingId;
      }
      id = R.id.welreTorCards;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }
      id = R.id.welreTorEmptySection;
      LinearLayout emptySection = ViewBindings.findChildViewById(rootView, id);
      if (emptySection == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so another root type throws ClassCastException.
      return new FragmentWelreTorPageBinding((LinearLayout) rootView, header, searchField, tabCategories, rvCard,
          emptySection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
