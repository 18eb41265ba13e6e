/*
 * Resolves which data-binding class wraps an inflated layout, for the 239 layouts listed here, and
 * runs the reverse lookup from a root tag back to a layout. A static SparseIntArray turns each
 * R.layout value into a dense internal id from 1 to 239. getDataBinder reads that id and the root
 * view's tag, then picks one of five builder methods by (id - 1) / 50. The chosen builder's switch
 * accepts one exact tag string per layout before constructing the binding, and throws on any other
 * tag. getLayoutId and convertBrIdToString read tables held in two nested static classes, which
 * the JVM fills on first use, while layoutIds is filled when this class is initialized. The
 * constants, the puts, the builder cases and the reverse table must stay in step: a layout present
 * in one but not the others is either never built or never found by tag.
 */
package com.mivinix.axle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AccountActionBinding2;
import app.databinding.AccountDetailsBinding2;
import app.databinding.CommunicationAddressBinding2;
import app.databinding.PaymentDetailsBinding2;
import app.databinding.SplashBinding2;
import app.databinding.PanVerificationBinding2;
import app.databinding.CityEditBinding;
import app.databinding.DeleteConfirmBinding;
import app.databinding.MemberLayoutBinding;
import app.databinding.HomeLoadsFragmentBinding;
import app.databinding.SelectRouteOriginCityBinding2;
import app.databinding.AddressItemBinding;
import app.databinding.PlaceBidBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.LoadCardBinding;
import app.databinding.SpacedRowBinding;
import app.databinding.SpacedRowAltBinding;
import app.databinding.ShimmerPlaceholderBinding;
import app.databinding.ShareRateRoutesItemBinding;
import app.databinding.RouteItemBinding;
import app.databinding.ConsolidatedLedgerBindingImpl;
import app.databinding.ProfileDetailsBindingImpl;
import app.databinding.TeamMembersBindingImpl;
import app.databinding.StepsBinding;
import app.databinding.TruckListBinding;
import app.databinding.LedgerOptionBinding;
import app.databinding.DieselCardBinding;
import app.databinding.TabsBinding;
import app.databinding.ShareStepsBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.BidPlaceButtonBinding;
import app.databinding.OtpEditTextBinding;
import app.databinding.BidItemBinding;
import app.databinding.LoadCardBinding2;
import app.databinding.CityScrollBinding;
import app.databinding.IdCardBinding;
import app.databinding.UserCardBinding;
import app.databinding.SourceLocationBinding;
import app.databinding.ContractDetailsBinding2;
import app.databinding.KycViewPagerBinding;
import app.databinding.TransactionItemBinding3;
import app.databinding.TitleTextBinding;
import app.databinding.HomeBidsBinding;
import app.databinding.GstAddressBinding;
import app.databinding.DieselCardBinding2;
import app.databinding.PodListBinding;
import app.databinding.KycDetailsBinding;
import app.databinding.TripItemBinding;
import app.databinding.AccountRoleBinding2;
import app.databinding.BidAmountBinding;
import app.databinding.InfoBinding;
import app.databinding.SpinnerFormBinding;
import app.databinding.TruckBannerBinding;
import app.databinding.ChargeBinding;
import app.databinding.CityItemBinding;
import app.databinding.TeamMemberBinding;
import app.databinding.FaqBinding;
import app.databinding.FuelCardBidBinding;
import app.databinding.SearchResultsBinding;
import app.databinding.TransactionsListBinding;
import app.databinding.AddressDetailsBinding;
import app.databinding.UploadAttachmentBinding;
import app.databinding.RoleSelectionBinding;
import app.databinding.FilterDialogBinding;
import app.databinding.EarningsProfileBinding;
import app.databinding.RewardsFilterBinding;
import app.databinding.LinearContainerBinding2;
import app.databinding.TripsBinding;
import app.databinding.DocumentItemBinding;
import app.databinding.ToggleBinding;
import app.databinding.SpacedTextBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.ChargesSummaryBinding;
import app.databinding.ShimmerBinding;
import app.databinding.RouteCardBinding2;
import app.databinding.ItemSummaryBinding;
import app.databinding.ToolbarWithLogoutBinding;
import app.databinding.CitySearchBinding;
import app.databinding.TripDetailsBinding2;
import app.databinding.SimpleTextBinding;
import app.databinding.DieselPayoutDialogBinding;
import app.databinding.DialogTextBinding;
import app.databinding.ErrorDialogBinding2;
import app.databinding.HomeTripsFragmentBinding;
import app.databinding.CustomTabBinding;
import app.databinding.TransactionItemBinding4;
import app.databinding.ActionBannerBinding;
import app.databinding.CityItemBinding2;
import app.databinding.TruckCardBinding;
import app.databinding.ServiceTypeBinding;
import app.databinding.SizedLayoutBinding;
import app.databinding.ButtonRowBinding;
import app.databinding.CityStateBinding;
import app.databinding.ActionButtonsBinding2;
import app.databinding.RewardsItemBinding;
import app.databinding.PaymentTermsBinding;
import app.databinding.CitySelectBinding;
import app.databinding.TripsBidsBinding;
import app.databinding.AdminDieselBinding;
import app.databinding.ErrorDialogBinding3;
import app.databinding.AttachmentBinding;
import app.databinding.RouteEditBinding;
import app.databinding.TrucksBinding;
import app.databinding.TripDeductionsBinding;
import app.databinding.TripCardBinding;
import app.databinding.CommunicationAddressBinding4;
import app.databinding.TripSummaryBinding;
import app.databinding.TransactionItemBinding5;
import app.databinding.IntracityToggleBinding;
import app.databinding.LoadsCountBinding;
import app.databinding.PageImageBinding;
import app.databinding.CityRouteBindingImpl;
import app.databinding.FilterLabelBindingImpl;
import app.databinding.HomeActivityBindingImpl;
import app.databinding.SearchLoadActivityBindingImpl;
import app.databinding.AddTruckBinding;
import app.databinding.BidConfirmBinding;
import app.databinding.ErrorDialogBinding4;
import app.databinding.UploadErrorBinding;
import app.databinding.GstOtpBinding;
import app.databinding.WalletPagerBinding;
import app.databinding.LoadingProgressBinding;
import app.databinding.DmtBidSummaryBinding;
import app.databinding.LoginOtpBinding;
import app.databinding.LedgerItemBinding;
import app.databinding.TransactionItemBinding7;
import app.databinding.BidCardBinding;
import app.databinding.SummaryBinding;
import app.databinding.TripPaymentBinding;
import app.databinding.VehicleSearchBinding;
import app.databinding.TransactionItemBinding8;
import app.databinding.IdentityVerificationBinding2;
import app.databinding.OngoingTripSearchBinding;
import app.databinding.ShipmentImageItemBinding;
import app.databinding.BidSummaryBinding;
import app.databinding.HomeBidsDialogBinding;
import app.databinding.GstAttachmentsBinding;
import app.databinding.VerifyOtpGstDocBinding;
import app.databinding.RetryAttachmentListBinding;
import app.databinding.FabCardMenuBinding2;
import app.databinding.BulkBidSummaryBinding;
import app.databinding.BankDetailsBinding2;
import app.databinding.BidSummaryItemBinding;
import app.databinding.TransactionItemBinding9;
import app.databinding.BidDetailBinding;
import app.databinding.TripSummaryBinding2;
import app.databinding.TripChargesBinding;
import app.databinding.ResetButtonCardBinding;
import app.databinding.TripHistoryItemBinding2;
import app.databinding.ZoomImageBinding2;
import app.databinding.CitySearchBinding2;
import app.databinding.PodListBinding2;
import app.databinding.ActivateTruckDialogBinding2;
import app.databinding.DocumentUploadErrorBinding;
import app.databinding.TitleBinding;
import app.databinding.GstOtpBinding2;
import app.databinding.SearchLoadFragmentBinding2;
import app.databinding.AlphaTextBinding;
import app.databinding.BidReviseBinding;
import app.databinding.WalletTransferBinding;
import app.databinding.BidResultBinding;
import app.databinding.TripTransactionBinding;
import app.databinding.FilterToggleBinding;
import app.databinding.HomeTripItemBinding;
import app.databinding.PodTripItemBinding;
import app.databinding.CityItemBinding4;
import app.databinding.TripHistoryItemBinding4;
import app.databinding.ToolbarBindingImpl;
import app.databinding.SelectRouteBindingImpl;
import app.databinding.UserRoutesBinding2;
import app.databinding.EditTruckDialogBinding;
import app.databinding.ErrorDialogBinding5;
import app.databinding.LedgerSentCardBinding;
import app.databinding.WebViewBinding2;
import app.databinding.SearchResultsBinding3;
import app.databinding.ProgressBinding;
import app.databinding.BidCancelBinding;
import app.databinding.OtpTruckStepsBinding;
import app.databinding.TravelTimeBinding;
import app.databinding.DocumentItemBinding2;
import app.databinding.LoadsInfoBinding;
import app.databinding.VehicleFilterBinding;
import app.databinding.DocumentProfileBinding;
import app.databinding.StateItemBinding;
import app.databinding.TripHistoryItemBinding6;
import app.databinding.RouteDetailsBinding;
import app.databinding.SelectRouteWelcomeBinding;
import app.databinding.PolicyBinding;
import app.databinding.AddTruckBinding2;
import app.databinding.BidItemBinding2;
import app.databinding.SelectTrucksBinding;
import app.databinding.HomeAlertsBinding;
import app.databinding.DestinationsSheetBinding;
import app.databinding.TripItemBinding2;
import app.databinding.TripDetailsBinding3;
import app.databinding.BidDetailsActivityBinding;
import app.databinding.RouteDetailsBinding2;
import app.databinding.CardContentBinding;
import app.databinding.LoadsMoreInfoBinding;
import app.databinding.TruckCountBinding;
import app.databinding.DualFrameBinding;
import app.databinding.RouteCardBinding3;
import app.databinding.PaymentTotalBinding;
import app.databinding.HomeProfileBinding2;
import app.databinding.ShareRateBinding2;
import app.databinding.AadhaarVerificationBinding2;
import app.databinding.DeactivateBinding;
import app.databinding.BidDetailsBinding2;
import app.databinding.ErrorDialogBinding6;
import app.databinding.HomeBidsBinding3;
import app.databinding.RouteSearchBinding;
import app.databinding.RouteCardBinding4;
import app.databinding.BidRequestItemBinding;
import app.databinding.RefreshBidsBinding;
import app.databinding.RulesBinding;
import app.databinding.GstDetailsBinding;
import app.databinding.TripCardBinding2;
import app.databinding.TruckProgressBinding;
import app.databinding.ProgressStepsBinding;
import app.databinding.CityStateItemBinding;
import app.databinding.TripPaymentSummaryItemBinding;
import app.databinding.OnboardingBindingImpl;
import app.databinding.ShareRateRewardsBindingImpl;
import app.databinding.GstVerificationBindingImpl;
import app.databinding.TruckOptionsBindingImpl;
import app.databinding.TimelineBinding;
import app.databinding.CitiesBinding;
import app.databinding.HomeContractsBinding2;
import app.databinding.RoutesBinding;
import app.databinding.CardBinding;
import app.databinding.DualFrameBinding2;
import app.databinding.BusinessVerificationBinding2;
import app.databinding.TripItemBinding3;
import app.databinding.DetailRowBinding;
import app.databinding.BidRequestItemBinding2;
import app.databinding.TruckRequestItemBinding;
import app.databinding.TripsItemBinding;
import app.databinding.TruckBannerBinding2;
import app.databinding.TripPaymentSummaryBinding;

