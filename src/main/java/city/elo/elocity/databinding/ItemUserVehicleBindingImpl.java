/*
 * Binds a user vehicle row. Each setter stores its value, marks a bit in mDirtyFlags and requests
 * a rebind. The vehicle is watched in observable slot 0, and a notice for field 10 marks a
 * narrower bit than a whole-object notice, so only the brand text is refreshed. executeBindings
 * tests the bits and updates just the affected text views. Clicks on the row root go through one
 * shared callback to _internalCallbackOnClick, which forwards the clicked view and the current
 * vehicle.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.generated.callback.OnClickListener;

public class ItemUserVehicleBindingImpl extends ItemUserVehicleBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only icon has an id without a bound expression, so mapBindings puts it in slot 3 of the
        // 4-slot array.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public ItemUserVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the vehicle. name sits in slot 1 and brandModel in slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views were found by tag, and each tag is cleared once the view is mapped.
        this.brandModel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // mCallback8 is built just before this call, so the first pass, with bit 0x8, can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; 0x1 marks the vehicle, 0x2 the listener and 0x4 a
                // field-10 notice.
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
        // An unknown id returns false and leaves the binding unchanged.
        if (104 == variableId) {
            setOnUserVehicleClickListener((city.elo.elocity.listeners.OnViewWithItemClickListener) variable);
        }
        else if (136 == variableId) {
            setUserVehicle((city.elo.elocity.domain.model.uservehicles.UserVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnUserVehicleClickListener(@Nullable city.elo.elocity.listeners.OnViewWithItemClickListener OnUserVehicleClickListener) {
        // Bit 0x2 is in none of the masks 0xd, 0x9 or 0x8, so no view changes; the new listener is
        // used at the next click.
        this.mOnUserVehicleClickListener = OnUserVehicleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setUserVehicle(@Nullable city.elo.elocity.domain.model.uservehicles.UserVehicle UserVehicle) {
        // Moves the slot-0 observer to this vehicle; a null vehicle just removes it.
        updateRegistration(0, UserVehicle);
        this.mUserVehicle = UserVehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserVehicle((city.elo.elocity.domain.model.uservehicles.UserVehicle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserVehicle(city.elo.elocity.domain.model.uservehicles.UserVehicle UserVehicle, int fieldId) {
        // 0 means that every property of the vehicle changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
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
            // Takes and clears the bits in one locked step, so changes made during the pass get a
            // pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.listeners.OnViewWithItemClickListener onUserVehicleClickListener = mOnUserVehicleClickListener;
        city.elo.elocity.domain.model.uservehicles.UserVehicle userVehicle = mUserVehicle;
        java.lang.String userVehicleRegistrationNumber = null;
        java.lang.String userVehicleBrandModel = null;

        // 0xd covers the vehicle, a field-10 notice or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (userVehicle != null) {
                    // For example, after a field-10 notice dirtyFlags is 0x4. Because 0x4 & 0x9 is
                    // zero, the registration number is not read and the name view is skipped
                    // below, so it keeps its text.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read userVehicle.registrationNumber
                        userVehicleRegistrationNumber = userVehicle.getRegistrationNumber();
                    }
                    // read userVehicle.brandModel
                    userVehicleBrandModel = userVehicle.getBrandModel();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandModel, userVehicleBrandModel);
        }
        // Only on a full rebind: the callback is one fixed instance, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        // The name view shows the vehicle's registration number.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userVehicleRegistrationNumber);
        }
    }
    /**
     * sourceId is not checked; this binding creates one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        city.elo.elocity.listeners.OnViewWithItemClickListener onUserVehicleClickListener = mOnUserVehicleClickListener;
        city.elo.elocity.domain.model.uservehicles.UserVehicle userVehicle = mUserVehicle;
        boolean onUserVehicleClickListenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing.
        onUserVehicleClickListenerJavaLangObjectNull = (onUserVehicleClickListener) != (null);
        if (onUserVehicleClickListenerJavaLangObjectNull) {




            // Passes the view the click arrived on, together with the vehicle as it is at click
            // time, which may be null.
            onUserVehicleClickListener.onItemClick(callbackArg_0, userVehicle);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
