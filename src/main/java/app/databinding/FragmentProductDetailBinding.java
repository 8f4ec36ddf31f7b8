/*
 * Binds a product-detail layout to four variables (a count, a Product and two Boolean flags) and
 * writes the derived texts, visibilities and enabled states into its views. Each setter stores its
 * value, ORs one bit into mDirtyFlags, notifies and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the view groups whose masks match.
 * invalidateAll sets bit 32, which every mask guarding a view write contains, so the first pass
 * after construction refreshes everything. Both included child bindings get the lifecycle owner
 * and invalidation, and each pass ends by running their bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.banner.Banner;
import com.ralvanix.widget.web.DefaultWebView;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.ImageInfo;
import com.braberen.zd.model.bean.Product;
import com.braberen.zd.model.bean.ProductSub;

import app.util.MoneyFormat;
import app.text.span.TextSpanUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class FragmentProductDetailBinding extends ProductDetailBinding{
    /**
     * Sized for 32 binding slots; the container held in slot 3 hosts two included layouts, whose
     * bindings land in slots 18 and 19.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions still get a reference, in slots 20 to 31 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout rootLayout;
    public final TextView progressText;
    public final TextView moneyText;
    public final TextView pnoText;
    public final TextView specText;
    public final ItemProductBinding groupBar;
    public final LinearLayout bottomLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 32. Setters
     * add bits 2, 4, 8 and 16, a msBar change adds 1, and bits above 32 only ever appear in the
     * local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(3,
                new String[]{"frg_product_ms_bar", "frg_product_group_bar"},
                new int[]{18, 19},
                new int[]{R.layout.frg_product_ms_bar, R.layout.frg_product_group_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 20);
        sViewsWithIds.put(R.id.toolbarLayout, 21);
        sViewsWithIds.put(R.id.viewTop, 22);
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.ivShare, 24);
        sViewsWithIds.put(R.id.tvGroupInfo, 25);
        sViewsWithIds.put(R.id.tvGroupMore, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.ivSpecMore, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.webView, 31);
    }

    public FragmentProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 32-element array laid out by sIncludes and
        // sViewsWithIds, and the other constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public FragmentProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which matches onFieldChange handling only
        // localFieldId 0. A slot holding a different view type fails these casts with
        // ClassCastException.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[20]
                , (Banner) bindings[23]
                , (Button) bindings[14]
                , (Button) bindings[15]
                , (Button) bindings[17]
                , (Button) bindings[16]
                , (ImageView) bindings[24]
                , (ImageView) bindings[28]
                , (RecyclerView) bindings[27]
                , (NestedScrollView) bindings[30]
                , (CenterTitleToolbar) bindings[29]
                , (CollapsingToolbarLayout) bindings[21]
                , (TextView) bindings[1]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[11]
                , (ProductCountdownBinding) bindings[18]
                , (LinearLayout) bindings[3]
                , (View) bindings[22]
                , (DefaultWebView) bindings[31]);

        // Clears the tags that mapBindings used to find the bound views.
        this.btnAddCart.setTag(null);
        this.btnBuyNow.setTag(null);
        this.btnContact.setTag(null);
        this.btnCollect.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        pnoText = (TextView) bindings[12];
        pnoText.setTag(null);
        specText = (TextView) bindings[13];
        specText.setTag(null);
        progressText = (TextView) bindings[2];
        this.progressText.setTag(null);
        groupBar = (ItemProductBinding) bindings[19];
        setContainedBinding(groupBar);

        bottomLayout = (LinearLayout) bindings[4];
        bottomLayout.setTag(null);
        moneyText = (TextView) bindings[6];
        this.moneyText.setTag(null);
        this.tvName.setTag(null);
        this.tvSales.setTag(null);
        this.tvStock.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDesc.setTag(null);
        this.llBottom.setTag(null);
        setContainedBinding(this.toolbarInclude);
        this.llSpec.setTag(null);
        setRootTag(root);
        // Sets the flags to 32 and schedules the first full bind, so views show null-product
        // defaults until setters run.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their observers follow the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.groupBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or either included binding still has pending
        // work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        } else{
            if(this.groupBar.hasPendingBindings()){
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 7 to 10 go to the typed setters, and a value of the wrong type throws
        // ClassCastException. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (7 == variableId) {
            setCount((Integer) variable);
        } else if (8 == variableId) {
            setProduct((Product) variable);
        } else if (9 == variableId) {
            setCollected((Boolean) variable);
        } else if (10 == variableId) {
            setOnSale((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and bit 32 on its own is enough because every view-writing
            // mask contains it.
            this.mDirtyFlags = 32;
        }
        this.toolbarInclude.invalidateAll();
        this.groupBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the countdown binding passed in slot 18.
                return onChangeMsBar((ProductCountdownBinding) object, fieldId);
            default :
                return false;
        }
    }

    public final boolean onChangeMsBar(ProductCountdownBinding object, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a change to any other field is ignored and
        // returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setCount(Integer count) {
        // Bit 2 together with bit 32 forms mask 0x22, which controls only the tvName text.
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setProduct(Product product) {
        // Bit 4 feeds mask 0x24, which gates nearly every product text, the enabled state of the
        // buttons, and the product handed to both includes.
        this.product = product;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setCollected(Boolean collected) {
        // Bit 16 feeds masks 0x30, 0x34, 0x38 and 0x3c, which drive the group bar, contact button,
        // bottom rows and purchase buttons.
        this.onSale = collected;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setOnSale(Boolean onSale) {
        // Bit 8 feeds mask 0x28 (toolbarInclude root visibility) and 0x38 (bottomLayout
        // visibility).
        this.collected = onSale;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter called while views are
        // being written leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        Integer count = this.count;
        Product product = this.product;
        Boolean collected = this.collected;
        Boolean onSale = this.onSale;

        String countCount0 = null;
        // 34 is 0x22, so a count change or a full invalidate refreshes tvName, and a null count
        // writes null text.
        if ((dirtyFlags & 34) != 0) {
            if (count != null) {
                countCount0 = count.toString();
            }
        }
        String moneyValueText;
        boolean isSaleStatus1;
        String saleStatus;
        String specName;
        String productName;
        String pno;
        boolean productHasProduct;
        int originalPriceVisibility;
        String progressValue;
        String sellCountText;
        int pvVisibility;
        String pvText;
        String orderType;
        int priceVisibility;
        int pointsVisibility;
        boolean hasProduct;
        String priceText;
        // A null product falls back to false, zero and null values, which still get written: the
        // image count becomes 0, both visibility flags from hasOriginalPrice become GONE, and the
        // money texts format null.
        if ((dirtyFlags & 0x24L) != 0) {
            BigDecimal pv;
            BigDecimal price;
            ProductSub jpmProductSaleNew;
            ArrayList<ImageInfo> productImages;
            long saleAllNum;
            boolean hasOriginalPrice;
            BigDecimal showPrice;
            if (product != null) {
                orderType = product.getOrderType();
                saleStatus = product.getSaleStatus();
                pv = product.getPv();
                price = product.getPrice();
                jpmProductSaleNew = product.getJpmProductSaleNew();
                hasProduct = product.hasProduct();
                pno = product.getPno();
                productImages = product.getProductImages();
                saleAllNum = product.getSaleAllNum();
                hasOriginalPrice = product.hasOriginalPrice();
                productName = product.getProductName();
                showPrice = product.getShowPrice();
            } else {
                saleAllNum = 0L;
                orderType = null;
                saleStatus = null;
                pv = null;
                price = null;
                jpmProductSaleNew = null;
                hasProduct = false;
                pno = null;
                productImages = null;
                hasOriginalPrice = false;
                productName = null;
                showPrice = null;
            }
            // Mark the dependent expression bits so the later checks re-evaluate them.
            if ((dirtyFlags & 0x100024L) != 0) {
                if (hasProduct) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Bits above 32 are set only in the local dirtyFlags to record which branch was taken,
            // and later blocks test some of them. For example, saleStatus other than "1" sets
            // 0x100000000, which turns on the buy-now label lookup below.
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= hasOriginalPrice ? 137438953472L : 68719476736L;
            }
            // orderType "16" hides the price row and shows the points row, and "22" shows the
            // tvStock row. No other value matches either test.
            boolean isOrderType16 = "16".equals(orderType);
            boolean isOrderType22 = "22".equals(orderType);
            isSaleStatus1 = "1".equals(saleStatus);
            pvText = MoneyFormat.format(pv);
            priceText = MoneyFormat.format(price);
            sellCountText = tvBrand.getResources().getString(R.string.product_sell_count, Long.valueOf(saleAllNum));
            // 0 and 8 are View.VISIBLE and View.GONE.
            originalPriceVisibility = hasOriginalPrice ? 0 : 8;
            String showPriceText = MoneyFormat.format(showPrice);
            if ((dirtyFlags & 0x40024L) != 0) {
                dirtyFlags |= isOrderType16 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x124L) != 0) {
                dirtyFlags |= isOrderType16 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= isOrderType22 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (isSaleStatus1) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x800000L | 0x200000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x400000L | 0x100000000L;
                }
            }
            specName = jpmProductSaleNew != null ? jpmProductSaleNew.spectName() : null;
            // The progress text is formatted with 0 when the image list is null.
            int imageCount = productImages != null ? productImages.size() : 0;
            priceVisibility = isOrderType16 ? 8 : 0;
            pointsVisibility = isOrderType16 ? 0 : 8;
            pvVisibility = isOrderType22 ? 0 : 8;
            moneyValueText = moneyText.getResources().getString(R.string.money_unit_with_value, showPriceText);
            progressValue = progressText.getResources().getString(R.string.progress_indicator, Integer.valueOf(imageCount));
            productHasProduct = hasProduct;
        } else {
            // Defaults for when the product bits are clear. Only priceVisibility and
            // pointsVisibility are read in that case, and the onSale path below may recompute
            // them.
            specName = null;
            moneyValueText = null;
            progressValue = null;
            pno = null;
            originalPriceVisibility = 0;
            saleStatus = null;
            pvVisibility = 0;
            isSaleStatus1 = false;
            pvText = null;
            priceText = null;
            pointsVisibility = 0;
            orderType = null;
            hasProduct = false;
            productHasProduct = false;
            sellCountText = null;
            priceVisibility = 0;
            productName = null;
        }
        // safeUnbox turns a null Boolean into false, so the countdown root shows only when the
        // value read here is true.
        long collectedDirty = dirtyFlags & 0x28L;
        int msBarVisibility;
        boolean collectedValue;
        if (collectedDirty != 0) {
            collectedValue = ViewDataBinding.safeUnbox(collected);
            if (collectedDirty != 0) {
                if (collectedValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            msBarVisibility = collectedValue ? 0 : 8;
        } else {
            collectedValue = false;
            msBarVisibility = 0;
        }
        boolean onSaleValue;
        int groupVisibility;
        // 0x3c covers bits 4, 8, 16 and 32, and groupVisibility is worked out only when 0x30
        // matches.
        if ((dirtyFlags & 0x3cL) != 0) {
            onSaleValue = ViewDataBinding.safeUnbox(onSale);
            if ((dirtyFlags & 0x34L) != 0) {
                if (onSaleValue) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= onSaleValue ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (onSaleValue) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                groupVisibility = onSaleValue ? 0 : 8;
            } else {
                groupVisibility = 0;
            }
        } else {
            onSaleValue = false;
            groupVisibility = 0;
        }
        boolean isSaleStatus2;
        String buyNowText;
        // Runs only if one of the branch bits 0x400, 0x400000 or 0x100000000 was set, which
        // happens only when saleStatus is not "1" in this pass.
        if ((dirtyFlags & 0x100400400L) != 0) {
            isSaleStatus2 = "2".equals(saleStatus);
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= isSaleStatus2 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x400400L) != 0) {
                dirtyFlags |= isSaleStatus2 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (isSaleStatus2) {
                    buyNowText = btnBuyNow.getResources().getString(R.string.is_will_buy);
                } else {
                    buyNowText = btnBuyNow.getResources().getString(R.string.buy_now);
                }
            } else {
                buyNowText = null;
            }
        } else {
            buyNowText = null;
            isSaleStatus2 = false;
        }
        // Reached when the onSale field is false and mask 0x34 matched. It re-reads orderType so
        // button visibility stays right when the product block was skipped. Example: only bit 16
        // dirty with onSale false gives bits 0x100 and 0x40000, and orderType "16" then yields
        // priceVisibility 8 and pointsVisibility 0.
        if ((dirtyFlags & 0x40100L) != 0) {
            if (product != null) {
                orderType = product.getOrderType();
            }
            boolean isOrderType16 = "16".equals(orderType);
            if ((dirtyFlags & 0x40024L) != 0) {
                dirtyFlags |= isOrderType16 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x124L) != 0) {
                dirtyFlags |= isOrderType16 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                priceVisibility = isOrderType16 ? 8 : 0;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (isOrderType16) {
                    pointsVisibility = 0;
                } else {
                    pointsVisibility = 8;
                }
            }
        }
        // Set when onSale is false and mask 0x38 matched; this re-reads collected so
        // collectedValue is valid even when mask 0x28 did not match.
        if ((dirtyFlags & 0x40000000L) != 0) {
            collectedValue = ViewDataBinding.safeUnbox(collected);
            if ((dirtyFlags & 0x28L) != 0) {
                if (collectedValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        int btnCollectVisibility;
        int buyButtonsVisibility;
        // A true onSale hides the collect, add-cart and buy-now buttons. Otherwise collect follows
        // pointsVisibility and both buy buttons follow priceVisibility, so orderType "16" shows
        // collect and hides the two buy buttons.
        if ((dirtyFlags & 0x34L) != 0) {
            btnCollectVisibility = onSaleValue ? 8 : pointsVisibility;
            buyButtonsVisibility = onSaleValue ? 8 : priceVisibility;
        } else {
            btnCollectVisibility = 0;
            buyButtonsVisibility = 0;
        }
        long bottomDirty = dirtyFlags & 0x38L;
        int bottomLayoutVisibility;
        // bottomLayout is hidden when either Boolean is true. Example: onSale false with collected
        // true gives 8, and both false gives 0.
        if (bottomDirty != 0) {
            if (onSaleValue) {
                collectedValue = true;
            }
            if (bottomDirty != 0) {
                dirtyFlags |= collectedValue ? 536870912L : 268435456L;
            }
            bottomLayoutVisibility = collectedValue ? 8 : 0;
        } else {
            bottomLayoutVisibility = 0;
        }
        // Status "1" replaces the label with will_buy. When the product bits are clear the label
        // stays null, but it is then never written.
        if ((dirtyFlags & 0x24L) != 0) {
            if (isSaleStatus1) {
                buyNowText = btnBuyNow.getResources().getString(R.string.will_buy);
            }
        } else {
            buyNowText = null;
        }
        // Bit 0x100000 is set only when saleStatus is not "2", and this re-reads hasProduct from
        // product. Otherwise the product block's value is kept.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (product != null) {
                hasProduct = product.hasProduct();
            }
            if ((dirtyFlags & 0x100024L) != 0) {
                if (hasProduct) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            hasProduct = productHasProduct;
        }
        boolean purchasable;
        // An item is purchasable only if saleStatus is neither "1" nor "2" and the product reports
        // hasProduct.
        if ((dirtyFlags & 0x400400L) != 0 && !isSaleStatus2) {
            purchasable = hasProduct;
        } else {
            purchasable = false;
        }
        long productDirty = dirtyFlags & 0x24L;
        boolean buyNowEnabled;
        boolean addCartEnabled;
        if (productDirty != 0) {
            // Example: status "1" enables buy-now and disables add-cart, status "2" disables both,
            // and any other status with hasProduct true enables both.
            buyNowEnabled = isSaleStatus1 ? true : purchasable;
            addCartEnabled = !isSaleStatus1 ? purchasable : false;
        } else {
            addCartEnabled = false;
            buyNowEnabled = false;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.btnAddCart.setVisibility(buyButtonsVisibility);
            this.btnBuyNow.setVisibility(buyButtonsVisibility);
            this.btnCollect.setVisibility(btnCollectVisibility);
        }
        if (productDirty != 0) {
            this.btnAddCart.setEnabled(addCartEnabled);
            TextViewBindingAdapter.setText(this.btnBuyNow, buyNowText);
            this.btnBuyNow.setEnabled(buyNowEnabled);
            this.btnCollect.setEnabled(hasProduct);
            TextViewBindingAdapter.setText(this.pnoText, pno);
            TextViewBindingAdapter.setText(this.specText, specName);
            TextViewBindingAdapter.setText(this.progressText, progressValue);
            this.groupBar.setProduct(product);
            TextViewBindingAdapter.setText(this.moneyText, moneyValueText);
            this.moneyText.setVisibility(originalPriceVisibility);
            this.tvSales.setVisibility(priceVisibility);
            // tvSales and tvDesc get the same priceText with different unit and ratio strings, and
            // the orderType visibility decides which of the two shows.
            TextSpanUtils.setPriceText(this.tvSales, this.tvSales.getResources().getString(R.string.money_unit), priceText,
                    this.tvSales.getResources().getString(R.string.va_ratio), true);
            TextViewBindingAdapter.setText(this.tvStock, pvText);
            this.tvStock.setVisibility(pvVisibility);
            TextViewBindingAdapter.setText(this.tvBrand, sellCountText);
            TextViewBindingAdapter.setText(this.tvCategory, productName);
            this.tvDesc.setVisibility(pointsVisibility);
            TextSpanUtils.setPriceText(this.tvDesc, this.tvDesc.getResources().getString(R.string.points_unit), priceText,
                    this.tvDesc.getResources().getString(R.string.points_ratio), true);
            // Both includes get the product here, and their own bindings then run at the end of
            // this method.
            this.toolbarInclude.setProduct(product);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A true onSale field shows the contact button, the group bar and llBottom together;
            // false hides all three.
            this.btnContact.setVisibility(groupVisibility);
            this.groupBar.getRoot().setVisibility(groupVisibility);
            this.llBottom.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, countCount0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbarInclude.getRoot().setVisibility(msBarVisibility);
        }
        // Children run after the parent has set their variables and visibility, so the product
        // passed to them reaches their views in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.groupBar);
    }

}
