/*
 * Exposes the message layout as a binding whose only view field is the RecyclerView rvMsgList,
 * with no data variables. The static inflate overloads pass R.layout.activity_message to
 * inflateInternal, and the bind overloads wrap a view already inflated from that layout. The forms
 * without a binding component fill in DataBindingUtil's default component before delegating.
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

public abstract class ActivityMessageBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass resolves.
     */
    @NonNull
    public final RecyclerView rvMsgList;

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMsgList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMsgList = rvMsgList;
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, so the default component is chosen in one place.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (ActivityMessageBinding)inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return (ActivityMessageBinding)inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view. The cast relies on that view having been inflated from
        // activity_message.
        return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
    }
}
