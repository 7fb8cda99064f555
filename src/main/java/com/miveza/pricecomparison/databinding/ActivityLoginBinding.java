/*
 * Typed view holder for the login layout. It exposes a CheckBox, two MyEditText inputs and five
 * TextViews as public final fields and has no data variables. The views reach the protected
 * constructor already located and cast by the implementation. Callers get instances only through
 * the static inflate and bind factories keyed to R.layout.activity_login, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miveza.grass_mvvm.view.MyEditText;
import com.miveza.pricecomparison.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final MyEditText etPhone;
    @NonNull
    public final MyEditText etPwd;
    @NonNull
    public final TextView tvAppSecureRule;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvUserRule;

    /**
     * The parameters are in alphabetical field order, which the implementation must follow when
     * casting slots.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAgree
        , MyEditText etPhone
        , MyEditText etPwd
        , TextView tvAppSecureRule
        , TextView tvForget
        , TextView tvLogin
        , TextView tvRegister
        , TextView tvUserRule
    ) {
        // The base constructor must run first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvAppSecureRule = tvAppSecureRule;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvUserRule = tvUserRule;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated overload so the default component is chosen in one place.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the root, for example with
        // setContentView.
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same path as above, but root and attachToRoot are passed through to the inflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root nothing is attached, whatever attachToRoot says.
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating one. The cast assumes that view came from
        // activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
