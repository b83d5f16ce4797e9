/*
 * Binds the vehicle list layout to a HomeViewModel and an ItemBinding for BaseVehicle rows.
 * Setters OR a bit into mDirtyFlags and request a rebind. executeBindings then calls
 * allBillingProfileVehicles() on the model and gives the result to the RecyclerView adapter. No
 * observable is watched, since the local field count is 0 and onFieldChange returns false. Changes
 * inside the returned list therefore reach the adapter only when a setter or invalidateAll runs
 * again.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FragmentSelectBillingProfileVehicleBindingImpl extends FragmentSelectBillingProfileVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The grip and title take slots 2 and 3; slots 0 and 1 hold the root and the list.
        sViewsWithIds.put(R.id.blockedGrip, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectBillingProfileVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBillingProfileVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the divider and an adapter with a null list until a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks tested in executeBindings (0x7 and 0x4), so it makes
                // every update run.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 141 and 142 select the two setters; any other id returns false.
        if (141 == variableId) {
            setVehiclesBinding((me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.base.BaseVehicle>) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehiclesBinding(@Nullable me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.base.BaseVehicle> VehiclesBinding) {
        this.mVehiclesBinding = VehiclesBinding;
        synchronized(this) {
            // Bit 0x1 marks a new item binding; the adapter update under mask 0x7 picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setViewModel(@Nullable city.elo.elocity.section.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together means a setter called during the pass
            // schedules a fresh rebind.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.base.BaseVehicle> vehiclesBinding = mVehiclesBinding;
        city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
        java.util.List<city.elo.elocity.domain.model.base.BaseVehicle> allBillingProfileVehicle = null;
        int listDividerDrawable = 0;

        // 0x7 is 0x1|0x2|0x4, so any setter or invalidateAll rebuilds the list. For example,
        // setVehiclesBinding sets 0x1, and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the list null, and that null is passed to setAdapter.
                if (viewModel != null) {
                    // read viewModel.allBillingProfileVehicles()
                    allBillingProfileVehicle = viewModel.allBillingProfileVehicles();
                }
        }
        // Only invalidateAll sets 0x4, so the divider drawable is chosen once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                listDividerDrawable = R.drawable.list_divider;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.list, listDividerDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the current item binding even when only the view model changed, since both go
            // through the same 0x7 mask.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, vehiclesBinding, allBillingProfileVehicle, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehiclesBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
