/*
 * Provides the typed handle for the location item layout. The static inflate methods create a view
 * from R.layout.layout_location_item, and the bind methods attach to one already inflated.
 * Subclasses show the LocationBean passed to setLocation. The layout has no views with ids, so no
 * view fields are exposed. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;
import com.miveza.pricecomparison.bean.LocationBean;

/**
 * Base binding for layout_location_item. It has no views with ids, and mLocation holds the place
 * currently bound.
 */
public abstract class LayoutLocationItemBinding extends ViewDataBinding {

    /**
     * Place currently shown. It is null until setLocation runs, and getLocation returns it
     * unchanged.
     */
    @Bindable
    protected LocationBean mLocation;

    protected LayoutLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation in this package stores the value, marks it dirty and schedules a rebind.
     * Null binds null into both text views.
     */
    public abstract void setLocation(@Nullable LocationBean location);

    @Nullable
    public LocationBean getLocation() {
        return mLocation;
    }

    @NonNull
    public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form, so both inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the location item layout, optionally under root, and returns
        // its binding as this type.
        return ViewDataBinding.<LayoutLocationItemBinding>inflateInternal(inflater, R.layout.layout_location_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned view is detached until the
        // caller adds it.
        return ViewDataBinding.<LayoutLocationItemBinding>inflateInternal(inflater, R.layout.layout_location_item, null, false, component);
    }

    public static LayoutLocationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated location item view instead of creating one.
        return (LayoutLocationItemBinding)bind(component, view, R.layout.layout_location_item);
    }
}
