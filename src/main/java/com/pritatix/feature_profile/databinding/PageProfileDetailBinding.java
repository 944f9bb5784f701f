/*
 * Binds the page_profile_detail layout to one object that holds a typed, final reference to each
 * of its named views and to its ConstraintLayout root. Both entry points, inflate and
 * inflateWithParent, inflate the layout and pass the result to bind. bind looks up every view by
 * id in a fixed order and stops at the first one it can't find, throwing a NullPointerException
 * that names that id, so a binding it returns never holds a null field. Only when all lookups
 * succeed does it call the constructor, which stores each view in its field; getRoot then returns
 * the root.
 */
package com.pritatix.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.molecule.profilePictureSetting.ProfilePictureSetting;
import com.pritatix.component.molecule.userAccountInformation.UserAccountInformationItem;
import com.pritatix.component.molecule.userAccountInformation.UserAccountInformationItemGroup;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.feature_profile.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by the root field; no field is reassigned
 * after construction, so a binding keeps pointing at the same view tree for its whole life.
 */
public final class PageProfileDetailBinding implements ViewBinding {
    /**
     * Each field is filled from the view whose R.id constant has the same name, for example this
     * one from R.id.newUserAccountInformationContainer, so a reader can find any field's view in
     * the layout by its name.
     */
    public final UserAccountInformationItemGroup newUserAccountInformationContainer;

    public final UserAccountInformationItemGroup groupCustomerInformation;

    public final UserAccountInformationItemGroup groupAdditionalInformation;

    public final RelativeLayout relativeContainer;

    public final LinearLayout llFullNameError;

    public final UserAccountInformationItemGroup billingInformation;

    /**
     * tvFullName, tvDateOfBirth and tvEmail are UserAccountInformationItem like the later
     * tv-prefixed items; of the tv-prefixed fields, only those declared TextView, such as
     * tvTitleCustomerInformation and tvEditProfile, are plain text views.
     */
    public final UserAccountInformationItem tvFullName;

    public final UserAccountInformationItem tvDateOfBirth;

    public final UserAccountInformationItem tvEmail;

    /**
     * btnContactUs and btnSeeMore are the only Button fields; every other clickable-sounding field
     * here is declared as a layout, TextView or component type.
     */
    public final Button btnContactUs;

    public final LinearLayout llSeeMore;

    public final Button btnSeeMore;

    public final LinearLayout llAdditionalInformation;

    public final MaterialCardView cardView1;

    public final MaterialCardView cardView2;

    public final TextView tvTitleCustomerInformation;

    /**
     * lineDOB, lineFullName and toggleDatePicker are declared LinearLayout, so code using them
     * reaches only LinearLayout and View members, whatever their names suggest.
     */
    public final LinearLayout lineDOB;

    public final LinearLayout lineFullName;

    public final LinearLayout toggleDatePicker;

    public final LoyaltyMenuCard loyaltyMenuCardEdit;

    public final ProfilePictureSetting profileImage;

    public final UserAccountInformationItemGroup billingDetailInfo;

    /**
     * accountGroup6 and accountGroup7 share the UserAccountInformationItemGroup type with
     * billingInformation and billingDetailInfo, so swapping any of them compiles; only the id used
     * in bind tells them apart.
     */
    public final UserAccountInformationItemGroup accountGroup6;

    public final UserAccountInformationItemGroup accountGroup7;

    /**
     * Declared LinearLayout despite the iv prefix; casting it to ImageView elsewhere would throw
     * ClassCastException, because bind already required the view under this id to be a
     * LinearLayout.
     */
    public final LinearLayout ivExpandProfile;

    public final LinearLayout linearContainer8;

    public final TextView tvTitleCorporateInformation;

    public final TextView tvTitleAdditionalInformation;

    public final TextView tvEditProfile;

    public final SimpleHeader header;

    public final UserAccountInformationItem tvAlternatePhoneNumber;

