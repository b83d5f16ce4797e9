/*
 * Binds a discount list item. The discount is handed to the included details binding, and a click
 * on the card view sends the clicked view and the current discount to the current listener. The
 * setters set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and
 * clears those bits and pushes the discount only when the discount or everything changed. It then
 * runs the included binding's own pending bindings.
 */
package city.elo.elocity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.BR;
import city.elo.elocity.R;

public class ItemDiscountBindingImpl extends ItemDiscountBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 the root layout, 1 the card view, and 2 the discount_image_and_details
        // layout included inside the card view; no other view needs an id lookup.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[]{"discount_image_and_details"}, new int[]{2}, new int[]{R.layout.discount_image_and_details});
        sViewsWithIds = null;
    }

    private final android.view.View.OnClickListener mCallback62;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Bits: 0x1 the included binding reported a change, 0x2 discount replaced, 0x4 listener
     * replaced, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is one observed local field, slot 0, which onFieldChange maps to the included
        // binding.
        super(bindingComponent, root, 1
                , (city.elo.elocity.databinding.DiscountImageAndDetailsBinding) bindings[2]
        );
        // Attaches the included binding to this one as its container.
        setContainedBinding(this.discountCardContent);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding, since its bindings are run at the end of
        // executeBindings.
        discountCardContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountCardContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 and 87 are the ids the two setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (33 == variableId) {
            setDiscount((city.elo.elocity.domain.model.Discount) variable);
        } else if (87 == variableId) {
            setOnDiscountClickListener((city.elo.elocity.listeners.OnViewWithItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscount(@Nullable city.elo.elocity.domain.model.Discount Discount) {
        // This binding does not register the discount for change events, so only this setter marks
        // it dirty.
        this.mDiscount = Discount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setOnDiscountClickListener(@Nullable city.elo.elocity.listeners.OnViewWithItemClickListener OnDiscountClickListener) {
        // Bit 0x4 is not read in executeBindings; the click callback reads this field at click
        // time.
        this.mOnDiscountClickListener = OnDiscountClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        discountCardContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDiscountCardContent((city.elo.elocity.databinding.DiscountImageAndDetailsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDiscountCardContent(city.elo.elocity.databinding.DiscountImageAndDetailsBinding DiscountCardContent, int fieldId) {
        // Only a whole-object change of the included binding is handled. It sets 0x1, which no
        // branch of executeBindings tests, so returning true leads only to a rebind pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.Discount discount = mDiscount;
        city.elo.elocity.listeners.OnViewWithItemClickListener onDiscountClickListener = mOnDiscountClickListener;

        // 0xa is 0x2|0x8, so the discount reaches the included binding when it is replaced or on a
        // full rebind; a new listener alone does not touch it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.discountCardContent.setDiscount(discount);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener sits on the card view, not on the root, and is set only on a full
            // rebind.
            this.mboundView1.setOnClickListener(mCallback62);
        }
        // Runs the included binding's pending work in this pass, after setDiscount has marked it.
        executeBindingsOn(discountCardContent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // onDiscountClickListener
        city.elo.elocity.listeners.OnViewWithItemClickListener onDiscountClickListener = mOnDiscountClickListener;
        // discount
        city.elo.elocity.domain.model.Discount discount = mDiscount;
        // onDiscountClickListener != null
        boolean onDiscountClickListenerJavaLangObjectNull = false;



        // With a null listener the click does nothing; otherwise the listener gets the clicked
        // view and the current discount, which may be null.
        onDiscountClickListenerJavaLangObjectNull = (onDiscountClickListener) != (null);
        if (onDiscountClickListenerJavaLangObjectNull) {


            onDiscountClickListener.onItemClick(callbackArg_0, discount);
        }
    }
}
