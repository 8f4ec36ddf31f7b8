/*
 * Binds a Product and a label string onto a flash-sale product card. It shows the name, the cash
 * price or a points line, a struck-through show price, a sale status text and a buy text, and it
 * loads an image from the label joined to the product's default image. The setters store a value,
 * set a bit in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. invalidateAll sets bit 0x4, so
 * the first pass after construction updates every view.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.ui.ImageViewKt;
import app.text.span.TextSpanUtils;
import app.util.MoneyFormat;
import com.ralvanix.widget.common.round.RoundConstraintLayout;
import com.ralvanix.widget.countdown.CountdownView;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

import java.math.BigDecimal;

public class MsProductBinding extends CountdownProductBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids that carry no binding expression to their slots in the bindings array,
     * so mapBindings places them alongside the tagged views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imageView12, 9);
        viewIds.put(R.id.tvProgress, 10);
        viewIds.put(R.id.countDown, 11);
    }

    public final RoundConstraintLayout roundLayout;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView tvStatus;
    /**
     * Written only inside synchronized(this) blocks; the constructor's invalidateAll replaces the
     * initial -1 with 0x4 before any binding pass runs.
     */
    public long dirtyFlags = -1L;

    public MsProductBinding(DataBindingComponent bindingComponent, View root) {
        // The count 12 sizes the array that mapBindings fills. The superclass receives slots 2, 3,
        // 4, 6, 8, 9, 10 and 11, and this class keeps slots 0, 1, 5 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    public MsProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (CountdownView) bindings[11]
                , (CardView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
        );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array.
        this.tvBuy.setTag(null);
        this.roundLayout = (RoundConstraintLayout) bindings[0];
        this.roundLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[5];
        this.linearLayout.setTag(null);
        this.tvStatus = (TextView) bindings[7];
        this.tvStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvMsStatus.setTag(null);
        this.tvShowPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the current product and label instead of
        // the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x4 left by invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 20 selects the product and 25 the label; any other id is left unset and
        // reported by returning false.
        if (20 == variableId) {
            setProduct((Product) variable);
        } else if (25 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(Product Product) {
        // Only the dirty bit is guarded by the lock, so executeBindings reads whichever product
        // was last assigned when it runs.
        this.product = Product;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // The rebind is requested, not run here, so several setter calls made before the next
        // frame merge into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared inside the lock, so a setter called while the views
            // are being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // flag 0x1: product changed, 0x2: label changed, 0x4: full rebind
        Product product = this.product;
        String label = this.label;
        int linearLayoutVisibility = 8;
        String saleStatus;
        boolean msOver;
        boolean msProduct;
        String showPriceText;
        boolean saleStatusIs1;
        String priceText;
        int pointsVisibility;
        int priceVisibility;
        String imageUrl;
        String priceValue;
        String productName;
        // Any of the product, label or full-rebind bits recomputes values. The inner 0x5 test
        // limits product-derived values to product or full changes, so a label-only change (0x2)
        // reaches only the image.
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x5L) != 0L) {
                BigDecimal showPrice;
                BigDecimal price;
                String orderType;
                // A null product is bound as null texts and false flags rather than skipped.
                if (product != null) {
                    showPrice = product.getShowPrice();
                    saleStatus = product.getSaleStatus();
                    msOver = product.isMsOver();
                    price = product.getPrice();
                    productName = product.getProductName();
                    orderType = product.getOrderType();
                    msProduct = product.isMsProduct();
                } else {
                    orderType = null;
                    showPrice = null;
                    saleStatus = null;
                    msOver = false;
                    price = null;
                    productName = null;
                    msProduct = false;
                }
                if ((dirtyFlags & 0x100L) != 0L) {
                    dirtyFlags |= msOver ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    if (msOver) {
                        // 0x200 is set when the sale is not over; it is read below to choose a
                        // pending status text.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    if (msProduct) {
                        // 0x100 records that the product is a flash-sale item; it is read again
                        // below to compute msOverVisibility.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                showPriceText = tvShowPrice.getResources().getString(R.string.money_unit_with_value, showPrice);
                // A saleStatus of "1" later selects the will_buy text. The 0x8000 bit, set when
                // the status is not "1", makes the code below choose between is_will_buy and msq.
                saleStatusIs1 = "1".equals(saleStatus);
                priceValue = MoneyFormat.format(price);
                boolean orderTypeIs16 = "16".equals(orderType);
                if ((dirtyFlags & 0x5L) != 0L) {
                    if (saleStatusIs1) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    long updatedFlags;
                    long extraFlag;
                    if (orderTypeIs16) {
                        updatedFlags = dirtyFlags | 0x4000L;
                        extraFlag = 0x40000L;
                    } else {
                        updatedFlags = dirtyFlags | 0x2000L;
                        extraFlag = 0x20000L;
                    }
                    dirtyFlags = updatedFlags | extraFlag;
                }
                priceText = tvPrice.getResources().getString(R.string.money_unit_with_value, priceValue);
                // 0 and 8 are View.VISIBLE and View.GONE. An orderType of "16" shows the points
                // line and hides the cash price; any other value does the reverse.
                pointsVisibility = orderTypeIs16 ? 0 : 8;
                priceVisibility = orderTypeIs16 ? 8 : 0;
            } else {
                priceVisibility = 0;
                priceText = null;
                saleStatus = null;
                pointsVisibility = 0;
                showPriceText = null;
                saleStatusIs1 = false;
                msOver = false;
                priceValue = null;
                productName = null;
                msProduct = false;
            }
            // The label and the default image are joined with string concatenation, so a null
            // label or a null product yields the literal text null in the URL. This also runs on
            // label-only changes.
            imageUrl = label + (product != null ? product.getDefaultImage() : null);
        } else {
            imageUrl = null;
            priceValue = null;
            priceVisibility = 0;
            priceText = null;
            saleStatus = null;
            pointsVisibility = 0;
            productName = null;
            showPriceText = null;
            saleStatusIs1 = false;
            msOver = false;
            msProduct = false;
        }
        // Example: msProduct true and msOver false give 0 (visible), and msOver true gives 8. When
        // the product is not a flash-sale item, 0x100 is clear and linearLayout keeps its initial
        // 8 below.
        int msOverVisibility = (dirtyFlags & 0x100L) != 0L && msOver ? 8 : 0;
        long willStartFlag = dirtyFlags & 0x200L;
        String msStatusText;
        // A pending status is chosen only when the sale is not over: ms_to_start if the product
        // reports that it will start, otherwise ms_to_over. An over sale is overwritten with
        // ms_is_over below.
        if (willStartFlag != 0L) {
            boolean msWillStart;
            if (product != null) {
                msWillStart = product.isMsWillStart();
            } else {
                msWillStart = false;
            }
            if (willStartFlag != 0L) {
                dirtyFlags |= msWillStart ? 0x1000L : 0x800L;
            }
            Resources resources;
            int textId;
            if (msWillStart) {
                resources = tvMsStatus.getResources();
                textId = R.string.ms_to_start;
            } else {
                resources = tvMsStatus.getResources();
                textId = R.string.ms_to_over;
            }
            msStatusText = resources.getString(textId);
        } else {
            msStatusText = null;
        }
        long buyTextFlag = dirtyFlags & 0x8000L;
        String buyText;
        // Example: saleStatus "2" gives is_will_buy, and "3" or null gives msq. saleStatus "1"
        // skips this block and receives will_buy below.
        if (buyTextFlag != 0L) {
            boolean saleStatusIs2 = "2".equals(saleStatus);
            if (buyTextFlag != 0L) {
                dirtyFlags |= saleStatusIs2 ? 0x40L : 0x20L;
            }
            Resources resources;
            int textId;
            if (saleStatusIs2) {
                resources = tvBuy.getResources();
                textId = R.string.is_will_buy;
            } else {
                resources = tvBuy.getResources();
                textId = R.string.msq;
            }
            buyText = resources.getString(textId);
        } else {
            buyText = null;
        }
        long bindFlag = dirtyFlags & 0x5L;
        // The product-based overrides are applied after the branch texts, so an over sale and a
        // sale status of "1" take precedence over the texts chosen above.
        if (bindFlag != 0L) {
            if (msProduct) {
                linearLayoutVisibility = msOverVisibility;
            }
            if (msOver) {
                msStatusText = tvMsStatus.getResources().getString(R.string.ms_is_over);
            }
            if (saleStatusIs1) {
                buyText = tvBuy.getResources().getString(R.string.will_buy);
            }
        } else {
            // On a label-only pass these values are never applied, because the view updates below
            // share the same 0x5 test.
            msStatusText = null;
            buyText = null;
            linearLayoutVisibility = 0;
        }
        if (bindFlag != 0L) {
            TextViewBindingAdapter.setText(this.tvBuy, buyText);
            this.linearLayout.setVisibility(linearLayoutVisibility);
            this.tvStatus.setVisibility(pointsVisibility);
            TextView view = this.tvStatus;
            // The points line passes the formatted price, together with the points_unit and
            // points_ratio1 strings, to TextSpanUtils.
            TextSpanUtils.setValueWithUnit(view, view.getResources().getString(R.string.points_unit), priceValue,
                    this.tvStatus.getResources().getString(R.string.points_ratio1), true);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            this.tvPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvName, productName);
            TextViewBindingAdapter.setText(this.tvMsStatus, msStatusText);
            TextSpanUtils.setStrikeThrough(this.tvShowPrice, showPriceText);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // The image reloads on any of the three bits, because its URL depends on both the
            // label and the product.
            ImageViewKt.load(this.imageView, imageUrl, null, null, false);
        }
    }
}
