/*
 * Turns the page_landing_estatement layout into typed references to its views. inflate and
 * inflateAndAttach inflate the layout and pass the root to bind. bind finds thirteen required
 * descendants by id, in a fixed order, and hands them to the constructor. The constructor stores
 * them under field names that mostly differ from both the parameter names and the resource ids. If
 * any lookup fails, no binding is made and a NullPointerException names the first missing id.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import res.AppLayoutIds;
import res.ResourceIds;

/**
 * Every field is final and public and refers to views of the single layout instance this binding
 * was built from.
 */
public final class PageLandingEstatementBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the proceed_button id.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final SimpleHeader header;

  /**
   * This and the other image fields are android.widget.ImageView instances.
   */
  @NonNull
  public final ImageView titikaAssetsSubmitSuccess;

  /**
   * Filled from chip_image; imageView1 below comes from warning_image, so the numbers in these
   * names do not follow lookup order.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from the recycler_view id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titikaTextBodyRegular8;

  /**
   * Filled from small_description_text. textView5 comes from page_title, textView1 from
   * first_subtitle and textView2 from second_subtitle.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Filled from the notch_view id.
   */
  @NonNull
  public final View titikaViewNotchStandalone;

  /**
   * Parameter names differ from the fields they fill; for example titikaImgChip is stored as
   * imageView3 and titikaTextPageTitle2b as textView5. Three ImageView and five TextView
   * parameters share types, so a swapped argument compiles and binds the wrong view.
   */
  public PageLandingEstatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProceedPage, @NonNull SimpleHeader simpleheaderComponent,
      @NonNull ImageView titikaAssetsSubmitSuccess, @NonNull ImageView titikaImgChip,
      @NonNull ImageView titikaImgwarningAlert,
      @NonNull ProgressBar titikaProgressindicatorGreyBackPrimaryMain,
      @NonNull RecyclerView titikaRecyclerlistGeneric, @NonNull TextView titikaTextBodyRegular8,
      @NonNull TextView titikaTextBodydescSmall6, @NonNull TextView titikaTextPageTitle2b,
      @NonNull TextView titikaTextSubtitleNormal8, @NonNull TextView titikaTextSubtitleNormal9,
      @NonNull View titikaViewNotchStandalone) {
    this.rootView = rootView;
    this.button = btnProceedPage;
    this.header = simpleheaderComponent;
    this.titikaAssetsSubmitSuccess = titikaAssetsSubmitSuccess;
    this.imageView3 = titikaImgChip;
    this.imageView1 = titikaImgwarningAlert;
    this.progressBar = titikaProgressindicatorGreyBackPrimaryMain;
    this.recyclerView = titikaRecyclerlistGeneric;
    this.titikaTextBodyRegular8 = titikaTextBodyRegular8;
    this.textView4 = titikaTextBodydescSmall6;
    this.textView5 = titikaTextPageTitle2b;
    this.textView1 = titikaTextSubtitleNormal8;
    this.textView2 = titikaTextSubtitleNormal9;
    this.titikaViewNotchStandalone = titikaViewNotchStandalone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLandingEstatementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PageLandingEstatementBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is done separately below.
    View root = inflater.inflate(AppLayoutIds.page_landing_estatement, parent, false);
    // Calling with attachToParent true and a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PageLandingEstatementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.proceed_button;
      // findChildViewById checks rootView's children and their descendants and returns null when
      // none has the id.
      Button btnProceedPage = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedPage == null) {
        break missingId;
      }

      id = ResourceIds.simple_header;
      SimpleHeader simpleheaderComponent = ViewBindings.findChildViewById(rootView, id);
      if (simpleheaderComponent == null) {
        break missingId;
      }

      id = ResourceIds.success_image;
      ImageView titikaAssetsSubmitSuccess = ViewBindings.findChildViewById(rootView, id);
      if (titikaAssetsSubmitSuccess == null) {
        break missingId;
      }

      id = ResourceIds.chip_image;
      ImageView titikaImgChip = ViewBindings.findChildViewById(rootView, id);
      if (titikaImgChip == null) {
        break missingId;
      }

      id = ResourceIds.warning_image;
      ImageView titikaImgwarningAlert = ViewBindings.findChildViewById(rootView, id);
      if (titikaImgwarningAlert == null) {
        break missingId;
      }

      id = ResourceIds.list_progress_bar;
      ProgressBar titikaProgressindicatorGreyBackPrimaryMain = ViewBindings.findChildViewById(rootView, id);
      if (titikaProgressindicatorGreyBackPrimaryMain == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view;
      RecyclerView titikaRecyclerlistGeneric = ViewBindings.findChildViewById(rootView, id);
      if (titikaRecyclerlistGeneric == null) {
        break missingId;
      }

      id = ResourceIds.body_text;
      TextView titikaTextBodyRegular8 = ViewBindings.findChildViewById(rootView, id);
      if (titikaTextBodyRegular8 == null) {
        break missingId;
      }

      id = ResourceIds.small_description_text;
      TextView titikaTextBodydescSmall6 = ViewBindings.findChildViewById(rootView, id);
      if (titikaTextBodydescSmall6 == null) {
        break missingId;
      }

      id = ResourceIds.page_title;
      TextView titikaTextPageTitle2b = ViewBindings.findChildViewById(rootView, id);
      if (titikaTextPageTitle2b == null) {
        break missingId;
      }

      // first_subtitle and second_subtitle are both TextView lookups. If both were missing, the
      // message would name first_subtitle, because it is checked first.
      id = ResourceIds.first_subtitle;
      TextView titikaTextSubtitleNormal8 = ViewBindings.findChildViewById(rootView, id);
      if (titikaTextSubtitleNormal8 == null) {
        break missingId;
      }

      id = ResourceIds.second_subtitle;
      TextView titikaTextSubtitleNormal9 = ViewBindings.findChildViewById(rootView, id);
      if (titikaTextSubtitleNormal9 == null) {
        break missingId;
      }

      id = ResourceIds.notch_view;
      View titikaViewNotchStandalone = ViewBindings.findChildViewById(rootView, id);
      if (titikaViewNotchStandalone == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed, so a root of another type fails
      // with ClassCastException rather than the missing-view message.
      return new PageLandingEstatementBinding((ConstraintLayout) rootView, btnProceedPage,
          simpleheaderComponent, titikaAssetsSubmitSuccess, titikaImgChip, titikaImgwarningAlert,
          titikaProgressindicatorGreyBackPrimaryMain, titikaRecyclerlistGeneric,
          titikaTextBodyRegular8, titikaTextBodydescSmall6, titikaTextPageTitle2b,
          titikaTextSubtitleNormal8, titikaTextSubtitleNormal9,
          titikaViewNotchStandalone);
    }
    // Only a break reaches here, with id set to the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
