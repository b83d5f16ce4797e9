/*
 * Declares named integer ids as public compile-time constants, one per name, with no methods or
 * state. Every name from _all to visited takes the next integer in alphabetical order, starting at
 * 0, so the values 0 through 144 are dense and unique, and one more id, 145, follows that run.
 * Each field is a static final int set from a literal, so the Java compiler copies its value into
 * any class that reads it. A changed number therefore reaches those callers only when they are
 * recompiled.
 */
package city.elo.elocity;

public class BR {
  /**
   * _all holds 0 and heads the run, since the underscore comes before lowercase letters in
   * character order.
   */
  public static final int _all = 0;

  public static final int accepted = 1;

  public static final int allMarketingConsent = 2;

  public static final int available = 3;

  /**
   * A name that is a prefix of another sorts first, so available (3) sits just before
   * availableAndNotSuspended (4), and charger (12) sits just before chargerPortState (13).
   */
  public static final int availableAndNotSuspended = 4;

  public static final int avatar = 5;

  public static final int billingProfile = 6;

  public static final int billingProfileState = 7;

  public static final int bottomSheetItems = 8;

  public static final int brand = 9;

  public static final int brandModel = 10;

  public static final int card = 11;

  public static final int charger = 12;

  public static final int chargerPortState = 13;

  public static final int chargingSummary = 14;

  public static final int chargingUnit = 15;

  public static final int checkboxText = 16;

  public static final int checked = 17;

  public static final int connectorType = 18;

  public static final int consentForNewsletter = 19;

  public static final int consentForPhoneMarketing = 20;

  public static final int consentForSendingMails = 21;

  public static final int coupon = 22;

  public static final int creditCard = 23;

  public static final int currency = 24;

  public static final int currentBillingProfile = 25;

  public static final int currentDay = 26;

  public static final int currentPort = 27;

  public static final int currentUserVehicle = 28;

  public static final int currentVehicle = 29;

  public static final int defaultCard = 30;

  public static final int dialog = 31;

  /**
   * The run has no gaps, so inserting a name in its sorted place shifts every later value: a new
   * name between dialog (31) and disabled (32) would take 32, move disabled to 33, and push each
   * following id up by one.
   */
  public static final int disabled = 32;

  public static final int discount = 33;

  public static final int email = 34;

  public static final int even = 35;

  public static final int event = 36;

  public static final int filters = 37;

  public static final int firstName = 38;

  public static final int firstNameOrEmail = 39;

  public static final int formattedDistance = 40;

  public static final int freeParkingTimeFormatted = 41;

  public static final int group = 42;

  public static final int groupState = 43;

  public static final int hasNotification = 44;

  public static final int headerRes = 45;

  public static final int infoText = 46;

  public static final int infoTextColorRes = 47;

  public static final int infoTextRes = 48;

  public static final int invitationListener = 49;

  public static final int isRoaming = 50;

  public static final int isSelected = 51;

  public static final int item = 52;

  public static final int itemBinding = 53;

  /**
   * itemBinding (53) comes before items (54) because uppercase B sorts before s, whether case is
   * ignored or uppercase ranks below lowercase as in ASCII.
   */
  public static final int items = 54;

  public static final int lastName = 55;

  public static final int legalInfo = 56;

  public static final int marketingAccepted = 57;

  public static final int maxAvailablePower = 58;

  public static final int maxAvailablePrice = 59;

  /**
   * Names compare character by character from the left, so maxPrice (60) lands after
   * maxAvailablePrice (59), since A sorts before P, and before mergedSchedule (61), since a sorts
   * before e.
   */
  public static final int maxPrice = 60;

  public static final int mergedSchedule = 61;

  public static final int minAvailablePower = 62;

  public static final int model = 63;

  public static final int name = 64;

  public static final int newBadge = 65;

  public static final int newEmail = 66;

  public static final int newPhone = 67;

  public static final int newsletterAccepted = 68;

  public static final int notDefaultCard = 69;

  public static final int notification = 70;

  public static final int oauth = 71;

  public static final int occupied = 72;

  public static final int occupiedPortState = 73;

  /**
   * Every name starting with on falls in one contiguous block, from onAddCardClick (74) to
   * onVehicleClickListener (105), 32 ids in all.
   */
  public static final int onAddCardClick = 74;

  public static final int onAddClick = 75;

  public static final int onBackClick = 76;

  public static final int onBillingProfileClickListener = 77;

  public static final int onBrandClick = 78;

  public static final int onBrandClickListener = 79;

  public static final int onCheckedChangeListener = 80;

  public static final int onChooseClick = 81;

  public static final int onClickListener = 82;

  public static final int onCloseClick = 83;

  public static final int onCouponClickListener = 84;

  public static final int onCreditCardClickListener = 85;

  public static final int onDateClick = 86;

  public static final int onDiscountClickListener = 87;

  public static final int onFillCompanyDataClick = 88;

  public static final int onItemClickListener = 89;

  public static final int onManageClick = 90;

  public static final int onModelClick = 91;

  public static final int onModelClickListener = 92;

  public static final int onParkingDiscountClick = 93;

  public static final int onPortClickListener = 94;

  public static final int onPriceListClickListener = 95;

  public static final int onRfidCardClickListener = 96;

  public static final int onScanQRClick = 97;

  public static final int onSendClick = 98;

  public static final int onStartChargingClick = 99;

  public static final int onStartClick = 100;

  public static final int onSummaryClickListener = 101;

  public static final int onTakePhotoClick = 102;

  public static final int onTimeClick = 103;

  public static final int onUserVehicleClickListener = 104;

  public static final int onVehicleClickListener = 105;

  public static final int operator = 106;

  public static final int parkingFeeUnit = 107;

  public static final int pending = 108;

  public static final int phone = 109;

  public static final int phoneMarketingAccepted = 110;

  public static final int port = 111;

  public static final int ports = 112;

  public static final int priceList = 113;

  public static final int privacyPolicyText = 114;

  public static final int reason = 115;

  public static final int registered = 116;

  public static final int rfidCard = 117;

  public static final int rfidChecked = 118;

  public static final int selected = 119;

  public static final int selectedBillingProfile = 120;

  public static final int selectedDayOfWeek = 121;

  public static final int selectedLegalInfo = 122;

  public static final int selectedMinimalPowerFilter = 123;

  public static final int showAdditionalPhoneMarketingAndNewsletterCheckbox = 124;

  public static final int showPrivacyPolicyAsAdditionalCheckbox = 125;

  /**
   * The values are plain ints, not an enum, so nothing here stops two fields from sharing a
   * number; they stay unique only because each literal is distinct.
   */
  public static final int state = 126;

  public static final int summary = 127;

  public static final int suspended = 128;

  public static final int suspendedByOwner = 129;

  public static final int suspendedByUser = 130;

  public static final int suspendedDescriptionRes = 131;

  public static final int terminalChecked = 132;

  public static final int termsText = 133;

  public static final int title = 134;

  public static final int titleRes = 135;

  public static final int userVehicle = 136;

  public static final int value = 137;

  public static final int valueRes = 138;

  public static final int valueResParameter = 139;

  public static final int vehicle = 140;

  public static final int vehiclesBinding = 141;

  public static final int viewModel = 142;

  public static final int visible = 143;

  /**
   * visited (144) is the last name in sorted order, so a new name sorting after it would take 145,
   * the value listener already holds, unless listener moves as well.
   */
  public static final int visited = 144;

  /**
   * Ids from 145 on are used by Kotlin item bindings; they come after the alphabetical run so the
   * numbers the binding classes already compare against stay as they are.
   */
  public static final int listener = 145;
}
