/*
 * Keeps the notifications-history screen's views in step with a NotificationsHistoryViewModel. A
 * recycler shows the view model's notification list, a progress bar follows the repository's
 * loading flag, and an included no-content layout is shown only when the list is empty and nothing
 * is loading. setViewModel and the two observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the affected values to the views. invalidateAll sets the full-pass bit, which also
 * reapplies the list divider, and it forwards invalidation, the lifecycle owner and
 * pending-binding checks to the included layout's binding.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

public class ActivityNotificationsHistoryBindingImpl extends ActivityNotificationsHistoryBinding   {

    /**
     * Tells mapBindings that the root view (index 0) includes the no_content layout, and that its
     * binding goes in slot 3 of the six-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"no_content"},
            new int[] {3},
            new int[] {city.elo.elocity.R.layout.no_content});
        // Views that carry ids but no expressions: the app bar goes in slot 4 and the toolbar in
        // slot 5, and the constructor hands both to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included no_content layout; executeBindings drives its visibility, and this
     * binding forwards invalidation, the lifecycle owner and pending-state checks to it.
     */
    @NonNull
    private final city.elo.elocity.databinding.NoContentBinding mboundView1;

    public ActivityNotificationsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array: 0 root layout, 1 recycler, 2
        // progress bar, 3 included binding, 4 app bar, 5 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for the
        // repository's loading flag and slot 1 for the notification list.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.notificationHistoryRecycler.setTag(null);
        this.progress.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (city.elo.elocity.databinding.NoContentBinding) bindings[3];
        // Links the included binding before the first invalidateAll, which then invalidates it
        // along with this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Schedules the first full pass; without it nothing reaches the views until a variable or
        // observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x8 alone is enough, because every mask in executeBindings
                // includes it, so a full pass re-reads all values and reapplies the divider.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first, then the included
            // binding's, so pending work in either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.notificationshistory.NotificationsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.notificationshistory.NotificationsHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xf, 0xe, 0xc and 0xd in executeBindings, so a new view model
            // re-reads every value derived from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings share one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationsHistoryRepositoryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNotifications((androidx.databinding.ObservableList<city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationsHistoryRepositoryLoading(androidx.databinding.ObservableBoolean ViewModelNotificationsHistoryRepositoryLoading, int fieldId) {
        // Only fieldId 0 marks the loading flag dirty (bit 0x1) and reports a change; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifications(androidx.databinding.ObservableList<city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem> ViewModelNotifications, int fieldId) {
        // The same rule holds for the list: fieldId 0 sets bit 0x2, which re-reads the list, its
        // emptiness and the adapter inputs but not the progress bar, since 0x2 is outside mask
        // 0xd.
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
        // Copying and then zeroing under the lock means bits set by callbacks during this pass
        // stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notLoading = false;
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem> viewModelNotifications = null;
        boolean noContentVisible = false;
        city.elo.elocity.section.notificationshistory.NotificationsHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNotificationsHistoryRepositoryLoading = null;
        city.elo.elocity.util.recycler.EndlessRecyclerViewScrollListener viewModelEndlessScrollListener = null;
        city.elo.elocity.repostiory.NotificationsHistoryRepository viewModelNotificationsHistoryRepository = null;
        boolean viewModelNotificationsEmpty = false;
        int listDivider = 0;
        boolean viewModelNotificationsHistoryRepositoryLoadingGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSummaryBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The item binding is re-read when the list, the view model or a full pass is dirty,
            // because setAdapter below uses it together with the list.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.summaryBinding
                    viewModelSummaryBinding = viewModel.summaryBinding;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.endlessScrollListener
                    viewModelEndlessScrollListener = viewModel.endlessScrollListener;
                }
            }
            // The loading flag is read and registered in slot 0 when the flag, the view model or a
            // full pass is dirty; a null repository or flag leaves loading false.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.notificationsHistoryRepository
                    viewModelNotificationsHistoryRepository = viewModel.getNotificationsHistoryRepository();
                }

                if (viewModelNotificationsHistoryRepository != null) {
                    // read viewModel.notificationsHistoryRepository.loading
                    viewModelNotificationsHistoryRepositoryLoading = viewModelNotificationsHistoryRepository.loading;
                }
                updateRegistration(0, viewModelNotificationsHistoryRepositoryLoading);

                if (viewModelNotificationsHistoryRepositoryLoading != null) {
                    // read viewModel.notificationsHistoryRepository.loading.get()
                    viewModelNotificationsHistoryRepositoryLoadingGet = viewModelNotificationsHistoryRepositoryLoading.get();
                }
            }
            // The list is read and registered in slot 1 on any of bits 0x1 to 0x8, so its
            // emptiness is always current when noContentVisible is computed.
            if (viewModel != null) {
                // read viewModel.notifications
                viewModelNotifications = viewModel.notifications;
            }
            updateRegistration(1, viewModelNotifications);

            if (viewModelNotifications != null) {
                // read viewModel.notifications.empty
                viewModelNotificationsEmpty = viewModelNotifications.isEmpty();
            }
            // mark which branch of viewModel.notifications.empty has to be evaluated
            if(viewModelNotificationsEmpty) {
                    // For an empty list, bit 0x20 makes the next block read the loading flag even
                    // when only the list changed.
                    dirtyFlags |= 0x20L;
            }
            else {
                    // For a non-empty list, bit 0x10 is set but no block tests it, so the
                    // no-content decision skips the loading flag.
                    dirtyFlags |= 0x10L;
            }
        }

        // Example: the list empties and the dirty value is 0x2, which misses mask 0xd, so only
        // this block supplies notLoading. With loading false, noContentVisible becomes true.
        // Registering slot 0 here lets a later loading change update the no-content view while the
        // list stays empty.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notificationsHistoryRepository
                    viewModelNotificationsHistoryRepository = viewModel.getNotificationsHistoryRepository();
                }


                if (viewModelNotificationsHistoryRepository != null) {
                    // read viewModel.notificationsHistoryRepository.loading
                    viewModelNotificationsHistoryRepositoryLoading = viewModelNotificationsHistoryRepository.loading;
                }
            updateRegistration(0, viewModelNotificationsHistoryRepositoryLoading);

                if (viewModelNotificationsHistoryRepositoryLoading != null) {
                    // read viewModel.notificationsHistoryRepository.loading.get()
                    viewModelNotificationsHistoryRepositoryLoadingGet = viewModelNotificationsHistoryRepositoryLoading.get();
                }

                // read !viewModel.notificationsHistoryRepository.loading.get()
                notLoading = !viewModelNotificationsHistoryRepositoryLoadingGet;
        }

        // noContentVisible is true only for an empty list that is not loading; a non-empty or null
        // list gives false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (viewModel.notifications.empty) && (!viewModel.notificationsHistoryRepository.loading.get())
                noContentVisible = ((viewModelNotificationsEmpty) ? (notLoading) : (false));
        }
        // The divider drawable is set only on a full pass (bit 0x8), never on later data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            listDivider = R.drawable.list_divider;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView1.setVisible(noContentVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            city.elo.elocity.binding.RecyclerViewBindingAdapter.setEndlessScrollListener(this.notificationHistoryRecycler, viewModelEndlessScrollListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.notificationHistoryRecycler, listDivider);
        }
        // setAdapter receives the current item binding and list whenever either may have changed.
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.notificationHistoryRecycler, viewModelSummaryBinding, viewModelNotifications, null, null, null, null);
        }
        // The progress bar follows the loading flag when slot 0, the view model or a full pass is
        // dirty; a missing repository or flag passes false.
        if ((dirtyFlags & 0xdL) != 0) {
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.progress, viewModelNotificationsHistoryRepositoryLoadingGet);
        }
        // Runs the included layout's pending bindings after its visibility has been set above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationsHistoryRepository.loading
        flag 1 (0x2L): viewModel.notifications
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.notifications.empty is false
        flag 5 (0x20L): viewModel.notifications.empty is true
    flag mapping end*/
}
