/*
 * Binds a coupon row in the filter list. The check box text and the value text come from the
 * coupon, and the checked state comes from asking the filters whether they contain that coupon.
 * Checking or unchecking the box calls filters.onCouponFilterChanged with the coupon and the new
 * state, so the filters object, not this binding, holds the selection. The setters only set dirty
 * bits and request a rebind, and executeBindings takes and clears the bits and updates just the
 * affected views.
 */
package city.elo.elocity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.BR;

public class ItemFilterCouponBindingImpl extends ItemFilterCouponBinding implements city.elo.elocity.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Checked-change listener with id 1, which comes back as sourceId in
     * _internalCallbackOnCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback48;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 filters replaced or changed, 0x2 coupon replaced, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots and no includes or id-only views: 0 the root layout, 1 the check box, 2 the
        // value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFilterCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The one observed local field is slot 0, which setFilters uses for the filters.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.couponName.setTag(null);
        this.couponValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new city.elo.elocity.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setFilters((city.elo.elocity.domain.model.Filters) variable);
        } else if (22 == variableId) {
            setCoupon((city.elo.elocity.domain.model.Coupon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilters(@Nullable city.elo.elocity.domain.model.Filters Filters) {
        // Registers the filters, so a whole-object change notification recomputes the checked
        // state; the coupon has no such registration and is refreshed only through setCoupon.
        updateRegistration(0, Filters);
        this.mFilters = Filters;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setCoupon(@Nullable city.elo.elocity.domain.model.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFilters((city.elo.elocity.domain.model.Filters) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilters(city.elo.elocity.domain.model.Filters Filters, int fieldId) {
        // Only whole-object changes count; a notification for any single field id is ignored and
        // returns false.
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
        city.elo.elocity.domain.model.Filters filters = mFilters;
        city.elo.elocity.domain.model.Coupon coupon = mCoupon;
        // These locals shadow the view fields of the same names; the views are reached through
        // this.couponName and this.couponValue.
        java.lang.String couponName = null;
        java.lang.String couponValue = null;
        boolean filtersHasCouponFilterCoupon = false;

        // 0x7 covers every bit because the checked state depends on both filters and coupon; with
        // null filters it stays false, so the box is unchecked.
        if ((dirtyFlags & 0x7L) != 0) {


                if (filters != null) {
                    // read filters.hasCouponFilter(coupon)
                    filtersHasCouponFilterCoupon = filters.hasCouponFilter(coupon);
                }


            // The texts depend only on the coupon (0x2) or a full rebind (0x4), so a filters
            // change alone leaves them as they are; a null coupon leaves both texts null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (coupon != null) {
                        // read coupon.name
                        couponName = coupon.getName();
                        // read coupon.availableAmountWithCurrency
                        couponValue = coupon.getAvailableAmountWithCurrency();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // On the first pass setChecked runs before the listener is attached, so the initial
            // state does not reach the callback. On later passes the listener is already attached,
            // so a changed checked state set here also calls it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.couponName, filtersHasCouponFilterCoupon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponValue, couponValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once, on a full rebind, with no inverse listener, so the
            // box never writes into a bound variable itself.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.couponName, mCallback48, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // filters
        city.elo.elocity.domain.model.Filters filters = mFilters;
        // coupon
        city.elo.elocity.domain.model.Coupon coupon = mCoupon;
        // filters != null
        boolean filtersJavaLangObjectNull = false;



        // With no filters the check change is dropped; otherwise the coupon, which may be null, is
        // passed along with the new checked value.
        filtersJavaLangObjectNull = (filters) != (null);
        if (filtersJavaLangObjectNull) {




            filters.onCouponFilterChanged(coupon, callbackArg_1);
        }
    }
}