/**
 * Holds no instance state: every field it reads is static, so one instance behaves exactly like
 * any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get answers 0 for a key it does not hold.
   * getDataBinder treats 0 as a layout this mapper does not know and returns null, so no real
   * layout may be given the value 0 here.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTACTION = 1;

  /**
   * Ids must stay dense and consecutive, because getDataBinder picks a builder with (internalId -
   * 1) / 50. For id 2 that gives 1 / 50 = 0, which lands in buildBindings1To50, where the case for
   * this constant lives.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTROLE = 3;

  /**
   * Id 4 is the activity_active_trips layout. Nothing reads the order of these constants; what
   * matters is that the value, the put in the static block and the case all agree.
   */
  private static final int LAYOUT_ACTIVITYACTIVETRIPS = 4;

  private static final int LAYOUT_ACTIVITYADDTRUCK = 5;

  private static final int LAYOUT_ACTIVITYADDRESS = 6;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 7;

  private static final int LAYOUT_ACTIVITYBANKDETAILS = 8;

  private static final int LAYOUT_ACTIVITYBANKTRASNFER = 9;

  private static final int LAYOUT_ACTIVITYBASICDETAILS = 10;

  /**
   * A constant is never compared with an R.layout value directly; it is only a switch label,
   * reached after layoutIds has translated the resource value. Two constants sharing a value would
   * make the switches fail to compile as duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYBIDDETAILS = 11;

  private static final int LAYOUT_ACTIVITYBIDS = 12;

  private static final int LAYOUT_ACTIVITYBUSINESSVERIFICATION = 13;

  private static final int LAYOUT_ACTIVITYCOMMUNICATIONADDRESS = 14;

  private static final int LAYOUT_ACTIVITYCONSOLIDATEDPAGE = 15;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCREATEFUELCARD = 17;

  private static final int LAYOUT_ACTIVITYDELETIONACCOUNT = 18;

  private static final int LAYOUT_ACTIVITYHELPSUPPORT = 19;

  /**
   * Id 20: (20 - 1) / 50 = 0, so a view of activity_home is wrapped by buildBindings1To50, the
   * builder for ids 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYHOME = 20;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFICATION = 21;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 22;

  /**
   * This value indexes only this mapper's own tables and switches. It is unrelated to the integer
   * R.layout holds for the same layout and is never returned to callers.
   */
  private static final int LAYOUT_ACTIVITYINVALID = 23;

  private static final int LAYOUT_ACTIVITYMANAGEROUTE = 24;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 25;

  private static final int LAYOUT_ACTIVITYONBOARDING = 26;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 27;

  private static final int LAYOUT_ACTIVITYPROFILEDETAILS = 28;

  private static final int LAYOUT_ACTIVITYPROFILEKYCDETAILS = 29;

  private static final int LAYOUT_ACTIVITYSEARCH = 30;

  private static final int LAYOUT_ACTIVITYSEARCHCITY = 31;

  private static final int LAYOUT_ACTIVITYSEARCHCITYSTATE = 32;

  private static final int LAYOUT_ACTIVITYSEARCHLOAD = 33;

  private static final int LAYOUT_ACTIVITYSEARCHONGOINGTRIP = 34;

  private static final int LAYOUT_ACTIVITYSEARCHORIGINCITY = 35;

  private static final int LAYOUT_ACTIVITYSELECTROUTE = 36;

  private static final int LAYOUT_ACTIVITYSELECTROUTEWELCOME = 37;

  private static final int LAYOUT_ACTIVITYSHARERATE = 38;

  private static final int LAYOUT_ACTIVITYSHARERATEGETREWARDS = 39;

  private static final int LAYOUT_ACTIVITYSPLASH = 40;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERS = 41;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 42;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 43;

  private static final int LAYOUT_ACTIVITYTRIPDETAILS = 44;

  private static final int LAYOUT_ACTIVITYTRIPS = 45;

  private static final int LAYOUT_ACTIVITYTRUCK = 46;

  private static final int LAYOUT_ACTIVITYUPDATEDOCKET = 47;

  private static final int LAYOUT_ACTIVITYUPLOADIMAGE = 48;

  private static final int LAYOUT_ACTIVITYUSERROUTES = 49;

  /**
   * 50 closes the first block: (50 - 1) / 50 = 0. Renumbering a constant across a multiple of 50
   * moves it to another builder. Its case has to move into that builder too, or getDataBinder
   * returns null for the layout.
   */
  private static final int LAYOUT_ACTIVITYVENDORPOLICY = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends activity_verify_aadhar to
   * buildBindings51To100.
   */
  private static final int LAYOUT_ACTIVITYVERIFYAADHAR = 51;

  private static final int LAYOUT_ACTIVITYVERIFYGST = 52;

  private static final int LAYOUT_ACTIVITYVERIFYPAN = 53;

  /**
   * Ids 1 to 54 pair with the activity_ layouts in the static block. Id 54 is the last of them
   * and, being above 50, is built in the second builder.
   */
  private static final int LAYOUT_ACTIVITYWALLETONBOARDING = 54;

  /**
   * Dialog layouts take ids 55 to 101, so they span two builders: 55 to 100 in
   * buildBindings51To100, and 101, dialog_webview, in buildBindings101To150.
   */
  private static final int LAYOUT_DIALOGACCOUNTDELETIONSUBMITTED = 55;

  private static final int LAYOUT_DIALOGADDALTERNATEADDRESS = 56;

  private static final int LAYOUT_DIALOGADDTRUCKSUCCESS = 57;

  /**
   * Id 58 is the one layout whose accepted tag starts with layout-v21/ instead of layout/. Its
   * case and its key in the reverse tag table both use that form, and any other spelling of the
   * tag fails for it.
   */
  private static final int LAYOUT_DIALOGADMINMEMBERVIEW = 58;

  private static final int LAYOUT_DIALOGBIDCREATEEDIT = 59;

  private static final int LAYOUT_DIALOGBIDDETAILS = 60;

  private static final int LAYOUT_DIALOGBOTTOMACTIVATETRUCK = 61;

  private static final int LAYOUT_DIALOGBOTTOMEDITTRUCK = 62;

  private static final int LAYOUT_DIALOGBOTTOMTRUCKADD = 63;

  private static final int LAYOUT_DIALOGBOTTOMTRUCKDEACTIVATE = 64;

  private static final int LAYOUT_DIALOGBOTTOMTRUCKOPTIONS = 65;

  private static final int LAYOUT_DIALOGBOTTOMTRUCKUNLOADINGDETAILS = 66;

  /**
   * Id 67; the dialog_bottom_ layouts take 61 to 67, contiguous and all inside the second builder
   * since (67 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGBOTTOMTRUCKVALUE = 67;

  private static final int LAYOUT_DIALOGBULKBIDCREATEEDIT = 68;

  private static final int LAYOUT_DIALOGBUSINESSVERIFICATIONATTACHMENT = 69;

  private static final int LAYOUT_DIALOGCHANGEPAYMENT = 70;

  private static final int LAYOUT_DIALOGCOMPLETEBUSINESSVERIFICATION = 71;

  private static final int LAYOUT_DIALOGCONFIRMADDRESSDIALOG = 72;

  private static final int LAYOUT_DIALOGCONFIRMBID = 73;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 74;

  private static final int LAYOUT_DIALOGCONFIRMPERMISSIONSWITCH = 75;

  private static final int LAYOUT_DIALOGCONTRACTSBIDSUCCESS = 76;

  private static final int LAYOUT_DIALOGCONTRACTSCREATEEDITBID = 77;

  private static final int LAYOUT_DIALOGCONTRACTSTYPEINFO = 78;

  private static final int LAYOUT_DIALOGDELETEROUTE = 79;

  private static final int LAYOUT_DIALOGDOWNLOADLEDGER = 80;

  private static final int LAYOUT_DIALOGEDITALTERNATEADDRESS = 81;

  private static final int LAYOUT_DIALOGEDITROLE = 82;

  /**
   * Id 83, dialog_error: (83 - 1) / 50 = 1, the second builder. Its case builds a
   * DialogTextBinding, whatever the constant is named.
   */
  private static final int LAYOUT_DIALOGERROR = 83;

  private static final int LAYOUT_DIALOGGSTATTACHMENTS = 84;

  private static final int LAYOUT_DIALOGGSTUPLOADERROR = 85;

  private static final int LAYOUT_DIALOGKYCSTART = 86;

  private static final int LAYOUT_DIALOGKYCSUBMITTED = 87;

  private static final int LAYOUT_DIALOGLEDGERSUCCESS = 88;

  private static final int LAYOUT_DIALOGMONTHSELECTOR = 89;

  private static final int LAYOUT_DIALOGRATEUPLOADSUCCESS = 90;

  private static final int LAYOUT_DIALOGSELECTROUTENEARBYLOCATIONS = 91;

  private static final int LAYOUT_DIALOGTEAMMEMBERBOTTOMOPTIONS = 92;

  private static final int LAYOUT_DIALOGTEAMMEMBERCREATE = 93;

  private static final int LAYOUT_DIALOGTEAMMEMBEREDIT = 94;

  private static final int LAYOUT_DIALOGTRIPSFILTER = 95;

  /**
   * Id 96: (96 - 1) / 50 = 1, so dialog_upload_rc is handled in buildBindings51To100.
   */
  private static final int LAYOUT_DIALOGUPLOADRC = 96;

  private static final int LAYOUT_DIALOGUSERROUTEBOTTOMOPTIONS = 97;

  private static final int LAYOUT_DIALOGVERIFYAADHAROTP = 98;

  private static final int LAYOUT_DIALOGVERIFYGST = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGVERIFYGSTOTP = 100;

  /**
   * 101 is the first id of the third block: (101 - 1) / 50 = 2, buildBindings101To150.
   */
  private static final int LAYOUT_DIALOGWEBVIEW = 101;

  /**
   * Fragment layouts take ids 102 to 121, all in the third block, since (121 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTHOMEALERTS = 102;

  private static final int LAYOUT_FRAGMENTHOMEBIDS = 103;

  private static final int LAYOUT_FRAGMENTHOMECONTRACTS = 104;

  private static final int LAYOUT_FRAGMENTHOMELOADS = 105;

  private static final int LAYOUT_FRAGMENTHOMELOADSTRUCK = 106;

  private static final int LAYOUT_FRAGMENTHOMEPOD = 107;

  private static final int LAYOUT_FRAGMENTHOMEPROFILE = 108;

  private static final int LAYOUT_FRAGMENTHOMETRIPS = 109;

  private static final int LAYOUT_FRAGMENTHOMETRUCKS = 110;

  private static final int LAYOUT_FRAGMENTHOMEWALLET = 111;

  private static final int LAYOUT_FRAGMENTKYCDOCUMENTS = 112;

  private static final int LAYOUT_FRAGMENTSEARCHLOAD = 113;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 114;

  /**
   * Ids 115 to 118 are the fragment_select_route_ layouts, consecutive here, in the static block
   * and in the third builder.
   */
  private static final int LAYOUT_FRAGMENTSELECTROUTEDESTINATION = 115;

  private static final int LAYOUT_FRAGMENTSELECTROUTEDETAIL = 116;

  private static final int LAYOUT_FRAGMENTSELECTROUTELIST = 117;

  private static final int LAYOUT_FRAGMENTSELECTROUTEORIGINCITY = 118;

  private static final int LAYOUT_FRAGMENTSHARERATE = 119;

  private static final int LAYOUT_FRAGMENTYOURKYCDETAILS = 120;

  private static final int LAYOUT_FRAGMENTYOURREWARDS = 121;

  /**
   * Ids 122 to 127 cover the kyc_tab and layout_ entries that sort between the fragment_ and view_
   * names.
   */
  private static final int LAYOUT_KYCTAB = 122;

  private static final int LAYOUT_LAYOUTDEDUCTIONVIEW = 123;

  /**
   * The static block pairs this constant with R.layout.layout_mivinix_progress, and its case
   * accepts only the layout_mivinix_progress tag. That pairing, not the constant's own name,
   * decides which layout reaches id 124.
   */
  private static final int LAYOUT_LAYOUTDELHIVERYPROGRESS = 124;

  private static final int LAYOUT_LAYOUTFABCARDMENU = 125;

  private static final int LAYOUT_LAYOUTFABCARDMENUITEM = 126;

  private static final int LAYOUT_LAYOUTPROGRESS = 127;

  /**
   * The view_ layouts take ids 128 to 239, spread over three builders: 128 to 150 in the third,
   * 151 to 200 in the fourth and 201 to 239 in the fifth.
   */
  private static final int LAYOUT_VIEWACTIVETRIPITEM = 128;

  private static final int LAYOUT_VIEWACTIVETRIPSPROGRESSITEM = 129;

  private static final int LAYOUT_VIEWADDROUTEITEM = 130;

  private static final int LAYOUT_VIEWADDRESSREQUESTITEM = 131;

  private static final int LAYOUT_VIEWADVANCEAUTODEBITTRANSACTION = 132;

  private static final int LAYOUT_VIEWADVANCECREDITTRANSACTION = 133;

  /**
   * Id 134: (134 - 1) / 50 = 2, so view_ap_recon_pending is built in the third builder.
   */
  private static final int LAYOUT_VIEWAPRECONPENDING = 134;

  private static final int LAYOUT_VIEWBANKTRANSFERTRANSACTION = 135;

  private static final int LAYOUT_VIEWBANNERTRUCKSPAGE = 136;

  private static final int LAYOUT_VIEWBIDCREATEEDITITEM = 137;

  private static final int LAYOUT_VIEWBIDDETAILITEM = 138;

  private static final int LAYOUT_VIEWBIDDETAILSBULKLOADEDIT = 139;

  private static final int LAYOUT_VIEWBIDDETAILSCANCELLEDBID = 140;

  private static final int LAYOUT_VIEWBIDDETAILSCONFIRMEDBID = 141;

  private static final int LAYOUT_VIEWBIDDETAILSEDITBID = 142;

  private static final int LAYOUT_VIEWBIDDETAILSLOADINGBIDS = 143;

  private static final int LAYOUT_VIEWBIDDETAILSPLACEBID = 144;

  private static final int LAYOUT_VIEWBIDDETAILSPLACEBIDFIRST = 145;

  private static final int LAYOUT_VIEWBIDDETAILSREJECTEDBID = 146;

  private static final int LAYOUT_VIEWBUSINESSDOCITEM = 147;

  private static final int LAYOUT_VIEWCARDSELECTNEARBYCITYITEM = 148;

  private static final int LAYOUT_VIEWCOMPLETEDTRIPITEM = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_VIEWCONSOLIDATEDPAGELEDGERITEM = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 3, buildBindings151To200.
   */
  private static final int LAYOUT_VIEWCONTRACTSBIDITEM = 151;

  private static final int LAYOUT_VIEWCONTRACTSBIDRESULTS = 152;

  private static final int LAYOUT_VIEWCONTRACTSHUBITEM = 153;

  private static final int LAYOUT_VIEWCONTRACTSROUTEDETAILS = 154;

  private static final int LAYOUT_VIEWCONTRACTSRULES = 155;

  private static final int LAYOUT_VIEWDEBITNOTETRANSACTION = 156;

  /**
   * The static block pairs this constant with R.layout.view_mivinix_otp, and id 158 with
   * view_mivinix_otp_item. Their cases accept only those tags, whatever these constants are named.
   */
  private static final int LAYOUT_VIEWDELHIVERYOTP = 157;

  private static final int LAYOUT_VIEWDELHIVERYOTPITEM = 158;

  private static final int LAYOUT_VIEWFILTERINFOITEM = 159;

  private static final int LAYOUT_VIEWFILTERTOGGLEITEM = 160;

  private static final int LAYOUT_VIEWFREQUENTTRUCKITEM = 161;

  private static final int LAYOUT_VIEWFUELCASHBACKCREDITTRANSACTION = 162;

  private static final int LAYOUT_VIEWFUELCASHBACKDEBITTRANSACTION = 163;

  private static final int LAYOUT_VIEWFUELCREDITREVERTTRANSACTION = 164;

  private static final int LAYOUT_VIEWFUELDEBITTRANSACTION = 165;

  private static final int LAYOUT_VIEWGSTDOCITEM = 166;

  private static final int LAYOUT_VIEWGSTPROGRESSITEM = 167;

  private static final int LAYOUT_VIEWGSTREQUESTITEM = 168;

  /**
   * Id 169 starts the view_home_ rows, which run to 196 and all fall in the fourth block.
   */
  private static final int LAYOUT_VIEWHOMEBIDSHEADERITEM = 169;

  private static final int LAYOUT_VIEWHOMEBIDSPROGRESSITEM = 170;

  private static final int LAYOUT_VIEWHOMEBIDSREQUESTITEM = 171;

  private static final int LAYOUT_VIEWHOMEBIDSSEARCHSPINNERITEM = 172;

  private static final int LAYOUT_VIEWHOMEBIDSSTICKYSEARCHITEM = 173;

  private static final int LAYOUT_VIEWHOMECONTRACTSFILTERITEM = 174;

  private static final int LAYOUT_VIEWHOMECONTRACTSINTRACITYFILTERITEM = 175;

  private static final int LAYOUT_VIEWHOMECONTRACTSPROGRESSITEM = 176;

  private static final int LAYOUT_VIEWHOMECONTRACTSREQUESTITEM = 177;

  private static final int LAYOUT_VIEWHOMELOADSFILTERITEM = 178;

  private static final int LAYOUT_VIEWHOMELOADSINFOITEM = 179;

  private static final int LAYOUT_VIEWHOMELOADSMOREINFOITEM = 180;

  private static final int LAYOUT_VIEWHOMELOADSPROGRESSITEM = 181;

  private static final int LAYOUT_VIEWHOMELOADSREQUESTITEM = 182;

  private static final int LAYOUT_VIEWHOMELOADSSEARCHITEM = 183;

  private static final int LAYOUT_VIEWHOMELOADSTRUCKBANNERITEM = 184;

  private static final int LAYOUT_VIEWHOMELOADSTRUCKPRIORITYITEM = 185;

  private static final int LAYOUT_VIEWHOMEPODSHEADERITEM = 186;

  private static final int LAYOUT_VIEWHOMESEARCHITEM = 187;

  private static final int LAYOUT_VIEWHOMESUMMARYITEM = 188;

  private static final int LAYOUT_VIEWHOMETRIPSHEADERITEM = 189;

  private static final int LAYOUT_VIEWHOMETRIPSPROGRESSITEM = 190;

  private static final int LAYOUT_VIEWHOMETRIPSREQUESTITEM = 191;

  private static final int LAYOUT_VIEWHOMETRUCKSFILTERITEM = 192;

  private static final int LAYOUT_VIEWHOMETRUCKSINFOITEM = 193;

  private static final int LAYOUT_VIEWHOMETRUCKSPROGRESSITEM = 194;

  private static final int LAYOUT_VIEWHOMETRUCKSREQUESTITEM = 195;

  private static final int LAYOUT_VIEWHOMETRUCKSSEARCHITEM = 196;

  /**
   * Id 197 pairs with view_intermdiary, spelled as the resource is; the tag and the reverse key
   * use the same spelling.
   */
  private static final int LAYOUT_VIEWINTERMDIARY = 197;

  private static final int LAYOUT_VIEWNEWPAYMENTSUMMARYITEM = 198;

  private static final int LAYOUT_VIEWNEWTRIPPAYMENTSUMMARY = 199;

  /**
   * 200 closes the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_VIEWNOTEAMMEMBER = 200;

  /**
   * 201 opens the last block: (201 - 1) / 50 = 4, buildBindings201To239.
   */
  private static final int LAYOUT_VIEWONBOARDING = 201;

  private static final int LAYOUT_VIEWPAYMENTBREAKUPITEM = 202;

  private static final int LAYOUT_VIEWPAYMENTSUMMARYITEM = 203;

  private static final int LAYOUT_VIEWPODITEM = 204;

  private static final int LAYOUT_VIEWPROFILEKYCDOCUMENTITEM = 205;

  private static final int LAYOUT_VIEWPROGRESSITEM = 206;

  private static final int LAYOUT_VIEWPROGRESSSTEPS = 207;

  private static final int LAYOUT_VIEWRECONCILIATIONDEBITTRANSACTION = 208;

  private static final int LAYOUT_VIEWREWARDSPROGRESSITEM = 209;

  private static final int LAYOUT_VIEWROUTEPROGRESSITEM = 210;

  private static final int LAYOUT_VIEWSEARCHCITYITEM = 211;

  private static final int LAYOUT_VIEWSEARCHCITYPROGRESSITEM = 212;

  private static final int LAYOUT_VIEWSEARCHCITYSTATEITEM = 213;

  private static final int LAYOUT_VIEWSEARCHLOADHISTORYITEM = 214;

  private static final int LAYOUT_VIEWSEARCHQUERYITEM = 215;

  private static final int LAYOUT_VIEWSEARCHEDQUERYITEM = 216;

  private static final int LAYOUT_VIEWSELECTNEARBYCITYITEM = 217;

  private static final int LAYOUT_VIEWSELECTROUTEDESTINATIONITEM = 218;

  private static final int LAYOUT_VIEWSELECTROUTEITEM = 219;

  private static final int LAYOUT_VIEWSELECTEDCITIESITEM = 220;

  private static final int LAYOUT_VIEWSHARELAYOUTBANNER = 221;

  private static final int LAYOUT_VIEWSHARERATEITEM = 222;

  /**
   * Ids 223 and 224 split the team member rows into admin and subuser layouts, each with its own
   * case in the fifth builder.
   */
  private static final int LAYOUT_VIEWTEAMMEMBERADMINITEM = 223;

  private static final int LAYOUT_VIEWTEAMMEMBERSUBUSERITEM = 224;

  private static final int LAYOUT_VIEWTEAMMEMBERSPROGRESSITEM = 225;

  private static final int LAYOUT_VIEWTIMEOUTITEM = 226;

  private static final int LAYOUT_VIEWTRANSACTIONHEADERITEM = 227;

  private static final int LAYOUT_VIEWTRANSACTIONITEM = 228;

  private static final int LAYOUT_VIEWTRIPHISTORYBALANCEPAIDITEM = 229;

  private static final int LAYOUT_VIEWTRIPHISTORYITEM = 230;

  private static final int LAYOUT_VIEWTRIPHISTORYPODUPLOADED = 231;

  private static final int LAYOUT_VIEWTRIPPAYMENTSUMMARY = 232;

  private static final int LAYOUT_VIEWTRIPPAYMENTSUMMARYDETAILITEM = 233;

  private static final int LAYOUT_VIEWTRIPPAYMENTSUMMARYITEM = 234;

  private static final int LAYOUT_VIEWUSERROUTESITEM = 235;

  private static final int LAYOUT_VIEWUSERROUTESPROGRESSITEM = 236;

  /**
   * Id 237: (237 - 1) / 50 = 4, still the fifth builder.
   */
  private static final int LAYOUT_VIEWWALLETINTRO = 237;

  private static final int LAYOUT_VIEWWARNINGITEM = 238;

  /**
   * 239 is both the highest id and the number of layouts. layoutIds and the reverse tag table are
   * each created with capacity 239. (239 - 1) / 50 = 4 keeps the top id inside the fifth builder;
   * a further id, 240, would also give 4.
   */
  private static final int LAYOUT_VIEWYOURREWARDSITEM = 239;

  /**
   * Keyed by R.layout value, valued by internal id, and created with room for the 239 puts in the
   * static block. A key that was never put reads back as 0, which callers treat as absent.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(239);

  static {
    // The static block runs once, when this class is initialized, so the table is full before any
    // getDataBinder call can read it. SparseIntArray.put replaces an existing key: if one R.layout
    // value were put twice, the later internal id would win and the earlier case would become
    // unreachable.
    layoutIds.put(R.layout.activity_account_action, LAYOUT_ACTIVITYACCOUNTACTION);
    layoutIds.put(R.layout.activity_account_details, LAYOUT_ACTIVITYACCOUNTDETAILS);
    layoutIds.put(R.layout.activity_account_role, LAYOUT_ACTIVITYACCOUNTROLE);
    layoutIds.put(R.layout.activity_active_trips, LAYOUT_ACTIVITYACTIVETRIPS);
    layoutIds.put(R.layout.activity_add_truck, LAYOUT_ACTIVITYADDTRUCK);
    layoutIds.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    layoutIds.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    layoutIds.put(R.layout.activity_bank_details, LAYOUT_ACTIVITYBANKDETAILS);
    // The key has to name the resource exactly as it is spelled. The same spelling recurs in this
    // layout's tag literal and in the reverse tag table, and the three must match for a view of it
    // to be bound.
    layoutIds.put(R.layout.activity_bank_trasnfer, LAYOUT_ACTIVITYBANKTRASNFER);
    layoutIds.put(R.layout.activity_basic_details, LAYOUT_ACTIVITYBASICDETAILS);
    layoutIds.put(R.layout.activity_bid_details, LAYOUT_ACTIVITYBIDDETAILS);
    layoutIds.put(R.layout.activity_bids, LAYOUT_ACTIVITYBIDS);
    layoutIds.put(R.layout.activity_business_verification, LAYOUT_ACTIVITYBUSINESSVERIFICATION);
    layoutIds.put(R.layout.activity_communication_address, LAYOUT_ACTIVITYCOMMUNICATIONADDRESS);
    layoutIds.put(R.layout.activity_consolidated_page, LAYOUT_ACTIVITYCONSOLIDATEDPAGE);
    layoutIds.put(R.layout.activity_contract_details, LAYOUT_ACTIVITYCONTRACTDETAILS);
    layoutIds.put(R.layout.activity_create_fuel_card, LAYOUT_ACTIVITYCREATEFUELCARD);
    layoutIds.put(R.layout.activity_deletion_account, LAYOUT_ACTIVITYDELETIONACCOUNT);
    layoutIds.put(R.layout.activity_help_support, LAYOUT_ACTIVITYHELPSUPPORT);
    // R.layout.activity_home maps to 20; getDataBinder then computes (20 - 1) / 50 = 0 and calls
    // buildBindings1To50.
    layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(R.layout.activity_identity_verification, LAYOUT_ACTIVITYIDENTITYVERIFICATION);
    layoutIds.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    layoutIds.put(R.layout.activity_invalid, LAYOUT_ACTIVITYINVALID);
    layoutIds.put(R.layout.activity_manage_route, LAYOUT_ACTIVITYMANAGEROUTE);
    layoutIds.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    layoutIds.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    layoutIds.put(R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    layoutIds.put(R.layout.activity_profile_details, LAYOUT_ACTIVITYPROFILEDETAILS);
    layoutIds.put(R.layout.activity_profile_kyc_details, LAYOUT_ACTIVITYPROFILEKYCDETAILS);
    layoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIds.put(R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
    layoutIds.put(R.layout.activity_search_city_state, LAYOUT_ACTIVITYSEARCHCITYSTATE);
    layoutIds.put(R.layout.activity_search_load, LAYOUT_ACTIVITYSEARCHLOAD);
    layoutIds.put(R.layout.activity_search_ongoing_trip, LAYOUT_ACTIVITYSEARCHONGOINGTRIP);
    layoutIds.put(R.layout.activity_search_origin_city, LAYOUT_ACTIVITYSEARCHORIGINCITY);
    layoutIds.put(R.layout.activity_select_route, LAYOUT_ACTIVITYSELECTROUTE);
    layoutIds.put(R.layout.activity_select_route_welcome, LAYOUT_ACTIVITYSELECTROUTEWELCOME);
    layoutIds.put(R.layout.activity_share_rate, LAYOUT_ACTIVITYSHARERATE);
    layoutIds.put(R.layout.activity_share_rate_get_rewards, LAYOUT_ACTIVITYSHARERATEGETREWARDS);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_team_members, LAYOUT_ACTIVITYTEAMMEMBERS);
    layoutIds.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    layoutIds.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    layoutIds.put(R.layout.activity_trip_details, LAYOUT_ACTIVITYTRIPDETAILS);
    layoutIds.put(R.layout.activity_trips, LAYOUT_ACTIVITYTRIPS);
    layoutIds.put(R.layout.activity_truck, LAYOUT_ACTIVITYTRUCK);
    layoutIds.put(R.layout.activity_update_docket, LAYOUT_ACTIVITYUPDATEDOCKET);
    layoutIds.put(R.layout.activity_upload_image, LAYOUT_ACTIVITYUPLOADIMAGE);
    layoutIds.put(R.layout.activity_user_routes, LAYOUT_ACTIVITYUSERROUTES);
    layoutIds.put(R.layout.activity_vendor_policy, LAYOUT_ACTIVITYVENDORPOLICY);
    // The activity layouts from here to activity_wallet_onboarding get 51 to 54, so the second
    // builder builds them, not the first.
    layoutIds.put(R.layout.activity_verify_aadhar, LAYOUT_ACTIVITYVERIFYAADHAR);
    layoutIds.put(R.layout.activity_verify_gst, LAYOUT_ACTIVITYVERIFYGST);
    layoutIds.put(R.layout.activity_verify_pan, LAYOUT_ACTIVITYVERIFYPAN);
    layoutIds.put(R.layout.activity_wallet_onboarding, LAYOUT_ACTIVITYWALLETONBOARDING);
    // First dialog entry, id 55; the dialog puts continue to id 101.
    layoutIds.put(R.layout.dialog_account_deletion_submitted, LAYOUT_DIALOGACCOUNTDELETIONSUBMITTED);
    layoutIds.put(R.layout.dialog_add_alternate_address, LAYOUT_DIALOGADDALTERNATEADDRESS);
    layoutIds.put(R.layout.dialog_add_truck_success, LAYOUT_DIALOGADDTRUCKSUCCESS);
    layoutIds.put(R.layout.dialog_admin_member_view, LAYOUT_DIALOGADMINMEMBERVIEW);
    layoutIds.put(R.layout.dialog_bid_create_edit, LAYOUT_DIALOGBIDCREATEEDIT);
    layoutIds.put(R.layout.dialog_bid_details, LAYOUT_DIALOGBIDDETAILS);
    layoutIds.put(R.layout.dialog_bottom_activate_truck, LAYOUT_DIALOGBOTTOMACTIVATETRUCK);
    layoutIds.put(R.layout.dialog_bottom_edit_truck, LAYOUT_DIALOGBOTTOMEDITTRUCK);
    layoutIds.put(R.layout.dialog_bottom_truck_add, LAYOUT_DIALOGBOTTOMTRUCKADD);
    layoutIds.put(R.layout.dialog_bottom_truck_deactivate, LAYOUT_DIALOGBOTTOMTRUCKDEACTIVATE);
    layoutIds.put(R.layout.dialog_bottom_truck_options, LAYOUT_DIALOGBOTTOMTRUCKOPTIONS);
    layoutIds.put(R.layout.dialog_bottom_truck_unloading_details, LAYOUT_DIALOGBOTTOMTRUCKUNLOADINGDETAILS);
    layoutIds.put(R.layout.dialog_bottom_truck_value, LAYOUT_DIALOGBOTTOMTRUCKVALUE);
    layoutIds.put(R.layout.dialog_bulk_bid_create_edit, LAYOUT_DIALOGBULKBIDCREATEEDIT);
    layoutIds.put(R.layout.dialog_business_verification_attachment, LAYOUT_DIALOGBUSINESSVERIFICATIONATTACHMENT);
    layoutIds.put(R.layout.dialog_change_payment, LAYOUT_DIALOGCHANGEPAYMENT);
    layoutIds.put(R.layout.dialog_complete_business_verification, LAYOUT_DIALOGCOMPLETEBUSINESSVERIFICATION);
    // The resource name repeats the word dialog at its end; the tag literal and the reverse key
    // repeat it too, and all three must keep the same form.
    layoutIds.put(R.layout.dialog_confirm_address_dialog, LAYOUT_DIALOGCONFIRMADDRESSDIALOG);
    layoutIds.put(R.layout.dialog_confirm_bid, LAYOUT_DIALOGCONFIRMBID);
    layoutIds.put(R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
    layoutIds.put(R.layout.dialog_confirm_permission_switch, LAYOUT_DIALOGCONFIRMPERMISSIONSWITCH);
    layoutIds.put(R.layout.dialog_contracts_bid_success, LAYOUT_DIALOGCONTRACTSBIDSUCCESS);
    layoutIds.put(R.layout.dialog_contracts_create_edit_bid, LAYOUT_DIALOGCONTRACTSCREATEEDITBID);
    layoutIds.put(R.layout.dialog_contracts_type_info, LAYOUT_DIALOGCONTRACTSTYPEINFO);
    layoutIds.put(R.layout.dialog_delete_route, LAYOUT_DIALOGDELETEROUTE);
    layoutIds.put(R.layout.dialog_download_ledger, LAYOUT_DIALOGDOWNLOADLEDGER);
    layoutIds.put(R.layout.dialog_edit_alternate_address, LAYOUT_DIALOGEDITALTERNATEADDRESS);
    layoutIds.put(R.layout.dialog_edit_role, LAYOUT_DIALOGEDITROLE);
    // R.layout.dialog_error maps to 83; (83 - 1) / 50 = 1 routes it to buildBindings51To100.
    layoutIds.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    layoutIds.put(R.layout.dialog_gst_attachments, LAYOUT_DIALOGGSTATTACHMENTS);
    layoutIds.put(R.layout.dialog_gst_upload_error, LAYOUT_DIALOGGSTUPLOADERROR);
    layoutIds.put(R.layout.dialog_kyc_start, LAYOUT_DIALOGKYCSTART);
    layoutIds.put(R.layout.dialog_kyc_submitted, LAYOUT_DIALOGKYCSUBMITTED);
    layoutIds.put(R.layout.dialog_ledger_success, LAYOUT_DIALOGLEDGERSUCCESS);
    layoutIds.put(R.layout.dialog_month_selector, LAYOUT_DIALOGMONTHSELECTOR);
    layoutIds.put(R.layout.dialog_rate_upload_success, LAYOUT_DIALOGRATEUPLOADSUCCESS);
    layoutIds.put(R.layout.dialog_select_route_near_by_locations, LAYOUT_DIALOGSELECTROUTENEARBYLOCATIONS);
    layoutIds.put(R.layout.dialog_team_member_bottom_options, LAYOUT_DIALOGTEAMMEMBERBOTTOMOPTIONS);
    layoutIds.put(R.layout.dialog_team_member_create, LAYOUT_DIALOGTEAMMEMBERCREATE);
    layoutIds.put(R.layout.dialog_team_member_edit, LAYOUT_DIALOGTEAMMEMBEREDIT);
    layoutIds.put(R.layout.dialog_trips_filter, LAYOUT_DIALOGTRIPSFILTER);
    layoutIds.put(R.layout.dialog_upload_rc, LAYOUT_DIALOGUPLOADRC);
    layoutIds.put(R.layout.dialog_user_route_bottom_options, LAYOUT_DIALOGUSERROUTEBOTTOMOPTIONS);
    layoutIds.put(R.layout.dialog_verify_aadhar_otp, LAYOUT_DIALOGVERIFYAADHAROTP);
    layoutIds.put(R.layout.dialog_verify_gst, LAYOUT_DIALOGVERIFYGST);
    layoutIds.put(R.layout.dialog_verify_gst_otp, LAYOUT_DIALOGVERIFYGSTOTP);
    // dialog_webview, id 101, is the one dialog layout handled by buildBindings101To150, because
    // (101 - 1) / 50 = 2.
    layoutIds.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    // Fragment entries begin at id 102.
    layoutIds.put(R.layout.fragment_home_alerts, LAYOUT_FRAGMENTHOMEALERTS);
    layoutIds.put(R.layout.fragment_home_bids, LAYOUT_FRAGMENTHOMEBIDS);
    layoutIds.put(R.layout.fragment_home_contracts, LAYOUT_FRAGMENTHOMECONTRACTS);
    layoutIds.put(R.layout.fragment_home_loads, LAYOUT_FRAGMENTHOMELOADS);
    layoutIds.put(R.layout.fragment_home_loads_truck, LAYOUT_FRAGMENTHOMELOADSTRUCK);
    layoutIds.put(R.layout.fragment_home_pod, LAYOUT_FRAGMENTHOMEPOD);
    layoutIds.put(R.layout.fragment_home_profile, LAYOUT_FRAGMENTHOMEPROFILE);
    layoutIds.put(R.layout.fragment_home_trips, LAYOUT_FRAGMENTHOMETRIPS);
    layoutIds.put(R.layout.fragment_home_trucks, LAYOUT_FRAGMENTHOMETRUCKS);
    layoutIds.put(R.layout.fragment_home_wallet, LAYOUT_FRAGMENTHOMEWALLET);
    layoutIds.put(R.layout.fragment_kyc_documents, LAYOUT_FRAGMENTKYCDOCUMENTS);
    // fragment_search_load (id 113) and activity_search_load (id 33) are separate layouts, stored
    // under their own resource values and built in different builders.
    layoutIds.put(R.layout.fragment_search_load, LAYOUT_FRAGMENTSEARCHLOAD);
    layoutIds.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    layoutIds.put(R.layout.fragment_select_route_destination, LAYOUT_FRAGMENTSELECTROUTEDESTINATION);
    layoutIds.put(R.layout.fragment_select_route_detail, LAYOUT_FRAGMENTSELECTROUTEDETAIL);
    layoutIds.put(R.layout.fragment_select_route_list, LAYOUT_FRAGMENTSELECTROUTELIST);
    layoutIds.put(R.layout.fragment_select_route_origin_city, LAYOUT_FRAGMENTSELECTROUTEORIGINCITY);
    layoutIds.put(R.layout.fragment_share_rate, LAYOUT_FRAGMENTSHARERATE);
    layoutIds.put(R.layout.fragment_your_kyc_details, LAYOUT_FRAGMENTYOURKYCDETAILS);
    layoutIds.put(R.layout.fragment_your_rewards, LAYOUT_FRAGMENTYOURREWARDS);
    // kyc_tab takes 122, between the fragment_ entries and the layout_ entries.
    layoutIds.put(R.layout.kyc_tab, LAYOUT_KYCTAB);
    layoutIds.put(R.layout.layout_deduction_view, LAYOUT_LAYOUTDEDUCTIONVIEW);
    // The resource layout_mivinix_progress is paired with LAYOUT_LAYOUTDELHIVERYPROGRESS, id 124.
    // The case for 124 checks for the layout_mivinix_progress tag, so this put and that tag
    // literal must name the same layout.
    layoutIds.put(R.layout.layout_mivinix_progress, LAYOUT_LAYOUTDELHIVERYPROGRESS);
    layoutIds.put(R.layout.layout_fab_card_menu, LAYOUT_LAYOUTFABCARDMENU);
    layoutIds.put(R.layout.layout_fab_card_menu_item, LAYOUT_LAYOUTFABCARDMENUITEM);
    layoutIds.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    // First view_ entry, id 128; (128 - 1) / 50 = 2, so the view_ rows start in the third builder.
    layoutIds.put(R.layout.view_active_trip_item, LAYOUT_VIEWACTIVETRIPITEM);
    layoutIds.put(R.layout.view_active_trips_progress_item, LAYOUT_VIEWACTIVETRIPSPROGRESSITEM);
    layoutIds.put(R.layout.view_add_route_item, LAYOUT_VIEWADDROUTEITEM);
    layoutIds.put(R.layout.view_address_request_item, LAYOUT_VIEWADDRESSREQUESTITEM);
    layoutIds.put(R.layout.view_advance_auto_debit_transaction, LAYOUT_VIEWADVANCEAUTODEBITTRANSACTION);
    layoutIds.put(R.layout.view_advance_credit_transaction, LAYOUT_VIEWADVANCECREDITTRANSACTION);
    layoutIds.put(R.layout.view_ap_recon_pending, LAYOUT_VIEWAPRECONPENDING);
    layoutIds.put(R.layout.view_bank_transfer_transaction, LAYOUT_VIEWBANKTRANSFERTRANSACTION);
    layoutIds.put(R.layout.view_banner_trucks_page, LAYOUT_VIEWBANNERTRUCKSPAGE);
    layoutIds.put(R.layout.view_bid_create_edit_item, LAYOUT_VIEWBIDCREATEEDITITEM);
    layoutIds.put(R.layout.view_bid_detail_item, LAYOUT_VIEWBIDDETAILITEM);
    layoutIds.put(R.layout.view_bid_details_bulk_load_edit, LAYOUT_VIEWBIDDETAILSBULKLOADEDIT);
    layoutIds.put(R.layout.view_bid_details_cancelled_bid, LAYOUT_VIEWBIDDETAILSCANCELLEDBID);
    layoutIds.put(R.layout.view_bid_details_confirmed_bid, LAYOUT_VIEWBIDDETAILSCONFIRMEDBID);
    layoutIds.put(R.layout.view_bid_details_edit_bid, LAYOUT_VIEWBIDDETAILSEDITBID);
    layoutIds.put(R.layout.view_bid_details_loading_bids, LAYOUT_VIEWBIDDETAILSLOADINGBIDS);
    layoutIds.put(R.layout.view_bid_details_place_bid, LAYOUT_VIEWBIDDETAILSPLACEBID);
    layoutIds.put(R.layout.view_bid_details_place_bid_first, LAYOUT_VIEWBIDDETAILSPLACEBIDFIRST);
    layoutIds.put(R.layout.view_bid_details_rejected_bid, LAYOUT_VIEWBIDDETAILSREJECTEDBID);
    layoutIds.put(R.layout.view_business_doc_item, LAYOUT_VIEWBUSINESSDOCITEM);
    layoutIds.put(R.layout.view_card_select_nearby_city_item, LAYOUT_VIEWCARDSELECTNEARBYCITYITEM);
    layoutIds.put(R.layout.view_completed_trip_item, LAYOUT_VIEWCOMPLETEDTRIPITEM);
    // view_consolidated_page_ledger_item, id 150, is the last layout of the third builder.
    layoutIds.put(R.layout.view_consolidated_page_ledger_item, LAYOUT_VIEWCONSOLIDATEDPAGELEDGERITEM);
    // view_contracts_bid_item, id 151, is the first layout of the fourth builder.
    layoutIds.put(R.layout.view_contracts_bid_item, LAYOUT_VIEWCONTRACTSBIDITEM);
    layoutIds.put(R.layout.view_contracts_bid_results, LAYOUT_VIEWCONTRACTSBIDRESULTS);
    layoutIds.put(R.layout.view_contracts_hub_item, LAYOUT_VIEWCONTRACTSHUBITEM);
    layoutIds.put(R.layout.view_contracts_route_details, LAYOUT_VIEWCONTRACTSROUTEDETAILS);
    layoutIds.put(R.layout.view_contracts_rules, LAYOUT_VIEWCONTRACTSRULES);
    layoutIds.put(R.layout.view_debit_note_transaction, LAYOUT_VIEWDEBITNOTETRANSACTION);
    // This entry and the next are keyed by mivinix resource names but valued by constants named
    // differently. Lookups only see the integers, so the names have no effect at run time.
    layoutIds.put(R.layout.view_mivinix_otp, LAYOUT_VIEWDELHIVERYOTP);
    layoutIds.put(R.layout.view_mivinix_otp_item, LAYOUT_VIEWDELHIVERYOTPITEM);
    layoutIds.put(R.layout.view_filter_info_item, LAYOUT_VIEWFILTERINFOITEM);
    layoutIds.put(R.layout.view_filter_toggle_item, LAYOUT_VIEWFILTERTOGGLEITEM);
    layoutIds.put(R.layout.view_frequent_truck_item, LAYOUT_VIEWFREQUENTTRUCKITEM);
    layoutIds.put(R.layout.view_fuel_cashback_credit_transaction, LAYOUT_VIEWFUELCASHBACKCREDITTRANSACTION);
    layoutIds.put(R.layout.view_fuel_cashback_debit_transaction, LAYOUT_VIEWFUELCASHBACKDEBITTRANSACTION);
    layoutIds.put(R.layout.view_fuel_credit_revert_transaction, LAYOUT_VIEWFUELCREDITREVERTTRANSACTION);
    layoutIds.put(R.layout.view_fuel_debit_transaction, LAYOUT_VIEWFUELDEBITTRANSACTION);
    layoutIds.put(R.layout.view_gst_doc_item, LAYOUT_VIEWGSTDOCITEM);
    layoutIds.put(R.layout.view_gst_progress_item, LAYOUT_VIEWGSTPROGRESSITEM);
    layoutIds.put(R.layout.view_gst_request_item, LAYOUT_VIEWGSTREQUESTITEM);
    // The view_home_ rows run from 169 to 196, covering bids, contracts, loads, pods, search,
    // summary, trips and trucks.
    layoutIds.put(R.layout.view_home_bids_header_item, LAYOUT_VIEWHOMEBIDSHEADERITEM);
    layoutIds.put(R.layout.view_home_bids_progress_item, LAYOUT_VIEWHOMEBIDSPROGRESSITEM);
    layoutIds.put(R.layout.view_home_bids_request_item, LAYOUT_VIEWHOMEBIDSREQUESTITEM);
    layoutIds.put(R.layout.view_home_bids_search_spinner_item, LAYOUT_VIEWHOMEBIDSSEARCHSPINNERITEM);
    layoutIds.put(R.layout.view_home_bids_sticky_search_item, LAYOUT_VIEWHOMEBIDSSTICKYSEARCHITEM);
    layoutIds.put(R.layout.view_home_contracts_filter_item, LAYOUT_VIEWHOMECONTRACTSFILTERITEM);
    layoutIds.put(R.layout.view_home_contracts_intracity_filter_item, LAYOUT_VIEWHOMECONTRACTSINTRACITYFILTERITEM);
    layoutIds.put(R.layout.view_home_contracts_progress_item, LAYOUT_VIEWHOMECONTRACTSPROGRESSITEM);
    layoutIds.put(R.layout.view_home_contracts_request_item, LAYOUT_VIEWHOMECONTRACTSREQUESTITEM);
    layoutIds.put(R.layout.view_home_loads_filter_item, LAYOUT_VIEWHOMELOADSFILTERITEM);
    layoutIds.put(R.layout.view_home_loads_info_item, LAYOUT_VIEWHOMELOADSINFOITEM);
    layoutIds.put(R.layout.view_home_loads_more_info_item, LAYOUT_VIEWHOMELOADSMOREINFOITEM);
    layoutIds.put(R.layout.view_home_loads_progress_item, LAYOUT_VIEWHOMELOADSPROGRESSITEM);
    layoutIds.put(R.layout.view_home_loads_request_item, LAYOUT_VIEWHOMELOADSREQUESTITEM);
    layoutIds.put(R.layout.view_home_loads_search_item, LAYOUT_VIEWHOMELOADSSEARCHITEM);
    layoutIds.put(R.layout.view_home_loads_truck_banner_item, LAYOUT_VIEWHOMELOADSTRUCKBANNERITEM);
    layoutIds.put(R.layout.view_home_loads_truck_priority_item, LAYOUT_VIEWHOMELOADSTRUCKPRIORITYITEM);
    layoutIds.put(R.layout.view_home_pods_header_item, LAYOUT_VIEWHOMEPODSHEADERITEM);
    layoutIds.put(R.layout.view_home_search_item, LAYOUT_VIEWHOMESEARCHITEM);
    layoutIds.put(R.layout.view_home_summary_item, LAYOUT_VIEWHOMESUMMARYITEM);
    layoutIds.put(R.layout.view_home_trips_header_item, LAYOUT_VIEWHOMETRIPSHEADERITEM);
    layoutIds.put(R.layout.view_home_trips_progress_item, LAYOUT_VIEWHOMETRIPSPROGRESSITEM);
    layoutIds.put(R.layout.view_home_trips_request_item, LAYOUT_VIEWHOMETRIPSREQUESTITEM);
    layoutIds.put(R.layout.view_home_trucks_filter_item, LAYOUT_VIEWHOMETRUCKSFILTERITEM);
    layoutIds.put(R.layout.view_home_trucks_info_item, LAYOUT_VIEWHOMETRUCKSINFOITEM);
    layoutIds.put(R.layout.view_home_trucks_progress_item, LAYOUT_VIEWHOMETRUCKSPROGRESSITEM);
    layoutIds.put(R.layout.view_home_trucks_request_item, LAYOUT_VIEWHOMETRUCKSREQUESTITEM);
    layoutIds.put(R.layout.view_home_trucks_search_item, LAYOUT_VIEWHOMETRUCKSSEARCHITEM);
    layoutIds.put(R.layout.view_intermdiary, LAYOUT_VIEWINTERMDIARY);
    layoutIds.put(R.layout.view_new_payment_summary_item, LAYOUT_VIEWNEWPAYMENTSUMMARYITEM);
    layoutIds.put(R.layout.view_new_trip_payment_summary, LAYOUT_VIEWNEWTRIPPAYMENTSUMMARY);
    // view_no_team_member, id 200, ends the fourth builder's range.
    layoutIds.put(R.layout.view_no_team_member, LAYOUT_VIEWNOTEAMMEMBER);
    // view_onboarding, id 201, begins the fifth builder's range.
    layoutIds.put(R.layout.view_onboarding, LAYOUT_VIEWONBOARDING);
    layoutIds.put(R.layout.view_payment_breakup_item, LAYOUT_VIEWPAYMENTBREAKUPITEM);
    layoutIds.put(R.layout.view_payment_summary_item, LAYOUT_VIEWPAYMENTSUMMARYITEM);
    layoutIds.put(R.layout.view_pod_item, LAYOUT_VIEWPODITEM);
    layoutIds.put(R.layout.view_profile_kyc_document_item, LAYOUT_VIEWPROFILEKYCDOCUMENTITEM);
    layoutIds.put(R.layout.view_progress_item, LAYOUT_VIEWPROGRESSITEM);
    layoutIds.put(R.layout.view_progress_steps, LAYOUT_VIEWPROGRESSSTEPS);
    // view_reconciliation_debit_transaction, id 208, belongs to the fifth builder: (208 - 1) / 50
    // = 4.
    layoutIds.put(R.layout.view_reconciliation_debit_transaction, LAYOUT_VIEWRECONCILIATIONDEBITTRANSACTION);
    layoutIds.put(R.layout.view_rewards_progress_item, LAYOUT_VIEWREWARDSPROGRESSITEM);
    layoutIds.put(R.layout.view_route_progress_item, LAYOUT_VIEWROUTEPROGRESSITEM);
    layoutIds.put(R.layout.view_search_city_item, LAYOUT_VIEWSEARCHCITYITEM);
    layoutIds.put(R.layout.view_search_city_progress_item, LAYOUT_VIEWSEARCHCITYPROGRESSITEM);
    layoutIds.put(R.layout.view_search_city_state_item, LAYOUT_VIEWSEARCHCITYSTATEITEM);
    layoutIds.put(R.layout.view_search_load_history_item, LAYOUT_VIEWSEARCHLOADHISTORYITEM);
    layoutIds.put(R.layout.view_search_query_item, LAYOUT_VIEWSEARCHQUERYITEM);
    layoutIds.put(R.layout.view_searched_query_item, LAYOUT_VIEWSEARCHEDQUERYITEM);
    layoutIds.put(R.layout.view_select_nearby_city_item, LAYOUT_VIEWSELECTNEARBYCITYITEM);
    layoutIds.put(R.layout.view_select_route_destination_item, LAYOUT_VIEWSELECTROUTEDESTINATIONITEM);
    layoutIds.put(R.layout.view_select_route_item, LAYOUT_VIEWSELECTROUTEITEM);
    layoutIds.put(R.layout.view_selected_cities_item, LAYOUT_VIEWSELECTEDCITIESITEM);
    layoutIds.put(R.layout.view_share_layout_banner, LAYOUT_VIEWSHARELAYOUTBANNER);
    layoutIds.put(R.layout.view_share_rate_item, LAYOUT_VIEWSHARERATEITEM);
    layoutIds.put(R.layout.view_team_member_admin_item, LAYOUT_VIEWTEAMMEMBERADMINITEM);
    layoutIds.put(R.layout.view_team_member_subuser_item, LAYOUT_VIEWTEAMMEMBERSUBUSERITEM);
    layoutIds.put(R.layout.view_team_members_progress_item, LAYOUT_VIEWTEAMMEMBERSPROGRESSITEM);
    layoutIds.put(R.layout.view_time_out_item, LAYOUT_VIEWTIMEOUTITEM);
    layoutIds.put(R.layout.view_transaction_header_item, LAYOUT_VIEWTRANSACTIONHEADERITEM);
    layoutIds.put(R.layout.view_transaction_item, LAYOUT_VIEWTRANSACTIONITEM);
    layoutIds.put(R.layout.view_trip_history_balance_paid_item, LAYOUT_VIEWTRIPHISTORYBALANCEPAIDITEM);
    layoutIds.put(R.layout.view_trip_history_item, LAYOUT_VIEWTRIPHISTORYITEM);
    layoutIds.put(R.layout.view_trip_history_pod_uploaded, LAYOUT_VIEWTRIPHISTORYPODUPLOADED);
    layoutIds.put(R.layout.view_trip_payment_summary, LAYOUT_VIEWTRIPPAYMENTSUMMARY);
    layoutIds.put(R.layout.view_trip_payment_summary_detail_item, LAYOUT_VIEWTRIPPAYMENTSUMMARYDETAILITEM);
    layoutIds.put(R.layout.view_trip_payment_summary_item, LAYOUT_VIEWTRIPPAYMENTSUMMARYITEM);
    layoutIds.put(R.layout.view_user_routes_item, LAYOUT_VIEWUSERROUTESITEM);
    layoutIds.put(R.layout.view_user_routes_progress_item, LAYOUT_VIEWUSERROUTESPROGRESSITEM);
    layoutIds.put(R.layout.view_wallet_intro, LAYOUT_VIEWWALLETINTRO);
    layoutIds.put(R.layout.view_warning_item, LAYOUT_VIEWWARNINGITEM);
    // Last put: view_your_rewards_item takes 239, bringing the table to its full 239 entries.
    layoutIds.put(R.layout.view_your_rewards_item, LAYOUT_VIEWYOURREWARDSITEM);
  }

  /**
   * Wraps root views of internal ids 1 to 50, after getDataBinder has already rejected a null tag.
   * Each case compares the tag with the one string its layout's root is expected to carry. On a
   * match it constructs the binding; on anything else it throws IllegalArgumentException.
   */
  private final ViewDataBinding buildBindings1To50(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // An id in 1 to 50 with no case here would skip every branch and reach the null at the end
    // rather than throw.
    switch(internalId) {
      // Id 1: (1 - 1) / 50 = 0 brings R.layout.activity_account_action here. The other cases
      // repeat this shape; only the tag literal, the class and the message change.
      case  LAYOUT_ACTIVITYACCOUNTACTION: {
        // equals is called on the String literal, so a tag that is not a String, such as an
        // Integer, compares false and reaches the throw instead of causing a ClassCastException.
        if ("layout/activity_account_action_0".equals(tag)) {
          // The constructor receives the view the caller already inflated. Nothing is inflated
          // here; the binding only wraps the given root.
          return new AccountActionBinding2(bindingComponent, view);
        }
        // The received tag is concatenated into the message, so a view tagged for a different
        // layout, e.g. layout/activity_home_0, names the layout it really came from.
        throw new IllegalArgumentException("The tag for activity_account_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTDETAILS: {
        if ("layout/activity_account_details_0".equals(tag)) {
          return new AccountDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTROLE: {
        if ("layout/activity_account_role_0".equals(tag)) {
          return new AccountRoleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_role is invalid. Received: " + tag);
      }
      // Id 4; activity_active_trips and activity_trips (id 45) are built by two separate classes,
      // so the two layouts share no binding through this mapper.
      case  LAYOUT_ACTIVITYACTIVETRIPS: {
        if ("layout/activity_active_trips_0".equals(tag)) {
          return new TripsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_trips is invalid. Received: " + tag);
      }
      // Id 5, activity_add_truck. It is separate from activity_truck (id 46) and the
      // dialog_bottom_truck_add sheet (id 63), each of which has its own tag and case.
      case  LAYOUT_ACTIVITYADDTRUCK: {
        if ("layout/activity_add_truck_0".equals(tag)) {
          return new ActionBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_truck is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new CommunicationAddressBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // Id 7: a view of activity_authentication must carry exactly
      // layout/activity_authentication_0. A null tag never gets this far, because getDataBinder
      // throws first.
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new LoginOtpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKDETAILS: {
        if ("layout/activity_bank_details_0".equals(tag)) {
          return new BankDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_details is invalid. Received: " + tag);
      }
      // Id 9. The tag literal uses the same spelling as the resource name and the reverse table
      // key. Changing the spelling in one place only makes this case throw for every view of the
      // layout.
      case  LAYOUT_ACTIVITYBANKTRASNFER: {
        if ("layout/activity_bank_trasnfer_0".equals(tag)) {
          return new WalletTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_trasnfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICDETAILS: {
        if ("layout/activity_basic_details_0".equals(tag)) {
          return new OtpTruckStepsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDDETAILS: {
        if ("layout/activity_bid_details_0".equals(tag)) {
          return new BidDetailsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDS: {
        if ("layout/activity_bids_0".equals(tag)) {
          return new RefreshBidsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bids is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSVERIFICATION: {
        if ("layout/activity_business_verification_0".equals(tag)) {
          return new BusinessVerificationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNICATIONADDRESS: {
        if ("layout/activity_communication_address_0".equals(tag)) {
          return new CommunicationAddressBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_communication_address is invalid. Received: " + tag);
      }
      // Id 15, one of the layouts built by a class ending in Impl. getDataBinder returns every
      // binding as ViewDataBinding, so a caller must cast to the class built here; a cast to
      // another class fails with ClassCastException.
      case  LAYOUT_ACTIVITYCONSOLIDATEDPAGE: {
        if ("layout/activity_consolidated_page_0".equals(tag)) {
          return new ConsolidatedLedgerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consolidated_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTDETAILS: {
        if ("layout/activity_contract_details_0".equals(tag)) {
          return new ContractDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFUELCARD: {
        if ("layout/activity_create_fuel_card_0".equals(tag)) {
          return new FuelCardBidBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_fuel_card is invalid. Received: " + tag);
      }
      // Id 18. The tag is checked even though the layout id already matched, so a view inflated
      // from another layout but passed with this id is caught here.
      case  LAYOUT_ACTIVITYDELETIONACCOUNT: {
        if ("layout/activity_deletion_account_0".equals(tag)) {
          return new ToolbarWithLogoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_deletion_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPSUPPORT: {
        if ("layout/activity_help_support_0".equals(tag)) {
          return new PaymentTermsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_support is invalid. Received: " + tag);
      }
      // Id 20, activity_home: the switch jumps here directly after getDataBinder's (20 - 1) / 50 =
      // 0 picked this builder.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYVERIFICATION: {
        if ("layout/activity_identity_verification_0".equals(tag)) {
          return new IdentityVerificationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEW: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ZoomImageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      // The layout name contains invalid, but the word in the exception message refers to the tag;
      // this case matches and throws exactly like its neighbours.
      case  LAYOUT_ACTIVITYINVALID: {
        if ("layout/activity_invalid_0".equals(tag)) {
          return new ToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invalid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEROUTE: {
        if ("layout/activity_manage_route_0".equals(tag)) {
          return new RouteDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_route is invalid. Received: " + tag);
      }
      // Id 25, activity_my_profile. activity_profile_details (id 28) and fragment_home_profile (id
      // 108) are separate layouts with separate cases.
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new HomeProfileBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new OnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
        if ("layout/activity_payment_details_0".equals(tag)) {
          return new PaymentDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEDETAILS: {
        if ("layout/activity_profile_details_0".equals(tag)) {
          return new ProfileDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_details is invalid. Received: " + tag);
      }
      // Id 29. A view reaching here with any tag other than the one literal below is rejected,
      // including a tag that differs only in its final characters.
      case  LAYOUT_ACTIVITYPROFILEKYCDETAILS: {
        if ("layout/activity_profile_kyc_details_0".equals(tag)) {
          return new KycViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_kyc_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchResultsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCITY: {
        if ("layout/activity_search_city_0".equals(tag)) {
          return new CitySearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCITYSTATE: {
        if ("layout/activity_search_city_state_0".equals(tag)) {
          return new CitySelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_city_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLOAD: {
        if ("layout/activity_search_load_0".equals(tag)) {
          return new SearchLoadActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_load is invalid. Received: " + tag);
      }
      // Id 34; the activity_search layouts take 30 to 35, all inside this builder.
      case  LAYOUT_ACTIVITYSEARCHONGOINGTRIP: {
        if ("layout/activity_search_ongoing_trip_0".equals(tag)) {
          return new OngoingTripSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ongoing_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHORIGINCITY: {
        if ("layout/activity_search_origin_city_0".equals(tag)) {
          return new CitySearchBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_origin_city is invalid. Received: " + tag);
      }
      // Id 36. activity_select_route and activity_select_route_welcome (id 37) are separate cases
      // with separate tags, so a welcome view never matches this case.
      case  LAYOUT_ACTIVITYSELECTROUTE: {
        if ("layout/activity_select_route_0".equals(tag)) {
          return new SelectRouteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTROUTEWELCOME: {
        if ("layout/activity_select_route_welcome_0".equals(tag)) {
          return new SelectRouteWelcomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_route_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARERATE: {
        if ("layout/activity_share_rate_0".equals(tag)) {
          return new ShareRateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARERATEGETREWARDS: {
        if ("layout/activity_share_rate_get_rewards_0".equals(tag)) {
          return new ShareRateRewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_rate_get_rewards is invalid. Received: " + tag);
      }
      // Id 40: (40 - 1) / 50 = 0, still the first block.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMEMBERS: {
        if ("layout/activity_team_members_0".equals(tag)) {
          return new TeamMembersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new TransactionItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      // Id 43, activity_transactions. Its tag differs from that of activity_transaction_detail (id
      // 42); equals compares the whole string, so neither tag matches the other's case.
      case  LAYOUT_ACTIVITYTRANSACTIONS: {
        if ("layout/activity_transactions_0".equals(tag)) {
          return new TransactionsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPDETAILS: {
        if ("layout/activity_trip_details_0".equals(tag)) {
          return new TripDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_details is invalid. Received: " + tag);
      }
      // Id 45. The tag check is exact: a view tagged layout/activity_active_trips_0 that arrived
      // here under this layout id would throw rather than be built as the wrong binding.
      case  LAYOUT_ACTIVITYTRIPS: {
        if ("layout/activity_trips_0".equals(tag)) {
          return new TripsBidsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUCK: {
        if ("layout/activity_truck_0".equals(tag)) {
          return new AddTruckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_truck is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEDOCKET: {
        if ("layout/activity_update_docket_0".equals(tag)) {
          return new ShipmentImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_docket is invalid. Received: " + tag);
      }
      // Id 48. A match returns at once, so at most one binding is constructed per call.
      case  LAYOUT_ACTIVITYUPLOADIMAGE: {
        if ("layout/activity_upload_image_0".equals(tag)) {
          return new PodListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERROUTES: {
        if ("layout/activity_user_routes_0".equals(tag)) {
          return new UserRoutesBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_routes is invalid. Received: " + tag);
      }
      // Id 50, the last case of this builder; activity_verify_aadhar, next in order, is handled by
      // buildBindings51To100.
      case  LAYOUT_ACTIVITYVENDORPOLICY: {
        if ("layout/activity_vendor_policy_0".equals(tag)) {
          return new PolicyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_policy is invalid. Received: " + tag);
      }
    }
    // Reached only by an id this switch has no case for; getDataBinder passes that null on to its
    // own caller.
    return null;
  }

  /**
   * Same contract as buildBindings1To50, for ids 51 to 100. An exact tag match builds the binding,
   * a mismatch throws IllegalArgumentException, and an id without a case gives null.
   */
  private final ViewDataBinding buildBindings51To100(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first id to reach this builder.
      case  LAYOUT_ACTIVITYVERIFYAADHAR: {
        if ("layout/activity_verify_aadhar_0".equals(tag)) {
          return new AadhaarVerificationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_aadhar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYGST: {
        if ("layout/activity_verify_gst_0".equals(tag)) {
          return new GstVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_gst is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPAN: {
        if ("layout/activity_verify_pan_0".equals(tag)) {
          return new PanVerificationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_pan is invalid. Received: " + tag);
      }
      // Id 54, the last activity_ layout; dialog layouts follow from 55.
      case  LAYOUT_ACTIVITYWALLETONBOARDING: {
        if ("layout/activity_wallet_onboarding_0".equals(tag)) {
          return new StepsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_onboarding is invalid. Received: " + tag);
      }
      // Id 55, the first dialog layout; dialog cases continue to the end of this builder.
      case  LAYOUT_DIALOGACCOUNTDELETIONSUBMITTED: {
        if ("layout/dialog_account_deletion_submitted_0".equals(tag)) {
          return new TitleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_deletion_submitted is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDALTERNATEADDRESS: {
        if ("layout/dialog_add_alternate_address_0".equals(tag)) {
          return new AddressDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_alternate_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDTRUCKSUCCESS: {
        if ("layout/dialog_add_truck_success_0".equals(tag)) {
          return new SimpleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_truck_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADMINMEMBERVIEW: {
        // This case accepts only the layout-v21/ form of the tag. A view tagged
        // layout/dialog_admin_member_view_0 would throw here, and getLayoutId would return 0 for
        // that string, since the reverse table holds only the v21 key.
        if ("layout-v21/dialog_admin_member_view_0".equals(tag)) {
          return new AdminDieselBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_admin_member_view is invalid. Received: " + tag);
      }
      // Id 59, dialog_bid_create_edit. dialog_bulk_bid_create_edit (id 68) has a different tag, so
      // the bulk dialog can never be built by this case.
      case  LAYOUT_DIALOGBIDCREATEEDIT: {
        if ("layout/dialog_bid_create_edit_0".equals(tag)) {
          return new BidConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bid_create_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIDDETAILS: {
        if ("layout/dialog_bid_details_0".equals(tag)) {
          return new BidSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bid_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMACTIVATETRUCK: {
        if ("layout/dialog_bottom_activate_truck_0".equals(tag)) {
          return new ActivateTruckDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_activate_truck is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMEDITTRUCK: {
        if ("layout/dialog_bottom_edit_truck_0".equals(tag)) {
          return new EditTruckDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_edit_truck is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMTRUCKADD: {
        if ("layout/dialog_bottom_truck_add_0".equals(tag)) {
          return new AddTruckBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_truck_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMTRUCKDEACTIVATE: {
        if ("layout/dialog_bottom_truck_deactivate_0".equals(tag)) {
          return new DeactivateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_truck_deactivate is invalid. Received: " + tag);
      }
      // Id 65: TruckOptionsBindingImpl is built here. Callers that receive it through
      // getDataBinder see only the ViewDataBinding type and have to cast.
      case  LAYOUT_DIALOGBOTTOMTRUCKOPTIONS: {
        if ("layout/dialog_bottom_truck_options_0".equals(tag)) {
          return new TruckOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_truck_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMTRUCKUNLOADINGDETAILS: {
        if ("layout/dialog_bottom_truck_unloading_details_0".equals(tag)) {
          return new CityEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_truck_unloading_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMTRUCKVALUE: {
        if ("layout/dialog_bottom_truck_value_0".equals(tag)) {
          return new TruckListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_truck_value is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBULKBIDCREATEEDIT: {
        if ("layout/dialog_bulk_bid_create_edit_0".equals(tag)) {
          return new HomeBidsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bulk_bid_create_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUSINESSVERIFICATIONATTACHMENT: {
        if ("layout/dialog_business_verification_attachment_0".equals(tag)) {
          return new UploadAttachmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_verification_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPAYMENT: {
        if ("layout/dialog_change_payment_0".equals(tag)) {
          return new DieselPayoutDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_payment is invalid. Received: " + tag);
      }
      // Id 71. This layout and four other dialogs in this builder (ids 72, 75, 90 and 96) are
      // built by ErrorDialogBinding3, 4, 5, 6 and 2, and each of those classes appears in exactly
      // one case.
      case  LAYOUT_DIALOGCOMPLETEBUSINESSVERIFICATION: {
        if ("layout/dialog_complete_business_verification_0".equals(tag)) {
          return new ErrorDialogBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_business_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMADDRESSDIALOG: {
        if ("layout/dialog_confirm_address_dialog_0".equals(tag)) {
          return new ErrorDialogBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_address_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMBID: {
        if ("layout/dialog_confirm_bid_0".equals(tag)) {
          return new HomeBidsDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMDELETE: {
        if ("layout/dialog_confirm_delete_0".equals(tag)) {
          return new DocumentUploadErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMPERMISSIONSWITCH: {
        if ("layout/dialog_confirm_permission_switch_0".equals(tag)) {
          return new ErrorDialogBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_permission_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTRACTSBIDSUCCESS: {
        if ("layout/dialog_contracts_bid_success_0".equals(tag)) {
          return new BidItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contracts_bid_success is invalid. Received: " + tag);
      }
      // Id 77; the contracts dialogs take 76 to 78 and share this builder.
      case  LAYOUT_DIALOGCONTRACTSCREATEEDITBID: {
        if ("layout/dialog_contracts_create_edit_bid_0".equals(tag)) {
          return new BidDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contracts_create_edit_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTRACTSTYPEINFO: {
        if ("layout/dialog_contracts_type_info_0".equals(tag)) {
          return new TimelineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contracts_type_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEROUTE: {
        if ("layout/dialog_delete_route_0".equals(tag)) {
          return new DeleteConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_route is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADLEDGER: {
        if ("layout/dialog_download_ledger_0".equals(tag)) {
          return new LedgerOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITALTERNATEADDRESS: {
        if ("layout/dialog_edit_alternate_address_0".equals(tag)) {
          return new GstAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_alternate_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITROLE: {
        if ("layout/dialog_edit_role_0".equals(tag)) {
          return new RoleSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_role is invalid. Received: " + tag);
      }
      // Id 83, dialog_error, is built by DialogTextBinding, not by one of the ErrorDialogBinding
      // classes; only this case decides its class.
      case  LAYOUT_DIALOGERROR: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGSTATTACHMENTS: {
        if ("layout/dialog_gst_attachments_0".equals(tag)) {
          return new AttachmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gst_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGSTUPLOADERROR: {
        if ("layout/dialog_gst_upload_error_0".equals(tag)) {
          return new UploadErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gst_upload_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKYCSTART: {
        if ("layout/dialog_kyc_start_0".equals(tag)) {
          return new GstAttachmentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kyc_start is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKYCSUBMITTED: {
        if ("layout/dialog_kyc_submitted_0".equals(tag)) {
          return new TitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kyc_submitted is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEDGERSUCCESS: {
        if ("layout/dialog_ledger_success_0".equals(tag)) {
          return new LedgerSentCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ledger_success is invalid. Received: " + tag);
      }
      // Id 89. A tag mismatch here throws rather than returning null, so a caller cannot mistake a
      // wrong tag for a layout this mapper lacks.
      case  LAYOUT_DIALOGMONTHSELECTOR: {
        if ("layout/dialog_month_selector_0".equals(tag)) {
          return new SelectTrucksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_month_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEUPLOADSUCCESS: {
        if ("layout/dialog_rate_upload_success_0".equals(tag)) {
          return new ErrorDialogBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_upload_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTROUTENEARBYLOCATIONS: {
        if ("layout/dialog_select_route_near_by_locations_0".equals(tag)) {
          return new CitiesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_route_near_by_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEAMMEMBERBOTTOMOPTIONS: {
        if ("layout/dialog_team_member_bottom_options_0".equals(tag)) {
          return new MemberLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_member_bottom_options is invalid. Received: " + tag);
      }
      // Ids 93 and 94, team member create and edit, are built by DieselCardBinding and
      // DieselCardBinding2 respectively. The tag decides which, so a create view cannot be bound
      // as the edit class.
      case  LAYOUT_DIALOGTEAMMEMBERCREATE: {
        if ("layout/dialog_team_member_create_0".equals(tag)) {
          return new DieselCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_member_create is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEAMMEMBEREDIT: {
        if ("layout/dialog_team_member_edit_0".equals(tag)) {
          return new DieselCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_member_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRIPSFILTER: {
        if ("layout/dialog_trips_filter_0".equals(tag)) {
          return new FilterDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trips_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADRC: {
        if ("layout/dialog_upload_rc_0".equals(tag)) {
          return new ErrorDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_rc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERROUTEBOTTOMOPTIONS: {
        if ("layout/dialog_user_route_bottom_options_0".equals(tag)) {
          return new RouteEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_route_bottom_options is invalid. Received: " + tag);
      }
      // Id 98. The aadhar OTP dialog is built by GstOtpBinding and the GST OTP dialog (id 100) by
      // GstOtpBinding2; each tag reaches only its own case.
      case  LAYOUT_DIALOGVERIFYAADHAROTP: {
        if ("layout/dialog_verify_aadhar_otp_0".equals(tag)) {
          return new GstOtpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_aadhar_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYGST: {
        if ("layout/dialog_verify_gst_0".equals(tag)) {
          return new VerifyOtpGstDocBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_gst is invalid. Received: " + tag);
      }
      // Id 100, the last id of this builder: (100 - 1) / 50 = 1.
      case  LAYOUT_DIALOGVERIFYGSTOTP: {
        if ("layout/dialog_verify_gst_otp_0".equals(tag)) {
          return new GstOtpBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_gst_otp is invalid. Received: " + tag);
      }
    }
    // Null only for an id in 51 to 100 that has no case above.
    return null;
  }

  /**
   * Ids 101 to 150: the last dialog; the fragment_, kyc_tab and layout_ layouts; and the first
   * view_ layouts, up to view_consolidated_page_ledger_item.
   */
  private final ViewDataBinding buildBindings101To150(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, so dialog_webview is built here rather than with the other
      // dialogs.
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new WebViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      // Id 102, the first fragment_ layout.
      case  LAYOUT_FRAGMENTHOMEALERTS: {
        if ("layout/fragment_home_alerts_0".equals(tag)) {
          return new HomeAlertsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBIDS: {
        if ("layout/fragment_home_bids_0".equals(tag)) {
          return new HomeBidsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_bids is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTRACTS: {
        if ("layout/fragment_home_contracts_0".equals(tag)) {
          return new HomeContractsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_contracts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELOADS: {
        if ("layout/fragment_home_loads_0".equals(tag)) {
          return new HomeLoadsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_loads is invalid. Received: " + tag);
      }
      // Id 106, fragment_home_loads_truck, next to fragment_home_loads (id 105). The two tags
      // differ only by the _truck part, and equals keeps them apart.
      case  LAYOUT_FRAGMENTHOMELOADSTRUCK: {
        if ("layout/fragment_home_loads_truck_0".equals(tag)) {
          return new TabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_loads_truck is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPOD: {
        if ("layout/fragment_home_pod_0".equals(tag)) {
          return new PodListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_pod is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPROFILE: {
        if ("layout/fragment_home_profile_0".equals(tag)) {
          return new EarningsProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETRIPS: {
        if ("layout/fragment_home_trips_0".equals(tag)) {
          return new HomeTripsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETRUCKS: {
        if ("layout/fragment_home_trucks_0".equals(tag)) {
          return new TrucksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_trucks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWALLET: {
        if ("layout/fragment_home_wallet_0".equals(tag)) {
          return new WalletPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCDOCUMENTS: {
        if ("layout/fragment_kyc_documents_0".equals(tag)) {
          return new RetryAttachmentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLOAD: {
        if ("layout/fragment_search_load_0".equals(tag)) {
          return new SearchLoadFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_load is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTS: {
        if ("layout/fragment_search_results_0".equals(tag)) {
          return new SearchResultsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTROUTEDESTINATION: {
        if ("layout/fragment_select_route_destination_0".equals(tag)) {
          return new DestinationsSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_route_destination is invalid. Received: " + tag);
      }
      // Ids 115 to 118, the fragment_select_route_ layouts, are consecutive cases here.
      case  LAYOUT_FRAGMENTSELECTROUTEDETAIL: {
        if ("layout/fragment_select_route_detail_0".equals(tag)) {
          return new RouteSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_route_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTROUTELIST: {
        if ("layout/fragment_select_route_list_0".equals(tag)) {
          return new RoutesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_route_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTROUTEORIGINCITY: {
        if ("layout/fragment_select_route_origin_city_0".equals(tag)) {
          return new SelectRouteOriginCityBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_route_origin_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARERATE: {
        if ("layout/fragment_share_rate_0".equals(tag)) {
          return new ShareStepsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOURKYCDETAILS: {
        if ("layout/fragment_your_kyc_details_0".equals(tag)) {
          return new KycDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_kyc_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOURREWARDS: {
        if ("layout/fragment_your_rewards_0".equals(tag)) {
          return new RewardsFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_rewards is invalid. Received: " + tag);
      }
      // Id 122, kyc_tab. Its tag has no activity_, dialog_, fragment_ or view_ prefix after
      // layout/, but still follows the same literal form as the others.
      case  LAYOUT_KYCTAB: {
        if ("layout/kyc_tab_0".equals(tag)) {
          return new CustomTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for kyc_tab is invalid. Received: " + tag);
      }
      // Id 123, layout_deduction_view, the first of the layout_ entries.
      case  LAYOUT_LAYOUTDEDUCTIONVIEW: {
        if ("layout/layout_deduction_view_0".equals(tag)) {
          return new TripDeductionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_deduction_view is invalid. Received: " + tag);
      }
      // Id 124: the constant names one thing and the tag another. This case accepts only
      // layout/layout_mivinix_progress_0, matching the resource paired with 124 in the static
      // block and the key in the reverse table.
      case  LAYOUT_LAYOUTDELHIVERYPROGRESS: {
        if ("layout/layout_mivinix_progress_0".equals(tag)) {
          return new LoadingProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mivinix_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFABCARDMENU: {
        if ("layout/layout_fab_card_menu_0".equals(tag)) {
          return new FabCardMenuBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_card_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFABCARDMENUITEM: {
        if ("layout/layout_fab_card_menu_item_0".equals(tag)) {
          return new AlphaTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_card_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESS: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new ProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      // Id 128, the first view_ layout; (128 - 1) / 50 = 2.
      case  LAYOUT_VIEWACTIVETRIPITEM: {
        if ("layout/view_active_trip_item_0".equals(tag)) {
          return new TripItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_active_trip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIVETRIPSPROGRESSITEM: {
        if ("layout/view_active_trips_progress_item_0".equals(tag)) {
          return new RouteCardBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_active_trips_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDROUTEITEM: {
        if ("layout/view_add_route_item_0".equals(tag)) {
          return new CardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_add_route_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDRESSREQUESTITEM: {
        if ("layout/view_address_request_item_0".equals(tag)) {
          return new AddressItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_address_request_item is invalid. Received: " + tag);
      }
      // Ids 132, 133 and 135 are transaction rows built by TransactionItemBinding, TripItemBinding
      // and TransactionItemBinding4. The numbering of those classes does not follow the ids.
      case  LAYOUT_VIEWADVANCEAUTODEBITTRANSACTION: {
        if ("layout/view_advance_auto_debit_transaction_0".equals(tag)) {
          return new TransactionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_advance_auto_debit_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADVANCECREDITTRANSACTION: {
        if ("layout/view_advance_credit_transaction_0".equals(tag)) {
          return new TripItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_advance_credit_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPRECONPENDING: {
        if ("layout/view_ap_recon_pending_0".equals(tag)) {
          return new LinearContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ap_recon_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANKTRANSFERTRANSACTION: {
        if ("layout/view_bank_transfer_transaction_0".equals(tag)) {
          return new TransactionItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bank_transfer_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNERTRUCKSPAGE: {
        if ("layout/view_banner_trucks_page_0".equals(tag)) {
          return new TripCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_trucks_page is invalid. Received: " + tag);
      }
      // Id 137. view_bid_create_edit_item is a row layout and dialog_bid_create_edit (id 59) a
      // dialog; each tag reaches only its own case.
      case  LAYOUT_VIEWBIDCREATEEDITITEM: {
        if ("layout/view_bid_create_edit_item_0".equals(tag)) {
          return new DmtBidSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bid_create_edit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBIDDETAILITEM: {
        if ("layout/view_bid_detail_item_0".equals(tag)) {
          return new BulkBidSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bid_detail_item is invalid. Received: " + tag);
      }
      // Id 139; the bid-details layouts from 139 to 146 each get their own case and class, chosen
      // by exact tag.
      case  LAYOUT_VIEWBIDDETAILSBULKLOADEDIT: {
        if ("layout/view_bid_details_bulk_load_edit_0".equals(tag)) {
          return new BidReviseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bid_details_bulk_load_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBIDDETAILSCANCELLEDBID: {
        if ("layout/view_bid_details_cancelled_bid_0".equals(tag)) {
          return new BidCancelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bid_details_cancelled_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBIDDETAILSCONFIRMEDBID: {
        if ("layout/view_bid_details_confirmed_bid_0".equals(tag)) {
          return new TripDetailsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bid_details_confirmed_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBIDDETAILSEDITBID: {
        if ("layout/view_bid_details_edit_bid_0".equals(tag)) {
          return new BidRequestItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bid_details_edit_bid is invalid. Received: " + tag);
      }
      // Id 143. DualFrameBinding2 is built here, while DualFrameBinding belongs to
      // view_progress_item, id 206, in the fifth builder.
      case  LAYOUT_VIEWBIDDETAILSLOADINGBIDS: {
        if ("layout/view_bid_details_loading_bids_0".equals(tag)) {
          return new DualFrameBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bid_details_loading_bids is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBIDDETAILSPLACEBID: {
        if ("layout/view_bid_details_place_bid_0".equals(tag)) {
          return new PlaceBidBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bid_details_place_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBIDDETAILSPLACEBIDFIRST: {
        if ("layout/view_bid_details_place_bid_first_0".equals(tag)) {
          return new BidPlaceButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bid_details_place_bid_first is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBIDDETAILSREJECTEDBID: {
        if ("layout/view_bid_details_rejected_bid_0".equals(tag)) {
          return new BidAmountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bid_details_rejected_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUSINESSDOCITEM: {
        if ("layout/view_business_doc_item_0".equals(tag)) {
          return new DocumentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_business_doc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDSELECTNEARBYCITYITEM: {
        if ("layout/view_card_select_nearby_city_item_0".equals(tag)) {
          return new CityItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_card_select_nearby_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPLETEDTRIPITEM: {
        if ("layout/view_completed_trip_item_0".equals(tag)) {
          return new TripSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_completed_trip_item is invalid. Received: " + tag);
      }
      // Id 150, the last case here: (150 - 1) / 50 = 2, while 151 moves to the next builder.
      case  LAYOUT_VIEWCONSOLIDATEDPAGELEDGERITEM: {
        if ("layout/view_consolidated_page_ledger_item_0".equals(tag)) {
          return new LedgerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_consolidated_page_ledger_item is invalid. Received: " + tag);
      }
    }
    // Null only for an id in 101 to 150 without a case above.
    return null;
  }

  /**
   * Ids 151 to 200: contracts, transactions, filters and the view_home_ rows, up to
   * view_no_team_member.
   */
  private final ViewDataBinding buildBindings151To200(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, the first id to land here.
      case  LAYOUT_VIEWCONTRACTSBIDITEM: {
        if ("layout/view_contracts_bid_item_0".equals(tag)) {
          return new BidSummaryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_contracts_bid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTRACTSBIDRESULTS: {
        if ("layout/view_contracts_bid_results_0".equals(tag)) {
          return new BidResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_contracts_bid_results is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTRACTSHUBITEM: {
        if ("layout/view_contracts_hub_item_0".equals(tag)) {
          return new TravelTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_contracts_hub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTRACTSROUTEDETAILS: {
        if ("layout/view_contracts_route_details_0".equals(tag)) {
          return new RouteDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_contracts_route_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTRACTSRULES: {
        if ("layout/view_contracts_rules_0".equals(tag)) {
          return new RulesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_contracts_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDEBITNOTETRANSACTION: {
        if ("layout/view_debit_note_transaction_0".equals(tag)) {
          return new TripItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_debit_note_transaction is invalid. Received: " + tag);
      }
      // Id 157: the accepted tag is layout/view_mivinix_otp_0, the resource the static block pairs
      // with this constant. Id 158 below follows the same pairing with view_mivinix_otp_item.
      case  LAYOUT_VIEWDELHIVERYOTP: {
        if ("layout/view_mivinix_otp_0".equals(tag)) {
          return new LinearContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mivinix_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDELHIVERYOTPITEM: {
        if ("layout/view_mivinix_otp_item_0".equals(tag)) {
          return new OtpEditTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mivinix_otp_item is invalid. Received: " + tag);
      }
      // Id 159, view_filter_info_item, and id 160, view_filter_toggle_item, have tags that share
      // the view_filter_ start; only the full string decides which case matches.
      case  LAYOUT_VIEWFILTERINFOITEM: {
        if ("layout/view_filter_info_item_0".equals(tag)) {
          return new InfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERTOGGLEITEM: {
        if ("layout/view_filter_toggle_item_0".equals(tag)) {
          return new ToggleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_toggle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFREQUENTTRUCKITEM: {
        if ("layout/view_frequent_truck_item_0".equals(tag)) {
          return new TruckCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_frequent_truck_item is invalid. Received: " + tag);
      }
      // Ids 162 to 165, the fuel transaction rows, are built by TransactionItemBinding5,
      // TransactionItemBinding7, TransactionItemBinding9 and TripTransactionBinding. No two of
      // these layouts share a class.
      case  LAYOUT_VIEWFUELCASHBACKCREDITTRANSACTION: {
        if ("layout/view_fuel_cashback_credit_transaction_0".equals(tag)) {
          return new TransactionItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fuel_cashback_credit_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFUELCASHBACKDEBITTRANSACTION: {
        if ("layout/view_fuel_cashback_debit_transaction_0".equals(tag)) {
          return new TransactionItemBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fuel_cashback_debit_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFUELCREDITREVERTTRANSACTION: {
        if ("layout/view_fuel_credit_revert_transaction_0".equals(tag)) {
          return new TransactionItemBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fuel_credit_revert_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFUELDEBITTRANSACTION: {
        if ("layout/view_fuel_debit_transaction_0".equals(tag)) {
          return new TripTransactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fuel_debit_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGSTDOCITEM: {
        if ("layout/view_gst_doc_item_0".equals(tag)) {
          return new DocumentItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_gst_doc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGSTPROGRESSITEM: {
        if ("layout/view_gst_progress_item_0".equals(tag)) {
          return new CardContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_gst_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGSTREQUESTITEM: {
        if ("layout/view_gst_request_item_0".equals(tag)) {
          return new GstDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_gst_request_item is invalid. Received: " + tag);
      }
      // Ids 169 to 173 are the view_home_bids_ rows. Each has its own tag literal, so a row of one
      // bids layout never matches another's case.
      case  LAYOUT_VIEWHOMEBIDSHEADERITEM: {
        if ("layout/view_home_bids_header_item_0".equals(tag)) {
          return new DetailRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_bids_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEBIDSPROGRESSITEM: {
        if ("layout/view_home_bids_progress_item_0".equals(tag)) {
          return new LoadCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_bids_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEBIDSREQUESTITEM: {
        if ("layout/view_home_bids_request_item_0".equals(tag)) {
          return new BidItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_bids_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEBIDSSEARCHSPINNERITEM: {
        if ("layout/view_home_bids_search_spinner_item_0".equals(tag)) {
          return new SpinnerFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_bids_search_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEBIDSSTICKYSEARCHITEM: {
        if ("layout/view_home_bids_sticky_search_item_0".equals(tag)) {
          return new SpacedTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_bids_sticky_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMECONTRACTSFILTERITEM: {
        if ("layout/view_home_contracts_filter_item_0".equals(tag)) {
          return new ServiceTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_contracts_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMECONTRACTSINTRACITYFILTERITEM: {
        if ("layout/view_home_contracts_intracity_filter_item_0".equals(tag)) {
          return new IntracityToggleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_contracts_intracity_filter_item is invalid. Received: " + tag);
      }
      // Id 176; the view_home_contracts_ rows take 174 to 177.
      case  LAYOUT_VIEWHOMECONTRACTSPROGRESSITEM: {
        if ("layout/view_home_contracts_progress_item_0".equals(tag)) {
          return new BidCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_contracts_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMECONTRACTSREQUESTITEM: {
        if ("layout/view_home_contracts_request_item_0".equals(tag)) {
          return new BidDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_contracts_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMELOADSFILTERITEM: {
        if ("layout/view_home_loads_filter_item_0".equals(tag)) {
          return new FilterToggleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_loads_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMELOADSINFOITEM: {
        if ("layout/view_home_loads_info_item_0".equals(tag)) {
          return new LoadsInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_loads_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMELOADSMOREINFOITEM: {
        if ("layout/view_home_loads_more_info_item_0".equals(tag)) {
          return new LoadsMoreInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_loads_more_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMELOADSPROGRESSITEM: {
        if ("layout/view_home_loads_progress_item_0".equals(tag)) {
          return new TripCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_loads_progress_item is invalid. Received: " + tag);
      }
      // Id 182. The BidRequestItemBinding2 built here is a different class from the
      // BidRequestItemBinding that id 142 gets in buildBindings101To150.
      case  LAYOUT_VIEWHOMELOADSREQUESTITEM: {
        if ("layout/view_home_loads_request_item_0".equals(tag)) {
          return new BidRequestItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_loads_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMELOADSSEARCHITEM: {
        if ("layout/view_home_loads_search_item_0".equals(tag)) {
          return new SpacedRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_loads_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMELOADSTRUCKBANNERITEM: {
        if ("layout/view_home_loads_truck_banner_item_0".equals(tag)) {
          return new LoadCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_loads_truck_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMELOADSTRUCKPRIORITYITEM: {
        if ("layout/view_home_loads_truck_priority_item_0".equals(tag)) {
          return new TruckBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_loads_truck_priority_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEPODSHEADERITEM: {
        if ("layout/view_home_pods_header_item_0".equals(tag)) {
          return new ActionButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_pods_header_item is invalid. Received: " + tag);
      }
      // Id 187, view_home_search_item, is distinct from view_home_loads_search_item (id 183) and
      // view_home_trucks_search_item (id 196).
      case  LAYOUT_VIEWHOMESEARCHITEM: {
        if ("layout/view_home_search_item_0".equals(tag)) {
          return new SizedLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMESUMMARYITEM: {
        if ("layout/view_home_summary_item_0".equals(tag)) {
          return new LoadsCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETRIPSHEADERITEM: {
        if ("layout/view_home_trips_header_item_0".equals(tag)) {
          return new SummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_trips_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETRIPSPROGRESSITEM: {
        if ("layout/view_home_trips_progress_item_0".equals(tag)) {
          return new TripSummaryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_trips_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETRIPSREQUESTITEM: {
        if ("layout/view_home_trips_request_item_0".equals(tag)) {
          return new HomeTripItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_trips_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETRUCKSFILTERITEM: {
        if ("layout/view_home_trucks_filter_item_0".equals(tag)) {
          return new VehicleFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_trucks_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETRUCKSINFOITEM: {
        if ("layout/view_home_trucks_info_item_0".equals(tag)) {
          return new TruckCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_trucks_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETRUCKSPROGRESSITEM: {
        if ("layout/view_home_trucks_progress_item_0".equals(tag)) {
          return new TruckProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_trucks_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETRUCKSREQUESTITEM: {
        if ("layout/view_home_trucks_request_item_0".equals(tag)) {
          return new TruckRequestItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_trucks_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETRUCKSSEARCHITEM: {
        if ("layout/view_home_trucks_search_item_0".equals(tag)) {
          return new SpacedRowAltBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_trucks_search_item is invalid. Received: " + tag);
      }
      // Id 197: the tag keeps the resource's own spelling, view_intermdiary, as do the put and the
      // reverse key.
      case  LAYOUT_VIEWINTERMDIARY: {
        if ("layout/view_intermdiary_0".equals(tag)) {
          return new CityScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_intermdiary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWPAYMENTSUMMARYITEM: {
        if ("layout/view_new_payment_summary_item_0".equals(tag)) {
          return new ChargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_new_payment_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWTRIPPAYMENTSUMMARY: {
        if ("layout/view_new_trip_payment_summary_0".equals(tag)) {
          return new ChargesSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_new_trip_payment_summary is invalid. Received: " + tag);
      }
      // Id 200, the last case here: (200 - 1) / 50 = 3.
      case  LAYOUT_VIEWNOTEAMMEMBER: {
        if ("layout/view_no_team_member_0".equals(tag)) {
          return new ButtonRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_no_team_member is invalid. Received: " + tag);
      }
    }
    // Null only for an id in 151 to 200 with no case above.
    return null;
  }

  /**
   * Ids 201 to 239, the remaining view_ layouts. This range has 39 ids rather than 50, since 239
   * is the highest constant.
   */
  private final ViewDataBinding buildBindings201To239(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4.
      case  LAYOUT_VIEWONBOARDING: {
        if ("layout/view_onboarding_0".equals(tag)) {
          return new PageImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTBREAKUPITEM: {
        if ("layout/view_payment_breakup_item_0".equals(tag)) {
          return new TripPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_breakup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTSUMMARYITEM: {
        if ("layout/view_payment_summary_item_0".equals(tag)) {
          return new TripChargesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPODITEM: {
        if ("layout/view_pod_item_0".equals(tag)) {
          return new PodTripItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_pod_item is invalid. Received: " + tag);
      }
      // Id 205. view_profile_kyc_document_item is a row, while activity_profile_kyc_details (id
      // 29) is handled in the first builder.
      case  LAYOUT_VIEWPROFILEKYCDOCUMENTITEM: {
        if ("layout/view_profile_kyc_document_item_0".equals(tag)) {
          return new DocumentProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_kyc_document_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESSITEM: {
        if ("layout/view_progress_item_0".equals(tag)) {
          return new DualFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESSSTEPS: {
        if ("layout/view_progress_steps_0".equals(tag)) {
          return new ProgressStepsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_steps is invalid. Received: " + tag);
      }
      // Id 208 is built by TripsItemBinding. The classes TripItemBinding, TripItemBinding2 and
      // TripItemBinding3 belong to ids 133, 128 and 156 in the earlier builders.
      case  LAYOUT_VIEWRECONCILIATIONDEBITTRANSACTION: {
        if ("layout/view_reconciliation_debit_transaction_0".equals(tag)) {
          return new TripsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reconciliation_debit_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREWARDSPROGRESSITEM: {
        if ("layout/view_rewards_progress_item_0".equals(tag)) {
          return new ShimmerPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_rewards_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROUTEPROGRESSITEM: {
        if ("layout/view_route_progress_item_0".equals(tag)) {
          return new IdCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_route_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHCITYITEM: {
        if ("layout/view_search_city_item_0".equals(tag)) {
          return new CityItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHCITYPROGRESSITEM: {
        if ("layout/view_search_city_progress_item_0".equals(tag)) {
          return new ShimmerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_city_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHCITYSTATEITEM: {
        if ("layout/view_search_city_state_item_0".equals(tag)) {
          return new CityStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_city_state_item is invalid. Received: " + tag);
      }
      // Id 214, another layout built by an Impl class; like the other Impl results it comes back
      // as ViewDataBinding and needs a cast by the caller.
      case  LAYOUT_VIEWSEARCHLOADHISTORYITEM: {
        if ("layout/view_search_load_history_item_0".equals(tag)) {
          return new CityRouteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_load_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHQUERYITEM: {
        if ("layout/view_search_query_item_0".equals(tag)) {
          return new VehicleSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_query_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHEDQUERYITEM: {
        if ("layout/view_searched_query_item_0".equals(tag)) {
          return new ResetButtonCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_searched_query_item is invalid. Received: " + tag);
      }
      // Id 217, view_select_nearby_city_item, is distinct from view_card_select_nearby_city_item
      // (id 148) in buildBindings101To150.
      case  LAYOUT_VIEWSELECTNEARBYCITYITEM: {
        if ("layout/view_select_nearby_city_item_0".equals(tag)) {
          return new CityItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_select_nearby_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTROUTEDESTINATIONITEM: {
        if ("layout/view_select_route_destination_item_0".equals(tag)) {
          return new StateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_select_route_destination_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTROUTEITEM: {
        if ("layout/view_select_route_item_0".equals(tag)) {
          return new RouteCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_select_route_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTEDCITIESITEM: {
        if ("layout/view_selected_cities_item_0".equals(tag)) {
          return new CityStateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_selected_cities_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHARELAYOUTBANNER: {
        if ("layout/view_share_layout_banner_0".equals(tag)) {
          return new TruckBannerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_share_layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHARERATEITEM: {
        if ("layout/view_share_rate_item_0".equals(tag)) {
          return new ShareRateRoutesItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_share_rate_item is invalid. Received: " + tag);
      }
      // Ids 223 and 224 split the team member rows into admin and subuser layouts, each built by
      // its own class.
      case  LAYOUT_VIEWTEAMMEMBERADMINITEM: {
        if ("layout/view_team_member_admin_item_0".equals(tag)) {
          return new UserCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_team_member_admin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEAMMEMBERSUBUSERITEM: {
        if ("layout/view_team_member_subuser_item_0".equals(tag)) {
          return new TeamMemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_team_member_subuser_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEAMMEMBERSPROGRESSITEM: {
        if ("layout/view_team_members_progress_item_0".equals(tag)) {
          return new RouteCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_team_members_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMEOUTITEM: {
        if ("layout/view_time_out_item_0".equals(tag)) {
          return new ActionButtonsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_time_out_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSACTIONHEADERITEM: {
        if ("layout/view_transaction_header_item_0".equals(tag)) {
          return new FilterLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_transaction_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSACTIONITEM: {
        if ("layout/view_transaction_item_0".equals(tag)) {
          return new TransactionItemBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_transaction_item is invalid. Received: " + tag);
      }
      // Ids 229, 230 and 231 are trip history rows built by TripHistoryItemBinding2, 4 and 6; each
      // tag selects its own class.
      case  LAYOUT_VIEWTRIPHISTORYBALANCEPAIDITEM: {
        if ("layout/view_trip_history_balance_paid_item_0".equals(tag)) {
          return new TripHistoryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_trip_history_balance_paid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIPHISTORYITEM: {
        if ("layout/view_trip_history_item_0".equals(tag)) {
          return new TripHistoryItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_trip_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIPHISTORYPODUPLOADED: {
        if ("layout/view_trip_history_pod_uploaded_0".equals(tag)) {
          return new TripHistoryItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_trip_history_pod_uploaded is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIPPAYMENTSUMMARY: {
        if ("layout/view_trip_payment_summary_0".equals(tag)) {
          return new PaymentTotalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_trip_payment_summary is invalid. Received: " + tag);
      }
      // Ids 232 to 234 each have a case. The detail item and the item are built by
      // TripPaymentSummaryItemBinding and TripPaymentSummaryBinding respectively.
      case  LAYOUT_VIEWTRIPPAYMENTSUMMARYDETAILITEM: {
        if ("layout/view_trip_payment_summary_detail_item_0".equals(tag)) {
          return new TripPaymentSummaryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_trip_payment_summary_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIPPAYMENTSUMMARYITEM: {
        if ("layout/view_trip_payment_summary_item_0".equals(tag)) {
          return new TripPaymentSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_trip_payment_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERROUTESITEM: {
        if ("layout/view_user_routes_item_0".equals(tag)) {
          return new RouteItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_routes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERROUTESPROGRESSITEM: {
        if ("layout/view_user_routes_progress_item_0".equals(tag)) {
          return new SourceLocationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_routes_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALLETINTRO: {
        if ("layout/view_wallet_intro_0".equals(tag)) {
          return new FaqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_wallet_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWARNINGITEM: {
        if ("layout/view_warning_item_0".equals(tag)) {
          return new ItemSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_warning_item is invalid. Received: " + tag);
      }
      // Id 239, the highest id in the mapper: (239 - 1) / 50 = 4.
      case  LAYOUT_VIEWYOURREWARDSITEM: {
        if ("layout/view_your_rewards_item_0".equals(tag)) {
          return new RewardsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_your_rewards_item is invalid. Received: " + tag);
      }
    }
    // Null only for an id in 201 to 239 with no case above; getDataBinder returns it unchanged.
    return null;
  }

  /**
   * Lists one further mapper, the data binding library's baseAdapters DataBinderMapperImpl, so a
   * caller that merges mappers can try it for layouts and ids this one does not know. The capacity
   * of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call. The name is fully qualified because the short name
    // DataBinderMapperImpl here already means this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout id and its inflated root view into a binding: translate the id, require a tag,
   * pick a builder by block of 50, and let the builder check the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the R.layout value into the dense internal id; for a layout not in the static
    // block, SparseIntArray.get yields 0.
    int internalId = layoutIds.get(layoutId);
    // A zero falls through to the final null, the answer for a layout this mapper does not know.
    if(internalId > 0) {
      // The tag is read from the root view alone; the builders need it to confirm the view really
      // is the layout named by layoutId.
      Object tag = view.getTag();
      // A missing tag is an error here rather than a null result, so a known layout inflated
      // without its tag cannot be silently skipped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids by 50: id 1 gives 0, 50 gives 0, 51 gives 1, 150 gives 2
      // and 239 gives 4. Ids from 251 up would give 5, match no case and return null.
      switch((internalId - 1) / 50) {
        case 0: {
          return buildBindings1To50(bindingComponent, view, internalId, tag);
        }
        case 1: {
          return buildBindings51To100(bindingComponent, view, internalId, tag);
        }
        case 2: {
          return buildBindings101To150(bindingComponent, view, internalId, tag);
        }
        case 3: {
          return buildBindings151To200(bindingComponent, view, internalId, tag);
        }
        case 4: {
          // Block 4 holds only ids 201 to 239, so this builder has fewer cases than the others.
          return buildBindings201To239(bindingComponent, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout; the switch itself returns in each of its cases.
    return null;
  }

  /**
   * Entry for a layout whose roots arrive as an array of views rather than one view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any table is read, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form; 0 means the layout is not known here.
    int internalId = layoutIds.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      Object tag = views[0].getTag();
      // A known layout whose first root has no tag throws, as in the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Past the tag check, this method returns null for known and unknown layouts alike; none of
    // the five builders is called from it.
    return null;
  }

  /**
   * The variable name for a variable id, for logging. The binding classes use hard-coded ids, and
   * several ids stand for different variables in different classes; only ids with one meaning
   * across all bindings are named here. Any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, e.g. 1 or 5, so those ids come
    // back as null with no extra check.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The R.layout id for a root tag such as "layout/activity_home_0", or 0 for a tag this mapper
   * does not know. DataBindingUtil uses it to find the layout of a view that carries only a tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 is this method's answer for any tag it
    // cannot resolve.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and fills the
    // table once; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so an unknown tag such as
    // layout/foo_0 must be turned into 0 here before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the id-to-name table in a nested class, so the table is built on first use of sKeys
   * rather than when DataBinderMapperImpl loads. The JVM runs a class's static block at most once,
   * even when threads race to use it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 57, the number of puts below. The keys run from 0 to 91 with gaps, so a SparseArray
     * keeps only the 57 present ids instead of a slot for each of 92.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Id 0 is named _all; an id between puts, such as 1, has no entry and reads back as null.
      sKeys.put(0, "_all");
      sKeys.put(2, "isLoading");
      sKeys.put(3, "activity");
      sKeys.put(4, "secondaryText");
      sKeys.put(7, "tripsSummary");
      sKeys.put(9, "label");
      sKeys.put(10, "deliveryName");
      sKeys.put(15, "periodLabel");
      sKeys.put(17, "tripId");
      sKeys.put(18, "model");
      sKeys.put(19, "earningsLabel");
      sKeys.put(20, "paymentsSummary");
      sKeys.put(21, "title");
      sKeys.put(22, "detail");
      sKeys.put(23, "selected");
      sKeys.put(24, "enabled");
      sKeys.put(25, "currentEarning");
      sKeys.put(29, "firstLabel");
      sKeys.put(32, "visible");
      sKeys.put(34, "fuelCard");
      sKeys.put(36, "count");
      sKeys.put(39, "expensesSummary");
      sKeys.put(40, "flag");
      // Ids 40 and 43 both map to flag. The table is keyed by id, so both entries coexist, and a
      // name alone does not identify a single id.
      sKeys.put(42, "checked");
      sKeys.put(43, "flag");
      sKeys.put(44, "paymentsVisible");
      sKeys.put(46, "previousEarning");
      sKeys.put(47, "ledgerItem");
      sKeys.put(49, "amount");
      sKeys.put(52, "pendingLabel");
      sKeys.put(54, "status");
      sKeys.put(55, "totalLabel");
      sKeys.put(56, "name");
      sKeys.put(57, "pickupName");
      sKeys.put(58, "city");
      sKeys.put(61, "codeLabel");
      sKeys.put(62, "firstAmount");
      sKeys.put(63, "fourthAmount");
      sKeys.put(64, "secondLabel");
      sKeys.put(65, "podStatus");
      sKeys.put(66, "earningsSummary");
      sKeys.put(69, "query");
      sKeys.put(72, "subtitle");
      sKeys.put(74, "title");
      // Id 74 repeats the name title already given to id 21, so a log line naming title does not
      // tell which of the two ids it came from.
      sKeys.put(75, "tipText");
      sKeys.put(78, "fifthAmount");
      sKeys.put(79, "sixthAmount");
      sKeys.put(80, "seventhAmount");
      sKeys.put(83, "tripItem");
      // Id 84 shares the name visible with id 32; as with flag and title, the lookup runs only
      // from id to name.
      sKeys.put(84, "visible");
      sKeys.put(85, "caption");
      sKeys.put(86, "user");
      sKeys.put(87, "thirdLabel");
      sKeys.put(88, "viewModel");
      sKeys.put(89, "secondAmount");
      sKeys.put(90, "thirdAmount");
      // Highest key, 91; any id above it reads back as null.
      sKeys.put(91, "wallet");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized on the first getLayoutId call that gets past
   * the null check, and not before.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 239, one per layout; the keys are root tags and the values are R.layout values.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(239);

    static {
      // Each key is the exact tag the matching builder case accepts, so getLayoutId(tag) followed
      // by getDataBinder with the result reaches the same case. A key that differed from the case
      // literal would resolve here and then throw there.
      sKeys.put("layout/activity_account_action_0", R.layout.activity_account_action);
      sKeys.put("layout/activity_account_details_0", R.layout.activity_account_details);
      sKeys.put("layout/activity_account_role_0", R.layout.activity_account_role);
      sKeys.put("layout/activity_active_trips_0", R.layout.activity_active_trips);
      sKeys.put("layout/activity_add_truck_0", R.layout.activity_add_truck);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_bank_details_0", R.layout.activity_bank_details);
      sKeys.put("layout/activity_bank_trasnfer_0", R.layout.activity_bank_trasnfer);
      sKeys.put("layout/activity_basic_details_0", R.layout.activity_basic_details);
      sKeys.put("layout/activity_bid_details_0", R.layout.activity_bid_details);
      sKeys.put("layout/activity_bids_0", R.layout.activity_bids);
      sKeys.put("layout/activity_business_verification_0", R.layout.activity_business_verification);
      sKeys.put("layout/activity_communication_address_0", R.layout.activity_communication_address);
      sKeys.put("layout/activity_consolidated_page_0", R.layout.activity_consolidated_page);
      sKeys.put("layout/activity_contract_details_0", R.layout.activity_contract_details);
      sKeys.put("layout/activity_create_fuel_card_0", R.layout.activity_create_fuel_card);
      sKeys.put("layout/activity_deletion_account_0", R.layout.activity_deletion_account);
      sKeys.put("layout/activity_help_support_0", R.layout.activity_help_support);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_identity_verification_0", R.layout.activity_identity_verification);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_invalid_0", R.layout.activity_invalid);
      sKeys.put("layout/activity_manage_route_0", R.layout.activity_manage_route);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_payment_details_0", R.layout.activity_payment_details);
      sKeys.put("layout/activity_profile_details_0", R.layout.activity_profile_details);
      sKeys.put("layout/activity_profile_kyc_details_0", R.layout.activity_profile_kyc_details);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_city_0", R.layout.activity_search_city);
      sKeys.put("layout/activity_search_city_state_0", R.layout.activity_search_city_state);
      sKeys.put("layout/activity_search_load_0", R.layout.activity_search_load);
      sKeys.put("layout/activity_search_ongoing_trip_0", R.layout.activity_search_ongoing_trip);
      sKeys.put("layout/activity_search_origin_city_0", R.layout.activity_search_origin_city);
      sKeys.put("layout/activity_select_route_0", R.layout.activity_select_route);
      sKeys.put("layout/activity_select_route_welcome_0", R.layout.activity_select_route_welcome);
      sKeys.put("layout/activity_share_rate_0", R.layout.activity_share_rate);
      sKeys.put("layout/activity_share_rate_get_rewards_0", R.layout.activity_share_rate_get_rewards);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_team_members_0", R.layout.activity_team_members);
      sKeys.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_transactions_0", R.layout.activity_transactions);
      sKeys.put("layout/activity_trip_details_0", R.layout.activity_trip_details);
      sKeys.put("layout/activity_trips_0", R.layout.activity_trips);
      sKeys.put("layout/activity_truck_0", R.layout.activity_truck);
      sKeys.put("layout/activity_update_docket_0", R.layout.activity_update_docket);
      sKeys.put("layout/activity_upload_image_0", R.layout.activity_upload_image);
      sKeys.put("layout/activity_user_routes_0", R.layout.activity_user_routes);
      sKeys.put("layout/activity_vendor_policy_0", R.layout.activity_vendor_policy);
      sKeys.put("layout/activity_verify_aadhar_0", R.layout.activity_verify_aadhar);
      sKeys.put("layout/activity_verify_gst_0", R.layout.activity_verify_gst);
      sKeys.put("layout/activity_verify_pan_0", R.layout.activity_verify_pan);
      sKeys.put("layout/activity_wallet_onboarding_0", R.layout.activity_wallet_onboarding);
      sKeys.put("layout/dialog_account_deletion_submitted_0", R.layout.dialog_account_deletion_submitted);
      sKeys.put("layout/dialog_add_alternate_address_0", R.layout.dialog_add_alternate_address);
      sKeys.put("layout/dialog_add_truck_success_0", R.layout.dialog_add_truck_success);
      // The only layout-v21/ key. The plain layout/ form of this tag is absent, so getLayoutId
      // returns 0 for it.
      sKeys.put("layout-v21/dialog_admin_member_view_0", R.layout.dialog_admin_member_view);
      sKeys.put("layout/dialog_bid_create_edit_0", R.layout.dialog_bid_create_edit);
      sKeys.put("layout/dialog_bid_details_0", R.layout.dialog_bid_details);
      sKeys.put("layout/dialog_bottom_activate_truck_0", R.layout.dialog_bottom_activate_truck);
      sKeys.put("layout/dialog_bottom_edit_truck_0", R.layout.dialog_bottom_edit_truck);
      sKeys.put("layout/dialog_bottom_truck_add_0", R.layout.dialog_bottom_truck_add);
      sKeys.put("layout/dialog_bottom_truck_deactivate_0", R.layout.dialog_bottom_truck_deactivate);
      sKeys.put("layout/dialog_bottom_truck_options_0", R.layout.dialog_bottom_truck_options);
      sKeys.put("layout/dialog_bottom_truck_unloading_details_0", R.layout.dialog_bottom_truck_unloading_details);
      sKeys.put("layout/dialog_bottom_truck_value_0", R.layout.dialog_bottom_truck_value);
      sKeys.put("layout/dialog_bulk_bid_create_edit_0", R.layout.dialog_bulk_bid_create_edit);
      sKeys.put("layout/dialog_business_verification_attachment_0", R.layout.dialog_business_verification_attachment);
      sKeys.put("layout/dialog_change_payment_0", R.layout.dialog_change_payment);
      sKeys.put("layout/dialog_complete_business_verification_0", R.layout.dialog_complete_business_verification);
      sKeys.put("layout/dialog_confirm_address_dialog_0", R.layout.dialog_confirm_address_dialog);
      sKeys.put("layout/dialog_confirm_bid_0", R.layout.dialog_confirm_bid);
      sKeys.put("layout/dialog_confirm_delete_0", R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_confirm_permission_switch_0", R.layout.dialog_confirm_permission_switch);
      sKeys.put("layout/dialog_contracts_bid_success_0", R.layout.dialog_contracts_bid_success);
      sKeys.put("layout/dialog_contracts_create_edit_bid_0", R.layout.dialog_contracts_create_edit_bid);
      sKeys.put("layout/dialog_contracts_type_info_0", R.layout.dialog_contracts_type_info);
      sKeys.put("layout/dialog_delete_route_0", R.layout.dialog_delete_route);
      sKeys.put("layout/dialog_download_ledger_0", R.layout.dialog_download_ledger);
      sKeys.put("layout/dialog_edit_alternate_address_0", R.layout.dialog_edit_alternate_address);
      sKeys.put("layout/dialog_edit_role_0", R.layout.dialog_edit_role);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/dialog_gst_attachments_0", R.layout.dialog_gst_attachments);
      sKeys.put("layout/dialog_gst_upload_error_0", R.layout.dialog_gst_upload_error);
      sKeys.put("layout/dialog_kyc_start_0", R.layout.dialog_kyc_start);
      sKeys.put("layout/dialog_kyc_submitted_0", R.layout.dialog_kyc_submitted);
      sKeys.put("layout/dialog_ledger_success_0", R.layout.dialog_ledger_success);
      sKeys.put("layout/dialog_month_selector_0", R.layout.dialog_month_selector);
      sKeys.put("layout/dialog_rate_upload_success_0", R.layout.dialog_rate_upload_success);
      sKeys.put("layout/dialog_select_route_near_by_locations_0", R.layout.dialog_select_route_near_by_locations);
      sKeys.put("layout/dialog_team_member_bottom_options_0", R.layout.dialog_team_member_bottom_options);
      sKeys.put("layout/dialog_team_member_create_0", R.layout.dialog_team_member_create);
      sKeys.put("layout/dialog_team_member_edit_0", R.layout.dialog_team_member_edit);
      sKeys.put("layout/dialog_trips_filter_0", R.layout.dialog_trips_filter);
      sKeys.put("layout/dialog_upload_rc_0", R.layout.dialog_upload_rc);
      sKeys.put("layout/dialog_user_route_bottom_options_0", R.layout.dialog_user_route_bottom_options);
      sKeys.put("layout/dialog_verify_aadhar_otp_0", R.layout.dialog_verify_aadhar_otp);
      sKeys.put("layout/dialog_verify_gst_0", R.layout.dialog_verify_gst);
      sKeys.put("layout/dialog_verify_gst_otp_0", R.layout.dialog_verify_gst_otp);
      sKeys.put("layout/dialog_webview_0", R.layout.dialog_webview);
      sKeys.put("layout/fragment_home_alerts_0", R.layout.fragment_home_alerts);
      sKeys.put("layout/fragment_home_bids_0", R.layout.fragment_home_bids);
      sKeys.put("layout/fragment_home_contracts_0", R.layout.fragment_home_contracts);
      sKeys.put("layout/fragment_home_loads_0", R.layout.fragment_home_loads);
      sKeys.put("layout/fragment_home_loads_truck_0", R.layout.fragment_home_loads_truck);
      sKeys.put("layout/fragment_home_pod_0", R.layout.fragment_home_pod);
      sKeys.put("layout/fragment_home_profile_0", R.layout.fragment_home_profile);
      sKeys.put("layout/fragment_home_trips_0", R.layout.fragment_home_trips);
      sKeys.put("layout/fragment_home_trucks_0", R.layout.fragment_home_trucks);
      sKeys.put("layout/fragment_home_wallet_0", R.layout.fragment_home_wallet);
      sKeys.put("layout/fragment_kyc_documents_0", R.layout.fragment_kyc_documents);
      sKeys.put("layout/fragment_search_load_0", R.layout.fragment_search_load);
      sKeys.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      sKeys.put("layout/fragment_select_route_destination_0", R.layout.fragment_select_route_destination);
      sKeys.put("layout/fragment_select_route_detail_0", R.layout.fragment_select_route_detail);
      sKeys.put("layout/fragment_select_route_list_0", R.layout.fragment_select_route_list);
      sKeys.put("layout/fragment_select_route_origin_city_0", R.layout.fragment_select_route_origin_city);
      sKeys.put("layout/fragment_share_rate_0", R.layout.fragment_share_rate);
      sKeys.put("layout/fragment_your_kyc_details_0", R.layout.fragment_your_kyc_details);
      sKeys.put("layout/fragment_your_rewards_0", R.layout.fragment_your_rewards);
      sKeys.put("layout/kyc_tab_0", R.layout.kyc_tab);
      sKeys.put("layout/layout_deduction_view_0", R.layout.layout_deduction_view);
      // Keyed and valued by layout_mivinix_progress; the differently named constant this layout
      // maps to in layoutIds plays no part in this table.
      sKeys.put("layout/layout_mivinix_progress_0", R.layout.layout_mivinix_progress);
      sKeys.put("layout/layout_fab_card_menu_0", R.layout.layout_fab_card_menu);
      sKeys.put("layout/layout_fab_card_menu_item_0", R.layout.layout_fab_card_menu_item);
      sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
      sKeys.put("layout/view_active_trip_item_0", R.layout.view_active_trip_item);
      sKeys.put("layout/view_active_trips_progress_item_0", R.layout.view_active_trips_progress_item);
      sKeys.put("layout/view_add_route_item_0", R.layout.view_add_route_item);
      sKeys.put("layout/view_address_request_item_0", R.layout.view_address_request_item);
      sKeys.put("layout/view_advance_auto_debit_transaction_0", R.layout.view_advance_auto_debit_transaction);
      sKeys.put("layout/view_advance_credit_transaction_0", R.layout.view_advance_credit_transaction);
      sKeys.put("layout/view_ap_recon_pending_0", R.layout.view_ap_recon_pending);
      sKeys.put("layout/view_bank_transfer_transaction_0", R.layout.view_bank_transfer_transaction);
      sKeys.put("layout/view_banner_trucks_page_0", R.layout.view_banner_trucks_page);
      sKeys.put("layout/view_bid_create_edit_item_0", R.layout.view_bid_create_edit_item);
      sKeys.put("layout/view_bid_detail_item_0", R.layout.view_bid_detail_item);
      sKeys.put("layout/view_bid_details_bulk_load_edit_0", R.layout.view_bid_details_bulk_load_edit);
      sKeys.put("layout/view_bid_details_cancelled_bid_0", R.layout.view_bid_details_cancelled_bid);
      sKeys.put("layout/view_bid_details_confirmed_bid_0", R.layout.view_bid_details_confirmed_bid);
      sKeys.put("layout/view_bid_details_edit_bid_0", R.layout.view_bid_details_edit_bid);
      sKeys.put("layout/view_bid_details_loading_bids_0", R.layout.view_bid_details_loading_bids);
      sKeys.put("layout/view_bid_details_place_bid_0", R.layout.view_bid_details_place_bid);
      sKeys.put("layout/view_bid_details_place_bid_first_0", R.layout.view_bid_details_place_bid_first);
      sKeys.put("layout/view_bid_details_rejected_bid_0", R.layout.view_bid_details_rejected_bid);
      sKeys.put("layout/view_business_doc_item_0", R.layout.view_business_doc_item);
      sKeys.put("layout/view_card_select_nearby_city_item_0", R.layout.view_card_select_nearby_city_item);
      sKeys.put("layout/view_completed_trip_item_0", R.layout.view_completed_trip_item);
      sKeys.put("layout/view_consolidated_page_ledger_item_0", R.layout.view_consolidated_page_ledger_item);
      sKeys.put("layout/view_contracts_bid_item_0", R.layout.view_contracts_bid_item);
      sKeys.put("layout/view_contracts_bid_results_0", R.layout.view_contracts_bid_results);
      sKeys.put("layout/view_contracts_hub_item_0", R.layout.view_contracts_hub_item);
      sKeys.put("layout/view_contracts_route_details_0", R.layout.view_contracts_route_details);
      sKeys.put("layout/view_contracts_rules_0", R.layout.view_contracts_rules);
      sKeys.put("layout/view_debit_note_transaction_0", R.layout.view_debit_note_transaction);
      // view_mivinix_otp and view_mivinix_otp_item appear here under their resource names,
      // matching the tags their cases accept.
      sKeys.put("layout/view_mivinix_otp_0", R.layout.view_mivinix_otp);
      sKeys.put("layout/view_mivinix_otp_item_0", R.layout.view_mivinix_otp_item);
      sKeys.put("layout/view_filter_info_item_0", R.layout.view_filter_info_item);
      sKeys.put("layout/view_filter_toggle_item_0", R.layout.view_filter_toggle_item);
      sKeys.put("layout/view_frequent_truck_item_0", R.layout.view_frequent_truck_item);
      sKeys.put("layout/view_fuel_cashback_credit_transaction_0", R.layout.view_fuel_cashback_credit_transaction);
      sKeys.put("layout/view_fuel_cashback_debit_transaction_0", R.layout.view_fuel_cashback_debit_transaction);
      sKeys.put("layout/view_fuel_credit_revert_transaction_0", R.layout.view_fuel_credit_revert_transaction);
      sKeys.put("layout/view_fuel_debit_transaction_0", R.layout.view_fuel_debit_transaction);
      sKeys.put("layout/view_gst_doc_item_0", R.layout.view_gst_doc_item);
      sKeys.put("layout/view_gst_progress_item_0", R.layout.view_gst_progress_item);
      sKeys.put("layout/view_gst_request_item_0", R.layout.view_gst_request_item);
      sKeys.put("layout/view_home_bids_header_item_0", R.layout.view_home_bids_header_item);
      sKeys.put("layout/view_home_bids_progress_item_0", R.layout.view_home_bids_progress_item);
      sKeys.put("layout/view_home_bids_request_item_0", R.layout.view_home_bids_request_item);
      sKeys.put("layout/view_home_bids_search_spinner_item_0", R.layout.view_home_bids_search_spinner_item);
      sKeys.put("layout/view_home_bids_sticky_search_item_0", R.layout.view_home_bids_sticky_search_item);
      sKeys.put("layout/view_home_contracts_filter_item_0", R.layout.view_home_contracts_filter_item);
      sKeys.put("layout/view_home_contracts_intracity_filter_item_0", R.layout.view_home_contracts_intracity_filter_item);
      sKeys.put("layout/view_home_contracts_progress_item_0", R.layout.view_home_contracts_progress_item);
      sKeys.put("layout/view_home_contracts_request_item_0", R.layout.view_home_contracts_request_item);
      sKeys.put("layout/view_home_loads_filter_item_0", R.layout.view_home_loads_filter_item);
      sKeys.put("layout/view_home_loads_info_item_0", R.layout.view_home_loads_info_item);
      sKeys.put("layout/view_home_loads_more_info_item_0", R.layout.view_home_loads_more_info_item);
      sKeys.put("layout/view_home_loads_progress_item_0", R.layout.view_home_loads_progress_item);
      sKeys.put("layout/view_home_loads_request_item_0", R.layout.view_home_loads_request_item);
      sKeys.put("layout/view_home_loads_search_item_0", R.layout.view_home_loads_search_item);
      sKeys.put("layout/view_home_loads_truck_banner_item_0", R.layout.view_home_loads_truck_banner_item);
      sKeys.put("layout/view_home_loads_truck_priority_item_0", R.layout.view_home_loads_truck_priority_item);
      sKeys.put("layout/view_home_pods_header_item_0", R.layout.view_home_pods_header_item);
      sKeys.put("layout/view_home_search_item_0", R.layout.view_home_search_item);
      sKeys.put("layout/view_home_summary_item_0", R.layout.view_home_summary_item);
      sKeys.put("layout/view_home_trips_header_item_0", R.layout.view_home_trips_header_item);
      sKeys.put("layout/view_home_trips_progress_item_0", R.layout.view_home_trips_progress_item);
      sKeys.put("layout/view_home_trips_request_item_0", R.layout.view_home_trips_request_item);
      sKeys.put("layout/view_home_trucks_filter_item_0", R.layout.view_home_trucks_filter_item);
      sKeys.put("layout/view_home_trucks_info_item_0", R.layout.view_home_trucks_info_item);
      sKeys.put("layout/view_home_trucks_progress_item_0", R.layout.view_home_trucks_progress_item);
      sKeys.put("layout/view_home_trucks_request_item_0", R.layout.view_home_trucks_request_item);
      sKeys.put("layout/view_home_trucks_search_item_0", R.layout.view_home_trucks_search_item);
      sKeys.put("layout/view_intermdiary_0", R.layout.view_intermdiary);
      sKeys.put("layout/view_new_payment_summary_item_0", R.layout.view_new_payment_summary_item);
      sKeys.put("layout/view_new_trip_payment_summary_0", R.layout.view_new_trip_payment_summary);
      sKeys.put("layout/view_no_team_member_0", R.layout.view_no_team_member);
      sKeys.put("layout/view_onboarding_0", R.layout.view_onboarding);
      sKeys.put("layout/view_payment_breakup_item_0", R.layout.view_payment_breakup_item);
      sKeys.put("layout/view_payment_summary_item_0", R.layout.view_payment_summary_item);
      sKeys.put("layout/view_pod_item_0", R.layout.view_pod_item);
      sKeys.put("layout/view_profile_kyc_document_item_0", R.layout.view_profile_kyc_document_item);
      sKeys.put("layout/view_progress_item_0", R.layout.view_progress_item);
      sKeys.put("layout/view_progress_steps_0", R.layout.view_progress_steps);
      sKeys.put("layout/view_reconciliation_debit_transaction_0", R.layout.view_reconciliation_debit_transaction);
      sKeys.put("layout/view_rewards_progress_item_0", R.layout.view_rewards_progress_item);
      sKeys.put("layout/view_route_progress_item_0", R.layout.view_route_progress_item);
      sKeys.put("layout/view_search_city_item_0", R.layout.view_search_city_item);
      sKeys.put("layout/view_search_city_progress_item_0", R.layout.view_search_city_progress_item);
      sKeys.put("layout/view_search_city_state_item_0", R.layout.view_search_city_state_item);
      sKeys.put("layout/view_search_load_history_item_0", R.layout.view_search_load_history_item);
      sKeys.put("layout/view_search_query_item_0", R.layout.view_search_query_item);
      sKeys.put("layout/view_searched_query_item_0", R.layout.view_searched_query_item);
      sKeys.put("layout/view_select_nearby_city_item_0", R.layout.view_select_nearby_city_item);
      sKeys.put("layout/view_select_route_destination_item_0", R.layout.view_select_route_destination_item);
      sKeys.put("layout/view_select_route_item_0", R.layout.view_select_route_item);
      sKeys.put("layout/view_selected_cities_item_0", R.layout.view_selected_cities_item);
      sKeys.put("layout/view_share_layout_banner_0", R.layout.view_share_layout_banner);
      sKeys.put("layout/view_share_rate_item_0", R.layout.view_share_rate_item);
      sKeys.put("layout/view_team_member_admin_item_0", R.layout.view_team_member_admin_item);
      sKeys.put("layout/view_team_member_subuser_item_0", R.layout.view_team_member_subuser_item);
      sKeys.put("layout/view_team_members_progress_item_0", R.layout.view_team_members_progress_item);
      sKeys.put("layout/view_time_out_item_0", R.layout.view_time_out_item);
      sKeys.put("layout/view_transaction_header_item_0", R.layout.view_transaction_header_item);
      sKeys.put("layout/view_transaction_item_0", R.layout.view_transaction_item);
      sKeys.put("layout/view_trip_history_balance_paid_item_0", R.layout.view_trip_history_balance_paid_item);
      sKeys.put("layout/view_trip_history_item_0", R.layout.view_trip_history_item);
      sKeys.put("layout/view_trip_history_pod_uploaded_0", R.layout.view_trip_history_pod_uploaded);
      sKeys.put("layout/view_trip_payment_summary_0", R.layout.view_trip_payment_summary);
      sKeys.put("layout/view_trip_payment_summary_detail_item_0", R.layout.view_trip_payment_summary_detail_item);
      sKeys.put("layout/view_trip_payment_summary_item_0", R.layout.view_trip_payment_summary_item);
      sKeys.put("layout/view_user_routes_item_0", R.layout.view_user_routes_item);
      sKeys.put("layout/view_user_routes_progress_item_0", R.layout.view_user_routes_progress_item);
      sKeys.put("layout/view_wallet_intro_0", R.layout.view_wallet_intro);
      sKeys.put("layout/view_warning_item_0", R.layout.view_warning_item);
      // Last key; with it the map holds 239 entries, one for each layout in layoutIds.
      sKeys.put("layout/view_your_rewards_item_0", R.layout.view_your_rewards_item);
    }
  }
}
