/*
 * Binds one blockade reason row: the cause text goes into the third text view, and the arrow and
 * subheader are shown only for charging-history blockades. The setters store the reason or the
 * view model, set a dirty bit and request a rebind; executeBindings then consumes the bits and
 * refreshes the views. Nothing is observed, so changes inside a reason object appear only after
 * setReason is called again. Tapping the row asks the view model to open charging history for the
 * reason's uuid.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;

public class ItemBlockadeReasonBindingImpl extends ItemBlockadeReasonBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // causeHeader is located by its id in slot 4 rather than by a binding tag. It gets no data
        // here, which is why its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.causeHeader, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // 1 << 0 = 0b1
    private static final long BINDING_FLAG_REASON = (1 << 0);
    // 1 << 1 = 0b10
    private static final long BINDING_FLAG_VIEW_MODEL = (1 << 1);
    /**
     * 0x1 is the reason, 0x2 the view model and 0x4 a full rebind set by invalidateAll. The
     * starting -1 is overwritten by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemBlockadeReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the arrow, 2 the subheader, 3 the cause text and 4 the
        // header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlockadeReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.causeArrow.setTag(null);
        this.causeSubheader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (115 == variableId) {
                setReason((city.elo.elocity.domain.model.BlockadeReason) variable);
            }
            else if (142 == variableId) {
                setViewModel((city.elo.elocity.section.home.HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setReason(@Nullable city.elo.elocity.domain.model.BlockadeReason reason) {
        this.mReason = reason;
        synchronized(this) {
            mDirtyFlags |= BINDING_FLAG_REASON;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.home.HomeViewModel viewModel) {
        // executeBindings never tests the view model bit 0x2. The click handler reads this field
        // directly instead.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= BINDING_FLAG_VIEW_MODEL;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean reasonIsChargingHistoryBlockade = false;
        java.lang.String reasonBlockadeCauseText = null;
        city.elo.elocity.domain.model.BlockadeReason reason = mReason;
        city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;

        // The 0x5 mask means the reason changed or there was a full rebind. With a null reason
        // both values keep their defaults, so the arrow and subheader get false and the cause text
        // gets null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (reason != null) {
                    // read reason.isChargingHistoryBlockade()
                    reasonIsChargingHistoryBlockade = reason.isChargingHistoryBlockade();
                    // read reason.blockadeCauseText()
                    reasonBlockadeCauseText = reason.blockadeCauseText();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setVisibility(this.causeArrow, reasonIsChargingHistoryBlockade);
            ViewBindingAdapter.setVisibility(this.causeSubheader, reasonIsChargingHistoryBlockade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reasonBlockadeCauseText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, because the same object serves for
            // the life of the binding.
            this.mboundView0.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {



        // localize variables for thread safety
        // reason
        city.elo.elocity.domain.model.BlockadeReason reason = mReason;
        // viewModel
        city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // reason != null
        boolean reasonJavaLangObjectNull = false;



        // Both fields are read at click time. The call happens only when viewModel and reason are
        // both non-null, and it does not check isChargingHistoryBlockade.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        reasonJavaLangObjectNull = (reason) != (null);
        if (viewModelJavaLangObjectNull) {




            if (reasonJavaLangObjectNull) {



                viewModel.openChargingHistory(reason.getUuid());
            }
        }
    }
}
