/*
 * Binds a layout with a ConstraintLayout at the top to four required children: a header, a
 * scrolling container, a content layout and a text view. inflate and inflateInto inflate the
 * layout and defer to bind. bind looks up the children in that order, then either returns a
 * binding of final references or throws NullPointerException naming the first id it could not
 * find.
 */
package com.pritatix.feature_billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import go.LayoutIds;
import go.ViewIds;

public final class TermAndConditionPayXGetYQuaviNoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout contentLayout;

    public final SimpleHeader header;

    public final NestedScrollView scrollContent;

    public final TextView termsText;

    /**
     * Parameters follow the lookup order in bind rather than the field order, so contentLayout
     * comes third here although it is declared first.
     */
    public TermAndConditionPayXGetYQuaviNoBinding(ConstraintLayout rootView,
            SimpleHeader header, NestedScrollView scrollContent, LinearLayout contentLayout,
            TextView termsText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.header = header;
        this.scrollContent = scrollContent;
        this.termsText = termsText;
    }

    /**
     * Layout params come from root, but the view is added only when attachToRoot is true, which
     * then needs a non-null root.
     */
    public static TermAndConditionPayXGetYQuaviNoBinding inflateInto(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds.termAndConditionPayXGetYQuaviNo, root, false);
        if(attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static TermAndConditionPayXGetYQuaviNoBinding bind(View rootView) {
        int id;
        // The header is found under ViewIds.modalHeader, not ViewIds.header, so a layout that
        // gives it the plain header id fails here.
        id = ViewIds.modalHeader;
        SimpleHeader header = (SimpleHeader)ViewBindings.findChildViewById(rootView, id);
        if(header != null) {
            id = ViewIds.scrollContent;
            NestedScrollView scrollContent = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
            if(scrollContent != null) {
                id = ViewIds.contentLayout;
                LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                if(contentLayout != null) {
                    id = ViewIds.termsText;
                    TextView termsText = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if(termsText != null) {
                        // The cast throws ClassCastException when the bound view is not a
                        // ConstraintLayout.
                        return new TermAndConditionPayXGetYQuaviNoBinding((ConstraintLayout) rootView, header, scrollContent, contentLayout, termsText);
                    }
                }
            }
        }
        // id still holds the last id tried; if termsText is absent, for example, the message names
        // ViewIds.termsText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Uses no parent and no attachment; callers place getRoot() themselves.
     */
    public static TermAndConditionPayXGetYQuaviNoBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
