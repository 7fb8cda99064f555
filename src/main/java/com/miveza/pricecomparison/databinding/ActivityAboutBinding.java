/*
 * The binding base class for activity_about, holding its two views with ids. Every inflate
 * overload ends in inflateInternal with R.layout.activity_about, and every bind overload ends in
 * ViewDataBinding.bind, so both reach DataBindingUtil and its mapper. The instance built there
 * comes from the factory registered for this layout and is cast back to this type.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAboutMe;
    @NonNull
    public final TextView tvContactUs;

    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAboutMe
        , TextView tvContactUs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAboutMe = llAboutMe;
        this.tvContactUs = tvContactUs;
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component use DataBindingUtil's default component, which stays
        // null unless one has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller adds the returned root itself.
        return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root inflated from activity_about.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        // A view whose tag is missing, or is not layout/activity_about_0, makes the app's mapper
        // throw instead of binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
    }
}
