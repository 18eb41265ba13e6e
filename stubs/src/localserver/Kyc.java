package localserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * KYC state, in memory: the GST register that the GST lookups read (seeded: each GSTIN with its
 * registered address and phone), and for each user the PAN, RC and bank account checked, the
 * documents uploaded by type, the addresses added and the GSTINs and Aadhaar numbers verified.
 * All access goes through this object's lock.
 */
final class Kyc {
  /** One GSTIN of the register: its address and the phone the GST OTP is texted to. */
  record Gstin(String number, String address, String phone) {}

  /** What one user has verified and uploaded. */
  static final class Record {
    String pan;
    String panHolder;
    String rc;
    boolean rcManual;
    String accountNumber;
    String ifsc;
    String accountHolder;
    String verifiedAadhaar;
    final List<String> verifiedGstins = new ArrayList<>();
    final Map<String, List<String>> documents = new LinkedHashMap<>();
    final List<Map<String, Object>> addresses = new ArrayList<>();
  }

  private final Map<String, Gstin> register = new LinkedHashMap<>();
  private final Map<String, Record> records = new HashMap<>();

  synchronized void register(Gstin gstin) {
    register.put(gstin.number(), gstin);
  }

  synchronized Gstin gstin(String number) {
    return register.get(number);
  }

  /** The GSTINs of the register that carry this PAN (characters 3 to 12 of a GSTIN). */
  synchronized List<String> gstinsOfPan(String pan) {
    List<String> found = new ArrayList<>();
    for (String number : register.keySet()) if (number.substring(2, 12).equals(pan)) found.add(number);
    return found;
  }

  /** The user's record, made on first use; change it only inside {@link #edit}. */
  synchronized <T> T edit(Store.User user, java.util.function.Function<Record, T> change) {
    return change.apply(records.computeIfAbsent(user.id, id -> new Record()));
  }

  /** Whether another user than this one has checked this RC. */
  synchronized boolean rcTakenByOther(Store.User user, String rc) {
    for (Map.Entry<String, Record> entry : records.entrySet()) {
      if (!entry.getKey().equals(user.id) && rc.equals(entry.getValue().rc)) return true;
    }
    return false;
  }
}
