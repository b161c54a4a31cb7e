package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's own answers for SIM and ownership services (bb, bbtourist, bbhistory). It holds
 * the numbers the SIM server knows: each number's type (prepaid/postpaid), IMSI category (6 for a
 * tourist SIM), status, SIM kit, owner and address, the corporate account (BS code) it is tagged to,
 * the flags of the ownership-claim check and the state of a possession claim, the state of a
 * recycled number and its last owner, a vanity number's requester, a port-in under way; the
 * corporate accounts by BS code with their key contact person (KCP); and the stock of unpaired
 * numbers by plan, with the numbers reserved from it. A number it does not list is an active prepaid
 * regular SIM with no owner on record. Answers name the number, the customer and the service from
 * the request; an owner's or KCP's ID and date of birth are checked against those on record; codes
 * sent (ownership claim, foreign transfer, corporate dis-own, KCP replacement) are checked against
 * {@link BackendStandIn#OTP} for the number they were sent to, and a tourist sale's ERS PIN against
 * the ERS account it is paid from; a diagnostic is answered for the retailer's registered devices.
 * Each sale, transfer, tagging and verification is kept, so the status checks, the transaction
 * report, the order history and the sales report's SIM page read back what the retailer did.
 */
final class SimAnswers implements BackendStandIn.Area {
    /** The IMSI category of a tourist SIM (NewSimESafActivity compares "6"). */
    static final String TOURIST_CATEGORY = "6";

    /** A number as the SIM server holds it. */
    static final class Sim {
        String type = "prepaid", category = "1", status = "Active", msisdnType = "REGULAR", simKit = "", address = "";
        /** Ownership-claim flags: blacklisted, SIM replaced lately, registered in the claim window. */
        boolean blacklisted, replaced, inClaimWindow;
        /** A possession claim on the number: its ticket status (SmsRecv, Pending, Approved, Completed) and the claimant's ID. */
        String claimStatus, claimantId;
        /** A recycled number: the action its re-issue takes (Reconnection, Paired, Unpaired, Verify). */
        String recycledAction, nsaFlag = "", specialFlag = "0", workOrder = "";
        /** The registered (or, for a recycled number, last) owner. */
        String ownerIdType, ownerId, ownerDob, ownerName;
        /** The BS code of the corporate account the number is tagged to (null: an individual's number). */
        String bsCode;
        /** A vanity number: "" while free to request, else its requester's ID ("-" when given none; null: not a vanity number); and the requester's name. */
        String vanity, vanityName;
        /** A port-in of the number: IN_PROGRESS from its request on (null: none). */
        String portIn, portInDate;
    }

    /** A corporate (COCP) account: its name and its key contact person (KCP), whose ID and date of birth prove its requests. */
    static final class Corporate {
        String bsCode, name, kcp, kcpId, kcpDob;
    }

    private final BackendStandIn backend;
    private final Map<String, Sim> sims = new LinkedHashMap<>();
    /** Unpaired numbers in stock by plan category (Nishchinto, Djuice). */
    private final Map<String, List<String>> stock = new LinkedHashMap<>();
    /** Reserved numbers → POS code that reserved them. */
    private final Map<String, String> reserved = new LinkedHashMap<>();
    /** Numbers a code was sent to (ownership claim, foreign transfer). */
    private final List<String> codesSent = new ArrayList<>();
    /** Verified possession claims by their transaction id → number. */
    private final Map<String, String> claims = new LinkedHashMap<>();
    /** Corporate accounts by BS code. */
    private final Map<String, Corporate> corporates = new LinkedHashMap<>();
    /** What the retailers did, oldest first, as the reports and the order history read it back. */
    private final List<Txn> log = new ArrayList<>();

    /** One SIM transaction (an order): its id, time, retailer, number, service and outcome. */
    static final class Txn {
        String id, date, pos, msisdn, service, message, plan;
        long at;
        boolean ok;
    }

    SimAnswers(BackendStandIn backend) {
        this.backend = backend;
        reset();
    }

    @Override
    public synchronized void reset() {
        sims.clear();
        stock.clear();
        reserved.clear();
        codesSent.clear();
        claims.clear();
        corporates.clear();
        log.clear();
        owner(sim("01912000001"), "4445556667", "1975-11-20", "Selina Haque").type = "postpaid";
        owner(sim("01717000001"), "1234567890", "1990-01-10", "Rahim Uddin");
        owner(sim("01717000002"), "1234567890", "1990-01-10", "Rahim Uddin");
        Sim portIn = sim("01311000001");
        portIn.portIn = "IN_PROGRESS";
        portIn.portInDate = "2024-06-02";
        Sim approved = owner(sim("01534251610"), "7778889990", "1970-02-14", "Abdul Karim");
        approved.claimStatus = "Approved";
        approved.claimantId = "2223334445";
        sim("01711777777").vanity = "";
        Sim vanity = sim("01912345678");
        vanity.vanity = "3334445556";
        vanity.vanityName = "Nusrat Jahan";
        corporate("100200300", "Meghna Traders", "01711500099", "5550001111", "1980-05-05", "01711500001", "01711500002", "01711500003");
        corporate("400500600", "Padma Foods", "01711600099", "5550002222", "1982-08-08", "01711600001");
        sim("01610203040").category = TOURIST_CATEGORY;
        Sim claim = sim("01534251607");
        claim.inClaimWindow = true;
        sim("01534000001").blacklisted = true;
        sim("01534000002").replaced = true;
        sim("01534000002").inClaimWindow = true;
        recycled("01715000101", "Reconnection", "InstantReissue", "0");
        recycled("01715000102", "Paired", "InstantReissue", "0");
        recycled("01715000103", "Unpaired", "InstantReissueUnpaired", "0");
        recycled("01715000104", "Verify", "NotInstantReissue", "0");
        Sim foreign = sim("01755000301");
        foreign.ownerIdType = "PASSPORT";
        foreign.ownerId = "P7654321";
        foreign.ownerDob = "1985-04-12";
        foreign.ownerName = "Arjun Thapa";
        stock.put("Nishchinto", new ArrayList<>(List.of("01713001234", "01713005678", "01713004321", "01713007777", "01713002024", "01713009090")));
        stock.put("Djuice", new ArrayList<>(List.of("01714001234", "01714005678", "01714004321", "01714008888")));
    }

    private Sim sim(String msisdn) {
        return sims.computeIfAbsent(msisdn, k -> new Sim());
    }

    private static Sim owner(Sim s, String nid, String dob, String name) {
        s.ownerIdType = "NID";
        s.ownerId = nid;
        s.ownerDob = dob;
        s.ownerName = name;
        return s;
    }

    private void corporate(String bsCode, String name, String kcp, String kcpId, String kcpDob, String... numbers) {
        Corporate c = new Corporate();
        c.bsCode = bsCode;
        c.name = name;
        c.kcp = kcp;
        c.kcpId = kcpId;
        c.kcpDob = kcpDob;
        corporates.put(bsCode, c);
        for (String n : numbers) sim(n).bsCode = bsCode;
    }

    private void recycled(String msisdn, String action, String nsaFlag, String specialFlag) {
        Sim s = sim(msisdn);
        s.recycledAction = action;
        s.nsaFlag = nsaFlag;
        s.specialFlag = specialFlag;
        s.workOrder = "WO" + msisdn.substring(3);
        s.ownerIdType = "NID";
        s.ownerId = "1234567890";
        s.ownerDob = "1990-01-10";
        s.ownerName = "Karim Ahmed";
    }

    /** The number as the SIM server writes it: 11 digits from 01. */
    static String number(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "");
        if (d.startsWith("880")) d = d.substring(2);
        if (d.length() == 10 && d.startsWith("1")) d = "0" + d;
        return d;
    }

    @Override
    public synchronized BackendStandIn.Reply answer(BackendStandIn.Req r) {
        if (r.key.equals("roaming/rmsSouthbound")) {
            switch (r.get("serviceName")) {
                case "touristSimCheck": return touristSimCheck(r);
                case "getAvailablePackages": return touristPackages(r);
                default: return null;
            }
        }
        if (r.key.equals("rtr/retailerAndStockReport")) return simReport(r); // the sales report's SIM page (the recharge page is SalesAnswers')
        if (!r.server.equals("bb") && !r.server.equals("bbtourist") && !r.server.equals("bbhistory")) return null;
        switch (r.key) {
            case "bb/biometricAndeSAFDetails": return logged(r, service(r.get("serviceName", "orderType")), esaf(r));
            case "bb/biometricValidation": return logged(r, service(r.get("serviceName")), validation(r));
            case "bb/searchAndReserveSIM": return searchAndReserve(r);
            case "bb/recycleSimStatusAndVerify":
                return r.get("identifier").equalsIgnoreCase("verify") ? logged(r, "Recycled number re-issue", recycledStatus(r)) : recycledStatus(r);
            case "bb/recycleSIMReconnectionandActivation":
                return logged(r, r.get("serviceName").equalsIgnoreCase("Reconnection") ? "Recycled number reconnection" : "Recycled number re-issue", reconnection(r));
            case "bb/possessionTOFeligibility": return claimEligibility(r);
            case "bb/tofOtpGeneration": return claimCode(r);
            case "bb/possiontofverification": return logged(r, "Ownership claim", claimVerification(r));
            case "bb/documentupload": return claimDocuments(r);
            case "bb/generateToken": return skittoToken(r);
            case "bb/kcpVerification": return logged(r, "KCP verification", kcpVerification(r));
            case "bb/ForeignOTP": return foreignCode(r, false);
            case "bb/ForeignOTPValidation": return foreignCode(r, true);
            case "bb/eligibilityCheckForTransfer": return transferEligibility(r);
            case "bb/eligibilityCheck": return planEligibility(r);
            case "bb/COCPToCOIPTOF": return logged(r, "Ownership transfer", cocpToCoip(r), List.of(number(items(r).get("msisdn"))));
            case "bb/updateForeignPassport": return logged(r, "Passport and visa update", esaf(r));
            case "bb/reports": return reports(r);
            case "bb/bsCodeTagging": return bsCodeTagging(r);
            case "bb/simReplacement/generateOTP": return kcpCode(r);
            case "bb/simReplacement/validateOTP":
            case "bb/simReplacement/fingerprint": return corporateReplacement(r);
            case "bb/corporateDeregistration": return corporateDeactivation(r);
            case "bb/eligibilityCheckForDisown": return disownCode(r);
            case "bb/ownershipTransferForDisown": return disown(r);
            case "bb/KCPTransferCOCP": return kcpTransfer(r);
            case "bb/addressUpdate": return addressChange(r);
            case "bb/getVanitySIMStatus": return vanityStatus(r);
            case "bb/vanitySIMRequest": return logged(r, "Vanity SIM request", vanityRequest(r));
            case "bb/vanitySIMSale": return logged(r, "Vanity SIM sale", vanitySale(r));
            case "bb/fetchPossessionDetails": return possessionDetails(r);
            case "bb/tofOrder": return logged(r, "Possession transfer", possessionTransfer(r));
            case "bb/bioStatus": return bioStatus(r);
            case "bb/postpaidActivationStatusCheck": return postpaidStatus(r);
            case "bb/mnpStatusCheck": return portInStatus(r);
            case "bb/AppDiagnostic": return diagnostic(r);
            case "bbhistory/orderHistory": return orderHistory(r);
            case "bbhistory/orderDetail": return orderDetail(r);
            case "bbtourist/uploadDocument": return touristDocuments(r);
            default: return null;
        }
    }

    /** The service's name in the reports. */
    private static String service(String name) {
        switch (name.toUpperCase(Locale.ROOT)) {
            case "ACTIVATION": return "New SIM sale";
            case "REPLACEMENT": return "SIM replacement";
            case "TRANSFER": return "Ownership transfer";
            case "REREGISTRATION": return "Reactivation";
            case "BIO_VERIFICATION": return "SIM verification";
            case "DEACTIVATION": return "Deactivation";
            case "PORTIN_CONSUMER":
            case "PORTIN_CORPORATE": return "Port-in";
            case "INDVPRETOINDVPOST":
            case "INDVPOSTTOINDVPRE": return "Plan migration";
            default: return name.toUpperCase(Locale.ROOT).replace("-OTPBASED", "").endsWith("TOF") ? "Ownership transfer" : name; // an OTP-based one as its biometric type
        }
    }

    /** Keeps the transaction the answer tells of (its number, id and outcome) for the reports. */
    private BackendStandIn.Reply logged(BackendStandIn.Req r, String service, BackendStandIn.Reply reply) {
        return logged(r, service, reply, List.of(number(r.get("subscriberMsisdn", "msisdn", "phoneNumber"))));
    }

    /** As logged(r, service, reply), once for each of the numbers the request served (one transaction id). */
    private BackendStandIn.Reply logged(BackendStandIn.Req r, String service, BackendStandIn.Reply reply, java.util.Collection<String> numbers) {
        JsonObject o = com.google.gson.JsonParser.parseString(new String(reply.body, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        String id = o.has("bluebox_transaction_id") ? o.get("bluebox_transaction_id").getAsString() : BackendStandIn.nextId();
        for (String msisdn : numbers) {
            Txn t = new Txn();
            t.id = id;
            t.at = System.currentTimeMillis();
            t.date = now();
            t.pos = r.get("posCode", "poscode");
            if (t.pos.isEmpty() && backend.retailer(r) != null) t.pos = backend.retailer(r).code; // a request that names it only in its key/value list
            t.msisdn = msisdn;
            t.service = service;
            t.ok = "true".equals(o.has("status") ? o.get("status").getAsString() : "") || "eligible".equals(o.has("status") ? o.get("status").getAsString() : "");
            t.message = o.has("message") ? o.get("message").getAsString() : "";
            t.plan = sim(t.msisdn).type;
            log.add(t);
        }
        return reply;
    }

    /** The retailer's transactions of the last days asked (dateDuration), newest first, with their counts. */
    private BackendStandIn.Reply reports(BackendStandIn.Req r) {
        JsonObject o = new JsonObject();
        int days = 1;
        try {
            days = Math.max(1, Integer.parseInt(r.get("dateDuration")));
        } catch (NumberFormatException ignored) {
        }
        long from = System.currentTimeMillis() - days * 86400000L;
        String pos = r.get("poscode", "posCode");
        JsonArray list = new JsonArray();
        int good = 0, bad = 0;
        for (int i = log.size() - 1; i >= 0; i--) {
            Txn t = log.get(i);
            if (t.at < from || !t.pos.equalsIgnoreCase(pos)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("transactionDate", t.date);
            row.addProperty("transactionMsisdn", t.msisdn);
            row.addProperty("transactionName", t.service);
            row.addProperty("transactionStatus", String.valueOf(t.ok));
            list.add(row);
            if (t.ok) good++;
            else bad++;
        }
        o.addProperty("date", now());
        o.addProperty("errorCode", "");
        o.addProperty("poscode", pos);
        o.add("transactionList", list);
        o.addProperty("transaction_failure_Count", String.valueOf(bad));
        o.addProperty("transaction_pending_Count", "0");
        o.addProperty("transaction_Success_Count", String.valueOf(good));
        return new BackendStandIn.Reply(200, o);
    }

    /** Start and end of the sales report's period asked (reportTime today, thisMonth or lastMonth). */
    private static long[] period(String name) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        long end = Long.MAX_VALUE;
        if (!name.equalsIgnoreCase("today")) {
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
            if (name.equalsIgnoreCase("lastMonth")) {
                end = c.getTimeInMillis();
                c.add(java.util.Calendar.MONTH, -1);
            }
        }
        return new long[]{c.getTimeInMillis(), end};
    }

    /** The sales report's SIM page: the retailer's SIM sales of the period asked, one row per kind
     *  the report names (new SIMs sold, SIMs replaced); the SIM server keeps no price, so no amount. */
    private BackendStandIn.Reply simReport(BackendStandIn.Req r) {
        long[] p = period(r.get("reportTime"));
        BackendStandIn.Retailer ret = backend.retailer(r);
        String pos = ret != null ? ret.code : r.get("posCode");
        int sold = 0, replaced = 0;
        for (Txn t : log) {
            if (!t.ok || t.at < p[0] || t.at >= p[1] || !t.pos.equalsIgnoreCase(pos)) continue;
            if (t.service.equals("New SIM sale")) sold++;
            else if (t.service.equals("SIM replacement")) replaced++;
        }
        JsonArray rows = new JsonArray();
        for (Object[] kind : new Object[][]{{"new sim", sold}, {"replacement", replaced}}) {
            JsonObject row = new JsonObject();
            row.addProperty("headerTitle", (String) kind[0]);
            row.addProperty("quantity", String.valueOf(kind[1]));
            row.addProperty("amount", "0");
            rows.add(row);
        }
        JsonObject page = new JsonObject();
        page.addProperty("type", "sim sale");
        page.add("data", rows);
        JsonObject o = backend.template(r).getAsJsonObject();
        JsonObject data = o.getAsJsonObject("data");
        data.addProperty("lastUpdateTime", now());
        data.add("details", new JsonArray());
        data.getAsJsonArray("details").add(page);
        return new BackendStandIn.Reply(200, o);
    }

    private JsonObject historyMeta(String message) {
        JsonObject meta = new JsonObject();
        meta.addProperty("code", "200");
        meta.addProperty("eventTime", now());
        meta.addProperty("id", BackendStandIn.nextId());
        meta.addProperty("message", message);
        meta.addProperty("status", "true");
        return meta;
    }

    /** The orders made for the customer's number asked, newest first. */
    private BackendStandIn.Reply orderHistory(BackendStandIn.Req r) {
        String msisdn = number(r.get("msisdn"));
        JsonArray orders = new JsonArray();
        for (int i = log.size() - 1; i >= 0; i--) {
            Txn t = log.get(i);
            if (!t.msisdn.equals(msisdn)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("comsReferenceId", t.id); // the order reference the list shows and opens
            row.addProperty("orderType", t.service);
            row.addProperty("orderStatus", t.ok ? "Completed" : "Failed");
            row.addProperty("customerMsisdn", t.msisdn);
            row.addProperty("customerNewMsisdn", "");
            row.addProperty("createdDateTime", t.date);
            row.addProperty("lastUpdatedDate", t.date);
            row.addProperty("orderFulfillmentDate", t.ok ? t.date : "");
            row.addProperty("category", "SIM");
            row.addProperty("subCategory", t.plan);
            row.addProperty("planName", t.plan);
            row.addProperty("scenario", t.service);
            row.addProperty("source", "BlueBox");
            row.addProperty("requesterPartnerType", "Retailer");
            row.addProperty("requesterPartnerMsisdn", "");
            row.addProperty("agentID", t.pos);
            row.addProperty("reason", t.ok ? "" : t.message);
            orders.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("SalesOrderDetails", orders);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("metaData", historyMeta(orders.size() + (orders.size() == 1 ? " order" : " orders") + " found"));
        return new BackendStandIn.Reply(200, o);
    }

    /** One order asked by its id, with the steps it went through. */
    private BackendStandIn.Reply orderDetail(BackendStandIn.Req r) {
        String id = r.get("orderId");
        Txn t = log.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
        JsonObject o = new JsonObject();
        if (t == null) {
            JsonObject meta = historyMeta("No order " + id);
            meta.addProperty("code", "404");
            meta.addProperty("status", "false");
            o.add("metaData", meta);
            return new BackendStandIn.Reply(404, o);
        }
        JsonObject body = new JsonObject();
        body.addProperty("orderID", t.id);
        body.addProperty("referenceId", t.id);
        body.addProperty("orderType", t.service);
        body.addProperty("orderStatus", t.ok ? "Completed" : "Failed");
        body.addProperty("customerMSISDN", t.msisdn);
        body.addProperty("createdDateTime", t.date);
        body.addProperty("lastUpdatedDate", t.date);
        body.addProperty("orderFulfillmentDate", t.ok ? t.date : "");
        body.addProperty("source", "BlueBox");
        body.addProperty("status", String.valueOf(t.ok));
        JsonArray steps = new JsonArray();
        String[][] tasks = {{"Customer verification", "Biometric"}, {t.service, "Order management"}};
        for (int i = 0; i < tasks.length; i++) {
            JsonObject step = new JsonObject();
            step.addProperty("execSeqence", String.valueOf(i + 1));
            step.addProperty("task", tasks[i][0]);
            step.addProperty("node", tasks[i][1]);
            step.addProperty("system", "BlueBox");
            step.addProperty("txnStatus", t.ok || i == 0 ? "Completed" : "Failed");
            step.addProperty("remarks", i == tasks.length - 1 ? t.message : "");
            step.addProperty("createdDate", t.date);
            step.addProperty("modifiedDate", t.date);
            steps.add(step);
        }
        body.add("transactionStatusDetails", steps);
        JsonObject data = new JsonObject();
        data.add("responseBody", body);
        o.add("data", data);
        o.add("metaData", historyMeta("Order " + t.id));
        return new BackendStandIn.Reply(200, o);
    }

    // ---------------------------------------------------------------- answers

    private static JsonObject ok(JsonObject o, String message) {
        o.addProperty("code", "200");
        o.addProperty("status", "true");
        o.addProperty("success", "true");
        o.addProperty("message", message);
        o.addProperty("responseMsg", message);
        return o;
    }

    /** A passed check on the subscriber: the message (also as remarks) and whether it is prepaid. */
    private static BackendStandIn.Reply checked(JsonObject o, Sim s, String message) {
        ok(o, message);
        o.addProperty("remarks", message);
        o.addProperty("prepaid", String.valueOf(s.type.equals("prepaid")));
        o.addProperty("eSIMFlag", "false");
        return new BackendStandIn.Reply(200, o);
    }

    private static BackendStandIn.Reply fail(JsonObject o, String message) {
        o.addProperty("code", "400");
        o.addProperty("status", "false");
        o.addProperty("success", "false");
        o.addProperty("errorcode", "400");
        o.addProperty("errorCode", "400");
        o.addProperty("message", message);
        o.addProperty("responseMsg", message);
        o.addProperty("errorDescription", message);
        return new BackendStandIn.Reply(200, o);
    }

    private JsonObject base(BackendStandIn.Req r) {
        JsonElement t = backend.template(r);
        JsonObject o = t != null && t.isJsonObject() ? t.getAsJsonObject() : new JsonObject();
        String id = BackendStandIn.nextId();
        o.addProperty("bluebox_transaction_id", id);
        o.addProperty("transactionId", id);
        return o;
    }

    /** Dates of birth compared by their day: the app sends "1985-04-12T00:00:00.000+00:06". */
    private static boolean sameDay(String a, String b) {
        return a != null && b != null && a.length() >= 10 && b.length() >= 10 && a.substring(0, 10).equals(b.substring(0, 10));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /** An activation, replacement, transfer or port-in (eSAF): its message names the number, the SIM type and the customer. */
    private BackendStandIn.Reply esaf(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("subscriberMsisdn", "msisdn"));
        String service = r.get("serviceName", "orderType"); // the transfers name theirs in orderType only
        String name = r.get("name");
        Sim s = sim(msisdn);
        if ("1".equals(r.get("unpairedSIMFlag"))) {
            String by = reserved.get(msisdn);
            if (by == null || !by.equalsIgnoreCase(r.get("posCode"))) return fail(o, msisdn + " is not reserved by this retailer");
        }
        if ("true".equalsIgnoreCase(r.get("touristFlag"))) {
            // a tourist SIM is sold with an ERS bundle paid from the ERS account the request names (retailerMsisdn):
            // a franchise retailer's own, or for a GPC centre the channel's account its cockpit configuration
            // gives (GEC/USER/ERS NUMBER and PIN); the PIN sent (Base64) must be that account's
            BackendStandIn.Retailer retailer = backend.retailer(r);
            String pin;
            try {
                pin = new String(java.util.Base64.getDecoder().decode(r.get("retailerPin")), java.nio.charset.StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                pin = "";
            }
            String account = number(r.get("retailerMsisdn"));
            String accountPin = retailer != null && account.equals(retailer.ers) ? retailer.ersPin
                    : account.equals(gecErs("NUMBER")) ? gecErs("PIN") : null;
            if (accountPin == null) return fail(o, "No ERS account " + account + " to pay the tourist bundle from");
            if (!pin.equals(accountPin)) return fail(o, "The ERS PIN is not the one of ERS account " + account);
        }
        boolean fromCorporate = service.toUpperCase(Locale.ROOT).startsWith("COCPTOINDVTOF");
        if (fromCorporate && s.bsCode == null) return fail(o, msisdn + " is not a corporate number");
        if (service.toUpperCase(Locale.ROOT).endsWith("-OTPBASED")) { // proved by the code sent at its eligibility check, then done as its biometric type
            String to = fromCorporate ? corporates.get(s.bsCode).kcp : msisdn;
            if (!codesSent.contains(to) || !BackendStandIn.OTP.equals(r.get("otp"))) return fail(o, "The code does not match the one sent to " + to);
            service = service.substring(0, service.length() - "-OTPBased".length());
        }
        String who = name.isEmpty() ? "" : " for " + name;
        String type = s.type.substring(0, 1).toUpperCase(Locale.ROOT) + s.type.substring(1);
        String message;
        switch (service.toUpperCase(Locale.ROOT)) {
            case "ACTIVATION": message = type + " SIM " + msisdn + " registered" + who + " and activated"; break;
            case "REPLACEMENT": message = "SIM of " + msisdn + " replaced with SIM " + r.get("newSIM", "simkit"); break;
            case "TRANSFER": message = "Ownership of " + msisdn + " transferred" + (name.isEmpty() ? "" : " to " + name)
                    + (r.get("reason").isEmpty() ? "" : "; reason: " + r.get("reason")); break;
            case "UPDATEFOREIGNPASSPORT": message = "Passport and visa of the owner of " + msisdn + " updated to " + r.get("id"); break;
            case "PORTIN_CONSUMER":
            case "PORTIN_CORPORATE":
                s.portIn = "IN_PROGRESS";
                s.portInDate = now().substring(0, 10);
                message = "Port-in of " + msisdn + " requested" + (r.get("bsCode").isEmpty() ? "" : " under BS code " + r.get("bsCode"));
                break;
            case "INDVPRETOINDVPOST":
            case "INDVPOSTTOINDVPRE":
                s.type = service.toUpperCase(Locale.ROOT).endsWith("POST") ? "postpaid" : "prepaid";
                if (!name.isEmpty()) owner(s, r.get("id"), r.get("dob"), name).ownerIdType = r.get("idType"); // the postpaid account's holder
                message = msisdn + " migrated to " + s.type + who;
                break;
            case "INDVTOCOCPTOF":
                Corporate c = corporates.get(r.get("bsCode"));
                if (c == null) return fail(o, "No corporate account has BS code " + r.get("bsCode"));
                s.bsCode = c.bsCode;
                name = c.name; // the number is registered under the account's name
                message = "Ownership of " + msisdn + " transferred to " + c.name + ", BS code " + c.bsCode;
                break;
            case "COCPTOINDVTOF":
                message = "Ownership of " + msisdn + " transferred from " + corporates.get(s.bsCode).name + " to " + name;
                s.bsCode = null; // the number leaves its corporate account
                break;
            default:
                if (service.toUpperCase(Locale.ROOT).endsWith("TOF")) { // DeathCaseTOF, DualClaimTOF, ...
                    message = "Ownership of " + msisdn + " transferred" + (r.get("bsCode").isEmpty() ? (name.isEmpty() ? "" : " to " + name) : " to the corporate account of BS code " + r.get("bsCode"));
                } else {
                    message = service + " request for " + msisdn + " accepted";
                }
                break;
        }
        if (service.equalsIgnoreCase("ACTIVATION")) {
            reserved.remove(msisdn);
            stock.values().forEach(l -> l.remove(msisdn));
            s.ownerIdType = r.get("idType");
            s.ownerId = r.get("id");
            s.ownerDob = r.get("dob");
            s.ownerName = name;
        } else if (service.equalsIgnoreCase("TRANSFER") || service.toUpperCase(Locale.ROOT).endsWith("TOF")) {
            s.ownerIdType = r.get("idType");
            s.ownerId = r.get("id");
            s.ownerDob = r.get("dob");
            s.ownerName = name;
        }
        return checked(o, s, message);
    }

    /** A biometric verification (reactivation, SIM verification, deactivation, owner checks): the
     *  ID and date of birth given must be the owner's where the number has one on record; for COCP to
     *  individual those of the KCP of the number's corporate account, as the transfer eligibility asks. */
    private BackendStandIn.Reply validation(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("subscriberMsisdn", "msisdn"));
        Sim s = sim(msisdn);
        String id = r.get("id");
        String refused = r.get("serviceType").equalsIgnoreCase("COCPToIndvTOF") ? notTheKcp(s, msisdn, id, r.get("dob"))
                : s.ownerId != null && !id.isEmpty() && !(id.equals(s.ownerId) && sameDay(r.get("dob"), s.ownerDob))
                ? "The ID and date of birth are not those of the owner of " + msisdn : null;
        if (refused != null) return fail(o, refused);
        String message;
        switch (r.get("serviceName").toUpperCase(Locale.ROOT)) {
            case "REREGISTRATION": message = msisdn + " re-activated for its owner" + (id.isEmpty() ? "" : " of ID " + id); break;
            case "DEACTIVATION":
                if (!s.status.equals("Active")) return fail(o, msisdn + " is already deactivated");
                s.status = "Inactive";
                message = msisdn + " deactivated";
                break;
            default:
                message = "Fingerprints of the owner of " + msisdn + " verified" + (r.get("serviceType").isEmpty() ? "" : " for the " + r.get("serviceType").toLowerCase(Locale.ROOT));
                break;
        }
        return checked(o, s, message);
    }

    /** Unpaired SIM: SEARCH lists the free numbers of the plan that start with, end with or
     *  contain the digits asked (RANDOM: any); RESERVE books a free number for the retailer. */
    private BackendStandIn.Reply searchAndReserve(BackendStandIn.Req r) {
        JsonObject o = base(r);
        o.remove("reserveFlag");
        String service = r.get("serviceName");
        if (service.equalsIgnoreCase("SEARCH")) {
            List<String> pool = stock.getOrDefault(r.get("category"), List.of());
            String value = r.get("searchValue"), criteria = r.get("searchCriteria");
            JsonArray found = new JsonArray();
            for (String n : pool) {
                if (reserved.containsKey(n)) continue;
                boolean match;
                switch (criteria.toUpperCase(Locale.ROOT)) {
                    case "STARTS": match = n.startsWith(value); break;
                    case "ENDS": match = n.endsWith(value); break;
                    case "CONTAINS": match = n.contains(value); break;
                    default: match = true; break;
                }
                if (match && found.size() < 5) found.add(n);
            }
            ok(o, found.size() + " free numbers found");
            o.add("msisdn", found);
            return new BackendStandIn.Reply(200, o);
        }
        String msisdn = number(r.get("msisdn"));
        o.add("msisdn", new JsonArray());
        o.getAsJsonArray("msisdn").add(msisdn);
        boolean inStock = stock.values().stream().anyMatch(l -> l.contains(msisdn));
        if (!inStock) {
            o.addProperty("reserveFlag", "");
            return fail(o, msisdn + " is not in the unpaired SIM stock");
        }
        if (reserved.containsKey(msisdn)) {
            ok(o, msisdn + " is already reserved");
            o.addProperty("reserveFlag", "N");
            return new BackendStandIn.Reply(200, o);
        }
        reserved.put(msisdn, r.get("posCode"));
        ok(o, msisdn + " reserved for 30 minutes");
        o.addProperty("reserveFlag", "Y");
        o.addProperty("reserveExpiryPeriod", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + 30 * 60000L)));
        return new BackendStandIn.Reply(200, o);
    }

    /** Recycled number: "status" tells the action its re-issue takes; "verify" checks the last owner's ID and date of birth. */
    private BackendStandIn.Reply recycledStatus(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn"));
        Sim s = sims.get(msisdn);
        o.addProperty("msisdn", msisdn);
        if (s == null || s.recycledAction == null) return fail(o, msisdn + " is not a recycled number");
        o.addProperty("action", s.recycledAction);
        o.addProperty("nsaFlag", s.nsaFlag);
        o.addProperty("specialFlag", s.specialFlag);
        o.addProperty("workOrder", s.workOrder);
        if (r.get("identifier").equalsIgnoreCase("verify")) {
            String id = r.get("id"), dob = r.get("dob");
            boolean prints = "true".equals(r.get("encryptedFingerPrint"));
            if (!prints && id.isEmpty()) return fail(o, "Give the last owner's fingerprints or ID to verify " + msisdn);
            if (!id.isEmpty() && !(id.equals(s.ownerId) && sameDay(dob, s.ownerDob))) {
                return fail(o, "The ID and date of birth are not those of the last owner of " + msisdn);
            }
            s.recycledAction = null;
            ok(o, "Last owner of " + msisdn + " verified; the number is re-issued to " + s.ownerName);
            return new BackendStandIn.Reply(200, o);
        }
        String message;
        switch (s.recycledAction) {
            case "Reconnection": message = msisdn + " was recycled; its last owner can reconnect it"; break;
            case "Paired": message = msisdn + " can be re-issued with its paired SIM"; break;
            case "Unpaired": message = msisdn + " can be re-issued on a new SIM kit"; break;
            default: message = msisdn + " can be re-issued after its last owner is verified"; break;
        }
        ok(o, message);
        return new BackendStandIn.Reply(200, o);
    }

    /** Re-issue of a recycled number: to its last owner (Reconnection; the ID given must be theirs), or to a new
     *  customer, who becomes its owner (Paired: on its paired SIM; Unpaired: on the new SIM given). */
    private BackendStandIn.Reply reconnection(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn", "subscriberMsisdn"));
        Sim s = sims.get(msisdn);
        if (s == null || s.recycledAction == null) return fail(o, msisdn + " is not a recycled number");
        String id = r.get("id"), service = r.get("serviceName");
        if (service.equalsIgnoreCase("Paired") || service.equalsIgnoreCase("Unpaired")) {
            String kit = r.get("simkit", "newSIM", "simNo");
            if (service.equalsIgnoreCase("Unpaired") && kit.isEmpty()) return fail(o, "No new SIM given for " + msisdn);
            s.recycledAction = null;
            s.simKit = kit;
            s.ownerIdType = r.get("idType");
            s.ownerId = id;
            s.ownerDob = r.get("dob");
            s.ownerName = r.get("name");
            return checked(o, s, msisdn + " re-issued to " + s.ownerName + (kit.isEmpty() ? " on its paired SIM" : " on SIM " + kit));
        }
        if (!id.isEmpty() && !id.equals(s.ownerId)) return fail(o, "The ID " + id + " is not the last owner's of " + msisdn);
        s.recycledAction = null;
        return checked(o, s, msisdn + " reconnected for its last owner " + s.ownerName);
    }

    /** Ownership (possession) claim: the flags the app compares (N, N, Active, REGULAR, Y when in the claim window). */
    private BackendStandIn.Reply claimEligibility(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn"));
        Sim s = sim(msisdn);
        o.addProperty("msisdn", msisdn);
        o.addProperty("blackListed", s.blacklisted ? "Y" : "N");
        o.addProperty("simReplacement", s.replaced ? "Y" : "N");
        o.addProperty("msisdnStatus", s.status);
        o.addProperty("msisdnType", s.msisdnType);
        o.addProperty("activationDate", s.inClaimWindow ? "Y" : "N");
        ok(o, "Eligibility of " + msisdn + " checked");
        o.addProperty("remarks", o.get("message").getAsString());
        return new BackendStandIn.Reply(200, o);
    }

    private BackendStandIn.Reply claimCode(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn"));
        codesSent.add(msisdn);
        BackendStandIn.log("OTP " + BackendStandIn.OTP + " sent to " + msisdn);
        ok(o, "A code was sent to " + msisdn);
        o.addProperty("remarks", o.get("message").getAsString());
        return new BackendStandIn.Reply(200, o);
    }

    /** The claimant's possession is verified by the code sent to the number. */
    private BackendStandIn.Reply claimVerification(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("subscriberMsisdn", "msisdn"));
        if (!codesSent.contains(msisdn) || !BackendStandIn.OTP.equals(r.get("otp"))) {
            return fail(o, "The code does not match the one sent to " + msisdn);
        }
        claims.put(o.get("bluebox_transaction_id").getAsString(), msisdn);
        sim(msisdn).claimStatus = "SmsRecv";
        sim(msisdn).claimantId = r.get("id");
        String name = r.get("customerName");
        ok(o, "Possession of " + msisdn + " verified" + (name.isEmpty() ? "" : " for " + name));
        return new BackendStandIn.Reply(200, o);
    }

    /** The claim's photos (customer and NID) against the verified claim's transaction id. */
    private BackendStandIn.Reply claimDocuments(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String reference = r.get("referenceId");
        String msisdn = claims.get(reference);
        if (msisdn == null) return fail(o, "No verified claim " + reference);
        if (r.get("data").isEmpty() || r.get("dataNid").isEmpty()) return fail(o, "Both photos are needed for the claim on " + msisdn);
        sim(msisdn).claimStatus = "Pending"; // now with the owner and BTRC to approve
        ok(o, "Photos of the claim on " + msisdn + " received");
        return new BackendStandIn.Reply(200, o);
    }

    /** KCP (key contact person) verification of a corporate connection's contact number. */
    private BackendStandIn.Reply kcpVerification(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("phoneNumber", "msisdn"));
        if (msisdn.isEmpty()) return fail(o, "No KCP number given");
        ok(o, "KCP " + msisdn + " verified");
        return new BackendStandIn.Reply(200, o);
    }

    /** A token for the Skitto seller app, for the retailer that asks. */
    private BackendStandIn.Reply skittoToken(BackendStandIn.Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "true");
        o.addProperty("token_id", "SK" + BackendStandIn.nextId());
        o.addProperty("transaction_id", r.get("transaction_id").isEmpty() ? BackendStandIn.nextId() : r.get("transaction_id"));
        return new BackendStandIn.Reply(200, o);
    }

    /** Foreign transfer: a code sent to the current owner's number, and its check. */
    private BackendStandIn.Reply foreignCode(BackendStandIn.Req r, boolean validate) {
        JsonObject o = new JsonObject();
        JsonObject meta = new JsonObject();
        o.add("data", new JsonObject());
        o.add("metaData", meta);
        String msisdn = number(r.get("id"));
        meta.addProperty("transactionId", BackendStandIn.nextId());
        boolean good = validate ? codesSent.contains(msisdn) && BackendStandIn.OTP.equals(r.get("otp")) : !msisdn.isEmpty();
        if (!validate && good) {
            codesSent.add(msisdn);
            BackendStandIn.log("OTP " + BackendStandIn.OTP + " sent to " + msisdn);
        }
        meta.addProperty("code", good ? "200" : "400");
        meta.addProperty("status", good ? "true" : "false");
        meta.addProperty("message", good ? (validate ? "Code verified for " + msisdn : "A code was sent to " + msisdn)
                : "The code does not match the one sent to " + msisdn);
        return new BackendStandIn.Reply(200, o);
    }

    /** Transfer eligibility: the current owner's ID and date of birth must be those on record; for COCP to
     *  individual by biometrics those of the KCP of the number's corporate account. */
    private BackendStandIn.Reply transferEligibility(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn"));
        Sim s = sim(msisdn);
        o.addProperty("vanityFlag", "false");
        String type = r.get("type").toUpperCase(Locale.ROOT);
        Corporate c = s.bsCode == null ? null : corporates.get(s.bsCode);
        if (type.equals("COCPTOINDVTOF")) {
            String refused = notTheKcp(s, msisdn, r.get("id"), r.get("dob"));
            if (refused != null) return fail(o, refused);
        } else if (type.startsWith("COCPTOINDVTOF") && c == null) {
            return fail(o, msisdn + " is not a corporate number");
        } else if (s.ownerId != null && !(s.ownerId.equalsIgnoreCase(r.get("id")) && sameDay(r.get("dob"), s.ownerDob))) {
            return fail(o, "The ID and date of birth are not those of the owner of " + msisdn);
        }
        if (type.endsWith("-OTPBASED")) { // the code goes to the number, or for COCP to individual to its account's KCP
            String to = msisdn;
            if (type.startsWith("COCPTOINDVTOF")) {
                to = number(r.get("kcpmsisdn"));
                if (!c.kcp.equals(to)) return fail(o, to + " is not the KCP of " + c.name);
            }
            codesSent.add(to);
            BackendStandIn.log("OTP " + BackendStandIn.OTP + " sent to " + to);
        }
        ok(o, msisdn + " can be transferred");
        o.addProperty("status", "eligible"); // the word the transfer screens compare (with "success")
        return new BackendStandIn.Reply(200, o);
    }

    /** Plan migration eligibility (type IndvPreToIndvPost or IndvPostToIndvPre): a number with an owner on record, active,
     *  not already of the type asked; each check as the not-eligible screen lists it (validationParamas). */
    private BackendStandIn.Reply planEligibility(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn"));
        Sim s = sim(msisdn);
        String to = r.get("type").toUpperCase(Locale.ROOT).endsWith("POST") ? "postpaid" : "prepaid";
        boolean registered = s.ownerId != null, active = s.status.equals("Active"), other = !s.type.equals(to);
        JsonArray checks = new JsonArray();
        for (Object[] c : new Object[][]{{"registrationStatus", registered}, {"isNotSuspended", active}, {"EligibleProduct", other}}) {
            JsonObject p = new JsonObject();
            p.addProperty("name", (String) c[0]);
            p.addProperty("value", String.valueOf(c[1]));
            checks.add(p);
        }
        o.add("validationParamas", new JsonObject());
        o.getAsJsonObject("validationParamas").add("paramList", checks);
        String why = !registered ? msisdn + " has no registered owner" : !active ? msisdn + " is deactivated" : other ? null : msisdn + " is already " + to;
        o.addProperty("remarks", why == null ? msisdn + " can migrate to " + to : why);
        return why == null ? reply(o, o.get("remarks").getAsString()) : fail(o, why);
    }

    /** COCP to COIP transfer: a number of a corporate account, proved by that account's KCP (party A), goes to the new
     *  owner given (party B), who pays for it under the account of the BS code given. */
    private BackendStandIn.Reply cocpToCoip(BackendStandIn.Req r) {
        JsonObject o = base(r);
        Map<String, String> in = items(r);
        String msisdn = number(in.get("msisdn"));
        Sim s = sim(msisdn);
        if (s.bsCode == null) return fail(o, msisdn + " is not a corporate number");
        Corporate from = corporates.get(s.bsCode), to = corporates.get(in.getOrDefault("partyBbscode", ""));
        if (!isKcp(from, in.get("partyAid"), in.get("partyAdob"))) return fail(o, "The current owner's ID and date of birth are not those of the KCP of " + from.name);
        if (to == null) return fail(o, "No corporate account has BS code " + in.getOrDefault("partyBbscode", ""));
        s.bsCode = to.bsCode;
        owner(s, in.get("partyBid"), in.get("partyBdob"), in.get("name")).ownerIdType = in.get("partyBidType");
        return reply(o, "Ownership of " + msisdn + " transferred from " + from.name + " to " + s.ownerName
                + ", paying under BS code " + to.bsCode + " of " + to.name);
    }

    /** The GPC channel's ERS account (NUMBER or PIN) as the app's cockpit configuration gives it (GEC/USER/ERS). */
    private String gecErs(String attribute) {
        JsonElement c = backend.table.get("roaming/getConfig|type=IR_Roaming_config");
        for (JsonElement e : c.getAsJsonObject().getAsJsonArray("data")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("module").getAsString().equals("GEC") && o.get("submodule").getAsString().equals("USER")
                    && o.get("config_key").getAsString().equals("ERS") && o.get("attribute").getAsString().equals(attribute)) {
                return o.get("config_value").getAsString();
            }
        }
        return null;
    }

    /** Tourist SIM check: the number's IMSI category (6 for a tourist SIM). */
    private BackendStandIn.Reply touristSimCheck(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn"));
        Sim s = sim(msisdn);
        JsonObject e = o.getAsJsonObject("data").getAsJsonObject("responseBody").getAsJsonObject("returnElement");
        for (String k : new ArrayList<>(e.keySet())) {
            if (e.get(k).isJsonPrimitive()) e.addProperty(k, "");
        }
        e.addProperty("status", "SUCCESS");
        e.addProperty("oldImsiCategory", s.category);
        e.addProperty("oldMsisdnMsisdnStatus", s.status);
        e.addProperty("virtualMsisdn", msisdn);
        return new BackendStandIn.Reply(200, o);
    }

    /** The tourist packages on sale. */
    private BackendStandIn.Reply touristPackages(BackendStandIn.Req r) {
        JsonObject o = base(r);
        JsonArray list = new JsonArray();
        String[][] packs = {{"TSP7", "500", "5", "GB", "100", "7"}, {"TSP15", "900", "15", "GB", "300", "15"}, {"TSP30", "1500", "40", "GB", "600", "30"}};
        for (String[] p : packs) {
            JsonObject item = new JsonObject();
            item.addProperty("productId", p[0]);
            item.addProperty("productPrice", p[1]);
            item.addProperty("priceUnit", "BDT");
            item.addProperty("data", p[2]);
            item.addProperty("dataUnit", p[3]);
            item.addProperty("voice", p[4]);
            item.addProperty("voiceUnit", "min");
            item.addProperty("sms", "50");
            item.addProperty("validity", p[5]);
            item.addProperty("validityUnit", "days");
            item.addProperty("accountBalance", "0");
            item.addProperty("balanceUnit", "BDT");
            list.add(item);
        }
        o.getAsJsonObject("data").getAsJsonObject("responseBody").add("touristProductDetails", list);
        return new BackendStandIn.Reply(200, o);
    }

    /** The tourist's passport and visa photos. */
    private BackendStandIn.Reply touristDocuments(BackendStandIn.Req r) {
        JsonObject o = new JsonObject();
        JsonObject meta = new JsonObject();
        JsonObject data = new JsonObject();
        meta.addProperty("status", "true");
        meta.addProperty("message", "Documents received");
        data.addProperty("dataUploadStatus", "Received");
        o.add("data", data);
        o.add("metadata", meta);
        return new BackendStandIn.Reply(200, o);
    }

    // ---------------------------------------------------------------- corporate accounts, vanity numbers, possession transfers, status

    /** The key/value lists of a request built on BaseRequestModel (account, relatedParty: {id: key, name: value}) as one map. */
    private static Map<String, String> items(BackendStandIn.Req r) {
        Map<String, String> m = new LinkedHashMap<>();
        BackendStandIn.eachObject(r.in, o -> {
            if (o.size() == 2 && o.has("id") && o.has("name") && o.get("id").isJsonPrimitive() && o.get("name").isJsonPrimitive()) {
                m.putIfAbsent(o.get("id").getAsString(), o.get("name").getAsString());
            }
        });
        return m;
    }

    /** The numbers a corporate request lists (its phone number list, or its subscriber list), each with the new SIM given for it. */
    private static Map<String, String> numbers(BackendStandIn.Req r) {
        Map<String, String> m = new LinkedHashMap<>();
        BackendStandIn.eachObject(r.in, o -> {
            if (o.has("phoneNumberList")) o.getAsJsonArray("phoneNumberList").forEach(e -> m.put(number(e.getAsString()), ""));
            if (o.has("subscriberMsisdn")) m.put(number(o.get("subscriberMsisdn").getAsString()), o.has("newSim") ? o.get("newSim").getAsString() : "");
        });
        return m;
    }

    /** Why these numbers are not one corporate account's to serve (a batch, which it does not hold, or a number of no or of another account), or null. */
    private String notOneAccount(java.util.Collection<String> numbers, Map<String, String> in) {
        if (numbers.isEmpty()) return in.containsKey("batchId") ? "Batch " + in.get("batchId") + " is not known" : "No numbers given";
        String first = numbers.iterator().next();
        for (String n : numbers) {
            if (sim(n).bsCode == null) return n + " is not a corporate number";
            if (!sim(n).bsCode.equals(sim(first).bsCode)) return n + " is not of the corporate account of " + first;
        }
        return null;
    }

    /** COCP to individual by biometrics: why the current owner given is not the KCP of the number's corporate account, or null. */
    private String notTheKcp(Sim s, String msisdn, String id, String dob) {
        Corporate c = s.bsCode == null ? null : corporates.get(s.bsCode);
        if (c == null) return msisdn + " is not a corporate number";
        return isKcp(c, id, dob) ? null : "The ID and date of birth are not those of the KCP of " + c.name;
    }

    private static boolean isKcp(Corporate c, String id, String dob) {
        return c.kcpId.equals(id) && sameDay(dob, c.kcpDob);
    }

    private static BackendStandIn.Reply reply(JsonObject o, String message) {
        return new BackendStandIn.Reply(200, ok(o, message));
    }

    /** BS code tagging: the listed numbers (active individuals' numbers) join the corporate account of the BS code, whose KCP's ID proves the request. */
    private BackendStandIn.Reply bsCodeTagging(BackendStandIn.Req r) {
        JsonObject o = base(r);
        Map<String, String> in = items(r);
        Corporate c = corporates.get(in.getOrDefault("bsCode", ""));
        if (c == null) return fail(o, "No corporate account has BS code " + in.getOrDefault("bsCode", ""));
        if (!isKcp(c, in.get("id"), in.get("dob"))) return fail(o, "The ID and date of birth are not those of the KCP of " + c.name);
        java.util.Set<String> list = numbers(r).keySet();
        if (list.isEmpty()) return fail(o, in.containsKey("batchId") ? "Batch " + in.get("batchId") + " is not known" : "No numbers given");
        for (String n : list) {
            if (sim(n).bsCode != null) return fail(o, n + " is already tagged to BS code " + sim(n).bsCode);
            if (!sim(n).status.equals("Active")) return fail(o, n + " is not active");
        }
        list.forEach(n -> sim(n).bsCode = c.bsCode);
        return logged(r, "BS code tagging", reply(o, String.join(", ", list) + " tagged to BS code " + c.bsCode + " of " + c.name), list);
    }

    /** Corporate SIM replacement by code: the code goes to the KCP of the listed numbers' account. */
    private BackendStandIn.Reply kcpCode(BackendStandIn.Req r) {
        JsonObject o = base(r);
        Map<String, String> in = items(r);
        java.util.Set<String> list = numbers(r).keySet();
        String why = notOneAccount(list, in);
        if (why != null) return fail(o, why);
        Corporate c = corporates.get(sim(list.iterator().next()).bsCode);
        String kcp = number(in.get("kcpMsisdn"));
        if (!c.kcp.equals(kcp)) return fail(o, kcp + " is not the KCP of " + c.name);
        codesSent.add(kcp);
        BackendStandIn.log("OTP " + BackendStandIn.OTP + " sent to " + kcp);
        return reply(o, "A code was sent to the KCP " + kcp);
    }

    /** Corporate SIM replacement: each listed number of one account moves to the new SIM given for it, proved by the
     *  code sent to the account's KCP (validateOTP) or by the KCP's ID and date of birth (fingerprint). */
    private BackendStandIn.Reply corporateReplacement(BackendStandIn.Req r) {
        JsonObject o = base(r);
        Map<String, String> in = items(r);
        Map<String, String> list = numbers(r);
        String why = notOneAccount(list.keySet(), in);
        if (why != null) return fail(o, why);
        Corporate c = corporates.get(sim(list.keySet().iterator().next()).bsCode);
        if (r.path.endsWith("validateOTP")) {
            String kcp = number(in.get("kcpMsisdn"));
            if (!c.kcp.equals(kcp)) return fail(o, kcp + " is not the KCP of " + c.name);
            if (!codesSent.contains(kcp) || !BackendStandIn.OTP.equals(in.get("otp"))) return fail(o, "The code does not match the one sent to " + kcp);
        } else if (!isKcp(c, in.get("id"), in.get("dob"))) {
            return fail(o, "The ID and date of birth are not those of the KCP of " + c.name);
        }
        List<String> done = new ArrayList<>();
        for (Map.Entry<String, String> e : list.entrySet()) {
            if (e.getValue().isEmpty()) return fail(o, "No new SIM given for " + e.getKey());
            done.add(e.getKey() + " on SIM " + e.getValue());
        }
        list.forEach((n, kit) -> sim(n).simKit = kit);
        return logged(r, "SIM replacement", reply(o, "SIMs of " + c.name + " replaced: " + String.join(", ", done)), list.keySet());
    }

    /** Corporate deactivation: the listed active numbers of one account, proved by its KCP's ID and date of birth. */
    private BackendStandIn.Reply corporateDeactivation(BackendStandIn.Req r) {
        JsonObject o = base(r);
        Map<String, String> in = items(r);
        java.util.Set<String> list = numbers(r).keySet();
        String why = notOneAccount(list, in);
        if (why != null) return fail(o, why);
        Corporate c = corporates.get(sim(list.iterator().next()).bsCode);
        if (!isKcp(c, in.get("id"), in.get("dob"))) return fail(o, "The ID and date of birth are not those of the KCP of " + c.name);
        for (String n : list) {
            if (!sim(n).status.equals("Active")) return fail(o, n + " is already deactivated");
        }
        list.forEach(n -> sim(n).status = "Inactive");
        return logged(r, "Deactivation", reply(o, String.join(", ", list) + " of " + c.name + " deactivated"), list);
    }

    /** Corporate dis-own: a code goes to the corporate number itself. */
    private BackendStandIn.Reply disownCode(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(items(r).get("msisdn"));
        if (sim(msisdn).bsCode == null) return fail(o, msisdn + " is not a corporate number");
        codesSent.add(msisdn);
        BackendStandIn.log("OTP " + BackendStandIn.OTP + " sent to " + msisdn);
        return reply(o, "A code was sent to " + msisdn);
    }

    /** Corporate dis-own: with the code sent to it, the number leaves its account for the new individual owner given. */
    private BackendStandIn.Reply disown(BackendStandIn.Req r) {
        JsonObject o = base(r);
        Map<String, String> in = items(r);
        String msisdn = number(in.get("msisdn"));
        Sim s = sim(msisdn);
        if (s.bsCode == null) return fail(o, msisdn + " is not a corporate number");
        if (!codesSent.contains(msisdn) || !BackendStandIn.OTP.equals(in.get("otp"))) return fail(o, "The code does not match the one sent to " + msisdn);
        String from = corporates.get(s.bsCode).name, name = r.get("socialNetworkId");
        s.bsCode = null;
        s.ownerIdType = in.get("idType");
        s.ownerId = in.get("id");
        s.ownerDob = r.get("dob");
        s.ownerName = name;
        return logged(r, "Corporate dis-own", reply(o, msisdn + " left " + from + " and is registered to " + name), List.of(msisdn));
    }

    /** KCP transfer: the listed numbers move from the account of the current KCP (number, ID, date of birth) to the
     *  account of the BS code given, whose KCP's ID and date of birth are given too. */
    private BackendStandIn.Reply kcpTransfer(BackendStandIn.Req r) {
        JsonObject o = base(r);
        Map<String, String> in = items(r);
        java.util.Set<String> list = numbers(r).keySet();
        String why = notOneAccount(list, in);
        if (why != null) return fail(o, why);
        Corporate from = corporates.get(sim(list.iterator().next()).bsCode), to = corporates.get(in.getOrDefault("partyBbscode", ""));
        if (!from.kcp.equals(number(in.get("MSISDN"))) || !isKcp(from, in.get("partyAid"), in.get("partyAdob"))) {
            return fail(o, "The current KCP's number, ID and date of birth are not those of the KCP of " + from.name);
        }
        if (to == null) return fail(o, "No corporate account has BS code " + in.getOrDefault("partyBbscode", ""));
        if (to == from) return fail(o, String.join(", ", list) + " are already of " + to.name);
        if (!isKcp(to, in.get("partyBid"), in.get("partyBdob"))) return fail(o, "The new KCP's ID and date of birth are not those of the KCP of " + to.name);
        list.forEach(n -> sim(n).bsCode = to.bsCode);
        return logged(r, "KCP transfer", reply(o, String.join(", ", list) + " moved from " + from.name + " to " + to.name), list);
    }

    /** Address change: of the number given, or of every number registered to the ID given; the ID must be the owner's on record. */
    private BackendStandIn.Reply addressChange(BackendStandIn.Req r) {
        JsonObject o = base(r);
        Map<String, String> in = items(r);
        String id = in.getOrDefault("id", ""), msisdn = number(r.get("phoneNumber"));
        List<String> list = new ArrayList<>();
        if (!msisdn.isEmpty()) list.add(msisdn);
        else sims.forEach((n, s) -> {
            if (s.recycledAction == null && id.equals(s.ownerId) && sameDay(r.get("dob"), s.ownerDob)) list.add(n); // a recycled number's owner is its last
        });
        if (list.isEmpty()) return fail(o, "No number is registered to ID " + id);
        for (String n : list) {
            if (sim(n).ownerId == null) return fail(o, n + " has no registered owner");
            if (!id.isEmpty() && !id.equals(sim(n).ownerId)) return fail(o, "The ID " + id + " is not the one registered for " + n);
        }
        String address = r.get("contactType") + ", " + r.get("city") + ", " + r.get("stateOrProvince") + (r.get("postCode").isEmpty() ? "" : " " + r.get("postCode"));
        list.forEach(n -> sim(n).address = address);
        return logged(r, "Address change", reply(o, "Address of " + String.join(", ", list) + " changed to " + address), list);
    }

    /** Vanity status: code 0 for a vanity number free to request, 1 for one requested and ready for sale to its requester. */
    private BackendStandIn.Reply vanityStatus(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn"));
        Sim s = sim(msisdn);
        o.addProperty("msisdn", msisdn);
        if (s.vanity == null) return fail(o, msisdn + " is not a vanity number");
        ok(o, s.vanity.isEmpty() ? msisdn + " is a vanity number free to request" : msisdn + " is a vanity number ready for sale to " + s.vanityName);
        o.addProperty("code", s.vanity.isEmpty() ? "0" : "1");
        return new BackendStandIn.Reply(200, o);
    }

    /** Vanity request: a free vanity number (or a recycled one to verify) is set aside for the customer named. */
    private BackendStandIn.Reply vanityRequest(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn"));
        Sim s = sim(msisdn);
        String name = r.get("name");
        if (s.vanity == null && s.recycledAction == null) return fail(o, msisdn + " is not a vanity number");
        if (s.vanity != null && !s.vanity.isEmpty()) return fail(o, msisdn + " is already requested for " + s.vanityName);
        s.vanity = r.get("id").isEmpty() ? "-" : r.get("id");
        s.vanityName = name;
        return reply(o, "Request of " + name + " for vanity number " + msisdn + " received" + (r.get("altContactNumber").isEmpty() ? "" : "; contact " + r.get("altContactNumber")));
    }

    /** Vanity sale: a requested vanity number is sold, on the SIM given, to its requester (the ID must be theirs). */
    private BackendStandIn.Reply vanitySale(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn", "subscriberMsisdn"));
        Sim s = sim(msisdn);
        String id = r.get("id");
        if (s.vanity == null || s.vanity.isEmpty()) return fail(o, msisdn + " is not a vanity number ready for sale");
        if (!s.vanity.equals("-") && !s.vanity.equals(id)) return fail(o, msisdn + " is set aside for " + s.vanityName + "; the ID " + id + " is not theirs");
        s.vanity = null;
        s.simKit = r.get("simkit", "newSIM");
        s.ownerIdType = r.get("idType");
        s.ownerId = id;
        s.ownerDob = r.get("dob");
        s.ownerName = r.get("name").isEmpty() ? s.vanityName : r.get("name");
        return checked(o, s, "Vanity number " + msisdn + " sold to " + s.ownerName + " on SIM " + s.simKit);
    }

    /** Possession details: the ticket status of the claim on the number ("none" when never claimed). */
    private BackendStandIn.Reply possessionDetails(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn"));
        Sim s = sim(msisdn);
        o.addProperty("msisdn", msisdn);
        o.addProperty("msisdnStatus", s.status);
        o.addProperty("ticketStatus", s.claimStatus == null ? "none" : s.claimStatus);
        o.addProperty("referenceId", o.get("bluebox_transaction_id").getAsString());
        return reply(o, s.claimStatus == null ? "No possession claim on " + msisdn : "Possession claim on " + msisdn + ": " + s.claimStatus);
    }

    /** Possession transfer: a number whose claim is approved is registered to its claimant (the ID must be theirs). */
    private BackendStandIn.Reply possessionTransfer(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn"));
        Sim s = sim(msisdn);
        o.addProperty("msisdn", msisdn);
        if (!"Approved".equals(s.claimStatus)) return fail(o, msisdn + " has no approved possession claim");
        Map<String, String> owner = new LinkedHashMap<>(); // the new owner's form (resourceCharacteristic; resourceSpecification's id is the number)
        BackendStandIn.flatten(r.in.has("resourceCharacteristic") ? r.in.getAsJsonObject("resourceCharacteristic") : new JsonObject(), owner);
        if (!s.claimantId.equals(owner.get("id"))) return fail(o, "The ID " + owner.get("id") + " is not the claimant's of " + msisdn);
        s.claimStatus = "Completed";
        s.ownerIdType = owner.get("idType");
        s.ownerId = owner.get("id");
        s.ownerDob = owner.get("dob");
        s.ownerName = owner.get("name");
        return reply(o, "Ownership of " + msisdn + " transferred to " + s.ownerName + (r.get("remarks").isEmpty() ? "" : "; reason: " + r.get("remarks")));
    }

    /** Biometric status: complete for a number with an owner on record. */
    private BackendStandIn.Reply bioStatus(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn"));
        Sim s = sim(msisdn);
        if (!s.status.equals("Active")) return fail(o, msisdn + " is deactivated");
        if (s.ownerId == null) return fail(o, msisdn + " has no biometric registration");
        return reply(o, "Biometric registration of " + msisdn + " is complete for " + s.ownerName);
    }

    /** Postpaid activation status: active once a postpaid number has an owner on record. */
    private BackendStandIn.Reply postpaidStatus(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn"));
        Sim s = sim(msisdn);
        if (!s.status.equals("Active")) return fail(o, msisdn + " is deactivated");
        if (!s.type.equals("postpaid")) return fail(o, msisdn + " is a prepaid number");
        if (s.ownerId == null) return fail(o, "No postpaid activation for " + msisdn);
        ok(o, "Postpaid connection " + msisdn + " of " + s.ownerName + " is active");
        o.addProperty("responseStatus", o.get("message").getAsString());
        return new BackendStandIn.Reply(200, o);
    }

    /** Port-in status: IN_PROGRESS from the port-in request on. */
    private BackendStandIn.Reply portInStatus(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("subscriberMsisdn"));
        Sim s = sim(msisdn);
        if (s.portIn == null) return fail(o, "No port-in request for " + msisdn);
        ok(o, "Port-in of " + msisdn + " requested on " + s.portInDate + " is in progress");
        o.addProperty("mnpstatus", s.portIn);
        return new BackendStandIn.Reply(200, o);
    }

    /** App diagnostic: the servers answer a device registered to the retailer of the session; any other gets "Failure". */
    private BackendStandIn.Reply diagnostic(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        boolean known = ret != null && ret.devices.containsKey(r.get("imei_no"));
        JsonObject o = new JsonObject();
        o.addProperty("code", known ? "200" : "400");
        o.addProperty("status", known ? "true" : "Failure");
        o.addProperty("message", known ? "Servers reachable from device " + r.get("imei_no") : "Device " + r.get("imei_no") + " is not registered");
        for (String k : new String[]{"orderManagementStatus", "cbvmpServerStatus", "npgwServerStatus", "nidserverStatus"}) o.addProperty(k, known);
        return new BackendStandIn.Reply(200, o);
    }
}