    public final UserAccountInformationItem tvAddress;

    public final UserAccountInformationItem tvCustomerName;

    public final TextView tvEditBilling;

    public final UserAccountInformationItem tvDOB;

    public final UserAccountInformationItem tvCompanyName;

    public final UserAccountInformationItem tvCompanyAddress;

    /**
     * The numbered names don't show type: textView4, textView5, textView6 and textView10 are
     * TextView, while textView9 further down is a UserAccountInformationItem.
     */
    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final UserAccountInformationItem tvCompanyEmail;

    /**
     * The et-prefixed fields have the same UserAccountInformationItem type as the tv-prefixed
     * items; the prefix does not change what bind checks the view against.
     */
    public final UserAccountInformationItem etFullName;

    public final UserAccountInformationItem etDateOfBirth;

    public final UserAccountInformationItem etEmail;

    public final UserAccountInformationItem etAlternativePhoneNumber;

    /**
     * The tvBillingEmail to textView9 fields are declared as UserAccountInformationItem, not TextView.
     * Code that uses them must treat them as that component, whatever their names suggest.
     */
    public final UserAccountInformationItem tvBillingEmail;

    public final UserAccountInformationItem tvBillingAddress;

    public final UserAccountInformationItem textView9;

    /**
     * etAlternativePhoneNumber2 and tvCompanyAddress2 are separate views from
     * etAlternativePhoneNumber and tvCompanyAddress, each with its own id and each required by
     * bind.
     */
    public final UserAccountInformationItem etAlternativePhoneNumber2;

    public final UserAccountInformationItem tvHeaderEmail;

    public final UserAccountInformationItem tvHeaderAdditionalEmail;

    public final UserAccountInformationItem tvCompanyAddress2;

    public final UserAccountInformationItem tvBillingDeliveryMethod;

    public final TextView textView10;

    /**
     * The same object bind received as rootView, cast to ConstraintLayout; all other fields were
     * found beneath it, and getRoot returns it.
     */
    public final ConstraintLayout root;

