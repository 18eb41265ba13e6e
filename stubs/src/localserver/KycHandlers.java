package localserver;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * KYC and profile verifications: PAN, GSTIN (by OTP to the GSTIN's registered phone, or by
 * documents), Aadhaar (by OTP to the user's phone, or by documents), RC, bank account, identity
 * and business documents, addresses, and what the user has verified so far.
 */
final class KycHandlers {
  static final Pattern PAN = Pattern.compile("[A-Z]{3}[ABCFGHJLPT][A-Z][0-9]{4}[A-Z]");
  static final Pattern GSTIN = Pattern.compile("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]");
  static final Pattern AADHAAR = Pattern.compile("[2-9][0-9]{11}");
  static final Pattern IFSC = Pattern.compile("[A-Z]{4}0[A-Z0-9]{6}");
  static final Pattern ACCOUNT = Pattern.compile("[0-9]{9,18}");
  static final Pattern RC = Pattern.compile("[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}");
  static final Pattern PINCODE = Pattern.compile("[1-9][0-9]{5}");
  /** PAN holder types by the PAN's fourth letter. */
  private static final Map<Character, String> PAN_TYPES = Map.of('P', "Individual", 'C', "Company",
      'H', "Hindu Undivided Family", 'F', "Firm", 'A', "Association of Persons", 'T', "Trust",
      'B', "Body of Individuals", 'L', "Local Authority", 'J', "Artificial Juridical Person",
      'G', "Government");

  private final Store store;
  private final Kyc kyc;

  KycHandlers(Store store, Kyc kyc) {
    this.store = store;
    this.kyc = kyc;
  }

  /**
   * GET /get_kyc_details/{uuid} → KYCDetailResponse of the signed-in user, with the RC, the address
   * added last, the bank account and whether an identity number was given.
   */
  Object kycDetails(Call call) {
    Store.User user = own(call);
    Map<String, Object> fields = store.fields(user);
    return Json.data(kyc.edit(user, r -> {
      String gstin = fields.containsKey("gstin_number") ? (String) fields.get("gstin_number")
          : r.verifiedGstins.isEmpty() ? null : r.verifiedGstins.get(r.verifiedGstins.size() - 1);
      boolean aadhaar = r.verifiedAadhaar != null
          || (fields.containsKey("aadhaar_number") && Boolean.TRUE.equals(fields.get("consent")));
      String type = gstin != null ? "gst" : aadhaar ? "aadhaar" : null;
      return Json.obj("is_kyc_verified", r.pan != null && type != null, "verification_type", type,
          "gstin_number", gstin, "pan_number", r.pan, "aadhaar_verified", aadhaar,
          "rc_verified", r.rc != null && !r.rcManual, "rc_number", r.rc,
          "address", r.addresses.isEmpty() ? null : r.addresses.get(r.addresses.size() - 1).get("address"),
          "account_number", r.accountNumber, "ifsc_code", r.ifsc, "account_holder_name", r.accountHolder,
          "identity_verified", fields.containsKey("driving_license_number")
              || fields.containsKey("aadhaar_card_number") || fields.containsKey("alternate_number"));
    }));
  }

  /** GET /user_documents/{uuid} → KycDocsResponse {documents: {type: [url]}}. */
  Object userDocuments(Call call) {
    Store.User user = own(call);
    return Json.data(Json.obj("documents", kyc.edit(user, r -> new LinkedHashMap<>(r.documents))));
  }

  /** POST /validate_pan_card {pan_card} → PanVerificationResponse; the PAN is kept as the user's. */
  Object validatePan(Call call) {
    String pan = matching(call, "pan_card", PAN, "a 10-character PAN such as ABCPK1234D");
    String holder = holderName(call.user());
    kyc.edit(call.user(), r -> {
      r.pan = pan;
      r.panHolder = holder;
      return null;
    });
    return Json.data(Json.obj("pan_card", pan, "pan_holder_name", holder,
        "pan_card_type", PAN_TYPES.get(pan.charAt(3))));
  }

  /** POST /gsts_by_pan {pan_number} → GstNumberData {gstin_numbers}: the register's GSTINs of the PAN. */
  Object gstsByPan(Call call) {
    String pan = matching(call, "pan_number", PAN, "a 10-character PAN such as ABCPK1234D");
    return Json.data(Json.obj("gstin_numbers", kyc.gstinsOfPan(pan)));
  }

  /** POST /gst_by_number {gst_number} → GstDetailItemData; 404 for a GSTIN not registered. */
  Object gstByNumber(Call call) {
    Kyc.Gstin gstin = registered(matching(call, "gst_number", GSTIN, "a 15-character GSTIN such as 27AAPFU0939F1ZV"));
    boolean verified = gstin.number().equals(store.fields(call.user()).get("gstin_number"))
        || kyc.edit(call.user(), r -> r.verifiedGstins.contains(gstin.number()));
    return Json.data(Json.obj("gst_number", gstin.number(), "address", gstin.address(),
        "phone_number", gstin.phone(), "is_verified", verified));
  }

  /**
   * POST /generate_otp {verification_type, verification_id}: texts an OTP for the verification,
   * checked by validate_otp. A GSTIN's 4-digit OTP goes to its registered phone; an Aadhaar
   * number's 6-digit OTP to the user's phone.
   */
  Object generateOtp(Call call) {
    String type = call.requiredString("verification_type");
    String id = compact(call.requiredString("verification_id"));
    if (type.equals("gst")) {
      if (!GSTIN.matcher(id).matches()) throw ApiError.badRequest("verification_id must be a 15-character GSTIN");
      Kyc.Gstin gstin = registered(id);
      store.sendOtp(type, id, gstin.phone());
      return Json.message("OTP sent to the phone registered for " + id);
    }
    if (type.equals("aadhaar")) {
      if (!AADHAAR.matcher(id).matches()) throw ApiError.badRequest("verification_id must be a 12-digit Aadhaar number");
      store.sendOtp(type, id, call.user().phone, 6);
      return Json.message("OTP sent to the phone linked to the Aadhaar number");
    }
    throw ApiError.badRequest("verification_type must be gst or aadhaar");
  }

  /**
   * POST /validate_ocr {verification_type, verification_id, document_urls} → DocUploadResponse:
   * keeps the documents; a registered GSTIN or a well-formed Aadhaar number is then verified.
   */
  Object validateOcr(Call call) {
    String type = call.requiredString("verification_type");
    String id = compact(call.requiredString("verification_id"));
    List<String> urls = urls(call, "document_urls");
    boolean verified = type.equals("gst") ? GSTIN.matcher(id).matches() && kyc.gstin(id) != null
        : type.equals("aadhaar") ? AADHAAR.matcher(id).matches()
        : bad("verification_type must be gst or aadhaar");
    kyc.edit(call.user(), r -> {
      r.documents.computeIfAbsent(type, t -> new ArrayList<>()).addAll(urls);
      if (verified && type.equals("gst") && !r.verifiedGstins.contains(id)) r.verifiedGstins.add(id);
      if (verified && type.equals("aadhaar")) r.verifiedAadhaar = id;
      return null;
    });
    return Json.data(Json.obj("is_verified", verified));
  }

  /**
   * POST /validate_rc {rc_number} → RcVerificationResponse; an RC another user has checked needs
   * manual verification.
   */
  Object validateRc(Call call) {
    String rc = matching(call, "rc_number", RC, "a vehicle number such as MH12AB1234");
    boolean manual = kyc.rcTakenByOther(call.user(), rc);
    kyc.edit(call.user(), r -> {
      r.rc = rc;
      r.rcManual = manual;
      return null;
    });
    return Json.data(Json.obj("manual_verification_required", manual));
  }

  /**
   * POST /validate_bank {account_number, ifsc_code} → BankValidationResponse; the account is kept
   * as the user's, held in the user's name.
   */
  Object validateBank(Call call) {
    String account = matching(call, "account_number", ACCOUNT, "an account number of 9 to 18 digits");
    String ifsc = matching(call, "ifsc_code", IFSC, "an 11-character IFSC such as SBIN0001234");
    String holder = holderName(call.user());
    kyc.edit(call.user(), r -> {
      r.accountNumber = account;
      r.ifsc = ifsc;
      r.accountHolder = holder;
      return null;
    });
    return Json.data(Json.obj("message", "Bank account verified", "account_holder_name", holder,
        "manual_verification_required", holder == null ? "true" : "false", "validated", holder != null));
  }

  /**
   * POST /upload_document: business documents {document_type, document_urls[, rc_number]} or
   * identity documents {identification_type, identification_number?, identification_urls}.
   */
  Object uploadDocument(Call call) {
    JsonElement idType = call.body().get("identification_type");
    boolean identity = idType != null && !idType.isJsonNull();
    String type = call.requiredString(identity ? "identification_type" : "document_type");
    List<String> urls = urls(call, identity ? "identification_urls" : "document_urls");
    JsonElement rc = call.body().get("rc_number");
    if (rc != null && !rc.isJsonNull()) matching(call, "rc_number", RC, "a vehicle number such as MH12AB1234");
    kyc.edit(call.user(), r -> r.documents.computeIfAbsent(type, t -> new ArrayList<>()).addAll(urls));
    return Json.message(urls.size() + (urls.size() == 1 ? " document" : " documents") + " uploaded");
  }

  /** POST /add_address {name, address, city, pincode, type, is_same_as_gst}. */
  Object addAddress(Call call) {
    String address = call.requiredString("address");
    String type = call.requiredString("type");
    String pincode = optional(call, "pincode");
    if (pincode != null && !PINCODE.matcher(pincode).matches()) throw ApiError.badRequest("pincode must be 6 digits");
    Map<String, Object> entry = Json.obj("name", optional(call, "name"), "address", address,
        "city", optional(call, "city"), "pincode", pincode, "type", type,
        "is_same_as_gst", isTrue(call, "is_same_as_gst"));
    int count = kyc.edit(call.user(), r -> {
      r.addresses.add(entry);
      return r.addresses.size();
    });
    return Json.message("Address added (" + count + " in all)");
  }

  /** POST /submit_address {phone_number, address, is_same_as_gst}: the communication address. */
  Object submitAddress(Call call) {
    String phone = call.requiredMobile("phone_number");
    Map<String, Object> entry = Json.obj("address", call.requiredString("address"), "type", "communication",
        "phone_number", phone, "is_same_as_gst", isTrue(call, "is_same_as_gst"));
    kyc.edit(call.user(), r -> r.addresses.add(entry));
    return Json.message("Address submitted");
  }

  /**
   * POST /reset_kyc {name, type, gst_number, is_primary}: drops the user's documents of the type
   * and the verification of the GSTIN, so that they can be done again.
   */
  Object resetKyc(Call call) {
    String type = call.requiredString("type");
    String gstin = optional(call, "gst_number");
    kyc.edit(call.user(), r -> {
      r.documents.remove(type);
      if (gstin != null) r.verifiedGstins.remove(compact(gstin));
      return null;
    });
    return Json.message("KYC reset for " + (gstin == null ? type : compact(gstin)));
  }

  /** The user's part of what the server holds, for tests. */
  Map<String, Object> describe(Store.User user) {
    return kyc.edit(user, r -> Json.obj("pan", r.pan, "rc", r.rc, "account_number", r.accountNumber,
        "ifsc", r.ifsc, "verified_gstins", new ArrayList<>(r.verifiedGstins), "verified_aadhaar", r.verifiedAadhaar,
        "documents", new LinkedHashMap<>(r.documents), "addresses", new ArrayList<>(r.addresses)));
  }

  private static Store.User own(Call call) {
    if (!call.user().id.equals(call.path("uuid"))) throw ApiError.forbidden("You can read only your own KYC");
    return call.user();
  }

  private Kyc.Gstin registered(String number) {
    Kyc.Gstin gstin = kyc.gstin(number);
    if (gstin == null) throw ApiError.notFound("No GST registration " + number);
    return gstin;
  }

  private String holderName(Store.User user) {
    Map<String, Object> fields = store.fields(user);
    String name = ((fields.getOrDefault("first_name", "") + " " + fields.getOrDefault("last_name", ""))).trim();
    return name.isEmpty() ? null : name.toUpperCase(Locale.ROOT);
  }

  /** A body field in compact form (spaces and dashes dropped, upper case) matching the pattern. */
  private static String matching(Call call, String field, Pattern pattern, String expected) {
    String value = compact(call.requiredString(field));
    if (!pattern.matcher(value).matches()) throw ApiError.badRequest(field + " must be " + expected);
    return value;
  }

  private static String compact(String value) {
    return value.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
  }

  private static String optional(Call call, String field) {
    JsonElement value = call.body().get(field);
    return value == null || value.isJsonNull() || value.getAsString().isBlank() ? null : value.getAsString().trim();
  }

  private static boolean isTrue(Call call, String field) {
    JsonElement value = call.body().get(field);
    return value != null && value.isJsonPrimitive() && value.getAsBoolean();
  }

  /** A non-empty list of non-blank URLs. */
  private static List<String> urls(Call call, String field) {
    JsonElement value = call.body().get(field);
    List<String> urls = new ArrayList<>();
    if (value != null && value.isJsonArray()) {
      for (JsonElement url : value.getAsJsonArray()) {
        if (!url.isJsonPrimitive() || url.getAsString().isBlank()) throw ApiError.badRequest(field + " must hold URLs");
        urls.add(url.getAsString().trim());
      }
    }
    if (urls.isEmpty()) throw ApiError.badRequest(field + " must hold at least one document");
    return urls;
  }

  private static boolean bad(String message) {
    throw ApiError.badRequest(message);
  }
}
