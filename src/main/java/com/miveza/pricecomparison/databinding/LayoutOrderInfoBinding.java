/*
 * Gives callers typed entry points to the order-card layout. Static inflate methods build
 * layout_order_info, and bind methods wrap an existing card; both return a LayoutOrderInfoBinding.
 * rvGoodsList is the one view exposed to callers and is passed in by the subclass constructor.
 * mOrder holds the order whose fields LayoutOrderInfoBindingImpl writes into the card's text views
 * after setOrder.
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
import androidx.recyclerview.widget.RecyclerView;

import com.miveza.pricecomparison.R;
import com.miveza.pricecomparison.bean.OrderInfo;

/**
 * Base binding for layout_order_info. It exposes rvGoodsList, and mOrder holds the order currently
 * bound.
 */
public abstract class LayoutOrderInfoBinding extends ViewDataBinding {

    /**
     * Exposed so code outside the binding can supply the list's adapter and items. Nothing in this
     * binding writes to the list.
     */
    @NonNull
    public final RecyclerView rvGoodsList;

    /**
     * Written only through setOrder, which also marks the card for rebinding.
     */
    @Bindable
    protected OrderInfo mOrder;

    protected LayoutOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGoodsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoodsList = rvGoodsList;
    }

    public abstract void setOrder(@Nullable OrderInfo order);

    @Nullable
    public OrderInfo getOrder() {
        // Null until setOrder is called.
        return mOrder;
    }

    @NonNull
    public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_order_info; the card joins root only if attachToRoot is true.
        return ViewDataBinding.<LayoutOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view itself.
        return ViewDataBinding.<LayoutOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_info, null, false, component);
    }

    public static LayoutOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of a layout_order_info card.
        return (LayoutOrderInfoBinding)bind(component, view, R.layout.layout_order_info);
    }
}
