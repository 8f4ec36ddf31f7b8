/*
 * Abstract data-binding base for a product detail layout: it holds references to the banner,
 * action buttons, image views, comment list, text views, spec and bottom containers, a nested
 * ProductCountdownBinding and a web view, plus four nullable variables. A concrete subclass
 * implements the four setters and turns the variables into view state. This class only stores the
 * views and returns product and collected through getters. Each view field is final and is
 * assigned exactly once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.ralvanix.widget.banner.Banner banner;
    @NonNull
    public final android.widget.Button btnAddCart;
    @NonNull
    public final android.widget.Button btnBuyNow;
    @NonNull
    public final android.widget.Button btnContact;
    @NonNull
    public final android.widget.Button btnCollect;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComments;
    @NonNull
    public final com.ralvanix.widget.CenterTitleToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvOldPrice;
    @NonNull
    public final android.widget.TextView tvSales;
    @NonNull
    public final android.widget.TextView tvStock;
    @NonNull
    public final android.widget.TextView tvBrand;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    /**
     * Holds a nested binding object rather than a View; the views inside that included layout are
     * reached through it.
     */
    @NonNull
    public final ProductCountdownBinding toolbarInclude;
    @NonNull
    public final android.widget.LinearLayout llSpec;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final com.ralvanix.widget.web.DefaultWebView webDetail;
    // variables
    @Nullable
    public java.lang.Integer count;
    /**
     * Protected, unlike count and onSale, so code outside this package and its subclasses reads it
     * only through getProduct.
     */
    @Nullable
    protected com.braberen.zd.model.bean.Product product;
    /**
     * Protected as well; outside readers go through getCollected, which may return null.
     */
    @Nullable
    protected java.lang.Boolean collected;
    /**
     * Public and nullable like count, with no getter in this class.
     */
    @Nullable
    public java.lang.Boolean onSale;

    /**
     * Each stored view is copied from the argument of the same name, and only the first three
     * arguments go to ViewDataBinding; the app bar, scroll view and collapsing toolbar layout
     * arguments have no matching field in this class.
     */
    public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.ralvanix.widget.banner.Banner banner, android.widget.Button btnAddCart, android.widget.Button btnBuyNow, android.widget.Button btnContact, android.widget.Button btnCollect, android.widget.ImageView ivCover, android.widget.ImageView ivShare, androidx.recyclerview.widget.RecyclerView rvComments, androidx.core.widget.NestedScrollView scrollView, com.ralvanix.widget.CenterTitleToolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, android.widget.TextView tvName, android.widget.TextView tvPrice, android.widget.TextView tvOldPrice, android.widget.TextView tvSales, android.widget.TextView tvStock, android.widget.TextView tvBrand, android.widget.TextView tvCategory, android.widget.TextView tvDesc, android.widget.LinearLayout llBottom, ProductCountdownBinding toolbarInclude, android.widget.LinearLayout llSpec, View divider, com.ralvanix.widget.web.DefaultWebView webDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnAddCart = btnAddCart;
        this.btnBuyNow = btnBuyNow;
        this.btnContact = btnContact;
        this.btnCollect = btnCollect;
        this.ivCover = ivCover;
        this.ivShare = ivShare;
        this.rvComments = rvComments;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvSales = tvSales;
        this.tvStock = tvStock;
        this.tvBrand = tvBrand;
        this.tvCategory = tvCategory;
        this.tvDesc = tvDesc;
        this.llBottom = llBottom;
        this.toolbarInclude = toolbarInclude;
        this.llSpec = llSpec;
        this.divider = divider;
        this.webDetail = webDetail;
    }

    /**
     * All four setters are abstract and accept null; the implementing subclass decides how each
     * new value is kept and when the views are rebound.
     */
    public abstract void setCount(@Nullable java.lang.Integer count);
    public abstract void setProduct(@Nullable com.braberen.zd.model.bean.Product product);
    public abstract void setCollected(@Nullable java.lang.Boolean collected);
    public abstract void setOnSale(@Nullable java.lang.Boolean onSale);

    /**
     * Returns the stored product, which stays null until something assigns it.
     */
    @Nullable
    public com.braberen.zd.model.bean.Product getProduct() {
        return product;
    }
    /**
     * Returns the Boolean as stored, so a caller must handle null as well as true and false.
     */
    @Nullable
    public java.lang.Boolean getCollected() {
        return collected;
    }
}
