/*
 * Keeps a vehicle RecyclerView and two buttons in step with the view model's vehicle list and
 * selected vehicle. setViewModel, invalidateAll and changes in registered observables (reported
 * through onFieldChange) only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits under the lock and touches only the views whose mask overlaps them. Bits: 0x1
 * selected-vehicle value, 0x2 selected-vehicle field, 0x4 vehicle list, 0x8 view model, 0x10 full
 * refresh. The nested listeners forward clicks to goNext and goBack.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.chargingverification.step_1.ChargingVerificationStep1ViewModel;

@SuppressWarnings("unchecked")
public class FragmentChargingVerificationStep1BindingImpl extends FragmentChargingVerificationStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so mapBindings resolves nothing extra.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The vehicle list, taken from index 1 of the mapped views.
     */
    @NonNull
    private final RecyclerView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelGoNextAndroidViewViewOnClickListener;
    /**
     * Each listener is created once and then only pointed at the current view model on later
     * rebinds.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelGoBackAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor immediately narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentChargingVerificationStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped here, while only three observable slots are passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentChargingVerificationStep1BindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2 and 3 become buttonNegative and buttonPositive. The 3 slots match
        // onFieldChange ids 0 to 2.
        super(
                bindingComponent,
                root,
                3,
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        // Each view's tag is cleared once mapping has located it.
        this.buttonNegative.setTag(null);
        this.buttonPositive.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 is enough because it is part of every update mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is handled. Any other id returns false.
        if (142 == variableId) {
            setViewModel((ChargingVerificationStep1ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChargingVerificationStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 refreshes listeners, the list and the button state, but not the divider,
            // which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slot ids given to updateRegistration in executeBindings. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentVehicleGet((city.elo.elocity.domain.model.Vehicle) object, fieldId);
            case 1:
                return onChangeViewModelCurrentVehicle((androidx.databinding.ObservableField<city.elo.elocity.domain.model.Vehicle>) object, fieldId);
            case 2:
                return onChangeViewModelVehicles((androidx.databinding.ObservableList<city.elo.elocity.domain.model.Vehicle>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentVehicleGet(city.elo.elocity.domain.model.Vehicle ViewModelCurrentVehicleGet, int fieldId) {
        // Only fieldId 0 marks the vehicle value dirty. Other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentVehicle(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Vehicle> ViewModelCurrentVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVehicles(androidx.databinding.ObservableList<city.elo.elocity.domain.model.Vehicle> ViewModelVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x4 affects only the adapter call.
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing the flags together means a change during this pass leaves fresh
            // bits for a later rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.Vehicle> ViewModelVehicles = null;
        OnClickListenerImpl ViewModelGoNextAndroidViewViewOnClickListener = null;
        boolean viewModelCurrentVehicleIsNotNull = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelVehiclesBinding = null;
        city.elo.elocity.domain.model.Vehicle ViewModelCurrentVehicleGet = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.Vehicle> ViewModelCurrentVehicle = null;
        OnClickListenerImpl1 ViewModelGoBackAndroidViewViewOnClickListener = null;
        ChargingVerificationStep1ViewModel ViewModel = mViewModel;
        // The divider resource is only needed on a full refresh. Otherwise it is 0 and unused.
        int viewModelChargingVerificationDividerDrawable = ((dirtyFlags & 0x10L) != 0) ? R.drawable.list_divider : 0;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1c is a full refresh, a new view model, or a list change. Example: removing a
                // vehicle sets 0x4, so this block and the adapter call run alone.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.vehiclesBinding
                            ViewModelVehiclesBinding = ViewModel.vehiclesBinding;
                            // read ViewModel.vehicles
                            ViewModelVehicles = ViewModel.vehicles;
                        }
                        // Re-registering slot 2 moves the change listener to the current list, or
                        // leaves the slot empty when the list is null.
                        updateRegistration(2, ViewModelVehicles);
                }
                if ((dirtyFlags & 0x18L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel::goNext
                            ViewModelGoNextAndroidViewViewOnClickListener = mViewModelGoNextAndroidViewViewOnClickListener;
                            if (ViewModelGoNextAndroidViewViewOnClickListener == null) {
                                ViewModelGoNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                mViewModelGoNextAndroidViewViewOnClickListener = ViewModelGoNextAndroidViewViewOnClickListener;
                            }
                            // The view model is non-null here, so the cached listener comes back
                            // from setValue.
                            ViewModelGoNextAndroidViewViewOnClickListener = ViewModelGoNextAndroidViewViewOnClickListener.setValue(ViewModel);
                            // read ViewModel::goBack
                            ViewModelGoBackAndroidViewViewOnClickListener = mViewModelGoBackAndroidViewViewOnClickListener;
                            if (ViewModelGoBackAndroidViewViewOnClickListener == null) {
                                ViewModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                mViewModelGoBackAndroidViewViewOnClickListener = ViewModelGoBackAndroidViewViewOnClickListener;
                            }
                            ViewModelGoBackAndroidViewViewOnClickListener = ViewModelGoBackAndroidViewViewOnClickListener.setValue(ViewModel);
                        }
                }
                // 0x1b covers the selected-vehicle field being replaced (0x2) or the vehicle
                // itself changing (0x1).
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.currentVehicle
                            ViewModelCurrentVehicle = ViewModel.currentVehicle;
                        }
                        // The field is registered before its value is read, so a later replacement
                        // raises 0x2. The value is then watched under slot 0.
                        updateRegistration(1, ViewModelCurrentVehicle);


                        if (ViewModelCurrentVehicle != null) {
                            // read ViewModel.currentVehicle.get()
                            ViewModelCurrentVehicleGet = ViewModelCurrentVehicle.get();
                        }
                        updateRegistration(0, ViewModelCurrentVehicleGet);


                        // Entered only for a non-null vehicle. A null view model, field or value
                        // keeps the false default.
                        if (ViewModelCurrentVehicleGet != null) {
                            // read ViewModel.currentVehicle.get() != null
                            viewModelCurrentVehicleIsNotNull = (ViewModelCurrentVehicleGet) != (null);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model both listeners are null, which removes click handling.
            this.buttonNegative.setOnClickListener(ViewModelGoBackAndroidViewViewOnClickListener);
            this.buttonPositive.setOnClickListener(ViewModelGoNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The positive button is enabled only while a vehicle is selected.
            this.buttonPositive.setEnabled(viewModelCurrentVehicleIsNotNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, so the divider is applied after construction or
            // invalidateAll.
            city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.mboundView1, viewModelChargingVerificationDividerDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the item binding and observable vehicle list. Both are null without a view
            // model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelVehiclesBinding, ViewModelVehicles, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChargingVerificationStep1ViewModel value;
        /**
         * Returns this only for a non-null view model, so the caller can hand the result straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ChargingVerificationStep1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's goNext.
            this.value.goNext(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChargingVerificationStep1ViewModel value;
        public OnClickListenerImpl1 setValue(ChargingVerificationStep1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's goBack.
            this.value.goBack(arg0); 
        }
    }
}
