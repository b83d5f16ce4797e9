/*
 * Binds one vehicle row for an RFID card: the row shows the vehicle's brand model and registration
 * number, checks its radio button when that vehicle equals the vehicle assigned to the card, and
 * passes the vehicle to a listener when the row is clicked. Setters and observed-property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and writes only the views whose masks match. The card is observed at three
 * depths: the ObservableField, its current RfidCard and that card's Vehicle. The inner two are
 * re-registered on each card-side pass, so the check mark follows a new card or a new assignment.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.domain.model.RfidCard;
import city.elo.elocity.domain.model.Vehicle;
import city.elo.elocity.listeners.OnItemClickListener;

/**
 * Acts as its own click receiver: the OnClickListener built in the constructor with source id 1
 * calls back into _internalCallbackOnClick.
 */
public class ItemAssignedRfidCardVehicleSelectionBindingImpl extends ItemAssignedRfidCardVehicleSelectionBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemAssignedRfidCardVehicleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssignedRfidCardVehicleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to the base class is the number of observed local fields, ids 0 to 3, that
        // onFieldChange dispatches on. In the bindings array, index 3 is the model text, 2 the
        // registration text, 1 the radio button and 0 the root.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.carModel.setTag(null);
        this.carRegistrationNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Starts with only the initial-binding bit set, so the first executeBindings writes every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x40, so this
                // one bit forces a full refresh.
                mDirtyFlags = 0x40L;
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
        if (105 == variableId) {
            setOnVehicleClickListener((city.elo.elocity.listeners.OnItemClickListener) variable);
        }
        else if (117 == variableId) {
            setRfidCard((androidx.databinding.ObservableField<city.elo.elocity.domain.model.RfidCard>) variable);
        }
        else if (140 == variableId) {
            setVehicle((city.elo.elocity.domain.model.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnVehicleClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnVehicleClickListener) {
        this.mOnVehicleClickListener = OnVehicleClickListener;
        synchronized(this) {
            // Bit 0x10 is in none of executeBindings' masks, so a new listener changes no view. It
            // still takes effect because the click callback reads mOnVehicleClickListener at click
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setRfidCard(@Nullable androidx.databinding.ObservableField<city.elo.elocity.domain.model.RfidCard> RfidCard) {
        // Moves observation under local id 1 to the new ObservableField, so a later set() on it
        // reaches onChangeRfidCard. Bit 0x2 then makes the next pass re-read the card and
        // recompute the check.
        updateRegistration(1, RfidCard);
        this.mRfidCard = RfidCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable city.elo.elocity.domain.model.Vehicle Vehicle) {
        // Observes the new vehicle under local id 2. Bit 0x4 falls in the 0x44, 0x4f and 0x64
        // masks, so registration number, check state and brand model are all recomputed.
        updateRegistration(2, Vehicle);
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is the card's vehicle, 1 the
        // ObservableField, 2 the row vehicle and 3 the current card. A true result tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRfidCardVehicle((city.elo.elocity.domain.model.Vehicle) object, fieldId);
            case 1 :
                return onChangeRfidCard((androidx.databinding.ObservableField<city.elo.elocity.domain.model.RfidCard>) object, fieldId);
            case 2 :
                return onChangeVehicle((city.elo.elocity.domain.model.Vehicle) object, fieldId);
            case 3 :
                return onChangeRfidCardGet((city.elo.elocity.domain.model.RfidCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRfidCardVehicle(Vehicle RfidCardVehicle, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfidCard(ObservableField<RfidCard> RfidCard, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicle(Vehicle Vehicle, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // Field id 10 sets only 0x20, the brandModel bit. With that bit alone, mask 0x64
            // matches while 0x44 and 0x4f do not, so only carModel is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfidCardGet(RfidCard RfidCardGet, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 140) {
            // Id 140 is the same id setVehicle notifies. It sets 0x1 rather than 0x8, but both
            // bits sit in 0x4f, so either way the card's vehicle is re-read and the check
            // recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener onVehicleClickListener = mOnVehicleClickListener;
        ObservableField<RfidCard> rfidCard = mRfidCard;
        Vehicle vehicle = mVehicle;
        RfidCard rfidCardGet = null;
        Vehicle rfidCardVehicle = null;
        boolean vehicleEqualsRfidCardVehicle = false;
        String vehicleRegistrationNumber = null;
        String vehicleBrandModel = null;

        // Any card-side bit (0x1, 0x2, 0x8), a new vehicle (0x4) or the initial bit re-reads the
        // card. Both updateRegistration calls move observers to the current card and its vehicle.
        // A null ObservableField or card registers null and leaves rfidCardVehicle null.
        if ((dirtyFlags & 0x4fL) != 0) {
                // read rfidCard.get()
                rfidCardGet = (rfidCard != null) ? rfidCard.get() : null;
                updateRegistration(3, rfidCardGet);
                if (rfidCardGet != null) {
                    // read rfidCard.get().vehicle
                    rfidCardVehicle = rfidCardGet.getVehicle();
                }
                updateRegistration(0, rfidCardVehicle);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x44L) != 0 && vehicle != null) {
                vehicleRegistrationNumber = vehicle.getRegistrationNumber();
            }
            // With no vehicle the flag stays false, and equals against a null card vehicle is
            // false, so the button is unchecked in both cases. Example: setRfidCard with a card
            // whose vehicle equals this row's vehicle sets 0x2, passes the 0x4f mask and checks
            // the button.
            if ((dirtyFlags & 0x4fL) != 0 && vehicle != null) {
                // the selected vehicle is the one assigned to the card
                vehicleEqualsRfidCardVehicle = vehicle.equals(rfidCardVehicle);
            }
            if ((dirtyFlags & 0x64L) != 0 && vehicle != null) {
                vehicleBrandModel = vehicle.getBrandModel();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.carModel, vehicleBrandModel);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.carRegistrationNumber, vehicleRegistrationNumber);
        }
        // The click listener is attached only on full refreshes; later rebinds leave it in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x4fL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selector, vehicleEqualsRfidCardVehicle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onVehicleClickListener
        city.elo.elocity.listeners.OnItemClickListener onVehicleClickListener = mOnVehicleClickListener;
        // vehicle
        city.elo.elocity.domain.model.Vehicle vehicle = mVehicle;
        // onVehicleClickListener != null
        boolean onVehicleClickListenerJavaLangObjectNull = false;



        // Both fields are read at click time, so the latest listener gets the latest vehicle,
        // which may be null. With no listener the click is ignored.
        onVehicleClickListenerJavaLangObjectNull = (onVehicleClickListener) != (null);
        if (onVehicleClickListenerJavaLangObjectNull) {


            onVehicleClickListener.onItemClick(vehicle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rfidCard.get().vehicle
        0x2L: rfidCard
        0x4L: vehicle
        0x8L: rfidCard.get()
        0x10L: onVehicleClickListener
        0x20L: vehicle.brandModel
        0x40L: initial binding
    */
}
