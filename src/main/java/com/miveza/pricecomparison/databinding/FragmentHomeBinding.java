/*
 * Wraps the fragment_home layout as a set of typed view fields: a banner, an icon indicator,
 * search views, a refresh container, three lists and two text views. inflate builds the tree from
 * the layout, while bind wraps a tree that exists already. Each path goes through ViewDataBinding,
 * which picks the concrete subclass for R.layout.fragment_home and calls the protected constructor
 * with the views it found. Overloads that take no component use DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveza.grass_mvvm.view.IconIndicatorView;
import com.miveza.pricecomparison.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final IconIndicatorView iconIndicator;

  @NonNull
  public final ImageView ivSearchFdj;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvHotInfo;

  @NonNull
  public final RecyclerView rvRecommendGoods;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvSearch;

  /**
   * The argument order must match the concrete subclass, which casts each entry of its bindings
   * array into the matching parameter. Swapping two views of the same type, such as the three
   * RecyclerViews, would still compile but would wire the wrong list.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, IconIndicatorView iconIndicator, ImageView ivSearchFdj, LinearLayout llRoot,
      LinearLayout llSearch, SmartRefreshLayout refresh, RecyclerView rvCategory,
      RecyclerView rvHotInfo, RecyclerView rvRecommendGoods, TextView tvBackTime,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.iconIndicator = iconIndicator;
    this.ivSearchFdj = ivSearchFdj;
    this.llRoot = llRoot;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.rvCategory = rvCategory;
    this.rvHotInfo = rvHotInfo;
    this.rvRecommendGoods = rvRecommendGoods;
    this.tvBackTime = tvBackTime;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still provides layout parameters for the inflated root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the fragment_home id here is what ties this binding class to that XML file.
    return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so nothing is attached during inflation.
    return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from fragment_home, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
