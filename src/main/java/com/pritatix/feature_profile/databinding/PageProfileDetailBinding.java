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
 * Holds direct references to the views of the page_profile_detail layout, so callers skip repeated
 * findViewById lookups. The root is always a ConstraintLayout. Every other field is non-null once
 * built through bind, because bind refuses to construct an instance if any of them is absent.
 */
public final class PageProfileDetailBinding implements ViewBinding {
    public final UserAccountInformationItemGroup accountGroup1;

    public final UserAccountInformationItemGroup accountGroup2;

    public final UserAccountInformationItemGroup accountGroup3;

    public final RelativeLayout relativeContainer;

    public final LinearLayout linearContainer1;

    public final UserAccountInformationItemGroup accountGroup4;

    public final UserAccountInformationItem accountItem1;

    public final UserAccountInformationItem accountItem2;

    public final UserAccountInformationItem accountItem3;

    public final Button primaryButton;

    public final LinearLayout linearContainer2;

    public final Button secondaryButton;

    public final LinearLayout linearContainer3;

    public final MaterialCardView cardView1;

    public final MaterialCardView cardView2;

    public final TextView titleText;

    public final LinearLayout linearContainer4;

    public final LinearLayout linearContainer5;

    public final LinearLayout linearContainer6;

    public final LoyaltyMenuCard loyaltyMenuCard;

    public final ProfilePictureSetting profilePictureSetting;

    public final UserAccountInformationItemGroup accountGroup5;

    public final UserAccountInformationItemGroup accountGroup6;

    public final UserAccountInformationItemGroup accountGroup7;

    public final LinearLayout linearContainer7;

    public final LinearLayout linearContainer8;

    public final TextView textView1;

    public final TextView textView0;

    public final TextView textView2;

    public final SimpleHeader simpleHeader;

    public final UserAccountInformationItem accountItem4;

    public final UserAccountInformationItem accountItem5;

    public final UserAccountInformationItem accountItem6;

    public final TextView textView3;

    public final UserAccountInformationItem accountItem7;

    public final UserAccountInformationItem accountItem8;

    public final UserAccountInformationItem accountItem9;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final UserAccountInformationItem accountItem10;

    public final UserAccountInformationItem accountItem11;

    public final UserAccountInformationItem accountItem12;

    public final UserAccountInformationItem accountItem13;

    public final UserAccountInformationItem accountItem14;

    /**
     * The textView7 to textView9 fields are declared as UserAccountInformationItem, not TextView.
     * Code that uses them must treat them as that component, whatever their names suggest.
     */
    public final UserAccountInformationItem textView7;

    public final UserAccountInformationItem textView8;

    public final UserAccountInformationItem textView9;

    public final UserAccountInformationItem accountItem15;

    public final UserAccountInformationItem accountItem16;

    public final UserAccountInformationItem accountItem17;

    public final UserAccountInformationItem accountItem18;

    public final UserAccountInformationItem accountItem19;

    public final TextView textView10;

    /**
     * This is the view that getRoot returns. bind sets it by casting the view it was given.
     */
    public final ConstraintLayout root;

