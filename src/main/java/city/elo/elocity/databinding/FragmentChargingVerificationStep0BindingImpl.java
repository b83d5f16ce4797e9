/*
 * Keeps a name text, a port RecyclerView and two buttons in step with the view model's charger,
 * port list and selected port. setViewModel, invalidateAll and a change in any registered
 * observable (through onFieldChange) only set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes all the bits under the lock and updates just the views whose mask
 * overlaps them. Bits: 0x1 charger value, 0x2 port list, 0x4 charger field, 0x8 selected-port
 * value, 0x10 selected-port field, 0x20 view model, 0x40 full refresh. The two nested listeners
 * forward clicks to goNext and goBack.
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
import city.elo.elocity.section.chargingverification.step_0.ChargingVerificationStep0ViewModel;

@SuppressWarnings("unchecked")
public class FragmentChargingVerificationStep0BindingImpl extends FragmentChargingVerificationStep0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The port list, taken from index 2 of the mapped views.
     */
    @NonNull
    private final RecyclerView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelGoNextAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first use and kept. Later rebinds only point it at the current
     * view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelGoBackAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor then replaces it with 0x40 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentChargingVerificationStep0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here is the number of views to map. The array indices used below depend on that
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentChargingVerificationStep0BindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3, 4 and 1 become buttonNegative, buttonPositive and name. The 5 passed to super
        // is the number of observable slots, which are ids 0 to 4 in onFieldChange.
        super(
                bindingComponent,
                root,
                5,
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1]
        );
        // Each view's tag is cleared once mapping has located it.
        this.buttonNegative.setTag(null);
        this.buttonPositive.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x40 is part of every update mask, so any other
            // pending bits are covered.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false and changes nothing.
        if (142 == variableId) {
            setViewModel((ChargingVerificationStep0ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChargingVerificationStep0ViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // view model. Bit 0x20 refreshes every view except the divider, which needs 0x40.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case
        // numbers must match those registration ids. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChargerGet((city.elo.elocity.domain.model.Charger) object, fieldId);
            case 1:
                return onChangeViewModelPorts((androidx.databinding.ObservableList<city.elo.elocity.domain.model.Port>) object, fieldId);
            case 2:
                return onChangeViewModelCharger((androidx.databinding.ObservableField<city.elo.elocity.domain.model.Charger>) object, fieldId);
            case 3:
                return onChangeViewModelCurrentPortGet((city.elo.elocity.domain.model.Port) object, fieldId);
            case 4:
                return onChangeViewModelCurrentPort((androidx.databinding.ObservableField<city.elo.elocity.domain.model.Port>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelChargerGet(city.elo.elocity.domain.model.Charger ViewModelChargerGet, int fieldId) {
        // Only fieldId 0 marks the charger value dirty. Any other property id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPorts(androidx.databinding.ObservableList<city.elo.elocity.domain.model.Port> ViewModelPorts, int fieldId) {
        // Bit 0x2 affects only the adapter call in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCharger(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Charger> ViewModelCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentPortGet(city.elo.elocity.domain.model.Port ViewModelCurrentPortGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentPort(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Port> ViewModelCurrentPort, int fieldId) {
        // Bit 0x10 means the selected-port field itself changed, so the port and the button's
        // enabled state are read again.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change during this pass sets
        // fresh bits for a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.Port> ViewModelPorts = null;
        OnClickListenerImpl ViewModelGoNextAndroidViewViewOnClickListener = null;
        boolean viewModelCurrentPortIsNotNull = false;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.Charger> ViewModelCharger = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelPortsBinding = null;
        city.elo.elocity.domain.model.Port ViewModelCurrentPortGet = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.Port> ViewModelCurrentPort = null;
        OnClickListenerImpl1 ViewModelGoBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelChargerGetFormatChargerName = null;
        city.elo.elocity.domain.model.Charger ViewModelChargerGet = null;
        ChargingVerificationStep0ViewModel ViewModel = mViewModel;
        // The divider resource is picked only on a full refresh. Otherwise it is 0 and the divider
        // call below is skipped.
        int viewModelChargingVerificationDividerDrawable = ((dirtyFlags & 0x40L) != 0) ? R.drawable.list_divider : 0;

        // 0x7f is the union of all seven bits. With none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x62 is a full refresh, a new view model, or a port-list change. Example: adding
                // a port sets only 0x2, so this block and the adapter call run while the others
                // are skipped.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.ports
                            ViewModelPorts = ViewModel.ports;
                            // read ViewModel.portsBinding
                            ViewModelPortsBinding = ViewModel.portsBinding;
                        }
                        // Re-registering slot 1 moves the change listener to the current list.
                        // When the view model is null, the list is null and the slot holds
                        // nothing.
                        updateRegistration(1, ViewModelPorts);
                }
                if ((dirtyFlags & 0x60L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel::goNext
                            ViewModelGoNextAndroidViewViewOnClickListener = mViewModelGoNextAndroidViewViewOnClickListener;
                            if (ViewModelGoNextAndroidViewViewOnClickListener == null) {
                                ViewModelGoNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                mViewModelGoNextAndroidViewViewOnClickListener = ViewModelGoNextAndroidViewViewOnClickListener;
                            }
                            // The view model is non-null here, so setValue returns the cached
                            // listener.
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
                // 0x65 covers the charger field being replaced (0x4) or the charger object itself
                // changing (0x1).
                if ((dirtyFlags & 0x65L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.charger
                            ViewModelCharger = ViewModel.charger;
                        }
                        // The field is registered before its value is read, so a later replacement
                        // raises 0x4. The value is then watched under slot 0.
                        updateRegistration(2, ViewModelCharger);


                        if (ViewModelCharger != null) {
                            // read ViewModel.charger.get()
                            ViewModelChargerGet = ViewModelCharger.get();
                        }
                        updateRegistration(0, ViewModelChargerGet);


                        // A null view model, field or charger leaves the name string null.
                        if (ViewModelChargerGet != null) {
                            // read ViewModel.charger.get().formatChargerName()
                            viewModelChargerGetFormatChargerName = ViewModelChargerGet.formatChargerName();
                        }
                }
                // 0x78 covers the selected-port field (0x10) or its value (0x8), plus a new view
                // model or a full refresh.
                if ((dirtyFlags & 0x78L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.currentPort
                            ViewModelCurrentPort = ViewModel.currentPort;
                        }
                        updateRegistration(4, ViewModelCurrentPort);


                        if (ViewModelCurrentPort != null) {
                            // read ViewModel.currentPort.get()
                            ViewModelCurrentPortGet = ViewModelCurrentPort.get();
                        }
                        updateRegistration(3, ViewModelCurrentPortGet);


                        // The block runs only for a non-null port. A null anywhere along the chain
                        // keeps the false default.
                        if (ViewModelCurrentPortGet != null) {
                            // read ViewModel.currentPort.get() != null
                            viewModelCurrentPortIsNotNull = (ViewModelCurrentPortGet) != (null);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Both listeners stay null when the view model is null, which removes click handling
            // from the buttons.
            this.buttonNegative.setOnClickListener(ViewModelGoBackAndroidViewViewOnClickListener);
            this.buttonPositive.setOnClickListener(ViewModelGoNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The positive button is enabled only while a port is selected.
            this.buttonPositive.setEnabled(viewModelCurrentPortIsNotNull);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, so a new view model alone does not re-apply the
            // divider.
            city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.mboundView2, viewModelChargingVerificationDividerDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the item binding and the observable port list. Both are null when there is no
            // view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelPortsBinding, ViewModelPorts, null, null, null, null);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Sets the formatted charger name on the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelChargerGetFormatChargerName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns this only for a non-null view model, so the caller can pass the result
         * straight to setOnClickListener.
         */
        private ChargingVerificationStep0ViewModel value;
        public OnClickListenerImpl setValue(ChargingVerificationStep0ViewModel value) {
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
        private ChargingVerificationStep0ViewModel value;
        public OnClickListenerImpl1 setValue(ChargingVerificationStep0ViewModel value) {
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
