package com.miveza.pricecomparison;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.miveza.pricecomparison.databinding.ActivityAboutBindingImpl;
import com.miveza.pricecomparison.databinding.ActivityAddAddressBindingImpl;
import com.miveza.pricecomparison.databinding.ActivityBrandInfoBindingImpl;
import com.miveza.pricecomparison.databinding.ActivityCancellationBindingImpl;
import com.miveza.pricecomparison.databinding.ActivityEditUserInfoBindingImpl;
import com.miveza.pricecomparison.databinding.ActivityForgetPwdBindingImpl;
import com.miveza.pricecomparison.databinding.ActivityGoodsDetailBindingImpl;
import com.miveza.pricecomparison.databinding.ActivityLocationAroundBindingImpl;
import com.miveza.pricecomparison.databinding.ActivityLoginBindingImpl;
import com.miveza.pricecomparison.databinding.ActivityMessageBindingImpl;
import com.miveza.pricecomparison.databinding.ActivityOrderBindingImpl;
import com.miveza.pricecomparison.databinding.ActivityPaySuccessBindingImpl;
import com.miveza.pricecomparison.databinding.ActivityRegisterBindingImpl;
import com.miveza.pricecomparison.databinding.ActivitySearchBindingImpl;
import com.miveza.pricecomparison.databinding.ActivitySelAddressBindingImpl;
import com.miveza.pricecomparison.databinding.ActivitySettingBindingImpl;
import com.miveza.pricecomparison.databinding.ActivitySettlementBindingImpl;
import com.miveza.pricecomparison.databinding.FragmentClassificationBindingImpl;
import com.miveza.pricecomparison.databinding.FragmentHomeBindingImpl;
import com.miveza.pricecomparison.databinding.FragmentMyBindingImpl;
import com.miveza.pricecomparison.databinding.FragmentOrderBindingImpl;
import com.miveza.pricecomparison.databinding.FragmentShoppingCartBindingImpl;
import com.miveza.pricecomparison.databinding.LayoutCartGoodsItemBindingImpl;
import com.miveza.pricecomparison.databinding.LayoutCategoryChildItemBindingImpl;
import com.miveza.pricecomparison.databinding.LayoutClassificationBrandItemBindingImpl;
import com.miveza.pricecomparison.databinding.LayoutHomeCategoryItemBindingImpl;
import com.miveza.pricecomparison.databinding.LayoutHomeHotGoodsItemBindingImpl;
import com.miveza.pricecomparison.databinding.LayoutHomeRecommendGoodsItemBindingImpl;
import com.miveza.pricecomparison.databinding.LayoutLocationItemBindingImpl;
import com.miveza.pricecomparison.databinding.LayoutMsgItemBindingImpl;
import com.miveza.pricecomparison.databinding.LayoutOrderInfoBindingImpl;
import com.miveza.pricecomparison.databinding.LayoutSearchGoodsItemBindingImpl;
import com.miveza.pricecomparison.databinding.LayoutSettlementGoodsItemBindingImpl;
import com.miveza.pricecomparison.databinding.LayoutUserAddressItemBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYBRANDINFO = 3;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 4;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 5;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 6;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 7;

  private static final int LAYOUT_ACTIVITYLOCATIONAROUND = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMESSAGE = 10;

  private static final int LAYOUT_ACTIVITYORDER = 11;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 12;

  private static final int LAYOUT_ACTIVITYREGISTER = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSELADDRESS = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSETTLEMENT = 17;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTMY = 20;

  private static final int LAYOUT_FRAGMENTORDER = 21;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 22;

  private static final int LAYOUT_LAYOUTCARTGOODSITEM = 23;

  private static final int LAYOUT_LAYOUTCATEGORYCHILDITEM = 24;

  private static final int LAYOUT_LAYOUTCLASSIFICATIONBRANDITEM = 25;

  private static final int LAYOUT_LAYOUTHOMECATEGORYITEM = 26;

  private static final int LAYOUT_LAYOUTHOMEHOTGOODSITEM = 27;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDGOODSITEM = 28;

  private static final int LAYOUT_LAYOUTLOCATIONITEM = 29;

  private static final int LAYOUT_LAYOUTMSGITEM = 30;

  private static final int LAYOUT_LAYOUTORDERINFO = 31;

  private static final int LAYOUT_LAYOUTSEARCHGOODSITEM = 32;

  private static final int LAYOUT_LAYOUTSETTLEMENTGOODSITEM = 33;

  private static final int LAYOUT_LAYOUTUSERADDRESSITEM = 34;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_brand_info, LAYOUT_ACTIVITYBRANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_location_around, LAYOUT_ACTIVITYLOCATIONAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_sel_address, LAYOUT_ACTIVITYSELADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.activity_settlement, LAYOUT_ACTIVITYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.layout_cart_goods_item, LAYOUT_LAYOUTCARTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.layout_category_child_item, LAYOUT_LAYOUTCATEGORYCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.layout_classification_brand_item, LAYOUT_LAYOUTCLASSIFICATIONBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.layout_home_category_item, LAYOUT_LAYOUTHOMECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.layout_home_hot_goods_item, LAYOUT_LAYOUTHOMEHOTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.layout_home_recommend_goods_item, LAYOUT_LAYOUTHOMERECOMMENDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.layout_location_item, LAYOUT_LAYOUTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.layout_msg_item, LAYOUT_LAYOUTMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.layout_order_info, LAYOUT_LAYOUTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.layout_search_goods_item, LAYOUT_LAYOUTSEARCHGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.layout_settlement_goods_item, LAYOUT_LAYOUTSETTLEMENTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miveza.pricecomparison.R.layout.layout_user_address_item, LAYOUT_LAYOUTUSERADDRESSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDINFO: {
          if ("layout/activity_brand_info_0".equals(tag)) {
            return new ActivityBrandInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONAROUND: {
          if ("layout/activity_location_around_0".equals(tag)) {
            return new ActivityLocationAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_around is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELADDRESS: {
          if ("layout/activity_sel_address_0".equals(tag)) {
            return new ActivitySelAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENT: {
          if ("layout/activity_settlement_0".equals(tag)) {
            return new ActivitySettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFICATION: {
          if ("layout/fragment_classification_0".equals(tag)) {
            return new FragmentClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARTGOODSITEM: {
          if ("layout/layout_cart_goods_item_0".equals(tag)) {
            return new LayoutCartGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cart_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYCHILDITEM: {
          if ("layout/layout_category_child_item_0".equals(tag)) {
            return new LayoutCategoryChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSIFICATIONBRANDITEM: {
          if ("layout/layout_classification_brand_item_0".equals(tag)) {
            return new LayoutClassificationBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_classification_brand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECATEGORYITEM: {
          if ("layout/layout_home_category_item_0".equals(tag)) {
            return new LayoutHomeCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHOTGOODSITEM: {
          if ("layout/layout_home_hot_goods_item_0".equals(tag)) {
            return new LayoutHomeHotGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_hot_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERECOMMENDGOODSITEM: {
          if ("layout/layout_home_recommend_goods_item_0".equals(tag)) {
            return new LayoutHomeRecommendGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_recommend_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONITEM: {
          if ("layout/layout_location_item_0".equals(tag)) {
            return new LayoutLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSGITEM: {
          if ("layout/layout_msg_item_0".equals(tag)) {
            return new LayoutMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERINFO: {
          if ("layout/layout_order_info_0".equals(tag)) {
            return new LayoutOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHGOODSITEM: {
          if ("layout/layout_search_goods_item_0".equals(tag)) {
            return new LayoutSearchGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTLEMENTGOODSITEM: {
          if ("layout/layout_settlement_goods_item_0".equals(tag)) {
            return new LayoutSettlementGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settlement_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERADDRESSITEM: {
          if ("layout/layout_user_address_item_0".equals(tag)) {
            return new LayoutUserAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_address_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "brand");
      sKeys.put(3, "cartInfo");
      sKeys.put(4, "category");
      sKeys.put(5, "goodsInfo");
      sKeys.put(6, "location");
      sKeys.put(7, "msg");
      sKeys.put(8, "order");
      sKeys.put(9, "recommGoodsInfo");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/activity_about_0", com.miveza.pricecomparison.R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", com.miveza.pricecomparison.R.layout.activity_add_address);
      sKeys.put("layout/activity_brand_info_0", com.miveza.pricecomparison.R.layout.activity_brand_info);
      sKeys.put("layout/activity_cancellation_0", com.miveza.pricecomparison.R.layout.activity_cancellation);
      sKeys.put("layout/activity_edit_user_info_0", com.miveza.pricecomparison.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_forget_pwd_0", com.miveza.pricecomparison.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_goods_detail_0", com.miveza.pricecomparison.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_location_around_0", com.miveza.pricecomparison.R.layout.activity_location_around);
      sKeys.put("layout/activity_login_0", com.miveza.pricecomparison.R.layout.activity_login);
      sKeys.put("layout/activity_message_0", com.miveza.pricecomparison.R.layout.activity_message);
      sKeys.put("layout/activity_order_0", com.miveza.pricecomparison.R.layout.activity_order);
      sKeys.put("layout/activity_pay_success_0", com.miveza.pricecomparison.R.layout.activity_pay_success);
      sKeys.put("layout/activity_register_0", com.miveza.pricecomparison.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.miveza.pricecomparison.R.layout.activity_search);
      sKeys.put("layout/activity_sel_address_0", com.miveza.pricecomparison.R.layout.activity_sel_address);
      sKeys.put("layout/activity_setting_0", com.miveza.pricecomparison.R.layout.activity_setting);
      sKeys.put("layout/activity_settlement_0", com.miveza.pricecomparison.R.layout.activity_settlement);
      sKeys.put("layout/fragment_classification_0", com.miveza.pricecomparison.R.layout.fragment_classification);
      sKeys.put("layout/fragment_home_0", com.miveza.pricecomparison.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", com.miveza.pricecomparison.R.layout.fragment_my);
      sKeys.put("layout/fragment_order_0", com.miveza.pricecomparison.R.layout.fragment_order);
      sKeys.put("layout/fragment_shopping_cart_0", com.miveza.pricecomparison.R.layout.fragment_shopping_cart);
      sKeys.put("layout/layout_cart_goods_item_0", com.miveza.pricecomparison.R.layout.layout_cart_goods_item);
      sKeys.put("layout/layout_category_child_item_0", com.miveza.pricecomparison.R.layout.layout_category_child_item);
      sKeys.put("layout/layout_classification_brand_item_0", com.miveza.pricecomparison.R.layout.layout_classification_brand_item);
      sKeys.put("layout/layout_home_category_item_0", com.miveza.pricecomparison.R.layout.layout_home_category_item);
      sKeys.put("layout/layout_home_hot_goods_item_0", com.miveza.pricecomparison.R.layout.layout_home_hot_goods_item);
      sKeys.put("layout/layout_home_recommend_goods_item_0", com.miveza.pricecomparison.R.layout.layout_home_recommend_goods_item);
      sKeys.put("layout/layout_location_item_0", com.miveza.pricecomparison.R.layout.layout_location_item);
      sKeys.put("layout/layout_msg_item_0", com.miveza.pricecomparison.R.layout.layout_msg_item);
      sKeys.put("layout/layout_order_info_0", com.miveza.pricecomparison.R.layout.layout_order_info);
      sKeys.put("layout/layout_search_goods_item_0", com.miveza.pricecomparison.R.layout.layout_search_goods_item);
      sKeys.put("layout/layout_settlement_goods_item_0", com.miveza.pricecomparison.R.layout.layout_settlement_goods_item);
      sKeys.put("layout/layout_user_address_item_0", com.miveza.pricecomparison.R.layout.layout_user_address_item);
    }
  }
}