    /**
     * Many parameters share a type, for example the twenty UserAccountInformationItem values and
     * the eight LinearLayout values. If two are swapped here or at the call in bind, the code
     * still compiles, but fields end up pointing at the wrong views. Keep this parameter order and
     * the argument order in bind exactly in step.
     */
    public PageProfileDetailBinding(ConstraintLayout root,
                                     UserAccountInformationItemGroup accountGroup1,
                                     UserAccountInformationItemGroup accountGroup2,
                                     UserAccountInformationItemGroup accountGroup3,
                                     RelativeLayout relativeContainer,
                                     LinearLayout linearContainer1,
                                     UserAccountInformationItemGroup accountGroup4,
                                     UserAccountInformationItem accountItem1,
                                     UserAccountInformationItem accountItem2,
                                     UserAccountInformationItem accountItem3,
                                     Button primaryButton,
                                     LinearLayout linearContainer2,
                                     Button secondaryButton,
                                     LinearLayout linearContainer3,
                                     MaterialCardView cardView1,
                                     MaterialCardView cardView2,
                                     TextView titleText,
                                     LinearLayout linearContainer4,
                                     LinearLayout linearContainer5,
                                     LinearLayout linearContainer6,
                                     LoyaltyMenuCard loyaltyMenuCard,
                                     ProfilePictureSetting profilePictureSetting,
                                     UserAccountInformationItemGroup accountGroup5,
                                     UserAccountInformationItemGroup accountGroup6,
                                     UserAccountInformationItemGroup accountGroup7,
                                     LinearLayout linearContainer7,
                                     LinearLayout linearContainer8,
                                     TextView textView1,
                                     TextView textView0,
                                     TextView textView2,
                                     SimpleHeader simpleHeader,
                                     UserAccountInformationItem accountItem4,
                                     UserAccountInformationItem accountItem5,
                                     UserAccountInformationItem accountItem6,
                                     TextView textView3,
                                     UserAccountInformationItem accountItem7,
                                     UserAccountInformationItem accountItem8,
                                     UserAccountInformationItem accountItem9,
                                     TextView textView4,
                                     TextView textView5,
                                     TextView textView6,
                                     UserAccountInformationItem accountItem10,
                                     UserAccountInformationItem accountItem11,
                                     UserAccountInformationItem accountItem12,
                                     UserAccountInformationItem accountItem13,
                                     UserAccountInformationItem accountItem14,
                                     UserAccountInformationItem textView7,
                                     UserAccountInformationItem textView8,
                                     UserAccountInformationItem textView9,
                                     UserAccountInformationItem accountItem15,
                                     UserAccountInformationItem accountItem16,
                                     UserAccountInformationItem accountItem17,
                                     UserAccountInformationItem accountItem18,
                                     UserAccountInformationItem accountItem19, TextView textView10) {
        // The root is listed first in the parameter list but declared last among the fields.
        // Assignment order does not matter here, because every field is final and nothing reads
        // them during construction.
        this.root = root;
        this.accountGroup1 = accountGroup1;
        this.accountGroup2 = accountGroup2;
        this.accountGroup3 = accountGroup3;
        this.relativeContainer = relativeContainer;
        this.linearContainer1 = linearContainer1;
        this.accountGroup4 = accountGroup4;
        this.accountItem1 = accountItem1;
        this.accountItem2 = accountItem2;
        this.accountItem3 = accountItem3;
        this.primaryButton = primaryButton;
        this.linearContainer2 = linearContainer2;
        this.secondaryButton = secondaryButton;
        this.linearContainer3 = linearContainer3;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.titleText = titleText;
        this.linearContainer4 = linearContainer4;
        this.linearContainer5 = linearContainer5;
        this.linearContainer6 = linearContainer6;
        this.loyaltyMenuCard = loyaltyMenuCard;
        this.profilePictureSetting = profilePictureSetting;
        this.accountGroup5 = accountGroup5;
        this.accountGroup6 = accountGroup6;
        this.accountGroup7 = accountGroup7;
        this.linearContainer7 = linearContainer7;
        this.linearContainer8 = linearContainer8;
        this.textView1 = textView1;
        this.textView0 = textView0;
        this.textView2 = textView2;
        this.simpleHeader = simpleHeader;
        this.accountItem4 = accountItem4;
        this.accountItem5 = accountItem5;
        this.accountItem6 = accountItem6;
        this.textView3 = textView3;
        this.accountItem7 = accountItem7;
        this.accountItem8 = accountItem8;
        this.accountItem9 = accountItem9;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.accountItem10 = accountItem10;
        this.accountItem11 = accountItem11;
        this.accountItem12 = accountItem12;
        this.accountItem13 = accountItem13;
        this.accountItem14 = accountItem14;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.accountItem15 = accountItem15;
        this.accountItem16 = accountItem16;
        this.accountItem17 = accountItem17;
        this.accountItem18 = accountItem18;
        this.accountItem19 = accountItem19;
        this.textView10 = textView10;
    }

