/*
 * Binds a page with a RelativeLayout root holding a ConstraintLayout container, a contact detail
 * block, a section, a header, a footer layout, an amount text field, a progress bar and a button.
 * inflate and inflateInto inflate the layout resource and pass the root to bind. bind finds the
 * eight children by id in the order of its checks and throws on the first one it cannot find,
 * naming its id. Only a complete set of views produces a binding.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.contactDetailInformation.ContactDetailInformation;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceLayoutIds;
import app.resources.ids.ResourceViewIds;

public final class PagePrioLorvoVexBinding implements ViewBinding {
  public final RelativeLayout root;

  /**
   * A ConstraintLayout nested inside the RelativeLayout root, found by viewIdBalanceContainer.
   */
  public final ConstraintLayout layout;

  public final ContactDetailInformation contactDetail;

  /**
   * section and footerLayout are both LinearLayouts, told apart only by viewIdBalanceSection and
   * viewIdBalanceFooter.
   */
  public final LinearLayout section;

  public final SimpleHeader header;

  public final LinearLayout footerLayout;

  public final OutlineTextField nominalFormView;

  public final ProgressBar progressBar;

  /**
   * Typed as the platform Button, so any subclass of Button placed under this id also satisfies
   * the lookup.
   */
  public final Button button;

  /**
   * The arguments follow the field order; section and footerLayout share a type, so swapping them
   * compiles but binds the wrong views.
   */
  public PagePrioLorvoVexBinding(RelativeLayout root, ConstraintLayout layout,
      ContactDetailInformation contactDetail, LinearLayout section, SimpleHeader header,
      LinearLayout footerLayout, OutlineTextField nominalFormView, ProgressBar progressBar, Button button) {
    this.root = root;
    this.layout = layout;
    this.contactDetail = contactDetail;
    this.section = section;
    this.header = header;
    this.footerLayout = footerLayout;
    this.nominalFormView = nominalFormView;
    this.progressBar = progressBar;
    this.button = button;
  }

  @Override
  public RelativeLayout getRoot() {
    return this.root;
  }

  public static PagePrioLorvoVexBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static PagePrioLorvoVexBinding inflateInto(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root; attaching, if asked, is done by hand
    // on the next lines.
    final View view = inflater.inflate(ResourceLayoutIds.layoutSharePrioBalancePage, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PagePrioLorvoVexBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Each null lookup breaks out here with id set to the failed step. For example, if the field
    // is missing, id is viewIdBalanceField and the progress bar and button are not searched.
    missingId: {
      id = ResourceViewIds.viewIdBalanceContainer;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdContactDetail;
      ContactDetailInformation contactDetail = ViewBindings.findChildViewById(rootView, id);
      if (contactDetail == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdBalanceSection;
      LinearLayout section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // The same viewIdHeader constant is looked up by other bindings in this package; each lookup
      // searches only the tree it is given.
      id = ResourceViewIds.viewIdHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdBalanceFooter;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdBalanceField;
      // The generic lookup casts to OutlineTextField, so a view of another class under this id
      // throws ClassCastException at this assignment.
      OutlineTextField nominalFormView = ViewBindings.findChildViewById(rootView, id);
      if (nominalFormView == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdBalanceProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdBalanceButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast only after all eight children were found; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new PagePrioLorvoVexBinding((RelativeLayout) rootView, layout, contactDetail,
          section, header, footerLayout, nominalFormView, progressBar, button);
    }
    // id names the first missing child in lookup order, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
