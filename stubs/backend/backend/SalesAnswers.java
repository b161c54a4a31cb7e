package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's own answers for retail sales the retailer made (recharges, Skitto recharges,
 * Powerload offers) and what reads them back: the ERS balance, the transaction lists and their
 * search by number, the secondary sales (balance lifted from the sales executive), the recharge
 * sales report for the period asked and the commission (one plain rate on every sale). It also
 * holds the customers who have used emergency balance: a recharge to such a number repays it.
 */
final class SalesAnswers implements BackendStandIn.Area {
    /** Commission on every sale, as a share of its amount. */
    static final double COMMISSION_RATE = 0.025;
    /** Customers who used emergency balance when the stand-in starts: number → {used EB, late fee}. */
    private static final Map<String, double[]> EB_USED = Map.of(
            "01912345670", new double[]{30, 3},
            "01312345671", new double[]{50, 5});
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    /** The paths answered here, and the registration (enrollment) that lifts the opening balance. */
    private static final Set<String> KEYS = Set.of("rtr/enrollment", "rtr/balanceCheck", "rtr/ersTransaction",
            "rtr/skittoRecharge", "rtr/powerloadOptIn", "rtr/revamp/powerloadOptIn", "rtr/revamp/fetchEmergencyBalance",
            "rtr/transactionList", "rtr/transactionHistory", "rtr/ersSecondarySales", "rtr/retailerAndStockRechargeReport",
            "rtr/comission", "rtr/comissionCheckV2");

    /** One sale (kind flexiload, skitto or powerload) or one lift (kind lift, number = the SE's). */
    static final class Sale {
        final String retailer, kind, number, txn;
        final double amount;
        final long time = System.currentTimeMillis();

        Sale(String retailer, String kind, String number, double amount, String txn) {
            this.retailer = retailer;
            this.kind = kind;
            this.number = number;
            this.amount = amount;
            this.txn = txn;
        }
    }

    private final BackendStandIn backend;
    private final List<Sale> sales = new ArrayList<>();
    private final List<Sale> lifts = new ArrayList<>();
    private final Map<String, double[]> eb = new HashMap<>();

    SalesAnswers(BackendStandIn backend) {
        this.backend = backend;
        reset();
    }

    @Override
    public synchronized void reset() {
        sales.clear();
        lifts.clear();
        eb.clear();
        EB_USED.forEach((k, v) -> eb.put(k, v.clone()));
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        if (!KEYS.contains(r.key)) return null;
        synchronized (this) {
            BackendStandIn.Retailer ret = backend.retailer(r);
            if (ret != null) opening(ret);
            switch (r.key) {
                case "rtr/balanceCheck": return balance(r, ret);
                case "rtr/ersTransaction": return recharge(r, ret, "flexiload");
                case "rtr/skittoRecharge": return recharge(r, ret, "skitto");
                case "rtr/powerloadOptIn": return legacyPowerload(r, ret);
                case "rtr/revamp/powerloadOptIn": return powerload(r, ret);
                case "rtr/revamp/fetchEmergencyBalance": return emergencyBalance(r);
                case "rtr/transactionList":
                case "rtr/transactionHistory": return transactions(r, ret);
                case "rtr/ersSecondarySales": return secondarySales(r, ret);
                case "rtr/retailerAndStockRechargeReport": return report(r, ret);
                case "rtr/comission": return commission(r, ret);
                case "rtr/comissionCheckV2": return commissionSearch(r, ret);
                default: return null; // rtr/enrollment: only the opening lift is noted, the stand-in answers
            }
        }
    }

    // ---------------------------------------------------------------- sales

    /** The balance a retailer starts with was lifted from its sales executive when it registered. */
    private void opening(BackendStandIn.Retailer ret) {
        for (Sale l : lifts) if (l.retailer.equals(ret.code)) return;
        String se = backend.table.get("rtr/profiledetailsV2").getAsJsonObject().getAsJsonObject("data").get("seNumber").getAsString();
        lifts.add(new Sale(ret.code, "lift", se, BackendStandIn.START_BALANCE, "SE" + BackendStandIn.nextId()));
    }

