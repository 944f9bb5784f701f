package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.atom.progressHorizontal.ProgressHorizontal;
import com.pritatix.component.organism.contactDetailInformation.ContactDetailInformation;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

/**
 * Holds the views of the share-balance nominal page, found once in bind, so callers can reach them
 * without repeated ID lookups.
 */
public final class PageLorvoVexNominalBinding implements ViewBinding {
  public final RelativeLayout root;

  public final Button button;

  public final ContactDetailInformation contactDetailInformation;

  public final OutlineTextField inputField;

  public final LinearLayout topLayout;

  public final LinearLayout bottomLayout;

  public final PopUpInformationCard popUpCard;

  public final ProgressBar progressBar;

  public final ProgressHorizontal progressHorizontal;

  public final RelativeLayout innerLayout;

  public final SimpleHeader header;

  public final TransactionTotalPriceFooter priceFooter;

  public final OutlineTextField secondInputField;

  public final TextView firstText;

  public final TextView secondText;

  /**
   * Fields are assigned as given; bind is the path that guarantees none of these views is null.
   */
  public PageLorvoVexNominalBinding(RelativeLayout root, Button button,
      ContactDetailInformation contactDetailInformation,
      OutlineTextField inputField, LinearLayout topLayout,
      LinearLayout bottomLayout, PopUpInformationCard popUpCard,
      ProgressBar progressBar, ProgressHorizontal progressHorizontal,
      RelativeLayout innerLayout, SimpleHeader header,
      TransactionTotalPriceFooter priceFooter,
      OutlineTextField secondInputField, TextView firstText,
      TextView secondText) {
    this.root = root;
    this.button = button;
    this.contactDetailInformation = contactDetailInformation;
    this.inputField = inputField;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.popUpCard = popUpCard;
    this.progressBar = progressBar;
    this.progressHorizontal = progressHorizontal;
    this.innerLayout = innerLayout;
    this.header = header;
    this.priceFooter = priceFooter;
    this.secondInputField = secondInputField;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied to the root.
   */
  public static PageLorvoVexNominalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageLorvoVexNominalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind always
    // receives the inflated root rather than the parent that inflate would return if attached. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutResourceIds.page_veldevia_nominal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed child is required; a layout without any one of them ends in a
   * NullPointerException rather than a binding with null fields.
   */
  public static PageLorvoVexNominalBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, which
    // the code after the block turns into a readable resource name.
    missingId: {
      id = ResourceIds.buttonNext;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.contactInformation;
      ContactDetailInformation contactDetailInformation = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailInformation == null) {
        break missingId;
      }

      id = ResourceIds.editTextNominal;
      OutlineTextField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.frameLayoutDenom;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ResourceIds.linearLayoutBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.popUpInformationNominal;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.progressHorizontal;
      ProgressHorizontal progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayoutChild;
      RelativeLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.totalPriceFooter;
      TransactionTotalPriceFooter priceFooter = ViewBindings.findChildViewById(rootView, id);
      if (priceFooter == null) {
        break missingId;
      }

      id = ResourceIds.totalPriceInputField;
      OutlineTextField secondInputField = ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      id = ResourceIds.txtPricePackage;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.txtValueNominal;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new PageLorvoVexNominalBinding((RelativeLayout) rootView, button,
          contactDetailInformation, inputField, topLayout, bottomLayout, popUpCard, progressBar,
          progressHorizontal, innerLayout, header, priceFooter, secondInputField, firstText,
          secondText);
    }
    // Reached only when some lookup returned null; getResourceName throws if id is not a valid
    // resource ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
