/*
 * Connects a ChargingStep1ViewModel to the connector image and the step text. Setting the model,
 * or a change in one of its three observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock. It re-registers observers where
 * their field, the model or everything is dirty, reads the current values, and updates only the
 * views whose inputs changed. Observer slot 0 holds showConnectors, slot 1 the text resource and
 * slot 2 its parameter, matching the cases in onFieldChange.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

/**
 * Binds the connector picture's visibility and the step text resource with its parameter.
 */
public class FragmentChargingStep1BindingImpl extends FragmentChargingStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups: the three views are found by their binding tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentChargingStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 3 views, as the private constructor casts
        // them: 0 is the FrameLayout root, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChargingStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observer slots (0 to 2) used by updateRegistration, not the view
        // count.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags have done their job once the views are found; setRootTag then marks the
        // root with this binding.
        this.connectImage.setTag(null);
        this.connectText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the model's state, or defaults, before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which is in every mask in executeBindings (0x19,
                // 0x1a, 0x1c, 0x1e), so the next pass updates every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local bits are checked, since this layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted; any other id changes nothing and returns false.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.charging.step_1.ChargingStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.charging.step_1.ChargingStep1ViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new model. 0x8 is in every mask, so all observers move to the new model's
        // fields and all views refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's viewModel property about the change.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowConnectors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStep1TextRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStep1TextResParameter((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowConnectors(androidx.databinding.ObservableBoolean ViewModelShowConnectors, int fieldId) {
        // Only BR._all, the id that ObservableBoolean.set reports, marks the field dirty.
        // Returning true is what makes the base class request a rebind; other ids return false.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the text resource, setting bit 0x2.
     */
    private boolean onChangeViewModelStep1TextRes(androidx.databinding.ObservableInt ViewModelStep1TextRes, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the parameter, setting bit 0x4.
     */
    private boolean onChangeViewModelStep1TextResParameter(androidx.databinding.ObservableLong ViewModelStep1TextResParameter, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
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
            // Copies and clears the bits under the lock, so a change arriving during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.charging.step_1.ChargingStep1ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowConnectors = null;
        boolean viewModelShowConnectorsGet = false;
        androidx.databinding.ObservableInt viewModelStep1TextRes = null;
        int viewModelStep1TextResGet = 0;
        androidx.databinding.ObservableLong viewModelStep1TextResParameter = null;
        long viewModelStep1TextResParameterGet = 0L;

        // With a null model every observable stays null, so the image gets false and the text gets
        // resource 0 with parameter 0.
        if (viewModel != null) {
            // read viewModel.getShowConnectors()
            viewModelShowConnectors = viewModel.getShowConnectors();
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 is 0x10, 0x8 and 0x1 together. updateRegistration moves slot 0's listener to
            // the current observable, or drops it when that is null.
            updateRegistration(0, viewModelShowConnectors);
        }
        if (viewModelShowConnectors != null) {
            // read viewModel.getShowConnectors().get()
            viewModelShowConnectorsGet = viewModelShowConnectors.get();
        }

        if (viewModel != null) {
            // read viewModel.getStep1TextRes()
            viewModelStep1TextRes = viewModel.getStep1TextRes();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, viewModelStep1TextRes);
        }
        if (viewModelStep1TextRes != null) {
            // read viewModel.getStep1TextRes().get()
            viewModelStep1TextResGet = viewModelStep1TextRes.get();
        }

        if (viewModel != null) {
            // read viewModel.getStep1TextResParameter()
            viewModelStep1TextResParameter = viewModel.getStep1TextResParameter();
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, viewModelStep1TextResParameter);
        }
        if (viewModelStep1TextResParameter != null) {
            // read viewModel.getStep1TextResParameter().get()
            viewModelStep1TextResParameterGet = viewModelStep1TextResParameter.get();
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a full pass, a new model or a showConnectors change; the flag reaches the
            // image's visibility through the app's adapter.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.connectImage, viewModelShowConnectorsGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The mask 0x1e covers both text inputs, so a change to the parameter alone (0x4)
            // still rewrites the text with both current values.
            city.elo.elocity.binding.TextViewBindingAdapter.setTextRes(this.connectText, viewModelStep1TextResGet, viewModelStep1TextResParameterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowConnectors()
        flag 1 (0x2L): viewModel.getStep1TextRes()
        flag 2 (0x4L): viewModel.getStep1TextResParameter()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