    /**
     * Stores each argument in the field of the same name without any null check; bind calls this
     * only after every lookup succeeded, so nulls can reach a binding only through a direct call.
     * Many parameters share a type, so passing two UserAccountInformationItem arguments in swapped
     * positions compiles yet ties each field to the other's view; the order must match bind's
     * call.
     */
    public PageProfileDetailBinding(ConstraintLayout root,
                                     UserAccountInformationItemGroup newUserAccountInformationContainer,
                                     UserAccountInformationItemGroup groupCustomerInformation,
                                     UserAccountInformationItemGroup groupAdditionalInformation,
                                     RelativeLayout relativeContainer,
                                     LinearLayout llFullNameError,
                                     UserAccountInformationItemGroup billingInformation,
                                     UserAccountInformationItem tvFullName,
                                     UserAccountInformationItem tvDateOfBirth,
                                     UserAccountInformationItem tvEmail,
                                     Button btnContactUs,
                                     LinearLayout llSeeMore,
                                     Button btnSeeMore,
                                     LinearLayout llAdditionalInformation,
                                     MaterialCardView cardView1,
                                     MaterialCardView cardView2,
                                     TextView tvTitleCustomerInformation,
                                     LinearLayout lineDOB,
                                     LinearLayout lineFullName,
                                     LinearLayout toggleDatePicker,
                                     LoyaltyMenuCard loyaltyMenuCardEdit,
                                     ProfilePictureSetting profileImage,
                                     UserAccountInformationItemGroup billingDetailInfo,
                                     UserAccountInformationItemGroup accountGroup6,
                                     UserAccountInformationItemGroup accountGroup7,
                                     LinearLayout ivExpandProfile,
                                     LinearLayout linearContainer8,
                                     TextView tvTitleCorporateInformation,
                                     TextView tvTitleAdditionalInformation,
                                     TextView tvEditProfile,
                                     SimpleHeader header,
                                     UserAccountInformationItem tvAlternatePhoneNumber,
                                     UserAccountInformationItem tvAddress,
                                     UserAccountInformationItem tvCustomerName,
                                     TextView tvEditBilling,
                                     UserAccountInformationItem tvDOB,
                                     UserAccountInformationItem tvCompanyName,
                                     UserAccountInformationItem tvCompanyAddress,
                                     TextView textView4,
                                     TextView textView5,
                                     TextView textView6,
                                     UserAccountInformationItem tvCompanyEmail,
                                     UserAccountInformationItem etFullName,
                                     UserAccountInformationItem etDateOfBirth,
                                     UserAccountInformationItem etEmail,
                                     UserAccountInformationItem etAlternativePhoneNumber,
                                     UserAccountInformationItem tvBillingEmail,
                                     UserAccountInformationItem tvBillingAddress,
                                     UserAccountInformationItem textView9,
                                     UserAccountInformationItem etAlternativePhoneNumber2,
                                     UserAccountInformationItem tvHeaderEmail,
                                     UserAccountInformationItem tvHeaderAdditionalEmail,
                                     UserAccountInformationItem tvCompanyAddress2,
                                     UserAccountInformationItem tvBillingDeliveryMethod, TextView textView10) {
        this.root = root;
        this.newUserAccountInformationContainer = newUserAccountInformationContainer;
        this.groupCustomerInformation = groupCustomerInformation;
        this.groupAdditionalInformation = groupAdditionalInformation;
        this.relativeContainer = relativeContainer;
        this.llFullNameError = llFullNameError;
        this.billingInformation = billingInformation;
        this.tvFullName = tvFullName;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvEmail = tvEmail;
        this.btnContactUs = btnContactUs;
        this.llSeeMore = llSeeMore;
        this.btnSeeMore = btnSeeMore;
        this.llAdditionalInformation = llAdditionalInformation;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.tvTitleCustomerInformation = tvTitleCustomerInformation;
        this.lineDOB = lineDOB;
        this.lineFullName = lineFullName;
        this.toggleDatePicker = toggleDatePicker;
        this.loyaltyMenuCardEdit = loyaltyMenuCardEdit;
        this.profileImage = profileImage;
        this.billingDetailInfo = billingDetailInfo;
        this.accountGroup6 = accountGroup6;
        this.accountGroup7 = accountGroup7;
        this.ivExpandProfile = ivExpandProfile;
        this.linearContainer8 = linearContainer8;
        this.tvTitleCorporateInformation = tvTitleCorporateInformation;
        this.tvTitleAdditionalInformation = tvTitleAdditionalInformation;
        this.tvEditProfile = tvEditProfile;
        this.header = header;
        this.tvAlternatePhoneNumber = tvAlternatePhoneNumber;
        this.tvAddress = tvAddress;
        this.tvCustomerName = tvCustomerName;
        this.tvEditBilling = tvEditBilling;
        this.tvDOB = tvDOB;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyAddress = tvCompanyAddress;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvCompanyEmail = tvCompanyEmail;
        this.etFullName = etFullName;
        this.etDateOfBirth = etDateOfBirth;
        this.etEmail = etEmail;
        this.etAlternativePhoneNumber = etAlternativePhoneNumber;
        this.tvBillingEmail = tvBillingEmail;
        this.tvBillingAddress = tvBillingAddress;
        this.textView9 = textView9;
        this.etAlternativePhoneNumber2 = etAlternativePhoneNumber2;
        this.tvHeaderEmail = tvHeaderEmail;
        this.tvHeaderAdditionalEmail = tvHeaderAdditionalEmail;
        this.tvCompanyAddress2 = tvCompanyAddress2;
        this.tvBillingDeliveryMethod = tvBillingDeliveryMethod;
        this.textView10 = textView10;
    }