    private static String code(BackendStandIn.Retailer ret) {
        return ret == null ? "" : ret.code;
    }

    /** A customer number as 01XXXXXXXXX, from any of 1XXXXXXXXX, 01XXXXXXXXX, 8801XXXXXXXXX. */
    static String number(String s) {
        String digits = s == null ? "" : s.replaceAll("\\D", "");
        return digits.length() >= 10 ? "0" + digits.substring(digits.length() - 10) : digits;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    /** An amount as the lists show it: 50 or 12.50. */
    private static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : BackendStandIn.money(v);
    }

    private static String time(long t) {
        return new SimpleDateFormat(TIME, Locale.ENGLISH).format(new Date(t));
    }

    private BackendStandIn.Reply balance(BackendStandIn.Req r, BackendStandIn.Retailer ret) {
        JsonObject t = backend.template(r).getAsJsonObject();
        t.getAsJsonObject("data").addProperty("balance", BackendStandIn.money(ret == null ? BackendStandIn.START_BALANCE : ret.balance));
        return new BackendStandIn.Reply(200, t);
    }

    /**
     * Recharges: each customerData row succeeds while the balance lasts; the balance drops by its
     * amount and by the emergency balance and late fee the row pays on top. A successful recharge
     * repays the customer's emergency balance.
     */
    private BackendStandIn.Reply recharge(BackendStandIn.Req r, BackendStandIn.Retailer ret, String kind) {
        if (!BackendStandIn.pinOk(ret, r)) return BackendStandIn.error("400.20.RTR-ERS-PIN-001", "Invalid ERS PIN");
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonArray rows = new JsonArray();
        JsonArray customers = r.in.has("customerData") && r.in.get("customerData").isJsonArray() ? r.in.getAsJsonArray("customerData") : new JsonArray();
        for (JsonElement e : customers) {
            JsonObject c = e.getAsJsonObject();
            String customer = number(str(c, "msisdn"));
            double amt = BackendStandIn.amount(str(c, "amount"));
            double debit = amt + BackendStandIn.amount(str(c, "ebAmount")) + BackendStandIn.amount(str(c, "lateFee"));
            boolean done = ret == null || ret.balance >= debit;
            String txn = done ? "R" + BackendStandIn.nextId() : "";
            if (done) {
                if (ret != null) ret.balance -= debit;
                sales.add(new Sale(code(ret), kind, customer, amt, txn));
                eb.remove(customer);
            }
            JsonObject row = new JsonObject();
            row.addProperty("msisdn", done ? "Success" : "Failed");
            row.addProperty("number", str(c, "msisdn"));
            row.addProperty("amount", c.has("amount") ? str(c, "amount") : "0");
            row.addProperty("code", done ? "200" : "400.20.RTR-ERS-BAL");
            row.addProperty("message", done ? "Recharge successful" : "Insufficient balance");
            row.addProperty("transactionCode", txn);
            rows.add(row);
        }
        t.add("data", rows);
        t.addProperty("balance", BackendStandIn.money(ret == null ? BackendStandIn.START_BALANCE : ret.balance));
        return new BackendStandIn.Reply(200, t);
    }

    /** The price of an offer the stand-in lists (Powerload and suggestion offers), or -1. */
    private double offerPrice(String offerId) {
        for (String list : new String[]{"rtr/revamp/getSuggestivePLOffer", "rtr/revamp/getCmpPowerloadOffers"}) {
            for (JsonElement e : backend.table.get(list).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("cmpData")) {
                if (offerId.equals(str(e.getAsJsonObject(), "offerId"))) return BackendStandIn.amount(str(e.getAsJsonObject(), "offerPrice"));
            }
        }
        return -1;
    }

    /** A failed revamp Powerload answer: PowerloadTransactionResponseModel reads metaData. */
    private static BackendStandIn.Reply powerloadFailed(String code, String message) {
        return BackendStandIn.refusedMeta(code, message, new JsonObject());
    }

