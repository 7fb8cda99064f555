/*
 * Binds a shopping-cart screen's views to one UserCart. It keeps the root LinearLayout, a refresh
 * layout, two RecyclerViews, a pay TextView and one more TextView, and it shows the cart's sell
 * price and the pay view's state. setCartInfo stores the cart, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under
 * the object's lock and writes the views. Either bit leads to the same rewrite of all three bound
 * properties, and setCartInfo, invalidateAll and executeBindings share mDirtyFlags under that
 * lock.
 */
package com.miveza.pricecomparison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the constructor reads slots 3, 4
        // and 5 as the refresh layout, the user-cart list and the liked-goods list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rv_user_cart, 4);
        sViewsWithIds.put(R.id.rv_like_goods, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2; bit 0x1 means the cart changed and bit 0x2 means everything
     * must be rebound.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    public FragmentShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three id-mapped views above plus slots 0 to 2, which the private
        // constructor casts to the root LinearLayout, the price TextView and the pay TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (rv_like_goods) is passed before slot 4 (rv_user_cart), so the cast order has to
        // keep matching the super constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvToPay.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the views get their first values even if setCartInfo is never
        // called; with no cart set, the price is treated as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any pending 0x1 bit; nothing is lost because
            // 0x2 alone passes the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same property id that setCartInfo reports through notifyPropertyChanged; any
        // other id is ignored and returns false, and a value that is not a UserCart throws
        // ClassCastException.
        if (3 == variableId) {
            setCartInfo((com.miveza.pricecomparison.bean.UserCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartInfo(@Nullable com.miveza.pricecomparison.bean.UserCart CartInfo) {
        this.mCartInfo = CartInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change at once, but the views change only when executeBindings
        // runs after the requested rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setCartInfo call that races with
            // this pass sets its bit afresh and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miveza.pricecomparison.bean.UserCart cartInfo = mCartInfo;
        boolean cartInfoSellPrice = false;
        long cartInfoSellPrice1 = 0;
        android.text.SpannableString androidTextSpannableStringTvToTpayJavaLangStringGetStringTvToPayJavaLangObjectCartInfoSellP = null;
        int tvToPayAndroidColorColCartInfoSellPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null cart leaves the price at 0, so it is shown like an empty total: 0 is
                // formatted, and the pay view gets the col_B3CEFF background and is not clickable.
                if (cartInfo != null) {
                    // read cartInfo.sellPrice
                    cartInfoSellPrice1 = cartInfo.getSellPrice();
                }


                // read cartInfo.sellPrice == 0
                cartInfoSellPrice = (cartInfoSellPrice1) == (0);
                // read PriceUtil.changeF2YFormat(cartInfo.sellPrice)
                androidTextSpannableStringTvToTpayJavaLangStringGetStringTvToPayJavaLangObjectCartInfoSellP = com.miveza.pricecomparison.utils.PriceUtil.changeF2YFormat(cartInfoSellPrice1);
        if((dirtyFlags & 0x3L) != 0) {
            if(cartInfoSellPrice) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
                // read !CartInfo.sellPrice == 0
                cartInfoSellPrice= !cartInfoSellPrice;
                // read CartInfo.sellPrice == 0 ? @color/col_B3CEFF : @color/col_4E8DFF
                tvToPayAndroidColorColCartInfoSellPrice = cartInfoSellPrice ?
                    getColorFromResource(tvToPay, com.miveza.pricecomparison.R.color.col_4E8DFF) :
                    getColorFromResource(tvToPay, com.miveza.pricecomparison.R.color.col_B3CEFF);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextSpannableStringTvToTpayJavaLangStringGetStringTvToPayJavaLangObjectCartInfoSellP);
            // The chosen color becomes a ColorDrawable background rather than a text color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvToPay, androidx.databinding.adapters.Converters.convertColorToDrawable(tvToPayAndroidColorColCartInfoSellPrice));
            this.tvToPay.setClickable(cartInfoSellPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a local field count of 0, so no observable field is tracked
        // and there is never a field change to react to.
        return false;
    }
}
