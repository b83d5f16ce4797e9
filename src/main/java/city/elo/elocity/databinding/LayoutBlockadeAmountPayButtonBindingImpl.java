/*
 * Binds a single pay button to a home view model. The button's visibility and label come from the
 * current user's blockade and pay-amount text, and a click forwards to the view model's
 * pay-blockade handler. Setting the view model, replacing the observable user field or changing
 * the user value each sets a dirty bit and requests a rebind. executeBindings then reads and
 * clears those bits under the object lock and refreshes only the parts they touch. The user field
 * and its value are observed through two local field slots that are re-registered on every rebind,
 * so later swaps of either are noticed.
 */
package city.elo.elocity.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.binding.ViewBindingAdapter;

public class LayoutBlockadeAmountPayButtonBindingImpl extends LayoutBlockadeAmountPayButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Cached listener, created on the first rebind with a non-null view model and reused
     * afterwards by pointing it at the newest view model.
     */
    private OnClickListenerImpl mViewModelPayBlockadeAmountAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 for a changed user value, 0x2 for a replaced user field, 0x4 for a set
     * view model and 0x8 for full invalidation. Starting at -1 marks everything dirty before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutBlockadeAmountPayButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutBlockadeAmountPayButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, slot 1 for the observed user field and slot 0 for the
        // user value. The button is the root view, so the layout maps just one bound view.
        super(bindingComponent, root, 2
            , (Button) bindings[0]
            );
        this.payBlockedAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 is inside both rebind masks, so this bit
                // alone forces every expression to be recomputed.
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
        // Any other variable id is rejected with false, so the caller can tell this binding does
        // not declare it.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserGet((city.elo.elocity.domain.model.User) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<city.elo.elocity.domain.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserGet(city.elo.elocity.domain.model.User ViewModelUserGet, int fieldId) {
        // Only field id 0, a whole-object change, marks the user dirty; notifications for single
        // properties return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<city.elo.elocity.domain.model.User> ViewModelUser, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserGetPayAmountButtonString = null;
        city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.User> viewModelUser = null;
        android.view.View.OnClickListener viewModelPayBlockadeAmountAndroidViewViewOnClickListener = null;
        city.elo.elocity.domain.model.User viewModelUserGet = null;
        city.elo.elocity.domain.model.UserBlockade viewModelUserGetUserBlockade = null;
        boolean viewModelUserGetUserBlockadePayAmountDouble0 = false;

        // 0xf covers every dirty bit, so any change recomputes visibility and text; for example,
        // setting the view model alone (0x4) still passes.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                // Re-registering on each pass moves the observer to the current field, or drops it
                // when the view model or the field is null.
                updateRegistration(1, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }
                updateRegistration(0, viewModelUserGet);


                // With no user, the label and the blockade both stay null, so the button ends up
                // hidden with null text. For example, a payAmount of 12.5 gives true and shows the
                // button, while 0.0 hides it.
                if (viewModelUserGet != null) {
                    // read viewModel.user.get().userBlockade
                    viewModelUserGetUserBlockade = viewModelUserGet.getUserBlockade();
                    // read viewModel.user.get().payAmountButtonString
                    viewModelUserGetPayAmountButtonString = viewModelUserGet.getPayAmountButtonString(payBlockedAmount);
                }

                // read (viewModel.user.get().userBlockade.payAmount) > (0.0), a missing blockade counts as 0.0
                viewModelUserGetUserBlockadePayAmountDouble0 = (ViewDataBinding.safeUnbox(Double.valueOf(viewModelUserGetUserBlockade != null ? viewModelUserGetUserBlockade.getPayAmount() : 0.0)) > 0.0);
        }
        // The listener depends only on the view model, so it is rebuilt when the view model was
        // set (0x4) or everything was invalidated (0x8), not on user changes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::payBlockadeAmount
                    viewModelPayBlockadeAmountAndroidViewViewOnClickListener = (((mViewModelPayBlockadeAmountAndroidViewViewOnClickListener == null) ? (mViewModelPayBlockadeAmountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPayBlockadeAmountAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapter.setVisibility(this.payBlockedAmount, viewModelUserGetUserBlockadePayAmountDouble0);
            TextViewBindingAdapter.setText(this.payBlockedAmount, viewModelUserGetPayAmountButtonString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model the listener variable stays null, so the button's click
            // listener is cleared.
            this.payBlockedAmount.setOnClickListener(viewModelPayBlockadeAmountAndroidViewViewOnClickListener);
        }
    }
    /**
     * setValue returns null for a null view model, so the button gets no listener rather than one
     * whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private city.elo.elocity.section.home.HomeViewModel value;
        public OnClickListenerImpl setValue(city.elo.elocity.section.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.payBlockadeAmount(view); 
        }
    }
}
