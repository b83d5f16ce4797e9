/*
 * Keeps a vehicle-picker row in step with its vehicle, the current vehicle, and a listener by
 * using a dirty bitmask: 0x1 current vehicle, 0x2 vehicle, 0x4 listener, 0x8 a property-10 change
 * on the vehicle, 0x10 full rebind. The two vehicles are also registered as observed fields, so
 * their own change notifications arrive through onFieldChange and set bits the same way setters
 * do. executeBindings clears the bits and refreshes each view whose mask matches. A click anywhere
 * on the root layout forwards the row's vehicle to the listener.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.domain.model.Vehicle;
import city.elo.elocity.generated.callback.OnClickListener;
import city.elo.elocity.listeners.OnItemClickListener;

public class ItemVehicleSelectionBindingImpl extends ItemVehicleSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback45;

    public ItemVehicleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: 0 the root ConstraintLayout, 1 the radio button, 2 the
        // registration text, 3 the model text. The 2 passed to super reserves the two observed
        // local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVehicleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RadioButton) bindings[1]
            );
        this.carModel.setTag(null);
        this.carRegistrationNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
            setOnVehicleClickListener((OnItemClickListener) variable);
        }
        else if (29 == variableId) {
            setCurrentVehicle((Vehicle) variable);
        }
        else if (140 == variableId) {
            setVehicle((Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnVehicleClickListener(@Nullable OnItemClickListener OnVehicleClickListener) {
        this.mOnVehicleClickListener = OnVehicleClickListener;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so a new listener only takes effect
            // through the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setCurrentVehicle(@Nullable Vehicle CurrentVehicle) {
        // Registration runs before the field is stored, tying local field 0 to this object so its
        // notifications reach onChangeCurrentVehicle.
        updateRegistration(0, CurrentVehicle);
        this.mCurrentVehicle = CurrentVehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable Vehicle Vehicle) {
        // Local field 1 ties this object's notifications to onChangeVehicle.
        updateRegistration(1, Vehicle);
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentVehicle((Vehicle) object, fieldId);
            case 1 :
                return onChangeVehicle((Vehicle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentVehicle(Vehicle CurrentVehicle, int fieldId) {
        // Field id 0 marks the whole current vehicle dirty. Any other id is ignored, since no
        // bound value reads a single property of it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVehicle(Vehicle Vehicle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property id 10 sets 0x8, which appears only in mask 0x1a, so such a change refreshes
            // the model text alone.
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        Vehicle currentVehicle = mCurrentVehicle;
        Vehicle vehicle = mVehicle;
        boolean vehicleEqualsCurrentVehicle = false;
        java.lang.String vehicleRegistrationNumber = null;
        java.lang.String vehicleBrandModel = null;

        // 0x1b is the union of every mask below, so nothing is read unless some view needs
        // refreshing.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Mask 0x13 means either vehicle changed or a full rebind is due. If the row's vehicle
            // is null, the flag stays false and the button ends up unchecked even if the current
            // vehicle is also null.
            if ((dirtyFlags & 0x13L) != 0 && vehicle != null) {
                // read vehicle.equals(currentVehicle)
                vehicleEqualsCurrentVehicle = vehicle.equals(currentVehicle);
            }
            // Mask 0x1a is the vehicle, its property-10 change, or a full rebind. A
            // current-vehicle change alone (0x1) skips it, because 0x1 & 0x1a is 0.
            if ((dirtyFlags & 0x1aL) != 0 && vehicle != null) {
                // read vehicle.getBrandModel()
                vehicleBrandModel = vehicle.getBrandModel();
            }
            // Mask 0x12 is the vehicle being replaced or a full rebind.
            if ((dirtyFlags & 0x12L) != 0 && vehicle != null) {
                // read vehicle.getRegistrationNumber()
                vehicleRegistrationNumber = vehicle.getRegistrationNumber();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.carModel, vehicleBrandModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.carRegistrationNumber, vehicleRegistrationNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on a full rebind, because mCallback45 never changes.
            this.mboundView0.setOnClickListener(this.mCallback45);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selector, vehicleEqualsCurrentVehicle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnItemClickListener onVehicleClickListener = mOnVehicleClickListener;
        Vehicle vehicle = mVehicle;

        // With no listener, the click does nothing. A null vehicle is still passed to a listener
        // that is set.
        if (onVehicleClickListener != null) {
            onVehicleClickListener.onItemClick(vehicle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): currentVehicle
        flag 1 (0x2L): vehicle
        flag 2 (0x3L): onVehicleClickListener
        flag 3 (0x4L): vehicle.registrationNumber
        flag 4 (0x5L): null
    flag mapping end*/
}
