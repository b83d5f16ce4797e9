/*
 * Fills one billing profile row and checks its radio button when the row's profile has the same id
 * as the current one. setBillingProfile and setCurrentBillingProfile store their value, set a
 * dirty bit and request a rebind. executeBindings then updates the name and description on a
 * profile change, and the selector on a change of either profile. The click listener is only
 * stored, because the row's click callback reads it when a click happens.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

/**
 * Marks the current profile and passes a click on the row to the click listener.
 */
public class ItemBillingProfileSelectionBindingImpl extends ItemBillingProfileSelectionBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBillingProfileSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 the radio selector, 2 the name and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillingProfileSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.selector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, so a full refresh sets texts, selector and click callback.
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
        // 6 and 25 match the ids the profile setters report; 77 goes to the listener setter, and
        // any other id returns false.
        if (6 == variableId) {
            setBillingProfile((city.elo.elocity.domain.model.BillingProfile) variable);
        }
        else if (25 == variableId) {
            setCurrentBillingProfile((city.elo.elocity.domain.model.BillingProfile) variable);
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
        this.mBillingProfile = BillingProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setCurrentBillingProfile(@Nullable city.elo.elocity.domain.model.BillingProfile CurrentBillingProfile) {
        this.mCurrentBillingProfile = CurrentBillingProfile;
        // Bit 0x2 is only in the selector's mask 0xb, so changing the chosen profile leaves the
        // name and description alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setOnBillingProfileClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnBillingProfileClickListener) {
        // Sets no bit and requests no rebind; the new listener is used from the next click, since
        // _internalCallbackOnClick reads this field then.
        this.mOnBillingProfileClickListener = OnBillingProfileClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.BillingProfile billingProfile = mBillingProfile;
        city.elo.elocity.domain.model.BillingProfile currentBillingProfile = mCurrentBillingProfile;
        city.elo.elocity.listeners.OnItemClickListener onBillingProfileClickListener = mOnBillingProfileClickListener;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // With no profile the name is cleared, and the description falls to
            // billing_card_company, because the personal test needs a non-null profile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, billingProfile != null ? billingProfile.getName() : null);
            // a personal profile or a company one
            this.description.setText(billingProfile != null && billingProfile.isPersonalProfile() ? R.string.billing_card_private : R.string.billing_card_company);
        }
        // 0xb is 0x1, 0x2 and 0x8. When only the current profile changes, dirtyFlags is 0x2: 0x2 &
        // 0xb is nonzero, so the selector is recomputed, while 0x2 & 0x9 = 0 keeps the texts.
        if ((dirtyFlags & 0xbL) != 0) {
            // Checked only when both profiles are set and their ids are equal; getId() of the
            // row's profile must be non-null, since equals is called on it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selector, billingProfile != null && currentBillingProfile != null && billingProfile.getId().equals(currentBillingProfile.getId()));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Only source 1 exists. A click with no listener set does nothing; otherwise the listener
     * receives the row's current profile, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                city.elo.elocity.listeners.OnItemClickListener onBillingProfileClickListener = mOnBillingProfileClickListener;
                if (onBillingProfileClickListener != null) {
                    onBillingProfileClickListener.onItemClick(mBillingProfile);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingProfile
        flag 1 (0x2L): currentBillingProfile
        flag 2 (0x4L): onBillingProfileClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
