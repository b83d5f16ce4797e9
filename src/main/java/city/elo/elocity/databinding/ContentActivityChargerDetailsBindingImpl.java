/*
 * Keeps the charger details screen in step with a ChargerDetailsViewModel. It maps the inflated
 * layout's views into fields and watches the view model's observable charger, distance and image
 * adapter, recording each change as a bit in mDirtyFlags. A later rebind pass in executeBindings
 * reads only the values whose bits are set. From them it sets text and visibility for the address,
 * distance, manufacturer, owner or roaming partner, limited access, terminal, RFID and image pager
 * rows. It also hands the charger to the included support binding, which receives invalidation,
 * lifecycle owner and pending-binding checks alongside this one.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.binding.ViewPagerBindingAdapter;
import city.elo.elocity.domain.model.Address;
import city.elo.elocity.domain.model.Charger;
import city.elo.elocity.domain.model.ChargerImage;
import city.elo.elocity.domain.model.Owner;
import city.elo.elocity.section.charger.details.ChargerDetailsViewModel;
import city.elo.elocity.section.charger.details.ChargerImagesAdapter;

import java.util.List;

public class ContentActivityChargerDetailsBindingImpl extends ContentActivityChargerDetailsBinding {

    /**
     * Describes the one included layout: the root at slot 0 contains
     * content_charger_details_support, whose binding lands in slot 17 of the mapped bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, placed in slots 18 to 20 so the superclass
     * can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the bindings array length passed to mapBindings, covering slots 0
        // through 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"content_charger_details_support"}, new int[]{17}, new int[]{R.layout.content_charger_details_support});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_icon, 18);
        sViewsWithIds.put(R.id.description_icon, 19);
        sViewsWithIds.put(R.id.page_indicator, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentActivityChargerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ContentActivityChargerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.rd.PageIndicatorView) bindings[20]
            , (city.elo.elocity.widget.ViewPagerFixed) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (city.elo.elocity.databinding.ContentChargerDetailsSupportBinding) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing tags removes the markers used to locate bound views during mapping, so the
        // views carry no leftover tag.
        this.addressLabel.setTag(null);
        this.descriptionHeader.setTag(null);
        this.distanceLabel.setTag(null);
        this.limitedAccessHeader.setTag(null);
        this.limitedAccessIcon.setTag(null);
        this.manufacturerHeader.setTag(null);
        this.manufacturerIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownerHeader.setTag(null);
        this.ownerIcon.setTag(null);
        this.pager.setTag(null);
        this.partnerHeader.setTag(null);
        this.partnerIcon.setTag(null);
        this.rfidCardsHeader.setTag(null);
        this.rfidCardsIcon.setTag(null);
        // Registers the included support binding as a child so its changes and rebinds are tied to
        // this binding.
        setContainedBinding(this.support);
        this.terminalHeader.setTag(null);
        this.terminalIcon.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll forces the first executeBindings pass to compute every row
        // rather than relying on the all-ones field initialiser.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x7e, 0x62, 0x64, 0x78
                // and the 0x40 check itself), so this one bit makes the next pass recompute all
                // rows and the default description text.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so the rebind fully refreshes both layouts.
        support.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the support bit 0x1, means a rebind is still owed; otherwise
            // the answer comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (support.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted and routed to setViewModel; any other id leaves the
        // binding untouched and returns false so callers know it was not applied.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.charger.details.ChargerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.charger.details.ChargerDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 belongs to the 0x62, 0x64 and 0x78 masks, so a new view model refreshes the
            // pager adapter, distance and charger rows but not the 0x40-only default description
            // text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        support.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids here match the first argument of the updateRegistration calls in
        // executeBindings (1 pager adapter, 2 distance, 3 charger object, 4 charger field); id 0
        // is the support child. Each handler only reacts to fieldId 0 and sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeSupport((city.elo.elocity.databinding.ContentChargerDetailsSupportBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPagerAdapter((androidx.databinding.ObservableField<city.elo.elocity.section.charger.details.ChargerImagesAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelDistanceInMeters((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelChargerGet((city.elo.elocity.domain.model.Charger) object, fieldId);
            case 4 :
                return onChangeViewModelCharger((androidx.databinding.ObservableField<city.elo.elocity.domain.model.Charger>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupport(city.elo.elocity.databinding.ContentChargerDetailsSupportBinding Support, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagerAdapter(androidx.databinding.ObservableField<city.elo.elocity.section.charger.details.ChargerImagesAdapter> ViewModelPagerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceInMeters(androidx.databinding.ObservableFloat ViewModelDistanceInMeters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargerGet(city.elo.elocity.domain.model.Charger ViewModelChargerGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharger(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Charger> ViewModelCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock before any work, so a change
            // arriving mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargerDetailsViewModel viewModel = mViewModel;
        int viewModelNoDescription = 0;
        String viewModelFormatDistance = null;
        ChargerImagesAdapter viewModelPagerAdapterGet = null;
        Charger viewModelChargerGet = null;
        String viewModelChargerAddressStreetWithNumber = null;
        String viewModelChargerDescription = null;
        String viewModelChargerFormatManufacturer = null;
        String viewModelChargerFormatRoamingOperatorName = null;
        String viewModelChargerOwnerName = null;
        boolean viewModelChargerLimitedAccess = false;
        boolean viewModelChargerHasTerminal = false;
        boolean viewModelChargerRfidEnabled = false;
        boolean manufacturerVisible = false;
        boolean partnerVisible = false;
        boolean ownerVisible = false;
        boolean pagerVisible = false;
        boolean showTerminal = false;
        boolean showRfidHeader = false;
        boolean showRfidIcon = false;
        boolean terminalVisible = false;
        boolean rfidCardsHeaderVisible = false;
        boolean rfidCardsIconVisible = false;

        // The fallback description resource is only resolved on a full invalidation, and is
        // applied only then further down.
        if ((dirtyFlags & 0x40L) != 0) {
            viewModelNoDescription = R.string.no_charger_description;
        }

        if ((dirtyFlags & 0x7eL) != 0) {

            // 0x62 covers a pager adapter change (0x2), a new view model (0x20) or full
            // invalidation (0x40).
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<ChargerImagesAdapter> viewModelPagerAdapter = null;

                if (viewModel != null) {
                    // read viewModel.pagerAdapter
                    viewModelPagerAdapter = viewModel.getPagerAdapter();
                }
                // Re-registers local field 1 on whichever adapter field is current, so later set()
                // calls on it reach onChangeViewModelPagerAdapter; with a null view model the
                // registration is passed null.
                updateRegistration(1, viewModelPagerAdapter);

                // read viewModel.pagerAdapter.get()
                if (viewModelPagerAdapter != null) {
                    viewModelPagerAdapterGet = viewModelPagerAdapter.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableFloat viewModelDistanceInMeters = null;
                float viewModelDistanceInMetersFloat0 = 0;

                if (viewModel != null) {
                    // read viewModel.distanceInMeters
                    viewModelDistanceInMeters = viewModel.distanceInMeters;
                }
                // With no view model the distance stays 0 and formatDistance is not called, so
                // viewModelFormatDistance stays null.
                updateRegistration(2, viewModelDistanceInMeters);

                // read viewModel.distanceInMeters.get()
                if (viewModelDistanceInMeters != null) {
                    viewModelDistanceInMetersFloat0 = viewModelDistanceInMeters.get();
                }

                if (viewModel != null) {
                    // read viewModel.formatDistance(viewModel.distanceInMeters.get())
                    viewModelFormatDistance = viewModel.formatDistance(viewModelDistanceInMetersFloat0);
                }
            }
            // 0x78 covers changes to the charger field (0x10), the charger object itself (0x8), a
            // new view model or full invalidation.
            if ((dirtyFlags & 0x78L) != 0) {
                ObservableField<Charger> viewModelCharger = null;
                boolean viewModelChargerHasManufacturer = false;
                List<ChargerImage> viewModelChargerImages = null;
                Address viewModelChargerAddress = null;
                Owner viewModelChargerOwner = null;
                boolean viewModelChargerRoaming = false;
                int viewModelChargerImagesSize = 0;

                if (viewModel != null) {
                    // read viewModel.charger
                    viewModelCharger = viewModel.charger;
                }
                // Both the field holding the charger and the charger it returns are observed, so
                // replacing the charger and changing one in place each trigger a rebind of these
                // rows.
                updateRegistration(4, viewModelCharger);

                if (viewModelCharger != null) {
                    // read viewModel.charger.get()
                    viewModelChargerGet = viewModelCharger.get();
                }
                updateRegistration(3, viewModelChargerGet);

                // When there is no charger every value below keeps its default (null text, false
                // flags), which hides the conditional rows and clears the labels.
                if (viewModelChargerGet != null) {
                    viewModelChargerHasManufacturer = viewModelChargerGet.hasManufacturer();
                    viewModelChargerImages = viewModelChargerGet.getImages();
                    viewModelChargerLimitedAccess = viewModelChargerGet.getLimitedAccess();
                    viewModelChargerAddress = viewModelChargerGet.getAddress();
                    // Any view's Resources would serve; the pager's is used to let the charger
                    // format its manufacturer and operator names with localized strings.
                    viewModelChargerFormatManufacturer = viewModelChargerGet.formatManufacturer(pager.getResources());
                    viewModelChargerDescription = viewModelChargerGet.getDescription();
                    viewModelChargerHasTerminal = viewModelChargerGet.getHasTerminal();
                    viewModelChargerRoaming = viewModelChargerGet.isRoaming();
                    viewModelChargerFormatRoamingOperatorName = viewModelChargerGet.formatRoamingOperatorName(pager.getResources());
                    viewModelChargerRfidEnabled = viewModelChargerGet.getRfidEnabled();
                    viewModelChargerOwner = viewModelChargerGet.getOwner();
                }
                // mark which resource lookups the terminal and RFID visibility need
                if (viewModelChargerHasTerminal) {
                        // These bits are added only to the local copy and steer which boolean
                        // resources are read below: 0x1000 means a terminal is present and
                        // showTerminal must be looked up, 0x800 means it can stay false.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (viewModelChargerRfidEnabled) {
                        // 0x500 sets 0x400 and 0x100, asking for both RFID resource lookups; 0x280
                        // sets bits that no later check reads, so both RFID flags stay false.
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
                manufacturerVisible = viewModelChargerHasManufacturer;
                partnerVisible = viewModelChargerRoaming;
                // Owner and partner rows are mutually exclusive: a roaming charger shows the
                // operator name, a non-roaming one shows the owner.
                ownerVisible = !viewModelChargerRoaming;

                // read viewModel.charger.get().images.size()
                if (viewModelChargerImages != null) {
                    viewModelChargerImagesSize = viewModelChargerImages.size();
                }
                if (viewModelChargerAddress != null) {
                    // read viewModel.charger.get().address.getStreetWithNumber()
                    viewModelChargerAddressStreetWithNumber = viewModelChargerAddress.getStreetWithNumber();
                }
                if (viewModelChargerOwner != null) {
                    // read viewModel.charger.get().owner.name
                    viewModelChargerOwnerName = viewModelChargerOwner.getName();
                }
                // A null image list leaves the size at 0, so the pager is hidden both for no
                // images and for a missing list; one or more images shows it.
                pagerVisible = viewModelChargerImagesSize > 0;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Reading the resource only when a terminal is present avoids the lookup otherwise;
            // the result still gates visibility below.
            showTerminal = locationIcon.getResources().getBoolean(R.bool.show_terminal_on_port_and_filters);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                showRfidHeader = rfidCardsHeader.getResources().getBoolean(R.bool.show_rfid_on_charger);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                showRfidIcon = rfidCardsIcon.getResources().getBoolean(R.bool.show_rfid_on_charger);
            }
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // A row needs both the charger flag and the matching boolean resource. For example,
            // RFID enabled with show_rfid_on_charger false gives hidden, and RFID disabled stays
            // hidden without reading the resource.
            rfidCardsIconVisible = viewModelChargerRfidEnabled ? showRfidIcon : false;
            terminalVisible = viewModelChargerHasTerminal ? showTerminal : false;
            rfidCardsHeaderVisible = viewModelChargerRfidEnabled ? showRfidHeader : false;
        }
        if ((dirtyFlags & 0x78L) != 0) {
            TextViewBindingAdapter.setText(this.addressLabel, viewModelChargerAddressStreetWithNumber);
            TextViewBindingAdapter.setText(this.descriptionHeader, viewModelChargerDescription);
            ViewBindingAdapter.setVisibility(this.limitedAccessHeader, viewModelChargerLimitedAccess);
            ViewBindingAdapter.setVisibility(this.limitedAccessIcon, viewModelChargerLimitedAccess);
            TextViewBindingAdapter.setText(this.manufacturerHeader, viewModelChargerFormatManufacturer);
            ViewBindingAdapter.setVisibility(this.manufacturerHeader, manufacturerVisible);
            ViewBindingAdapter.setVisibility(this.manufacturerIcon, manufacturerVisible);
            TextViewBindingAdapter.setText(this.ownerHeader, viewModelChargerOwnerName);
            ViewBindingAdapter.setVisibility(this.ownerHeader, ownerVisible);
            ViewBindingAdapter.setVisibility(this.ownerIcon, ownerVisible);
            ViewBindingAdapter.setVisibility(this.pager, pagerVisible);
            TextViewBindingAdapter.setText(this.partnerHeader, viewModelChargerFormatRoamingOperatorName);
            ViewBindingAdapter.setVisibility(this.partnerHeader, partnerVisible);
            ViewBindingAdapter.setVisibility(this.partnerIcon, partnerVisible);
            ViewBindingAdapter.setVisibility(this.rfidCardsHeader, rfidCardsHeaderVisible);
            ViewBindingAdapter.setVisibility(this.rfidCardsIcon, rfidCardsIconVisible);
            // Passed even when null, so the support layout is cleared when the charger goes away.
            this.support.setCharger(viewModelChargerGet);
            ViewBindingAdapter.setVisibility(this.terminalHeader, terminalVisible);
            ViewBindingAdapter.setVisibility(this.terminalIcon, terminalVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Applies the fallback text resource to the description view, only on a full
            // invalidation.
            city.elo.elocity.binding.TextViewBindingAdapter.setDefaultTextRes(this.descriptionHeader, viewModelNoDescription);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.distanceLabel, viewModelFormatDistance);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Sets the pager adapter separately from its visibility: the adapter follows bit 0x2
            // while visibility follows the image count under 0x78.
            ViewPagerBindingAdapter.setPagerAdapter(this.pager, viewModelPagerAdapterGet);
        }
        // The child pass runs last, after setCharger above, so the support layout binds with the
        // charger just assigned.
        executeBindingsOn(support);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
