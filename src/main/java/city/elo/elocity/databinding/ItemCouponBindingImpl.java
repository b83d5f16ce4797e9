/*
 * Binds a Coupon and a view-aware click listener to a card row whose content comes from an
 * included coupon_image_and_details binding. Setting the coupon marks bit 0x4. executeBindings
 * then hands the coupon down to the included binding rather than to any view of its own, and runs
 * that binding's pending work. Clicks on the CardView go through mCallback47 to
 * _internalCallbackOnClick, which passes both the clicked view and the current coupon to the
 * listener. Dirty bits are read and written only under this object's lock.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.BR;
import city.elo.elocity.R;

public class ItemCouponBindingImpl extends ItemCouponBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the CardView at 1, and the include placed inside view 1
        // mapped to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"coupon_image_and_details"},
            new int[] {2},
            new int[] {R.layout.coupon_image_and_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (city.elo.elocity.databinding.CouponImageAndDetailsBinding) bindings[2]
            );
        // Makes the included binding a child, so its rebind requests go through this row.
        setContainedBinding(this.couponCardContent);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks, 0xc and 0x8, in executeBindings, so one pass pushes the
                // coupon down and attaches the card's click listener.
                mDirtyFlags = 0x8L;
        }
        couponCardContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card content keeps this row pending too.
        if (couponCardContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setOnCouponClickListener((city.elo.elocity.listeners.OnViewWithItemClickListener) variable);
        }
        else if (22 == variableId) {
            setCoupon((city.elo.elocity.domain.model.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCouponClickListener(@Nullable city.elo.elocity.listeners.OnViewWithItemClickListener OnCouponClickListener) {
        this.mOnCouponClickListener = OnCouponClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the click callback reads the field at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setCoupon(@Nullable city.elo.elocity.domain.model.Coupon Coupon) {
        // The coupon is stored without updateRegistration, so only another call to setCoupon sets
        // 0x4, not a change inside the coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponCardContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponCardContent((city.elo.elocity.databinding.CouponImageAndDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponCardContent(city.elo.elocity.databinding.CouponImageAndDetailsBinding CouponCardContent, int fieldId) {
        // A whole-object change on the included binding sets 0x1, which no block here tests;
        // executeBindingsOn still runs the child's own pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.listeners.OnViewWithItemClickListener onCouponClickListener = mOnCouponClickListener;
        city.elo.elocity.domain.model.Coupon coupon = mCoupon;

        // 0xc is 0x4|0x8. Example: setCoupon alone gives 0x4, so the coupon is passed to
        // couponCardContent, but the click listener is not attached again because 0x4 & 0x8 is
        // zero.
        if ((dirtyFlags & 0xcL) != 0) {

            this.couponCardContent.setCoupon(coupon);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the CardView in slot 1, not on the RelativeLayout root.
            this.mboundView1.setOnClickListener(mCallback47);
        }
        // Called last, so the child binds with the coupon it received in this pass.
        executeBindingsOn(couponCardContent);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onCouponClickListener
        city.elo.elocity.listeners.OnViewWithItemClickListener onCouponClickListener = mOnCouponClickListener;
        // coupon
        city.elo.elocity.domain.model.Coupon coupon = mCoupon;
        // onCouponClickListener != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (onCouponClickListener != null);
        // A null listener turns the click into a no-op; the coupon passed on may be null.
        if (callbackJavaLangObjectNull) {

            onCouponClickListener.onItemClick(callbackArg_0, coupon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponCardContent
        flag 1 (0x2L): onCouponClickListener
        flag 2 (0x4L): coupon
        flag 3 (0x8L): null
    flag mapping end*/
}
