/*
 * Picks the ViewDataBinding class to build for an inflated layout of this module, and translates
 * between layout ids, root-view tag strings and numeric property ids. A layout resource id first
 * becomes a dense internal id from 1 to 182 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that id, or hands ids above 100 to two helper methods, reads the root view's tag and
 * builds the plain or sw600dp-land binding class that the tag names. getLayoutId runs the reverse
 * path from a tag through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. The tables are filled once in static initializers and only read afterwards, while
 * collectDependencies lists three library mappers besides this one.
 */
package city.elo.elocity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.databinding.ActivityAddCouponBindingImpl;
import city.elo.elocity.databinding.ActivityAddCouponBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityAddCreditCardBindingImpl;
import city.elo.elocity.databinding.ActivityAddCreditCardBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityAddRfidCardBindingImpl;
import city.elo.elocity.databinding.ActivityAddUserVehicleBindingImpl;
import city.elo.elocity.databinding.ActivityAssignRfidCardBindingImpl;
import city.elo.elocity.databinding.ActivityAssignedRfidCardForBillingProfileBindingImpl;
import city.elo.elocity.databinding.ActivityBillingProfileDetailsContainerBindingImpl;
import city.elo.elocity.databinding.ActivityBillingProfilesBindingImpl;
import city.elo.elocity.databinding.ActivityChargerDetailsBindingImpl;
import city.elo.elocity.databinding.ActivityChargerDetailsBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityChargingBindingImpl;
import city.elo.elocity.databinding.ActivityChargingBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityChargingHistoryBindingImpl;
import city.elo.elocity.databinding.ActivityChargingHistoryBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityChargingHistoryDetailsBindingImpl;
import city.elo.elocity.databinding.ActivityChargingSummaryBindingImpl;
import city.elo.elocity.databinding.ActivityChargingSummaryBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityChargingVerificationBindingImpl;
import city.elo.elocity.databinding.ActivityContactBindingImpl;
import city.elo.elocity.databinding.ActivityCouponDetailsBindingImpl;
import city.elo.elocity.databinding.ActivityCouponDetailsBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityCouponsBindingImpl;
import city.elo.elocity.databinding.ActivityCouponsBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityCreditCardDetailsContainerBindingImpl;
import city.elo.elocity.databinding.ActivityCreditCardsBindingImpl;
import city.elo.elocity.databinding.ActivityCreditCardsBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityDiscountDetailsBindingImpl;
import city.elo.elocity.databinding.ActivityDiscountsBindingImpl;
import city.elo.elocity.databinding.ActivityEditBindingImpl;
import city.elo.elocity.databinding.ActivityEditBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityEditCompanyDataBindingImpl;
import city.elo.elocity.databinding.ActivityEditRfidCardBindingImpl;
import city.elo.elocity.databinding.ActivityHomeBindingImpl;
import city.elo.elocity.databinding.ActivityInfoContainerBindingImpl;
import city.elo.elocity.databinding.ActivityInfoListBindingImpl;
import city.elo.elocity.databinding.ActivityInfoListBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityLoginBindingImpl;
import city.elo.elocity.databinding.ActivityLoginBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityNotificationDetailsBindingImpl;
import city.elo.elocity.databinding.ActivityNotificationsHistoryBindingImpl;
import city.elo.elocity.databinding.ActivityOnboardingBindingImpl;
import city.elo.elocity.databinding.ActivityPortDetailsBindingImpl;
import city.elo.elocity.databinding.ActivityPortDetailsBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityRegistrationAcceptRulesBindingImpl;
import city.elo.elocity.databinding.ActivityRegistrationAcceptRulesBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityRegistrationBindingImpl;
import city.elo.elocity.databinding.ActivityRegistrationBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityRegistrationSocialEmailBindingImpl;
import city.elo.elocity.databinding.ActivityRegistrationSocialEmailBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityRemindPasswordBindingImpl;
import city.elo.elocity.databinding.ActivityRemindPasswordBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivityRfidCardsBindingImpl;
import city.elo.elocity.databinding.ActivitySelectBillingProfileBindingImpl;
import city.elo.elocity.databinding.ActivitySelectBillingProfileBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivitySelectCreditCardForBillingProfileBindingImpl;
import city.elo.elocity.databinding.ActivitySelectCreditCardsBindingImpl;
import city.elo.elocity.databinding.ActivitySelectNavigationAppBindingImpl;
import city.elo.elocity.databinding.ActivitySettingsBindingImpl;
import city.elo.elocity.databinding.ActivitySettingsBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ActivitySplashBindingImpl;
import city.elo.elocity.databinding.ActivityUserVehicleDetailsBindingImpl;
import city.elo.elocity.databinding.ActivityUserVehiclesBindingImpl;
import city.elo.elocity.databinding.ChargingBottomSheetBindingImpl;
import city.elo.elocity.databinding.ChargingStepsBindingImpl;
import city.elo.elocity.databinding.ChargingVerificationStepsBindingImpl;
import city.elo.elocity.databinding.ContentActivityAddCouponBindingImpl;
import city.elo.elocity.databinding.ContentActivityAddCreditCardBindingImpl;
import city.elo.elocity.databinding.ContentActivityChargerDetailsBindingImpl;
import city.elo.elocity.databinding.ContentActivityCreditCardDetailsBindingImpl;
import city.elo.elocity.databinding.ContentActivityEditBindingImpl;
import city.elo.elocity.databinding.ContentActivityEditCompanyDataBindingImpl;
import city.elo.elocity.databinding.ContentActivityLoginBindingImpl;
import city.elo.elocity.databinding.ContentActivityPortDetailsBindingImpl;
import city.elo.elocity.databinding.ContentActivityPortDetailsBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ContentActivityRegistrationAcceptRulesBindingImpl;
import city.elo.elocity.databinding.ContentActivityRegistrationBindingImpl;
import city.elo.elocity.databinding.ContentActivityRegistrationSocialEmailBindingImpl;
import city.elo.elocity.databinding.ContentActivityRemindPasswordBindingImpl;
import city.elo.elocity.databinding.ContentActivitySelectBillingProfileBindingImpl;
import city.elo.elocity.databinding.ContentAddEditRfidCardBindingImpl;
import city.elo.elocity.databinding.ContentChargerDetailsSupportBindingImpl;
import city.elo.elocity.databinding.ContentFragmentFiltersDialogBindingImpl;
import city.elo.elocity.databinding.ContentHomeMapBillingProfilesBindingImpl;
import city.elo.elocity.databinding.ContentPortDetailsSupportBindingImpl;
import city.elo.elocity.databinding.ContentRegistrationConsentsBindingImpl;
import city.elo.elocity.databinding.CouponImageAndDetailsBindingImpl;
import city.elo.elocity.databinding.DiscountImageAndDetailsBindingImpl;
import city.elo.elocity.databinding.FiltersAvailabilityBindingImpl;
import city.elo.elocity.databinding.FiltersConnectorBindingImpl;
import city.elo.elocity.databinding.FiltersCouponsBindingImpl;
import city.elo.elocity.databinding.FiltersOperatorsBindingImpl;
import city.elo.elocity.databinding.FiltersPriceBindingImpl;
import city.elo.elocity.databinding.FiltersRfidBindingImpl;
import city.elo.elocity.databinding.FiltersRoamingBindingImpl;
import city.elo.elocity.databinding.FiltersSpeedBindingImpl;
import city.elo.elocity.databinding.FiltersTerminalBindingImpl;
import city.elo.elocity.databinding.FiltersUnitBindingImpl;
import city.elo.elocity.databinding.FragmentBillingProfileDetailsBindingImpl;
import city.elo.elocity.databinding.FragmentBillingProfileDetailsBindingSw600dpLandImpl;
import city.elo.elocity.databinding.FragmentBillingProfilesAcceptedListBindingImpl;
import city.elo.elocity.databinding.FragmentBillingProfilesAcceptedListBindingSw600dpLandImpl;
import city.elo.elocity.databinding.FragmentBillingProfilesPendingListBindingImpl;
import city.elo.elocity.databinding.FragmentBillingProfilesPendingListBindingSw600dpLandImpl;
import city.elo.elocity.databinding.FragmentChargingHistoryDetailsBindingImpl;
import city.elo.elocity.databinding.FragmentChargingHistoryDetailsBindingSw600dpLandImpl;
import city.elo.elocity.databinding.FragmentChargingStep1BindingImpl;
import city.elo.elocity.databinding.FragmentChargingStep2BindingImpl;
import city.elo.elocity.databinding.FragmentChargingStep3BindingImpl;
import city.elo.elocity.databinding.FragmentChargingVerificationStep0BindingImpl;
import city.elo.elocity.databinding.FragmentChargingVerificationStep1BindingImpl;
import city.elo.elocity.databinding.FragmentChargingVerificationStep2BindingImpl;
import city.elo.elocity.databinding.FragmentChargingVerificationStep3BindingImpl;
import city.elo.elocity.databinding.FragmentCreditCardDetailsBindingImpl;
import city.elo.elocity.databinding.FragmentCreditCardDetailsBindingSw600dpLandImpl;
import city.elo.elocity.databinding.FragmentCreditCardRequiredBottomSheetBindingImpl;
import city.elo.elocity.databinding.FragmentFiltersDialogBindingImpl;
import city.elo.elocity.databinding.FragmentFiltersDialogBindingSw600dpLandImpl;
import city.elo.elocity.databinding.FragmentInfoBindingImpl;
import city.elo.elocity.databinding.FragmentInfoBindingSw600dpLandImpl;
import city.elo.elocity.databinding.FragmentInvoiceCheckerBottomSheetBindingImpl;
import city.elo.elocity.databinding.FragmentParkingDiscountBigSuccessBottomSheetBindingImpl;
import city.elo.elocity.databinding.FragmentParkingDiscountFormBottomSheetBindingImpl;
import city.elo.elocity.databinding.FragmentParkingDiscountInfoBottomSheetBindingImpl;
import city.elo.elocity.databinding.FragmentPrepaymentBottomSheetBindingImpl;
import city.elo.elocity.databinding.FragmentSelectBillingProfileBindingImpl;
import city.elo.elocity.databinding.FragmentSelectBillingProfileVehicleBindingImpl;
import city.elo.elocity.databinding.FragmentSelectBrandBottomSheetBindingImpl;
import city.elo.elocity.databinding.FragmentSelectModelBottomSheetBindingImpl;
import city.elo.elocity.databinding.FragmentSelectOctopusPowerTimeBottomSheetBindingImpl;
import city.elo.elocity.databinding.FragmentSelectOctopusVehicleBottomSheetBindingImpl;
import city.elo.elocity.databinding.ItemAssignRfidCardBindingImpl;
import city.elo.elocity.databinding.ItemAssignedRfidCardVehicleSelectionBindingImpl;
import city.elo.elocity.databinding.ItemBillingProfileAcceptedBindingImpl;
import city.elo.elocity.databinding.ItemBillingProfileAssignedRfidCardBindingImpl;
import city.elo.elocity.databinding.ItemBillingProfileCreditCardSelectionBindingImpl;
import city.elo.elocity.databinding.ItemBillingProfilePendingBindingImpl;
import city.elo.elocity.databinding.ItemBillingProfileSelectionBindingImpl;
import city.elo.elocity.databinding.ItemBillingProfileVehicleSelectionBindingImpl;
import city.elo.elocity.databinding.ItemBlockadeReasonBindingImpl;
import city.elo.elocity.databinding.ItemChargerWithPortsBindingImpl;
import city.elo.elocity.databinding.ItemChargingHistoryDetailsHeaderBindingImpl;
import city.elo.elocity.databinding.ItemChargingHistoryDetailsHeaderBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ItemChargingHistoryEventEndedBindingImpl;
import city.elo.elocity.databinding.ItemChargingHistoryEventEndedBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ItemChargingHistoryEventStep1Or3BindingImpl;
import city.elo.elocity.databinding.ItemChargingHistoryEventStep1Or3BindingSw600dpLandImpl;
import city.elo.elocity.databinding.ItemChargingHistoryEventStep2FirstBindingImpl;
import city.elo.elocity.databinding.ItemChargingHistoryEventStep2FirstBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ItemChargingHistoryEventStep2LastBindingImpl;
import city.elo.elocity.databinding.ItemChargingHistoryEventStep2LastBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ItemChargingHistoryEventStep2MiddleBindingImpl;
import city.elo.elocity.databinding.ItemChargingHistoryEventStep2MiddleBindingSw600dpLandImpl;
import city.elo.elocity.databinding.ItemChargingModalEventStep1Or3BindingImpl;
import city.elo.elocity.databinding.ItemChargingModalEventStep2FirstBindingImpl;
import city.elo.elocity.databinding.ItemChargingModalEventStep2LastBindingImpl;
import city.elo.elocity.databinding.ItemChargingModalEventStep2MiddleBindingImpl;
import city.elo.elocity.databinding.ItemChargingSummaryBindingImpl;
import city.elo.elocity.databinding.ItemCouponBillingProfileSelectionBindingImpl;
import city.elo.elocity.databinding.ItemCouponBindingImpl;
import city.elo.elocity.databinding.ItemCreditCardBindingImpl;
import city.elo.elocity.databinding.ItemDiscountBindingImpl;
import city.elo.elocity.databinding.ItemFilterCouponBindingImpl;
import city.elo.elocity.databinding.ItemFilterOperatorBindingImpl;
import city.elo.elocity.databinding.ItemFiltersConnectorBindingImpl;
import city.elo.elocity.databinding.ItemGroupDetailsBindingImpl;
import city.elo.elocity.databinding.ItemLegalInfoBindingImpl;
import city.elo.elocity.databinding.ItemMergedScheduleBindingImpl;
import city.elo.elocity.databinding.ItemNotificationHistoryItemBindingImpl;
import city.elo.elocity.databinding.ItemOcpiPriceListTemplateRowBindingImpl;
import city.elo.elocity.databinding.ItemOcpiPriceListTemplateSegmentBindingImpl;
import city.elo.elocity.databinding.ItemOctopusSelectUserVehicleBindingImpl;
import city.elo.elocity.databinding.ItemPortBindingImpl;
import city.elo.elocity.databinding.ItemPortSelectionBindingImpl;
import city.elo.elocity.databinding.ItemPriceListBindingImpl;
import city.elo.elocity.databinding.ItemPriceListChartSegmentBindingImpl;
import city.elo.elocity.databinding.ItemRfidCardBindingImpl;
import city.elo.elocity.databinding.ItemUserVehicleBindingImpl;
import city.elo.elocity.databinding.ItemUserVehicleBrandBindingImpl;
import city.elo.elocity.databinding.ItemUserVehicleModelBindingImpl;
import city.elo.elocity.databinding.ItemVehicleSelectionBindingImpl;
import city.elo.elocity.databinding.LayoutBillingProfileDetailsBindingImpl;
import city.elo.elocity.databinding.LayoutBlockadeAmountPayButtonBindingImpl;
import city.elo.elocity.databinding.LayoutChargingHistoryEventStep1Or3BindingImpl;
import city.elo.elocity.databinding.LayoutChargingHistoryEventStep1Or3MainContentBindingImpl;
import city.elo.elocity.databinding.LayoutChargingHistoryEventStep2FirstBindingImpl;
import city.elo.elocity.databinding.LayoutChargingHistoryEventStep2LastBindingImpl;
import city.elo.elocity.databinding.LayoutChargingHistoryEventStep2MainContentBindingImpl;
import city.elo.elocity.databinding.LayoutChargingHistoryEventStep2MiddleBindingImpl;
import city.elo.elocity.databinding.LayoutChargingHistoryRoamingParkingFeeBindingImpl;
import city.elo.elocity.databinding.LayoutChargingHistoryRoamingParkingFeeMainContentBindingImpl;
import city.elo.elocity.databinding.LayoutChargingModalEventStep1Or3MainContentBindingImpl;
import city.elo.elocity.databinding.LayoutChargingModalEventStep2MainContentBindingImpl;
import city.elo.elocity.databinding.LayoutChargingModalRoamingParkingFeeBindingImpl;
import city.elo.elocity.databinding.LayoutChargingModalRoamingParkingFeeMainContentBindingImpl;
import city.elo.elocity.databinding.LayoutHomeBlockadeBottomSheetBindingImpl;
import city.elo.elocity.databinding.LoginRegisterToolbarBindingImpl;
import city.elo.elocity.databinding.NavigationHeaderBindingImpl;
import city.elo.elocity.databinding.NoContentBindingImpl;
import city.elo.elocity.databinding.NoCouponsBindingImpl;
import city.elo.elocity.databinding.NoCreditCardsBindingImpl;
import city.elo.elocity.databinding.NoDiscountsBindingImpl;
import city.elo.elocity.databinding.NoRfidCardsBindingImpl;
import city.elo.elocity.databinding.OcpiPriceListBindingImpl;
import city.elo.elocity.databinding.PortDetailsTopContentBindingImpl;
import city.elo.elocity.databinding.PriceListChartBindingImpl;
import city.elo.elocity.databinding.PriceListSegmentBindingImpl;
import city.elo.elocity.databinding.SectionFeesPortDetailsBindingImpl;
import city.elo.elocity.databinding.SelectionBadgeBindingImpl;
import city.elo.elocity.databinding.SelectionBadgeBindingSw600dpLandImpl;
import city.elo.elocity.databinding.SettingsCheckboxElementBindingImpl;
import city.elo.elocity.databinding.SettingsCompanyNameElementBindingImpl;
import city.elo.elocity.databinding.SettingsProfileElementBindingImpl;
import city.elo.elocity.databinding.UserVehicleElementBindingImpl;
import city.elo.elocity.databinding.ViewAlertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four DataBinderMapper methods and holds no instance fields, so every instance
 * reads the same static tables. Separate instances behave identically and need no setup call
 * before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of this module's layouts". An internal id of 0 would make
   * its layout look unknown, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYADDCOUPON = 1;

  private static final int LAYOUT_ACTIVITYADDCREDITCARD = 2;

  private static final int LAYOUT_ACTIVITYADDRFIDCARD = 3;

  private static final int LAYOUT_ACTIVITYADDUSERVEHICLE = 4;

  private static final int LAYOUT_ACTIVITYASSIGNRFIDCARD = 5;

  private static final int LAYOUT_ACTIVITYASSIGNEDRFIDCARDFORBILLINGPROFILE = 6;

  private static final int LAYOUT_ACTIVITYBILLINGPROFILEDETAILSCONTAINER = 7;

  private static final int LAYOUT_ACTIVITYBILLINGPROFILES = 8;

  private static final int LAYOUT_ACTIVITYCHARGERDETAILS = 9;

  /**
   * Ids 1 to 45 belong to the activity_* layouts. Each constant is used twice: as a value in the
   * static table and as a case label in a switch. Changing a number means both places must agree,
   * or the layout reaches the wrong case or no case.
   */
  private static final int LAYOUT_ACTIVITYCHARGING = 10;

  private static final int LAYOUT_ACTIVITYCHARGINGHISTORY = 11;

  private static final int LAYOUT_ACTIVITYCHARGINGHISTORYDETAILS = 12;

  private static final int LAYOUT_ACTIVITYCHARGINGSUMMARY = 13;

  private static final int LAYOUT_ACTIVITYCHARGINGVERIFICATION = 14;

  private static final int LAYOUT_ACTIVITYCONTACT = 15;

  private static final int LAYOUT_ACTIVITYCOUPONDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCOUPONS = 17;

  private static final int LAYOUT_ACTIVITYCREDITCARDDETAILSCONTAINER = 18;

  private static final int LAYOUT_ACTIVITYCREDITCARDS = 19;

  private static final int LAYOUT_ACTIVITYDISCOUNTDETAILS = 20;

  private static final int LAYOUT_ACTIVITYDISCOUNTS = 21;

  private static final int LAYOUT_ACTIVITYEDIT = 22;

  private static final int LAYOUT_ACTIVITYEDITCOMPANYDATA = 23;

  private static final int LAYOUT_ACTIVITYEDITRFIDCARD = 24;

  /**
   * activity_home, id 25, has a single variant. A sw600dp-land tag for it would therefore be
   * rejected by its case, because only the plain tag string is compared there.
   */
  private static final int LAYOUT_ACTIVITYHOME = 25;

  private static final int LAYOUT_ACTIVITYINFOCONTAINER = 26;

  private static final int LAYOUT_ACTIVITYINFOLIST = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 29;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSHISTORY = 30;

  private static final int LAYOUT_ACTIVITYONBOARDING = 31;

  private static final int LAYOUT_ACTIVITYPORTDETAILS = 32;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 33;

  private static final int LAYOUT_ACTIVITYREGISTRATIONACCEPTRULES = 34;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSOCIALEMAIL = 35;

  private static final int LAYOUT_ACTIVITYREMINDPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYRFIDCARDS = 37;

  private static final int LAYOUT_ACTIVITYSELECTBILLINGPROFILE = 38;

  private static final int LAYOUT_ACTIVITYSELECTCREDITCARDFORBILLINGPROFILE = 39;

  private static final int LAYOUT_ACTIVITYSELECTCREDITCARDS = 40;

  private static final int LAYOUT_ACTIVITYSELECTNAVIGATIONAPP = 41;

  private static final int LAYOUT_ACTIVITYSETTINGS = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYUSERVEHICLEDETAILS = 44;

  private static final int LAYOUT_ACTIVITYUSERVEHICLES = 45;

  /**
   * Ids 46, 47 and 48 belong to three of the seven layouts whose binding constructors take a View
   * array. These seven are the only ids that the View[] overload of getDataBinder can build.
   */
  private static final int LAYOUT_CHARGINGBOTTOMSHEET = 46;

  private static final int LAYOUT_CHARGINGSTEPS = 47;

  private static final int LAYOUT_CHARGINGVERIFICATIONSTEPS = 48;

  private static final int LAYOUT_CONTENTACTIVITYADDCOUPON = 49;

  private static final int LAYOUT_CONTENTACTIVITYADDCREDITCARD = 50;

  private static final int LAYOUT_CONTENTACTIVITYCHARGERDETAILS = 51;

  private static final int LAYOUT_CONTENTACTIVITYCREDITCARDDETAILS = 52;

  private static final int LAYOUT_CONTENTACTIVITYEDIT = 53;

  private static final int LAYOUT_CONTENTACTIVITYEDITCOMPANYDATA = 54;

  private static final int LAYOUT_CONTENTACTIVITYLOGIN = 55;

  private static final int LAYOUT_CONTENTACTIVITYPORTDETAILS = 56;

  private static final int LAYOUT_CONTENTACTIVITYREGISTRATION = 57;

  private static final int LAYOUT_CONTENTACTIVITYREGISTRATIONACCEPTRULES = 58;

  private static final int LAYOUT_CONTENTACTIVITYREGISTRATIONSOCIALEMAIL = 59;

  private static final int LAYOUT_CONTENTACTIVITYREMINDPASSWORD = 60;

  private static final int LAYOUT_CONTENTACTIVITYSELECTBILLINGPROFILE = 61;

  /**
   * Id 62 is another array-constructor layout. The single-view path wraps the root in a
   * one-element array for it, and the View[] path passes the caller's array through.
   */
  private static final int LAYOUT_CONTENTADDEDITRFIDCARD = 62;

  private static final int LAYOUT_CONTENTCHARGERDETAILSSUPPORT = 63;

  private static final int LAYOUT_CONTENTFRAGMENTFILTERSDIALOG = 64;

  /**
   * Id 65 also belongs to the array-constructor group, next to 62 and 67. Removing its case from
   * the View[] overload would make that overload return null for this layout.
   */
  private static final int LAYOUT_CONTENTHOMEMAPBILLINGPROFILES = 65;

  private static final int LAYOUT_CONTENTPORTDETAILSSUPPORT = 66;

  /**
   * Id 67 closes the array-constructor group among the content_* layouts. The group's last member
   * is view_alert, id 182, at the end of the table.
   */
  private static final int LAYOUT_CONTENTREGISTRATIONCONSENTS = 67;

  private static final int LAYOUT_COUPONIMAGEANDDETAILS = 68;

  private static final int LAYOUT_DISCOUNTIMAGEANDDETAILS = 69;

  private static final int LAYOUT_FILTERSAVAILABILITY = 70;

  private static final int LAYOUT_FILTERSCONNECTOR = 71;

  private static final int LAYOUT_FILTERSCOUPONS = 72;

  private static final int LAYOUT_FILTERSOPERATORS = 73;

  private static final int LAYOUT_FILTERSPRICE = 74;

  private static final int LAYOUT_FILTERSRFID = 75;

  private static final int LAYOUT_FILTERSROAMING = 76;

  private static final int LAYOUT_FILTERSSPEED = 77;

  private static final int LAYOUT_FILTERSTERMINAL = 78;

  private static final int LAYOUT_FILTERSUNIT = 79;

  private static final int LAYOUT_FRAGMENTBILLINGPROFILEDETAILS = 80;

  private static final int LAYOUT_FRAGMENTBILLINGPROFILESACCEPTEDLIST = 81;

  private static final int LAYOUT_FRAGMENTBILLINGPROFILESPENDINGLIST = 82;

  private static final int LAYOUT_FRAGMENTCHARGINGHISTORYDETAILS = 83;

  /**
   * fragment_charging_step_1 gets id 84. The digit in its name is part of the layout name, so its
   * tag becomes "layout/fragment_charging_step_1_0", with the "_0" suffix added after the name's
   * own number.
   */
  private static final int LAYOUT_FRAGMENTCHARGINGSTEP1 = 84;

  private static final int LAYOUT_FRAGMENTCHARGINGSTEP2 = 85;

  private static final int LAYOUT_FRAGMENTCHARGINGSTEP3 = 86;

  private static final int LAYOUT_FRAGMENTCHARGINGVERIFICATIONSTEP0 = 87;

  private static final int LAYOUT_FRAGMENTCHARGINGVERIFICATIONSTEP1 = 88;

  private static final int LAYOUT_FRAGMENTCHARGINGVERIFICATIONSTEP2 = 89;

  private static final int LAYOUT_FRAGMENTCHARGINGVERIFICATIONSTEP3 = 90;

  private static final int LAYOUT_FRAGMENTCREDITCARDDETAILS = 91;

  private static final int LAYOUT_FRAGMENTCREDITCARDREQUIREDBOTTOMSHEET = 92;

  private static final int LAYOUT_FRAGMENTFILTERSDIALOG = 93;

  private static final int LAYOUT_FRAGMENTINFO = 94;

  private static final int LAYOUT_FRAGMENTINVOICECHECKERBOTTOMSHEET = 95;

  private static final int LAYOUT_FRAGMENTPARKINGDISCOUNTBIGSUCCESSBOTTOMSHEET = 96;

  private static final int LAYOUT_FRAGMENTPARKINGDISCOUNTFORMBOTTOMSHEET = 97;

  private static final int LAYOUT_FRAGMENTPARKINGDISCOUNTINFOBOTTOMSHEET = 98;

  private static final int LAYOUT_FRAGMENTPREPAYMENTBOTTOMSHEET = 99;

  /**
   * Id 100 is the last case in the switch of getDataBinder. Ids above it fall past that switch
   * into the helpers, so renumbering a layout across 100 also means moving its case into or out of
   * a helper.
   */
  private static final int LAYOUT_FRAGMENTSELECTBILLINGPROFILE = 100;

  /**
   * Id 101 is the lowest id that internalGetViewDataBinding0 handles. It is reached only after the
   * main switch matches nothing.
   */
  private static final int LAYOUT_FRAGMENTSELECTBILLINGPROFILEVEHICLE = 101;

  private static final int LAYOUT_FRAGMENTSELECTBRANDBOTTOMSHEET = 102;

  private static final int LAYOUT_FRAGMENTSELECTMODELBOTTOMSHEET = 103;

  private static final int LAYOUT_FRAGMENTSELECTOCTOPUSPOWERTIMEBOTTOMSHEET = 104;

  private static final int LAYOUT_FRAGMENTSELECTOCTOPUSVEHICLEBOTTOMSHEET = 105;

  /**
   * Ids 106 to 149 are the item_* layouts. All of them are resolved in
   * internalGetViewDataBinding0, since the boundary test there is id <= 150.
   */
  private static final int LAYOUT_ITEMASSIGNRFIDCARD = 106;

  private static final int LAYOUT_ITEMASSIGNEDRFIDCARDVEHICLESELECTION = 107;

  private static final int LAYOUT_ITEMBILLINGPROFILEACCEPTED = 108;

  private static final int LAYOUT_ITEMBILLINGPROFILEASSIGNEDRFIDCARD = 109;

  private static final int LAYOUT_ITEMBILLINGPROFILECREDITCARDSELECTION = 110;

  private static final int LAYOUT_ITEMBILLINGPROFILEPENDING = 111;

  private static final int LAYOUT_ITEMBILLINGPROFILESELECTION = 112;

  private static final int LAYOUT_ITEMBILLINGPROFILEVEHICLESELECTION = 113;

  private static final int LAYOUT_ITEMBLOCKADEREASON = 114;

  private static final int LAYOUT_ITEMCHARGERWITHPORTS = 115;

  /**
   * Id 116 is the first id above 100 that has two variants. The helper methods therefore compare
   * tags in the same two-string way as the main switch.
   */
  private static final int LAYOUT_ITEMCHARGINGHISTORYDETAILSHEADER = 116;

  private static final int LAYOUT_ITEMCHARGINGHISTORYEVENTENDED = 117;

  private static final int LAYOUT_ITEMCHARGINGHISTORYEVENTSTEP1OR3 = 118;

  private static final int LAYOUT_ITEMCHARGINGHISTORYEVENTSTEP2FIRST = 119;

  private static final int LAYOUT_ITEMCHARGINGHISTORYEVENTSTEP2LAST = 120;

  private static final int LAYOUT_ITEMCHARGINGHISTORYEVENTSTEP2MIDDLE = 121;

  private static final int LAYOUT_ITEMCHARGINGMODALEVENTSTEP1OR3 = 122;

  private static final int LAYOUT_ITEMCHARGINGMODALEVENTSTEP2FIRST = 123;

  private static final int LAYOUT_ITEMCHARGINGMODALEVENTSTEP2LAST = 124;

  private static final int LAYOUT_ITEMCHARGINGMODALEVENTSTEP2MIDDLE = 125;

  private static final int LAYOUT_ITEMCHARGINGSUMMARY = 126;

  private static final int LAYOUT_ITEMCOUPON = 127;

  private static final int LAYOUT_ITEMCOUPONBILLINGPROFILESELECTION = 128;

  private static final int LAYOUT_ITEMCREDITCARD = 129;

  private static final int LAYOUT_ITEMDISCOUNT = 130;

  private static final int LAYOUT_ITEMFILTERCOUPON = 131;

  private static final int LAYOUT_ITEMFILTEROPERATOR = 132;

  private static final int LAYOUT_ITEMFILTERSCONNECTOR = 133;

  private static final int LAYOUT_ITEMGROUPDETAILS = 134;

  private static final int LAYOUT_ITEMLEGALINFO = 135;

  private static final int LAYOUT_ITEMMERGEDSCHEDULE = 136;

  private static final int LAYOUT_ITEMNOTIFICATIONHISTORYITEM = 137;

  private static final int LAYOUT_ITEMOCPIPRICELISTTEMPLATEROW = 138;

  private static final int LAYOUT_ITEMOCPIPRICELISTTEMPLATESEGMENT = 139;

  private static final int LAYOUT_ITEMOCTOPUSSELECTUSERVEHICLE = 140;

  private static final int LAYOUT_ITEMPORT = 141;

  private static final int LAYOUT_ITEMPORTSELECTION = 142;

  private static final int LAYOUT_ITEMPRICELIST = 143;

  private static final int LAYOUT_ITEMPRICELISTCHARTSEGMENT = 144;

  private static final int LAYOUT_ITEMRFIDCARD = 145;

  private static final int LAYOUT_ITEMUSERVEHICLE = 146;

  private static final int LAYOUT_ITEMUSERVEHICLEBRAND = 147;

  private static final int LAYOUT_ITEMUSERVEHICLEMODEL = 148;

  private static final int LAYOUT_ITEMVEHICLESELECTION = 149;

  /**
   * getDataBinder compares against this constant to split work between the helpers. Example: 150
   * goes to internalGetViewDataBinding0 and 151 goes to internalGetViewDataBinding1. Raising or
   * lowering the value moves which helper must hold each case.
   */
  private static final int LAYOUT_LAYOUTBILLINGPROFILEDETAILS = 150;

  /**
   * Id 151 is the first one that internalGetViewDataBinding1 handles. That helper sees every id
   * from here up to 182.
   */
  private static final int LAYOUT_LAYOUTBLOCKADEAMOUNTPAYBUTTON = 151;

  private static final int LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP1OR3 = 152;

  private static final int LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP1OR3MAINCONTENT = 153;

  private static final int LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP2FIRST = 154;

  private static final int LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP2LAST = 155;

  private static final int LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP2MAINCONTENT = 156;

  private static final int LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP2MIDDLE = 157;

  private static final int LAYOUT_LAYOUTCHARGINGHISTORYROAMINGPARKINGFEE = 158;

  private static final int LAYOUT_LAYOUTCHARGINGHISTORYROAMINGPARKINGFEEMAINCONTENT = 159;

  private static final int LAYOUT_LAYOUTCHARGINGMODALEVENTSTEP1OR3MAINCONTENT = 160;

  private static final int LAYOUT_LAYOUTCHARGINGMODALEVENTSTEP2MAINCONTENT = 161;

  private static final int LAYOUT_LAYOUTCHARGINGMODALROAMINGPARKINGFEE = 162;

  private static final int LAYOUT_LAYOUTCHARGINGMODALROAMINGPARKINGFEEMAINCONTENT = 163;

  private static final int LAYOUT_LAYOUTHOMEBLOCKADEBOTTOMSHEET = 164;

  private static final int LAYOUT_LOGINREGISTERTOOLBAR = 165;

  private static final int LAYOUT_NAVIGATIONHEADER = 166;

  private static final int LAYOUT_NOCONTENT = 167;

  private static final int LAYOUT_NOCOUPONS = 168;

  private static final int LAYOUT_NOCREDITCARDS = 169;

  private static final int LAYOUT_NODISCOUNTS = 170;

  private static final int LAYOUT_NORFIDCARDS = 171;

  private static final int LAYOUT_OCPIPRICELIST = 172;

  private static final int LAYOUT_PORTDETAILSTOPCONTENT = 173;

  private static final int LAYOUT_PRICELISTCHART = 174;

  private static final int LAYOUT_PRICELISTSEGMENT = 175;

  private static final int LAYOUT_SECTIONFEESPORTDETAILS = 176;

  /**
   * selection_badge, id 177, is the only layout above 150 with a sw600dp-land binding class.
   */
  private static final int LAYOUT_SELECTIONBADGE = 177;

  private static final int LAYOUT_SETTINGSCHECKBOXELEMENT = 178;

  private static final int LAYOUT_SETTINGSCOMPANYNAMEELEMENT = 179;

  private static final int LAYOUT_SETTINGSPROFILEELEMENT = 180;

  private static final int LAYOUT_USERVEHICLEELEMENT = 181;

  /**
   * 182 is the highest internal id and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   * Suppose an id above 182 were added without a case in internalGetViewDataBinding1:
   * getDataBinder would send it there, find no case, and return null for that layout.
   */
  private static final int LAYOUT_VIEWALERT = 182;

  /**
   * Resource ids are large, scattered integers, so a SparseIntArray (sorted keys searched by
   * binary search) replaces an array indexed by resource id. The capacity 182 equals the number of
   * entries put, so the array never grows during initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(182);

  static {
    // Each of the 182 R.layout ids is put once. Both resource-folder variants of a layout share
    // one R.layout id, so one entry serves both, and the variant is chosen later from the root
    // view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coupon, LAYOUT_ACTIVITYADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_credit_card, LAYOUT_ACTIVITYADDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_rfid_card, LAYOUT_ACTIVITYADDRFIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_user_vehicle, LAYOUT_ACTIVITYADDUSERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_rfid_card, LAYOUT_ACTIVITYASSIGNRFIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assigned_rfid_card_for_billing_profile, LAYOUT_ACTIVITYASSIGNEDRFIDCARDFORBILLINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_profile_details_container, LAYOUT_ACTIVITYBILLINGPROFILEDETAILSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_profiles, LAYOUT_ACTIVITYBILLINGPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_details, LAYOUT_ACTIVITYCHARGERDETAILS);
    // Example: R.layout.activity_charging maps to 10. getDataBinder then compares the tag against
    // two strings, "layout/activity_charging_0" and "layout-sw600dp-land/activity_charging_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging, LAYOUT_ACTIVITYCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_history, LAYOUT_ACTIVITYCHARGINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_history_details, LAYOUT_ACTIVITYCHARGINGHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_summary, LAYOUT_ACTIVITYCHARGINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_verification, LAYOUT_ACTIVITYCHARGINGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_details, LAYOUT_ACTIVITYCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card_details_container, LAYOUT_ACTIVITYCREDITCARDDETAILSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_cards, LAYOUT_ACTIVITYCREDITCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_details, LAYOUT_ACTIVITYDISCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discounts, LAYOUT_ACTIVITYDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_company_data, LAYOUT_ACTIVITYEDITCOMPANYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_rfid_card, LAYOUT_ACTIVITYEDITRFIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_container, LAYOUT_ACTIVITYINFOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_list, LAYOUT_ACTIVITYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_history, LAYOUT_ACTIVITYNOTIFICATIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_port_details, LAYOUT_ACTIVITYPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_accept_rules, LAYOUT_ACTIVITYREGISTRATIONACCEPTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_social_email, LAYOUT_ACTIVITYREGISTRATIONSOCIALEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind_password, LAYOUT_ACTIVITYREMINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rfid_cards, LAYOUT_ACTIVITYRFIDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_billing_profile, LAYOUT_ACTIVITYSELECTBILLINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_credit_card_for_billing_profile, LAYOUT_ACTIVITYSELECTCREDITCARDFORBILLINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_credit_cards, LAYOUT_ACTIVITYSELECTCREDITCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_navigation_app, LAYOUT_ACTIVITYSELECTNAVIGATIONAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_vehicle_details, LAYOUT_ACTIVITYUSERVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_vehicles, LAYOUT_ACTIVITYUSERVEHICLES);
    // charging_bottom_sheet gets 46. Its binding takes a View array, so it is also one of the
    // cases in the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_bottom_sheet, LAYOUT_CHARGINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_steps, LAYOUT_CHARGINGSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_verification_steps, LAYOUT_CHARGINGVERIFICATIONSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_add_coupon, LAYOUT_CONTENTACTIVITYADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_add_credit_card, LAYOUT_CONTENTACTIVITYADDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_charger_details, LAYOUT_CONTENTACTIVITYCHARGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_credit_card_details, LAYOUT_CONTENTACTIVITYCREDITCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_edit, LAYOUT_CONTENTACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_edit_company_data, LAYOUT_CONTENTACTIVITYEDITCOMPANYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_login, LAYOUT_CONTENTACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_port_details, LAYOUT_CONTENTACTIVITYPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_registration, LAYOUT_CONTENTACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_registration_accept_rules, LAYOUT_CONTENTACTIVITYREGISTRATIONACCEPTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_registration_social_email, LAYOUT_CONTENTACTIVITYREGISTRATIONSOCIALEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_remind_password, LAYOUT_CONTENTACTIVITYREMINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_select_billing_profile, LAYOUT_CONTENTACTIVITYSELECTBILLINGPROFILE);
    // content_add_edit_rfid_card gets 62, an array-constructor layout. getDataBinder wraps a
    // single view for it in new View[]{view}.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_edit_rfid_card, LAYOUT_CONTENTADDEDITRFIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_charger_details_support, LAYOUT_CONTENTCHARGERDETAILSSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fragment_filters_dialog, LAYOUT_CONTENTFRAGMENTFILTERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_map_billing_profiles, LAYOUT_CONTENTHOMEMAPBILLINGPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_port_details_support, LAYOUT_CONTENTPORTDETAILSSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_registration_consents, LAYOUT_CONTENTREGISTRATIONCONSENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_image_and_details, LAYOUT_COUPONIMAGEANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_image_and_details, LAYOUT_DISCOUNTIMAGEANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_availability, LAYOUT_FILTERSAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_connector, LAYOUT_FILTERSCONNECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_coupons, LAYOUT_FILTERSCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_operators, LAYOUT_FILTERSOPERATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_price, LAYOUT_FILTERSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_rfid, LAYOUT_FILTERSRFID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_roaming, LAYOUT_FILTERSROAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_speed, LAYOUT_FILTERSSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_terminal, LAYOUT_FILTERSTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_unit, LAYOUT_FILTERSUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_profile_details, LAYOUT_FRAGMENTBILLINGPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_profiles_accepted_list, LAYOUT_FRAGMENTBILLINGPROFILESACCEPTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_profiles_pending_list, LAYOUT_FRAGMENTBILLINGPROFILESPENDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_history_details, LAYOUT_FRAGMENTCHARGINGHISTORYDETAILS);
    // The internal id keeps the layout's own digit. fragment_charging_step_1 becomes 84, and its
    // expected tag is "layout/fragment_charging_step_1_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_step_1, LAYOUT_FRAGMENTCHARGINGSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_step_2, LAYOUT_FRAGMENTCHARGINGSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_step_3, LAYOUT_FRAGMENTCHARGINGSTEP3);
    // The name ends in "_0" and the tag adds another "_0", giving
    // "layout/fragment_charging_verification_step_0_0". Dropping either "_0" from the compared
    // string would make every real tag fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_verification_step_0, LAYOUT_FRAGMENTCHARGINGVERIFICATIONSTEP0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_verification_step_1, LAYOUT_FRAGMENTCHARGINGVERIFICATIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_verification_step_2, LAYOUT_FRAGMENTCHARGINGVERIFICATIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_verification_step_3, LAYOUT_FRAGMENTCHARGINGVERIFICATIONSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_card_details, LAYOUT_FRAGMENTCREDITCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_card_required_bottom_sheet, LAYOUT_FRAGMENTCREDITCARDREQUIREDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_dialog, LAYOUT_FRAGMENTFILTERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_checker_bottom_sheet, LAYOUT_FRAGMENTINVOICECHECKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_discount_big_success_bottom_sheet, LAYOUT_FRAGMENTPARKINGDISCOUNTBIGSUCCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_discount_form_bottom_sheet, LAYOUT_FRAGMENTPARKINGDISCOUNTFORMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_discount_info_bottom_sheet, LAYOUT_FRAGMENTPARKINGDISCOUNTINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepayment_bottom_sheet, LAYOUT_FRAGMENTPREPAYMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_billing_profile, LAYOUT_FRAGMENTSELECTBILLINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_billing_profile_vehicle, LAYOUT_FRAGMENTSELECTBILLINGPROFILEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_brand_bottom_sheet, LAYOUT_FRAGMENTSELECTBRANDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_model_bottom_sheet, LAYOUT_FRAGMENTSELECTMODELBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_octopus_power_time_bottom_sheet, LAYOUT_FRAGMENTSELECTOCTOPUSPOWERTIMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_octopus_vehicle_bottom_sheet, LAYOUT_FRAGMENTSELECTOCTOPUSVEHICLEBOTTOMSHEET);
    // From here the entries carry ids 106 and above. getDataBinder resolves these through
    // internalGetViewDataBinding0 rather than its own switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assign_rfid_card, LAYOUT_ITEMASSIGNRFIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assigned_rfid_card_vehicle_selection, LAYOUT_ITEMASSIGNEDRFIDCARDVEHICLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_profile_accepted, LAYOUT_ITEMBILLINGPROFILEACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_profile_assigned_rfid_card, LAYOUT_ITEMBILLINGPROFILEASSIGNEDRFIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_profile_credit_card_selection, LAYOUT_ITEMBILLINGPROFILECREDITCARDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_profile_pending, LAYOUT_ITEMBILLINGPROFILEPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_profile_selection, LAYOUT_ITEMBILLINGPROFILESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_profile_vehicle_selection, LAYOUT_ITEMBILLINGPROFILEVEHICLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blockade_reason, LAYOUT_ITEMBLOCKADEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charger_with_ports, LAYOUT_ITEMCHARGERWITHPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_history_details_header, LAYOUT_ITEMCHARGINGHISTORYDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_history_event_ended, LAYOUT_ITEMCHARGINGHISTORYEVENTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_history_event_step_1_or_3, LAYOUT_ITEMCHARGINGHISTORYEVENTSTEP1OR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_history_event_step_2_first, LAYOUT_ITEMCHARGINGHISTORYEVENTSTEP2FIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_history_event_step_2_last, LAYOUT_ITEMCHARGINGHISTORYEVENTSTEP2LAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_history_event_step_2_middle, LAYOUT_ITEMCHARGINGHISTORYEVENTSTEP2MIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_modal_event_step_1_or_3, LAYOUT_ITEMCHARGINGMODALEVENTSTEP1OR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_modal_event_step_2_first, LAYOUT_ITEMCHARGINGMODALEVENTSTEP2FIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_modal_event_step_2_last, LAYOUT_ITEMCHARGINGMODALEVENTSTEP2LAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_modal_event_step_2_middle, LAYOUT_ITEMCHARGINGMODALEVENTSTEP2MIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_summary, LAYOUT_ITEMCHARGINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_billing_profile_selection, LAYOUT_ITEMCOUPONBILLINGPROFILESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_coupon, LAYOUT_ITEMFILTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_operator, LAYOUT_ITEMFILTEROPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_connector, LAYOUT_ITEMFILTERSCONNECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_details, LAYOUT_ITEMGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_legal_info, LAYOUT_ITEMLEGALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merged_schedule, LAYOUT_ITEMMERGEDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_history_item, LAYOUT_ITEMNOTIFICATIONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ocpi_price_list_template_row, LAYOUT_ITEMOCPIPRICELISTTEMPLATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ocpi_price_list_template_segment, LAYOUT_ITEMOCPIPRICELISTTEMPLATESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_octopus_select_user_vehicle, LAYOUT_ITEMOCTOPUSSELECTUSERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_port, LAYOUT_ITEMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_port_selection, LAYOUT_ITEMPORTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_list, LAYOUT_ITEMPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_list_chart_segment, LAYOUT_ITEMPRICELISTCHARTSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rfid_card, LAYOUT_ITEMRFIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_vehicle, LAYOUT_ITEMUSERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_vehicle_brand, LAYOUT_ITEMUSERVEHICLEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_vehicle_model, LAYOUT_ITEMUSERVEHICLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_selection, LAYOUT_ITEMVEHICLESELECTION);
    // layout_billing_profile_details, id 150, sits exactly on the boundary that getDataBinder
    // tests. It therefore belongs to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_billing_profile_details, LAYOUT_LAYOUTBILLINGPROFILEDETAILS);
    // layout_blockade_amount_pay_button, id 151, is the first layout resolved by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blockade_amount_pay_button, LAYOUT_LAYOUTBLOCKADEAMOUNTPAYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charging_history_event_step_1_or_3, LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP1OR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charging_history_event_step_1_or_3_main_content, LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP1OR3MAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charging_history_event_step_2_first, LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP2FIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charging_history_event_step_2_last, LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP2LAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charging_history_event_step_2_main_content, LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP2MAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charging_history_event_step_2_middle, LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP2MIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charging_history_roaming_parking_fee, LAYOUT_LAYOUTCHARGINGHISTORYROAMINGPARKINGFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charging_history_roaming_parking_fee_main_content, LAYOUT_LAYOUTCHARGINGHISTORYROAMINGPARKINGFEEMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charging_modal_event_step_1_or_3_main_content, LAYOUT_LAYOUTCHARGINGMODALEVENTSTEP1OR3MAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charging_modal_event_step_2_main_content, LAYOUT_LAYOUTCHARGINGMODALEVENTSTEP2MAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charging_modal_roaming_parking_fee, LAYOUT_LAYOUTCHARGINGMODALROAMINGPARKINGFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charging_modal_roaming_parking_fee_main_content, LAYOUT_LAYOUTCHARGINGMODALROAMINGPARKINGFEEMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_blockade_bottom_sheet, LAYOUT_LAYOUTHOMEBLOCKADEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_register_toolbar, LAYOUT_LOGINREGISTERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_content, LAYOUT_NOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_coupons, LAYOUT_NOCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_credit_cards, LAYOUT_NOCREDITCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_discounts, LAYOUT_NODISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_rfid_cards, LAYOUT_NORFIDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocpi_price_list, LAYOUT_OCPIPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.port_details_top_content, LAYOUT_PORTDETAILSTOPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_list_chart, LAYOUT_PRICELISTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_list_segment, LAYOUT_PRICELISTSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_fees_port_details, LAYOUT_SECTIONFEESPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_badge, LAYOUT_SELECTIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_checkbox_element, LAYOUT_SETTINGSCHECKBOXELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_company_name_element, LAYOUT_SETTINGSCOMPANYNAMEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_profile_element, LAYOUT_SETTINGSPROFILEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_vehicle_element, LAYOUT_USERVEHICLEELEMENT);
    // The last entry, view_alert with id 182, brings the key count to 182, the same as the
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alert, LAYOUT_VIEWALERT);
  }

  /**
   * Builds the binding for one root view. The path runs from the resource id to the internal id,
   * then to the matching case, where the tag picks the class to construct. Unknown layoutIds
   * return null. A known layout either yields a binding or throws: RuntimeException when the root
   * has no tag, IllegalArgumentException when the tag matches none of its strings. A null view
   * causes a NullPointerException at getTag only for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_port gives 141. A resource id that was never put, such as another
    // module's layout, gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because no real entry is 0, this test separates "unknown layout" from every known one
    // without a second containsKey lookup.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known. A foreign layout's view therefore goes
      // straight to return null, even if it has no tag.
      final Object tag = view.getTag();
      // A missing tag throws a RuntimeException. This keeps "no tag at all" apart from "wrong
      // tag", which throws IllegalArgumentException inside a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with String.equals on the literal. Since equals returns false for any
      // non-String argument, a tag of another type always ends in that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // Id 1 accepts two tags that differ only in the folder prefix. A root inflated from the
        // sw600dp-land folder carries "layout-sw600dp-land/activity_add_coupon_0" and gets
        // ActivityAddCouponBindingSw600dpLandImpl. No tag can equal both strings, so the order of
        // the tests does not change the result.
        case  LAYOUT_ACTIVITYADDCOUPON: {
          if ("layout/activity_add_coupon_0".equals(tag)) {
            return new ActivityAddCouponBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_add_coupon_0".equals(tag)) {
            return new ActivityAddCouponBindingSw600dpLandImpl(component, view);
          }
          // Reached for a non-null tag that equals neither string, such as the tag of a different
          // layout's root passed with this layout's id. String concatenation calls the tag's
          // toString, so non-String tags are reported as well.
          throw new IllegalArgumentException("The tag for activity_add_coupon is invalid. Received: " + tag);
        }
        // The sw600dp-land string is tested first here, the reverse of id 1. The two tests exclude
        // each other, so swapping them changes only the order of comparisons, not which class is
        // built.
        case  LAYOUT_ACTIVITYADDCREDITCARD: {
          if ("layout-sw600dp-land/activity_add_credit_card_0".equals(tag)) {
            return new ActivityAddCreditCardBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_add_credit_card_0".equals(tag)) {
            return new ActivityAddCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_credit_card is invalid. Received: " + tag);
        }
        // activity_add_rfid_card has no sw600dp-land binding class, so only the plain tag is
        // valid. A "layout-sw600dp-land/activity_add_rfid_card_0" tag would fall to the exception
        // below.
        case  LAYOUT_ACTIVITYADDRFIDCARD: {
          if ("layout/activity_add_rfid_card_0".equals(tag)) {
            return new ActivityAddRfidCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_rfid_card is invalid. Received: " + tag);
        }
        // Single-variant layout with id 4. Its constructor takes the view itself, unlike ids 46 to
        // 48, whose constructors take an array.
        case  LAYOUT_ACTIVITYADDUSERVEHICLE: {
          if ("layout/activity_add_user_vehicle_0".equals(tag)) {
            return new ActivityAddUserVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_user_vehicle is invalid. Received: " + tag);
        }
        // activity_assign_rfid_card (5) and activity_assigned_rfid_card_for_billing_profile (6)
        // share a name prefix but are separate R.layout entries. Their tags cannot collide,
        // because equals compares the whole string, including "_0".
        case  LAYOUT_ACTIVITYASSIGNRFIDCARD: {
          if ("layout/activity_assign_rfid_card_0".equals(tag)) {
            return new ActivityAssignRfidCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_rfid_card is invalid. Received: " + tag);
        }
        // Id 6 accepts one tag. A tag from id 5 passed with id 6 throws here rather than building
        // the other layout's binding.
        case  LAYOUT_ACTIVITYASSIGNEDRFIDCARDFORBILLINGPROFILE: {
          if ("layout/activity_assigned_rfid_card_for_billing_profile_0".equals(tag)) {
            return new ActivityAssignedRfidCardForBillingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assigned_rfid_card_for_billing_profile is invalid. Received: " + tag);
        }
        // activity_billing_profile_details_container, id 7, has only the plain variant, so its
        // binding class has no Sw600dpLand counterpart to choose between.
        case  LAYOUT_ACTIVITYBILLINGPROFILEDETAILSCONTAINER: {
          if ("layout/activity_billing_profile_details_container_0".equals(tag)) {
            return new ActivityBillingProfileDetailsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_profile_details_container is invalid. Received: " + tag);
        }
        // Id 8 accepts the single plain tag. The name differs from id 7 only after
        // "activity_billing_profile", and full-string comparison keeps the two apart.
        case  LAYOUT_ACTIVITYBILLINGPROFILES: {
          if ("layout/activity_billing_profiles_0".equals(tag)) {
            return new ActivityBillingProfilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_profiles is invalid. Received: " + tag);
        }
        // Id 9 checks the plain tag first and the sw600dp-land tag second. Both binding classes
        // come from the one R.layout.activity_charger_details key, so the tag alone decides the
        // class.
        case  LAYOUT_ACTIVITYCHARGERDETAILS: {
          if ("layout/activity_charger_details_0".equals(tag)) {
            return new ActivityChargerDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_charger_details_0".equals(tag)) {
            return new ActivityChargerDetailsBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_details is invalid. Received: " + tag);
        }
        // Example: "layout/activity_charging_0" yields ActivityChargingBindingImpl and
        // "layout-sw600dp-land/activity_charging_0" yields the Sw600dpLand class.
        // "layout/activity_charging_history_0" passed with this id throws, because the tag must
        // belong to the layout id it came with.
        case  LAYOUT_ACTIVITYCHARGING: {
          if ("layout/activity_charging_0".equals(tag)) {
            return new ActivityChargingBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_charging_0".equals(tag)) {
            return new ActivityChargingBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging is invalid. Received: " + tag);
        }
        // Only this layout's own two strings are checked. A root from
        // activity_charging_history_details, id 12, passed with id 11 throws rather than being
        // built as the details binding.
        case  LAYOUT_ACTIVITYCHARGINGHISTORY: {
          if ("layout/activity_charging_history_0".equals(tag)) {
            return new ActivityChargingHistoryBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_charging_history_0".equals(tag)) {
            return new ActivityChargingHistoryBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_history is invalid. Received: " + tag);
        }
        // activity_charging_history_details has no sw600dp-land class, while its list screen, id
        // 11, has one. Each screen's variants are decided separately.
        case  LAYOUT_ACTIVITYCHARGINGHISTORYDETAILS: {
          if ("layout/activity_charging_history_details_0".equals(tag)) {
            return new ActivityChargingHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_history_details is invalid. Received: " + tag);
        }
        // The sw600dp-land tag is tested before the plain one. Either order returns the same class
        // for a given tag, since exactly one string can match.
        case  LAYOUT_ACTIVITYCHARGINGSUMMARY: {
          if ("layout-sw600dp-land/activity_charging_summary_0".equals(tag)) {
            return new ActivityChargingSummaryBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_charging_summary_0".equals(tag)) {
            return new ActivityChargingSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_summary is invalid. Received: " + tag);
        }
        // Id 14 has a single variant. Any other tag, including the sw600dp-land form of this name,
        // throws.
        case  LAYOUT_ACTIVITYCHARGINGVERIFICATION: {
          if ("layout/activity_charging_verification_0".equals(tag)) {
            return new ActivityChargingVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_verification is invalid. Received: " + tag);
        }
        // Single plain tag for id 15. The constructor receives the root view, not an array.
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        // Two variants with the landscape tag tested first.
        // "layout-sw600dp-land/activity_coupon_details_0" builds
        // ActivityCouponDetailsBindingSw600dpLandImpl.
        case  LAYOUT_ACTIVITYCOUPONDETAILS: {
          if ("layout-sw600dp-land/activity_coupon_details_0".equals(tag)) {
            return new ActivityCouponDetailsBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_coupon_details_0".equals(tag)) {
            return new ActivityCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_details is invalid. Received: " + tag);
        }
        // Id 17 and id 16 both have two variants, yet each case accepts only its own pair of
        // strings. A details tag with the list id throws.
        case  LAYOUT_ACTIVITYCOUPONS: {
          if ("layout-sw600dp-land/activity_coupons_0".equals(tag)) {
            return new ActivityCouponsBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_coupons_0".equals(tag)) {
            return new ActivityCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
        }
        // Single-variant container layout with id 18. Its name ends in "_container", and the tag
        // must include that suffix before "_0".
        case  LAYOUT_ACTIVITYCREDITCARDDETAILSCONTAINER: {
          if ("layout/activity_credit_card_details_container_0".equals(tag)) {
            return new ActivityCreditCardDetailsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_card_details_container is invalid. Received: " + tag);
        }
        // Two tags for id 19, with the sw600dp-land one checked first. Like every case, it ends in
        // a throw when neither matches.
        case  LAYOUT_ACTIVITYCREDITCARDS: {
          if ("layout-sw600dp-land/activity_credit_cards_0".equals(tag)) {
            return new ActivityCreditCardsBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_credit_cards_0".equals(tag)) {
            return new ActivityCreditCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_cards is invalid. Received: " + tag);
        }
        // activity_discount_details, id 20, and activity_discounts, id 21, each have only the
        // plain variant, so neither has a landscape class to pick.
        case  LAYOUT_ACTIVITYDISCOUNTDETAILS: {
          if ("layout/activity_discount_details_0".equals(tag)) {
            return new ActivityDiscountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_details is invalid. Received: " + tag);
        }
        // Single plain tag for id 21. "layout/activity_discount_details_0" passed here throws,
        // because that string belongs to id 20.
        case  LAYOUT_ACTIVITYDISCOUNTS: {
          if ("layout/activity_discounts_0".equals(tag)) {
            return new ActivityDiscountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discounts is invalid. Received: " + tag);
        }
        // activity_edit (22) has two variants, while activity_edit_company_data (23) and
        // activity_edit_rfid_card (24) have one each. The shared "activity_edit" prefix is
        // harmless because the whole tag, including "_0", must match.
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout-sw600dp-land/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        // Id 23 accepts only "layout/activity_edit_company_data_0". Its layout is distinct from
        // content_activity_edit_company_data, id 54.
        case  LAYOUT_ACTIVITYEDITCOMPANYDATA: {
          if ("layout/activity_edit_company_data_0".equals(tag)) {
            return new ActivityEditCompanyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_company_data is invalid. Received: " + tag);
        }
        // Id 24 has a single variant. Its tag cannot be confused with id 22's, since
        // "activity_edit_0" and "activity_edit_rfid_card_0" differ after "activity_edit".
        case  LAYOUT_ACTIVITYEDITRFIDCARD: {
          if ("layout/activity_edit_rfid_card_0".equals(tag)) {
            return new ActivityEditRfidCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_rfid_card is invalid. Received: " + tag);
        }
        // activity_home, id 25, has exactly one valid tag. A root inflated from any other folder
        // would need its own binding class and case to be accepted.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Single-variant container with id 26. Its list counterpart, id 27, is the one with a
        // landscape class.
        case  LAYOUT_ACTIVITYINFOCONTAINER: {
          if ("layout/activity_info_container_0".equals(tag)) {
            return new ActivityInfoContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_container is invalid. Received: " + tag);
        }
        // Two tags for id 27, with the landscape one first. Either string maps back to
        // R.layout.activity_info_list in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYINFOLIST: {
          if ("layout-sw600dp-land/activity_info_list_0".equals(tag)) {
            return new ActivityInfoListBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_info_list_0".equals(tag)) {
            return new ActivityInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_list is invalid. Received: " + tag);
        }
        // Example: "layout-sw600dp-land/activity_login_0" gives
        // ActivityLoginBindingSw600dpLandImpl and "layout/activity_login_0" gives
        // ActivityLoginBindingImpl. content_activity_login, id 55, is handled by its own case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-sw600dp-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_notification_details (29) and activity_notifications_history (30) differ in
        // "notification" versus "notifications". Each case matches only its own exact spelling.
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ActivityNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        // Single plain tag for id 30. A tag from id 29 passed here throws instead of building the
        // details binding.
        case  LAYOUT_ACTIVITYNOTIFICATIONSHISTORY: {
          if ("layout/activity_notifications_history_0".equals(tag)) {
            return new ActivityNotificationsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications_history is invalid. Received: " + tag);
        }
        // Id 31 has one variant and a constructor that takes the root view directly.
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // Two tags for id 32. content_activity_port_details, id 56, is the layout that also has
        // two variants among the content_activity_* layouts.
        case  LAYOUT_ACTIVITYPORTDETAILS: {
          if ("layout-sw600dp-land/activity_port_details_0".equals(tag)) {
            return new ActivityPortDetailsBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_port_details_0".equals(tag)) {
            return new ActivityPortDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_port_details is invalid. Received: " + tag);
        }
        // activity_registration (33), activity_registration_accept_rules (34) and
        // activity_registration_social_email (35) each have two variants. The prefix they share
        // does not matter, because each tag must equal a whole string.
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout-sw600dp-land/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        // Here the plain tag is tested first, unlike id 33. The result for any given tag is the
        // same in either order.
        case  LAYOUT_ACTIVITYREGISTRATIONACCEPTRULES: {
          if ("layout/activity_registration_accept_rules_0".equals(tag)) {
            return new ActivityRegistrationAcceptRulesBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_registration_accept_rules_0".equals(tag)) {
            return new ActivityRegistrationAcceptRulesBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_accept_rules is invalid. Received: " + tag);
        }
        // Plain tag first, then sw600dp-land, for id 35. A tag that belongs to id 33 or 34 throws
        // here.
        case  LAYOUT_ACTIVITYREGISTRATIONSOCIALEMAIL: {
          if ("layout/activity_registration_social_email_0".equals(tag)) {
            return new ActivityRegistrationSocialEmailBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_registration_social_email_0".equals(tag)) {
            return new ActivityRegistrationSocialEmailBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_social_email is invalid. Received: " + tag);
        }
        // Two tags for id 36 with the landscape one first. content_activity_remind_password, id
        // 60, has only the plain variant.
        case  LAYOUT_ACTIVITYREMINDPASSWORD: {
          if ("layout-sw600dp-land/activity_remind_password_0".equals(tag)) {
            return new ActivityRemindPasswordBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_remind_password_0".equals(tag)) {
            return new ActivityRemindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_password is invalid. Received: " + tag);
        }
        // Single-variant list layout with id 37. The RFID item and filter layouts have their own
        // ids, 145 and 75.
        case  LAYOUT_ACTIVITYRFIDCARDS: {
          if ("layout/activity_rfid_cards_0".equals(tag)) {
            return new ActivityRfidCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfid_cards is invalid. Received: " + tag);
        }
        // Two tags for id 38. Selecting a card for a billing profile (39) and selecting cards (40)
        // are separate single-variant layouts.
        case  LAYOUT_ACTIVITYSELECTBILLINGPROFILE: {
          if ("layout-sw600dp-land/activity_select_billing_profile_0".equals(tag)) {
            return new ActivitySelectBillingProfileBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_select_billing_profile_0".equals(tag)) {
            return new ActivitySelectBillingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_billing_profile is invalid. Received: " + tag);
        }
        // Id 39 accepts one string. Its name shares "activity_select_credit_card" with id 40, and
        // the trailing "_for_billing_profile_0" keeps the tags distinct.
        case  LAYOUT_ACTIVITYSELECTCREDITCARDFORBILLINGPROFILE: {
          if ("layout/activity_select_credit_card_for_billing_profile_0".equals(tag)) {
            return new ActivitySelectCreditCardForBillingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_credit_card_for_billing_profile is invalid. Received: " + tag);
        }
        // Id 40 accepts only "layout/activity_select_credit_cards_0". Note the plural, which id
        // 39's tag lacks.
        case  LAYOUT_ACTIVITYSELECTCREDITCARDS: {
          if ("layout/activity_select_credit_cards_0".equals(tag)) {
            return new ActivitySelectCreditCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_credit_cards is invalid. Received: " + tag);
        }
        // Single plain tag for id 41. Any mismatch throws an IllegalArgumentException that names
        // activity_select_navigation_app.
        case  LAYOUT_ACTIVITYSELECTNAVIGATIONAPP: {
          if ("layout/activity_select_navigation_app_0".equals(tag)) {
            return new ActivitySelectNavigationAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_navigation_app is invalid. Received: " + tag);
        }
        // Two tags for id 42, with the landscape one first. The settings_* element layouts, ids
        // 178 to 180, are resolved in internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout-sw600dp-land/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // Id 43 has a single variant. Its case is reached like every other id from 1 to 100:
        // through the switch here, not through a helper.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // activity_user_vehicle_details (44) and activity_user_vehicles (45) each accept one plain
        // tag, and neither has a landscape class.
        case  LAYOUT_ACTIVITYUSERVEHICLEDETAILS: {
          if ("layout/activity_user_vehicle_details_0".equals(tag)) {
            return new ActivityUserVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_vehicle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERVEHICLES: {
          if ("layout/activity_user_vehicles_0".equals(tag)) {
            return new ActivityUserVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_vehicles is invalid. Received: " + tag);
        }
        // The binding class for id 46 takes a View array, so the single root is wrapped in a
        // one-element array. The View[] overload builds the same class from the caller's array.
        case  LAYOUT_CHARGINGBOTTOMSHEET: {
          if ("layout/charging_bottom_sheet_0".equals(tag)) {
            return new ChargingBottomSheetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for charging_bottom_sheet is invalid. Received: " + tag);
        }
        // Same array wrapping for id 47. The tag test is identical to the other single-variant
        // cases.
        case  LAYOUT_CHARGINGSTEPS: {
          if ("layout/charging_steps_0".equals(tag)) {
            return new ChargingStepsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for charging_steps is invalid. Received: " + tag);
        }
        // Id 48 is the last of the three consecutive array-constructor layouts. Its View[] case
        // appears later in that overload.
        case  LAYOUT_CHARGINGVERIFICATIONSTEPS: {
          if ("layout/charging_verification_steps_0".equals(tag)) {
            return new ChargingVerificationStepsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for charging_verification_steps is invalid. Received: " + tag);
        }
        // content_activity_add_coupon is its own layout with id 49, separate from
        // activity_add_coupon (id 1), and unlike id 1 it has no sw600dp-land class.
        case  LAYOUT_CONTENTACTIVITYADDCOUPON: {
          if ("layout/content_activity_add_coupon_0".equals(tag)) {
            return new ContentActivityAddCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_add_coupon is invalid. Received: " + tag);
        }
        // Single plain tag for id 50. Its tag is "layout/content_activity_add_credit_card_0",
        // distinct from id 2's two tags.
        case  LAYOUT_CONTENTACTIVITYADDCREDITCARD: {
          if ("layout/content_activity_add_credit_card_0".equals(tag)) {
            return new ContentActivityAddCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_add_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITYCHARGERDETAILS: {
          if ("layout/content_activity_charger_details_0".equals(tag)) {
            return new ContentActivityChargerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_charger_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITYCREDITCARDDETAILS: {
          if ("layout/content_activity_credit_card_details_0".equals(tag)) {
            return new ContentActivityCreditCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_credit_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITYEDIT: {
          if ("layout/content_activity_edit_0".equals(tag)) {
            return new ContentActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITYEDITCOMPANYDATA: {
          if ("layout/content_activity_edit_company_data_0".equals(tag)) {
            return new ContentActivityEditCompanyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_edit_company_data is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITYLOGIN: {
          if ("layout/content_activity_login_0".equals(tag)) {
            return new ContentActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_login is invalid. Received: " + tag);
        }
        // Among the content_activity_* layouts, this is the only one with two variants. The
        // landscape tag is tested first.
        case  LAYOUT_CONTENTACTIVITYPORTDETAILS: {
          if ("layout-sw600dp-land/content_activity_port_details_0".equals(tag)) {
            return new ContentActivityPortDetailsBindingSw600dpLandImpl(component, view);
          }
          if ("layout/content_activity_port_details_0".equals(tag)) {
            return new ContentActivityPortDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_port_details is invalid. Received: " + tag);
        }
        // Ids 57, 58 and 59 each accept one plain tag, while their activity_* counterparts, ids 33
        // to 35, each accept two.
        case  LAYOUT_CONTENTACTIVITYREGISTRATION: {
          if ("layout/content_activity_registration_0".equals(tag)) {
            return new ContentActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITYREGISTRATIONACCEPTRULES: {
          if ("layout/content_activity_registration_accept_rules_0".equals(tag)) {
            return new ContentActivityRegistrationAcceptRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_registration_accept_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITYREGISTRATIONSOCIALEMAIL: {
          if ("layout/content_activity_registration_social_email_0".equals(tag)) {
            return new ContentActivityRegistrationSocialEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_registration_social_email is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITYREMINDPASSWORD: {
          if ("layout/content_activity_remind_password_0".equals(tag)) {
            return new ContentActivityRemindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_remind_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITYSELECTBILLINGPROFILE: {
          if ("layout/content_activity_select_billing_profile_0".equals(tag)) {
            return new ContentActivitySelectBillingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_select_billing_profile is invalid. Received: " + tag);
        }
        // Array-constructor layout with id 62. The single root is wrapped so the same constructor
        // serves this overload and the View[] one.
        case  LAYOUT_CONTENTADDEDITRFIDCARD: {
          if ("layout/content_add_edit_rfid_card_0".equals(tag)) {
            return new ContentAddEditRfidCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for content_add_edit_rfid_card is invalid. Received: " + tag);
        }
        // Single plain tag for id 63. Its sibling content_port_details_support, id 66, follows the
        // same one-tag rule.
        case  LAYOUT_CONTENTCHARGERDETAILSSUPPORT: {
          if ("layout/content_charger_details_support_0".equals(tag)) {
            return new ContentChargerDetailsSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_charger_details_support is invalid. Received: " + tag);
        }
        // content_fragment_filters_dialog, id 64, has one tag, while fragment_filters_dialog, id
        // 93, has two.
        case  LAYOUT_CONTENTFRAGMENTFILTERSDIALOG: {
          if ("layout/content_fragment_filters_dialog_0".equals(tag)) {
            return new ContentFragmentFiltersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_fragment_filters_dialog is invalid. Received: " + tag);
        }
        // Id 65 builds its binding from new View[]{view}. The View[] overload passes a
        // caller-supplied array for the same layout.
        case  LAYOUT_CONTENTHOMEMAPBILLINGPROFILES: {
          if ("layout/content_home_map_billing_profiles_0".equals(tag)) {
            return new ContentHomeMapBillingProfilesBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for content_home_map_billing_profiles is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPORTDETAILSSUPPORT: {
          if ("layout/content_port_details_support_0".equals(tag)) {
            return new ContentPortDetailsSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_port_details_support is invalid. Received: " + tag);
        }
        // Id 67 is the third content_* layout that wraps its root in an array. Its tag is compared
        // exactly like the others.
        case  LAYOUT_CONTENTREGISTRATIONCONSENTS: {
          if ("layout/content_registration_consents_0".equals(tag)) {
            return new ContentRegistrationConsentsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for content_registration_consents is invalid. Received: " + tag);
        }
        // coupon_image_and_details (68) and discount_image_and_details (69) each have a single
        // variant, and their constructors receive the view directly.
        case  LAYOUT_COUPONIMAGEANDDETAILS: {
          if ("layout/coupon_image_and_details_0".equals(tag)) {
            return new CouponImageAndDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_image_and_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTIMAGEANDDETAILS: {
          if ("layout/discount_image_and_details_0".equals(tag)) {
            return new DiscountImageAndDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_image_and_details is invalid. Received: " + tag);
        }
        // Ids 70 to 79 are the filters_* layouts, and each accepts only its plain tag. Example:
        // "layout/filters_availability_0" builds FiltersAvailabilityBindingImpl, and any other
        // string throws.
        case  LAYOUT_FILTERSAVAILABILITY: {
          if ("layout/filters_availability_0".equals(tag)) {
            return new FiltersAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSCONNECTOR: {
          if ("layout/filters_connector_0".equals(tag)) {
            return new FiltersConnectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_connector is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSCOUPONS: {
          if ("layout/filters_coupons_0".equals(tag)) {
            return new FiltersCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSOPERATORS: {
          if ("layout/filters_operators_0".equals(tag)) {
            return new FiltersOperatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_operators is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSPRICE: {
          if ("layout/filters_price_0".equals(tag)) {
            return new FiltersPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_price is invalid. Received: " + tag);
        }
        // Id 75 is the RFID filter layout. Its tag "layout/filters_rfid_0" is unrelated to
        // item_rfid_card, id 145.
        case  LAYOUT_FILTERSRFID: {
          if ("layout/filters_rfid_0".equals(tag)) {
            return new FiltersRfidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_rfid is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSROAMING: {
          if ("layout/filters_roaming_0".equals(tag)) {
            return new FiltersRoamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_roaming is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSSPEED: {
          if ("layout/filters_speed_0".equals(tag)) {
            return new FiltersSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSTERMINAL: {
          if ("layout/filters_terminal_0".equals(tag)) {
            return new FiltersTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_terminal is invalid. Received: " + tag);
        }
        // filters_unit, id 79, is the last filters_* case. Id 80 starts the fragment_* layouts.
        case  LAYOUT_FILTERSUNIT: {
          if ("layout/filters_unit_0".equals(tag)) {
            return new FiltersUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_unit is invalid. Received: " + tag);
        }
        // Two tags for id 80, with the landscape one first. layout_billing_profile_details, id
        // 150, is a separate single-variant layout.
        case  LAYOUT_FRAGMENTBILLINGPROFILEDETAILS: {
          if ("layout-sw600dp-land/fragment_billing_profile_details_0".equals(tag)) {
            return new FragmentBillingProfileDetailsBindingSw600dpLandImpl(component, view);
          }
          if ("layout/fragment_billing_profile_details_0".equals(tag)) {
            return new FragmentBillingProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_profile_details is invalid. Received: " + tag);
        }
        // Accepted-list fragment with two variants. A tag from the pending-list fragment, id 82,
        // passed here throws.
        case  LAYOUT_FRAGMENTBILLINGPROFILESACCEPTEDLIST: {
          if ("layout-sw600dp-land/fragment_billing_profiles_accepted_list_0".equals(tag)) {
            return new FragmentBillingProfilesAcceptedListBindingSw600dpLandImpl(component, view);
          }
          if ("layout/fragment_billing_profiles_accepted_list_0".equals(tag)) {
            return new FragmentBillingProfilesAcceptedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_profiles_accepted_list is invalid. Received: " + tag);
        }
        // Here the plain tag comes first, the reverse of id 81. Both orders return the same class
        // for a given tag.
        case  LAYOUT_FRAGMENTBILLINGPROFILESPENDINGLIST: {
          if ("layout/fragment_billing_profiles_pending_list_0".equals(tag)) {
            return new FragmentBillingProfilesPendingListBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_billing_profiles_pending_list_0".equals(tag)) {
            return new FragmentBillingProfilesPendingListBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_profiles_pending_list is invalid. Received: " + tag);
        }
        // Two tags for id 83. Its activity counterpart, id 12, has only the plain variant, so the
        // landscape class exists at fragment level only.
        case  LAYOUT_FRAGMENTCHARGINGHISTORYDETAILS: {
          if ("layout/fragment_charging_history_details_0".equals(tag)) {
            return new FragmentChargingHistoryDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_charging_history_details_0".equals(tag)) {
            return new FragmentChargingHistoryDetailsBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_history_details is invalid. Received: " + tag);
        }
        // The tag carries the layout's own "_1" before the "_0" suffix, so
        // "layout/fragment_charging_step_1_0" is the only accepted value for id 84.
        case  LAYOUT_FRAGMENTCHARGINGSTEP1: {
          if ("layout/fragment_charging_step_1_0".equals(tag)) {
            return new FragmentChargingStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGINGSTEP2: {
          if ("layout/fragment_charging_step_2_0".equals(tag)) {
            return new FragmentChargingStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGINGSTEP3: {
          if ("layout/fragment_charging_step_3_0".equals(tag)) {
            return new FragmentChargingStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_step_3 is invalid. Received: " + tag);
        }
        // Tag "layout/fragment_charging_verification_step_0_0" ends in two "_0" parts: the first
        // from the name, the second from the tag format.
        case  LAYOUT_FRAGMENTCHARGINGVERIFICATIONSTEP0: {
          if ("layout/fragment_charging_verification_step_0_0".equals(tag)) {
            return new FragmentChargingVerificationStep0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_verification_step_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGINGVERIFICATIONSTEP1: {
          if ("layout/fragment_charging_verification_step_1_0".equals(tag)) {
            return new FragmentChargingVerificationStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_verification_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGINGVERIFICATIONSTEP2: {
          if ("layout/fragment_charging_verification_step_2_0".equals(tag)) {
            return new FragmentChargingVerificationStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_verification_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGINGVERIFICATIONSTEP3: {
          if ("layout/fragment_charging_verification_step_3_0".equals(tag)) {
            return new FragmentChargingVerificationStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_verification_step_3 is invalid. Received: " + tag);
        }
        // Two tags for id 91. The fragment has a landscape class while
        // content_activity_credit_card_details, id 52, has none.
        case  LAYOUT_FRAGMENTCREDITCARDDETAILS: {
          if ("layout-sw600dp-land/fragment_credit_card_details_0".equals(tag)) {
            return new FragmentCreditCardDetailsBindingSw600dpLandImpl(component, view);
          }
          if ("layout/fragment_credit_card_details_0".equals(tag)) {
            return new FragmentCreditCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITCARDREQUIREDBOTTOMSHEET: {
          if ("layout/fragment_credit_card_required_bottom_sheet_0".equals(tag)) {
            return new FragmentCreditCardRequiredBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_card_required_bottom_sheet is invalid. Received: " + tag);
        }
        // Plain tag first, then landscape, for id 93. content_fragment_filters_dialog, id 64,
        // accepts only a plain tag.
        case  LAYOUT_FRAGMENTFILTERSDIALOG: {
          if ("layout/fragment_filters_dialog_0".equals(tag)) {
            return new FragmentFiltersDialogBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_filters_dialog_0".equals(tag)) {
            return new FragmentFiltersDialogBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters_dialog is invalid. Received: " + tag);
        }
        // fragment_info, id 94, has two variants, like activity_info_list (27) but unlike
        // activity_info_container (26).
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout-sw600dp-land/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingSw600dpLandImpl(component, view);
          }
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        // Ids 95 to 99 are single-variant bottom-sheet and form fragments. Each throws on any tag
        // other than its own plain string.
        case  LAYOUT_FRAGMENTINVOICECHECKERBOTTOMSHEET: {
          if ("layout/fragment_invoice_checker_bottom_sheet_0".equals(tag)) {
            return new FragmentInvoiceCheckerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_checker_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGDISCOUNTBIGSUCCESSBOTTOMSHEET: {
          if ("layout/fragment_parking_discount_big_success_bottom_sheet_0".equals(tag)) {
            return new FragmentParkingDiscountBigSuccessBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_discount_big_success_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGDISCOUNTFORMBOTTOMSHEET: {
          if ("layout/fragment_parking_discount_form_bottom_sheet_0".equals(tag)) {
            return new FragmentParkingDiscountFormBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_discount_form_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGDISCOUNTINFOBOTTOMSHEET: {
          if ("layout/fragment_parking_discount_info_bottom_sheet_0".equals(tag)) {
            return new FragmentParkingDiscountInfoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_discount_info_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAYMENTBOTTOMSHEET: {
          if ("layout/fragment_prepayment_bottom_sheet_0".equals(tag)) {
            return new FragmentPrepaymentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepayment_bottom_sheet is invalid. Received: " + tag);
        }
        // Id 100 is the last case this switch handles. Any id above it matches no case here and
        // continues to the range test below.
        case  LAYOUT_FRAGMENTSELECTBILLINGPROFILE: {
          if ("layout/fragment_select_billing_profile_0".equals(tag)) {
            return new FragmentSelectBillingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_billing_profile is invalid. Received: " + tag);
        }
      }
      // Layouts past the first hundred are resolved by the helpers below
      if (localizedLayoutId <= LAYOUT_LAYOUTBILLINGPROFILEDETAILS) {
        // Example: item_coupon has internal id 127. It falls through the switch above, and 127 <=
        // 150 sends it to internalGetViewDataBinding0 together with the tag already checked for
        // null.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 182 arrive here. Example: view_alert, id 182, is resolved by
      // internalGetViewDataBinding1, and 151 is the lowest id that reaches this call.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. The view is not
    // touched, so its tag may be missing without an exception.
    return null;
  }

  /**
   * Resolves internal ids 101 to 150 with the same tag rules as the main switch. It is private and
   * called only from getDataBinder after the null-tag check, so tag is non-null here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each of the ids 101 to 150 has a case below, and every case either returns a binding or
    // throws.
    switch(internalId) {
      // Id 101 accepts one plain tag. It is the first layout resolved outside the main switch of
      // getDataBinder.
      case  LAYOUT_FRAGMENTSELECTBILLINGPROFILEVEHICLE: {
        if ("layout/fragment_select_billing_profile_vehicle_0".equals(tag)) {
          return new FragmentSelectBillingProfileVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_billing_profile_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBRANDBOTTOMSHEET: {
        if ("layout/fragment_select_brand_bottom_sheet_0".equals(tag)) {
          return new FragmentSelectBrandBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_brand_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTMODELBOTTOMSHEET: {
        if ("layout/fragment_select_model_bottom_sheet_0".equals(tag)) {
          return new FragmentSelectModelBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_model_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTOCTOPUSPOWERTIMEBOTTOMSHEET: {
        if ("layout/fragment_select_octopus_power_time_bottom_sheet_0".equals(tag)) {
          return new FragmentSelectOctopusPowerTimeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_octopus_power_time_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTOCTOPUSVEHICLEBOTTOMSHEET: {
        if ("layout/fragment_select_octopus_vehicle_bottom_sheet_0".equals(tag)) {
          return new FragmentSelectOctopusVehicleBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_octopus_vehicle_bottom_sheet is invalid. Received: " + tag);
      }
      // item_assign_rfid_card, id 106, starts the item_* layouts. The constructor receives the
      // root view directly.
      case  LAYOUT_ITEMASSIGNRFIDCARD: {
        if ("layout/item_assign_rfid_card_0".equals(tag)) {
          return new ItemAssignRfidCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_rfid_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNEDRFIDCARDVEHICLESELECTION: {
        if ("layout/item_assigned_rfid_card_vehicle_selection_0".equals(tag)) {
          return new ItemAssignedRfidCardVehicleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assigned_rfid_card_vehicle_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINGPROFILEACCEPTED: {
        if ("layout/item_billing_profile_accepted_0".equals(tag)) {
          return new ItemBillingProfileAcceptedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_profile_accepted is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINGPROFILEASSIGNEDRFIDCARD: {
        if ("layout/item_billing_profile_assigned_rfid_card_0".equals(tag)) {
          return new ItemBillingProfileAssignedRfidCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_profile_assigned_rfid_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINGPROFILECREDITCARDSELECTION: {
        if ("layout/item_billing_profile_credit_card_selection_0".equals(tag)) {
          return new ItemBillingProfileCreditCardSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_profile_credit_card_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINGPROFILEPENDING: {
        if ("layout/item_billing_profile_pending_0".equals(tag)) {
          return new ItemBillingProfilePendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_profile_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINGPROFILESELECTION: {
        if ("layout/item_billing_profile_selection_0".equals(tag)) {
          return new ItemBillingProfileSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_profile_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINGPROFILEVEHICLESELECTION: {
        if ("layout/item_billing_profile_vehicle_selection_0".equals(tag)) {
          return new ItemBillingProfileVehicleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_profile_vehicle_selection is invalid. Received: " + tag);
      }
      // Single plain tag for id 114. An item from a different list passed with this id throws,
      // because the tag must name item_blockade_reason.
      case  LAYOUT_ITEMBLOCKADEREASON: {
        if ("layout/item_blockade_reason_0".equals(tag)) {
          return new ItemBlockadeReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blockade_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGERWITHPORTS: {
        if ("layout/item_charger_with_ports_0".equals(tag)) {
          return new ItemChargerWithPortsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charger_with_ports is invalid. Received: " + tag);
      }
      // First two-variant case in this helper.
      // "layout-sw600dp-land/item_charging_history_details_header_0" builds the Sw600dpLand header
      // binding, and the plain tag builds the default one.
      case  LAYOUT_ITEMCHARGINGHISTORYDETAILSHEADER: {
        if ("layout/item_charging_history_details_header_0".equals(tag)) {
          return new ItemChargingHistoryDetailsHeaderBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/item_charging_history_details_header_0".equals(tag)) {
          return new ItemChargingHistoryDetailsHeaderBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_history_details_header is invalid. Received: " + tag);
      }
      // Two tags for id 117, plain first. The test order matters only for how many comparisons
      // run, not for which class a tag gets.
      case  LAYOUT_ITEMCHARGINGHISTORYEVENTENDED: {
        if ("layout/item_charging_history_event_ended_0".equals(tag)) {
          return new ItemChargingHistoryEventEndedBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/item_charging_history_event_ended_0".equals(tag)) {
          return new ItemChargingHistoryEventEndedBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_history_event_ended is invalid. Received: " + tag);
      }
      // The landscape tag is tested first for id 118. The name's "_1_or_3" is part of the layout
      // name and stays in the tag.
      case  LAYOUT_ITEMCHARGINGHISTORYEVENTSTEP1OR3: {
        if ("layout-sw600dp-land/item_charging_history_event_step_1_or_3_0".equals(tag)) {
          return new ItemChargingHistoryEventStep1Or3BindingSw600dpLandImpl(component, view);
        }
        if ("layout/item_charging_history_event_step_1_or_3_0".equals(tag)) {
          return new ItemChargingHistoryEventStep1Or3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_history_event_step_1_or_3 is invalid. Received: " + tag);
      }
      // History step-2 rows come in three layouts: first (119), last (120) and middle (121). Each
      // has its own pair of tags, and a tag from one passed with another id throws.
      case  LAYOUT_ITEMCHARGINGHISTORYEVENTSTEP2FIRST: {
        if ("layout-sw600dp-land/item_charging_history_event_step_2_first_0".equals(tag)) {
          return new ItemChargingHistoryEventStep2FirstBindingSw600dpLandImpl(component, view);
        }
        if ("layout/item_charging_history_event_step_2_first_0".equals(tag)) {
          return new ItemChargingHistoryEventStep2FirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_history_event_step_2_first is invalid. Received: " + tag);
      }
      // Plain tag first for id 120, landscape first for ids 119 and 121. For any given tag each
      // order gives the same class.
      case  LAYOUT_ITEMCHARGINGHISTORYEVENTSTEP2LAST: {
        if ("layout/item_charging_history_event_step_2_last_0".equals(tag)) {
          return new ItemChargingHistoryEventStep2LastBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/item_charging_history_event_step_2_last_0".equals(tag)) {
          return new ItemChargingHistoryEventStep2LastBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_history_event_step_2_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGINGHISTORYEVENTSTEP2MIDDLE: {
        if ("layout-sw600dp-land/item_charging_history_event_step_2_middle_0".equals(tag)) {
          return new ItemChargingHistoryEventStep2MiddleBindingSw600dpLandImpl(component, view);
        }
        if ("layout/item_charging_history_event_step_2_middle_0".equals(tag)) {
          return new ItemChargingHistoryEventStep2MiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_history_event_step_2_middle is invalid. Received: " + tag);
      }
      // The modal event rows, ids 122 to 125, accept only plain tags, while the matching history
      // rows, ids 118 to 121, accept two tags each.
      case  LAYOUT_ITEMCHARGINGMODALEVENTSTEP1OR3: {
        if ("layout/item_charging_modal_event_step_1_or_3_0".equals(tag)) {
          return new ItemChargingModalEventStep1Or3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_modal_event_step_1_or_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGINGMODALEVENTSTEP2FIRST: {
        if ("layout/item_charging_modal_event_step_2_first_0".equals(tag)) {
          return new ItemChargingModalEventStep2FirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_modal_event_step_2_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGINGMODALEVENTSTEP2LAST: {
        if ("layout/item_charging_modal_event_step_2_last_0".equals(tag)) {
          return new ItemChargingModalEventStep2LastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_modal_event_step_2_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGINGMODALEVENTSTEP2MIDDLE: {
        if ("layout/item_charging_modal_event_step_2_middle_0".equals(tag)) {
          return new ItemChargingModalEventStep2MiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_modal_event_step_2_middle is invalid. Received: " + tag);
      }
      // Single plain tag for id 126. Its case is independent of activity_charging_summary, id 13,
      // which has two variants.
      case  LAYOUT_ITEMCHARGINGSUMMARY: {
        if ("layout/item_charging_summary_0".equals(tag)) {
          return new ItemChargingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_summary is invalid. Received: " + tag);
      }
      // item_coupon (127) and item_coupon_billing_profile_selection (128) share a prefix, and
      // whole-string equality keeps their tags apart.
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONBILLINGPROFILESELECTION: {
        if ("layout/item_coupon_billing_profile_selection_0".equals(tag)) {
          return new ItemCouponBillingProfileSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_billing_profile_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITCARD: {
        if ("layout/item_credit_card_0".equals(tag)) {
          return new ItemCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNT: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCOUPON: {
        if ("layout/item_filter_coupon_0".equals(tag)) {
          return new ItemFilterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTEROPERATOR: {
        if ("layout/item_filter_operator_0".equals(tag)) {
          return new ItemFilterOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSCONNECTOR: {
        if ("layout/item_filters_connector_0".equals(tag)) {
          return new ItemFiltersConnectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_connector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDETAILS: {
        if ("layout/item_group_details_0".equals(tag)) {
          return new ItemGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEGALINFO: {
        if ("layout/item_legal_info_0".equals(tag)) {
          return new ItemLegalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_legal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERGEDSCHEDULE: {
        if ("layout/item_merged_schedule_0".equals(tag)) {
          return new ItemMergedScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merged_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONHISTORYITEM: {
        if ("layout/item_notification_history_item_0".equals(tag)) {
          return new ItemNotificationHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_history_item is invalid. Received: " + tag);
      }
      // item_ocpi_price_list_template_row (138) and item_ocpi_price_list_template_segment (139)
      // differ only in the last word before "_0". Each case accepts its own string.
      case  LAYOUT_ITEMOCPIPRICELISTTEMPLATEROW: {
        if ("layout/item_ocpi_price_list_template_row_0".equals(tag)) {
          return new ItemOcpiPriceListTemplateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ocpi_price_list_template_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCPIPRICELISTTEMPLATESEGMENT: {
        if ("layout/item_ocpi_price_list_template_segment_0".equals(tag)) {
          return new ItemOcpiPriceListTemplateSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ocpi_price_list_template_segment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCTOPUSSELECTUSERVEHICLE: {
        if ("layout/item_octopus_select_user_vehicle_0".equals(tag)) {
          return new ItemOctopusSelectUserVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_octopus_select_user_vehicle is invalid. Received: " + tag);
      }
      // item_port (141) and item_port_selection (142) are separate layouts.
      // "layout/item_port_selection_0" passed with id 141 throws.
      case  LAYOUT_ITEMPORT: {
        if ("layout/item_port_0".equals(tag)) {
          return new ItemPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_port is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTSELECTION: {
        if ("layout/item_port_selection_0".equals(tag)) {
          return new ItemPortSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_port_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICELIST: {
        if ("layout/item_price_list_0".equals(tag)) {
          return new ItemPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICELISTCHARTSEGMENT: {
        if ("layout/item_price_list_chart_segment_0".equals(tag)) {
          return new ItemPriceListChartSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_list_chart_segment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRFIDCARD: {
        if ("layout/item_rfid_card_0".equals(tag)) {
          return new ItemRfidCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rfid_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERVEHICLE: {
        if ("layout/item_user_vehicle_0".equals(tag)) {
          return new ItemUserVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERVEHICLEBRAND: {
        if ("layout/item_user_vehicle_brand_0".equals(tag)) {
          return new ItemUserVehicleBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_vehicle_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERVEHICLEMODEL: {
        if ("layout/item_user_vehicle_model_0".equals(tag)) {
          return new ItemUserVehicleModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_vehicle_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLESELECTION: {
        if ("layout/item_vehicle_selection_0".equals(tag)) {
          return new ItemVehicleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_selection is invalid. Received: " + tag);
      }
      // Id 150, the last case here and the exact boundary value getDataBinder tests with <=.
      case  LAYOUT_LAYOUTBILLINGPROFILEDETAILS: {
        if ("layout/layout_billing_profile_details_0".equals(tag)) {
          return new LayoutBillingProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_billing_profile_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this helper. getDataBinder passes only ids 101 to
    // 150, and each of those has one.
    return null;
  }

  /**
   * Resolves internal ids 151 to 182, the ids getDataBinder sends here after its <= 150 test
   * fails. The tag arrives already checked for null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id from 151 to 182 has a case below. Only 177 accepts two tags, and only 182 builds its
    // binding from an array.
    switch(internalId) {
      // Id 151 is the first case in this helper. A single plain tag is accepted.
      case  LAYOUT_LAYOUTBLOCKADEAMOUNTPAYBUTTON: {
        if ("layout/layout_blockade_amount_pay_button_0".equals(tag)) {
          return new LayoutBlockadeAmountPayButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blockade_amount_pay_button is invalid. Received: " + tag);
      }
      // layout_charging_history_event_step_1_or_3 (152) and the same name with "_main_content"
      // (153) are separate layouts. Whole-string equality keeps their tags apart.
      case  LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP1OR3: {
        if ("layout/layout_charging_history_event_step_1_or_3_0".equals(tag)) {
          return new LayoutChargingHistoryEventStep1Or3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charging_history_event_step_1_or_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP1OR3MAINCONTENT: {
        if ("layout/layout_charging_history_event_step_1_or_3_main_content_0".equals(tag)) {
          return new LayoutChargingHistoryEventStep1Or3MainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charging_history_event_step_1_or_3_main_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP2FIRST: {
        if ("layout/layout_charging_history_event_step_2_first_0".equals(tag)) {
          return new LayoutChargingHistoryEventStep2FirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charging_history_event_step_2_first is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP2LAST: {
        if ("layout/layout_charging_history_event_step_2_last_0".equals(tag)) {
          return new LayoutChargingHistoryEventStep2LastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charging_history_event_step_2_last is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP2MAINCONTENT: {
        if ("layout/layout_charging_history_event_step_2_main_content_0".equals(tag)) {
          return new LayoutChargingHistoryEventStep2MainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charging_history_event_step_2_main_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARGINGHISTORYEVENTSTEP2MIDDLE: {
        if ("layout/layout_charging_history_event_step_2_middle_0".equals(tag)) {
          return new LayoutChargingHistoryEventStep2MiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charging_history_event_step_2_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARGINGHISTORYROAMINGPARKINGFEE: {
        if ("layout/layout_charging_history_roaming_parking_fee_0".equals(tag)) {
          return new LayoutChargingHistoryRoamingParkingFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charging_history_roaming_parking_fee is invalid. Received: " + tag);
      }
      // Id 159 accepts one plain tag. Its "_main_content" suffix separates it from id 158.
      case  LAYOUT_LAYOUTCHARGINGHISTORYROAMINGPARKINGFEEMAINCONTENT: {
        if ("layout/layout_charging_history_roaming_parking_fee_main_content_0".equals(tag)) {
          return new LayoutChargingHistoryRoamingParkingFeeMainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charging_history_roaming_parking_fee_main_content is invalid. Received: " + tag);
      }
      // The modal step layouts, ids 160 and 161, have only "_main_content" forms here. Their full
      // row layouts are the item_charging_modal_* entries, ids 122 to 125.
      case  LAYOUT_LAYOUTCHARGINGMODALEVENTSTEP1OR3MAINCONTENT: {
        if ("layout/layout_charging_modal_event_step_1_or_3_main_content_0".equals(tag)) {
          return new LayoutChargingModalEventStep1Or3MainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charging_modal_event_step_1_or_3_main_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARGINGMODALEVENTSTEP2MAINCONTENT: {
        if ("layout/layout_charging_modal_event_step_2_main_content_0".equals(tag)) {
          return new LayoutChargingModalEventStep2MainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charging_modal_event_step_2_main_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARGINGMODALROAMINGPARKINGFEE: {
        if ("layout/layout_charging_modal_roaming_parking_fee_0".equals(tag)) {
          return new LayoutChargingModalRoamingParkingFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charging_modal_roaming_parking_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARGINGMODALROAMINGPARKINGFEEMAINCONTENT: {
        if ("layout/layout_charging_modal_roaming_parking_fee_main_content_0".equals(tag)) {
          return new LayoutChargingModalRoamingParkingFeeMainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charging_modal_roaming_parking_fee_main_content is invalid. Received: " + tag);
      }
      // Single plain tag for id 164. The constructor receives the root view directly.
      case  LAYOUT_LAYOUTHOMEBLOCKADEBOTTOMSHEET: {
        if ("layout/layout_home_blockade_bottom_sheet_0".equals(tag)) {
          return new LayoutHomeBlockadeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_blockade_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINREGISTERTOOLBAR: {
        if ("layout/login_register_toolbar_0".equals(tag)) {
          return new LoginRegisterToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_register_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONHEADER: {
        if ("layout/navigation_header_0".equals(tag)) {
          return new NavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
      }
      // Ids 167 to 171 are the no_* layouts, each with one plain tag. Example:
      // "layout/no_coupons_0" builds NoCouponsBindingImpl, and the same tag passed with id 169
      // throws.
      case  LAYOUT_NOCONTENT: {
        if ("layout/no_content_0".equals(tag)) {
          return new NoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCOUPONS: {
        if ("layout/no_coupons_0".equals(tag)) {
          return new NoCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCREDITCARDS: {
        if ("layout/no_credit_cards_0".equals(tag)) {
          return new NoCreditCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_credit_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_NODISCOUNTS: {
        if ("layout/no_discounts_0".equals(tag)) {
          return new NoDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_NORFIDCARDS: {
        if ("layout/no_rfid_cards_0".equals(tag)) {
          return new NoRfidCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_rfid_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_OCPIPRICELIST: {
        if ("layout/ocpi_price_list_0".equals(tag)) {
          return new OcpiPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocpi_price_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTDETAILSTOPCONTENT: {
        if ("layout/port_details_top_content_0".equals(tag)) {
          return new PortDetailsTopContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for port_details_top_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICELISTCHART: {
        if ("layout/price_list_chart_0".equals(tag)) {
          return new PriceListChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_list_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICELISTSEGMENT: {
        if ("layout/price_list_segment_0".equals(tag)) {
          return new PriceListSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_list_segment is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONFEESPORTDETAILS: {
        if ("layout/section_fees_port_details_0".equals(tag)) {
          return new SectionFeesPortDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_fees_port_details is invalid. Received: " + tag);
      }
      // The only two-variant case in this helper. The landscape tag
      // "layout-sw600dp-land/selection_badge_0" is tested first and builds
      // SelectionBadgeBindingSw600dpLandImpl.
      case  LAYOUT_SELECTIONBADGE: {
        if ("layout-sw600dp-land/selection_badge_0".equals(tag)) {
          return new SelectionBadgeBindingSw600dpLandImpl(component, view);
        }
        if ("layout/selection_badge_0".equals(tag)) {
          return new SelectionBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selection_badge is invalid. Received: " + tag);
      }
      // Ids 178 to 180 are the settings_* element layouts. Each has a single plain tag.
      case  LAYOUT_SETTINGSCHECKBOXELEMENT: {
        if ("layout/settings_checkbox_element_0".equals(tag)) {
          return new SettingsCheckboxElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_checkbox_element is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSCOMPANYNAMEELEMENT: {
        if ("layout/settings_company_name_element_0".equals(tag)) {
          return new SettingsCompanyNameElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_company_name_element is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSPROFILEELEMENT: {
        if ("layout/settings_profile_element_0".equals(tag)) {
          return new SettingsProfileElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_profile_element is invalid. Received: " + tag);
      }
      case  LAYOUT_USERVEHICLEELEMENT: {
        if ("layout/user_vehicle_element_0".equals(tag)) {
          return new UserVehicleElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_vehicle_element is invalid. Received: " + tag);
      }
      // Id 182 wraps its root in a one-element array, like ids 46 to 48, 62, 65 and 67. It is the
      // highest id handled anywhere.
      case  LAYOUT_VIEWALERT: {
        if ("layout/view_alert_0".equals(tag)) {
          return new ViewAlertBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_alert is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder passes only 151 to 182, and each of
    // those has a case.
    return null;
  }

  /**
   * Builds a binding over several root views for the seven layouts whose constructors take a View
   * array. Any other known layout, for example activity_home (25), falls out of the switch and
   * yields null, as does an unknown layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check runs first, so views[0] below is never read from a null or
    // zero-length array. Such input returns null even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. Example: R.layout.view_alert gives 182, and an
    // unknown id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not in the table, and the method skips the tag entirely.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and tested. Tags on views[1] onward are not examined
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view is untagged fails here, even if that layout has no case
        // in this switch below.
        throw new RuntimeException("view must have a tag");
      }
      // The cases appear in a different order from the internal ids. Switch dispatch depends only
      // on the value, so the order has no effect.
      switch(localizedLayoutId) {
        // The caller's array is passed on as is, so the binding receives every root. The
        // single-view overload builds a one-element array for this same constructor.
        case  LAYOUT_CONTENTADDEDITRFIDCARD: {
          if ("layout/content_add_edit_rfid_card_0".equals(tag)) {
            return new ContentAddEditRfidCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_add_edit_rfid_card is invalid. Received: " + tag);
        }
        // Id 65 with the caller's array. A tag other than
        // "layout/content_home_map_billing_profiles_0" on views[0] throws.
        case  LAYOUT_CONTENTHOMEMAPBILLINGPROFILES: {
          if ("layout/content_home_map_billing_profiles_0".equals(tag)) {
            return new ContentHomeMapBillingProfilesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_home_map_billing_profiles is invalid. Received: " + tag);
        }
        // Id 67 with the caller's array. The tag check is the same string as in the single-view
        // overload.
        case  LAYOUT_CONTENTREGISTRATIONCONSENTS: {
          if ("layout/content_registration_consents_0".equals(tag)) {
            return new ContentRegistrationConsentsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_registration_consents is invalid. Received: " + tag);
        }
        // view_alert, id 182, is handled here directly, without the split into helpers that the
        // single-view overload uses.
        case  LAYOUT_VIEWALERT: {
          if ("layout/view_alert_0".equals(tag)) {
            return new ViewAlertBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_alert is invalid. Received: " + tag);
        }
        // Ids 46, 47 and 48 follow. Each builds the same class as in the single-view overload, but
        // over all the supplied views.
        case  LAYOUT_CHARGINGBOTTOMSHEET: {
          if ("layout/charging_bottom_sheet_0".equals(tag)) {
            return new ChargingBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for charging_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGSTEPS: {
          if ("layout/charging_steps_0".equals(tag)) {
            return new ChargingStepsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for charging_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGVERIFICATIONSTEPS: {
          if ("layout/charging_verification_steps_0".equals(tag)) {
            return new ChargingVerificationStepsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for charging_verification_steps is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId, or for a known one that has no case in the switch, such as
    // item_port (141).
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id through InnerLayoutIdLookup. Both folder variants
   * of a layout give the same id, so the result names the layout but not the variant.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key in get and returns null, which would also lead to 0. The check
    // only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-sw600dp-land/selection_badge_0" and "layout/selection_badge_0" both return
    // R.layout.selection_badge. A tag that was never put returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly would throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup and returns the stored String as is, with no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is null for an id that is not in InnerBrLookup. The valid ids are 0 to 147.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Example: 142 gives "viewModel" and 0 gives "_all". The table holds keys 0 to 145, so 146 and
    // above give null.
    return tmpVal;
  }

  /**
   * Builds a new list with three new mapper instances on each call, so callers do not share a
   * list. The order of the adds is the order returned.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx data binding base adapters library. Its layouts and ids are not in
    // this class's tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next two entries are the mappers of the binding collection adapter library and its
    // recyclerview module, each created fresh.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. The JVM initializes it, and fills sKeys, on the first access from
   * convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys run without gaps from 0 to 147, which is 148 entries and matches the initial
     * capacity. Id 0, "_all", is the first entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(146);

    static {
      // Keys 0 to 145 are put with no gaps: 146 entries, the same as the capacity passed to
      // SparseArray. An id outside that range has no name.
      sKeys.put(0, "_all");
      // SparseArray keeps its keys sorted and finds them by binary search, so the order of the
      // puts has no effect on lookups.
      sKeys.put(1, "accepted");
      sKeys.put(2, "allMarketingConsent");
      sKeys.put(3, "available");
      sKeys.put(4, "availableAndNotSuspended");
      sKeys.put(5, "avatar");
      sKeys.put(6, "billingProfile");
      sKeys.put(7, "billingProfileState");
      sKeys.put(8, "bottomSheetItems");
      sKeys.put(9, "brand");
      sKeys.put(10, "brandModel");
      sKeys.put(11, "card");
      sKeys.put(12, "charger");
      sKeys.put(13, "chargerPortState");
      sKeys.put(14, "chargingSummary");
      sKeys.put(15, "chargingUnit");
      sKeys.put(16, "checkboxText");
      sKeys.put(17, "checked");
      sKeys.put(18, "connectorType");
      sKeys.put(19, "consentForNewsletter");
      sKeys.put(20, "consentForPhoneMarketing");
      sKeys.put(21, "consentForSendingMails");
      sKeys.put(22, "coupon");
      sKeys.put(23, "creditCard");
      sKeys.put(24, "currency");
      sKeys.put(25, "currentBillingProfile");
      sKeys.put(26, "currentDay");
      sKeys.put(27, "currentPort");
      sKeys.put(28, "currentUserVehicle");
      sKeys.put(29, "currentVehicle");
      sKeys.put(30, "defaultCard");
      sKeys.put(31, "dialog");
      sKeys.put(32, "disabled");
      sKeys.put(33, "discount");
      sKeys.put(34, "email");
      sKeys.put(35, "even");
      sKeys.put(36, "event");
      sKeys.put(37, "filters");
      sKeys.put(38, "firstName");
      sKeys.put(39, "firstNameOrEmail");
      sKeys.put(40, "formattedDistance");
      sKeys.put(41, "freeParkingTimeFormatted");
      sKeys.put(42, "group");
      sKeys.put(43, "groupState");
      sKeys.put(44, "hasNotification");
      sKeys.put(45, "headerRes");
      sKeys.put(46, "infoText");
      sKeys.put(47, "infoTextColorRes");
      sKeys.put(48, "infoTextRes");
      sKeys.put(49, "invitationListener");
      sKeys.put(50, "isRoaming");
      sKeys.put(51, "isSelected");
      sKeys.put(52, "item");
      // Example: convertBrIdToString(53) returns "itemBinding" and convertBrIdToString(54) returns
      // "items". Each id maps to exactly one name.
      sKeys.put(53, "itemBinding");
      sKeys.put(54, "items");
      sKeys.put(55, "lastName");
      sKeys.put(56, "legalInfo");
      sKeys.put(57, "marketingAccepted");
      sKeys.put(58, "maxAvailablePower");
      sKeys.put(59, "maxAvailablePrice");
      sKeys.put(60, "maxPrice");
      sKeys.put(61, "mergedSchedule");
      sKeys.put(62, "minAvailablePower");
      sKeys.put(63, "model");
      sKeys.put(64, "name");
      sKeys.put(65, "newBadge");
      sKeys.put(66, "newEmail");
      sKeys.put(67, "newPhone");
      sKeys.put(68, "newsletterAccepted");
      sKeys.put(69, "notDefaultCard");
      sKeys.put(70, "notification");
      sKeys.put(71, "oauth");
      sKeys.put(72, "occupied");
      sKeys.put(73, "occupiedPortState");
      sKeys.put(74, "onAddCardClick");
      sKeys.put(75, "onAddClick");
      sKeys.put(76, "onBackClick");
      sKeys.put(77, "onBillingProfileClickListener");
      sKeys.put(78, "onBrandClick");
      sKeys.put(79, "onBrandClickListener");
      sKeys.put(80, "onCheckedChangeListener");
      sKeys.put(81, "onChooseClick");
      sKeys.put(82, "onClickListener");
      sKeys.put(83, "onCloseClick");
      sKeys.put(84, "onCouponClickListener");
      sKeys.put(85, "onCreditCardClickListener");
      sKeys.put(86, "onDateClick");
      sKeys.put(87, "onDiscountClickListener");
      sKeys.put(88, "onFillCompanyDataClick");
      sKeys.put(89, "onItemClickListener");
      sKeys.put(90, "onManageClick");
      sKeys.put(91, "onModelClick");
      sKeys.put(92, "onModelClickListener");
      sKeys.put(93, "onParkingDiscountClick");
      sKeys.put(94, "onPortClickListener");
      sKeys.put(95, "onPriceListClickListener");
      sKeys.put(96, "onRfidCardClickListener");
      sKeys.put(97, "onScanQRClick");
      sKeys.put(98, "onSendClick");
      sKeys.put(99, "onStartChargingClick");
      sKeys.put(100, "onStartClick");
      sKeys.put(101, "onSummaryClickListener");
      sKeys.put(102, "onTakePhotoClick");
      sKeys.put(103, "onTimeClick");
      sKeys.put(104, "onUserVehicleClickListener");
      sKeys.put(105, "onVehicleClickListener");
      sKeys.put(106, "operator");
      sKeys.put(107, "parkingFeeUnit");
      sKeys.put(108, "pending");
      sKeys.put(109, "phone");
      sKeys.put(110, "phoneMarketingAccepted");
      sKeys.put(111, "port");
      sKeys.put(112, "ports");
      sKeys.put(113, "priceList");
      sKeys.put(114, "privacyPolicyText");
      sKeys.put(115, "reason");
      sKeys.put(116, "registered");
      sKeys.put(117, "rfidCard");
      sKeys.put(118, "rfidChecked");
      sKeys.put(119, "selected");
      sKeys.put(120, "selectedBillingProfile");
      sKeys.put(121, "selectedDayOfWeek");
      sKeys.put(122, "selectedLegalInfo");
      sKeys.put(123, "selectedMinimalPowerFilter");
      sKeys.put(124, "showAdditionalPhoneMarketingAndNewsletterCheckbox");
      sKeys.put(125, "showPrivacyPolicyAsAdditionalCheckbox");
      sKeys.put(126, "state");
      sKeys.put(127, "summary");
      sKeys.put(128, "suspended");
      sKeys.put(129, "suspendedByOwner");
      sKeys.put(130, "suspendedByUser");
      sKeys.put(131, "suspendedDescriptionRes");
      sKeys.put(132, "terminalChecked");
      sKeys.put(133, "termsText");
      sKeys.put(134, "title");
      sKeys.put(135, "titleRes");
      sKeys.put(136, "userVehicle");
      sKeys.put(137, "value");
      sKeys.put(138, "valueRes");
      sKeys.put(139, "valueResParameter");
      sKeys.put(140, "vehicle");
      sKeys.put(141, "vehiclesBinding");
      sKeys.put(142, "viewModel");
      sKeys.put(143, "visible");
      sKeys.put(144, "visited");
      // Highest key, 145. It follows "visited" at 144, so the names are not in sorted order at the
      // end of the table. The total is 146 entries.
      sKeys.put(145, "listener");
    }
  }

  /**
   * Holder class filled on first use by getLayoutId. Its map goes the opposite way to
   * INTERNAL_LAYOUT_ID_LOOKUP: from tag strings to R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 216 equals the number of tags put below: one per layout for all 182 layouts,
     * plus 34 sw600dp-land tags for the layouts that have a landscape class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      // Both tags of a layout map to the same R.layout id, as this line and the next show for
      // activity_add_coupon. That is why the map has more keys than there are layouts.
      sKeys.put("layout/activity_add_coupon_0", R.layout.activity_add_coupon);
      sKeys.put("layout-sw600dp-land/activity_add_coupon_0", R.layout.activity_add_coupon);
      sKeys.put("layout-sw600dp-land/activity_add_credit_card_0", R.layout.activity_add_credit_card);
      sKeys.put("layout/activity_add_credit_card_0", R.layout.activity_add_credit_card);
      sKeys.put("layout/activity_add_rfid_card_0", R.layout.activity_add_rfid_card);
      sKeys.put("layout/activity_add_user_vehicle_0", R.layout.activity_add_user_vehicle);
      sKeys.put("layout/activity_assign_rfid_card_0", R.layout.activity_assign_rfid_card);
      sKeys.put("layout/activity_assigned_rfid_card_for_billing_profile_0", R.layout.activity_assigned_rfid_card_for_billing_profile);
      sKeys.put("layout/activity_billing_profile_details_container_0", R.layout.activity_billing_profile_details_container);
      sKeys.put("layout/activity_billing_profiles_0", R.layout.activity_billing_profiles);
      sKeys.put("layout/activity_charger_details_0", R.layout.activity_charger_details);
      sKeys.put("layout-sw600dp-land/activity_charger_details_0", R.layout.activity_charger_details);
      sKeys.put("layout/activity_charging_0", R.layout.activity_charging);
      sKeys.put("layout-sw600dp-land/activity_charging_0", R.layout.activity_charging);
      sKeys.put("layout/activity_charging_history_0", R.layout.activity_charging_history);
      sKeys.put("layout-sw600dp-land/activity_charging_history_0", R.layout.activity_charging_history);
      sKeys.put("layout/activity_charging_history_details_0", R.layout.activity_charging_history_details);
      // The landscape tag is put before the plain one here. HashMap lookup does not depend on
      // insertion order, so getLayoutId returns the same id for either tag.
      sKeys.put("layout-sw600dp-land/activity_charging_summary_0", R.layout.activity_charging_summary);
      sKeys.put("layout/activity_charging_summary_0", R.layout.activity_charging_summary);
      sKeys.put("layout/activity_charging_verification_0", R.layout.activity_charging_verification);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout-sw600dp-land/activity_coupon_details_0", R.layout.activity_coupon_details);
      sKeys.put("layout/activity_coupon_details_0", R.layout.activity_coupon_details);
      sKeys.put("layout-sw600dp-land/activity_coupons_0", R.layout.activity_coupons);
      sKeys.put("layout/activity_coupons_0", R.layout.activity_coupons);
      sKeys.put("layout/activity_credit_card_details_container_0", R.layout.activity_credit_card_details_container);
      sKeys.put("layout-sw600dp-land/activity_credit_cards_0", R.layout.activity_credit_cards);
      sKeys.put("layout/activity_credit_cards_0", R.layout.activity_credit_cards);
      sKeys.put("layout/activity_discount_details_0", R.layout.activity_discount_details);
      sKeys.put("layout/activity_discounts_0", R.layout.activity_discounts);
      sKeys.put("layout-sw600dp-land/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_edit_company_data_0", R.layout.activity_edit_company_data);
      sKeys.put("layout/activity_edit_rfid_card_0", R.layout.activity_edit_rfid_card);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_info_container_0", R.layout.activity_info_container);
      sKeys.put("layout-sw600dp-land/activity_info_list_0", R.layout.activity_info_list);
      sKeys.put("layout/activity_info_list_0", R.layout.activity_info_list);
      sKeys.put("layout-sw600dp-land/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_notification_details_0", R.layout.activity_notification_details);
      sKeys.put("layout/activity_notifications_history_0", R.layout.activity_notifications_history);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout-sw600dp-land/activity_port_details_0", R.layout.activity_port_details);
      sKeys.put("layout/activity_port_details_0", R.layout.activity_port_details);
      sKeys.put("layout-sw600dp-land/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_registration_accept_rules_0", R.layout.activity_registration_accept_rules);
      sKeys.put("layout-sw600dp-land/activity_registration_accept_rules_0", R.layout.activity_registration_accept_rules);
      sKeys.put("layout/activity_registration_social_email_0", R.layout.activity_registration_social_email);
      sKeys.put("layout-sw600dp-land/activity_registration_social_email_0", R.layout.activity_registration_social_email);
      sKeys.put("layout-sw600dp-land/activity_remind_password_0", R.layout.activity_remind_password);
      sKeys.put("layout/activity_remind_password_0", R.layout.activity_remind_password);
      sKeys.put("layout/activity_rfid_cards_0", R.layout.activity_rfid_cards);
      sKeys.put("layout-sw600dp-land/activity_select_billing_profile_0", R.layout.activity_select_billing_profile);
      sKeys.put("layout/activity_select_billing_profile_0", R.layout.activity_select_billing_profile);
      sKeys.put("layout/activity_select_credit_card_for_billing_profile_0", R.layout.activity_select_credit_card_for_billing_profile);
      sKeys.put("layout/activity_select_credit_cards_0", R.layout.activity_select_credit_cards);
      sKeys.put("layout/activity_select_navigation_app_0", R.layout.activity_select_navigation_app);
      sKeys.put("layout-sw600dp-land/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_vehicle_details_0", R.layout.activity_user_vehicle_details);
      sKeys.put("layout/activity_user_vehicles_0", R.layout.activity_user_vehicles);
      // Array-constructor layouts have ordinary single tags. The same
      // "layout/charging_bottom_sheet_0" tag is used by both getDataBinder overloads.
      sKeys.put("layout/charging_bottom_sheet_0", R.layout.charging_bottom_sheet);
      sKeys.put("layout/charging_steps_0", R.layout.charging_steps);
      sKeys.put("layout/charging_verification_steps_0", R.layout.charging_verification_steps);
      sKeys.put("layout/content_activity_add_coupon_0", R.layout.content_activity_add_coupon);
      sKeys.put("layout/content_activity_add_credit_card_0", R.layout.content_activity_add_credit_card);
      sKeys.put("layout/content_activity_charger_details_0", R.layout.content_activity_charger_details);
      sKeys.put("layout/content_activity_credit_card_details_0", R.layout.content_activity_credit_card_details);
      sKeys.put("layout/content_activity_edit_0", R.layout.content_activity_edit);
      sKeys.put("layout/content_activity_edit_company_data_0", R.layout.content_activity_edit_company_data);
      sKeys.put("layout/content_activity_login_0", R.layout.content_activity_login);
      sKeys.put("layout-sw600dp-land/content_activity_port_details_0", R.layout.content_activity_port_details);
      sKeys.put("layout/content_activity_port_details_0", R.layout.content_activity_port_details);
      sKeys.put("layout/content_activity_registration_0", R.layout.content_activity_registration);
      sKeys.put("layout/content_activity_registration_accept_rules_0", R.layout.content_activity_registration_accept_rules);
      sKeys.put("layout/content_activity_registration_social_email_0", R.layout.content_activity_registration_social_email);
      sKeys.put("layout/content_activity_remind_password_0", R.layout.content_activity_remind_password);
      sKeys.put("layout/content_activity_select_billing_profile_0", R.layout.content_activity_select_billing_profile);
      sKeys.put("layout/content_add_edit_rfid_card_0", R.layout.content_add_edit_rfid_card);
      sKeys.put("layout/content_charger_details_support_0", R.layout.content_charger_details_support);
      sKeys.put("layout/content_fragment_filters_dialog_0", R.layout.content_fragment_filters_dialog);
      sKeys.put("layout/content_home_map_billing_profiles_0", R.layout.content_home_map_billing_profiles);
      sKeys.put("layout/content_port_details_support_0", R.layout.content_port_details_support);
      sKeys.put("layout/content_registration_consents_0", R.layout.content_registration_consents);
      sKeys.put("layout/coupon_image_and_details_0", R.layout.coupon_image_and_details);
      sKeys.put("layout/discount_image_and_details_0", R.layout.discount_image_and_details);
      sKeys.put("layout/filters_availability_0", R.layout.filters_availability);
      sKeys.put("layout/filters_connector_0", R.layout.filters_connector);
      sKeys.put("layout/filters_coupons_0", R.layout.filters_coupons);
      sKeys.put("layout/filters_operators_0", R.layout.filters_operators);
      sKeys.put("layout/filters_price_0", R.layout.filters_price);
      sKeys.put("layout/filters_rfid_0", R.layout.filters_rfid);
      sKeys.put("layout/filters_roaming_0", R.layout.filters_roaming);
      sKeys.put("layout/filters_speed_0", R.layout.filters_speed);
      sKeys.put("layout/filters_terminal_0", R.layout.filters_terminal);
      sKeys.put("layout/filters_unit_0", R.layout.filters_unit);
      sKeys.put("layout-sw600dp-land/fragment_billing_profile_details_0", R.layout.fragment_billing_profile_details);
      sKeys.put("layout/fragment_billing_profile_details_0", R.layout.fragment_billing_profile_details);
      sKeys.put("layout-sw600dp-land/fragment_billing_profiles_accepted_list_0", R.layout.fragment_billing_profiles_accepted_list);
      sKeys.put("layout/fragment_billing_profiles_accepted_list_0", R.layout.fragment_billing_profiles_accepted_list);
      sKeys.put("layout/fragment_billing_profiles_pending_list_0", R.layout.fragment_billing_profiles_pending_list);
      sKeys.put("layout-sw600dp-land/fragment_billing_profiles_pending_list_0", R.layout.fragment_billing_profiles_pending_list);
      sKeys.put("layout/fragment_charging_history_details_0", R.layout.fragment_charging_history_details);
      sKeys.put("layout-sw600dp-land/fragment_charging_history_details_0", R.layout.fragment_charging_history_details);
      sKeys.put("layout/fragment_charging_step_1_0", R.layout.fragment_charging_step_1);
      sKeys.put("layout/fragment_charging_step_2_0", R.layout.fragment_charging_step_2);
      sKeys.put("layout/fragment_charging_step_3_0", R.layout.fragment_charging_step_3);
      // The double "_0" ending must match the string compared in getDataBinder exactly. Otherwise
      // getLayoutId and getDataBinder would disagree for this layout.
      sKeys.put("layout/fragment_charging_verification_step_0_0", R.layout.fragment_charging_verification_step_0);
      sKeys.put("layout/fragment_charging_verification_step_1_0", R.layout.fragment_charging_verification_step_1);
      sKeys.put("layout/fragment_charging_verification_step_2_0", R.layout.fragment_charging_verification_step_2);
      sKeys.put("layout/fragment_charging_verification_step_3_0", R.layout.fragment_charging_verification_step_3);
      sKeys.put("layout-sw600dp-land/fragment_credit_card_details_0", R.layout.fragment_credit_card_details);
      sKeys.put("layout/fragment_credit_card_details_0", R.layout.fragment_credit_card_details);
      sKeys.put("layout/fragment_credit_card_required_bottom_sheet_0", R.layout.fragment_credit_card_required_bottom_sheet);
      sKeys.put("layout/fragment_filters_dialog_0", R.layout.fragment_filters_dialog);
      sKeys.put("layout-sw600dp-land/fragment_filters_dialog_0", R.layout.fragment_filters_dialog);
      sKeys.put("layout-sw600dp-land/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_invoice_checker_bottom_sheet_0", R.layout.fragment_invoice_checker_bottom_sheet);
      sKeys.put("layout/fragment_parking_discount_big_success_bottom_sheet_0", R.layout.fragment_parking_discount_big_success_bottom_sheet);
      sKeys.put("layout/fragment_parking_discount_form_bottom_sheet_0", R.layout.fragment_parking_discount_form_bottom_sheet);
      sKeys.put("layout/fragment_parking_discount_info_bottom_sheet_0", R.layout.fragment_parking_discount_info_bottom_sheet);
      sKeys.put("layout/fragment_prepayment_bottom_sheet_0", R.layout.fragment_prepayment_bottom_sheet);
      sKeys.put("layout/fragment_select_billing_profile_0", R.layout.fragment_select_billing_profile);
      sKeys.put("layout/fragment_select_billing_profile_vehicle_0", R.layout.fragment_select_billing_profile_vehicle);
      sKeys.put("layout/fragment_select_brand_bottom_sheet_0", R.layout.fragment_select_brand_bottom_sheet);
      sKeys.put("layout/fragment_select_model_bottom_sheet_0", R.layout.fragment_select_model_bottom_sheet);
      sKeys.put("layout/fragment_select_octopus_power_time_bottom_sheet_0", R.layout.fragment_select_octopus_power_time_bottom_sheet);
      sKeys.put("layout/fragment_select_octopus_vehicle_bottom_sheet_0", R.layout.fragment_select_octopus_vehicle_bottom_sheet);
      sKeys.put("layout/item_assign_rfid_card_0", R.layout.item_assign_rfid_card);
      sKeys.put("layout/item_assigned_rfid_card_vehicle_selection_0", R.layout.item_assigned_rfid_card_vehicle_selection);
      sKeys.put("layout/item_billing_profile_accepted_0", R.layout.item_billing_profile_accepted);
      sKeys.put("layout/item_billing_profile_assigned_rfid_card_0", R.layout.item_billing_profile_assigned_rfid_card);
      sKeys.put("layout/item_billing_profile_credit_card_selection_0", R.layout.item_billing_profile_credit_card_selection);
      sKeys.put("layout/item_billing_profile_pending_0", R.layout.item_billing_profile_pending);
      sKeys.put("layout/item_billing_profile_selection_0", R.layout.item_billing_profile_selection);
      sKeys.put("layout/item_billing_profile_vehicle_selection_0", R.layout.item_billing_profile_vehicle_selection);
      sKeys.put("layout/item_blockade_reason_0", R.layout.item_blockade_reason);
      sKeys.put("layout/item_charger_with_ports_0", R.layout.item_charger_with_ports);
      sKeys.put("layout/item_charging_history_details_header_0", R.layout.item_charging_history_details_header);
      sKeys.put("layout-sw600dp-land/item_charging_history_details_header_0", R.layout.item_charging_history_details_header);
      sKeys.put("layout/item_charging_history_event_ended_0", R.layout.item_charging_history_event_ended);
      sKeys.put("layout-sw600dp-land/item_charging_history_event_ended_0", R.layout.item_charging_history_event_ended);
      sKeys.put("layout-sw600dp-land/item_charging_history_event_step_1_or_3_0", R.layout.item_charging_history_event_step_1_or_3);
      sKeys.put("layout/item_charging_history_event_step_1_or_3_0", R.layout.item_charging_history_event_step_1_or_3);
      sKeys.put("layout-sw600dp-land/item_charging_history_event_step_2_first_0", R.layout.item_charging_history_event_step_2_first);
      sKeys.put("layout/item_charging_history_event_step_2_first_0", R.layout.item_charging_history_event_step_2_first);
      sKeys.put("layout/item_charging_history_event_step_2_last_0", R.layout.item_charging_history_event_step_2_last);
      sKeys.put("layout-sw600dp-land/item_charging_history_event_step_2_last_0", R.layout.item_charging_history_event_step_2_last);
      sKeys.put("layout-sw600dp-land/item_charging_history_event_step_2_middle_0", R.layout.item_charging_history_event_step_2_middle);
      sKeys.put("layout/item_charging_history_event_step_2_middle_0", R.layout.item_charging_history_event_step_2_middle);
      sKeys.put("layout/item_charging_modal_event_step_1_or_3_0", R.layout.item_charging_modal_event_step_1_or_3);
      sKeys.put("layout/item_charging_modal_event_step_2_first_0", R.layout.item_charging_modal_event_step_2_first);
      sKeys.put("layout/item_charging_modal_event_step_2_last_0", R.layout.item_charging_modal_event_step_2_last);
      sKeys.put("layout/item_charging_modal_event_step_2_middle_0", R.layout.item_charging_modal_event_step_2_middle);
      sKeys.put("layout/item_charging_summary_0", R.layout.item_charging_summary);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_billing_profile_selection_0", R.layout.item_coupon_billing_profile_selection);
      sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
      sKeys.put("layout/item_discount_0", R.layout.item_discount);
      sKeys.put("layout/item_filter_coupon_0", R.layout.item_filter_coupon);
      sKeys.put("layout/item_filter_operator_0", R.layout.item_filter_operator);
      sKeys.put("layout/item_filters_connector_0", R.layout.item_filters_connector);
      sKeys.put("layout/item_group_details_0", R.layout.item_group_details);
      sKeys.put("layout/item_legal_info_0", R.layout.item_legal_info);
      sKeys.put("layout/item_merged_schedule_0", R.layout.item_merged_schedule);
      sKeys.put("layout/item_notification_history_item_0", R.layout.item_notification_history_item);
      sKeys.put("layout/item_ocpi_price_list_template_row_0", R.layout.item_ocpi_price_list_template_row);
      sKeys.put("layout/item_ocpi_price_list_template_segment_0", R.layout.item_ocpi_price_list_template_segment);
      sKeys.put("layout/item_octopus_select_user_vehicle_0", R.layout.item_octopus_select_user_vehicle);
      sKeys.put("layout/item_port_0", R.layout.item_port);
      sKeys.put("layout/item_port_selection_0", R.layout.item_port_selection);
      sKeys.put("layout/item_price_list_0", R.layout.item_price_list);
      sKeys.put("layout/item_price_list_chart_segment_0", R.layout.item_price_list_chart_segment);
      sKeys.put("layout/item_rfid_card_0", R.layout.item_rfid_card);
      sKeys.put("layout/item_user_vehicle_0", R.layout.item_user_vehicle);
      sKeys.put("layout/item_user_vehicle_brand_0", R.layout.item_user_vehicle_brand);
      sKeys.put("layout/item_user_vehicle_model_0", R.layout.item_user_vehicle_model);
      sKeys.put("layout/item_vehicle_selection_0", R.layout.item_vehicle_selection);
      sKeys.put("layout/layout_billing_profile_details_0", R.layout.layout_billing_profile_details);
      // Entries from here correspond to internal ids 151 and above. The reverse map has no such
      // split, and any tag is found in a single get.
      sKeys.put("layout/layout_blockade_amount_pay_button_0", R.layout.layout_blockade_amount_pay_button);
      sKeys.put("layout/layout_charging_history_event_step_1_or_3_0", R.layout.layout_charging_history_event_step_1_or_3);
      sKeys.put("layout/layout_charging_history_event_step_1_or_3_main_content_0", R.layout.layout_charging_history_event_step_1_or_3_main_content);
      sKeys.put("layout/layout_charging_history_event_step_2_first_0", R.layout.layout_charging_history_event_step_2_first);
      sKeys.put("layout/layout_charging_history_event_step_2_last_0", R.layout.layout_charging_history_event_step_2_last);
      sKeys.put("layout/layout_charging_history_event_step_2_main_content_0", R.layout.layout_charging_history_event_step_2_main_content);
      sKeys.put("layout/layout_charging_history_event_step_2_middle_0", R.layout.layout_charging_history_event_step_2_middle);
      sKeys.put("layout/layout_charging_history_roaming_parking_fee_0", R.layout.layout_charging_history_roaming_parking_fee);
      sKeys.put("layout/layout_charging_history_roaming_parking_fee_main_content_0", R.layout.layout_charging_history_roaming_parking_fee_main_content);
      sKeys.put("layout/layout_charging_modal_event_step_1_or_3_main_content_0", R.layout.layout_charging_modal_event_step_1_or_3_main_content);
      sKeys.put("layout/layout_charging_modal_event_step_2_main_content_0", R.layout.layout_charging_modal_event_step_2_main_content);
      sKeys.put("layout/layout_charging_modal_roaming_parking_fee_0", R.layout.layout_charging_modal_roaming_parking_fee);
      sKeys.put("layout/layout_charging_modal_roaming_parking_fee_main_content_0", R.layout.layout_charging_modal_roaming_parking_fee_main_content);
      sKeys.put("layout/layout_home_blockade_bottom_sheet_0", R.layout.layout_home_blockade_bottom_sheet);
      sKeys.put("layout/login_register_toolbar_0", R.layout.login_register_toolbar);
      sKeys.put("layout/navigation_header_0", R.layout.navigation_header);
      sKeys.put("layout/no_content_0", R.layout.no_content);
      sKeys.put("layout/no_coupons_0", R.layout.no_coupons);
      sKeys.put("layout/no_credit_cards_0", R.layout.no_credit_cards);
      sKeys.put("layout/no_discounts_0", R.layout.no_discounts);
      sKeys.put("layout/no_rfid_cards_0", R.layout.no_rfid_cards);
      sKeys.put("layout/ocpi_price_list_0", R.layout.ocpi_price_list);
      sKeys.put("layout/port_details_top_content_0", R.layout.port_details_top_content);
      sKeys.put("layout/price_list_chart_0", R.layout.price_list_chart);
      sKeys.put("layout/price_list_segment_0", R.layout.price_list_segment);
      sKeys.put("layout/section_fees_port_details_0", R.layout.section_fees_port_details);
      // The last layout with two tags. selection_badge is the only layout above internal id 150
      // with a sw600dp-land entry.
      sKeys.put("layout-sw600dp-land/selection_badge_0", R.layout.selection_badge);
      sKeys.put("layout/selection_badge_0", R.layout.selection_badge);
      sKeys.put("layout/settings_checkbox_element_0", R.layout.settings_checkbox_element);
      sKeys.put("layout/settings_company_name_element_0", R.layout.settings_company_name_element);
      sKeys.put("layout/settings_profile_element_0", R.layout.settings_profile_element);
      sKeys.put("layout/user_vehicle_element_0", R.layout.user_vehicle_element);
      // The final put brings the count to 216. getLayoutId("layout/view_alert_0") returns
      // R.layout.view_alert, and getDataBinder maps that id to 182.
      sKeys.put("layout/view_alert_0", R.layout.view_alert);
    }
  }
}
