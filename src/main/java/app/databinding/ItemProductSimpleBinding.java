/*
 * Binds a compact product item whose bound output is an image address built from an image URL
 * prefix and the product's default image. It accepts the same two variables as the product card,
 * with dirty bits 0x1 for the product, 0x2 for the URL and 0x4 for full invalidation.
 * executeBindings loads the image whenever any of those bits is set. The card, image and price
 * text views are held by the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

public class ItemProductSimpleBinding extends ProductCardBinding3  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and the price text have ids; the image at slot 1 is found through its binding
        // tag.
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ItemProductSimpleBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the image, the card and the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProductSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the image's binding tag now that mapping has placed it.
        this.imageView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 20 sets the product and 25 the image URL; other ids return false.
        if (20 == variableId) {
            setProduct((Product) variable);
        } else if (25 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens inside the lock, so concurrent setter calls land in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringImageUrlProductDefaultImage = null;
        java.lang.String imageUrl = mImageUrl;
        Product product = mProduct;

        // Either variable or a full invalidation rebuilds the address, since it depends on both.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read product.defaultImage
                    javaLangStringImageUrlProductDefaultImage = (product != null) ? product.getDefaultImage() : null;
                // read (imageUrl) + (product.defaultImage)
                javaLangStringImageUrlProductDefaultImage = (imageUrl) + (javaLangStringImageUrlProductDefaultImage);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Same loader call as the product card, with the trailing options null, null and
            // false.
            app.base.ui.ImageViewKt.load(this.imageView, javaLangStringImageUrlProductDefaultImage, null, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
