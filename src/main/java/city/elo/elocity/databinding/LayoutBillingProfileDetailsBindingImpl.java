/*
 * Binds the billing profile details layout to a BillingProfileDetailsViewModel. Four observables
 * report changes through onFieldChange: the RFID card list, the billing profile field, the profile
 * it holds, and that profile's credit card. Each change sets a bit in mDirtyFlags, and
 * setViewModel and invalidateAll set bits of their own. executeBindings takes and clears those
 * bits under a lock, recomputes only the values whose mask matches, and re-registers the
 * observers. It then writes only the matching views. Clicks on cardRowContainer and mboundView7
 * reach the view model through _internalCallbackOnClick, while the delete button uses a reusable
 * OnClickListenerImpl.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.binding.RecyclerViewBindingAdapter;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.BillingProfile;
import city.elo.elocity.domain.model.ChargingVerificationAudit;
import city.elo.elocity.domain.model.CreditCard;
import city.elo.elocity.domain.model.RfidCard;
import city.elo.elocity.generated.callback.OnClickListener;
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LayoutBillingProfileDetailsBindingImpl extends LayoutBillingProfileDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed array slots 19 to 22 so the
        // constructor can pick them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_type_header, 19);
        sViewsWithIds.put(R.id.icon, 20);
        sViewsWithIds.put(R.id.rfids_header, 21);
        sViewsWithIds.put(R.id.details_header, 22);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayoutCompat mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelDeleteParticipationAndroidViewViewOnClickListener;
    /**
     * Both callbacks are created once in the constructor and stay final.
     */
    @NonNull
    private final View.OnClickListener mCallback28;
    @NonNull
    private final View.OnClickListener mCallback29;

    // Dirty bits: 0x1 assignedRfidCards, 0x2 billingProfile, 0x4 credit card, 0x8 billingProfile.get(),
    // 0x10 viewModel, 0x20 suspendedDescriptionRes, 0x40 suspended, 0x80 availableAndNotSuspended, 0x100 all.
    private long mDirtyFlags = -1L;

    public LayoutBillingProfileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of 23 slots. Views with expressions land
        // at indexes 0 to 18, and the id-only views listed in sViewsWithIds land at 19 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutBillingProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot per observable registered in
        // executeBindings, and hands the base class its views by array index.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[16]
            , (Button) bindings[18]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[21]
            );
        // mapBindings located these views through their tags, and clearing the tags leaves them
        // free for other use.
        this.assignedCreditCardContainer.setTag(null);
        this.cardRowContainer.setTag(null);
        this.creditCardName.setTag(null);
        this.creditCardType.setTag(null);
        this.defaultCardRowContainer.setTag(null);
        this.deletedDescription.setTag(null);
        this.mainContainer.setTag(null);
        // Views with expressions but no id are kept only here, in mboundView fields named after
        // their array index.
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.participationButtonContainer.setTag(null);
        this.participationDeleteButton.setTag(null);
        this.rfidCardsRecycler.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
        // Replaces the initial -1 in mDirtyFlags with 0x100 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so the pass after this
                // rewrites every view and re-registers every observer.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the only variable id this binding accepts. Any other id returns false so the
        // caller can tell the variable is not handled here.
        if (142 == variableId) {
            setViewModel((BillingProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillingProfileDetailsViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // asks the base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignedRfidCards((ObservableList<RfidCard>) object, fieldId);
            case 1 :
                return onChangeViewModelBillingProfile((ObservableField<BillingProfile>) object, fieldId);
            case 2 :
                return onChangeViewModelBillingProfileCreditCard((CreditCard) object, fieldId);
            case 3 :
                return onChangeViewModelBillingProfileGet((BillingProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssignedRfidCards(ObservableList<RfidCard> ViewModelAssignedRfidCards, int fieldId) {
        // Only fieldId 0 marks the list dirty, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfile(ObservableField<BillingProfile> ViewModelBillingProfile, int fieldId) {
        // fieldId 0 marks the held profile as replaced (0x2). fieldId 23 sets only 0x4, so just
        // the card-dependent values are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfileCreditCard(CreditCard ViewModelBillingProfileCreditCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfileGet(BillingProfile ViewModelBillingProfileGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unmatched field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change reported while this pass runs
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one view model reference.
        BillingProfileDetailsViewModel viewModel = mViewModel;
        // Each local keeps this default unless its group's mask matches. Views are written under
        // the same masks, so a default such as false or null reaches a view only when its group is
        // dirty and, for example, the view model is null.
        int listItemDividerDrawable = 0;
        View.OnClickListener viewModelDeleteParticipationAndroidViewViewOnClickListener = null;
        CreditCard viewModelBillingProfileGetCreditCard = null;
        String viewModelEndOfCurrentMonthDay = null;
        String viewModelBillingProfileVerificationAuditFormat = null;
        String viewModelBillingProfileGetCreditCardCardNumber = null;
        int viewModelSuspendedDescriptionRes = 0;
        ObservableList<RfidCard> viewModelAssignedRfidCards = null;
        String viewModelBillingProfileGetMonthlyLimitWithCurrencyFormatted = null;
        ItemBinding<RfidCard> viewModelAssignedRfidCardsBinding = null;
        String viewModelBillingProfileGetRemainingMonthlyLimitWithCurrencyFormatted = null;
        boolean viewModelBillingProfileVerificationAuditNotEmpty = false;
        String viewModelBillingProfileGetInvitedBy = null;
        boolean viewModelAvailableAndNotSuspended = false;
        boolean viewModelBillingProfileCanShowMainContainer = false;
        boolean viewModelSuspended = false;
        boolean viewModelBillingProfileCanShowPartsContainer = false;
        boolean viewModelBillingProfileNotEligibleToCharge = false;
        boolean viewModelBillingProfileDefaultCardVisibility = false;
        String viewModelBillingProfileDcLimits = null;
        String viewModelBillingProfileAcLimits = null;

        // The divider resource is chosen only on a full invalidate, and the recycler decoration is
        // applied under the same bit.
        if ((dirtyFlags & 0x100L) != 0) {
            listItemDividerDrawable = R.drawable.list_divider;
        }

        // 0x1ff covers all nine observed bits. 0x200 and 0x400 are added further down, and only in
        // this local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x13a combines the profile field, profile value, view model, suspendedDescriptionRes
            // and full bits. That is the same set that rewrites deletedDescription's text, which
            // needs this end-of-month day.
            if ((dirtyFlags & 0x13aL) != 0) {
                if (viewModel != null) {
                    viewModelEndOfCurrentMonthDay = viewModel.getEndOfCurrentMonthDay();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    viewModelAssignedRfidCardsBinding = viewModel.getAssignedRfidCardsBinding();
                    viewModelAssignedRfidCards = viewModel.getAssignedRfidCards();
                }
                // Registers slot 0 on the current list so later list changes reach
                // onChangeViewModelAssignedRfidCards. This runs even when the view model is null.
                updateRegistration(0, viewModelAssignedRfidCards);
            }
            if ((dirtyFlags & 0x1feL) != 0) {
                ObservableField<BillingProfile> viewModelBillingProfile = null;
                BillingProfile viewModelBillingProfileGet = null;

                if (viewModel != null) {
                    viewModelBillingProfile = viewModel.getBillingProfile();
                }
                // Slots 1 and 3 track both the field and the profile it currently holds. Replacing
                // the profile and changing one of its properties therefore both lead to a rebind.
                updateRegistration(1, viewModelBillingProfile);

                if (viewModelBillingProfile != null) {
                    viewModelBillingProfileGet = viewModelBillingProfile.get();
                }
                updateRegistration(3, viewModelBillingProfileGet);

                if ((dirtyFlags & 0x11aL) != 0) {
                    ChargingVerificationAudit viewModelBillingProfileVerificationAudit = null;
                    Boolean viewModelBillingProfileGetEligibleToCharge = null;

                    if (viewModelBillingProfileGet != null) {
                        viewModelBillingProfileVerificationAudit = viewModelBillingProfileGet.getAudit();
                        viewModelBillingProfileGetMonthlyLimitWithCurrencyFormatted = viewModelBillingProfileGet.getMonthlyLimitWithCurrencyFormatted();
                        // Formatting uses the resources of mainContainer, the view in slot 0.
                        viewModelBillingProfileDcLimits = viewModelBillingProfileGet.dcLimitsFormatted(mainContainer.getResources());
                        viewModelBillingProfileGetInvitedBy = viewModelBillingProfileGet.getInvitedBy();
                        viewModelBillingProfileGetRemainingMonthlyLimitWithCurrencyFormatted = viewModelBillingProfileGet.getRemainingMonthlyLimitWithCurrencyFormatted();
                        viewModelBillingProfileAcLimits = viewModelBillingProfileGet.acLimitsFormatted(mainContainer.getResources());
                        viewModelBillingProfileGetEligibleToCharge = viewModelBillingProfileGet.getEligibleToCharge();
                    }

                    // The main container is shown exactly when the field holds a profile.
                    viewModelBillingProfileCanShowMainContainer = (viewModelBillingProfileGet) != (null);
                    if (viewModelBillingProfileVerificationAudit != null) {
                        viewModelBillingProfileVerificationAuditFormat = viewModelBillingProfileVerificationAudit.format(mainContainer.getResources());
                    }
                    // safeUnbox turns a null Boolean into false, so a profile with no eligibility
                    // value shows mboundView15.
                    boolean viewModelBillingProfileGetEligibleToChargeBoolean = ViewDataBinding.safeUnbox(viewModelBillingProfileGetEligibleToCharge);
                    // A null audit text counts as not empty and leaves mboundView9 visible. Only
                    // an empty string hides it.
                    boolean viewModelBillingProfileVerificationAuditEmpty = viewModelBillingProfileVerificationAuditFormat != null ? viewModelBillingProfileVerificationAuditFormat.isEmpty() : false;
                    viewModelBillingProfileNotEligibleToCharge = !viewModelBillingProfileGetEligibleToChargeBoolean;
                    viewModelBillingProfileVerificationAuditNotEmpty = !viewModelBillingProfileVerificationAuditEmpty;
                }
                if ((dirtyFlags & 0x19aL) != 0) {
                    if (viewModelBillingProfileGet != null) {
                        viewModelAvailableAndNotSuspended = viewModelBillingProfileGet.isAvailableAndNotSuspended();
                    }
                }
                if ((dirtyFlags & 0x11eL) != 0) {
                    if (viewModelBillingProfileGet != null) {
                        viewModelBillingProfileGetCreditCard = viewModelBillingProfileGet.getCreditCard();
                    }
                    // Slot 2 follows the card object itself, so edits to the card set 0x4 through
                    // onChangeViewModelBillingProfileCreditCard.
                    updateRegistration(2, viewModelBillingProfileGetCreditCard);

                    if (viewModelBillingProfileGetCreditCard != null) {
                        viewModelBillingProfileGetCreditCardCardNumber = viewModelBillingProfileGetCreditCard.getCardNumber();
                    }
                    // Exactly one of defaultCardRowContainer and assignedCreditCardContainer is
                    // shown, chosen by whether a card is present.
                    viewModelBillingProfileDefaultCardVisibility = (viewModelBillingProfileGetCreditCard) == (null);
                    viewModelBillingProfileCanShowPartsContainer = (viewModelBillingProfileGetCreditCard) != (null);
                    // The extra bit picks which resource id creditCardType receives below.
                    if(viewModelBillingProfileCanShowPartsContainer) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x15aL) != 0) {
                    if (viewModelBillingProfileGet != null) {
                        viewModelSuspended = viewModelBillingProfileGet.isSuspended();
                    }
                }
                if ((dirtyFlags & 0x13aL) != 0) {
                    if (viewModelBillingProfileGet != null) {
                        viewModelSuspendedDescriptionRes = viewModelBillingProfileGet.getSuspendedDescriptionRes();
                    }
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (viewModel != null) {
                    // read viewModel::deleteParticipation
                    viewModelDeleteParticipationAndroidViewViewOnClickListener = (((mViewModelDeleteParticipationAndroidViewViewOnClickListener == null) ? (mViewModelDeleteParticipationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDeleteParticipationAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }

        int viewModelCreditCardTypeResId = 0;
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelBillingProfileGetCreditCard != null) {
                viewModelCreditCardTypeResId = viewModelBillingProfileGetCreditCard.getTypeResId();
            }
        }
        int creditCardTypeTextEmpty = 0;
        if ((dirtyFlags & 0x200L) != 0) {
            creditCardTypeTextEmpty = R.string.empty;
        }
        int creditCardTypeText = 0;
        // Example: with a card present, 0x400 is set and the card's getTypeResId() is used. With
        // no card, 0x200 is set and R.string.empty is used instead.
        if ((dirtyFlags & 0x11eL) != 0) {
            // the card type when a card is assigned, the empty string otherwise
            creditCardTypeText = ((viewModelBillingProfileCanShowPartsContainer) ? (viewModelCreditCardTypeResId) : (creditCardTypeTextEmpty));
        }
        // batch finished
        if ((dirtyFlags & 0x11eL) != 0) {
            // Under 0x11e, which includes 0x4, only the card-related views are touched.
            ViewBindingAdapter.setVisibility(this.assignedCreditCardContainer, viewModelBillingProfileCanShowPartsContainer);
            TextViewBindingAdapter.setText(this.creditCardName, viewModelBillingProfileGetCreditCardCardNumber);
            // The int overload of setText loads a string resource, so creditCardTypeText must be a
            // valid string resource id.
            this.creditCardType.setText(creditCardTypeText);
            ViewBindingAdapter.setVisibility(this.defaultCardRowContainer, viewModelBillingProfileDefaultCardVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The callbacks are set only on a full invalidate because they fetch mViewModel when
            // clicked.
            this.cardRowContainer.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback29);
            RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.rfidCardsRecycler, listItemDividerDrawable);
        }
        if ((dirtyFlags & 0x15aL) != 0) {
            ViewBindingAdapter.setVisibility(this.deletedDescription, viewModelSuspended);
        }
        if ((dirtyFlags & 0x13aL) != 0) {
            // Passes the suspended-description resource and the end-of-month day to the app's own
            // setTextRes adapter, not to the androidx TextViewBindingAdapter used elsewhere.
            city.elo.elocity.binding.TextViewBindingAdapter.setTextRes(this.deletedDescription, viewModelSuspendedDescriptionRes, viewModelEndOfCurrentMonthDay);
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            ViewBindingAdapter.setVisibility(this.mainContainer, viewModelBillingProfileCanShowMainContainer);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelBillingProfileVerificationAuditFormat);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelBillingProfileGetMonthlyLimitWithCurrencyFormatted);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelBillingProfileGetRemainingMonthlyLimitWithCurrencyFormatted);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelBillingProfileAcLimits);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelBillingProfileDcLimits);
            ViewBindingAdapter.setVisibility(this.mboundView15, viewModelBillingProfileNotEligibleToCharge);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBillingProfileGetInvitedBy);
            ViewBindingAdapter.setVisibility(this.mboundView9, viewModelBillingProfileVerificationAuditNotEmpty);
        }
        if ((dirtyFlags & 0x19aL) != 0) {
            // The delete button's visibility follows isAvailableAndNotSuspended and is refreshed
            // on 0x80 as well as on profile or view model changes.
            ViewBindingAdapter.setVisibility(this.participationDeleteButton, viewModelAvailableAndNotSuspended);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.participationDeleteButton.setOnClickListener(viewModelDeleteParticipationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Gives the recycler the view model's item binding and the RFID list, with every
            // remaining adapter option passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rfidCardsRecycler, viewModelAssignedRfidCardsBinding, viewModelAssignedRfidCards, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor. With a null
        // view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.changeCard()
                BillingProfileDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changeCard();
                }
                break;
            }
            case 2: {
                // viewModel.openRfidCards()
                BillingProfileDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openRfidCards();
                }
                break;
            }
        }
    }
    /**
     * Holds the view model for the delete button, so executeBindings can reuse one listener
     * instance across passes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BillingProfileDetailsViewModel value;
        public OnClickListenerImpl setValue(BillingProfileDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.deleteParticipation(arg0);
        }
    }
}
