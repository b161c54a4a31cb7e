package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's own answers for retail-management services (barring, suspension, validity,
 * deposits) and the queue service (qms).
 * <p>
 * Subscribers it knows (by the last ten digits the app sends): 01711000023, a prepaid corporate
 * (COCP) number barred by RAFM; 01711000025, a prepaid and 01711000026, a postpaid corporate
 * number (key contacts 01711000098, 01711000097); 01711000030, a local customer whose validity ran
 * out (BTRC barred, usage accumulator 36 at 0); 01711000031, a foreign customer whose work permit
 * ends in ten days. A RAFM or BTRC unbar request opens a service request (SR) kept per number (a
 * second one while it is open is refused); a work permit or visa extension moves the expiry the
 * passport lookup reads. A lost-phone bar or unbar turns the number's bar status (the status
 * lookup reads it; barring a barred number or unbarring one that is not is refused); a postpaid
 * number is suspended or resumed for one of the app's reasons (not twice in a row; a prepaid number
 * is refused).
 * Deposits: 01711000033 holds a local SD of 2000 and a roaming SD of 5000; 01711000034 a local SD
 * of 1250 and an advance of 300 (the number lookup knows 01711000033 from its deposits as a
 * postpaid individual number). The credit line is twice the SD. Each CCPS refund posting takes
 * its amount off (more than is held is refused), and so does a refund to a bank account (its refund
 * ticket is raised by TicketAnswers); an SD enhancement raises the SD to the new amount
 * and puts the amount added in the cart (CartAnswers). (The KCP OTP, rms/otpVerification, is
 * checked by RoamingAnswers.)
 * Queue: tokens T-101, T-102, ... are issued from the number, name, category, sub-category and
 * priority the app sends, and both dashboards list them. A service agent who starts or asks for
 * the next token is assigned the oldest waiting one ("current" gives the one assigned); the agent
 * closes it as served (no transaction) or as a no-show, or adds a service to it. The agents who ask
 * the queue are the centre's counters, in turn: on a break from serviceAgentBreak until they ask for
 * a token again, serving while a token is assigned to them, free otherwise.
 */
final class RmsServiceAnswers implements BackendStandIn.Area {
    /** Answer values the app compares: the RAFM reason, the validity accumulator and its "barred" value. */
    static final String RAFM_REASON = "Barred by RAFM", VALIDITY_ACCUMULATOR = "36";
    /** The refund posting types the app sends to CCPS (RMSCommonUtil.Local_SD_Refund, ...). */
    static final String LOCAL_SD = "Local_SD_Refund", LOCAL_ADVANCE = "Local_Adv_Payment_Refund", IR_SD = "IR_SD_Refund",
            IR_ADVANCE = "IR_Adv_Payment_Refund";
    /** Credit line per Taka of security deposit; item codes of a local and a roaming SD enhancement. */
    static final double CREDIT_PER_SD = 2;
    static final String LOCAL_SD_ITEM = "1006764", IR_SD_ITEM = "1006765";
    /** The ticket sub-category of a refund to a bank account (BankDetailsReviewActivity). */
    static final String BANK_REFUND = "SD / Advance Refund to Bank";
    /** Suspension and resumption reasons by the codes the app sends. */
    static final Map<String, String> SUSPEND_REASONS = Map.of("15", "Lost Sim", "11", "Subscriber Request", "12", "Other (Technical Reason)"),
            RESUME_REASONS = Map.of("4", "Reactivation", "65", "UNBLOCKED");

    /** A subscriber as the customer systems hold it. */
    static final class Subscriber {
        final String msisdn;
        String connectionType = "PREPAID", customerType = "REGULAR", kcp = "";
        boolean inLookup, rafmBarred, validityBarred, lostBarred, suspended;
        String docType = "", docNo = "", dob = "", passport = "", suspension = "";
        Date workPermitExpiry;
        /** The open service request for this number, or null. */
        String openSr;

        Subscriber(String msisdn) {
            this.msisdn = msisdn;
        }
    }

    /** A queue token. */
    static final class Token {
        String id, msisdn, name, categoryId, category, subCategoryId, subCategory, priority, status = "PENDING", agent = "";
        boolean angry;
        Date created = new Date(), assigned, served;
    }

    private final BackendStandIn backend;
    private final Map<String, Subscriber> subscribers = new LinkedHashMap<>();
    /** Deposits held per number: local SD, local advance, IR SD, IR advance (the CCPS refund types). */
    private final Map<String, Map<String, Double>> deposits = new LinkedHashMap<>();
    private final List<Token> tokens = new ArrayList<>();
    /** The centre's agents (user names) in the order they first asked the queue, each with whether on a break. */
    private final Map<String, Boolean> agents = new LinkedHashMap<>();
    private int srCount, tokenCount;

    RmsServiceAnswers(BackendStandIn backend) {
        this.backend = backend;
        reset();
    }

