/*
 * Exposes the location-around layout as a binding with one view field, the RecyclerView
 * rvLocationList, and no data variables. The static inflate overloads pass
 * R.layout.activity_location_around to inflateInternal, and the bind overloads wrap a view already
 * inflated from that layout. The forms without a component substitute DataBindingUtil's default
 * component before delegating.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveza.pricecomparison.R;

public abstract class ActivityLocationAroundBinding extends ViewDataBinding {

    /**
     * The implementation takes this view from slot 0, so it is also the layout's root view.
     */
    @NonNull
    public final RecyclerView rvLocationList;

    protected ActivityLocationAroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvLocationList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLocationList = rvLocationList;
    }
    @NonNull
    public static ActivityLocationAroundBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so only one overload
        // inflates.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationAroundBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root.
        return (ActivityLocationAroundBinding)inflateInternal(inflater, R.layout.activity_location_around, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLocationAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is true, the RecyclerView is added to root as it
        // is inflated.
        return (ActivityLocationAroundBinding)inflateInternal(inflater, R.layout.activity_location_around, root, attachToRoot, bindingComponent);
    }
    public static ActivityLocationAroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationAroundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from activity_location_around.
        return (ActivityLocationAroundBinding)bind(bindingComponent, view, R.layout.activity_location_around);
    }
}