    /** Revamp Powerload: the opt-in names the offer; the balance drops by that offer's price. */
    private BackendStandIn.Reply powerload(BackendStandIn.Req r, BackendStandIn.Retailer ret) {
        if (!BackendStandIn.pinOk(ret, r)) return powerloadFailed("400.20.RTR-ERS-PIN-001", "Invalid ERS PIN");
        double price = offerPrice(r.get("offerId"));
        if (price < 0) return powerloadFailed("400.20.RTR-PL-404", "This offer is not available");
        if (ret != null && ret.balance < price) return powerloadFailed("400.20.RTR-ERS-BAL", "Insufficient balance");
        if (ret != null) ret.balance -= price;
        String txn = "P" + BackendStandIn.nextId();
        sales.add(new Sale(code(ret), "powerload", number(r.get("customerMsisdn")), price, txn));
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject meta = t.getAsJsonObject("metaData");
        meta.addProperty("transactionId", txn);
        meta.addProperty("eventTime", time(System.currentTimeMillis()));
        t.getAsJsonObject("data").addProperty("ersTransactionId", txn);
        t.getAsJsonObject("data").addProperty("operationStatus", "Success");
        return new BackendStandIn.Reply(200, t);
    }

    /** Legacy Powerload sale: debits the amount the request names. */
    private BackendStandIn.Reply legacyPowerload(BackendStandIn.Req r, BackendStandIn.Retailer ret) {
        if (!BackendStandIn.pinOk(ret, r)) return BackendStandIn.error("400.20.RTR-ERS-PIN-001", "Invalid ERS PIN");
        double amt = BackendStandIn.amount(r.get("amount", "offerAmount", "offerPrice", "price"));
        if (ret != null) {
            if (ret.balance < amt) return BackendStandIn.error("400.20.RTR-ERS-BAL", "Insufficient balance");
            ret.balance -= amt;
        }
        sales.add(new Sale(code(ret), "powerload", number(r.get("customerMsisdn", "customerId")), amt, "P" + BackendStandIn.nextId()));
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("balance", BackendStandIn.money(ret == null ? BackendStandIn.START_BALANCE : ret.balance));
        return new BackendStandIn.Reply(200, t);
    }

    /** Emergency balance of the numbers asked: used EB and late fee, 0 for a number that owes none. */
    private BackendStandIn.Reply emergencyBalance(BackendStandIn.Req r) {
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonArray asked = r.in.has("requestParam") ? r.in.getAsJsonObject("requestParam").getAsJsonArray("customerMsisdn") : new JsonArray();
        JsonArray rows = new JsonArray();
        for (JsonElement e : asked) {
            String customer = number(e.getAsString());
            double[] due = eb.getOrDefault(customer, new double[2]);
            JsonObject row = new JsonObject();
            row.addProperty("msisdn", customer);
            row.addProperty("totalEB", BackendStandIn.money(due[0]));
            row.addProperty("usedEB", BackendStandIn.money(due[0]));
            row.addProperty("message", due[0] > 0 ? "Emergency balance used" : "No emergency balance used");
            row.addProperty("lateFee", BackendStandIn.money(due[1]));
            rows.add(row);
        }
        t.getAsJsonObject("data").add("ebData", rows);
        return new BackendStandIn.Reply(200, t);
    }

    // ---------------------------------------------------------------- read back

    /** Every retailer's sales to a customer number (any of its forms), oldest first. */
    synchronized List<Sale> salesTo(String customer) {
        List<Sale> to = new ArrayList<>();
        for (Sale s : sales) if (s.number.equals(number(customer))) to.add(s);
        return to;
    }

    /** The emergency balance a customer number owes now: {used EB, late fee}, zeros when none. */
    synchronized double[] emergencyBalanceOf(String customer) {
        return eb.getOrDefault(number(customer), new double[2]).clone();
    }

    private List<Sale> salesOf(BackendStandIn.Retailer ret) {
        List<Sale> mine = new ArrayList<>();
        for (Sale s : sales) if (s.retailer.equals(code(ret))) mine.add(s);
        return mine;
    }

