/*
 * Binds one selectable vehicle row. The name text shows the registration number and brand model,
 * the radio is checked when the row's vehicle equals the current one, and a click on the root
 * passes the view and vehicle to a listener. Both vehicles are registered as observables in slots
 * 0 and 1, so their property changes arrive through onFieldChange and set dirty bits the same way
 * the setters do. The bits are 0x1 userVehicle, 0x2 currentUserVehicle, 0x4 listener, 0x8 a change
 * of userVehicle property 10 and 0x10 full refresh. executeBindings clears them and updates only
 * the affected views.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOctopusSelectUserVehicleBindingImpl extends ItemOctopusSelectUserVehicleBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback24;

    public ItemOctopusSelectUserVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: index 0 is the root, 1 the radio and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOctopusSelectUserVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, one for each observed vehicle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.selector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, so the first pass attaches the click handler and
                // fills both views.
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
        // variable ids of the generated BR class: 136 userVehicle, 104 onUserVehicleClickListener, 28 currentUserVehicle
        if (136 == variableId) {
            setUserVehicle((city.elo.elocity.domain.model.uservehicles.UserVehicle) variable);
        }
        else if (104 == variableId) {
            setOnUserVehicleClickListener((city.elo.elocity.listeners.OnViewWithItemClickListener) variable);
        }
        else if (28 == variableId) {
            setCurrentUserVehicle((city.elo.elocity.domain.model.uservehicles.UserVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserVehicle(@Nullable city.elo.elocity.domain.model.uservehicles.UserVehicle UserVehicle) {
        // updateRegistration on slot 0 stops observing the previous vehicle and starts observing
        // this one, so its later property changes reach onChangeUserVehicle.
        updateRegistration(0, UserVehicle);
        this.mUserVehicle = UserVehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setOnUserVehicleClickListener(@Nullable city.elo.elocity.listeners.OnViewWithItemClickListener OnUserVehicleClickListener) {
        // The listener gets no registration because it is not observed; the click handler reads
        // this field only when a click happens.
        this.mOnUserVehicleClickListener = OnUserVehicleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setCurrentUserVehicle(@Nullable city.elo.elocity.domain.model.uservehicles.UserVehicle CurrentUserVehicle) {
        // Slot 1 observes the current vehicle, so its whole-object notifications reach
        // onChangeCurrentUserVehicle.
        updateRegistration(1, CurrentUserVehicle);
        this.mCurrentUserVehicle = CurrentUserVehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and schedules a rebind; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserVehicle((city.elo.elocity.domain.model.uservehicles.UserVehicle) object, fieldId);
            case 1 :
                return onChangeCurrentUserVehicle((city.elo.elocity.domain.model.uservehicles.UserVehicle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserVehicle(city.elo.elocity.domain.model.uservehicles.UserVehicle UserVehicle, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole object and is treated like calling
            // setUserVehicle again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 10 sets bit 0x8, which only the name mask 0x19 includes, so the radio state
            // is not recomputed for it.
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCurrentUserVehicle(city.elo.elocity.domain.model.uservehicles.UserVehicle CurrentUserVehicle, int fieldId) {
        switch (fieldId) {
            // The current vehicle reacts only to whole-object notifications; changes to its single
            // properties leave the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        city.elo.elocity.domain.model.uservehicles.UserVehicle userVehicle = mUserVehicle;
        java.lang.String userVehicleRegistrationNumberUserVehicleBrandModel = null;
        city.elo.elocity.listeners.OnViewWithItemClickListener onUserVehicleClickListener = mOnUserVehicleClickListener;
        java.lang.String userVehicleRegistrationNumber = null;
        city.elo.elocity.domain.model.uservehicles.UserVehicle currentUserVehicle = mCurrentUserVehicle;
        java.lang.String userVehicleBrandModel = null;
        boolean booleanUserVehicleEqualsCurrentUserVehicle = false;

        // The outer mask also includes currentUserVehicle, but the inner 0x19 limits the work to
        // userVehicle, its property 10 or a full refresh. For "AB123" and "Van" the text is "AB123
        // / Van"; with no vehicle it becomes "null / null".
        if ((dirtyFlags & 0x1bL) != 0 && (dirtyFlags & 0x19L) != 0) {


                if (userVehicle != null) {
                    // read userVehicle.registrationNumber
                    userVehicleRegistrationNumber = userVehicle.getRegistrationNumber();
                    // read userVehicle.brandModel
                    userVehicleBrandModel = userVehicle.getBrandModel();
                }


                // read (userVehicle.registrationNumber + " / ")
                userVehicleRegistrationNumberUserVehicleBrandModel = userVehicleRegistrationNumber + " / ";


                // read ((userVehicle.registrationNumber + " / ") + userVehicle.brandModel)
                userVehicleRegistrationNumberUserVehicleBrandModel = userVehicleRegistrationNumberUserVehicleBrandModel + userVehicleBrandModel;
        }
        // The mask 0x13 covers userVehicle, currentUserVehicle or full refresh; the radio is
        // checked only when the row's vehicle is non-null and equals the current one.
        if ((dirtyFlags & 0x13L) != 0) {

                // read userVehicle.equals(currentUserVehicle)
                booleanUserVehicleEqualsCurrentUserVehicle = (((userVehicle) != null) ? ((userVehicle.equals(currentUserVehicle))?true:false) : false);
        }
        // The handler is attached only on a full refresh, because it reads the listener and
        // vehicle when a click happens rather than keeping copies.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userVehicleRegistrationNumberUserVehicleBrandModel);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selector, booleanUserVehicleEqualsCurrentUserVehicle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onUserVehicleClickListener
        city.elo.elocity.listeners.OnViewWithItemClickListener onUserVehicleClickListener = mOnUserVehicleClickListener;
        // userVehicle
        city.elo.elocity.domain.model.uservehicles.UserVehicle userVehicle = mUserVehicle;
        // onUserVehicleClickListener != null
        boolean onUserVehicleClickListenerJavaLangObjectNull = false;



        // A null listener means the click is ignored; sourceId is not consulted because this
        // layout has a single callback.
        onUserVehicleClickListenerJavaLangObjectNull = (onUserVehicleClickListener) != (null);
        if(onUserVehicleClickListenerJavaLangObjectNull) {



            // The clicked view and the row's vehicle are passed on, and the vehicle may be null.
            onUserVehicleClickListener.onItemClick(callbackArg_0, userVehicle);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