    /**
     * The layout is always inflated with attachToParent set to false. If attaching is wanted, the
     * root is added by hand afterwards. Passing the parent still lets the inflater build layout
     * params that suit that parent. When attachToParent is true, parent must not be null, or
     * addView throws a NullPointerException.
     */
    public static PageProfileDetailBinding inflateWithParent(LayoutInflater inflater,
                                                             ViewGroup parent,
                                                             boolean attachToParent) {
        // Inflating detached means this call returns the layout's own root, not the parent. That
        // is what bind expects, because it casts its argument to ConstraintLayout.
        View root = inflater.inflate(R.layout.page_profile_detail, parent, false);
        if (attachToParent) {
            // The root is added after inflation and before binding. A failure in bind therefore
            // happens with the view already in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child of rootView by id, in a fixed order, and stops at the first one
     * that is not found. The first missing id in this order is the one reported, even if several
     * are missing. Only descendants of rootView are searched, so rootView itself is never matched
     * against these ids.
     */
    public static PageProfileDetailBinding bind(View rootView) {
        // Any missing view leaves the block with its id set, for the error message below.
        int id;
        // The labeled block lets every failed check jump to the same error path with one break.
        // The variable id always holds the id of the lookup that just failed.
        missingId:
        {
            id = R.id.accountGroup1;
            // The lookup is generic, so the declared type of the local variable decides the cast.
            // If a view under this id exists but has another class, this line throws a
            // ClassCastException instead of taking the missing-view path.
            UserAccountInformationItemGroup accountGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (accountGroup1 == null) {
                break missingId;
            }
            id = R.id.accountGroup2;
            UserAccountInformationItemGroup accountGroup2 = ViewBindings.findChildViewById(rootView, id);
            if (accountGroup2 == null) {
                break missingId;
            }
            id = R.id.accountGroup3;
            UserAccountInformationItemGroup accountGroup3 = ViewBindings.findChildViewById(rootView, id);
            if (accountGroup3 == null) {
                break missingId;
            }
            // This id and the other container ids must exist in the layout even if no code reads
            // them. Removing any of them from the XML makes every bind call throw.
            id = R.id.relativeContainer;
            RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (relativeContainer == null) {
                break missingId;
            }
            id = R.id.linearContainer1;
            LinearLayout linearContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (linearContainer1 == null) {
                break missingId;
            }
            id = R.id.accountGroup4;
            UserAccountInformationItemGroup accountGroup4 = ViewBindings.findChildViewById(rootView, id);
            if (accountGroup4 == null) {
                break missingId;
            }
            id = R.id.accountItem1;
            UserAccountInformationItem accountItem1 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem1 == null) {
                break missingId;
            }
            id = R.id.accountItem2;
            UserAccountInformationItem accountItem2 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem2 == null) {
                break missingId;
            }
            id = R.id.accountItem3;
            UserAccountInformationItem accountItem3 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem3 == null) {
                break missingId;
            }
            id = R.id.primaryButton;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.linearContainer2;
            LinearLayout linearContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (linearContainer2 == null) {
                break missingId;
            }
            id = R.id.secondaryButton;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.linearContainer3;
            LinearLayout linearContainer3 = ViewBindings.findChildViewById(rootView, id);
            if (linearContainer3 == null) {
                break missingId;
            }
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
            // The lookup comes back null when no descendant has this id. That can happen for a
            // layout variant, such as a different configuration qualifier, that leaves this view
            // out.
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.linearContainer4;
            LinearLayout linearContainer4 = ViewBindings.findChildViewById(rootView, id);
            if (linearContainer4 == null) {
                break missingId;
            }
            id = R.id.linearContainer5;
            LinearLayout linearContainer5 = ViewBindings.findChildViewById(rootView, id);
            if (linearContainer5 == null) {
                break missingId;
            }
            id = R.id.linearContainer6;
            LinearLayout linearContainer6 = ViewBindings.findChildViewById(rootView, id);
            if (linearContainer6 == null) {
                break missingId;
            }
            id = R.id.loyaltyMenuCard;
            LoyaltyMenuCard loyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyMenuCard == null) {
                break missingId;
            }
            id = R.id.profilePictureSetting;
            ProfilePictureSetting profilePictureSetting = ViewBindings.findChildViewById(rootView, id);
            if (profilePictureSetting == null) {
                break missingId;
            }
            id = R.id.accountGroup5;
            UserAccountInformationItemGroup accountGroup5 = ViewBindings.findChildViewById(rootView, id);
            if (accountGroup5 == null) {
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
            id = R.id.linearContainer7;
            LinearLayout linearContainer7 = ViewBindings.findChildViewById(rootView, id);
            if (linearContainer7 == null) {
                break missingId;
            }
            id = R.id.linearContainer8;
            LinearLayout linearContainer8 = ViewBindings.findChildViewById(rootView, id);
            if (linearContainer8 == null) {
                break missingId;
            }
            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }
            id = R.id.textView0;
            TextView textView0 = ViewBindings.findChildViewById(rootView, id);
            if (textView0 == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.simpleHeader;
            SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
            if (simpleHeader == null) {
                break missingId;
            }
            id = R.id.accountItem4;
            UserAccountInformationItem accountItem4 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem4 == null) {
                break missingId;
            }
            id = R.id.accountItem5;
            UserAccountInformationItem accountItem5 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem5 == null) {
                break missingId;
            }
            id = R.id.accountItem6;
            UserAccountInformationItem accountItem6 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem6 == null) {
                break missingId;
            }
            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }
            id = R.id.accountItem7;
            UserAccountInformationItem accountItem7 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem7 == null) {
                break missingId;
            }
            id = R.id.accountItem8;
            UserAccountInformationItem accountItem8 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem8 == null) {
                break missingId;
            }
            id = R.id.accountItem9;
            UserAccountInformationItem accountItem9 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem9 == null) {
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
            id = R.id.accountItem10;
            UserAccountInformationItem accountItem10 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem10 == null) {
                break missingId;
            }
            id = R.id.accountItem11;
            UserAccountInformationItem accountItem11 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem11 == null) {
                break missingId;
            }
            id = R.id.accountItem12;
            UserAccountInformationItem accountItem12 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem12 == null) {
                break missingId;
            }
            id = R.id.accountItem13;
            UserAccountInformationItem accountItem13 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem13 == null) {
                break missingId;
            }
            id = R.id.accountItem14;
            UserAccountInformationItem accountItem14 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem14 == null) {
                break missingId;
            }
            id = R.id.textView7;
            // The local variable's type must match the field type UserAccountInformationItem. If
            // the view under R.id.textView7 were a plain TextView, the implicit cast would fail
            // here at runtime. The same applies to textView8 and textView9.
            UserAccountInformationItem textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }
            id = R.id.textView8;
            UserAccountInformationItem textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }
            id = R.id.textView9;
            UserAccountInformationItem textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }
            id = R.id.accountItem15;
            UserAccountInformationItem accountItem15 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem15 == null) {
                break missingId;
            }
            id = R.id.accountItem16;
            UserAccountInformationItem accountItem16 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem16 == null) {
                break missingId;
            }
            id = R.id.accountItem17;
            UserAccountInformationItem accountItem17 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem17 == null) {
                break missingId;
            }
            id = R.id.accountItem18;
            UserAccountInformationItem accountItem18 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem18 == null) {
                break missingId;
            }
            id = R.id.accountItem19;
            UserAccountInformationItem accountItem19 = ViewBindings.findChildViewById(rootView, id);
            if (accountItem19 == null) {
                break missingId;
            }
            // This is the last required view. Only when all fifty-four lookups succeed does
            // control reach the constructor call.
            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }
            // The cast assumes the layout's top element is a ConstraintLayout. A root of any other
            // class throws a ClassCastException here, after all the child lookups have already
            // passed. The argument order must mirror the constructor's parameter order exactly.
            return new PageProfileDetailBinding((ConstraintLayout) rootView, accountGroup1, accountGroup2, accountGroup3, relativeContainer, linearContainer1, accountGroup4, accountItem1, accountItem2, accountItem3, primaryButton, linearContainer2, secondaryButton, linearContainer3, cardView1, cardView2, titleText, linearContainer4, linearContainer5, linearContainer6, loyaltyMenuCard, profilePictureSetting, accountGroup5, accountGroup6, accountGroup7, linearContainer7, linearContainer8, textView1, textView0, textView2, simpleHeader, accountItem4, accountItem5, accountItem6, textView3, accountItem7, accountItem8, accountItem9, textView4, textView5, textView6, accountItem10, accountItem11, accountItem12, accountItem13, accountItem14, textView7, textView8, textView9, accountItem15, accountItem16, accountItem17, accountItem18, accountItem19, textView10);
        }
        // This line is reached only through a break, so id is always a real R.id value from this
        // class. Its resource name can therefore be resolved for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null. Callers always get either a
        // fully populated binding or an exception that names the first id not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * There is no parent here, so attaching is impossible. The inflater also has no parent to
     * build layout params for the root. Layout attributes set on the root element in XML are
     * therefore not applied until the caller adds the view to a container.
     */
    public static PageProfileDetailBinding inflate(LayoutInflater inflater) {
        // Passing false is required. With true and a null parent, inflateWithParent would throw a
        // NullPointerException at addView.
        return inflateWithParent(inflater, null, false);
    }

    /**
     * This returns the same ConstraintLayout instance that was passed to or inflated for bind. The
     * binding creates no new view here.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
