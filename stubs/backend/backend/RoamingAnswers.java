package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in's own answers for roaming: numbers' roaming state, roaming configuration and OTPs.
 * <p>
 * It holds the customer numbers the roaming jobs work on (connection type, customer category,
 * roaming status, roaming product, roaming deposit or top-up balance, roaming bill dues in USD,
 * auto-debit enrolment) and answers their lookups from that state: the number lookup
 * (rms/fetchMsisdnType), the roaming profile, financial details, activation eligibility and
 * auto-debit status (irroaming/ir), the postpaid account summary's customer code, and the roaming
 * status of roaming cancellation and refunds (rms/fetchRoamingStatus). POL requests
 * (irroaming/irpol) change that state: activate (activation and migration) gives the number
 * roaming with the chosen product and adds what was paid to its deposit or balance, payment pays
 * its roaming bill, tops up its prepaid balance or raises its deposit, cancel ends its roaming,
 * autoDebitEnrollment enrols it; transactionDetails reports each transaction as provisioned;
 * currencyconversion gives the one rate ({@link #USD_PER_BDT}). rms/cancelRoaming ends roaming too.
 * <p>
 * OTPs: rms/manageRmsOtp "Generate" sends the OTP ({@link BackendStandIn#OTP}) to the customer
 * number, "Validate" accepts only that code for a number it was sent to; rms/otpVerification
 * accepts only that code. Numbers it does not hold are left to the response table.
 */
final class RoamingAnswers implements BackendStandIn.Area {
    /** What one Taka is worth in US dollars (125 Taka a dollar), as the rate answers give it. */
    static final double USD_PER_BDT = 0.008;
    /** The number whose POL transactions transactionDetails reports as failed provisioning. */
    static final String PROVISIONING_FAILS = "01719000006";
    private final BackendStandIn backend;
    /** Customer numbers by their last ten digits. */
    private final Map<String, Line> lines = new ConcurrentHashMap<>();
    /** POL transactions by id. */
    private final Map<String, Txn> txns = new ConcurrentHashMap<>();
    /** Numbers (last ten digits) an OTP was sent to and not yet used. */
    private final Set<String> otpSent = ConcurrentHashMap.newKeySet();

    /** A customer number as the roaming systems hold it. */
    static final class Line {
        final String msisdn, type, category, kcp, custCode;
        /** A customer the stand-in knows (its number lookup answers for it), not only one a POL request named. */
        final boolean customer;
        boolean active;
        /** Roaming product (package code) while roaming is active. */
        String product = "";
        /** Postpaid roaming security deposit (BDT) or prepaid IR top-up balance (USD). */
        double balance;
        /** Postpaid roaming bill (USD): the last invoice still unpaid and this month's usage so far. */
        double billed, usage;
        boolean autoDebit;
        /** When roaming last ended (null: never, or not known). */
        Date endedOn;

        Line(String msisdn, String type, String category, String kcp, double balance, boolean customer) {
            this.msisdn = msisdn;
            this.customer = customer;
            this.type = type;
            this.category = category;
            this.kcp = kcp;
            this.balance = balance;
            this.custCode = "C" + key(msisdn);
        }
    }

    /** A POL transaction: what was asked for which number. */
    static final class Txn {
        final String id, service, msisdn, product, amount, connection;

        Txn(String id, String service, String msisdn, String product, String amount, String connection) {
            this.id = id;
            this.service = service;
            this.msisdn = msisdn;
            this.product = product;
            this.amount = amount;
            this.connection = connection;
        }
    }

    RoamingAnswers(BackendStandIn backend) {
        this.backend = backend;
        reset();
    }

    @Override
    public void reset() {
        lines.clear();
        txns.clear();
        otpSent.clear();
        // postpaid, roaming not active: deposit below and above the packages' minimum
        add("01719000001", "POSTPAID", 2000, null);
        add("01719000002", "POSTPAID", 12000, null);
        // postpaid, roaming active
        Line billed = add("01719000003", "POSTPAID", 5000, "BASIC_ROAMING");
        billed.billed = 40;
        billed.usage = 12.5;
        Line enrolled = add("01719000004", "POSTPAID", 10000, "STANDARD_ROAMING");
        enrolled.autoDebit = true;
        enrolled.usage = 85;
        add("01719000005", "POSTPAID", 8000, "DATA_ROAMING");
        add("01711000030", "POSTPAID", 100, "BASIC_ROAMING");
        add("01711000036", "POSTPAID", 6000, "STANDARD_ROAMING");
        // postpaid, roaming active: its transactions' provisioning fails
        add(PROVISIONING_FAILS, "POSTPAID", 5000, "BASIC_ROAMING");
        // prepaid, roaming not active: no balance, and a balance above the minimum top-up
        add("01719000011", "PREPAID", 0, null);
        add("01719000012", "PREPAID", 25, null);
        // prepaid, roaming active
        add("01719000013", "PREPAID", 15, "BASIC_ROAMING");
        add("01712000029", "PREPAID", 100, "BASIC_ROAMING");
    }

    private Line add(String msisdn, String type, double balance, String product) {
        Line l = new Line(msisdn, type, "REGULAR", "", balance, true);
        l.active = product != null;
        l.product = product == null ? "" : product;
        lines.put(key(msisdn), l);
        return l;
    }

    /** The last ten digits of a number in any of its forms (01..., 1..., 8801...). */
    static String key(String msisdn) {
        String d = msisdn == null ? "" : msisdn.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    Line line(String msisdn) {
        return lines.get(key(msisdn));
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        switch (r.key) {
            case "irroaming/ir": return ir(r);
            case "irroaming/irpol": return pol(r);
            case "rms/fetchMsisdnType": return msisdnType(r);
            case "rms/fetchRoamingStatus": return roamingStatus(r);
            case "rms/cancelRoaming": return cancelRoaming(r);
            case "rms/manageRmsOtp": return manageOtp(r);
            case "rms/otpVerification": return otpVerification(r);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- configuration

    /** The IR_Roaming_config entries of the response table (the app's roaming configuration). */
    private JsonArray config() {
        JsonElement c = backend.table.get("roaming/getConfig|type=IR_Roaming_config");
        return c == null ? new JsonArray() : c.getAsJsonObject().getAsJsonArray("data");
    }

    /** The configured value of IR_ROAMING/submodule/key/attribute, or null. */
    private String setting(String submodule, String key, String attribute) {
        for (JsonElement e : config()) {
            JsonObject o = e.getAsJsonObject();
            if ("IR_ROAMING".equals(str(o, "module")) && submodule.equalsIgnoreCase(str(o, "submodule"))
                    && key.equalsIgnoreCase(str(o, "config_key")) && attribute.equalsIgnoreCase(str(o, "attribute"))) {
                return str(o, "config_value");
            }
        }
        return null;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
    }

    /** The package code whose PRODUCT_ID is this product for the connection type, or null. */
    private String packageOf(String type, String productId) {
        for (JsonElement e : config()) {
            JsonObject o = e.getAsJsonObject();
            if ("IR_ROAMING".equals(str(o, "module")) && type.equalsIgnoreCase(str(o, "submodule"))
                    && "PRODUCT_ID".equalsIgnoreCase(str(o, "attribute")) && productId.equalsIgnoreCase(str(o, "config_value"))) {
                return str(o, "config_key");
            }
        }
        return null;
    }

    /** BDT per USD at the stand-in's rate. */
    private static double bdtPerUsd() {
        return 1 / USD_PER_BDT;
    }

    static String amount(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : BackendStandIn.money(v);
    }

    // ---------------------------------------------------------------- irroaming/ir

    private BackendStandIn.Reply ir(BackendStandIn.Req r) {
        String service = r.get("serviceName");
        if (service.equals("fetchAutoDebitStatus")) return autoDebitStatus(r);
        Line l = line(r.get("msisdn"));
        if (service.equals("activationEligibility")) return eligibility(r, l);
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject body = t.getAsJsonObject("data").getAsJsonObject("responseBody");
        if (service.equals("accountFinancialDetails")) {
            // a number without a roaming account has nothing deposited, topped up or due
            balances(body, l);
            double billed = l == null ? 0 : l.billed, usage = l == null ? 0 : l.usage;
            money(body, "roamingPreviousBalance", amount(billed), "USD");
            money(body, "roamingCurrentBalance", amount(usage), "USD");
            money(body, "roamingUnbilledAmount", amount(usage), "USD");
            money(body, "roamingOpenAmount", amount(billed + usage), "USD");
            return new BackendStandIn.Reply(200, t);
        }
        if (l == null) return null;
        body.addProperty("msisdn", l.msisdn);
        if (service.equals("roamingProfileStatus")) {
            body.addProperty("irRoamingProfileStatus", l.active ? "Y" : "N");
            body.addProperty("roamingAccStatusFlag", l.active ? "Y" : "N");
            body.addProperty("roamingCancellationFlag", !l.active && l.endedOn != null ? "Y" : "N");
            if (l.active) {
                JsonObject product = body.getAsJsonObject("roamingProductDetails");
                product.addProperty("productName", l.product);
                String text = setting(l.type, l.product, "TEXT");
                product.addProperty("productMarketingName", text == null ? l.product : text);
            } else {
                body.add("roamingProductDetails", JsonNull.INSTANCE);
            }
        }
        return new BackendStandIn.Reply(200, t);
    }

    /** The prepaid top-up balance (USD) and the postpaid deposit (BDT) of the number; none for a number it does not hold. */
    private static void balances(JsonObject body, Line l) {
        money(body, "irTopUpBalance", l != null && l.type.equals("PREPAID") ? amount(l.balance) : "0", "USD");
        money(body, "roamingDepositAmount", l != null && l.type.equals("POSTPAID") ? amount(l.balance) : "0", "BDT");
    }

    private static void money(JsonObject body, String field, String amount, String unit) {
        JsonObject m = new JsonObject();
        m.addProperty("amount", amount);
        m.addProperty("unit", unit);
        body.add(field, m);
    }

    /**
     * Eligible ("Y") when the product is a roaming package of the number's connection type (of
     * any type for a number the stand-in does not hold) and the number has no roaming yet.
     */
    private BackendStandIn.Reply eligibility(BackendStandIn.Req r, Line l) {
        String product = r.get("optionalProductId");
        boolean known = l == null ? packageOf("POSTPAID", product) != null || packageOf("PREPAID", product) != null
                : packageOf(l.type, product) != null;
        boolean eligible = known && (l == null || !l.active);
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject body = t.getAsJsonObject("data").getAsJsonObject("responseBody");
        body.addProperty("isEligible", eligible ? "Y" : "N");
        body.addProperty("remarks", eligible ? "Eligible for roaming activation"
                : !known ? "This package is not offered for this number" : "Roaming is already active on this number");
        balances(body, l);
        return new BackendStandIn.Reply(200, t);
    }

    private BackendStandIn.Reply autoDebitStatus(BackendStandIn.Req r) {
        String code = r.get("custCode");
        Line found = null;
        for (Line l : lines.values()) {
            if (l.custCode.equals(code)) found = l;
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject body = t.getAsJsonObject("data").getAsJsonObject("responseBody");
        for (String part : new String[]{"irDetails", "localDetails"}) {
            JsonObject d = body.getAsJsonObject(part);
            boolean on = part.equals("irDetails") && found != null && found.autoDebit;
            d.addProperty("autoDebitEnrolmentStatus", on ? "ACTIVE" : "INACTIVE");
            d.addProperty("adType", on ? "CARD" : "");
            d.addProperty("id", code);
        }
        return new BackendStandIn.Reply(200, t);
    }

    // ---------------------------------------------------------------- irroaming/irpol

    private BackendStandIn.Reply pol(BackendStandIn.Req r) {
        String service = r.get("serviceName");
        if (service.equals("currencyconversion")) {
            JsonObject rates = new JsonObject();
            rates.addProperty("usd", USD_PER_BDT);
            JsonObject data = new JsonObject();
            data.add("rates", rates);
            JsonObject o = new JsonObject();
            o.add("metadata", BackendStandIn.envelope(true, "200", "Success"));
            o.add("data", data);
            return new BackendStandIn.Reply(200, o);
        }
        if (service.equals("transactionDetails")) {
            Txn txn = txns.get(r.get("transaction_id"));
            if (txn == null) return null;
            JsonObject t = backend.template(r).getAsJsonObject();
            JsonObject d = t.getAsJsonObject("data");
            boolean paid = BackendStandIn.amount(txn.amount) > 0;
            d.addProperty("transaction_id", txn.id);
            d.addProperty("msisdn", txn.msisdn);
            d.addProperty("amount", txn.amount);
            d.addProperty("currency", "USD");
            d.addProperty("connection", txn.connection);
            d.addProperty("product_id", txn.product);
            d.addProperty("payment_status", paid ? "success" : "null");
            d.addProperty("provisioning_status", key(txn.msisdn).equals(key(PROVISIONING_FAILS)) ? "failed" : "success");
            d.addProperty("bank_name", paid ? "GPC" : "");
            d.addProperty("remarks", txn.service.equals("cancel") ? "Roaming cancelled" : "Provisioning successful");
            return new BackendStandIn.Reply(200, t);
        }
        String msisdn = r.get("msisdn", "logged_in_msisdn");
        Line l = line(msisdn);
        String product = r.get("product_id"), amount = r.get("amount");
        if (service.equals("activate")) {
            String type = l != null ? l.type : r.get("connection").toUpperCase(Locale.ROOT);
            if (packageOf(type, product) == null) return polError("400.IR.404", "This roaming package is not offered for " + type.toLowerCase(Locale.ROOT) + " numbers");
            if (l == null) {
                l = new Line(msisdn, type, "REGULAR", "", 0, false);
                lines.put(key(msisdn), l);
            }
            l.active = true;
            l.product = product;
            double paid = BackendStandIn.amount(amount);
            l.balance += l.type.equals("PREPAID") ? paid : paid * bdtPerUsd();
        } else if (service.equals("cancel")) {
            if (l != null) {
                if (!l.active) return polError("400.IR.409", "Roaming is not active on this number");
                l.active = false;
                l.product = "";
                l.endedOn = new Date();
            }
        } else if (service.equals("payment")) {
            BackendStandIn.Reply refused = pay(l, r.get("action"), BackendStandIn.amount(amount));
            if (refused != null) return refused;
        } else if (service.equals("autoDebitEnrollment") || service.equals("cardChange")) {
            if (l != null) l.autoDebit = true;
        }
        String id = "IR" + BackendStandIn.nextId();
        txns.put(id, new Txn(id, service, msisdn, product, amount.isEmpty() ? "0" : amount, r.get("connection")));
        JsonObject t = backend.template(r).getAsJsonObject();
        t.getAsJsonObject("data").addProperty("transaction_id", id);
        return new BackendStandIn.Reply(200, t);
    }

    /**
     * A POL payment of USD to the number: "bill" pays its roaming bill (the last invoice first),
     * "topup" adds to its prepaid balance, "sd" adds the Taka it buys to its postpaid deposit.
     */
    private static BackendStandIn.Reply pay(Line l, String action, double usd) {
        if (l == null) return polError("400.IR.404", "This number has no roaming account");
        boolean postpaid = l.type.equals("POSTPAID");
        if (action.equals("topup") == postpaid) {
            return polError("400.IR.422", action.equals("topup") ? "Only prepaid numbers can be topped up" : "This is not a postpaid number");
        }
        if (action.equals("bill")) {
            double due = l.billed + l.usage;
            if (usd > due + 0.005) return polError("400.IR.422", "The payment is more than the roaming bill due (USD " + amount(due) + ")");
            double toInvoice = Math.min(usd, l.billed);
            l.billed -= toInvoice;
            l.usage -= usd - toInvoice;
        } else if (action.equals("sd")) {
            l.balance += usd * bdtPerUsd();
        } else {
            l.balance += usd;
        }
        return null;
    }

    private static BackendStandIn.Reply polError(String code, String message) {
        JsonObject meta = new JsonObject();
        meta.addProperty("status", "false");
        meta.addProperty("code", code);
        meta.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("metadata", meta);
        o.add("data", JsonNull.INSTANCE);
        return new BackendStandIn.Reply(400, o);
    }

    // ---------------------------------------------------------------- rms

    private BackendStandIn.Reply msisdnType(BackendStandIn.Req r) {
        Line l = line(r.get("customerMsisdns"));
        if (l == null || !l.customer) return null;
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("connectionType", l.type);
        info.addProperty("consumerType", "INDIVIDUAL");
        info.addProperty("customerMsisdn", l.msisdn);
        info.addProperty("customerType", l.category);
        info.addProperty("isMsisdnExist", "true");
        info.addProperty("kcpMsisdn", l.kcp);
        info.addProperty("responseMsg", "Success");
        JsonArray list = new JsonArray();
        list.add(info);
        t.add("msisdnInfoList", list);
        t.addProperty("responseMsg", "Success");
        return new BackendStandIn.Reply(200, t);
    }

    /** The account summary's roaming fields for a postpaid roaming number it holds (the summary is CartAnswers'). */
    void accountSummary(String msisdn, JsonObject t) {
        Line l = line(msisdn);
        if (l == null || !l.type.equals("POSTPAID")) return;
        t.addProperty("custCode", l.custCode);
        t.addProperty("roamingDeposit", amount(l.balance));
        t.addProperty("autoDebitStatus", l.autoDebit ? "ACTIVE" : "INACTIVE");
    }

    /**
     * "Active" or "Inactive", and the whole days since roaming ended: "0" while active, 365 for a
     * number without roaming in the last year.
     */
    private BackendStandIn.Reply roamingStatus(BackendStandIn.Req r) {
        Line l = line(r.get("customerMsisdn"));
        if (l == null) return null;
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("isRoamingActive", l.active ? "Active" : "Inactive");
        long days = l.active ? 0 : l.endedOn == null ? 365 : (System.currentTimeMillis() - l.endedOn.getTime()) / 86400000L;
        t.addProperty("disconnectionDuration", String.valueOf(days));
        t.addProperty("responseMsg", l.active ? "Roaming is active" : "Roaming is not active");
        return new BackendStandIn.Reply(200, t);
    }

    private BackendStandIn.Reply cancelRoaming(BackendStandIn.Req r) {
        Line l = line(r.get("customerMsisdn"));
        if (l == null) return null;
        if (!l.active) return BackendStandIn.error("400.RMS.IR-409", "Roaming is not active on this number");
        l.active = false;
        l.product = "";
        l.endedOn = new Date();
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("responseMsg", "Roaming cancelled for " + l.msisdn);
        t.addProperty("submissionDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
        return new BackendStandIn.Reply(200, t);
    }

    /** Generate sends the OTP to the customer number; Validate accepts only that code, once. */
    private BackendStandIn.Reply manageOtp(BackendStandIn.Req r) {
        if (r.get("serviceName").equals("managePreBookingOtp")) return null;
        String number = key(r.get("customerMsisdn"));
        JsonObject t = backend.template(r).getAsJsonObject();
        if (r.get("action").equalsIgnoreCase("Validate")) {
            if (!otpSent.contains(number)) return BackendStandIn.error("400.RMS.OTP-002", "No OTP was sent to this number. Please request a new OTP");
            if (!BackendStandIn.OTP.equals(r.get("otp"))) return wrongOtp();
            otpSent.remove(number);
            t.addProperty("responseMsg", "OTP verified");
        } else {
            otpSent.add(number);
            BackendStandIn.log("OTP " + BackendStandIn.OTP + " sent (" + r.get("serviceName") + ") to 0" + number);
            t.addProperty("responseMsg", "OTP sent to 0" + number);
        }
        t.addProperty("remarks", t.get("responseMsg").getAsString());
        return new BackendStandIn.Reply(200, t);
    }

    private BackendStandIn.Reply otpVerification(BackendStandIn.Req r) {
        if (!BackendStandIn.OTP.equals(r.get("otp"))) return wrongOtp();
        return null;
    }

    private static BackendStandIn.Reply wrongOtp() {
        return BackendStandIn.error("400.RMS.OTP-001", "Invalid OTP. Please enter the code sent to the customer");
    }
}
