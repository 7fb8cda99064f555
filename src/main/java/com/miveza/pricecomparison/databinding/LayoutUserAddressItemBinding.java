/*
 * Gives typed access to the address row layout. The static inflate and bind methods all pass
 * R.layout.layout_user_address_item to ViewDataBinding. The subclass below implements setAddress,
 * which stores into mAddress; getAddress reads that same field back.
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
import com.miveza.pricecomparison.bean.UserAddress;

/**
 * Base binding for layout_user_address_item. It has no views with ids, and mAddress holds the
 * address currently bound.
 */
public abstract class LayoutUserAddressItemBinding extends ViewDataBinding {

    @Bindable
    protected UserAddress mAddress;

    protected LayoutUserAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by LayoutUserAddressItemBindingImpl, which stores the address, sets dirty bit
     * 0x1, notifies property 1 and requests a rebind.
     */
    public abstract void setAddress(@Nullable UserAddress address);

    @Nullable
    public UserAddress getAddress() {
        return mAddress;
    }

    @NonNull
    public static LayoutUserAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers avoid the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and returns its binding. With attachToRoot false, root only
        // supplies layout parameters and the row is not added to it.
        return ViewDataBinding.<LayoutUserAddressItemBinding>inflateInternal(inflater, R.layout.layout_user_address_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUserAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false. The returned root therefore has no parent
        // and no parent layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<LayoutUserAddressItemBinding>inflateInternal(inflater, R.layout.layout_user_address_item, null, false, component);
    }

    public static LayoutUserAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUserAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view. The cast assumes the view
        // was inflated from layout_user_address_item.
        return (LayoutUserAddressItemBinding)bind(component, view, R.layout.layout_user_address_item);
    }
}
