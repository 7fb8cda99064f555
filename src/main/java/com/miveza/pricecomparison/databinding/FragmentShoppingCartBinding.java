/*
 * Gives typed access to the fragment_shopping_cart layout's root, refresh container, two lists and
 * pay text view, and carries one data variable, a UserCart. inflate builds the views from
 * R.layout.fragment_shopping_cart, and bind wraps an existing tree. Both go through
 * ViewDataBinding, which creates the concrete class and passes the views to the protected
 * constructor. Callers supply cart data through setCartInfo and can read it back through
 * getCartInfo.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveza.pricecomparison.R;
import com.miveza.pricecomparison.bean.UserCart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvLikeGoods;

  @NonNull
  public final RecyclerView rvUserCart;

  @NonNull
  public final TextView tvToPay;

  /**
   * Holds the cart used by the layout's expressions. It is protected so the concrete class's
   * setCartInfo can store into it, and it stays null until a cart is set.
   */
  @Bindable
  protected UserCart mCartInfo;

  /**
   * Only views are passed here. The cart variable is not part of construction and must be set
   * afterwards.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, SmartRefreshLayout refresh, RecyclerView rvLikeGoods,
      RecyclerView rvUserCart, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.refresh = refresh;
    this.rvLikeGoods = rvLikeGoods;
    this.rvUserCart = rvUserCart;
    this.tvToPay = tvToPay;
  }

  /**
   * Abstract because storing the cart and scheduling the rebind depend on the concrete class. A
   * null cart is allowed by the annotation.
   */
  public abstract void setCartInfo(@Nullable UserCart cartInfo);

  @Nullable
  public UserCart getCartInfo() {
    return mCartInfo;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentShoppingCartBinding)ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the class registered for
    // fragment_shopping_cart.
    return (FragmentShoppingCartBinding)ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, bindingComponent);
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_shopping_cart. The cart is not set by this call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the base bind method creates.
    return (FragmentShoppingCartBinding)bind(bindingComponent, view, R.layout.fragment_shopping_cart);
  }
}
