/*
 * Maps layouts to their binding classes. The static block registers each layout through add, which
 * fills three tables keyed the same way: resource id to name, resource id to factory, and root tag
 * to resource id. getDataBinder checks that a view's tag matches its layout before calling the
 * factory, and getLayoutId reads the tag table in reverse. convertBrIdToString reads BR_NAMES,
 * whose order mirrors the BR constants.
 */
package com.miveza.pricecomparison;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.miveza.pricecomparison.databinding.*;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's binding mapper, in place of the one the data-binding compiler generates: a layout's
 * root tag "layout/<name>_0" leads to its Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * One constructor reference per layout, taking the component and the tagged root view.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

  private static final SparseArray<Factory> FACTORIES = new SparseArray<>();

  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  /**
   * The index equals the BR constant, so 3 gives cartInfo; a new bindable name must be added both
   * here and in BR.
   */
  private static final String[] BR_NAMES = {"_all", "address", "brand", "cartInfo", "category",
      "goodsInfo", "location", "msg", "order", "recommGoodsInfo"};

  private static void add(int layoutId, String name, Factory factory) {
    LAYOUT_NAMES.put(layoutId, name);
    FACTORIES.put(layoutId, factory);
    // Tags follow layout/<name>_0, so activity_about is found under layout/activity_about_0.
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  static {
    // Adding a bound layout takes one add line here plus its Impl class; a repeated id overwrites
    // the earlier entry.
    add(R.layout.activity_about, "activity_about", ActivityAboutBindingImpl::new);
    add(R.layout.activity_add_address, "activity_add_address", ActivityAddAddressBindingImpl::new);
    add(R.layout.activity_brand_info, "activity_brand_info", ActivityBrandInfoBindingImpl::new);
    add(R.layout.activity_cancellation, "activity_cancellation", ActivityCancellationBindingImpl::new);
    add(R.layout.activity_edit_user_info, "activity_edit_user_info", ActivityEditUserInfoBindingImpl::new);
    add(R.layout.activity_forget_pwd, "activity_forget_pwd", ActivityForgetPwdBindingImpl::new);
    add(R.layout.activity_goods_detail, "activity_goods_detail", ActivityGoodsDetailBindingImpl::new);
    add(R.layout.activity_location_around, "activity_location_around", ActivityLocationAroundBindingImpl::new);
    add(R.layout.activity_login, "activity_login", ActivityLoginBindingImpl::new);
    add(R.layout.activity_message, "activity_message", ActivityMessageBindingImpl::new);
    add(R.layout.activity_order, "activity_order", ActivityOrderBindingImpl::new);
    add(R.layout.activity_pay_success, "activity_pay_success", ActivityPaySuccessBindingImpl::new);
    add(R.layout.activity_register, "activity_register", ActivityRegisterBindingImpl::new);
    add(R.layout.activity_search, "activity_search", ActivitySearchBindingImpl::new);
    add(R.layout.activity_sel_address, "activity_sel_address", ActivitySelAddressBindingImpl::new);
    add(R.layout.activity_setting, "activity_setting", ActivitySettingBindingImpl::new);
    add(R.layout.activity_settlement, "activity_settlement", ActivitySettlementBindingImpl::new);
    add(R.layout.fragment_classification, "fragment_classification", FragmentClassificationBindingImpl::new);
    add(R.layout.fragment_home, "fragment_home", FragmentHomeBindingImpl::new);
    add(R.layout.fragment_my, "fragment_my", FragmentMyBindingImpl::new);
    add(R.layout.fragment_order, "fragment_order", FragmentOrderBindingImpl::new);
    add(R.layout.fragment_shopping_cart, "fragment_shopping_cart", FragmentShoppingCartBindingImpl::new);
    add(R.layout.layout_cart_goods_item, "layout_cart_goods_item", LayoutCartGoodsItemBindingImpl::new);
    add(R.layout.layout_category_child_item, "layout_category_child_item", LayoutCategoryChildItemBindingImpl::new);
    add(R.layout.layout_classification_brand_item, "layout_classification_brand_item", LayoutClassificationBrandItemBindingImpl::new);
    add(R.layout.layout_home_category_item, "layout_home_category_item", LayoutHomeCategoryItemBindingImpl::new);
    add(R.layout.layout_home_hot_goods_item, "layout_home_hot_goods_item", LayoutHomeHotGoodsItemBindingImpl::new);
    add(R.layout.layout_home_recommend_goods_item, "layout_home_recommend_goods_item", LayoutHomeRecommendGoodsItemBindingImpl::new);
    add(R.layout.layout_location_item, "layout_location_item", LayoutLocationItemBindingImpl::new);
    add(R.layout.layout_msg_item, "layout_msg_item", LayoutMsgItemBindingImpl::new);
    add(R.layout.layout_order_info, "layout_order_info", LayoutOrderInfoBindingImpl::new);
    add(R.layout.layout_search_goods_item, "layout_search_goods_item", LayoutSearchGoodsItemBindingImpl::new);
    add(R.layout.layout_settlement_goods_item, "layout_settlement_goods_item", LayoutSettlementGoodsItemBindingImpl::new);
    add(R.layout.layout_user_address_item, "layout_user_address_item", LayoutUserAddressItemBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = FACTORIES.get(layoutId);
    if (factory == null) {
      // Null tells the caller that this mapper does not know the layout.
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      // The tag is the only evidence that the view came from the bound layout, so a missing tag is
      // an error rather than a null result.
      throw new RuntimeException("view must have a tag");
    }
    String name = LAYOUT_NAMES.get(layoutId);
    // Only the single-root tag is accepted; a view inflated from another layout fails here instead
    // of being bound with the wrong fields.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    return factory.create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always returns null, so no binding is produced from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    // A null or unknown tag gives 0.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id out of range gives null; BR_NAMES has 10 entries, so ids 0 to 9 resolve and 10 does
    // not.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // The base adapters mapper is reported as a dependency so that lookups can also consult it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
