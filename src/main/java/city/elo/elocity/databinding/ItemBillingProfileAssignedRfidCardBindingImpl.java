/*
 * Copies an RfidCard's card number into the name view and its fleetProfileDetailsText into the
 * vehicle view, and passes clicks on the root ConstraintLayout to the listener with the current
 * card. Setters and change callbacks OR bits into mDirtyFlags under the object lock and then ask
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 tracks the card, 0x2 the listener and 0x4 a full invalidation.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

public class ItemBillingProfileAssignedRfidCardBindingImpl extends ItemBillingProfileAssignedRfidCardBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has an id but no bound expression, so it must be named here to land in slot 3
        // of the bindings array, which matches the cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ItemBillingProfileAssignedRfidCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-element array: root at 0, name at 1, vehicle at
        // 2 and icon at 3, the order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillingProfileAssignedRfidCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the card, in slot 0, is registered
        // for change events.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers the layout used to flag bound views, so they
        // don't linger on the live views.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.vehicle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills both texts and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes both masks in executeBindings:
                // 0x5 & 0x4 = 0x4 and 0x4 & 0x4 = 0x4, so the text block and the listener block
                // both run.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (96 == variableId) {
            setOnRfidCardClickListener((city.elo.elocity.listeners.OnItemClickListener) variable);
        }
        else if (117 == variableId) {
            setRfidCard((city.elo.elocity.domain.model.RfidCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRfidCardClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnRfidCardClickListener) {
        this.mOnRfidCardClickListener = OnRfidCardClickListener;
        synchronized(this) {
            // executeBindings never tests 0x2, because the listener is read only when a click
            // happens; a new listener schedules a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRfidCard(@Nullable city.elo.elocity.domain.model.RfidCard RfidCard) {
        // Points slot 0 at the new card so its change events reach onFieldChange; this replaces
        // whatever that slot watched before.
        updateRegistration(0, RfidCard);
        this.mRfidCard = RfidCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRfidCard((city.elo.elocity.domain.model.RfidCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRfidCard(city.elo.elocity.domain.model.RfidCard RfidCard, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id is ignored, so a
        // notification for one named property of the card does not refresh the row.
        if (fieldId == 0) {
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
            // Reading and clearing under the lock means a change made while the views are being
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RfidCardCardNumber = null;
        city.elo.elocity.listeners.OnItemClickListener onRfidCardClickListener = mOnRfidCardClickListener;
        city.elo.elocity.domain.model.RfidCard rfidCard = mRfidCard;
        java.lang.String rfidCardFleetProfileDetailsTextVehicleResources = null;

        // Mask 0x5 covers a card change or a full invalidation; a null card leaves both strings
        // null, which blanks both text views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (rfidCard != null) {
                    // read rfidCard.cardNumber
                    RfidCardCardNumber = rfidCard.getCardNumber();
                    // read rfidCard.fleetProfileDetailsText(vehicle.getResources())
                    rfidCardFleetProfileDetailsTextVehicleResources = rfidCard.fleetProfileDetailsText(this.vehicle.getResources());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, because the callback object never changes; it always
            // reaches this binding, which reads the current listener.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, RfidCardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicle, rfidCardFleetProfileDetailsTextVehicleResources);
        }
    }
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onRfidCardClickListener != null
        boolean onRfidCardClickListenerJavaLangObjectNull = false;
        // onRfidCardClickListener
        city.elo.elocity.listeners.OnItemClickListener onRfidCardClickListener = mOnRfidCardClickListener;
        // rfidCard
        city.elo.elocity.domain.model.RfidCard rfidCard = mRfidCard;



        // The listener and card are read at click time, so values set after the last rebind still
        // apply. With no listener the click is dropped; a null card is passed on as is.
        onRfidCardClickListenerJavaLangObjectNull = (onRfidCardClickListener) != (null);
        if (onRfidCardClickListenerJavaLangObjectNull) {



                onRfidCardClickListener.onItemClick(rfidCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rfidCard
        flag 1 (0x2L): onRfidCardClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
