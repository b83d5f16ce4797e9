/*
 * Binds the home screen's blockade bottom sheet to a HomeViewModel. setViewModel stores the model
 * and flags a rebind, and executeBindings then reads the model's user and sheet-state observables,
 * re-registers listeners on them and pushes the user's blockade data into the views. Four bits in
 * mDirtyFlags pick which groups of views are refreshed: user (0x1), sheet state (0x2), view model
 * (0x4) and full refresh (0x8). The sheet state flows both ways: the observable drives the sheet,
 * and an inverse listener writes the user's drags back. The pay button calls payBlockadeAmount,
 * and taps on the email and phone rows go through _internalCallbackOnClick to openEmail or
 * openPhone.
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
 * Shows the blockade sheet to a blocked user: the reasons, the amount to pay and the contact
 * addresses, and keeps the sheet's state in step with the view model both ways.
 */
public class LayoutHomeBlockadeBottomSheetBindingImpl extends LayoutHomeBlockadeBottomSheetBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; these five views have ids but no
        // expressions, so they take slots 7 to 11 after the root (slot 0) and the expression views
        // in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockedGrip, 7);
        sViewsWithIds.put(R.id.emailHeader, 8);
        sViewsWithIds.put(R.id.emailArrow, 9);
        sViewsWithIds.put(R.id.phoneHeader, 10);
        sViewsWithIds.put(R.id.phoneArrow, 11);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Judging by their use in executeBindings and the click wiring, mboundView1 to mboundView6 are
     * the reasons list, pay button, email row, email text, phone row and phone text.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelPayBlockadeAmountAndroidViewViewOnClickListener;
    /**
     * mCallback1 and mCallback2 forward clicks with source ids 1 and 2 to
     * _internalCallbackOnClick; the pay-button listener above is created lazily and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutHomeBlockadeBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of binding slots: the root, six expression views and five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBlockadeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: viewModel.user (field 0) and
        // blockedBottomSheetBehaviorState (field 1), the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each mapped view's tag is cleared once mapBindings has read it.
        this.blockedBottomSheet.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        mCallback2 = new city.elo.elocity.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass binds everything, including the inverse
        // listener and the row click listeners, which are attached only under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in: 0x8 alone selects every block in
                // executeBindings, because each mask there (0xd, 0xe, 0xc, 0x8) contains it.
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
        // 142 is the id setViewModel reports; any other id returns false, which tells the caller
        // this binding has no such variable. A value that is not a HomeViewModel fails the cast.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so a new model rebinds the user views, the
            // sheet state and the pay listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration calls in executeBindings: 0 for the
                // user, 1 for the sheet state.
                return onChangeViewModelUser((androidx.databinding.ObservableField<city.elo.elocity.domain.model.User>) object, fieldId);
            case 1 :
                return onChangeViewModelBlockedBottomSheetBehaviorState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<city.elo.elocity.domain.model.User> ViewModelUser, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the user
        // dirty; returning true asks for a rebind.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockedBottomSheetBehaviorState(androidx.databinding.ObservableInt ViewModelBlockedBottomSheetBehaviorState, int fieldId) {
        // Same rule for the sheet state: a set on the ObservableInt marks 0x2, which reruns only
        // the setState block (mask 0xe).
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.User> viewModelUser = null;
        city.elo.elocity.domain.model.User viewModelUserGet = null;
        androidx.databinding.ObservableInt viewModelBlockedBottomSheetBehaviorState = null;
        int viewModelBlockedBottomSheetBehaviorStateGet = 0;

        if (viewModel != null) {
            // read viewModel.user
            viewModelUser = viewModel.user;
        }
        // 0xd means user, view model or full refresh; re-registering field 0 starts observing a
        // replaced model's user field and drops the old one.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModelUser);
        }
        // With a null model or null user field, viewModelUserGet stays null, and every user-driven
        // view below gets null or false.
        if (viewModelUser != null) {
            // read viewModel.user.get()
            viewModelUserGet = viewModelUser.get();
        }

        if (viewModel != null) {
            // read viewModel.blockedBottomSheetBehaviorState
            viewModelBlockedBottomSheetBehaviorState = viewModel.blockedBottomSheetBehaviorState;
        }
        // 0xe means sheet state, view model or full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModelBlockedBottomSheetBehaviorState);
        }
        // A missing state observable leaves the state at 0.
        if (viewModelBlockedBottomSheetBehaviorState != null) {
            // read viewModel.blockedBottomSheetBehaviorState.get()
            viewModelBlockedBottomSheetBehaviorStateGet = viewModelBlockedBottomSheetBehaviorState.get();
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a blocked user with payAmount 0 shows the sheet but hides the pay button,
            // while a null user hides the sheet and clears the texts and the list.
            city.elo.elocity.domain.model.UserBlockade userBlockade = viewModelUserGet != null ? viewModelUserGet.getUserBlockade() : null;
            // the sheet is shown to a blocked user only
            boolean blocked = viewModelUserGet != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserGet.getBlocked());
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.blockedBottomSheet, blocked);
            // The button text comes from the user object and is null when there is no user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserGet != null ? viewModelUserGet.getPayAmountButtonString(this.mboundView2) : null);
            // The pay button is shown only for a positive amount; zero or a negative value hides
            // it.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView2, userBlockade != null && userBlockade.getPayAmount() > 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userBlockade != null ? userBlockade.getContactEmail() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userBlockade != null ? userBlockade.getContactPhone() : null);
            // Without a model the item binding is null, so the list gets no item layout; the
            // trailing nulls set none of the adapter's optional arguments.
            me.tatarka.bindingcollectionadapter2.OnItemBind<city.elo.elocity.domain.model.BlockadeReason> reasonBinding = viewModel != null ? viewModel.blockadeReasonBinding : null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, reasonBinding == null ? null : me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(reasonBinding), userBlockade != null ? userBlockade.getBlockadeReasons() : null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Pushes the observable's state into the sheet. When the user drags the sheet, the
            // inverse listener writes the new state back, and because ObservableInt.set ignores an
            // unchanged value, the round trip does not loop.
            city.elo.elocity.binding.ViewBindingAdapter.setState(this.blockedBottomSheet, viewModelBlockedBottomSheetBehaviorStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, so the same listener stays in place for the life of
            // the binding.
            city.elo.elocity.binding.ViewBindingAdapter.bindBottomSheetBehaviorStateChanged(this.blockedBottomSheet, blockedBottomSheetbottomSheetBehaviorStateChanged);
        }
        // 0xc means view model or full refresh. setValue returns null for a null model, which
        // removes the click listener; otherwise the single lazily created listener is reused with
        // the new model.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel::payBlockadeAmount
            this.mboundView2.setOnClickListener(viewModel == null ? null : ((mViewModelPayBlockadeAmountAndroidViewViewOnClickListener == null) ? (mViewModelPayBlockadeAmountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPayBlockadeAmountAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The email and phone rows get fixed callbacks once; these read the model only when
            // clicked, so a model change needs no rewiring.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the pay button targets; replaced on each view-model rebind.
         */
        private city.elo.elocity.section.home.HomeViewModel value;
        public OnClickListenerImpl setValue(city.elo.elocity.section.home.HomeViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model.
            this.value.payBlockadeAmount(arg0);
        }
    }
    /**
     * Writes the sheet's state back into viewModel.blockedBottomSheetBehaviorState.
     */
    private androidx.databinding.InverseBindingListener blockedBottomSheetbottomSheetBehaviorStateChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the sheet's current state through the app's adapter.
            int state = city.elo.elocity.binding.ViewBindingAdapter.getState(blockedBottomSheet);
            city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
            // With no model or no state field, the change is dropped.
            if (viewModel != null) {
                androidx.databinding.ObservableInt viewModelBlockedBottomSheetBehaviorState = viewModel.blockedBottomSheetBehaviorState;
                if (viewModelBlockedBottomSheetBehaviorState != null) {
                    viewModelBlockedBottomSheetBehaviorState.set(state);
                }
            }
        }
    };
    /**
     * Looks up the contact from the model's current user at click time, not from the bound text; a
     * null user or blockade passes null to openEmail or openPhone.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEmail(viewModel.user.get() != null && viewModel.user.get().getUserBlockade() != null ? viewModel.user.get().getUserBlockade().getContactEmail() : null);
                }
                break;
            }
            case 2: {
                city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openPhone(viewModel.user.get() != null && viewModel.user.get().getUserBlockade() != null ? viewModel.user.get().getUserBlockade().getContactPhone() : null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.blockedBottomSheetBehaviorState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
