/*
 * Exposes the edit-user-info layout's name field and gives static methods to inflate the layout or
 * attach to a view already built from it. Each method ends in the base helpers with
 * R.layout.activity_edit_user_info and casts the result to this type. Overloads without a
 * component fill in DataBindingUtil's default component, and the deprecated ones let the caller
 * choose. A subclass passes the found EditText to the constructor, which keeps it for the life of
 * the binding.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, since the field is final.
     */
    @NonNull
    public final EditText etName;

    /**
     * _localFieldCount tells the base class how many observable fields to watch.
     */
    protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
    }
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // No parent and attachToRoot false give back a tree that the caller must attach.
        return (ActivityEditUserInfoBinding)inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true the tree is also added to root.
        return (ActivityEditUserInfoBinding)inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root inflated from activity_edit_user_info.
     */
    public static ActivityEditUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base lookup uses the layout id to choose the binding class for this view.
        return (ActivityEditUserInfoBinding)bind(bindingComponent, view, R.layout.activity_edit_user_info);
    }
}
