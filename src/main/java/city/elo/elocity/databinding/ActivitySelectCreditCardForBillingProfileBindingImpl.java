/*
 * Binds a credit-card picker screen for a billing profile to its view model. It drives a radio
 * button that is checked when the profile has no card, a recycler that shows the view model's card
 * list, and a main container that is shown only when a profile is present. It also wires a
 * clickable default-card row. Each observable change reaches onFieldChange, which sets a bit in
 * mDirtyFlags and returns true so a rebind is scheduled; executeBindings later takes those bits
 * and refreshes only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 track the profile
 * holder, the card, the profile and the card list, 0x10 tracks the view model, and 0x20 marks a
 * full invalidation.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.RecyclerViewBindingAdapter;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.BillingProfile;
import city.elo.elocity.domain.model.CreditCard;
import city.elo.elocity.section.billingprofiles.details.selectcreditcard.SelectCreditCardForBillingProfileViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySelectCreditCardForBillingProfileBindingImpl extends ActivitySelectCreditCardForBillingProfileBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no other layout is included here; sViewsWithIds maps the ids of
     * views that have ids but no binding expressions to slots 5–8 of the bindings array, while
     * slots 0–4 hold the views that have expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.card_type_header, 7);
        sViewsWithIds.put(R.id.credit_card_name, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The one click listener, created with source id 1, which passes clicks on the default-card
     * row to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivitySelectCreditCardForBillingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 9 slots, one more than the
        // highest slot index (8) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCreditCardForBillingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0–3, which onFieldChange dispatches; each cast
        // relies on the layout placing that view at the slot shown.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Tags are cleared once the views are mapped, so the binding markers do not stay on the
        // views.
        this.creditCardRadioButton.setTag(null);
        this.creditCardRecycler.setTag(null);
        this.defaultCardRowContainer.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x20 set, and 0x20 passes every mask in executeBindings, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits, because 0x20 alone already
                // covers every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is handled, and it goes to setViewModel; any other id returns false
        // so the caller knows it was not applied.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.billingprofiles.details.selectcreditcard.SelectCreditCardForBillingProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.billingprofiles.details.selectcreditcard.SelectCreditCardForBillingProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside 0x37, 0x38 and 0x35, so a new view model makes every value derived
            // from it be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingProfile((androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelBillingProfileCreditCard((city.elo.elocity.domain.model.CreditCard) object, fieldId);
            case 2 :
                return onChangeViewModelBillingProfileGet((city.elo.elocity.domain.model.BillingProfile) object, fieldId);
            case 3 :
                return onChangeViewModelCreditCards((androidx.databinding.ObservableList<city.elo.elocity.domain.model.CreditCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfile(androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> ViewModelBillingProfile, int fieldId) {
        // fieldId 0 is the catch-all id, reported when the observable as a whole changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfileCreditCard(city.elo.elocity.domain.model.CreditCard ViewModelBillingProfileCreditCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfileGet(city.elo.elocity.domain.model.BillingProfile ViewModelBillingProfileGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // Property 23 of the profile sets 0x2, the same bit as a change to the card object. It
            // therefore refreshes the radio button, but not the container visibility, because 0x2
            // is outside 0x35.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCards(androidx.databinding.ObservableList<city.elo.elocity.domain.model.CreditCard> ViewModelCreditCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dividerDrawable = 0;
        ObservableList<CreditCard> viewModelCreditCards = null;
        BillingProfile viewModelBillingProfileGet = null;
        SelectCreditCardForBillingProfileViewModel viewModel = mViewModel;
        ObservableField<BillingProfile> viewModelBillingProfile = null;
        ItemBinding<CreditCard> viewModelCreditCardsBinding = null;
        boolean viewModelBillingProfileCreditCardNull = false;
        boolean viewModelBillingProfileGetNotNull = false;
        CreditCard viewModelBillingProfileCreditCard = null;

        // The divider never changes, so it is bound only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            dividerDrawable = R.drawable.list_divider;
        }

        if ((dirtyFlags & 0x3fL) != 0) {


            // The chain viewModel → billingProfile → get() → creditCard is walked in order, and
            // any null link leaves the later values null.
            if ((dirtyFlags & 0x37L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billingProfile
                    viewModelBillingProfile = viewModel.getBillingProfile();
                }
                // Moves slot 0's listener onto the current holder, or drops it when the holder is
                // null, so a replaced holder no longer triggers rebinds.
                updateRegistration(0, viewModelBillingProfile);
                if (viewModelBillingProfile != null) {
                    // read viewModel.billingProfile.get()
                    viewModelBillingProfileGet = viewModelBillingProfile.get();
                }
                updateRegistration(2, viewModelBillingProfileGet);
                if (viewModelBillingProfileGet != null) {
                    // read viewModel.billingProfile.get().creditCard
                    viewModelBillingProfileCreditCard = viewModelBillingProfileGet.getCreditCard();
                }
                // Registering the card in slot 1 makes changes inside the card set 0x2.
                updateRegistration(1, viewModelBillingProfileCreditCard);

                // read viewModel.billingProfile.get().creditCard == null
                viewModelBillingProfileCreditCardNull = viewModelBillingProfileCreditCard == null;
                // 0x35 leaves out 0x2, because a change to the card alone cannot change whether a
                // profile exists.
                if ((dirtyFlags & 0x35L) != 0) {
                        // read viewModel.billingProfile.get() != null
                        viewModelBillingProfileGetNotNull = viewModelBillingProfileGet != null;
                }
            }
            // The item binding and the list both come from the view model; slot 3 follows the
            // list, so a change to its contents sets 0x8.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.creditCardsBinding
                    viewModelCreditCardsBinding = viewModel.getCreditCardsBinding();
                    // read viewModel.creditCards
                    viewModelCreditCards = viewModel.getCreditCards();
                }
                updateRegistration(3, viewModelCreditCards);
            }
        }

        if ((dirtyFlags & 0x37L) != 0) {
            // The radio button is checked exactly when no card was found. For example, a profile
            // with a null card gives true, and so does a missing profile or a missing view model;
            // a profile with a card gives false.
            CompoundButtonBindingAdapter.setChecked(this.creditCardRadioButton, viewModelBillingProfileCreditCardNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.creditCardRecycler, dividerDrawable);
            // The listener is attached only on full invalidation; it reads mViewModel at click
            // time, so a later view model needs no re-attach.
            this.defaultCardRowContainer.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The list and its item binding go to the recycler's adapter, with null for the
            // remaining adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.creditCardRecycler, viewModelCreditCardsBinding, viewModelCreditCards, null, null, null, null);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The container visibility depends only on whether the holder currently contains a
            // profile.
            ViewBindingAdapter.setVisibility(this.mainContainer, viewModelBillingProfileGetNotNull);
        }
    }
    /**
     * A null view model makes the click a no-op; mCallback19 is the only callback, so sourceId is
     * not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        city.elo.elocity.section.billingprofiles.details.selectcreditcard.SelectCreditCardForBillingProfileViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.selectDefaultCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
