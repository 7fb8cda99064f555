/*
 * Gives typed access to the views of the fragment_classification layout, so callers can use them
 * without looking each one up by id. The static inflate methods build the view tree from that
 * layout, and the bind methods attach to a tree that already exists. Both routes end in
 * ViewDataBinding, which creates the concrete subclass and passes each view to the protected
 * constructor. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the overload that takes one, so every entry point uses the same layout id.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveza.pricecomparison.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchFdj;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * Receives views already found in the inflated tree and stores them once in final fields.
   * _localFieldCount tells the base class how many observable fields to watch, and the concrete
   * subclass passes zero.
   */
  protected FragmentClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchFdj, LinearLayout llRoot, LinearLayout llSearch,
      SmartRefreshLayout refresh, RecyclerView rvBrands, RecyclerView rvGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchFdj = ivSearchFdj;
    this.llRoot = llRoot;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.rvBrands = rvBrands;
    this.rvGoodsList = rvGoodsList;
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which XML is inflated, and the cast is needed because inflateInternal
    // returns the subclass chosen for that id.
    return (FragmentClassificationBinding)ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is known here, so the delegate inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentClassificationBinding)ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, null, false, bindingComponent);
  }

  public static FragmentClassificationBinding bind(@NonNull View view) {
    // Use this on a view tree already inflated from fragment_classification, for example by a
    // fragment's own inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClassificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentClassificationBinding)bind(bindingComponent, view, R.layout.fragment_classification);
  }
}
