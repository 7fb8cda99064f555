/*
 * Gives callers a typed handle on the activity_setting layout and direct access to its eight
 * TextViews, which the subclass finds by id and passes up once through the constructor; each
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_setting, uses DataBindingUtil's default component when none is passed, and
 * casts the result to this type.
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

import com.miveza.pricecomparison.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Each field is final and set exactly once in the constructor from a view found in the
     * inflated hierarchy, so callers can use them without lookups or null checks.
     */
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAppSecureRule;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvResetPwd;
    @NonNull
    public final TextView tvUserRule;
    @NonNull
    public final TextView tvVersion;

    /**
     * The views arrive in alphabetical order of field name, not in layout order; the Impl picks
     * each one from its slot in the bindings array to match this order.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAbout
        , TextView tvAddress
        , TextView tvAppSecureRule
        , TextView tvDelete
        , TextView tvExit
        , TextView tvResetPwd
        , TextView tvUserRule
        , TextView tvVersion
    ) {
        // The count goes to ViewDataBinding, which sizes its observable-field tracking by it; the
        // Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAbout = tvAbout;
        this.tvAddress = tvAddress;
        this.tvAppSecureRule = tvAppSecureRule;
        this.tvDelete = tvDelete;
        this.tvExit = tvExit;
        this.tvResetPwd = tvResetPwd;
        this.tvUserRule = tvUserRule;
        this.tvVersion = tvVersion;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's layout params are not
        // resolved against any container.
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root, attachToRoot has no effect and the view comes back unattached.
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root inflated from activity_setting.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over an already inflated hierarchy instead of inflating a new one,
        // choosing the class mapped to this layout id.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
