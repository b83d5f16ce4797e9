/*
 * Binds a PortDetailsViewModel to a layout of two card views, each hosting one included layout:
 * the top-content binding gets the whole view model, and the price-list binding gets the port
 * value and the charger's roaming flag. Setting the view model, or a change in an observed field,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits under the lock and re-reads only the branches whose bits are set. It then re-registers
 * observers, pushes values into the included bindings and runs their pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both included bindings.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import city.elo.elocity.R;

public class ContentActivityPortDetailsBindingSw600dpLandImpl extends ContentActivityPortDetailsBinding {

    /**
     * Parent slots 1 and 2 (the card views) each hold one included layout, placed at binding
     * indices 3 and 4; the size 5 covers indices 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"port_details_top_content"},
            new int[] {3},
            new int[] {R.layout.port_details_top_content});
        sIncludes.setIncludes(2, 
            new String[] {"price_list_segment"},
            new int[] {4},
            new int[] {R.layout.price_list_segment});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // include
    @Nullable
    private final city.elo.elocity.databinding.PriceListSegmentBinding mboundView4;
    // include
    @Nullable
    private final city.elo.elocity.databinding.PortDetailsTopContentBinding mboundView3;

    public ContentActivityPortDetailsBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-element array indexed as in sIncludes, which
        // the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentActivityPortDetailsBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, 0 to 3, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (city.elo.elocity.databinding.PriceListSegmentBinding) bindings[4];
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView4);
        this.mboundView3 = (city.elo.elocity.databinding.PortDetailsTopContentBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Sets the initial flags so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; only 0x20 is set, but every mask tested in
                // executeBindings (0x3f, 0x35, 0x3a, 0x30) contains 0x20, so one pass refreshes
                // all branches.
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the included bindings are checked after it is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding unchanged.
        boolean variableSet = true;
        // 142: id of the viewModel variable
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.port.details.PortDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.port.details.PortDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three branch masks, so a new view model re-reads both the charger and
            // the port and is passed to the top content.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a slot with no case returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCharger((androidx.databinding.ObservableField<city.elo.elocity.domain.model.Charger>) object, fieldId);
            case 1 :
                return onChangeViewModelPort((androidx.databinding.ObservableField<city.elo.elocity.domain.model.Port>) object, fieldId);
            case 2 :
                return onChangeViewModelChargerGet((city.elo.elocity.domain.model.Charger) object, fieldId);
            case 3 :
                return onChangeViewModelPortGet((city.elo.elocity.domain.model.Port) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCharger(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Charger> ViewModelCharger, int fieldId) {
        // fieldId 0 is the whole-object change id; changes to any other single property return
        // false and are ignored. Example: setting a new Charger into the field sets 0x1; 0x1 &
        // 0x35 is nonzero, so the charger branch reruns, while 0x1 & 0x3a is zero, so the port
        // branch is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPort(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Port> ViewModelPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargerGet(city.elo.elocity.domain.model.Charger ViewModelChargerGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortGet(city.elo.elocity.domain.model.Port ViewModelPortGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.port.details.PortDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.Port> viewModelPort = null;
        city.elo.elocity.domain.model.Port viewModelPortGet = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.Charger> viewModelCharger = null;
        city.elo.elocity.domain.model.Charger viewModelChargerGet = null;
        boolean isRoamingBoolean = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 combines the charger field, the charger value, the view model and the
            // invalidate-all bits.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.charger
                        viewModelCharger = viewModel.getCharger();
                    }
                    // Moves the observer in slot 0 to the current field, or drops it when the
                    // field is null, so a previously observed field no longer triggers rebinds.
                    updateRegistration(0, viewModelCharger);


                    if (viewModelCharger != null) {
                        // read viewModel.charger.get()
                        viewModelChargerGet = viewModelCharger.get();
                    }
                    // The Charger value itself is observed in slot 2, so a whole-object change on
                    // it also reruns this branch.
                    updateRegistration(2, viewModelChargerGet);
                if((dirtyFlags & 0x35L) != 0) {
                    // isRoaming stays false when the view model, the field or its value is null.
                    if(viewModelChargerGet != null) {
                        // read isRoaming
                        isRoamingBoolean = viewModelChargerGet.isRoaming();
                    }
                }
            }
            // 0x3a combines the port field, the port value, the view model and the invalidate-all
            // bits.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.port
                        viewModelPort = viewModel.port;
                    }
                    updateRegistration(1, viewModelPort);


                    if (viewModelPort != null) {
                        // read viewModel.port.get()
                        viewModelPortGet = viewModelPort.get();
                    }
                    updateRegistration(3, viewModelPortGet);
            }
        }
        // The top content depends only on the view model, so only 0x10 or 0x20 push it.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Gated by the same mask that computed isRoamingBoolean, so a pass that skipped the
            // charger branch does not overwrite the roaming flag with its false default.
            this.mboundView4.setIsRoaming(isRoamingBoolean);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The same gating keeps an unread port from being pushed as null.
            this.mboundView4.setPort(viewModelPortGet);
        }
        // The included bindings run after this pass has pushed their new values, so they render in
        // the same frame.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.charger
        flag 1 (0x2L): viewModel.port
        flag 2 (0x4L): viewModel.charger.get()
        flag 3 (0x8L): viewModel.port.get()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
