/*
 * Binds an education layout: a ConstraintLayout root with eleven required descendants checked in
 * bind, plus nine more views resolved afterwards without any check. inflate builds the tree from
 * LayoutIds.quaviNoGardeTixEducation and passes it to bind, which looks up each required id in
 * order and throws NullPointerException naming the first one absent. Only after all required views
 * are found does bind build the binding and fill the public non-final fields with findViewById
 * results. Those fields are null where nothing is found, and any caller can reassign them.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.concentTickCard.ConsentTickCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The thirteen final fields are non-null once bind returns; the nine mutable fields are outside
 * that guarantee.
 */
public final class QuaviNoGardeTixEducationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConsentTickCard confirmationCheckBox;
    @NonNull
    public final ConsentTickCard confirmationTick;
    @NonNull
    public final Button cta;
    /**
     * Bound from ResourceIds.modalMedium and typed as RelativeLayout, so that id must name a
     * RelativeLayout here or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout mlGreyShallowThirtySixH75;
    @NonNull
    public final SimpleHeader header;
    @NonNull
    public final LinearLayout infoList;
    @NonNull
    public final SimpleHeader infoStoreHeader;
    /**
     * Required and looked up through ResourceIds; this is a separate field from the optional
     * recyclerView that bind fills after construction.
     */
    @NonNull
    public final RecyclerView infoStoreRecyclerView;
    @NonNull
    public final TextView textXInfoTermCondition;
    @NonNull
    public final TextView storeHeader;
    @NonNull
    public final TextView storeHeaderDescription;
    /**
     * Same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /** The education page's views (GardeTixEducationQuaviNo), looked up in bind. */
    public RecyclerView recyclerView;
    public Button button;
    public TextView thirdTextView, secondTextView, titleText, firstTextView;
    public ConsentTickCard secondConsentCard, firstConsentCard;
    /**
     * Declared as a plain View, so whatever findViewById returns for it is stored with no
     * narrowing cast.
     */
    public View constraintLayout;

    /**
     * Stores the references as given. The nine extra fields stay null until bind assigns them, so
     * a binding built directly with this constructor has them all null.
     */
    public QuaviNoGardeTixEducationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConsentTickCard confirmationCheckBox,
            @NonNull ConsentTickCard confirmationTick, @NonNull Button cta,
            @NonNull RelativeLayout mlGreyShallowThirtySixH75, @NonNull SimpleHeader header,
            @NonNull LinearLayout infoList, @NonNull SimpleHeader infoStoreHeader,
            @NonNull RecyclerView infoStoreRecyclerView, @NonNull TextView textXInfoTermCondition,
            @NonNull TextView storeHeader, @NonNull TextView storeHeaderDescription,
            @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.confirmationCheckBox = confirmationCheckBox;
        this.confirmationTick = confirmationTick;
        this.cta = cta;
        this.mlGreyShallowThirtySixH75 = mlGreyShallowThirtySixH75;
        this.header = header;
        this.infoList = infoList;
        this.infoStoreHeader = infoStoreHeader;
        this.infoStoreRecyclerView = infoStoreRecyclerView;
        this.textXInfoTermCondition = textXInfoTermCondition;
        this.storeHeader = storeHeader;
        this.storeHeaderDescription = storeHeaderDescription;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns rootView, the same object as rootLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuaviNoGardeTixEducationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind gets the layout's own root; a true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(LayoutIds.quaviNoGardeTixEducation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuaviNoGardeTixEducationBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so the fall-through at the end reports the first
        // missing view; e.g. when the first four views exist but ResourceIds.header does not, the
        // message names the header id.
        id = ResourceIds.confirmationCheckBox;
        ConsentTickCard confirmationCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (confirmationCheckBox != null) {
            id = ResourceIds.confirmationTick;
            ConsentTickCard confirmationTick = ViewBindings.findChildViewById(rootView, id);
            if (confirmationTick != null) {
                id = ResourceIds.cta;
                Button cta = ViewBindings.findChildViewById(rootView, id);
                if (cta != null) {
                    id = ResourceIds.modalMedium;
                    RelativeLayout mlGreyShallowThirtySixH75 = ViewBindings.findChildViewById(rootView, id);
                    if (mlGreyShallowThirtySixH75 != null) {
                        id = ResourceIds.header;
                        SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
                        if (header != null) {
                            id = ResourceIds.infoList;
                            LinearLayout infoList = ViewBindings.findChildViewById(rootView, id);
                            if (infoList != null) {
                                id = ResourceIds.infoStoreHeader;
                                SimpleHeader infoStoreHeader = ViewBindings.findChildViewById(rootView, id);
                                if (infoStoreHeader != null) {
                                    id = ResourceIds.infoStoreRecyclerView;
                                    RecyclerView infoStoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                    if (infoStoreRecyclerView != null) {
                                        id = ResourceIds.textXInfoTermCondition;
                                        TextView textXInfoTermCondition = ViewBindings.findChildViewById(rootView, id);
                                        if (textXInfoTermCondition != null) {
                                            id = ResourceIds.storeHeader;
                                            TextView storeHeader = ViewBindings.findChildViewById(rootView, id);
                                            if (storeHeader != null) {
                                                id = ResourceIds.storeHeaderDescription;
                                                TextView storeHeaderDescription = ViewBindings.findChildViewById(rootView, id);
                                                if (storeHeaderDescription != null) {
                                                    // The root cast happens only after all eleven
                                                    // lookups succeed; a root that is not a
                                                    // ConstraintLayout fails here with
                                                    // ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                    QuaviNoGardeTixEducationBinding binding = new QuaviNoGardeTixEducationBinding(root, confirmationCheckBox, confirmationTick, cta, mlGreyShallowThirtySixH75, header, infoList, infoStoreHeader, infoStoreRecyclerView, textXInfoTermCondition, storeHeader, storeHeaderDescription, root);
                                                    // These lookups use findViewById on rootView, which
                                                    // also checks rootView itself. Any lookup that finds
                                                    // nothing leaves a null field without failing bind.
                                                    binding.recyclerView = rootView.findViewById(com.apps.MyXL.R.id.recyclerView);
                                                    binding.button = rootView.findViewById(com.apps.MyXL.R.id.button);
                                                    binding.thirdTextView = rootView.findViewById(com.apps.MyXL.R.id.thirdTextView);
                                                    binding.secondTextView = rootView.findViewById(com.apps.MyXL.R.id.secondTextView);
                                                    binding.titleText = rootView.findViewById(com.apps.MyXL.R.id.titleText);
                                                    binding.firstTextView = rootView.findViewById(com.apps.MyXL.R.id.firstTextView);
                                                    binding.secondConsentCard = rootView.findViewById(com.apps.MyXL.R.id.secondConsentCard);
                                                    binding.firstConsentCard = rootView.findViewById(com.apps.MyXL.R.id.firstConsentCard);
                                                    binding.constraintLayout = rootView.findViewById(com.apps.MyXL.R.id.constraintLayout);
                                                    return binding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null, with id still naming that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shortcut for inflating with no parent: no layout params come from a parent, and the view is
     * not attached.
     */
    @NonNull
    public static QuaviNoGardeTixEducationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
