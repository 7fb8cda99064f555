/*
 * Gives callers a typed handle on the activity_settlement layout, whose one bindable variable is a
 * UserAddress. Callers hand it over through setAddress, which the subclass implements to store
 * mAddress and schedule a rebind, and getAddress returns whatever was last stored. Each inflate
 * and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_settlement, using DataBindingUtil's default component when none is passed.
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

public abstract class ActivitySettlementBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can write it; it is read back by getAddress and by the
     * subclass binding pass.
     */
    @Bindable
    protected UserAddress mAddress;

    protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract here; the subclass version also marks the binding dirty, so writing mAddress
     * directly would leave the views showing the old address.
     */
    public abstract void setAddress(@Nullable UserAddress address);
    @Nullable
    public UserAddress getAddress() {
        // Null until setAddress has been called.
        return mAddress;
    }
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's layout params are not
        // resolved against any container.
        return (ActivitySettlementBinding)inflateInternal(inflater, R.layout.activity_settlement, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root, attachToRoot has no effect and the view comes back unattached.
        return (ActivitySettlementBinding)inflateInternal(inflater, R.layout.activity_settlement, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root inflated from activity_settlement.
     */
    public static ActivitySettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettlementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over an existing hierarchy rather than inflating, choosing the class
        // mapped to this layout id.
        return (ActivitySettlementBinding)bind(bindingComponent, view, R.layout.activity_settlement);
    }
}
