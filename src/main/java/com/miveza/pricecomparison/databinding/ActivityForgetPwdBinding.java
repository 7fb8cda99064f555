/*
 * Exposes the forgot-password layout's three MyEditText inputs and two TextViews as typed public
 * fields. Static methods either inflate R.layout.activity_forget_pwd or attach to a view already
 * built from it. All of them end in the base helpers and cast the result to this type. The plain
 * overloads use DataBindingUtil's default component, and the deprecated ones take one from the
 * caller. Subclasses pass the views they find to the constructor, which stores each in its final
 * field.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miveza.grass_mvvm.view.MyEditText;
import com.miveza.pricecomparison.R;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {

    @NonNull
    public final MyEditText etCode;
    @NonNull
    public final MyEditText etPhone;
    @NonNull
    public final MyEditText etPwd;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvRegister;

    /**
     * Parameters come in field order; each argument must be the view for its field, however a
     * subclass numbered them while mapping.
     */
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText etCode
        , MyEditText etPhone
        , MyEditText etPwd
        , TextView tvGetCode
        , TextView tvRegister
    ) {
        // The base constructor runs before any field is stored, so the views cannot be read from
        // inside it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // A null parent with false for attachToRoot returns a detached tree.
        return (ActivityForgetPwdBinding)inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root as well.
        return (ActivityForgetPwdBinding)inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root inflated from activity_forget_pwd.
     */
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class that the base lookup builds for this view.
        return (ActivityForgetPwdBinding)bind(bindingComponent, view, R.layout.activity_forget_pwd);
    }
}
