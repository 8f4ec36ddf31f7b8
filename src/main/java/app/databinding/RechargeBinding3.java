/*
 * Binds a recharge layout that has a LinearLayout root and eight views found by id: back and close
 * icons, an amount text, a divider, a wallet option, two further payment options and a pay button.
 * It declares no variables or observed fields, so executeBindings only clears the single dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braberen.zd.R;

public class RechargeBinding3 extends ItemBaseBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();;

  static {
    // Slots 1 to 8 follow this order. The constructor passes them to the parent in its own
    // parameter order, for example slot 6 as the third view argument and slot 4 last.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tvMoney, 3);
    sViewsWithIds.put(R.id.view1, 4);
    sViewsWithIds.put(R.id.tvWallet, 5);
    sViewsWithIds.put(R.id.tvAlipay, 6);
    sViewsWithIds.put(R.id.tvWechat, 7);
    sViewsWithIds.put(R.id.tvPay, 8);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public RechargeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 9 covers the root at slot 0 plus the eight views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public RechargeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.ralvanix.widget.common.round.RoundTextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit. It is cleared by the next executeBindings without any view being
        // written.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
