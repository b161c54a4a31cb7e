package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in's own answers for the core account and service jobs: the version check against the
 * version the app runs; the ERS PIN reset (the balance and the last ERS transaction the retailer
 * gives, then the OTP, then the reference issued for it); loyalty points (earned per month, spent
 * oldest first by redemptions, which add ERS balance); ERS balance added through a payment
 * partner's link (credited once when the payment's status is asked); the stock-lifting suggestion
 * against today's sales and the personalised campaign status against this month's sales (both as
 * the sales area records them); the session a heartbeat keeps alive until the retailer logs out;
 * and the retailer's own device and scratch card sales (the legacy product-sale screens, on the
 * retail-management server's paths that only they call): the stock, the sale (which takes the
 * sold cards and serials out of it), its invoice by SMS, e-mail or PDF, and the invoice search.
 */
final class CoreAnswers implements BackendStandIn.Area {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    /** Month names as the loyalty screens read them ("March-2025") and expiry dates ("2026-03-01T00:00:00"). */
    private static final DateTimeFormatter LP_MONTH = DateTimeFormatter.ofPattern("MMMM-yyyy", Locale.ENGLISH),
            MONTH_NAME = DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH),
            LP_EXPIRY = DateTimeFormatter.ofPattern("yyyy-MM-dd'T00:00:00'", Locale.ENGLISH);
    /** The app's version code (AndroidManifest versionCode) and name, and the oldest one still served. */
    private static final int LATEST_VERSION = 454, OLDEST_SUPPORTED_VERSION = 450;
    private static final String LATEST_VERSION_NAME = "4.5.4";
    /** Months after which earned loyalty points expire. */
    private static final int LP_VALID_MONTHS = 12;
    /** Star tiers by the points earned in the evaluated months (as rtr/starTarget lists them). */
    private static final String[] TIERS = {"Bronze", "Silver", "Gold", "Platinum"};
    private static final long[] TIER_POINTS = {1000, 3000, 6000, 10000};
    /** ERS stock the retailer is advised to hold (revamp lifting suggestion, before the balance). */
    private static final double ERS_STOCK_TARGET = 15000;
    /** The monthly recharge target of the distributor's (DMS) campaign, in Tk. */
    private static final double MONTHLY_RECHARGE_TARGET = 20000;
    /** The personalised bonus (notification N1): this many recharges earn BONUS_PER_RECHARGE each. */
    private static final int BONUS_RECHARGES = 50;
    private static final double BONUS_PER_RECHARGE = 4;

    private final BackendStandIn backend;
    /** ERS PIN resets under way, by retailer: "" once the OTP is sent, then the reference issued for it. */
    private final Map<String, String> pinResets = new ConcurrentHashMap<>();
    /** Each retailer's loyalty points by month earned, oldest first. */
    private final Map<String, List<LpMonth>> loyalty = new ConcurrentHashMap<>();
    /** Payment-link top-ups by their POL transaction id. */
    private final Map<String, TopUp> topUps = new ConcurrentHashMap<>();
    /** Each retailer's product stock: item id -> units (scratch cards) or serials left (devices). */
    private final Map<String, Map<String, List<String>>> stock = new ConcurrentHashMap<>();
    /** Each retailer's product sales, oldest first. */
    private final Map<String, List<ProductSale>> productSales = new ConcurrentHashMap<>();

    /** A product the retailer sells: head (category) and brand ids as the screens ask by them. */
    private record Product(String head, String headId, String brand, String brandId, String id, String name, double price, boolean serialized, int stock) {
    }

    /** The legacy product catalogue; head and brand "-111" is how the scratch card screen asks. */
    private static final List<Product> PRODUCTS = List.of(
            new Product("Smartphone", "H10", "Symphony", "C11", "DV-SYM-Z60", "Symphony Z60", 8990, true, 3),
            new Product("Smartphone", "H10", "Nokia", "C12", "DV-NOK-C12", "Nokia C12", 10990, true, 2),
            new Product("Feature phone", "H20", "Nokia", "C21", "DV-NOK-105", "Nokia 105", 1890, true, 4),
            new Product("Scratch card", "-111", "Scratch card", "-111", "SC-100", "Scratch card 100 Tk", 100, false, 25),
            new Product("Scratch card", "-111", "Scratch card", "-111", "SC-50", "Scratch card 50 Tk", 50, false, 40),
            new Product("Scratch card", "-111", "Scratch card", "-111", "SC-20", "Scratch card 20 Tk", 20, false, 60));

    /** A sale the retailer made: its numbers, when, the amount and the customer its invoice went to. */
    private static final class ProductSale {
        final String id = BackendStandIn.nextId(), saleNo = "S" + id, invoiceNo = "INV" + id, time = now();
        final double amount;
        String msisdn = "";

        ProductSale(double amount) {
            this.amount = amount;
        }
    }

    /** Loyalty points earned in one month: by KPI, and how many of them are still unspent. */
    private static final class LpMonth {
        final YearMonth month;
        final Map<String, Long> breakdown = new LinkedHashMap<>();
        long available;

        LpMonth(YearMonth month, Object... kpiPoints) {
            this.month = month;
            for (int i = 0; i < kpiPoints.length; i += 2) breakdown.put((String) kpiPoints[i], ((Number) kpiPoints[i + 1]).longValue());
            available = earned();
        }

        long earned() {
            return breakdown.values().stream().mapToLong(Long::longValue).sum();
        }
    }

    /** A payment-link top-up: the retailer, the ERS amount asked and, once paid, the ERS transaction. */
    private static final class TopUp {
        final String retailer;
        final double amount;
        String ersTransaction;

        TopUp(String retailer, double amount) {
            this.retailer = retailer;
            this.amount = amount;
        }
    }

    CoreAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public void reset() {
        pinResets.clear();
        loyalty.clear();
        topUps.clear();
        stock.clear();
        productSales.clear();
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        switch (r.key) {
            case "rtr/versionCheck": return version(r);
            case "rtr/revamp/ersSendOtp":
            case "rtr/revamp/ersValidateOtp":
            case "rtr/revamp/ersResetPin": return pinReset(r);
            case "rtr/loyaltyProfile": return loyaltyProfile(r);
            case "rtr/lpPointsBreakdown": return loyaltyBreakdown(r);
            case "rtr/loyaltyPointRedemption": return redeem(r);
            case "rtr/fetchLoyalty": return loyaltyInfo(r);
            case "rtr/directretailing/getPolPaymentLink": return paymentLink(r);
            case "rtr/directretailing/getPolPaymentStatus": return paymentStatus(r);
            case "rtr/revamp/getSuggestiveLifting": return lifting(r);
            case "rtr/liftingSuggestion": return legacyLifting(r);
            case "rtr/personalizeNotification": return campaignStatus(r);
            case "rtr/heartBeat": return heartBeat(r);
            case "rms/fetchProductCategory": return productCategories(r);
            case "rms/fetchProductItem": return products(r);
            case "rms/searchBySerial": return serials(r);
            case "rms/submitFinalSales": return productSale(r);
            case "rms/generateInvoice": return invoice(r);
            case "rms/searchInvoice": return invoiceSearch(r);
            case "rtr/logout": return logout(r);
            default: return null;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : BackendStandIn.money(v);
    }

    /** What the stand-in answers to another of its paths for this retailer (e.g. the sales it recorded). */
    private JsonObject ask(String key, BackendStandIn.Retailer ret, String... fields) {
        BackendStandIn.Req q = new BackendStandIn.Req();
        q.method = "POST";
        q.key = key;
        q.server = key.substring(0, key.indexOf('/'));
        q.path = key.substring(key.indexOf('/') + 1);
        q.headers = new com.sun.net.httpserver.Headers();
        q.in.addProperty("partnerCode", ret.code);
        for (int i = 0; i < fields.length; i += 2) q.in.addProperty(fields[i], fields[i + 1]);
        BackendStandIn.flatten(q.in, q.flat);
        return JsonParser.parseString(new String(backend.answer(q).body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** This retailer's recharge sales in a period (today, thisMonth): {count, amount}, as the sales report gives them. */
    private double[] sales(BackendStandIn.Retailer ret, String period) {
        JsonObject summary = ask("rtr/retailerAndStockRechargeReport", ret, "reportTime", period).getAsJsonObject("data").getAsJsonObject("summary");
        return new double[]{BackendStandIn.amount(summary.get("sells_number").getAsString()), BackendStandIn.amount(summary.get("sells_amount").getAsString())};
    }

    // ---------------------------------------------------------------- version check

    /** Up to date at the latest version code, a skippable update below it, a forced one below the oldest served. */
    private BackendStandIn.Reply version(BackendStandIn.Req r) {
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject d = t.getAsJsonObject("data");
        String given = r.get("currentVersion");
        int current = given.matches("\\d+") ? Integer.parseInt(given) : LATEST_VERSION;
        d.addProperty("update_status", current >= LATEST_VERSION ? "none" : current >= OLDEST_SUPPORTED_VERSION ? "soft" : "hard");
        d.addProperty("latest_version", LATEST_VERSION_NAME);
        d.addProperty("is_update_mandatory", current < OLDEST_SUPPORTED_VERSION);
        return new BackendStandIn.Reply(200, t);
    }

    // ---------------------------------------------------------------- ERS PIN reset

    /** A refused step of the PIN reset, in the form ERSPinResetResponseModel reads (metaData). */
    private static BackendStandIn.Reply pinResetRefused(String code, String message) {
        return BackendStandIn.refusedMeta(code, message, com.google.gson.JsonNull.INSTANCE);
    }

    /** The amount of the retailer's latest ERS transaction: a sale it made or balance it lifted. */
    private double lastErsAmount(BackendStandIn.Retailer ret) {
        JsonArray sold = ask("rtr/transactionList", ret).getAsJsonArray("data");
        JsonArray lifted = ask("rtr/ersSecondarySales", ret).getAsJsonArray("data");
        JsonObject sale = sold.isEmpty() ? null : sold.get(0).getAsJsonObject();
        JsonObject lift = lifted.isEmpty() ? null : lifted.get(0).getAsJsonObject();
        if (sale != null && (lift == null || sale.get("timeStamp").getAsString().compareTo(lift.get("transactionDate").getAsString()) >= 0)) {
            return BackendStandIn.amount(sale.get("amount").getAsString());
        }
        return lift == null ? -1 : BackendStandIn.amount(lift.get("transactionAmount").getAsString());
    }

    /**
     * ersSendOtp: the retailer proves the ERS account with its balance and last transaction amount,
     * then the OTP is sent; ersValidateOtp checks the OTP and issues the reference; ersResetPin
     * sets the new PIN (sent Base64-encoded) for that reference only.
     */
    private BackendStandIn.Reply pinReset(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        if (ret == null) return pinResetRefused("400.20.404", "No POS code found");
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject d = t.getAsJsonObject("data");
        JsonObject meta = t.getAsJsonObject("metaData");
        meta.addProperty("eventTime", now());
        meta.addProperty("transactionId", BackendStandIn.nextId());
        if (r.key.endsWith("ersSendOtp")) {
            double balance = BackendStandIn.amount(r.get("currentBalance")), last = BackendStandIn.amount(r.get("lastTxnAmount"));
            if (Math.abs(balance - ret.balance) >= 0.005 || Math.abs(last - lastErsAmount(ret)) >= 0.005) {
                return pinResetRefused("400.20.RTR-ERS-RST-001", "The balance or the last transaction amount does not match your ERS account");
            }
            pinResets.put(ret.code, "");
            BackendStandIn.log("OTP " + BackendStandIn.OTP + " sent (ERS PIN reset) for " + ret.code + " to ERS " + ret.ers);
            d.addProperty("ersReference", "");
            d.addProperty("ersMessage", "An OTP has been sent to your ERS number");
        } else if (r.key.endsWith("ersValidateOtp")) {
            if (!pinResets.containsKey(ret.code)) return pinResetRefused("400.20.RTR-ERS-RST-002", "Please start the PIN reset again");
            if (!BackendStandIn.OTP.equals(r.get("otp"))) return pinResetRefused("400.20.RTR-OTP-001", "Invalid OTP");
            String reference = "EPR" + BackendStandIn.nextId();
            pinResets.put(ret.code, reference);
            d.addProperty("ersReference", reference);
            d.addProperty("ersMessage", "OTP verified");
        } else {
            String reference = r.get("ersReference");
            if (reference.isEmpty() || !reference.equals(pinResets.get(ret.code))) {
                return pinResetRefused("400.20.RTR-ERS-RST-002", "Please start the PIN reset again");
            }
            String pin;
            try {
                pin = new String(Base64.getDecoder().decode(r.get("newErsPin")), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                pin = "";
            }
            if (!pin.matches("\\d{4,6}")) return pinResetRefused("400.20.RTR-ERS-PIN-002", "The new PIN must be 4 to 6 digits");
            ret.ersPin = pin;
            pinResets.remove(ret.code);
            d.addProperty("ersReference", reference);
            d.addProperty("ersMessage", "Your ERS PIN has been reset");
        }
        d.addProperty("ersStatus", "Success");
        return new BackendStandIn.Reply(200, t);
    }

    // ---------------------------------------------------------------- loyalty

    /** The retailer's points: the three months before this one, as the loyalty server held them when the stand-in started. */
    private List<LpMonth> points(BackendStandIn.Retailer ret) {
        return loyalty.computeIfAbsent(ret.code, c -> {
            YearMonth now = YearMonth.now();
            List<LpMonth> months = new ArrayList<>();
            months.add(new LpMonth(now.minusMonths(3), "Recharge", 1500, "SIM sales", 700));
            months.add(new LpMonth(now.minusMonths(2), "Recharge", 1400, "SIM sales", 600));
            months.add(new LpMonth(now.minusMonths(1), "Recharge", 2000));
            return months;
        });
    }

    private static long available(List<LpMonth> months) {
        return months.stream().mapToLong(m -> m.available).sum();
    }

    /** The star status the earned points reach (NON_STAR below the first tier). */
    private static String star(List<LpMonth> months) {
        long earned = months.stream().mapToLong(LpMonth::earned).sum();
        String status = "NON_STAR";
        for (int i = 0; i < TIERS.length; i++) if (earned >= TIER_POINTS[i]) status = TIERS[i];
        return status;
    }

    private static JsonObject nameValue(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    /**
     * loyaltyProfile: the points earned each month (with their breakdown), the unspent points of
     * each month under the date they expire (the app reads what was spent from them) and in
     * total, the star status and the months that count for the next one.
     */
    private BackendStandIn.Reply loyaltyProfile(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        JsonObject t = backend.template(r).getAsJsonObject();
        if (ret == null) return BackendStandIn.error("400.20.404", "No POS code found");
        synchronized (this) {
            List<LpMonth> months = points(ret);
            JsonObject p = t.getAsJsonObject("lpProfileData");
            JsonArray earned = new JsonArray(), available = new JsonArray();
            available.add(nameValue("TOTAL_POINTS", String.valueOf(available(months))));
            available.get(0).getAsJsonObject().addProperty("expiryTime", "");
            for (LpMonth m : months) {
                JsonObject e = nameValue(m.month.format(LP_MONTH), String.valueOf(m.earned()));
                JsonArray breakdown = new JsonArray();
                m.breakdown.forEach((k, v) -> breakdown.add(nameValue(k, String.valueOf(v))));
                e.add("lpBreakdown", breakdown);
                e.addProperty("spendPoint", "0");
                e.addProperty("expand", false);
                earned.add(e);
                JsonObject a = nameValue(m.month.format(LP_MONTH), String.valueOf(m.available));
                a.addProperty("expiryTime", m.month.plusMonths(LP_VALID_MONTHS).atDay(1).format(LP_EXPIRY));
                available.add(a);
            }
            p.add("earnedLoyaltyPoints", earned);
            p.add("availableLoyaltyPoints", available);
            YearMonth now = YearMonth.now();
            JsonArray attributes = new JsonArray();
            attributes.add(nameValue("STAR_STATUS", star(months)));
            attributes.add(nameValue("STAR_START_TIME", now.format(MONTH_NAME)));
            attributes.add(nameValue("STAR_END_TIME", now.plusMonths(2).format(MONTH_NAME)));
            p.add("profileAttribute", attributes);
            p.addProperty("starStatusBasedOn", months.get(months.size() - 1).month.format(LP_MONTH));
            t.addProperty("configuredMonth", String.valueOf(LP_VALID_MONTHS));
            t.addProperty("eventTime", now());
        }
        return new BackendStandIn.Reply(200, t);
    }

    /** lpPointsBreakdown: each month's points by KPI, under the month's name. */
    private BackendStandIn.Reply loyaltyBreakdown(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        if (ret == null) return BackendStandIn.error("400.20.404", "No POS code found");
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonArray rows = new JsonArray();
        synchronized (this) {
            List<LpMonth> months = points(ret);
            for (int i = 0; i < months.size(); i++) {
                JsonObject row = new JsonObject();
                row.addProperty("month", months.get(i).month.format(MONTH_NAME));
                row.addProperty("sNo", String.valueOf(i + 1));
                JsonArray breakdown = new JsonArray();
                months.get(i).breakdown.forEach((k, v) -> breakdown.add(nameValue(k, String.valueOf(v))));
                row.add("breakDown", breakdown);
                rows.add(row);
            }
        }
        t.add("lpPointsBreakdownData", rows);
        return new BackendStandIn.Reply(200, t);
    }

    /** The catalogue item with this product code (rtr/catalogueList), or null. */
    private JsonObject catalogueItem(String productCode) {
        for (JsonElement e : backend.table.get("rtr/catalogueList").getAsJsonObject().getAsJsonArray("catalogueData")) {
            if (e.getAsJsonObject().get("productCode").getAsString().equals(productCode)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * loyaltyPointRedemption: the item's points are spent from the oldest month first and its ERS
     * amount (in poisha) is added to the retailer's ERS balance.
     */
    private BackendStandIn.Reply redeem(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        if (ret == null) return BackendStandIn.error("400.20.404", "No POS code found");
        JsonObject item = catalogueItem(r.get("productCode"));
        if (item == null) return BackendStandIn.error("400.20.RTR-LP-404", "This item is not in the catalogue");
        long needed = (long) BackendStandIn.amount(item.get("pointsRequired").getAsString());
        double taka = BackendStandIn.amount(item.get("ersAmount").getAsString()) / 100;
        synchronized (this) {
            List<LpMonth> months = points(ret);
            long held = available(months);
            if (held < needed) {
                return BackendStandIn.error("400.20.RTR-LP-001", "You have " + held + " points; this item needs " + needed);
            }
            long left = needed;
            for (LpMonth m : months) {
                long spent = Math.min(left, m.available);
                m.available -= spent;
                left -= spent;
            }
            ret.balance += taka;
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject result = t.getAsJsonArray("soapResponse").get(0).getAsJsonObject();
        result.addProperty("result", "true");
        result.addProperty("resultDescription", plain(taka) + " Tk added to your ERS balance for " + needed + " points");
        t.addProperty("id", BackendStandIn.nextId());
        t.addProperty("eventTime", now());
        return new BackendStandIn.Reply(200, t);
    }

    /** fetchLoyalty (status information page): the status and points, how each KPI earns points, the tiers and their benefits. */
    private BackendStandIn.Reply loyaltyInfo(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        if (ret == null) return BackendStandIn.error("400.20.404", "No POS code found");
        JsonObject t = backend.template(r).getAsJsonObject();
        String status;
        long held, earned;
        synchronized (this) {
            List<LpMonth> months = points(ret);
            status = star(months);
            held = available(months);
            earned = months.stream().mapToLong(LpMonth::earned).sum();
        }
        JsonObject s = t.getAsJsonObject("loyaltyStatus");
        s.addProperty("currentPoints", String.valueOf(held));
        s.addProperty("currentStatus", status);
        JsonArray suggestions = new JsonArray();
        for (int i = 0; i < TIERS.length; i++) {
            if (earned < TIER_POINTS[i]) {
                suggestions.add("Earn " + (TIER_POINTS[i] - earned) + " more points to reach " + TIERS[i]);
                break;
            }
        }
        if (suggestions.isEmpty()) suggestions.add("Keep earning points to stay " + status);
        t.add("suggestions", suggestions);
        String[][] benefits = {{"Points on every recharge and SIM sale"}, {"Points on every recharge and SIM sale", "ERS refills for your points"},
                {"Points on every recharge and SIM sale", "ERS refills for your points", "Priority service from your distributor"},
                {"Points on every recharge and SIM sale", "ERS refills for your points", "Priority service from your distributor", "Invitations to retailer events"}};
        JsonArray benefitRows = new JsonArray(), levels = new JsonArray();
        for (int i = 0; i < TIERS.length; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("level", TIERS[i]);
            JsonArray details = new JsonArray();
            for (String d : benefits[i]) details.add(d);
            b.add("details", details);
            benefitRows.add(b);
            JsonObject level = new JsonObject();
            level.addProperty("name", TIERS[i]);
            level.addProperty("points", String.valueOf(TIER_POINTS[i]));
            level.addProperty("uom", "points");
            levels.add(level);
        }
        t.add("benefits", benefitRows);
        t.add("levelDetails", levels);
        JsonArray kpis = new JsonArray();
        for (String[] k : new String[][]{{"Recharge", "1", "per 100 Tk"}, {"SIM sales", "10", "per SIM"}}) {
            JsonObject kpi = new JsonObject();
            kpi.addProperty("name", k[0]);
            kpi.addProperty("points", k[1]);
            kpi.addProperty("uom", k[2]);
            kpis.add(kpi);
        }
        t.add("kpiPoints", kpis);
        t.addProperty("id", BackendStandIn.nextId());
        t.addProperty("eventTime", now());
        t.addProperty("href", "");
        return new BackendStandIn.Reply(200, t);
    }

    // ---------------------------------------------------------------- add balance through a payment link

    /** A refused direct-retailing call, in the form its response models read (metaData). */
    private static BackendStandIn.Reply directRefused(String code, String message) {
        return BackendStandIn.refusedMeta(code, message, new JsonObject());
    }

    /** getPolPaymentLink: a payment of the amount asked, under a new transaction id, and the partner's page for it. */
    private BackendStandIn.Reply paymentLink(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        if (ret == null) return directRefused("400.20.404", "No POS code found");
        double amount = BackendStandIn.amount(r.get("rechargeAmount"));
        if (amount < 100) return directRefused("400.20.RTR-DR-001", "The amount must be at least 100 Tk");
        String id = "POL" + BackendStandIn.nextId();
        topUps.put(id, new TopUp(ret.code, amount));
        JsonObject t = backend.template(r).getAsJsonObject();
        t.getAsJsonObject("metaData").addProperty("eventTime", now());
        t.getAsJsonObject("metaData").addProperty("transactionId", id);
        JsonObject d = t.getAsJsonObject("data");
        d.addProperty("id", id);
        d.addProperty("invoiceNo", id);
        d.addProperty("message", "Pay " + r.get("amount") + " Tk to add " + plain(amount) + " Tk to your ERS balance");
        return new BackendStandIn.Reply(200, t);
    }

    /** getPolPaymentStatus: the payment of that id is received; its amount is added to the ERS balance once. */
    private BackendStandIn.Reply paymentStatus(BackendStandIn.Req r) {
        TopUp topUp = topUps.get(r.get("polTransactionId"));
        JsonObject t = backend.template(r).getAsJsonObject();
        t.getAsJsonObject("metaData").addProperty("eventTime", now());
        JsonObject d = t.getAsJsonObject("data");
        if (topUp == null) {
            d.addProperty("polTransactionStatus", "failed");
            d.addProperty("transactionMessage", "No payment was found for this transaction");
            d.addProperty("ersTransactionId", "");
            d.addProperty("ersStatus", "failed");
            return new BackendStandIn.Reply(200, t);
        }
        synchronized (topUp) {
            if (topUp.ersTransaction == null) {
                BackendStandIn.Retailer ret = backend.retailer(r);
                if (ret != null && ret.code.equals(topUp.retailer)) ret.balance += topUp.amount;
                topUp.ersTransaction = "ERS" + BackendStandIn.nextId();
            }
        }
        d.addProperty("polTransactionStatus", "success");
        d.addProperty("transactionMessage", "Payment received; " + plain(topUp.amount) + " Tk added to your ERS balance");
        d.addProperty("ersTransactionId", topUp.ersTransaction);
        d.addProperty("ersStatus", "success");
        return new BackendStandIn.Reply(200, t);
    }

    // ---------------------------------------------------------------- stock lifting

    /** Revamp suggestion: the ERS stock to hold (the app takes the balance off) and today's ERS sales; SIMs as the server advises. */
    private BackendStandIn.Reply lifting(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        JsonObject t = backend.template(r).getAsJsonObject();
        for (JsonElement e : t.getAsJsonArray("data")) {
            JsonObject row = e.getAsJsonObject();
            row.addProperty("transferDate", now());
            if (ret != null && row.get("product").getAsString().equals("ERS")) {
                row.addProperty("suggestiveAmount", ERS_STOCK_TARGET);
                row.addProperty("suggestiveLifting", plain(ERS_STOCK_TARGET));
                row.addProperty("sale", sales(ret, "today")[1]);
            }
        }
        return new BackendStandIn.Reply(200, t);
    }

    /** Legacy suggestion list: the ERS to lift for the retailer's ERS number (target less balance) and the SIMs advised. */
    private BackendStandIn.Reply legacyLifting(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        if (ret == null) return BackendStandIn.error("400.20.404", "No POS code found");
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonArray rows = new JsonArray();
        JsonObject ers = new JsonObject();
        ers.addProperty("productGroup", "ERS");
        ers.addProperty("productHead", "ERS " + ret.ers);
        ers.addProperty("productName", ret.ers);
        ers.addProperty("suggestion", plain(Math.max(0, ERS_STOCK_TARGET - ret.balance)) + " Tk");
        rows.add(ers);
        JsonObject sim = new JsonObject();
        sim.addProperty("productGroup", "SIM");
        sim.addProperty("productHead", "SIM");
        sim.addProperty("productName", "Prepaid SIM");
        sim.addProperty("suggestion", "20 SIMs");
        rows.add(sim);
        t.add("suggestions", rows);
        return new BackendStandIn.Reply(200, t);
    }

    // ---------------------------------------------------------------- personalised campaign status

    /**
     * personalizeNotification: the distributor's monthly recharge target (Tk sold this month and
     * today) and the personalised bonus of notification N1 (recharges sold this month, 4 Tk each
     * up to 50), both for the current month.
     */
    private BackendStandIn.Reply campaignStatus(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        if (ret == null) return BackendStandIn.error("400.20.404", "No POS code found");
        double[] month = sales(ret, "thisMonth"), today = sales(ret, "today");
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject sample = t.getAsJsonArray("campaignStatus").get(0).getAsJsonObject();
        LocalDate first = LocalDate.now().withDayOfMonth(1), last = first.plusMonths(1).minusDays(1);
        String start = first + " 00:00:00", end = last + " 23:59:59";
        String remaining = String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), last));

        JsonObject target = sample.deepCopy();
        target.addProperty("campaignId", "DMS-" + first.format(DateTimeFormatter.ofPattern("yyyyMM")));
        target.addProperty("campaignName", "Monthly recharge target");
        target.addProperty("campaignSource", "DMS");
        target.addProperty("target", plain(MONTHLY_RECHARGE_TARGET));
        target.addProperty("campaignAchievementTillDate", plain(month[1]));
        target.addProperty("campaignAchievementLastDay", plain(today[1]));
        target.addProperty("achievement", plain(month[1]));
        target.addProperty("uom", "Tk");
        target.addProperty("boosterUom", "Tk");
        target.addProperty("boosterEarned", month[1] >= MONTHLY_RECHARGE_TARGET ? "500" : "0");
        target.addProperty("minimumPointsToEarnBooster", plain(MONTHLY_RECHARGE_TARGET));
        target.addProperty("totalIncome", "0");
        JsonArray info = new JsonArray();
        JsonObject count = new JsonObject();
        count.addProperty("quantity", plain(month[0]));
        count.addProperty("title", "Recharges sold this month");
        count.addProperty("uom", "recharges");
        info.add(count);
        target.add("miscellaneousInfoOnCampaign", info);
        target.add("targetDetails", new JsonArray());
        target.addProperty("detailsVisibility", "true");

        JsonObject bonus = sample.deepCopy();
        int counted = (int) Math.min(month[0], BONUS_RECHARGES);
        bonus.addProperty("campaignId", "N1");
        bonus.addProperty("campaignName", "Your Eid bonus||Tk_Tk");
        bonus.addProperty("campaignSource", "RTR");
        bonus.addProperty("target", String.valueOf(BONUS_RECHARGES));
        bonus.addProperty("campaignAchievementTillDate", plain(month[0]));
        bonus.addProperty("campaignAchievementLastDay", plain(today[0]));
        bonus.addProperty("achievement", plain(month[0]));
        bonus.addProperty("uom", "recharges");
        bonus.addProperty("totalIncome", plain(counted * BONUS_PER_RECHARGE));
        JsonObject kpi = new JsonObject();
        kpi.addProperty("kpiName", "Recharges");
        kpi.addProperty("achievedValue", plain(month[0]));
        kpi.addProperty("targetValue", String.valueOf(BONUS_RECHARGES));
        kpi.addProperty("targetDescription", BONUS_RECHARGES + " recharges");
        JsonArray kpis = new JsonArray();
        kpis.add(kpi);
        bonus.add("targetDetails", kpis);
        JsonObject regular = new JsonObject();
        regular.addProperty("commissionValue", plain(BONUS_PER_RECHARGE));
        regular.addProperty("commissionAmount", plain(counted * BONUS_PER_RECHARGE));
        bonus.add("regular_commission", regular);
        JsonObject booster = new JsonObject();
        booster.addProperty("commissionValue", "0");
        booster.addProperty("commissionAmount", "0");
        bonus.add("booster_commission", booster);
        bonus.addProperty("boosterEarned", "0");
        bonus.addProperty("boosterUom", "Tk");
        bonus.addProperty("minimumPointsToEarnBooster", "0");
        bonus.add("miscellaneousInfoOnCampaign", new JsonArray());
        bonus.addProperty("detailsVisibility", "false");

        JsonArray list = new JsonArray();
        for (JsonObject c : new JsonObject[]{bonus, target}) {
            c.addProperty("campaignStartTime", start);
            c.addProperty("campaignEndTime", end);
            c.addProperty("remainingDays", remaining);
            c.addProperty("lastUpdate", now());
            list.add(c);
        }
        t.add("campaignStatus", list);
        t.addProperty("id", BackendStandIn.nextId());
        t.addProperty("eventTime", now());
        t.addProperty("href", "");
        return new BackendStandIn.Reply(200, t);
    }

    // ---------------------------------------------------------------- session

    /** heartBeat: a live session (token issued at login, not logged out) stays alive for the session timeout. */
    private BackendStandIn.Reply heartBeat(BackendStandIn.Req r) {
        if (!backend.sessions.containsKey(r.get("tokenId", "token"))) return BackendStandIn.error("400.20.017", "Your session has ended. Please log in again");
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("id", BackendStandIn.nextId());
        t.getAsJsonObject("data").addProperty("sessionExpiryTime", backend.table.get("rtr/partnerLogin").getAsJsonObject()
                .getAsJsonObject("data").get("sessionTimeOut").getAsString());
        return new BackendStandIn.Reply(200, t);
    }

    /** logout (legacy tokens.token, revamp tokenId): the session ends. */
    private BackendStandIn.Reply logout(BackendStandIn.Req r) {
        backend.sessions.remove(r.get("token", "tokenId"));
        return new BackendStandIn.Reply(200, backend.template(r));
    }

    // ---------------------------------------------------------------- device and scratch card sale, invoices

    private static Product product(String id) {
        for (Product p : PRODUCTS) if (p.id.equals(id)) return p;
        return null;
    }

    /** The retailer's stock: serials SN100001... (with their IMEIs) for devices, unit tokens for cards. */
    private Map<String, List<String>> stockOf(BackendStandIn.Retailer ret) {
        return stock.computeIfAbsent(ret.code, c -> {
            Map<String, List<String>> held = new LinkedHashMap<>();
            for (Product p : PRODUCTS) {
                List<String> units = new ArrayList<>();
                int n = PRODUCTS.indexOf(p) + 1;
                for (int i = 1; i <= p.stock; i++) units.add(p.serialized ? String.format(Locale.ENGLISH, "SN%d%05d", n, i) : p.id);
                held.put(p.id, units);
            }
            return held;
        });
    }

    /** A device's IMEI: 35 then its serial's digits, padded to 15. */
    private static String imei(String serial) {
        String digits = serial.replaceAll("\\D", "");
        return "35" + "0000000000000".substring(digits.length()) + digits;
    }

    /** The legacy screens' envelope (status, responseMsg) with a fresh transaction id. */
    private static JsonObject rmsEnvelope(BackendStandIn.Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "true");
        o.addProperty("responseMsg", "Success");
        o.addProperty("errorCode", "");
        o.addProperty("errorDescription", "");
        o.addProperty("dmsAppTransactionId", r.get("dmsAppTransactionId"));
        o.addProperty("href", "");
        return o;
    }

    /** fetchProductCategory: device categories with their brands (serialized ones need serials). */
    private BackendStandIn.Reply productCategories(BackendStandIn.Req r) {
        JsonObject o = rmsEnvelope(r);
        Map<String, JsonObject> heads = new LinkedHashMap<>();
        for (Product p : PRODUCTS) {
            if (p.headId.equals("-111")) continue;
            JsonObject head = heads.computeIfAbsent(p.headId, k -> {
                JsonObject h = new JsonObject();
                h.addProperty("itemHead", p.head);
                h.addProperty("itemHeadId", p.headId);
                h.add("itemDetails", new JsonArray());
                return h;
            });
            boolean listed = false;
            for (JsonElement b : head.getAsJsonArray("itemDetails")) listed |= b.getAsJsonObject().get("itemCategoryId").getAsString().equals(p.brandId);
            if (listed) continue;
            JsonObject brand = new JsonObject();
            brand.addProperty("itemCategory", p.brand);
            brand.addProperty("itemCategoryId", p.brandId);
            brand.addProperty("serial", p.serialized ? "Serialized" : "Non-Serialized");
            head.getAsJsonArray("itemDetails").add(brand);
        }
        JsonArray details = new JsonArray();
        heads.values().forEach(details::add);
        o.add("productDetails", details);
        return new BackendStandIn.Reply(200, o);
    }

    /** fetchProductItem: the products of the category and brand asked, with the units the retailer holds. */
    private BackendStandIn.Reply products(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        if (ret == null) return BackendStandIn.error("400.20.404", "No POS code found");
        String headId = r.get("itemHeadId"), brandId = r.get("itemCategoryId");
        JsonArray list = new JsonArray();
        String headName = "", brandName = "";
        synchronized (this) {
            Map<String, List<String>> held = stockOf(ret);
            for (Product p : PRODUCTS) {
                if (!p.headId.equals(headId) || !p.brandId.equals(brandId)) continue;
                headName = p.head;
                brandName = p.brand;
                JsonObject item = new JsonObject();
                item.addProperty("itemId", p.id);
                item.addProperty("itemName", p.name);
                item.addProperty("itemDescription", p.name);
                item.addProperty("categoryId", p.brandId);
                item.addProperty("terAmount", plain(p.price));
                item.addProperty("quantity", String.valueOf(held.get(p.id).size()));
                item.addProperty("active", p.serialized ? "serialized" : "non-serialized");
                item.addProperty("serialFlag", String.valueOf(p.serialized));
                item.addProperty("activationReq", "No");
                item.addProperty("referenceNo", p.id);
                item.addProperty("statusCode", "200");
                item.add("param", new JsonArray());
                list.add(item);
            }
        }
        if (list.isEmpty()) return BackendStandIn.error("400.20.RMS-404", "No products found");
        JsonObject brand = new JsonObject();
        brand.addProperty("itemCategory", brandName);
        brand.addProperty("itemCategoryId", brandId);
        brand.add("productList", list);
        brand.add("param", new JsonArray());
        JsonArray brands = new JsonArray();
        brands.add(brand);
        JsonObject head = new JsonObject();
        head.addProperty("itemHead", headName);
        head.addProperty("itemHeadId", headId);
        head.add("itemDetails", brands);
        head.add("param", new JsonArray());
        JsonArray details = new JsonArray();
        details.add(head);
        JsonObject o = rmsEnvelope(r);
        o.addProperty("id", BackendStandIn.nextId());
        o.add("productDetails", details);
        return new BackendStandIn.Reply(200, o);
    }

    /** searchBySerial: the serials (and their IMEIs) of the device asked that the retailer still holds. */
    private BackendStandIn.Reply serials(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        if (ret == null) return BackendStandIn.error("400.20.404", "No POS code found");
        Product p = product(r.get("itemId"));
        if (p == null || !p.serialized) return BackendStandIn.error("400.20.RMS-404", "No serials found for this product");
        JsonArray serialList = new JsonArray(), imeiList = new JsonArray();
        synchronized (this) {
            for (String serial : stockOf(ret).get(p.id)) {
                serialList.add(serial);
                imeiList.add(imei(serial));
            }
        }
        JsonObject d = new JsonObject();
        d.add("serialNoList", serialList);
        d.add("imeiNoList", imeiList);
        d.add("param", new JsonArray());
        JsonArray details = new JsonArray();
        details.add(d);
        JsonObject o = rmsEnvelope(r);
        o.add("productDetails", details);
        return new BackendStandIn.Reply(200, o);
    }

    /**
     * submitFinalSales: each item at its catalogue price, devices by the serials (or IMEIs) sold,
     * cards by quantity, all from the retailer's stock; the sale gets its sale and invoice numbers.
     */
    private BackendStandIn.Reply productSale(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        if (ret == null) return BackendStandIn.error("400.20.404", "No POS code found");
        JsonArray items = r.in.has("itemDetails") && r.in.get("itemDetails").isJsonArray() ? r.in.getAsJsonArray("itemDetails") : new JsonArray();
        if (items.isEmpty()) return BackendStandIn.error("400.20.RMS-001", "No products to sell");
        ProductSale sale;
        synchronized (this) {
            Map<String, List<String>> held = stockOf(ret);
            Map<String, List<String>> taken = new LinkedHashMap<>();
            double total = 0;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                Product p = product(item.has("itemId") ? item.get("itemId").getAsString() : "");
                if (p == null) return BackendStandIn.error("400.20.RMS-404", "This product is not sold here");
                int quantity = (int) BackendStandIn.amount(item.has("quantity") ? item.get("quantity").getAsString() : "0");
                List<String> left = new ArrayList<>(taken.getOrDefault(p.id, held.get(p.id)));
                List<String> units = new ArrayList<>();
                if (p.serialized) {
                    for (String key : new String[]{"serialNo", "imeiNo"}) {
                        if (!item.has(key) || !item.get(key).isJsonArray()) continue;
                        for (JsonElement n : item.getAsJsonArray(key)) {
                            String given = n.getAsString(), serial = null;
                            for (String s2 : left) if (s2.equals(given) || imei(s2).equals(given)) serial = s2;
                            if (serial == null) return BackendStandIn.error("400.20.RMS-002", given + " is not in your stock");
                            left.remove(serial);
                            units.add(serial);
                        }
                    }
                    if (units.size() != quantity) return BackendStandIn.error("400.20.RMS-003", "Give one serial for each " + p.name);
                } else {
                    if (quantity < 1 || quantity > left.size()) return BackendStandIn.error("400.20.RMS-003", "Only " + left.size() + " of " + p.name + " in stock");
                    for (int i = 0; i < quantity; i++) units.add(left.remove(0));
                }
                taken.put(p.id, left);
                total += quantity * p.price;
            }
            if (Math.abs(total - BackendStandIn.amount(r.get("totalAmount"))) >= 0.005) {
                return BackendStandIn.error("400.20.RMS-004", "The total should be " + plain(total) + " Tk");
            }
            held.putAll(taken);
            sale = new ProductSale(total);
            productSales.computeIfAbsent(ret.code, c -> new ArrayList<>()).add(sale);
        }
        JsonObject o = rmsEnvelope(r);
        o.addProperty("id", sale.id);
        o.addProperty("saleNo", sale.saleNo);
        o.addProperty("invoiceNo", sale.invoiceNo);
        o.addProperty("submissionDate", sale.time);
        o.addProperty("remarks", "Sale completed");
        o.addProperty("responseMsg", "Sale completed");
        return new BackendStandIn.Reply(200, o);
    }

    private String invoiceUrl(ProductSale sale) {
        return "http://127.0.0.1:" + backend.port() + "/files/invoice-" + sale.invoiceNo + ".pdf";
    }

    /** The retailer's sale with this invoice number (or invoice address), or null. */
    private ProductSale saleByInvoice(BackendStandIn.Retailer ret, String invoice) {
        for (ProductSale s : productSales.getOrDefault(ret.code, List.of())) {
            if (s.invoiceNo.equals(invoice) || invoiceUrl(s).equals(invoice)) return s;
        }
        return null;
    }

    /** generateInvoice: the sale's invoice sent by SMS or e-mail to the customer given, or its PDF (print). */
    private BackendStandIn.Reply invoice(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        if (ret == null) return BackendStandIn.error("400.20.404", "No POS code found");
        ProductSale sale;
        synchronized (this) {
            sale = saleByInvoice(ret, r.get("invoiceNo"));
            if (sale == null) return BackendStandIn.error("400.20.RMS-404", "No sale found with this invoice number");
            String msisdn = r.get("customerMsisdn");
            if (!msisdn.isEmpty()) sale.msisdn = msisdn;
        }
        String type = r.get("invoiceType").toLowerCase(Locale.ROOT);
        String message = type.equals("sms") ? "Invoice " + sale.invoiceNo + " sent by SMS to " + r.get("customerMsisdn")
                : type.equals("email") ? "Invoice " + sale.invoiceNo + " sent to " + r.get("customerEmail")
                : "Invoice " + sale.invoiceNo + " is ready";
        JsonObject o = rmsEnvelope(r);
        o.addProperty("id", sale.id);
        o.addProperty("invoiceNo", sale.invoiceNo);
        o.addProperty("invoiceURL", invoiceUrl(sale));
        o.addProperty("submissionDate", now());
        o.addProperty("remarks", message);
        o.addProperty("responseMsg", message);
        return new BackendStandIn.Reply(200, o);
    }

    /** searchInvoice: the retailer's sales with that invoice number, or whose invoice went to that number. */
    private BackendStandIn.Reply invoiceSearch(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        if (ret == null) return BackendStandIn.error("400.20.404", "No POS code found");
        String invoice = r.get("invoiceNo"), msisdn = r.get("msisdn");
        JsonArray list = new JsonArray();
        synchronized (this) {
            List<ProductSale> mine = productSales.getOrDefault(ret.code, List.of());
            for (int i = mine.size() - 1; i >= 0; i--) {
                ProductSale s = mine.get(i);
                if (!invoice.isEmpty() ? !s.invoiceNo.equalsIgnoreCase(invoice) : msisdn.isEmpty() || !s.msisdn.equals(msisdn)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("invoiceNo", s.invoiceNo);
                row.addProperty("date", s.time);
                row.addProperty("amount", plain(s.amount));
                row.addProperty("msisdn", s.msisdn);
                row.addProperty("invoiceURL", invoiceUrl(s));
                list.add(row);
            }
        }
        if (list.isEmpty()) return BackendStandIn.error("400.20.RMS-404", "No invoice found");
        JsonObject o = rmsEnvelope(r);
        o.addProperty("id", BackendStandIn.nextId());
        o.addProperty("submissionDate", now());
        o.add("invoiceList", list);
        return new BackendStandIn.Reply(200, o);
    }
}
