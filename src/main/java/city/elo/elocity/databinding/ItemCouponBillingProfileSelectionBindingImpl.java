/*
 * Binds a BillingProfile and a click listener to a row whose only bound view is a CheckBox inside
 * a RelativeLayout root. Setting the profile registers it as observed local field 0. Whole-object
 * changes and field id 119 then come back through onFieldChange as separate dirty bits.
 * executeBindings uses those bits to decide whether to refresh just the checked state or the label
 * text as well. Clicks on the CheckBox go to _internalCallbackOnClick, which forwards the current
 * profile to the current listener.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.BR;

public class ItemCouponBillingProfileSelectionBindingImpl extends ItemCouponBillingProfileSelectionBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is kept only for its id, so mapBindings needs just two
        // slots: the root at 0 and the CheckBox at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemCouponBillingProfileSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCouponBillingProfileSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.billingProfileProfileName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x8; it is part of the masks 0xd, 0x8 and 0x9, so it forces every
                // block in executeBindings to run.
                mDirtyFlags = 0x8L;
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
        // Ids 6 and 77 are the same ones setBillingProfile and setOnBillingProfileClickListener
        // pass to notifyPropertyChanged.
        if (6 == variableId) {
            setBillingProfile((city.elo.elocity.domain.model.BillingProfile) variable);
        }
        else if (77 == variableId) {
            setOnBillingProfileClickListener((city.elo.elocity.listeners.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingProfile(@Nullable city.elo.elocity.domain.model.BillingProfile BillingProfile) {
        // Moves the observer in local slot 0 to the new profile, so its notifications reach
        // onChangeBillingProfile.
        updateRegistration(0, BillingProfile);
        this.mBillingProfile = BillingProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setOnBillingProfileClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnBillingProfileClickListener) {
        this.mOnBillingProfileClickListener = OnBillingProfileClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the click callback reads the listener field
            // when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingProfile((city.elo.elocity.domain.model.BillingProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingProfile(city.elo.elocity.domain.model.BillingProfile BillingProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String billingProfileName = null;
        city.elo.elocity.domain.model.BillingProfile billingProfile = mBillingProfile;
        boolean billingProfileSelected = false;
        city.elo.elocity.listeners.OnItemClickListener onBillingProfileClickListener = mOnBillingProfileClickListener;

        // 0xd is 0x1|0x4|0x8. Example: a change for id 119 leaves dirtyFlags at 0x4, so isSelected
        // is read again and setChecked runs. 0x4 & 0x9 and 0x4 & 0x8 are both zero, so the name
        // and the listener stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {



                if (billingProfile != null) {
                    // read billingProfile.selected
                    billingProfileSelected = billingProfile.isSelected();
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        // A null profile leaves the name null and selected false, which clears the
                        // text and unchecks the box.
                        if (billingProfile != null) {
                            // read billingProfile.name
                            billingProfileName = billingProfile.getName();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billingProfileProfileName, billingProfileSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the CheckBox, not the root, and is attached only on a full pass
            // because mCallback35 never changes.
            this.billingProfileProfileName.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingProfileProfileName, billingProfileName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billingProfile
        city.elo.elocity.domain.model.BillingProfile billingProfile = mBillingProfile;
        // onBillingProfileClickListener
        city.elo.elocity.listeners.OnItemClickListener onBillingProfileClickListener = mOnBillingProfileClickListener;
        // onBillingProfileClickListener != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (onBillingProfileClickListener != null);
        // With no listener set the click is ignored; the profile forwarded may be null.
        if (callbackJavaLangObjectNull) {

            onBillingProfileClickListener.onItemClick(billingProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingProfile
        flag 1 (0x2L): onBillingProfileClickListener
        flag 2 (0x4L): billingProfile.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