    /** The retailer's sales, newest first (transactionList); those to one number (transactionHistory's customerNumber). */
    private BackendStandIn.Reply transactions(BackendStandIn.Req r, BackendStandIn.Retailer ret) {
        JsonObject t = backend.template(r).getAsJsonObject();
        String customer = number(r.get("customerNumber"));
        JsonArray rows = new JsonArray();
        List<Sale> mine = salesOf(ret);
        for (int i = mine.size() - 1; i >= 0; i--) {
            Sale s = mine.get(i);
            if (!customer.isEmpty() && !customer.equals(s.number)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("msisdn", s.number);
            row.addProperty("amount", plain(s.amount));
            row.addProperty("timeStamp", time(s.time));
            row.addProperty("transactionCode", s.txn);
            row.addProperty("status", "Success");
            rows.add(row);
        }
        t.add("data", rows);
        if (t.has("balance")) t.addProperty("balance", BackendStandIn.money(ret == null ? BackendStandIn.START_BALANCE : ret.balance));
        return new BackendStandIn.Reply(200, t);
    }

    /** Balance the retailer lifted from its sales executive, newest first. */
    private BackendStandIn.Reply secondarySales(BackendStandIn.Req r, BackendStandIn.Retailer ret) {
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonArray rows = new JsonArray();
        for (int i = lifts.size() - 1; i >= 0; i--) {
            Sale l = lifts.get(i);
            if (!l.retailer.equals(code(ret))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("ersMSISDN", ret.ers);
            row.addProperty("ersTransactionsID", l.txn);
            row.addProperty("rtrCode", ret.code);
            row.addProperty("seCode", "SE-" + ret.code);
            row.addProperty("seMSISDN", l.number);
            row.addProperty("transactionAmount", plain(l.amount));
            row.addProperty("transactionDate", time(l.time));
            row.addProperty("transactionStatus", "Success");
            rows.add(row);
        }
        t.add("data", rows);
        return new BackendStandIn.Reply(200, t);
    }

    /** Start (inclusive) and end (exclusive) of a report period: today, thisMonth or lastMonth. */
    private static long[] period(String name) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long end = Long.MAX_VALUE;
        if (!name.equalsIgnoreCase("today")) {
            c.set(Calendar.DAY_OF_MONTH, 1);
            if (name.equalsIgnoreCase("lastMonth")) {
                end = c.getTimeInMillis();
                c.add(Calendar.MONTH, -1);
            }
        }
        return new long[]{c.getTimeInMillis(), end};
    }

    private static double sum(List<Sale> list, String retailer, long from, String... kinds) {
        double total = 0;
        for (Sale s : list) {
            if (s.retailer.equals(retailer) && s.time >= from && (kinds.length == 0 || List.of(kinds).contains(s.kind))) total += s.amount;
        }
        return total;
    }

    private static JsonObject detail(String type, int quantity, double amount) {
        JsonObject item = new JsonObject();
        item.addProperty("headerTitle", "");
        item.addProperty("quantity", String.valueOf(quantity));
        item.addProperty("amount", plain(amount));
        JsonArray data = new JsonArray();
        data.add(item);
        JsonObject d = new JsonObject();
        d.addProperty("type", type);
        d.add("data", data);
        return d;
    }

    /**
     * Recharge report for the period asked (reportTime): the balance at its start, the number and
     * amount of sales in it, by kind (flexiload with Skitto recharges, powerLoad).
     */
    private BackendStandIn.Reply report(BackendStandIn.Req r, BackendStandIn.Retailer ret) {
        long[] p = period(r.get("reportTime"));
        int flexi = 0, power = 0;
        double flexiAmount = 0, powerAmount = 0;
        for (Sale s : salesOf(ret)) {
            if (s.time < p[0] || s.time >= p[1]) continue;
            if (s.kind.equals("powerload")) {
                power++;
                powerAmount += s.amount;
            } else {
                flexi++;
                flexiAmount += s.amount;
            }
        }
        double now = ret == null ? BackendStandIn.START_BALANCE : ret.balance;
        double start = now + sum(sales, code(ret), p[0]) - sum(lifts, code(ret), p[0]);
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject d = t.getAsJsonObject("data");
        d.addProperty("lastUpdateTime", time(System.currentTimeMillis()));
        JsonObject summary = d.getAsJsonObject("summary");
        summary.addProperty("starting_balance", plain(Math.max(0, start)));
        summary.addProperty("sells_number", String.valueOf(flexi + power));
        summary.addProperty("sells_amount", plain(flexiAmount + powerAmount));
        JsonArray details = new JsonArray();
        details.add(detail("flexiload", flexi, flexiAmount));
        details.add(detail("powerLoad", power, powerAmount));
        d.add("details", details);
        return new BackendStandIn.Reply(200, t);
    }

    private static String commission(double amount) {
        return BackendStandIn.money(amount * COMMISSION_RATE);
    }

    /** Sets every field of a commission block: the given ones to their figure, the rest to 0. */
    private static void figures(JsonObject block, Map<String, String> given) {
        for (String k : new ArrayList<>(block.keySet())) {
            if (k.equals("detail")) continue;
            block.addProperty(k, given.getOrDefault(k, "0.00"));
        }
    }

    /**
     * Commission for today, this month to date and last month: the rate on the recharges (ERS
     * upfront) and on the Powerload sales of each period; nothing else is sold through the stand-in.
     */
    private BackendStandIn.Reply commission(BackendStandIn.Req r, BackendStandIn.Retailer ret) {
        JsonObject t = backend.template(r).getAsJsonObject();
        long now = System.currentTimeMillis();
        t.addProperty("reportDate", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date(now)));
        t.addProperty("nrtDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(now)));
        t.addProperty("nrtHourBand", new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date(now)));
        t.addProperty("eventTime", time(now));
        if (ret != null) {
            t.addProperty("partnerCode", ret.code);
            t.addProperty("retailerId", ret.ers);
        }
        JsonObject data = t.getAsJsonObject("data");
        for (String name : new String[]{"today", "mtd", "lastMonth"}) {
            long[] p = period(name.equals("mtd") ? "thisMonth" : name);
            double reload = 0, power = 0;
            for (Sale s : salesOf(ret)) {
                if (s.time < p[0] || s.time >= p[1]) continue;
                if (s.kind.equals("powerload")) power += s.amount;
                else reload += s.amount;
            }
            String reloadComm = commission(reload), powerComm = commission(power), total = commission(reload + power);
            JsonObject item = data.getAsJsonObject(name);
            item.addProperty("totalComm", total);
            for (Map.Entry<String, JsonElement> e : item.entrySet()) {
                if (e.getValue().isJsonObject()) figures(e.getValue().getAsJsonObject(), Map.of());
            }
            figures(item.getAsJsonObject("reload"), Map.of("totalComm", reloadComm, "ersUpfrontComm", reloadComm));
            figures(item.getAsJsonObject("power"), Map.of("powerldComm", powerComm));
            figures(item.getAsJsonObject("basicTotal"), Map.of("powerLoad", powerComm, "others", reloadComm, "totalComm", total));
        }
        return new BackendStandIn.Reply(200, t);
    }

    /** Commission search by customer number: the commission on each sale to that number. */
    private BackendStandIn.Reply commissionSearch(BackendStandIn.Req r, BackendStandIn.Retailer ret) {
        String customer = number(r.get("customerId"));
        JsonArray rows = new JsonArray();
        List<Sale> mine = salesOf(ret);
        for (int i = mine.size() - 1; i >= 0; i--) {
            Sale s = mine.get(i);
            if (!s.number.equals(customer)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("amount", commission(s.amount));
            row.addProperty("eventDateTime", time(s.time));
            row.addProperty("subComissionType", s.kind.equals("powerload") ? "powerload" : "flexiload");
            rows.add(row);
        }
        if (rows.size() == 0) return BackendStandIn.error("400.51.203", "No commission found for this number");
        JsonObject t = backend.template(r).getAsJsonObject();
        t.add("data", rows);
        t.addProperty("customerId", customer.substring(1));
        if (ret != null) t.addProperty("retailerId", ret.ers);
        return new BackendStandIn.Reply(200, t);
    }
}
