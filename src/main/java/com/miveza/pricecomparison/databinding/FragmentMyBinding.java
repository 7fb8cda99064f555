/*
 * Exposes the views of the fragment_my layout as final typed fields: four image buttons, a name
 * text view, four order entries and three other row containers. inflate creates the views from
 * R.layout.fragment_my, and bind wraps an existing tree. In both cases ViewDataBinding constructs
 * the concrete subclass and fills the fields through the protected constructor. Calls without a
 * component argument substitute DataBindingUtil's default component before delegating.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llChangeInfo;

  /**
   * The four order entries are LinearLayoutCompat, while the other rows are plain LinearLayout. A
   * type change in the XML must be mirrored both here and in the casts of the concrete class.
   */
  @NonNull
  public final LinearLayoutCompat llOrderAll;

  @NonNull
  public final LinearLayoutCompat llOrderFinish;

  @NonNull
  public final LinearLayoutCompat llOrderGet;

  @NonNull
  public final LinearLayoutCompat llOrderSend;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final TextView tvName;

  /**
   * Twelve views arrive in alphabetical order of field name, not in layout order. The concrete
   * class does the mapping from slot numbers to this order.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall, ImageView ivHeadPic, ImageView ivMessage, ImageView ivSetting,
      LinearLayout llAddress, LinearLayout llChangeInfo, LinearLayoutCompat llOrderAll,
      LinearLayoutCompat llOrderFinish, LinearLayoutCompat llOrderGet,
      LinearLayoutCompat llOrderSend, LinearLayout llProblem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivHeadPic = ivHeadPic;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.llAddress = llAddress;
    this.llChangeInfo = llChangeInfo;
    this.llOrderAll = llOrderAll;
    this.llOrderFinish = llOrderFinish;
    this.llOrderGet = llOrderGet;
    this.llOrderSend = llOrderSend;
    this.llProblem = llProblem;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root right away or only measured
    // against its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast to FragmentMyBinding holds because inflateInternal creates the class registered for
    // the fragment_my id.
    return (FragmentMyBinding)ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is used downstream, so layout parameters from a container are not applied at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The inflated root is returned unattached, and the caller places it.
    return (FragmentMyBinding)ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, bindingComponent);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Expects a view tree already inflated from fragment_my, such as a fragment's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The fragment_my id selects which binding class the base bind method builds.
    return (FragmentMyBinding)bind(bindingComponent, view, R.layout.fragment_my);
  }
}
