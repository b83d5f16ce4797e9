/*
 * Keeps the coupon details screen in step with a CouponDetailsViewModel. Three observed slots feed
 * a bitmask: slot 0 watches the view model's coupon field (bit 0x1), slot 1 the included card
 * binding (0x2) and slot 2 the billing profile list (0x4), while setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears that mask, then runs only the groups
 * whose mask overlaps it: click listeners, coupon texts and title, the billing profile adapter,
 * and default texts. The included card binding is invalidated, checked and executed together with
 * this one.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

public class ActivityCouponDetailsBindingImpl extends ActivityCouponDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots in all: the root at 0, views with expressions at 1 to 8, the included card at 9
        // and id-only views at 10 to 22; the include hangs off the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0
            , new String[] {"coupon_image_and_details"}
            , new int[] {9}
            , new int[] {R.layout.coupon_image_and_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.show_chargers_list_btn_container, 11);
        sViewsWithIds.put(R.id.description_container, 12);
        sViewsWithIds.put(R.id.description_icon, 13);
        sViewsWithIds.put(R.id.operators_container, 14);
        sViewsWithIds.put(R.id.operators_icon, 15);
        sViewsWithIds.put(R.id.operators_header, 16);
        sViewsWithIds.put(R.id.billing_profiles_icon, 17);
        sViewsWithIds.put(R.id.billing_profiles_header, 18);
        sViewsWithIds.put(R.id.billing_profile_info_icon, 19);
        sViewsWithIds.put(R.id.owner_container, 20);
        sViewsWithIds.put(R.id.owner_icon, 21);
        sViewsWithIds.put(R.id.owner_header, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelShowChargersListAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused across rebinds; only the view model they
     * call is swapped.
     */
    private OnClickListenerImpl1 mViewModelShowBillingProfilesInfoAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (city.elo.elocity.databinding.CouponImageAndDetailsBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.billingProfilesContainer.setTag(null);
        this.billingProfilesRecycle.setTag(null);
        // Ties the included card binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.couponCardContent);
        this.description.setTag(null);
        this.descriptionHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operatorsNames.setTag(null);
        this.ownerNames.setTag(null);
        this.showChargersListBtn.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough: every mask tested in executeBindings includes it,
                // so a full pass rebinds all groups, including the default texts that no other bit
                // triggers.
                mDirtyFlags = 0x10L;
        }
        // The card keeps its own flags, so it must be invalidated separately.
        couponCardContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, so this reports true until both are
        // bound.
        if (couponCardContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.coupons.details.CouponDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.coupons.details.CouponDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches the listener, coupon and billing groups (masks 0x18, 0x19, 0x1c) but not
            // 0x10, so default texts are not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included card observes with the same lifecycle.
        couponCardContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, or the card's slot 1; each
        // handler marks its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoupon((androidx.databinding.ObservableField<city.elo.elocity.domain.model.Coupon>) object, fieldId);
            case 1 :
                return onChangeCouponCardContent((city.elo.elocity.databinding.CouponImageAndDetailsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBillingProfiles((androidx.databinding.ObservableList<city.elo.elocity.domain.model.BillingProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Coupon> ViewModelCoupon, int fieldId) {
        // fieldId 0 means the whole observable changed; changes reported for a single property id
        // return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponCardContent(city.elo.elocity.databinding.CouponImageAndDetailsBinding CouponCardContent, int fieldId) {
        // Marks 0x2 when the included card reports a whole-object change; returning true schedules
        // a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfiles(androidx.databinding.ObservableList<city.elo.elocity.domain.model.BillingProfile> ViewModelBillingProfiles, int fieldId) {
        // Any change to the observed list arrives here as field 0 and sets 0x4, which reruns the
        // adapter group.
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
            // Taking and clearing the mask under the lock means a change that lands mid-pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponDescription = null;
        city.elo.elocity.domain.model.Coupon viewModelCouponGet = null;
        java.lang.String viewModelCouponOwnerName = null;
        city.elo.elocity.domain.model.Owner viewModelCouponOwner = null;
        city.elo.elocity.section.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.BillingProfile> viewModelBillingProfiles = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.Coupon> viewModelCoupon = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBillingProfilesBinding = null;
        java.lang.String viewModelCouponName = null;
        java.lang.String viewModelCouponFormatOperatorsNames = null;
        city.elo.elocity.section.coupons.details.CouponDetailsViewModel viewModelJavaLangObjectNull = null;
        city.elo.elocity.section.coupons.details.CouponDetailsViewModel viewModelJavaLangObjectNull1 = null;
        OnClickListenerImpl viewModelShowChargersListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShowBillingProfilesInfoAndroidViewViewOnClickListener = null;

        // Mask 0x18 runs when the view model was replaced or everything is invalid; with a null
        // view model both listeners stay null and the views lose their click handlers.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read ViewModel::showChargersList
                    viewModelJavaLangObjectNull = viewModel;
                    // read ViewModel::showBillingProfilesInfo
                    viewModelJavaLangObjectNull1 = viewModel;
                }
                if (viewModelJavaLangObjectNull != null) {
                    // read ViewModel::showChargersList(android.view.View)
                    if (mViewModelShowChargersListAndroidViewViewOnClickListener == null) {
                        mViewModelShowChargersListAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelShowChargersListAndroidViewViewOnClickListener = mViewModelShowChargersListAndroidViewViewOnClickListener.setValue(viewModelJavaLangObjectNull);
                }
                if (viewModelJavaLangObjectNull1 != null) {
                    // read ViewModel::showBillingProfilesInfo(android.view.View)
                    if (mViewModelShowBillingProfilesInfoAndroidViewViewOnClickListener == null) {
                        mViewModelShowBillingProfilesInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelShowBillingProfilesInfoAndroidViewViewOnClickListener = mViewModelShowBillingProfilesInfoAndroidViewViewOnClickListener.setValue(viewModelJavaLangObjectNull1);
                }
        }
        // Mask 0x19: a coupon.set() alone gives dirty 0x1, and 0x1 & 0x19 is non-zero, so this
        // group runs, while 0x1 & 0x18 and 0x1 & 0x1c are 0, so listeners and adapter are left
        // alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.coupon
                    viewModelCoupon = viewModel.coupon;
                }
            // With a null view model this registers null, which drops slot 0's watch on any
            // previous coupon field; otherwise slot 0 follows the current view model's field.
            updateRegistration(0, viewModelCoupon);


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelCoupon != null) {
                    // read ViewModel.coupon.get()
                    viewModelCouponGet = viewModelCoupon.get();
                }


                // A null coupon leaves description, operators, owner and name null, so the texts
                // and title below are set to null; a coupon without an owner nulls only the owner
                // name.
                if (viewModelCouponGet != null) {
                    // read ViewModel.coupon.get().description
                    viewModelCouponDescription = viewModelCouponGet.getDescription();
                    // read ViewModel.coupon.get().formatOperatorsNames()
                    viewModelCouponFormatOperatorsNames = viewModelCouponGet.formatOperatorsNames();
                    // read ViewModel.coupon.get().owner
                    viewModelCouponOwner = viewModelCouponGet.getOwner();
                    // read ViewModel.coupon.get().name
                    viewModelCouponName = viewModelCouponGet.getName();
                }


                if (viewModelCouponOwner != null) {
                    // read ViewModel.coupon.get().owner.name
                    viewModelCouponOwnerName = viewModelCouponOwner.getName();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                // The list and its item binding are read together and handed to the adapter below;
                // slot 2 follows the current list so its changes set 0x4.
                if (viewModel != null) {
                    // read ViewModel.billingProfiles
                    viewModelBillingProfiles = viewModel.billingProfiles;
                    // read ViewModel.billingProfilesBinding
                    viewModelBillingProfilesBinding = viewModel.billingProfilesBinding;
                }
            updateRegistration(2, viewModelBillingProfiles);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.billingProfilesContainer.setOnClickListener(viewModelShowBillingProfilesInfoAndroidViewViewOnClickListener);
            this.showChargersListBtn.setOnClickListener(viewModelShowChargersListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.billingProfilesRecycle, viewModelBillingProfilesBinding, viewModelBillingProfiles, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The coupon is pushed into the card before executeBindingsOn at the end runs the
            // card's own pass, so the card shows this coupon within the same pass.
            this.couponCardContent.setCoupon(viewModelCouponGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelCouponDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorsNames, viewModelCouponFormatOperatorsNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNames, viewModelCouponOwnerName);
            this.toolbar.setTitle(viewModelCouponName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Default text resources are passed only on a full invalidate (0x10), never after a
            // view model or coupon change alone.
            city.elo.elocity.binding.TextViewBindingAdapter.setDefaultTextRes(this.description, R.string.no_coupon_description);
            city.elo.elocity.binding.TextViewBindingAdapter.setDefaultTextRes(this.descriptionHeader, R.string.no_charger_description);
            city.elo.elocity.binding.TextViewBindingAdapter.setDefaultTextRes(this.operatorsNames, R.string.no_coupon_operators);
            city.elo.elocity.binding.TextViewBindingAdapter.setDefaultTextRes(this.ownerNames, R.string.no_coupon_description);
        }
        // Runs the included card's pending bindings after this binding's own values are set.
        executeBindingsOn(couponCardContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so the bound view receives no listener rather
         * than one with nothing to call; otherwise the same instance is returned and reused.
         */
        private city.elo.elocity.section.coupons.details.CouponDetailsViewModel value;
        public OnClickListenerImpl setValue( city.elo.elocity.section.coupons.details.CouponDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showChargersList(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but the click calls showBillingProfilesInfo.
         */
        private city.elo.elocity.section.coupons.details.CouponDetailsViewModel value;
        public OnClickListenerImpl1 setValue( city.elo.elocity.section.coupons.details.CouponDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showBillingProfilesInfo(arg0); 
        }
    }

}
