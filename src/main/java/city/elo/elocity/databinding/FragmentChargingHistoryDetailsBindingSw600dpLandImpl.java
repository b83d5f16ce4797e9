package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.section.charginghistory.details.ChargingHistoryDetailsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * sw600dp-land variant, shown in the right-hand pane of the charging history. Same slots and
 * dirty bits as the default layout.
 */
public class FragmentChargingHistoryDetailsBindingSw600dpLandImpl extends FragmentChargingHistoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views. Every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;

    public FragmentChargingHistoryDetailsBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nothing is included or found by id alone: slot 0 is the root, 1 the list, 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChargingHistoryDetailsBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, as in the default layout: the loading flag in slot 0 and the event
        // list in slot 1.
        super(bindingComponent, root, 2
            );
        // Clears the binding tags the layout carried, now that the views are mapped.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both 0xe and 0xd, so the next pass binds every view.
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
        // Only id 142 (viewModel) is handled. Others return false.
        if (142 == variableId) {
            setViewModel((ChargingHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChargingHistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xe and 0xd, so a new view model rebinds both the list and the
            // progress bar and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                // Plain Objects let the summary header and the events sit in the same list.
                return onChangeViewModelHistoryEventsWithSummaryHeader((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 is what the boolean reports when set. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryEventsWithSummaryHeader(ObservableList<Object> ViewModelHistoryEventsWithSummaryHeader, int fieldId) {
        // Marks only 0x2, which drives the adapter and leaves the progress bar alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Atomic take-and-clear. Changes that arrive during the pass schedule another pass.
            mDirtyFlags = 0;
        }
        ObservableList<Object> viewModelHistoryEventsWithSummaryHeader = null;
        ObservableBoolean viewModelLoading = null;
        ItemBinding<Object> viewModelChargingHistoryEventBinding = null;
        boolean viewModelLoadingGet = false;
        ChargingHistoryDetailsViewModel viewModel = mViewModel;

        // 0xe covers list, viewModel or full invalidate, and drives the adapter; loading alone
        // leaves it as it is.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.historyEventsWithSummaryHeader
                    viewModelHistoryEventsWithSummaryHeader = viewModel.historyEventsWithSummaryHeader;
                    // read viewModel.chargingHistoryEventBinding
                    viewModelChargingHistoryEventBinding = viewModel.chargingHistoryEventBinding;
                }
                // Keeps slot 1 on the current list. Null clears the old observer.
                updateRegistration(1, viewModelHistoryEventsWithSummaryHeader);
        }
        // 0xd covers loading, viewModel or full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Same rule as slot 1: a null flag detaches the previous one.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Without a view model both the item binding and the list are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelChargingHistoryEventBinding, viewModelHistoryEventsWithSummaryHeader, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visible only while loading. A null view model or flag counts as not loading.
            ViewBindingAdapter.setVisibility(this.mboundView2, viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.historyEventsWithSummaryHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
