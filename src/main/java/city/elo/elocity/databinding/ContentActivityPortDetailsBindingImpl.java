/*
 * Binds the port details screen: a LinearLayout root holding three included layouts, each with its
 * own binding, all fed from a PortDetailsViewModel. It watches four observables: the charger and
 * port fields and the objects they currently hold. It maps these, plus the view model and a full
 * refresh, onto six dirty bits. executeBindings re-reads only the changed branch and passes
 * results down: the model to the top section, the charger and its roaming flag to the support and
 * tariff sections, and the port to both. Invalidation, the pending check and the lifecycle owner
 * are all passed on to the three child bindings.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Charger;
import city.elo.elocity.domain.model.Port;
import city.elo.elocity.section.port.details.PortDetailsViewModel;

public class ContentActivityPortDetailsBindingImpl extends ContentActivityPortDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 includes three layouts, stored in slots 1, 2 and 3 of the four-slot
        // array that mapBindings fills. No views are looked up by id.
        sIncludes.setIncludes(0, 
            new String[] {"port_details_top_content", "content_port_details_support", "price_list_segment"},
            new int[] {1, 2, 3},
            new int[] {R.layout.port_details_top_content, R.layout.content_port_details_support, R.layout.price_list_segment});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PortDetailsTopContentBinding topContentLayout;
    @NonNull
    private final ContentPortDetailsSupportBinding supportSection;
    @NonNull
    private final PriceListSegmentBinding tariffSection;

    public ContentActivityPortDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentActivityPortDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: ids 0 and 1 for the charger and port fields, and ids 2 and 3 for the
        // values they hold.
        super(bindingComponent, root, 4);
        this.topContentLayout = (PortDetailsTopContentBinding) bindings[1];
        // Ties each child binding to this one, so a rebind a child requests is routed through this
        // binding.
        setContainedBinding(this.topContentLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.supportSection = (ContentPortDetailsSupportBinding) bindings[2];
        setContainedBinding(this.supportSection);
        this.tariffSection = (PriceListSegmentBinding) bindings[3];
        setContainedBinding(this.tariffSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 alone is inside every mask, so the next pass reads everything. The
                // children are invalidated as well, so their own views refresh fully.
                mDirtyFlags = 0x20L;
        }
        topContentLayout.invalidateAll();
        supportSection.invalidateAll();
        tariffSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts too, because executeBindings also runs the children.
        if (topContentLayout.hasPendingBindings()) {
            return true;
        }
        if (supportSection.hasPendingBindings()) {
            return true;
        }
        if (tariffSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's id is accepted; any other id returns false.
        if (142 == variableId) {
            setViewModel((PortDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PortDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in the 0x30, 0x35 and 0x3a masks. A new model therefore resets the top
            // section and re-reads both charger and port.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each child binding after setting it on this one.
        this.topContentLayout.setLifecycleOwner(lifecycleOwner);
        this.supportSection.setLifecycleOwner(lifecycleOwner);
        this.tariffSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 for the charger field, 1 for the port field, 2
        // for the Charger it holds and 3 for the Port it holds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCharger((ObservableField<Charger>) object, fieldId);
            case 1 :
                return onChangeViewModelPort((ObservableField<Port>) object, fieldId);
            case 2 :
                return onChangeViewModelChargerGet((Charger) object, fieldId);
            case 3 :
                return onChangeViewModelPortGet((Port) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCharger(ObservableField<Charger> ViewModelCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPort(ObservableField<Port> ViewModelPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargerGet(Charger ViewModelChargerGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported by the held Charger itself sets 0x4. That bit is in the
                    // 0x35 charger mask but not in 0x3a, so the port is not re-read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortGet(Port ViewModelPortGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported by the held Port sets 0x8, which selects only the port
                    // branch.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes that arrive during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PortDetailsViewModel viewModel = mViewModel;
        Charger viewModelChargerGet = null;
        boolean viewModelChargerGetIsRoaming = false;
        ObservableField<Port> viewModelPort = null;
        ObservableField<Charger> viewModelCharger = null;
        Port viewModelPortGet = null;

        // 0x3f covers all six flags. Example: a changed Port sets 0x8; 0x8 & 0x35 is zero, so the
        // charger branch is skipped. 0x8 & 0x3a is nonzero, so the port is re-read, and 0x8 & 0x30
        // is zero, so the top section keeps its model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Charger branch: 0x35 is the charger field, the held charger, the view model or a
            // full refresh.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.charger
                        viewModelCharger = viewModel.getCharger();
                    }
                    // Registration follows the current field object; a null field drops
                    // registration 0.
                    updateRegistration(0, viewModelCharger);


                    if (viewModelCharger != null) {
                        // read viewModel.charger.get()
                        viewModelChargerGet = viewModelCharger.get();
                    }
                    // Registers the held Charger under id 2, so changes inside it also reach
                    // onFieldChange. It is registered again whenever this branch runs, following
                    // the field's current value.
                    updateRegistration(2, viewModelChargerGet);


                    // isRoaming stays false when there is no model, no field or no charger.
                    if (viewModelChargerGet != null) {
                        // read viewModel.charger.get().isRoaming
                        viewModelChargerGetIsRoaming = viewModelChargerGet.isRoaming();
                    }
            }
            // Port branch: 0x3a is the port field, the held port, the view model or a full
            // refresh.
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
                    // The Port is watched under id 3 even though nothing is read from it here. A
                    // change in it pushes the same object to both children again.
                    updateRegistration(3, viewModelPortGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The top section receives the whole model and binds from it itself.
            this.topContentLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The support section gets the Charger object, while the tariff section gets only the
            // derived roaming flag.
            this.supportSection.setCharger(viewModelChargerGet);
            this.tariffSection.setIsRoaming(viewModelChargerGetIsRoaming);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.supportSection.setPort(viewModelPortGet);
            this.tariffSection.setPort(viewModelPortGet);
        }
        // Runs each child's pending bindings at the end of this pass, so the values set above take
        // effect in this pass.
        executeBindingsOn(topContentLayout);
        executeBindingsOn(supportSection);
        executeBindingsOn(tariffSection);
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