    @Override
    public synchronized void reset() {
        subscribers.clear();
        deposits.clear();
        tokens.clear();
        agents.clear();
        srCount = 0;
        tokenCount = 100;
        Subscriber rafm = subscriber("01711000023");
        rafm.inLookup = true;
        rafm.customerType = "COCP";
        rafm.kcp = "01711000099";
        rafm.rafmBarred = true;
        for (String[] corporate : new String[][]{{"01711000025", "PREPAID", "01711000098"}, {"01711000026", "POSTPAID", "01711000097"}}) {
            Subscriber s = subscriber(corporate[0]);
            s.inLookup = true;
            s.connectionType = corporate[1];
            s.customerType = "COCP";
            s.kcp = corporate[2];
        }
        Subscriber local = subscriber("01711000030");
        local.docType = "NID";
        local.docNo = "1990269514730";
        local.dob = "14-05-1990";
        local.validityBarred = true;
        Subscriber foreign = subscriber("01711000031");
        foreign.passport = "EB7654321";
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 10);
        foreign.workPermitExpiry = day(c.getTime());
        deposit("01711000033", 2000, 0, 5000);
        Subscriber holder = subscriber("01711000033");
        holder.inLookup = true;
        holder.connectionType = "POSTPAID";
        deposit("01711000034", 1250, 300, 0);
    }

    private void deposit(String msisdn, double localSd, double localAdvance, double irSd) {
        Map<String, Double> held = new LinkedHashMap<>();
        held.put(LOCAL_SD, localSd);
        held.put(LOCAL_ADVANCE, localAdvance);
        held.put(IR_SD, irSd);
        held.put(IR_ADVANCE, 0.0);
        deposits.put(key(msisdn), held);
    }

    private Subscriber subscriber(String msisdn) {
        Subscriber s = new Subscriber(msisdn);
        subscribers.put(key(msisdn), s);
        return s;
    }

    /** The last ten digits, as the app sends numbers. */
    static String key(String msisdn) {
        String d = msisdn == null ? "" : msisdn.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    @Override
    public synchronized BackendStandIn.Reply answer(BackendStandIn.Req r) {
        switch (r.key) {
            case "rms/fetchMsisdnType": return lookup(r);
            case "rms/fetchBlacklistedStatusAndReason": return blacklist(r);
            case "rms/customerUAAccumulator": return accumulators(r);
            case "rms/createSRforUnbar": return rafmUnbar(r);
            case "rms/CreateSRforBTRCUnbar": return btrcUnbar(r);
            case "rms/fetchPassportNoAndWorkpermitBTRCIDDetails": return passport(r);
            case "rms/workpermitExtension": return workPermit(r);
            case "rms/fetchBarUnbarStatus": return barStatus(r);
            case "rms/lostPhoneBarUnbar": return lostPhone(r);
            case "rms/suspendAndResume": return suspension(r);
            case "roaming/rmsSouthbound": return ccps(r);
            case "sts/getConfig": return bankRefund(r);
            case "rms/queryCurrentSD": return currentSd(r);
            case "rms/SDEnhancement": return enhanceSd(r);
            case "qms/generateToken": return generateToken(r);
            case "qms/triggerServiceAgent": return trigger(r);
            case "qms/qmsDashboard": return queue(r);
            case "qms/fetchAgentDashboard": return centre(r);
            case "qms/serviceAgentBreak": return agentBreak(r);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- barring and validity

    private Subscriber known(BackendStandIn.Req r) {
        return subscribers.get(key(r.get("customerMsisdn", "customerMsisdns", "msisdn")));
    }

    /** fetchMsisdnType for the numbers this area adds to the number lookup; others are left to the table. */
    private BackendStandIn.Reply lookup(BackendStandIn.Req r) {
        Subscriber s = known(r);
        if (s == null || !s.inLookup) return null;
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject info = t.getAsJsonArray("msisdnInfoList").get(0).getAsJsonObject();
        info.addProperty("connectionType", s.connectionType);
        info.addProperty("consumerType", s.customerType.equals("COCP") ? "CORPORATE" : "INDIVIDUAL");
        info.addProperty("customerMsisdn", s.msisdn);
        info.addProperty("customerType", s.customerType);
        info.addProperty("isMsisdnExist", "true");
        info.addProperty("kcpMsisdn", s.kcp);
        info.addProperty("responseMsg", "Success");
        return new BackendStandIn.Reply(200, t);
    }

    /** Blacklist status (RAFM screen and validity status screen) with the customer's document. */
    private BackendStandIn.Reply blacklist(BackendStandIn.Req r) {
        Subscriber s = known(r);
        JsonObject t = backend.template(r).getAsJsonObject();
        boolean barred = s != null && s.rafmBarred;
        t.addProperty("barUnbarStatus", barred ? "Bar" : "Unbar");
        t.addProperty("isBar", String.valueOf(barred));
        t.addProperty("blackListed", barred ? "Y" : "N");
        t.addProperty("blackListedReason", barred ? RAFM_REASON : "");
        t.addProperty("responseMsg", barred ? RAFM_REASON : "Not barred");
        t.addProperty("docType", s == null ? "" : s.docType);
        t.addProperty("docNo", s == null ? "" : s.docNo);
        t.addProperty("dob", s == null ? "" : s.dob);
        return new BackendStandIn.Reply(200, t);
    }

    /** Usage accumulators of a number whose validity this area holds: 36 is 0 while BTRC bars it. */
    private BackendStandIn.Reply accumulators(BackendStandIn.Req r) {
        Subscriber s = known(r);
        if (s == null || s.docNo.isEmpty()) return null;
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject row = new JsonObject();
        row.addProperty("accumulatorId", VALIDITY_ACCUMULATOR);
        row.addProperty("accumulatorDescription", "BTRC validity");
        row.addProperty("value", s.validityBarred ? "0" : "1");
        row.addProperty("startDate", backend.placeholders("${NOW}"));
        JsonArray list = new JsonArray();
        list.add(row);
        t.add("accumulatorList", list);
        return new BackendStandIn.Reply(200, t);
    }

    /** Opens an SR for the number (one at a time); the answer the app shows as the request's status. */
    private BackendStandIn.Reply openSr(BackendStandIn.Req r, Subscriber s, String what) {
        if (s.openSr != null) {
            return BackendStandIn.error("RMS_SR_409", "Request " + s.openSr + " for " + s.msisdn + " is still open");
        }
        s.openSr = "SR" + (70000 + ++srCount);
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("srId", s.openSr);
        t.addProperty("srStatus", "Open");
        t.addProperty("submissionDate", backend.placeholders("${NOW}"));
        t.addProperty("responseMsg", what + " request " + s.openSr + " opened for " + s.msisdn);
        return new BackendStandIn.Reply(200, t);
    }

    /** RAFM unbar request: only for a number RAFM bars, with the reference name and the alternative number answered. */
    private BackendStandIn.Reply rafmUnbar(BackendStandIn.Req r) {
        Subscriber s = known(r);
        if (s == null || !s.rafmBarred) {
            return BackendStandIn.error("RMS_SR_400", "0" + key(r.get("customerMsisdn")) + " is not barred by RAFM");
        }
        Map<String, String> answers = answers(r.in);
        String ref = answers.getOrDefault("QS_ID_1405", ""), alternative = answers.getOrDefault("QS_ID_1406", "");
        if (ref.trim().isEmpty()) return BackendStandIn.error("RMS_SR_400", "Please give the reference name");
        if (!alternative.matches("01[3-9]\\d{8}")) {
            return BackendStandIn.error("RMS_SR_400", "Please give a valid alternative contact number");
        }
        return openSr(r, s, "Unbar");
    }

    /** questionId → value of the request's srQuestions (also inside its requestBody / request part). */
    private static Map<String, String> answers(JsonObject in) {
        Map<String, String> out = new LinkedHashMap<>();
        BackendStandIn.eachObject(in, o -> {
            if (o.has("questionId")) {
                out.put(o.get("questionId").getAsString(), o.has("value") && !o.get("value").isJsonNull() ? o.get("value").getAsString() : "");
            }
        });
        return out;
    }

    /** BTRC (local validity) unbar: the new expiry date (question 1407, yyyy-MM-dd) must be a real date after today. */
    private BackendStandIn.Reply btrcUnbar(BackendStandIn.Req r) {
        Subscriber s = known(r);
        if (s == null) s = subscriber("0" + key(r.get("customerMsisdn")));
        String given = answers(r.in).getOrDefault("QS_ID_1407", "");
        Date expiry = parse(given, "yyyy-MM-dd");
        if (expiry == null) return BackendStandIn.error("RMS_SR_400", "Expiry date " + given + " is not a valid date");
        if (!expiry.after(day(new Date()))) return BackendStandIn.error("RMS_SR_400", "The new expiry date must be after today");
        return openSr(r, s, "Validity extension");
    }

    private static final String PERMIT_DATE = "dd/MM/yyyy";

    /** Passport number and work permit expiry of a foreign customer (an unknown number has none). */
    private BackendStandIn.Reply passport(BackendStandIn.Req r) {
        Subscriber s = known(r);
        if (s == null || s.workPermitExpiry == null) {
            return BackendStandIn.error("RMS_PP_404", "No passport is registered for 0" + key(r.get("customerMsisdn")));
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("passportNum", s.passport);
        t.addProperty("workPermitExpDt", new SimpleDateFormat(PERMIT_DATE, Locale.ENGLISH).format(s.workPermitExpiry));
        t.addProperty("responseMsg", "Success");
        return new BackendStandIn.Reply(200, t);
    }

    /** Visa / work permit extension: the new date (dd-MM-yyyy) must be after the current expiry; it becomes the expiry. */
    private BackendStandIn.Reply workPermit(BackendStandIn.Req r) {
        Subscriber s = known(r);
        if (s == null || s.workPermitExpiry == null) {
            return BackendStandIn.error("RMS_PP_404", "No passport is registered for 0" + key(r.get("customerMsisdn")));
        }
        String type = r.get("newExtType"), given = r.get("newExtensionDate");
        if (!type.equals("Visa") && !type.equals("Work permit")) return BackendStandIn.error("RMS_PP_400", "Please choose visa or work permit");
        Date extended = parse(given, "dd-MM-yyyy");
        if (extended == null) return BackendStandIn.error("RMS_PP_400", "Extension date " + given + " is not a valid date");
        if (!extended.after(s.workPermitExpiry)) {
            return BackendStandIn.error("RMS_PP_400", "The new date must be after the current expiry "
                    + new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(s.workPermitExpiry));
        }
        s.workPermitExpiry = extended;
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("srId", "SR" + (70000 + ++srCount));
        t.addProperty("srStatus", "Closed");
        t.addProperty("submissionDate", backend.placeholders("${NOW}"));
        t.addProperty("responseMsg", type + " of " + s.msisdn + " extended to " + given);
        return new BackendStandIn.Reply(200, t);
    }

    /** Lost-phone bar status of the number. */
    private BackendStandIn.Reply barStatus(BackendStandIn.Req r) {
        Subscriber s = known(r);
        boolean barred = s != null && s.lostBarred;
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("isBar", String.valueOf(barred));
        t.addProperty("barUnbarStatus", barred ? "Bar" : "Unbar");
        t.addProperty("responseMsg", barred ? "Barred for a lost phone" : "Not barred");
        return new BackendStandIn.Reply(200, t);
    }

    /** The request's number and, for a number this area does not hold yet, a new entry for it. */
    private Subscriber held(BackendStandIn.Req r) {
        Subscriber s = known(r);
        return s != null ? s : subscriber("0" + key(r.get("customerMsisdn", "msisdn")));
    }

    /** An accepted bar or suspension request: the message names what was done and the request's own id. */
    private BackendStandIn.Reply accepted(BackendStandIn.Req r, String what) {
        JsonObject t = backend.template(r).getAsJsonObject();
        String id = BackendStandIn.nextId();
        t.addProperty("param1", id);
        t.addProperty("responseMsg", what + " (request " + id + ")");
        return new BackendStandIn.Reply(200, t);
    }

    /** Lost-phone "Bar" or "Unbar": turns the number's bar status; the same state twice is refused. */
    private BackendStandIn.Reply lostPhone(BackendStandIn.Req r) {
        String action = r.get("action");
        if (!action.equals("Bar") && !action.equals("Unbar")) return BackendStandIn.refusedRms("RMS_LP_400", "Please choose bar or unbar");
        Subscriber s = held(r);
        boolean bar = action.equals("Bar");
        if (bar == s.lostBarred) {
            return BackendStandIn.refusedRms("RMS_LP_409", s.msisdn + (bar ? " is already barred for a lost phone" : " is not barred for a lost phone"));
        }
        s.lostBarred = bar;
        return accepted(r, (bar ? "Lost phone bar placed on " : "Lost phone bar lifted from ") + s.msisdn);
    }

    /** The number's connection type as the number lookup gives it ("" for a number no lookup holds). */
    private String connection(Subscriber s) {
        if (s.inLookup) return s.connectionType;
        JsonElement row = backend.table.get("rms/fetchMsisdnType|customerMsisdns=" + key(s.msisdn));
        return row == null ? "" : row.getAsJsonObject().getAsJsonArray("msisdnInfoList").get(0).getAsJsonObject().get("connectionType").getAsString();
    }

    /** Suspends or resumes a postpaid number for one of the action's reasons; not twice in a row. */
    private BackendStandIn.Reply suspension(BackendStandIn.Req r) {
        String action = r.get("action");
        boolean suspend = action.equals("suspend");
        if (!suspend && !action.equals("resume")) return BackendStandIn.refusedRms("RMS_SR_400", "Please choose suspension or resumption");
        String reason = (suspend ? SUSPEND_REASONS : RESUME_REASONS).get(r.get("reason"));
        if (reason == null) return BackendStandIn.refusedRms("RMS_SR_400", "Please choose a reason for the " + (suspend ? "suspension" : "resumption"));
        Subscriber s = held(r);
        if (connection(s).equalsIgnoreCase("PREPAID")) {
            return BackendStandIn.refusedRms("RMS_SR_400", s.msisdn + " is a prepaid number; only postpaid numbers are suspended");
        }
        if (suspend == s.suspended) {
            return BackendStandIn.refusedRms("RMS_SR_409", s.msisdn + (suspend ? " is already suspended (" + s.suspension + ")" : " is not suspended"));
        }
        s.suspended = suspend;
        s.suspension = reason;
        return accepted(r, s.msisdn + (suspend ? " suspended: " : " resumed: ") + reason);
    }

    private static Date parse(String s, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setLenient(false);
        try {
            return s == null || s.isEmpty() ? null : f.parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date day(Date d) {
        return parse(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(d), "yyyy-MM-dd");
    }

    // ---------------------------------------------------------------- deposits (CCPS)

    /** CCPS deposit details and refund postings of the numbers whose deposits this area holds. */
    private BackendStandIn.Reply ccps(BackendStandIn.Req r) {
        String service = r.get("serviceName");
        Map<String, Double> held = deposits.get(key(r.get("msisdn")));
        if (held == null || !(service.equals("getCcpsPaymentDetails") || service.equals("ccpsconversion"))) return null;
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject body = t.getAsJsonObject("data").getAsJsonObject("responseBody");
        if (service.equals("ccpsconversion")) {
            String type = r.get("paymentType");
            if (!held.containsKey(type)) return null;
            double amount = BackendStandIn.amount(r.get("amount"));
            boolean done = amount > 0 && amount <= held.get(type);
            if (done) held.put(type, held.get(type) - amount);
            body.addProperty("remarks", done ? "SUCCESS" : "FAILED");
            body.addProperty("referenceId", r.get("referenceId"));
            return new BackendStandIn.Reply(200, t);
        }
        String localSd = whole(held.get(LOCAL_SD)), localAdvance = whole(held.get(LOCAL_ADVANCE));
        String irSd = whole(held.get(IR_SD)), irAdvance = whole(held.get(IR_ADVANCE));
        body.addProperty("msisdn", "0" + key(r.get("msisdn")));
        body.addProperty("referenceId", r.get("referenceId"));
        body.addProperty("localSd", localSd);
        body.addProperty("netLocalSDRefundAmt", localSd);
        body.addProperty("localAdvancePayment", localAdvance);
        body.addProperty("totalIrSd", irSd);
        body.addProperty("netIRSDRefundAmt", irSd);
        body.addProperty("irAdvancePayment", irAdvance);
        body.addProperty("totalAdvancePayment", whole(held.get(LOCAL_ADVANCE) + held.get(IR_ADVANCE)));
        return new BackendStandIn.Reply(200, t);
    }

    /**
     * sts/qrc/create of a refund to a bank account: each refund the app lists ("Local_SD_Refund-1250",
     * ...) is taken off the number's deposit as a CCPS posting is (more than is held is refused);
     * TicketAnswers then raises the refund ticket. Other tickets are left to TicketAnswers.
     */
    private BackendStandIn.Reply bankRefund(BackendStandIn.Req r) {
        JsonObject p = r.in.get("requestParams") instanceof JsonObject ? r.in.getAsJsonObject("requestParams") : new JsonObject();
        if (!r.get("serviceName").equals("sts/qrc/create") || !text(p, "sub_category").equals(BANK_REFUND)) return null;
        String msisdn = "0" + key(text(p, "calling_number")), asked = "";
        for (JsonElement f : p.has("addional_fields") ? p.getAsJsonArray("addional_fields") : new JsonArray()) {
            if (text(f.getAsJsonObject(), "fieldId").equals("refundTypes")) asked = text(f.getAsJsonObject(), "field_value");
        }
        Map<String, Double> held = deposits.get(key(msisdn)), left = held == null ? null : new LinkedHashMap<>(held);
        for (String refund : asked.replaceAll("[\\[\\]\\s]", "").split(",")) {
            int dash = refund.lastIndexOf('-');
            double amount = dash < 0 ? 0 : BackendStandIn.amount(refund.substring(dash + 1));
            String type = dash < 0 ? "" : refund.substring(0, dash);
            if (left == null || !left.containsKey(type) || amount <= 0 || amount > left.get(type)) {
                JsonObject refused = new JsonObject();
                refused.add("metadata", BackendStandIn.envelope(false, "400", "There is no " + whole(amount) + " Tk of this deposit left to refund for " + msisdn));
                return new BackendStandIn.Reply(400, refused);
            }
            left.put(type, left.get(type) - amount);
        }
        held.putAll(left);
        return backend.area(TicketAnswers.class).answer(r);
    }

    private static String whole(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** queryCurrentSD: the local and roaming SD the number holds and the credit lines they give. */
    private BackendStandIn.Reply currentSd(BackendStandIn.Req r) {
        Map<String, Double> held = deposits.get(key(r.get("customerMsisdn")));
        if (held == null) return BackendStandIn.refusedRms("RMS_SD_404", "No security deposit is held for 0" + key(r.get("customerMsisdn")));
        JsonObject t = backend.template(r).getAsJsonObject();
        for (String[] f : new String[][]{{"local", LOCAL_SD}, {"ir", IR_SD}}) {
            double sd = held.get(f[1]);
            t.addProperty(f[0] + "SDAmount", whole(sd));
            t.addProperty(f[0] + "CurrentBalance", whole(sd));
            t.addProperty(f[0] + "CreditLine", whole(sd * CREDIT_PER_SD));
        }
        return new BackendStandIn.Reply(200, t);
    }

    /**
     * SDEnhancement: the amount added (100 to 50000) must bring the held SD to the new amount sent;
     * the SD becomes that amount and the amount added goes into the cart as the enhancement's line.
     */
    private BackendStandIn.Reply enhanceSd(BackendStandIn.Req r) {
        String msisdn = "0" + key(r.get("msisdn"));
        Map<String, Double> held = deposits.get(key(msisdn));
        if (held == null) return BackendStandIn.refusedRms("RMS_SD_404", "No security deposit is held for " + msisdn);
        boolean roaming = r.get("serviceType").equals("INTERNATIONAL ROAMING");
        String type = roaming ? IR_SD : LOCAL_SD;
        double added = BackendStandIn.amount(r.get("enhancedSD")), total = BackendStandIn.amount(r.get("newSDAmount"));
        if (added < 100 || added > 50000) return BackendStandIn.refusedRms("RMS_SD_400", "The SD can be raised by 100 to 50000 Tk at a time");
        if (Math.abs(held.get(type) + added - total) > 0.005) {
            return BackendStandIn.refusedRms("RMS_SD_409", "The SD of " + msisdn + " is now " + whole(held.get(type)) + " Tk; please search the number again");
        }
        held.put(type, total);
        JsonObject in = new JsonObject();
        in.add("relatedParty", pairs("id", "name", "saleType", "SERVICES"));
        JsonObject info = new JsonObject();
        info.add("cartItem", pairs("type", "id", "itemCode", roaming ? IR_SD_ITEM : LOCAL_SD_ITEM, "msisdn", msisdn, "quantity", "1",
                "serviceType", (roaming ? "Roaming" : "Local") + " SD enhancement", "totalAmount", whole(added)));
        JsonArray infos = new JsonArray();
        infos.add(info);
        in.add("cartInfo", infos);
        BackendStandIn.Req add = new BackendStandIn.Req();
        add.method = r.method;
        add.server = "rms";
        add.path = "addToCart";
        add.key = "rms/addToCart";
        add.in = in;
        add.headers = r.headers;
        BackendStandIn.flatten(in, add.flat);
        return backend.area(CartAnswers.class).answer(add);
    }

    /** [{keyField: k1, valueField: v1}, ...] from k1, v1, k2, v2, ... */
    private static JsonArray pairs(String keyField, String valueField, String... kv) {
        JsonArray out = new JsonArray();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            JsonObject o = new JsonObject();
            o.addProperty(keyField, kv[i]);
            o.addProperty(valueField, kv[i + 1]);
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- queue (qms)

    /** The alternate product of the request's first qualification item (where the app puts the token fields). */
    private static JsonObject product(JsonObject in) {
        try {
            return in.getAsJsonArray("productOfferingQualificationItem").get(0).getAsJsonObject()
                    .getAsJsonArray("alternateProductOfferingProposal").get(0).getAsJsonObject().getAsJsonObject("alternateProduct");
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e != null && e.isJsonArray()) e = e.getAsJsonArray().size() > 0 ? e.getAsJsonArray().get(0) : null;
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** Category id → [name, {sub-category id → name}] from the service list qms/fetchCustomerToken gives the app. */
    private String[] service(String categoryId, String subCategoryId) {
        JsonObject config = backend.table.get("qms/fetchCustomerToken").getAsJsonObject();
        for (JsonElement p : config.getAsJsonArray("productOfferingQualificationItem").get(0).getAsJsonObject()
                .getAsJsonArray("alternateProductOfferingProposal")) {
            JsonObject category = p.getAsJsonObject().getAsJsonObject("alternateProduct");
            if (!category.get("id").getAsString().equals(categoryId)) continue;
            for (JsonElement s : p.getAsJsonObject().getAsJsonArray("product")) {
                if (s.getAsJsonObject().get("id").getAsString().equals(subCategoryId)) {
                    return new String[]{category.get("name").getAsString(), s.getAsJsonObject().get("name").getAsString()};
                }
            }
        }
        return null;
    }

    /**
     * generateToken: "new" issues the next token for the number (an unknown category or sub-category
     * is refused; the kiosk's self token names none); "edit-token" changes the named token.
     */
    private BackendStandIn.Reply generateToken(BackendStandIn.Req r) {
        JsonObject product = product(r.in), account = product.has("billingAccount") ? product.getAsJsonObject("billingAccount") : new JsonObject();
        String action = text(product, "description");
        Token token;
        if (action.equals("edit-token")) {
            token = token(text(product, "id"));
            if (token == null) return BackendStandIn.error("QMS_ERR_404", "Token " + text(product, "id") + " was not found");
        } else {
            String msisdn = text(account, "id");
            if (!msisdn.matches("01[3-9]\\d{8}")) return BackendStandIn.error("QMS_ERR_400", "Please give a valid mobile number");
            token = new Token();
            token.msisdn = msisdn;
        }
        String categoryId = text(account, "baseType"), subCategoryId = text(account, "referredType");
        if (!categoryId.isEmpty() || !subCategoryId.isEmpty()) {
            String[] names = service(categoryId, subCategoryId);
            if (names == null) return BackendStandIn.error("QMS_ERR_400", "Please choose a service category and sub-category");
            token.categoryId = categoryId;
            token.subCategoryId = subCategoryId;
            token.category = names[0];
            token.subCategory = names[1];
        } else if (token.category == null) {
            token.categoryId = token.subCategoryId = "";
            token.category = token.subCategory = "General";
        }
        token.name = text(account, "name");
        token.priority = text(account, "type");
        token.angry = "true".equals(text(product, "isCustomerVisible"));
        if (token.id == null) {
            token.id = "T-" + ++tokenCount;
            tokens.add(token);
        }
        return tokenAnswer(r, token);
    }

    /** The token in the shape CreateTokenResponse reads; with none, a result of "false" (no token). */
    private BackendStandIn.Reply tokenAnswer(BackendStandIn.Req r, Token token) {
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("qualificationResult", String.valueOf(token != null));
        if (token == null) return new BackendStandIn.Reply(200, t);
        t.addProperty("productOfferingQualificationDate", new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(token.created));
        t.addProperty("createdDateTime", backend.placeholders("${NOW}"));
        t.addProperty("stsTicketId", "");
        JsonObject out = product(t);
        out.addProperty("id", token.id);
        out.addProperty("name", token.id);
        out.addProperty("isCustomerVisible", token.angry ? "Y" : "N");
        JsonObject billing = out.getAsJsonObject("billingAccount");
        billing.addProperty("id", token.msisdn);
        billing.addProperty("name", token.name);
        billing.addProperty("baseType", token.category);
        billing.addProperty("referredType", token.subCategory);
        return new BackendStandIn.Reply(200, t);
    }

    /** The token assigned to the agent, or null. */
    private Token serving(String agent) {
        return tokens.stream().filter(k -> k.status.equals("ASSIGNED") && k.agent.equals(agent)).findFirst().orElse(null);
    }

    private Token token(String id) {
        return tokens.stream().filter(k -> k.id.equals(id)).findFirst().orElse(null);
    }

    /**
     * triggerServiceAgent, by the action the app sends: "start" / "next" assign the oldest waiting
     * token to the agent (unless one is assigned already); "current" and "CHANGE_ROLE" give the
     * assigned one; "no-txn" / "no-show" close the agent's token as served / no-show and
     * "add-service" gives it the service named (another token, or an unknown service, is refused).
     */
    private BackendStandIn.Reply trigger(BackendStandIn.Req r) {
        JsonObject product = product(r.in), account = product.has("billingAccount") ? product.getAsJsonObject("billingAccount") : new JsonObject();
        String action = text(product, "description"), agent = agent(r);
        Token serving = serving(agent);
        agents.putIfAbsent(agent, false);
        switch (action) {
            case "start":
            case "next":
                agents.put(agent, false);
                if (serving == null) {
                    serving = tokens.stream().filter(k -> k.status.equals("PENDING")).findFirst().orElse(null);
                    if (serving != null) {
                        serving.status = "ASSIGNED";
                        serving.agent = agent;
                        serving.assigned = new Date();
                    }
                }
                return tokenAnswer(r, serving);
            case "current":
            case "CHANGE_ROLE":
                return tokenAnswer(r, serving);
            case "no-txn":
            case "no-show":
            case "add-service":
                Token named = token(text(product, "id"));
                if (named == null || named != serving) return BackendStandIn.error("QMS_ERR_404", "Token " + text(product, "id") + " is not being served by you");
                if (action.equals("add-service")) {
                    String[] names = service(text(account, "baseType"), text(account, "referredType"));
                    if (names == null) return BackendStandIn.error("QMS_ERR_400", "Please choose a service category and sub-category");
                    named.categoryId = text(account, "baseType");
                    named.subCategoryId = text(account, "referredType");
                    named.category = names[0];
                    named.subCategory = names[1];
                } else {
                    named.status = action.equals("no-show") ? "NO_SHOW" : "SERVED";
                    named.served = new Date();
                }
                return tokenAnswer(r, named);
            default:
                return BackendStandIn.error("QMS_ERR_400", "Unknown queue action " + action);
        }
    }

    private static long minutesWaiting(Token k) {
        return (System.currentTimeMillis() - k.created.getTime()) / 60000;
    }

    /** qmsDashboard: every token of the centre, oldest first, with its status and minutes waited. */
    private BackendStandIn.Reply queue(BackendStandIn.Req r) {
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject sample = t.getAsJsonArray("productOfferingQualificationItem").get(0).getAsJsonObject()
                .getAsJsonArray("alternateProductOfferingProposal").get(0).getAsJsonObject();
        JsonArray items = new JsonArray();
        String when = "yyyy-MM-dd HH:mm:ss";
        for (Token k : tokens) {
            JsonObject p = sample.deepCopy();
            p.addProperty("id", k.id);
            p.addProperty("name", k.subCategory);
            p.addProperty("description", k.category);
            p.addProperty("status", k.status);
            p.addProperty("orderDate", new SimpleDateFormat(when, Locale.ENGLISH).format(k.created));
            p.addProperty("terminationDate", "");
            JsonObject billing = p.getAsJsonObject("billingAccount");
            billing.addProperty("id", k.msisdn);
            billing.addProperty("name", k.name);
            billing.addProperty("type", k.category);
            billing.addProperty("referredType", k.subCategory);
            JsonArray characteristics = new JsonArray();
            JsonObject priority = new JsonObject();
            priority.addProperty("name", "customerType");
            priority.addProperty("valueType", k.priority.isEmpty() ? "Regular" : k.priority);
            characteristics.add(priority);
            p.add("productCharacteristic", characteristics);
            JsonArray notes = new JsonArray();
            JsonObject waited = new JsonObject();
            waited.addProperty("id", "param1");
            waited.addProperty("name", String.valueOf(minutesWaiting(k)));
            notes.add(waited);
            p.add("note", notes);
            JsonArray proposals = new JsonArray();
            proposals.add(p);
            JsonObject item = new JsonObject();
            item.add("alternateProductOfferingProposal", proposals);
            items.add(item);
        }
        t.addProperty("status", "true");
        t.add("productOfferingQualificationItem", items);
        return new BackendStandIn.Reply(200, t);
    }

    private static String agent(BackendStandIn.Req r) {
        return text(r.in.get("category") instanceof JsonObject ? r.in.getAsJsonObject("category") : null, "referredType");
    }

    /**
     * fetchAgentDashboard: a counter per agent of the centre (Break, Serving or Free), the tokens
     * waiting with the average minutes waited, and the average service time of the tokens served
     * (each begun minute counts).
     */
    private BackendStandIn.Reply centre(BackendStandIn.Req r) {
        agents.putIfAbsent(agent(r), false);
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject item = t.getAsJsonArray("productOfferingQualificationItem").get(0).getAsJsonObject();
        JsonArray counters = new JsonArray();
        for (Map.Entry<String, Boolean> a : agents.entrySet()) {
            JsonObject counter = new JsonObject();
            counter.addProperty("name", "Counter " + (counters.size() + 1));
            counter.addProperty("referredType", a.getValue() ? "Break" : serving(a.getKey()) != null ? "Serving" : "Free");
            counters.add(counter);
        }
        item.add("realizingService", counters);
        JsonArray waiting = new JsonArray();
        long minutes = 0, servedCount = 0, serviceMillis = 0;
        for (Token k : tokens) {
            if (k.status.equals("SERVED")) {
                servedCount++;
                serviceMillis += k.served.getTime() - k.assigned.getTime();
            }
            if (!k.status.equals("PENDING")) continue;
            JsonObject row = new JsonObject();
            row.addProperty("name", k.id);
            waiting.add(row);
            minutes += minutesWaiting(k);
        }
        item.getAsJsonArray("alternateProductOfferingProposal").get(0).getAsJsonObject().getAsJsonObject("alternateProduct")
                .add("realizingResource", waiting);
        for (JsonElement n : t.getAsJsonArray("note")) {
            String type = n.getAsJsonObject().get("type").getAsString();
            if (type.equals("averageWaitTime")) {
                n.getAsJsonObject().addProperty("id", String.valueOf(waiting.size() == 0 ? 0 : minutes / waiting.size()));
            } else if (type.equals("averageServiceTime")) {
                n.getAsJsonObject().addProperty("id", String.valueOf(servedCount == 0 ? 0 : (serviceMillis / servedCount + 59999) / 60000));
            }
        }
        return new BackendStandIn.Reply(200, t);
    }

    /** serviceAgentBreak: the agent is on a break until asking for a token again. */
    private BackendStandIn.Reply agentBreak(BackendStandIn.Req r) {
        agents.put(agent(r), true);
        return new BackendStandIn.Reply(200, backend.template(r));
    }
}
