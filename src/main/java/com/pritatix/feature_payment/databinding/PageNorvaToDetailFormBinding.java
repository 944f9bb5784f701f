/*
 * Gives typed access to the views of the pageNorvaToDetailForm layout. Its ConstraintLayout root
 * holds six OutlineTextField inputs, three InformationView rows, a header, a button, a divider, a
 * progress bar, a selected-item card and two linear layouts. inflate and inflateAndAttach inflate
 * that layout and pass the root to bind, and bind can also be called on a root inflated elsewhere.
 * bind resolves sixteen children by ID and only then calls the constructor, so a returned binding
 * never has a null field. The fields are public and final, so callers read the views directly and
 * cannot replace them after binding.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.transactionCard.TransactionSelectedItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class PageNorvaToDetailFormBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * The six input fields are separate children with their own IDs, and bind checks them in order
   * from first to sixth.
   */
  @NonNull
  public final OutlineTextField firstInputField;

  @NonNull
  public final OutlineTextField secondInputField;

  @NonNull
  public final OutlineTextField thirdInputField;

  @NonNull
  public final OutlineTextField fourthInputField;

  @NonNull
  public final OutlineTextField fifthInputField;

  @NonNull
  public final OutlineTextField sixthInputField;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final InformationView firstInformationView;

  @NonNull
  public final InformationView secondInformationView;

  @NonNull
  public final InformationView thirdInformationView;

  /**
   * Held as a plain View, so bind accepts a view of any class under the divider ID without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TransactionSelectedItemCard transactionSelectedItemCard;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  /**
   * Assigns seventeen references with no checks. The argument order must match the call at the end
   * of bind, because several parameters share a type and a swapped pair would still compile.
   */
  public PageNorvaToDetailFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull OutlineTextField firstInputField,
      @NonNull OutlineTextField secondInputField, @NonNull OutlineTextField thirdInputField,
      @NonNull OutlineTextField fourthInputField, @NonNull OutlineTextField fifthInputField,
      @NonNull OutlineTextField sixthInputField, @NonNull SimpleHeader simpleHeader,
      @NonNull InformationView firstInformationView, @NonNull InformationView secondInformationView,
      @NonNull InformationView thirdInformationView, @NonNull View divider,
      @NonNull ProgressBar progressBar,
      @NonNull TransactionSelectedItemCard transactionSelectedItemCard,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout) {
    this.rootView = rootView;
    this.button = button;
    this.firstInputField = firstInputField;
    this.secondInputField = secondInputField;
    this.thirdInputField = thirdInputField;
    this.fourthInputField = fourthInputField;
    this.fifthInputField = fifthInputField;
    this.sixthInputField = sixthInputField;
    this.simpleHeader = simpleHeader;
    this.firstInformationView = firstInformationView;
    this.secondInformationView = secondInformationView;
    this.thirdInformationView = thirdInformationView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.transactionSelectedItemCard = transactionSelectedItemCard;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates pageNorvaToDetailForm without attaching it, using parent only for layout params, and
   * then adds the root to parent if asked. If attachToParent is true and parent is null, addView
   * throws before bind runs.
   */
  @NonNull
  public static PageNorvaToDetailFormBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppLayoutIds.pageNorvaToDetailForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the lookups give the same
    // results in both cases.
    return PageNorvaToDetailFormBinding.bind(root);
  }

  @NonNull
  public static PageNorvaToDetailFormBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is set just before each search, and a break carries that last value to the message code
    // below. For example, if the six inputs are present but simpleHeader is absent, the eighth
    // check breaks and id is ResourceIds.simpleHeader, even if progressBar is also missing.
    missingId: {
      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.firstInputField;
      // The OutlineTextField lookups differ only in ID. Each local has its field's type, so a
      // child of another class under that ID raises ClassCastException instead of reaching the
      // null test.
      OutlineTextField firstInputField = ViewBindings.findChildViewById(rootView, id);
      if (firstInputField == null) {
        break missingId;
      }

      id = ResourceIds.secondInputField;
      OutlineTextField secondInputField = ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      id = ResourceIds.thirdInputField;
      OutlineTextField thirdInputField = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputField == null) {
        break missingId;
      }

      id = ResourceIds.fourthInputField;
      OutlineTextField fourthInputField = ViewBindings.findChildViewById(rootView, id);
      if (fourthInputField == null) {
        break missingId;
      }

      id = ResourceIds.fifthInputField;
      OutlineTextField fifthInputField = ViewBindings.findChildViewById(rootView, id);
      if (fifthInputField == null) {
        break missingId;
      }

      id = ResourceIds.sixthInputField;
      OutlineTextField sixthInputField = ViewBindings.findChildViewById(rootView, id);
      if (sixthInputField == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.firstInformationView;
      InformationView firstInformationView = ViewBindings.findChildViewById(rootView, id);
      if (firstInformationView == null) {
        break missingId;
      }

      id = ResourceIds.secondInformationView;
      InformationView secondInformationView = ViewBindings.findChildViewById(rootView, id);
      if (secondInformationView == null) {
        break missingId;
      }

      id = ResourceIds.thirdInformationView;
      InformationView thirdInformationView = ViewBindings.findChildViewById(rootView, id);
      if (thirdInformationView == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // Typed only as View, matching the field, so the class of the divider child is not
      // constrained.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.transactionSelectedItemCard;
      TransactionSelectedItemCard transactionSelectedItemCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectedItemCard == null) {
        break missingId;
      }

      id = ResourceIds.firstLinearLayout;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.secondLinearLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      // The argument order mirrors the constructor: root, button, the six inputs, header, three
      // information views, divider, progress bar, card, then the two linear layouts. The root cast
      // throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new PageNorvaToDetailFormBinding((ConstraintLayout) rootView, button,
          firstInputField, secondInputField, thirdInputField, fourthInputField, fifthInputField,
          sixthInputField, simpleHeader, firstInformationView, secondInformationView,
          thirdInformationView, divider, progressBar, transactionSelectedItemCard, firstLinearLayout,
          secondLinearLayout);
    }
    // Reached only through a break. It converts id to its package:id/entry name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same as inflateAndAttach with a null parent and no attaching, so the root carries no layout
   * params derived from a parent.
   */
  @NonNull
  public static PageNorvaToDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
