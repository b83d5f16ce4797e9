/*
 * Fills the connector RecyclerView from the view model. executeBindings reads viewModel.filters,
 * an ObservableField of Filters, takes its current value and passes that value's
 * availableConnectorTypes together with viewModel.connectorsBinding to the binding-collection
 * adapter. Two observable sources are registered on each pass: the field at slot 0 and the Filters
 * it holds at slot 1. Replacing the field's value, or a change that this Filters notifies,
 * therefore leads to another pass. setViewModel and invalidateAll also set flags that trigger the
 * same refresh.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FiltersConnectorBindingImpl extends FiltersConnectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are stored at slots 2 and 3 of the bindings array.
        sViewsWithIds.put(R.id.section_icon, 2);
        sViewsWithIds.put(R.id.connector_header, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FiltersConnectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FiltersConnectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, which onFieldChange dispatches by index.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.connectorContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside mask 0x1b, so it alone refreshes the adapter.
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
        // Ids 37 and 142 are the only ones accepted; any other id returns false.
        if (37 == variableId) {
            setFilters((city.elo.elocity.domain.model.Filters) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.filters.FiltersDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilters(@Nullable city.elo.elocity.domain.model.Filters Filters) {
        this.mFilters = Filters;
    }
    public void setViewModel(@Nullable city.elo.elocity.section.filters.FiltersDialogViewModel ViewModel) {
        // The new model's filters field is registered on the next executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index decides which dirty bit is raised: 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilters((androidx.databinding.ObservableField<city.elo.elocity.domain.model.Filters>) object, fieldId);
            case 1 :
                return onChangeViewModelFiltersGet((city.elo.elocity.domain.model.Filters) object, fieldId);
            case 2 :
                return onChangeFilters((city.elo.elocity.domain.model.Filters) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Filters> ViewModelFilters, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true lets the base schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersGet(city.elo.elocity.domain.model.Filters ViewModelFiltersGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilters(city.elo.elocity.domain.model.Filters Filters, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<city.elo.elocity.domain.model.ConnectorType> viewModelFiltersAvailableConnectorTypes = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.Filters> viewModelFilters = null;
        city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<city.elo.elocity.domain.model.ConnectorType> viewModelConnectorsBinding = null;
        city.elo.elocity.domain.model.Filters viewModelFiltersGet = null;

        // Mask 0x1b combines bits 0x1, 0x2, 0x8 and 0x10: the field, its value, the view model or
        // an invalidate.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (viewModel != null) {
                // read viewModel.filters
                viewModelFilters = viewModel.filters;
                // read viewModel.connectorsBinding
                viewModelConnectorsBinding = viewModel.connectorsBinding;
            }
            // Registration runs even when the value is null, which stops observing the previous
            // field; a new field is observed in its place.
            updateRegistration(0, viewModelFilters);


            if (viewModelFilters != null) {
                // read viewModel.filters.get()
                viewModelFiltersGet = viewModelFilters.get();
            }
            // Re-registering on every pass keeps slot 1 on the field's current value. Example:
            // when the field is set to another Filters, slot 0 raises bit 0x1, this pass reads the
            // new value, and slot 1 moves to it, so the old Filters stops causing rebinds.
            updateRegistration(1, viewModelFiltersGet);


            // A null at any step leaves the list null, and the adapter is then given a null item
            // list.
            if (viewModelFiltersGet != null) {
                // read viewModel.filters.get().availableConnectorTypes
                viewModelFiltersAvailableConnectorTypes = viewModelFiltersGet.getAvailableConnectorTypes();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // toItemBinding wraps the OnItemBind; the remaining adapter arguments are passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.connectorContainer, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<city.elo.elocity.domain.model.ConnectorType>toItemBinding(viewModelConnectorsBinding), viewModelFiltersAvailableConnectorTypes, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filters
        flag 1 (0x2L): viewModel.filters.get()
        flag 2 (0x4L): filters
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
