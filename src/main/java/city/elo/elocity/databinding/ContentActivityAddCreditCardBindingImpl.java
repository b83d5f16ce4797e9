/*
 * Binds the add-credit-card layout to AddCreditCardViewModel, tying one ObservableBoolean,
 * privateCard, to two radio buttons. The private button shows the value and the company button
 * shows its negation, while only the private button's checked changes are written back to the
 * model. mDirtyFlags, guarded by the instance lock, records what changed: 0x1 privateCard, 0x2 the
 * view model, 0x4 a full rebind. setViewModel and the field listener set bits, and executeBindings
 * consumes them.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ContentActivityAddCreditCardBindingImpl extends ContentActivityAddCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expressions get fixed slots 3 to 5, located by resource id;
        // together with the three tagged views this makes the 6 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_card_view, 3);
        sViewsWithIds.put(R.id.card_type_header, 4);
        sViewsWithIds.put(R.id.card_type_radio_group, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentActivityAddCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentActivityAddCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots cross over: slot 2 is the company button and slot 1 is the private button, in
        // the order the superclass constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (com.payu.android.front.sdk.payment_add_card_module.view.NewCardView) bindings[3]
            );
        // Only the tagged views have their tags cleared; the id-mapped views in slots 3 to 5 never
        // had binding tags.
        this.cardCompanyRadioButton.setTag(null);
        this.cardPrivateRadioButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind, which sets both radio buttons and attaches the private button's
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing, since that bit alone passes both checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 142 is the id mapped to setViewModel; any other id is reported back as not set.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.creditcards.add.AddCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.creditcards.add.AddCreditCardViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the next pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers privateCard.
                return onChangeViewModelPrivateCard((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivateCard(androidx.databinding.ObservableBoolean ViewModelPrivateCard, int fieldId) {
        // Only a whole-object change (fieldId 0) marks privateCard dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps changes made during binding for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPrivateCardGet = false;
        city.elo.elocity.section.creditcards.add.AddCreditCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPrivateCard = null;
        boolean notViewModelPrivateCardGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.privateCard
                    viewModelPrivateCard = viewModel.privateCard;
                }
                // Re-points slot 0 at the current privateCard, or clears it when null, so an old
                // model stops triggering rebinds.
                updateRegistration(0, viewModelPrivateCard);


                // With a null model or field the value stays false, so the private button is
                // unchecked and the company button checked.
                if (viewModelPrivateCard != null) {
                    // read viewModel.privateCard.get()
                    viewModelPrivateCardGet = viewModelPrivateCard.get();
                }


                // read !viewModel.privateCard.get()
                notViewModelPrivateCardGet = !viewModelPrivateCardGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cardCompanyRadioButton, notViewModelPrivateCardGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cardPrivateRadioButton, viewModelPrivateCardGet);
        }
        // The listener is attached only on a full rebind, not on every model or value change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the private button reports back; the company button's state reaches the model
            // only when the private button's checked state changes with it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cardPrivateRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, cardPrivateRadioButtonandroidCheckedAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardPrivateRadioButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the private button's checked state changes and copies that state into
        // privateCard.
        @Override
        public void onChange() {
            // Inverse of viewModel.privateCard.get()
            //         is viewModel.privateCard.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cardPrivateRadioButton.isChecked();
            // localize variables for thread safety
            // viewModel
            city.elo.elocity.section.creditcards.add.AddCreditCardViewModel viewModel = mViewModel;
            // viewModel.privateCard != null
            boolean viewModelPrivateCardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.privateCard
            androidx.databinding.ObservableBoolean viewModelPrivateCard = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null model or a null privateCard, the user's choice is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelPrivateCard = viewModel.privateCard;
                // viewModel.privateCard != null
                viewModelPrivateCardJavaLangObjectNull = (viewModelPrivateCard) != (null);
                if (viewModelPrivateCardJavaLangObjectNull) {




                    // Setting the value notifies slot 0 and triggers a rebind, which sets both
                    // buttons to match, the company button to the negation.
                    viewModelPrivateCard.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privateCard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
