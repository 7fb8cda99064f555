/*
 * Exposes the cancellation layout's five child views as typed public fields and gives static
 * methods to inflate that layout or attach to a view built from it. Inflation and bind both go
 * through the base helpers with R.layout.activity_cancellation, and the result is cast to this
 * type. Concrete bindings pass the found views to the constructor, which stores them once. The
 * plain overloads use DataBindingUtil's default component, while the deprecated ones take a
 * caller's component.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;

public abstract class ActivityCancellationBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;
    /**
     * Typed as TextView, not EditText, so callers get only TextView methods here.
     */
    @NonNull
    public final TextView etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvRegister;

    /**
     * The five views arrive in field order, which need not match the order a subclass found them
     * in; each argument must be the view for its field.
     */
    protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , TextView etPhone
        , EditText etPwd
        , TextView tvGetCode
        , TextView tvRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
    }
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false the returned tree is detached.
        return (ActivityCancellationBinding)inflateInternal(inflater, R.layout.activity_cancellation, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing true for attachToRoot also adds the tree to root.
        return (ActivityCancellationBinding)inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root inflated from activity_cancellation.
     */
    public static ActivityCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the base lookup creates for this view.
        return (ActivityCancellationBinding)bind(bindingComponent, view, R.layout.activity_cancellation);
    }
}
