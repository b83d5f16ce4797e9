/*
 * Connects a ChargingSummaryViewModel to a second layout variant of the summary screen. The
 * recycler shows the view model's events through chargingEventBinding, the progress bar follows
 * the loading flag, and a click on the button is passed to the view model. Observable changes and
 * setViewModel set bits in mDirtyFlags. executeBindings snapshots and clears them under the lock,
 * refreshes the observable subscriptions, then applies only the bindings whose mask overlaps the
 * snapshot.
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
 * sw600dp-land variant of the charging summary: the list and the done button are narrowed to
 * a centred column. Same dirty bits as the default layout; the button still calls goToHomeScreen.
 */
public class ActivityChargingSummaryBindingSw600dpLandImpl extends ActivityChargingSummaryBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the six slots are root 0, recycler 1, button 2, progress 3, app bar 4,
        // toolbar 5, and the constructor's casts use exactly these.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityChargingSummaryBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChargingSummaryBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for eventsWithSummaryHeader, 1 for loading.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // The all-ones initial flags become 0x8, which is enough to run every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation: 0x8 is part of the 0xd, 0xe and 0x8 masks, so no binding is
                // skipped.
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
        // Any id other than 142 returns false and leaves the view model as it was.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.charging.summary.ChargingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.charging.summary.ChargingSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model gives 0x4; 0x4 & 0xd and 0x4 & 0xe are non-zero but 0x4 &
            // 0x8 is zero, so the subscriptions, adapter and progress bar update while the divider
            // and listener stay.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventsWithSummaryHeader((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventsWithSummaryHeader(androidx.databinding.ObservableList<java.lang.Object> ViewModelEventsWithSummaryHeader, int fieldId) {
        // Returns true only for BR._all, so the base class schedules a rebind with bit 0x1 set.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // A loading change sets 0x2, which only the 0xe mask contains.
        if (fieldId == city.elo.elocity.BR._all) {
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
            // Snapshot then clear inside the lock, so a change that lands mid-pass sets bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.charging.summary.ChargingSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<java.lang.Object> viewModelEventsWithSummaryHeader = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;

        if (viewModel != null) {
            // read viewModel.eventsWithSummaryHeader
            viewModelEventsWithSummaryHeader = viewModel.eventsWithSummaryHeader;
        }
        // Re-subscribing when the list, view-model or full bit is set keeps the observer on the
        // current list; a null value drops it.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModelEventsWithSummaryHeader);
        }

        if (viewModel != null) {
            // read viewModel.loading
            viewModelLoading = viewModel.loading;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModelLoading);
        }
        // viewModelLoadingGet stays false if the view model or its loading field is null.
        if (viewModelLoading != null) {
            // read viewModel.loading.get()
            viewModelLoadingGet = viewModelLoading.get();
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, so the divider call is not repeated on each
            // view-model change.
            city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.recycler, R.drawable.list_divider);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both the item binding and the list are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelChargingEventBinding = viewModel != null ? viewModel.chargingEventBinding : null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelChargingEventBinding, viewModelEventsWithSummaryHeader, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.progress, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once per full invalidation; the listener looks up the view model only when
            // clicked.
            this.button.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading the field here means the click uses whichever view model is current;
                // nothing happens if it is null.
                city.elo.elocity.section.charging.summary.ChargingSummaryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToHomeScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventsWithSummaryHeader
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
