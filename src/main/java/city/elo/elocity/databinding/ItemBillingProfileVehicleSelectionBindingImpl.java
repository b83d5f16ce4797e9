/*
 * Binds one vehicle row of a billing-profile vehicle picker: the profile name goes into carModel,
 * the vehicle's registration and model into carRegistrationNumber, and the radio button is checked
 * when the row's vehicle id equals the current vehicle's id. Each setter stores its variable, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The billing profile is also observed, so its
 * own property changes set the same bit. Clicks on the root hand the row's vehicle to whatever
 * listener is held at click time.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.listeners.OnItemClickListener;

public class ItemBillingProfileVehicleSelectionBindingImpl extends ItemBillingProfileVehicleSelectionBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that are located by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    // 1 << 0 = 0b1
    private static final long BINDING_FLAG_BILLING_PROFILE = (1 << 0);
    // 1 << 1 = 0b10
    private static final long BINDING_FLAG_ON_VEHICLE_CLICK_LISTENER = (1 << 1);
    // 1 << 2 = 0b100
    private static final long BINDING_FLAG_CURRENT_VEHICLE = (1 << 2);
    // 1 << 3 = 0b1000
    private static final long BINDING_FLAG_VEHICLE = (1 << 3);
    /**
     * Bits 0x1 to 0x8 are the four variables and 0x10 means rebind everything. 0x20 and 0x40 are
     * only set inside executeBindings, to pick the real or fake vehicle text. The starting -1 is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemBillingProfileVehicleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, 1 the radio button, 2 the registration text and
        // 3 the model text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillingProfileVehicleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setBillingProfile fills through
        // updateRegistration.
        super(bindingComponent, root, 1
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
        mCallback67 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty with 0x10, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every view update in
                // executeBindings tests this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable change or a full invalidation is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id is the same one the matching setter passes to notifyPropertyChanged. An
            // unknown id changes nothing and returns false.
            if (105 == variableId) {
                setOnVehicleClickListener((OnItemClickListener<city.elo.elocity.domain.model.base.BaseVehicle>) variable);
            }
            else if (29 == variableId) {
                setCurrentVehicle((city.elo.elocity.domain.model.base.BaseVehicle) variable);
            }
            else if (6 == variableId) {
                setBillingProfile((city.elo.elocity.domain.model.BillingProfile) variable);
            }
            else if (140 == variableId) {
                setVehicle((city.elo.elocity.domain.model.base.BaseVehicle) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnVehicleClickListener(@Nullable OnItemClickListener<city.elo.elocity.domain.model.base.BaseVehicle> OnVehicleClickListener) {
        // The listener's bit 0x2 drives no view update. The click handler reads this field when
        // the row is tapped, so a new listener takes effect at once.
        this.mOnVehicleClickListener = OnVehicleClickListener;
        synchronized(this) {
            mDirtyFlags |= BINDING_FLAG_ON_VEHICLE_CLICK_LISTENER;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setCurrentVehicle(@Nullable city.elo.elocity.domain.model.base.BaseVehicle currentVehicle) {
        this.mCurrentVehicle = currentVehicle;
        synchronized(this) {
            mDirtyFlags |= BINDING_FLAG_CURRENT_VEHICLE;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setBillingProfile(@Nullable city.elo.elocity.domain.model.BillingProfile billingProfile) {
        // Registers the profile in observer slot 0, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, billingProfile);
        this.mBillingProfile = billingProfile;
        synchronized(this) {
            mDirtyFlags |= BINDING_FLAG_BILLING_PROFILE;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable city.elo.elocity.domain.model.base.BaseVehicle vehicle) {
        this.mVehicle = vehicle;
        synchronized(this) {
            mDirtyFlags |= BINDING_FLAG_VEHICLE;
        }
        notifyPropertyChanged(140);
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
    /**
     * Returning true reports the change as handled. The 0x1 bit makes the next executeBindings
     * re-read the name and visibility.
     */
    private boolean onChangeBillingProfile(city.elo.elocity.domain.model.BillingProfile object, int fieldId) {
        // field id 0 covers any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= BINDING_FLAG_BILLING_PROFILE;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock. A setter that runs during binding
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnItemClickListener<city.elo.elocity.domain.model.base.BaseVehicle> onVehicleClickListener = mOnVehicleClickListener;
        boolean selectorValue = false;
        java.lang.String carRegistrationNumberVehicleBrandModel = null;
        city.elo.elocity.domain.model.base.BaseVehicle currentVehicle = mCurrentVehicle;
        java.lang.String currentVehicleId = null;
        city.elo.elocity.domain.model.BillingProfile billingProfile = mBillingProfile;
        java.lang.String billingProfileName = null;
        city.elo.elocity.domain.model.base.BaseVehicle vehicle = mVehicle;
        java.lang.String vehicleId = null;
        java.lang.String carRegistrationNumberVehicleRegistrationNumber = null;
        boolean vehicleIsFake = false;
        java.lang.String carRegistrationNumberVehicleFullText = null;
        boolean billingProfileNameJavaLangObjectNull = false;
        java.lang.String carRegistrationNumberVehicleFullTextJavaLangObjectNullVehicleFullText = null;

        // The 0x1c mask means the row vehicle, the current vehicle or a full rebind changed, so
        // the checked state is recomputed. For example, ids "7" and "7" give true, while a null
        // row id gives false even when the current id is also null.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (currentVehicle != null) {
                    // read currentVehicle.id
                    currentVehicleId = currentVehicle.getId();
                }


                if (vehicle != null) {
                    // read vehicle.id
                    vehicleId = vehicle.getId();
                }
                if (vehicleId != null) {
                    // read vehicle.id.equals(currentVehicle.id)
                    selectorValue = vehicleId.equals(currentVehicleId);
                }
            // Only a row-vehicle change (0x8) or a full rebind (0x10) re-reads isFake, which then
            // picks the text branch: 0x40 for a fake vehicle, 0x20 for a real one. A null vehicle
            // counts as not fake.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read vehicle.isFake()
                    if (vehicle != null) {
                        vehicleIsFake = vehicle.isFake();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(vehicleIsFake) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // The 0x11 mask means the profile changed or there was a full rebind. The model view is
        // shown only when the name is non-null, and a null profile gives a null name.
        if ((dirtyFlags & 0x11L) != 0) {


                if (billingProfile != null) {
                    // read billingProfile.name
                    billingProfileName = billingProfile.getName();
                }
                // read billingProfile.name != null
                billingProfileNameJavaLangObjectNull = (billingProfileName) != (null);
        }
        // 0x20 is set above only for a non-fake vehicle, so this text is built only when it will
        // be shown. For example, "AB 123" and "Compact" give "AB 123 - Compact".
        if ((dirtyFlags & 0x20L) != 0) {


                if (vehicle != null) {
                    // read vehicle.registrationNumber
                    carRegistrationNumberVehicleRegistrationNumber = vehicle.getRegistrationNumber();
                    // read vehicle.brandModel
                    carRegistrationNumberVehicleBrandModel = vehicle.getBrandModel();
                }


                // read (vehicle.registrationNumber + " - ") + (vehicle.brandModel)
                carRegistrationNumberVehicleFullText = (carRegistrationNumberVehicleRegistrationNumber + " - ") + (carRegistrationNumberVehicleBrandModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A fake vehicle shows a plain dash instead of the registration and model.
                if(vehicleIsFake) {
                    // read "-"
                    carRegistrationNumberVehicleFullTextJavaLangObjectNullVehicleFullText = "-";
                }
                else {
                    carRegistrationNumberVehicleFullTextJavaLangObjectNullVehicleFullText = carRegistrationNumberVehicleFullText;
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setVisibility(this.carModel, billingProfileNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModel, billingProfileName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carRegistrationNumber, carRegistrationNumberVehicleFullTextJavaLangObjectNullVehicleFullText);
        }
        // The click listener is set only on a full rebind, because the same object serves for the
        // whole life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback67);
        }
        // false is written as well as true, so a row whose vehicle no longer matches the current
        // one is unchecked.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selector, selectorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {



        // localize variables for thread safety
        // onVehicleClickListener
        OnItemClickListener<city.elo.elocity.domain.model.base.BaseVehicle> onVehicleClickListener = mOnVehicleClickListener;
        // vehicle
        city.elo.elocity.domain.model.base.BaseVehicle vehicle = mVehicle;
        // onVehicleClickListener != null
        boolean onVehicleClickListenerJavaLangObjectNull = false;



        // The fields are read at click time, not taken from the last binding. With no listener the
        // click does nothing, and a null vehicle is passed on unchanged.
        onVehicleClickListenerJavaLangObjectNull = (onVehicleClickListener) != (null);
        if (onVehicleClickListenerJavaLangObjectNull) {



            onVehicleClickListener.onItemClick(vehicle);
        }
    }
}
