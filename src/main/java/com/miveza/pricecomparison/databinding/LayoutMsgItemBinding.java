/*
 * Gives callers typed entry points to the message-row layout. The static inflate methods build
 * layout_msg_item through ViewDataBinding, and the bind methods wrap a row that is already
 * inflated; both return it as a LayoutMsgItemBinding. The message being shown lives in mMsg and
 * can be read here. setMsg is abstract, so LayoutMsgItemBindingImpl is what stores the value and
 * schedules the views to refresh.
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
import com.miveza.pricecomparison.bean.MsgInfo;

/**
 * Base binding for layout_msg_item. It has no views with ids, and mMsg holds the message currently
 * bound.
 */
public abstract class LayoutMsgItemBinding extends ViewDataBinding {

    @Bindable
    protected MsgInfo mMsg;

    protected LayoutMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMsg(@Nullable MsgInfo msg);

    @Nullable
    public MsgInfo getMsg() {
        // Returns whatever setMsg stored last, or null before any message is set.
        return mMsg;
    }

    @NonNull
    public static LayoutMsgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMsgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate-with-parent paths end here; the row is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutMsgItemBinding>inflateInternal(inflater, R.layout.layout_msg_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMsgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<LayoutMsgItemBinding>inflateInternal(inflater, R.layout.layout_msg_item, null, false, component);
    }

    public static LayoutMsgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout_msg_item row.
        return (LayoutMsgItemBinding)bind(component, view, R.layout.layout_msg_item);
    }
}
