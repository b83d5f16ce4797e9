/*
 * Binds a charger and a home view model to a list-item row that has a name label, roaming and
 * terminal icons, two alert widgets and a RecyclerView of ports. The setters and the
 * observable-field callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and clears them, reads charger fields, resource booleans and the view
 * model's item binding, and updates only the view groups whose bits are set. A click on the name
 * container goes through mCallback43 to _internalCallbackOnClick, which hands the current charger
 * to the view model. Every read and write of mDirtyFlags happens under the instance lock.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

public class ItemChargerWithPortsBindingImpl extends ItemChargerWithPortsBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // info_btn is the only view found by id rather than by tag. Its slot is 8 in the nine-slot
        // bindings array, and the private constructor casts that slot to TextView.
        sViewsWithIds.put(R.id.info_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemChargerWithPortsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 9 slots: slot 0 is the root RelativeLayout, slots
        // 1–7 are tagged views and slot 8 is info_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChargerWithPortsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which setCharger uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (city.elo.elocity.widget.AlertWidget) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (city.elo.elocity.widget.AlertWidget) bindings[6]
            );
        // The layout tags were only needed by mapBindings to find the views, so they are cleared
        // once every view is held in a field.
        this.alertContainer.setTag(null);
        this.chargerNameContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.portsRecycler.setTag(null);
        this.roamingIcon.setTag(null);
        this.terminalIcon.setTag(null);
        this.visibleChargingCommentAlertContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Marks the initial-binding bit so the first executeBindings runs every group, including
        // the one-time listener and alert-type setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8. 0x8 falls inside both the
                // 0xf and 0x9 masks, so the next pass recomputes everything.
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
        // 12 and 142 are the same ids passed to notifyPropertyChanged for charger and viewModel.
        // Any other id is rejected by returning false.
        if (12 == variableId) {
            setCharger((city.elo.elocity.domain.model.Charger) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCharger(@Nullable city.elo.elocity.domain.model.Charger Charger) {
        // Registers the charger under observable slot 0, replacing any earlier registration, so
        // later property changes on it come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Charger);
        this.mCharger = Charger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable city.elo.elocity.section.home.HomeViewModel ViewModel) {
        // The view model is not registered as an observable, so changes inside it cause no rebind;
        // only another setViewModel call does.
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
                return onChangeCharger((city.elo.elocity.domain.model.Charger) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCharger(city.elo.elocity.domain.model.Charger Charger, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as assigning a new
        // charger. fieldId 112 sets only 0x4, which falls inside the 0xf mask but not the 0x9
        // mask, so only the ports adapter is rebuilt. Any other field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock, so a change made while this method runs sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentMessage = null;
        final city.elo.elocity.domain.model.Charger mCharger = this.mCharger;
        city.elo.elocity.domain.model.CommentType commentType = null;
        final city.elo.elocity.section.home.HomeViewModel mViewModel = this.mViewModel;
        java.util.List<city.elo.elocity.domain.model.Port> ports = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<city.elo.elocity.domain.model.Port> portsBinding = null;
        boolean hasSameMessageForWholeGroup = false;
        boolean differentGroupMessage = false;
        boolean hasTerminal = false;
        boolean showTerminal = false;
        boolean terminalVisible = false;
        boolean showComment = false;
        boolean showCommentLoads = false;
        boolean isCommentViewVisible = false;
        boolean isNotNull = false;
        boolean visibleChargingCommentNotEmpty = false;
        boolean chargingCommentVisible = false;
        boolean isRoaming = false;
        boolean roamingIsVisible = false;
        boolean roamingVisible = false;
        boolean isRfidEnabled = false;
        boolean showRfid = false;
        boolean rfidVisible = false;
        java.lang.String chargerName = null;
        java.lang.String visibleChargingComment = null;
        android.graphics.drawable.Drawable rfidIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0x9 means the charger changed or this is the initial pass. Only then are the
                // charger's display fields re-read.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (mCharger != null) {
                        // read charger.commentMessage
                        commentMessage = mCharger.getCommentMessage();
                        // read charger.showComment
                        showComment = mCharger.getShowComment();
                        // read charger.visibleChargingComment
                        visibleChargingComment = mCharger.getVisibleChargingComment();
                        // read charger.rfidEnabled
                        isRfidEnabled = mCharger.getRfidEnabled();
                        // read charger.commentType
                        commentType = mCharger.getCommentType();
                        // read charger.formatChargerName()
                        chargerName = mCharger.formatChargerName();
                        // read charger.hasTerminal
                        hasTerminal = mCharger.getHasTerminal();
                        // read charger.isRoaming
                        isRoaming = mCharger.isRoaming();
                    }


                    // The higher bits record which branch each boolean took, so later blocks load
                    // only the resources they need. For example, rfidEnabled true sets 0x800, and
                    // only then is show_rfid_on_charger read.
                    if (isRfidEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasTerminal) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isRoaming) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read showComment ? true : false
                    showCommentLoads = (showComment) ? true : false;
                    // read visibleChargingComment != null
                    isNotNull = (visibleChargingComment) != (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(showCommentLoads) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }


                // Ports and portsBinding are re-read on any 0xf change, so a new view model or a
                // ports-field change refreshes the adapter without touching the other views.
                if (mCharger != null) {
                    // read charger.getPorts()
                    ports = mCharger.getPorts();
                }
                if (mViewModel != null) {
                    // read viewModel.portsBinding
                    portsBinding = mViewModel.portsBinding;
                }
        }


            // 0x2000 is set only when showComment is true. Otherwise differentGroupMessage stays
            // false, and isCommentViewVisible would be false in any case.
            if ((dirtyFlags & 0x2000L) != 0) {
                    if(mCharger != null) {
                        // read charger.hasSameMessageForWholeGroup
                        hasSameMessageForWholeGroup = mCharger.getHasSameMessageForWholeGroup();
                    }
                // read !charger.hasSameMessageForWholeGroup
                differentGroupMessage = !(hasSameMessageForWholeGroup);
            }

        if ((dirtyFlags & 0x200L) != 0) {

                // read @bool/filters_roaming_is_visible
                roamingIsVisible = name.getResources().getBoolean(R.bool.filters_roaming_is_visible);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read @bool/show_terminal_on_port_and_filters
                showTerminal = name.getResources().getBoolean(R.bool.show_terminal_on_port_and_filters);
        }

            if ((dirtyFlags & 0x80L) != 0) {

                    // read visibleChargingComment.length() > 0
                    visibleChargingCommentNotEmpty = (visibleChargingComment != null ? visibleChargingComment.length() : 0) > (0);
            }
        if ((dirtyFlags & 0x800L) != 0) {

                // read @bool/show_rfid_on_charger
                showRfid = name.getResources().getBoolean(R.bool.show_rfid_on_charger);
        }

            // Each visibility is the charger flag AND a resource boolean. For example, isRoaming
            // true with filters_roaming_is_visible false leaves roamingIcon hidden.
            if ((dirtyFlags & 0x9L) != 0) {
                // read hasTerminal ? showTerminal : false
                terminalVisible = (hasTerminal) ? showTerminal : false;
                // read visibleChargingComment != null ? visibleChargingCommentNotEmpty : false
                chargingCommentVisible = (isNotNull) ? visibleChargingCommentNotEmpty : false;
                // read isRoaming ? roamingIsVisible : false
                roamingVisible = (isRoaming) ? roamingIsVisible : false;
                // read rfidEnabled ? showRfid : false
                rfidVisible = (isRfidEnabled) ? showRfid : false;
                // read showComment ? !hasSameMessageForWholeGroup : false
                isCommentViewVisible = (showCommentLoads) ? differentGroupMessage : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(rfidVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }


            // The drawable is loaded only when 0x8000 marked the RFID icon as visible.
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read @drawable/ic_rfid
                    rfidIcon = androidx.core.content.ContextCompat.getDrawable(name.getContext(), R.drawable.ic_rfid);
            }
        // Forces a null end drawable when the RFID icon is hidden, so a drawable from an earlier
        // pass is not kept.
        if ((dirtyFlags & 0x9L) == 0 || !rfidVisible) {
            rfidIcon = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The alert widget gets its text and its comment type through two separate setText
            // overloads.
            city.elo.elocity.binding.AlertWidgetBindingAdapter.setText(this.alertContainer, commentMessage);
            city.elo.elocity.binding.AlertWidgetBindingAdapter.setText(this.alertContainer, commentType);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.alertContainer, isCommentViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.name, rfidIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, chargerName);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.roamingIcon, roamingVisible);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.terminalIcon, terminalVisible);
            city.elo.elocity.binding.AlertWidgetBindingAdapter.setText(this.visibleChargingCommentAlertContainer, visibleChargingComment);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.visibleChargingCommentAlertContainer, chargingCommentVisible);
        }
        // Runs only on the initial pass, so the click listener is attached once and the second
        // alert's type is fixed to INFORMATION.
        if ((dirtyFlags & 0x8L) != 0) {
                this.chargerNameContainer.setOnClickListener(mCallback43);
                city.elo.elocity.binding.AlertWidgetBindingAdapter.setText(this.visibleChargingCommentAlertContainer, city.elo.elocity.domain.model.CommentType.INFORMATION);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // The adapter is reset on any 0xf change using the current ports list and an item
                // binding built from portsBinding. Either can be null if its source object is
                // null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.portsRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(portsBinding), ports, null, null, null, null);
        }
    }
    /**
     * The charger is passed as it is, even if null. Nothing happens when no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // charger
        city.elo.elocity.domain.model.Charger mCharger = this.mCharger;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        city.elo.elocity.section.home.HomeViewModel mViewModel = this.mViewModel;



        viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            mViewModel.openChargerDetails(mCharger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: charger
        0x2L: viewModel
        0x4L: charger.ports
        0x8L: initial binding
        higher bits: branch results computed during executeBindings
    */
}
