/*
 * Binds the wide-landscape coupon details layout to a CouponDetailsViewModel. setViewModel and
 * change callbacks from the observed coupon field set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, reads the coupon's name and description, and
 * writes them to the toolbar, the description text and the included coupon card binding. The
 * included card binding is invalidated, reported as pending, given the lifecycle owner and
 * executed alongside this binding. The charger-list button gets one reused click listener that
 * forwards clicks to the view model.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ActivityCouponDetailsBindingSw600dpLandImpl extends ActivityCouponDetailsBinding  {

    /**
     * Layout index 2 contains coupon_image_and_details, whose binding lands in slot 6 of the
     * 11-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"coupon_image_and_details"},
            new int[] {6},
            new int[] {R.layout.coupon_image_and_details});
        // Views that have ids but no expressions take slots 7 to 10, so the constructor can hand
        // them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.description_container, 8);
        sViewsWithIds.put(R.id.description_icon, 9);
        sViewsWithIds.put(R.id.show_chargers_list_btn_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelShowChargersListAndroidViewViewOnClickListener;

    // warning, the mDirtyFlags variable has a number of bits based on the number of variables
    // plus lookup flags. These flags are for lookup values for each expression based on the number of variables
    // in the expression
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 11-slot array: slots 0 to 5 hold expression-bound
     * views, 6 the included binding and 7 to 10 the id-only views.
     */
    public ActivityCouponDetailsBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDetailsBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: 0 for the view model's coupon field and 1
        // for the included card binding, as dispatched in onFieldChange. The null arguments leave
        // those base-class view fields null in this layout variant.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , null
            , null
            , null
            , null
            , null
            , (city.elo.elocity.databinding.CouponImageAndDetailsBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Registering the card as a contained binding ties it to this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.couponCardContent);
        // Tags set in the layout for lookup are cleared once each view has been found.
        this.description.setTag(null);
        this.descriptionHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.showChargersListBtn.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every view assigned and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with just the
                // full-refresh bit 0x8. Every mask tested in executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
        }
        couponCardContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included card still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (couponCardContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x4 falls inside masks 0xd and 0xc, so the coupon texts and the click listener
            // are recomputed. The default text resources, tested by 0x8 alone, are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponCardContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0) or to the contained binding
        // (1); true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoupon((androidx.databinding.ObservableField<city.elo.elocity.domain.model.Coupon>) object, fieldId);
            case 1 :
                return onChangeCouponCardContent((city.elo.elocity.databinding.CouponImageAndDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Coupon> ViewModelCoupon, int fieldId) {
        // Only fieldId 0 marks the coupon dirty; other property ids on the field are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponCardContent(city.elo.elocity.databinding.CouponImageAndDetailsBinding CouponCardContent, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings, so a card change only leads to
        // executeBindingsOn running for the card.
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponDescription = null;
        int noChargerDescriptionRes = 0;
        java.lang.String viewModelCouponName = null;
        city.elo.elocity.section.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.Coupon> viewModelCoupon = null;
        android.view.View.OnClickListener viewModelShowChargersListAndroidViewViewOnClickListener = null;
        city.elo.elocity.domain.model.Coupon viewModelCouponGet = null;

        if ((dirtyFlags & 0x8L) != 0) {
            noChargerDescriptionRes = R.string.no_charger_description;
        }
        // 0xd covers coupon changed (0x1), view model set (0x4) and full refresh (0x8). Example:
        // after only setViewModel, dirtyFlags is 0x4, so both this block and the 0xc block run.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.coupon
                viewModelCoupon = viewModel.coupon;
            }
            // Slot 0 is re-registered on each pass so that the observed field follows the current
            // view model.
            updateRegistration(0, viewModelCoupon);


            if (viewModelCoupon != null) {
                // read viewModel.coupon.get()
                viewModelCouponGet = viewModelCoupon.get();
            }


            // With no view model or no coupon, the name and description stay null and are written
            // as such below.
            if (viewModelCouponGet != null) {
                // read viewModel.coupon.get().name
                viewModelCouponName = viewModelCouponGet.getName();
                // read viewModel.coupon.get().description
                viewModelCouponDescription = viewModelCouponGet.getDescription();
            }

            // The listener is rebuilt only for a new view model or a full refresh, not for a
            // coupon change alone.
            if ((dirtyFlags & 0xcL) != 0) {
                // One listener instance is created lazily and reused. setValue returns null for a
                // null view model, which removes the button's click listener.
                if (viewModel != null) {
                    // read viewModel::showChargersList
                    viewModelShowChargersListAndroidViewViewOnClickListener = (((mViewModelShowChargersListAndroidViewViewOnClickListener == null) ? (mViewModelShowChargersListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowChargersListAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The card receives the coupon object itself; its own bindings run in
            // executeBindingsOn at the end of this pass.
            this.couponCardContent.setCoupon(viewModelCouponGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelCouponDescription);
            this.toolbar.setTitle(viewModelCouponName);
        }
        // The default text resource is a constant, so it is applied only on full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            city.elo.elocity.binding.TextViewBindingAdapter.setDefaultTextRes(this.description, noChargerDescriptionRes);
            city.elo.elocity.binding.TextViewBindingAdapter.setDefaultTextRes(this.descriptionHeader, noChargerDescriptionRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.showChargersListBtn.setOnClickListener(viewModelShowChargersListAndroidViewViewOnClickListener);
        }
        executeBindingsOn(couponCardContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is installed.
         */
        private city.elo.elocity.section.coupons.details.CouponDetailsViewModel value;
        /**
         * Returning null for a null view model lets the caller clear the click listener instead of
         * installing one that would dereference null.
         */
        public OnClickListenerImpl setValue(city.elo.elocity.section.coupons.details.CouponDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the view model.
            this.value.showChargersList(arg0); 
        }
    }
}
