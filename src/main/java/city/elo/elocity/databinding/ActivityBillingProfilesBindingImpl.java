/*
 * Keeps the billing-profiles screen's views in step with its view-model: an invites counter on the
 * tab strip, the pager's adapter and the pager's selected page. Observers on the three view-model
 * fields, and setViewModel, set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * clears the bits under the lock and pushes only the values whose bits were set. The selected page
 * also flows back: the inverse listener copies the pager's current item into the view-model's
 * LiveData. The pager-to-tabs link and that listener are installed only on a full invalidation,
 * such as the one the constructor starts.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.binding.TabLayoutBindingAdapter;
import city.elo.elocity.binding.Unboxing;
import city.elo.elocity.binding.ViewPagerBindingAdapter;

public class ActivityBillingProfilesBindingImpl extends ActivityBillingProfilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array, so
        // mapBindings places appbar, toolbar and the two tab items at indices 3 to 6; the tab
        // layout and the pager take 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tab_item_1, 5);
        sViewsWithIds.put(R.id.tab_item_2, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Pushes the pager's current item back into viewModel.viewPagerSelectedItemPosition. It does
     * nothing when no view-model is set or that LiveData field is null, so a page change before
     * setViewModel is not recorded.
     */
    private InverseBindingListener viewPagerselectedPositionChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewPagerSelectedItemPosition.getValue()
            int viewPagerselectedPosition = ViewPagerBindingAdapter.getCurrentItemPosition(viewPager);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            city.elo.elocity.section.billingprofiles.BillingProfilesViewModel viewModel = mViewModel;
            // viewModel.viewPagerSelectedItemPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelViewPagerSelectedItemPosition = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewPagerSelectedItemPosition = viewModel.viewPagerSelectedItemPosition;

                if ((viewModelViewPagerSelectedItemPosition) != (null)) {
                    Unboxing.boxInteger(viewPagerselectedPosition);
                    // Writing the LiveData can reach its observer, which marks bit 0x4 and leads
                    // to setCurrentItemPosition with the same value on the next pass.
                    viewModelViewPagerSelectedItemPosition.setValue(Unboxing.boxInteger(viewPagerselectedPosition));
                }
            }
        }
    };

    /**
     * dirtyFlags
     * flag mapping
     *   flag 0 (0x1L): viewModel.invitesCounter
     *   flag 1 (0x2L): viewModel.pagerAdapter
     *   flag 2 (0x4L): viewModel.viewPagerSelectedItemPosition
     *   flag 3 (0x8L): viewModel
     *   flag 4 (0x10L): null
     * flag mapping end
     */
    private long mDirtyFlags = -1L;

    public ActivityBillingProfilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 slots: index 0 is the root
        // RelativeLayout, 1 and 2 are the views bound by expressions, and 3 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBillingProfilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for invitesCounter, 1 for pagerAdapter and 2 for
        // viewPagerSelectedItemPosition, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout's binding tags were only needed by mapBindings to find these views, so they
        // are cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings installs the tab and pager
        // links and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit alone reaches every block in
                // executeBindings, because each mask (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel, a field observer or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable was not applied.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.billingprofiles.BillingProfilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.billingprofiles.BillingProfilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view-model re-reads all three
            // fields and re-registers their observers. It does not reinstall the tab link or the
            // inverse listener, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitesCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPagerAdapter((androidx.databinding.ObservableField<androidx.fragment.app.FragmentPagerAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelViewPagerSelectedItemPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitesCounter(androidx.databinding.ObservableInt ViewModelInvitesCounter, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the counter dirty; other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagerAdapter(androidx.databinding.ObservableField<androidx.fragment.app.FragmentPagerAdapter> ViewModelPagerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerSelectedItemPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelViewPagerSelectedItemPosition, int fieldId) {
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
            // Reading and zeroing the flags together under the lock means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInvitesCounterGet = 0;
        int safeUnboxViewModelViewPagerSelectedItemPositionGetValue = 0;
        city.elo.elocity.section.billingprofiles.BillingProfilesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelViewPagerSelectedItemPosition = null;
        androidx.databinding.ObservableField<androidx.fragment.app.FragmentPagerAdapter> viewModelPagerAdapter = null;
        java.lang.Integer viewModelViewPagerSelectedItemPositionGetValue = null;
        androidx.databinding.ObservableInt viewModelInvitesCounter = null;
        androidx.fragment.app.FragmentPagerAdapter viewModelPagerAdapterGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: with only the counter changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is
            // nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the tab counter is
            // re-read and rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitesCounter
                        viewModelInvitesCounter = viewModel.invitesCounter;
                    }
                    // Re-registering on each pass moves the observer to whatever counter the
                    // current view-model holds; passing null when there is no view-model drops the
                    // old observer.
                    updateRegistration(0, viewModelInvitesCounter);


                    if (viewModelInvitesCounter != null) {
                        // read viewModel.invitesCounter.get()
                        viewModelInvitesCounterGet = viewModelInvitesCounter.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagerAdapter
                        viewModelPagerAdapter = viewModel.pagerAdapter;
                    }
                    updateRegistration(1, viewModelPagerAdapter);


                    if (viewModelPagerAdapter != null) {
                        // read viewModel.pagerAdapter.get()
                        viewModelPagerAdapterGet = viewModelPagerAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewPagerSelectedItemPosition
                        viewModelViewPagerSelectedItemPosition = viewModel.viewPagerSelectedItemPosition;
                    }
                    // LiveData is observed through the lifecycle owner given to setLifecycleOwner,
                    // unlike the observable fields above.
                    updateLiveDataRegistration(2, viewModelViewPagerSelectedItemPosition);


                    if (viewModelViewPagerSelectedItemPosition != null) {
                        // read viewModel.viewPagerSelectedItemPosition.getValue()
                        viewModelViewPagerSelectedItemPositionGetValue = viewModelViewPagerSelectedItemPosition.getValue();
                    }
                    // read Unboxing.safeUnbox(viewModel.viewPagerSelectedItemPosition.getValue())
                    safeUnboxViewModelViewPagerSelectedItemPositionGetValue = Unboxing.safeUnbox(viewModelViewPagerSelectedItemPositionGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TabLayoutBindingAdapter.bindCounterToBillinProfilesInvitesTab(this.tabs, viewModelInvitesCounterGet);
        }
        // Only a full invalidation reaches this block. Linking the tabs to the pager and adding
        // the position listener happen once per invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.viewpager.widget.ViewPager viewPager = this.viewPager;
            ViewPagerBindingAdapter.bindTabs(viewPager, this.tabs);
            ViewPagerBindingAdapter.bindCurrentItemChanged(this.viewPager, viewPagerselectedPositionChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs before the position update below, so within one pass the pager gets its adapter
            // before its current item is set.
            ViewPagerBindingAdapter.setPagerAdapter(this.viewPager, viewModelPagerAdapterGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewPagerBindingAdapter.setCurrentItemPosition(this.viewPager, safeUnboxViewModelViewPagerSelectedItemPositionGetValue, false);
        }
    }

}