    /**
     * Inflates page_profile_detail and binds it. parent may be null only when attachToParent is
     * false, because a true flag leads to parent.addView.
     */
    public static PageProfileDetailBinding inflateWithParent(LayoutInflater inflater,
                                                             ViewGroup parent,
                                                             boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
        // params from parent without adding it, so the add below happens only when asked for.
        View root = inflater.inflate(R.layout.page_profile_detail, parent, false);
        if (attachToParent) {
            // The add runs before bind, so if bind then throws for a missing view, the inflated
            // root is already a child of parent.
            parent.addView(root);
        }
        // Both paths end here, and bind throws instead of returning null, so this method never
        // returns null.
        return bind(root);
    }

    /**
     * rootView must hold every view looked up below beneath it, and must itself be a
     * ConstraintLayout, because the final cast throws ClassCastException otherwise. If a view is
     * missing and the root has the wrong type, the NullPointerException comes first, since the
     * cast runs only after all lookups.
     */
    public static PageProfileDetailBinding bind(View rootView) {
        // Any missing view leaves the block with its id set, for the error message below.
        int id;
        // The block ends only by return or by break, so the code after it runs only when a lookup
        // came back null, and id then holds that view's R.id value.
        missingId:
        {
            // Each step sets id before its lookup, so a break always leaves id on the view that
            // failed; reordering these two lines would report the previous view's id instead.
            id = R.id.newUserAccountInformationContainer;
            // findChildViewById searches beneath rootView, not rootView itself, and yields null
            // when nothing there has the id; its generic result takes the local variable's type on
            // assignment. If two views share an id, the one under the earlier child wins.
            UserAccountInformationItemGroup newUserAccountInformationContainer = ViewBindings.findChildViewById(rootView, id);
            if (newUserAccountInformationContainer == null) {
                break missingId;
            }
            id = R.id.groupCustomerInformation;
            UserAccountInformationItemGroup groupCustomerInformation = ViewBindings.findChildViewById(rootView, id);
            if (groupCustomerInformation == null) {
                break missingId;
            }
            id = R.id.groupAdditionalInformation;
            UserAccountInformationItemGroup groupAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
            if (groupAdditionalInformation == null) {
                break missingId;
            }
            id = R.id.relativeContainer;
            RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (relativeContainer == null) {
                break missingId;
            }
            id = R.id.llFullNameError;
            LinearLayout llFullNameError = ViewBindings.findChildViewById(rootView, id);
            if (llFullNameError == null) {
                break missingId;
            }
            id = R.id.billingInformation;
            UserAccountInformationItemGroup billingInformation = ViewBindings.findChildViewById(rootView, id);
            if (billingInformation == null) {
                break missingId;
            }
            id = R.id.tvFullName;
            UserAccountInformationItem tvFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvFullName == null) {
                break missingId;
            }
            id = R.id.tvDateOfBirth;
            UserAccountInformationItem tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOfBirth == null) {
                break missingId;
            }
            id = R.id.tvEmail;
            UserAccountInformationItem tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }
            id = R.id.btnContactUs;
            Button btnContactUs = ViewBindings.findChildViewById(rootView, id);
            if (btnContactUs == null) {
                break missingId;
            }
            id = R.id.llSeeMore;
            LinearLayout llSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (llSeeMore == null) {
                break missingId;
            }
            id = R.id.btnSeeMore;
            Button btnSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeMore == null) {
                break missingId;
            }
            id = R.id.llAdditionalInformation;
            LinearLayout llAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
            if (llAdditionalInformation == null) {
                break missingId;
            }
            // Worked example: if cardView1 and header are both absent, the checks stop here with
            // id equal to R.id.cardView1, so the message names only cardView1, and header's
            // absence shows up only once cardView1 is restored.
            id = R.id.cardView1;
            MaterialCardView cardView1 = ViewBindings.findChildViewById(rootView, id);
            if (cardView1 == null) {
                break missingId;
            }
            id = R.id.cardView2;
            MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }
            id = R.id.tvTitleCustomerInformation;
            TextView tvTitleCustomerInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCustomerInformation == null) {
                break missingId;
            }
            id = R.id.lineDOB;
            LinearLayout lineDOB = ViewBindings.findChildViewById(rootView, id);
            if (lineDOB == null) {
                break missingId;
            }
            id = R.id.lineFullName;
            LinearLayout lineFullName = ViewBindings.findChildViewById(rootView, id);
            if (lineFullName == null) {
                break missingId;
            }
            id = R.id.toggleDatePicker;
            LinearLayout toggleDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (toggleDatePicker == null) {
                break missingId;
            }
            id = R.id.loyaltyMenuCardEdit;
            LoyaltyMenuCard loyaltyMenuCardEdit = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyMenuCardEdit == null) {
                break missingId;
            }
            id = R.id.profileImage;
            ProfilePictureSetting profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }
            id = R.id.billingDetailInfo;
            UserAccountInformationItemGroup billingDetailInfo = ViewBindings.findChildViewById(rootView, id);
            if (billingDetailInfo == null) {
                break missingId;
            }
            id = R.id.accountGroup6;
            UserAccountInformationItemGroup accountGroup6 = ViewBindings.findChildViewById(rootView, id);
            if (accountGroup6 == null) {
                break missingId;
            }
            id = R.id.accountGroup7;
            UserAccountInformationItemGroup accountGroup7 = ViewBindings.findChildViewById(rootView, id);
            if (accountGroup7 == null) {
                break missingId;
            }
            // A view of the wrong type under this id would not take the missingId path: the
            // assignment would throw ClassCastException before the null check runs.
            id = R.id.ivExpandProfile;
            LinearLayout ivExpandProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandProfile == null) {
                break missingId;
            }
            id = R.id.linearContainer8;
            LinearLayout linearContainer8 = ViewBindings.findChildViewById(rootView, id);
            if (linearContainer8 == null) {
                break missingId;
            }
            id = R.id.tvTitleCorporateInformation;
            TextView tvTitleCorporateInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCorporateInformation == null) {
                break missingId;
            }
            id = R.id.tvTitleAdditionalInformation;
            TextView tvTitleAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAdditionalInformation == null) {
                break missingId;
            }
            id = R.id.tvEditProfile;
            TextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvEditProfile == null) {
                break missingId;
            }
            // header is the only SimpleHeader lookup; like every step here, a null result ends the
            // block, and the lookups after it are never tried.
            id = R.id.header;
            SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.tvAlternatePhoneNumber;
            UserAccountInformationItem tvAlternatePhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAlternatePhoneNumber == null) {
                break missingId;
            }
            id = R.id.tvAddress;
            UserAccountInformationItem tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tvCustomerName;
            UserAccountInformationItem tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }
            id = R.id.tvEditBilling;
            TextView tvEditBilling = ViewBindings.findChildViewById(rootView, id);
            if (tvEditBilling == null) {
                break missingId;
            }
            id = R.id.tvDOB;
            UserAccountInformationItem tvDOB = ViewBindings.findChildViewById(rootView, id);
            if (tvDOB == null) {
                break missingId;
            }
            id = R.id.tvCompanyName;
            UserAccountInformationItem tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }
            id = R.id.tvCompanyAddress;
            UserAccountInformationItem tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyAddress == null) {
                break missingId;
            }
            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }
            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }
            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }
            id = R.id.tvCompanyEmail;
            UserAccountInformationItem tvCompanyEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyEmail == null) {
                break missingId;
            }
            id = R.id.etFullName;
            UserAccountInformationItem etFullName = ViewBindings.findChildViewById(rootView, id);
            if (etFullName == null) {
                break missingId;
            }
            id = R.id.etDateOfBirth;
            UserAccountInformationItem etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (etDateOfBirth == null) {
                break missingId;
            }
            id = R.id.etEmail;
            UserAccountInformationItem etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }
            id = R.id.etAlternativePhoneNumber;
            UserAccountInformationItem etAlternativePhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAlternativePhoneNumber == null) {
                break missingId;
            }
            id = R.id.tvBillingEmail;
            // The local variable's type must match the field type UserAccountInformationItem. If
            // the view under R.id.tvBillingEmail were a plain TextView, the implicit cast would fail
            // here at runtime. The same applies to tvBillingAddress and textView9.
            UserAccountInformationItem tvBillingEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvBillingEmail == null) {
                break missingId;
            }
            id = R.id.tvBillingAddress;
            UserAccountInformationItem tvBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvBillingAddress == null) {
                break missingId;
            }
            id = R.id.textView9;
            UserAccountInformationItem textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }
            id = R.id.etAlternativePhoneNumber2;
            UserAccountInformationItem etAlternativePhoneNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (etAlternativePhoneNumber2 == null) {
                break missingId;
            }
            id = R.id.tvHeaderEmail;
            UserAccountInformationItem tvHeaderEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderEmail == null) {
                break missingId;
            }
            id = R.id.tvHeaderAdditionalEmail;
            UserAccountInformationItem tvHeaderAdditionalEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderAdditionalEmail == null) {
                break missingId;
            }
            id = R.id.tvCompanyAddress2;
            UserAccountInformationItem tvCompanyAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyAddress2 == null) {
                break missingId;
            }
            id = R.id.tvBillingDeliveryMethod;
            UserAccountInformationItem tvBillingDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvBillingDeliveryMethod == null) {
                break missingId;
            }
            // Last lookup in the chain; once it passes, every local above is known to be non-null.
            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }
            // Reached only when all lookups succeeded. The argument order mirrors the
            // constructor's parameter list, and the ConstraintLayout cast is the only check made
            // on rootView itself, so a root of another type throws ClassCastException here even
            // after all children were found.
            return new PageProfileDetailBinding((ConstraintLayout) rootView, newUserAccountInformationContainer, groupCustomerInformation, groupAdditionalInformation, relativeContainer, llFullNameError, billingInformation, tvFullName, tvDateOfBirth, tvEmail, btnContactUs, llSeeMore, btnSeeMore, llAdditionalInformation, cardView1, cardView2, tvTitleCustomerInformation, lineDOB, lineFullName, toggleDatePicker, loyaltyMenuCardEdit, profileImage, billingDetailInfo, accountGroup6, accountGroup7, ivExpandProfile, linearContainer8, tvTitleCorporateInformation, tvTitleAdditionalInformation, tvEditProfile, header, tvAlternatePhoneNumber, tvAddress, tvCustomerName, tvEditBilling, tvDOB, tvCompanyName, tvCompanyAddress, textView4, textView5, textView6, tvCompanyEmail, etFullName, etDateOfBirth, etEmail, etAlternativePhoneNumber, tvBillingEmail, tvBillingAddress, textView9, etAlternativePhoneNumber2, tvHeaderEmail, tvHeaderAdditionalEmail, tvCompanyAddress2, tvBillingDeliveryMethod, textView10);
        }
        // getResourceName turns the int id into the full resource name, of the form
        // package:type/entry, so the message names the view rather than a raw number. The label
        // and this String share the name missingId without clashing, because Java keeps labels in
        // their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of inflate, inflateWithParent and bind all
        // get this exception from here, and no partly filled binding is ever built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent; with a null root, LayoutInflater ignores the layout_ attributes
     * on the layout's root element, so the root gets no layout params until a container adds it.
     */
    public static PageProfileDetailBinding inflate(LayoutInflater inflater) {
        // Passing false keeps inflateWithParent from calling addView on the null parent.
        return inflateWithParent(inflater, null, false);
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's own
     * type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
