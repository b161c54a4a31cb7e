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
 * tourist SIM), the flags of the ownership-claim check, the state of a recycled number and its last
 * owner, and the stock of unpaired numbers by plan, with the numbers reserved from it. A number it
 * does not list is an active prepaid regular SIM. Answers name the number, the customer and the
 * service from the request; codes sent (ownership claim, foreign transfer) are checked against
 * {@link BackendStandIn#OTP} for the number they were sent to, and a tourist sale's ERS PIN against
 * the ERS account it is paid from. Each sale, transfer and verification is kept, so the transaction
 * report, the order history and the sales report's SIM page read back what the retailer did.
 */
final class SimAnswers implements BackendStandIn.Area {
    /** The IMSI category of a tourist SIM (NewSimESafActivity compares "6"). */
    static final String TOURIST_CATEGORY = "6";

    /** A number as the SIM server holds it. */
    static final class Sim {
        String type = "prepaid", category = "1", status = "Active", msisdnType = "REGULAR";
        /** Ownership-claim flags: blacklisted, SIM replaced lately, registered in the claim window. */
        boolean blacklisted, replaced, inClaimWindow;
        /** A recycled number: the action its re-issue takes (Reconnection, Paired, Unpaired, Verify). */
        String recycledAction, nsaFlag = "", specialFlag = "0", workOrder = "";
        /** The registered (or, for a recycled number, last) owner. */
        String ownerIdType, ownerId, ownerDob, ownerName;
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
        log.clear();
        sim("01912000001").type = "postpaid";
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
            case "bb/biometricAndeSAFDetails": return logged(r, service(r.get("serviceName")), esaf(r));
            case "bb/biometricValidation": return logged(r, service(r.get("serviceName")), validation(r));
            case "bb/searchAndReserveSIM": return searchAndReserve(r);
            case "bb/recycleSimStatusAndVerify":
                return r.get("identifier").equalsIgnoreCase("verify") ? logged(r, "Recycled number re-issue", recycledStatus(r)) : recycledStatus(r);
            case "bb/recycleSIMReconnectionandActivation": return logged(r, "Recycled number reconnection", reconnection(r));
            case "bb/possessionTOFeligibility": return claimEligibility(r);
            case "bb/tofOtpGeneration": return claimCode(r);
            case "bb/possiontofverification": return logged(r, "Ownership claim", claimVerification(r));
            case "bb/documentupload": return claimDocuments(r);
            case "bb/generateToken": return skittoToken(r);
            case "bb/kcpVerification": return logged(r, "KCP verification", kcpVerification(r));
            case "bb/ForeignOTP": return foreignCode(r, false);
            case "bb/ForeignOTPValidation": return foreignCode(r, true);
            case "bb/eligibilityCheckForTransfer": return transferEligibility(r);
            case "bb/updateForeignPassport": return logged(r, "Passport and visa update", esaf(r));
            case "bb/reports": return reports(r);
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
            default: return name.toUpperCase(Locale.ROOT).endsWith("TOF") ? "Ownership transfer" : name;
        }
    }

    /** Keeps the transaction the answer tells of (its number, id and outcome) for the reports. */
    private BackendStandIn.Reply logged(BackendStandIn.Req r, String service, BackendStandIn.Reply reply) {
        JsonObject o = com.google.gson.JsonParser.parseString(new String(reply.body, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        Txn t = new Txn();
        t.id = o.has("bluebox_transaction_id") ? o.get("bluebox_transaction_id").getAsString() : BackendStandIn.nextId();
        t.at = System.currentTimeMillis();
        t.date = now();
        t.pos = r.get("posCode", "poscode");
        if (t.pos.isEmpty() && backend.retailer(r) != null) t.pos = backend.retailer(r).code; // a request that names it only in its key/value list
        t.msisdn = number(r.get("subscriberMsisdn", "msisdn", "phoneNumber"));
        t.service = service;
        t.ok = "true".equals(o.has("status") ? o.get("status").getAsString() : "") || "eligible".equals(o.has("status") ? o.get("status").getAsString() : "");
        t.message = o.has("message") ? o.get("message").getAsString() : "";
        t.plan = sim(t.msisdn).type;
        log.add(t);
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
            row.addProperty("orderId", t.id);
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
        String service = r.get("serviceName");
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
            case "PORTIN_CORPORATE": message = "Port-in of " + msisdn + " requested" + (r.get("bsCode").isEmpty() ? "" : " under BS code " + r.get("bsCode")); break;
            default:
                if (service.toUpperCase(Locale.ROOT).endsWith("TOF")) { // IndvToCOCPTOF, COCPToIndvTOF, ...
                    message = "Ownership of " + msisdn + " transferred" + (r.get("bsCode").isEmpty() ? who : " to the corporate account of BS code " + r.get("bsCode"));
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
        } else if (service.equalsIgnoreCase("TRANSFER")) {
            s.ownerIdType = r.get("idType");
            s.ownerId = r.get("id");
            s.ownerDob = r.get("dob");
            s.ownerName = name;
        }
        return checked(o, s, message);
    }

    /** A biometric verification (reactivation, SIM verification, deactivation, owner checks): the
     *  ID given must be the owner's where the number has one on record. */
    private BackendStandIn.Reply validation(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("subscriberMsisdn", "msisdn"));
        Sim s = sim(msisdn);
        String id = r.get("id");
        if (s.ownerId != null && !id.isEmpty() && !id.equals(s.ownerId)) {
            return fail(o, "The ID " + id + " is not the one registered for " + msisdn);
        }
        String message;
        switch (r.get("serviceName").toUpperCase(Locale.ROOT)) {
            case "REREGISTRATION": message = msisdn + " re-activated for its owner" + (id.isEmpty() ? "" : " of ID " + id); break;
            case "DEACTIVATION":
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

    /** Re-issue of a recycled number to its last owner (reconnection). */
    private BackendStandIn.Reply reconnection(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn", "subscriberMsisdn"));
        Sim s = sims.get(msisdn);
        if (s == null || s.recycledAction == null) return fail(o, msisdn + " is not a recycled number");
        String id = r.get("id");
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

    /** Transfer eligibility: the current owner's ID and date of birth must be those on record. */
    private BackendStandIn.Reply transferEligibility(BackendStandIn.Req r) {
        JsonObject o = base(r);
        String msisdn = number(r.get("msisdn"));
        Sim s = sim(msisdn);
        o.addProperty("vanityFlag", "false");
        if (s.ownerId != null && !(s.ownerId.equalsIgnoreCase(r.get("id")) && sameDay(r.get("dob"), s.ownerDob))) {
            return fail(o, "The ID and date of birth are not those of the owner of " + msisdn);
        }
        ok(o, msisdn + " can be transferred");
        o.addProperty("status", "eligible"); // the word the transfer screens compare (with "success")
        return new BackendStandIn.Reply(200, o);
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
}
