/*
 * Fills one pending invitation row with the profile's name and a line of inviter and time, and
 * wires two click targets. Setting the profile or the listener stores it, marks a dirty bit and
 * requests a rebind. executeBindings fills the texts when the profile bit or the full bit is set,
 * and attaches the two click callbacks only on a full refresh. Clicks come back through
 * _internalCallbackOnClick, which reads the current listener and profile at click time, so later
 * setters take effect without re-attaching anything.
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
 * Shows a pending billing profile invitation; the two buttons hand the profile to the
 * invitation listener to accept or decline it.
 */
public class ItemBillingProfilePendingBindingImpl extends ItemBillingProfilePendingBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two containers are found by id rather than by binding tag and land in slots 5 and 6,
        // which the private constructor passes up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 5);
        sViewsWithIds.put(R.id.bottom_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemBillingProfilePendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the root, 1 the name, 2 the inviting person, 3 and 4 the two click views, 5
        // the top container and 6 the bottom container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBillingProfilePendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.billingProfileProfileInvitingPerson.setTag(null);
        this.billingProfileProfileName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        mCallback2 = new city.elo.elocity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh bit, the only one that attaches the click callbacks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 49 match the ids the two setters report to notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setBillingProfile((city.elo.elocity.domain.model.BillingProfile) variable);
        }
        else if (49 == variableId) {
            setInvitationListener((city.elo.elocity.listeners.InvitationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingProfile(@Nullable city.elo.elocity.domain.model.BillingProfile BillingProfile) {
        this.mBillingProfile = BillingProfile;
        synchronized(this) {
            // Bit 0x1 refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setInvitationListener(@Nullable city.elo.elocity.listeners.InvitationListener InvitationListener) {
        this.mInvitationListener = InvitationListener;
        synchronized(this) {
            // Bit 0x2 is in no mask, so this only triggers an empty pass; clicks read
            // mInvitationListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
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
        city.elo.elocity.listeners.InvitationListener invitationListener = mInvitationListener;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // With no profile both texts are cleared to null. When getInvitedBy() is null, the
            // second line becomes an empty string, a space, then the formatted time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingProfileProfileName, billingProfile != null ? billingProfile.getName() : null);
            // who invited the user, and when
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingProfileProfileInvitingPerson, billingProfile == null ? null : (billingProfile.getInvitedBy() == null ? "" : billingProfile.getInvitedBy()) + " " + billingProfile.getInvitationTimeFormatted());
        }
        // The callbacks are fixed objects, so they only need attaching on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    /**
     * Source 1 comes from mboundView3 and declines, source 2 from mboundView4 and accepts. A click
     * with no listener set does nothing, and the profile passed on may be null if none was set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                city.elo.elocity.listeners.InvitationListener invitationListener = mInvitationListener;
                if (invitationListener != null) {
                    invitationListener.declineInvitation(mBillingProfile);
                }
                break;
            }
            case 2: {
                city.elo.elocity.listeners.InvitationListener invitationListener = mInvitationListener;
                if (invitationListener != null) {
                    invitationListener.acceptInvitation(mBillingProfile);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingProfile
        flag 1 (0x2L): invitationListener
        flag 2 (0x4L): null
    flag mapping end*/
}
