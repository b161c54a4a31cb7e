package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in's own answers for the retail-management information and lookup jobs: a customer
 * number's accumulators, DA and roaming balances, HLR status and profile, campaign, recharge and
 * deposit history, prepaid account summary, usage history and service requests;
 * the stock the cart sells from and the day's sales report; the bill conversions sold;
 * and the lookup of a number the stand-in does not hold.
 * <p>
 * It holds the scratch cards a customer may bring back damaged (serial, face value, whether used
 * or credited) and the SIMs activated in bulk (numbers and kits): a card is credited
 * once, at its face value, to a number that exists, and the credit tops up that number; a number
 * or kit is activated once, numbers in use are refused, and each number of a range pairs with one
 * kit of the same-sized kit range.
 * <p>
 * What the retailer did is read back from the areas that hold it: recharges and Powerload sales
 * to the number (SalesAnswers), bill payments, checkouts and dues (CartAnswers), roaming balance
 * (RoamingAnswers). What no one did is derived from the number itself ({@link Subscriber}), so
 * the same number always reads the same and two numbers read differently.
 */
final class RmsInfoAnswers implements BackendStandIn.Area {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH),
            DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH),
            CLOCK = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.ENGLISH),
            SLASH = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH),
            DA = DateTimeFormatter.ofPattern("yyyyMMdd HH:mm:ss", Locale.ENGLISH),
            ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    private static final String[] NAMES = {"Nasrin Akter", "Rahim Uddin", "Shafiqul Islam", "Farzana Haque", "Tanvir Hasan",
            "Salma Begum", "Mizanur Rahman", "Ayesha Siddiqua", "Habibur Rahman", "Sharmin Sultana"};
    /** Packs a customer buys by himself (campaign history): name, price, validity in days, where bought. */
    private static final String[][] PACKS = {{"Internet 5 GB, 7 days", "149", "7", "MyGP app"},
            {"Talk time 100 minutes, 7 days", "74", "7", "USSD *121#"}, {"Internet 1 GB, 3 days", "49", "3", "MyGP app"},
            {"Combo 2 GB and 60 minutes, 15 days", "198", "15", "USSD *121#"}};
    private static final int[] RECHARGES = {20, 50, 100, 300};
    /** Bill-conversion item codes (the conversion's cart step) and the conversion each stands for. */
    private static final Map<String, String> CONVERSIONS = Map.of("GPC_1004562", "Local_SD_To_Local_Bill",
            "GPC_1004566", "Local_Bill_To_Local_SD", "GPC_1004565", "IR_SD_To_Local_SD", "GPC_1004563", "IR_SD_To_IR_Bill",
            "GPC_1004582", "IR_Bill_To_Local_SD", "GPC_1004567", "IR_Bill_To_IR_SD", "GPC_1004568", "IR_Bill_To_Local_Bill",
            "GPC_1004564", "IR_SD_To_Local_Bill");
    /** Payment types as submitSales sends them → as the sales report names them. */
    private static final Map<String, String> PAYMENTS = Map.of("cash", "Cash", "card", "Card", "mobilebanking", "Mobile banking",
            "paycheque", "Cheque", "online transaction", "Online payment");

    /** Item code of the cart line of one government SIM activated in bulk. */
    private static final String GOVT_SIM = "1009085";
    /** SIMs one bulk activation may take. */
    private static final int BULK_MAX = 100;

    private final BackendStandIn backend;
    /** Scratch cards by serial. */
    private final Map<String, Card> cards = new ConcurrentHashMap<>();
    /** Numbers (last ten digits) and SIM kits activated in bulk. */
    private final Set<String> activated = ConcurrentHashMap.newKeySet();

    /** A scratch card: its face value (Tk), whether a customer used it, the number it was credited to and when. */
    private static final class Card {
        final double value;
        final boolean used;
        String creditedTo;
        long creditedAt;

        Card(double value, boolean used) {
            this.value = value;
            this.used = used;
        }
    }

    RmsInfoAnswers(BackendStandIn backend) {
        this.backend = backend;
        reset();
    }

    @Override
    public void reset() {
        cards.clear();
        activated.clear();
        cards.put("1234567890123", new Card(50, false));
        cards.put("1234567890456", new Card(100, false));
        cards.put("9000000000000", new Card(50, true));
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        switch (r.key) {
            case "rms/fetchMsisdnType": return unknownNumber(r);
            case "rms/customerUAAccumulator": return accumulators(r);
            case "rms/queryDaDetails": return roamingBalance(r);
            case "rms/getHlrStatus": return hlrStatus(r);
            case "rms/getHlrDetailView": return hlrDetails(r);
            case "rms/customerCampaignHistory": return campaigns(r);
            case "rms/customerPaymentHistory": return recharges(r);
            case "metadata/metaDataApiv2": return r.get("serviceName").equals("depositHistory") ? deposits(r)
                    : r.get("serviceName").equals("bulkGovtSimActivation") ? bulkSims(r) : null;
            case "rms/accountSummaryPrepaid": return prepaidSummary(r);
            case "rms/fetchUsageHistory": return usage(r);
            case "bb/viewServiceStatus": return serviceRequests(r);
            case "rms/nonSerializeInventoryDetails": return inventory(r);
            case "rms/fetchProductList": return stockList(r);
            case "rms/fetchProductDetails": return stockDetails(r);
            case "rms/salesReport": return salesReport(r);
            case "roaming/rmsSouthbound": return r.get("serviceName").equals("ccpsConversionHistory") ? conversions(r) : null;
            case "rms/scratchCardStatus": return scratchCardStatus(r);
            case "rms/rechargeOrBillpay": return creditScratchCard(r);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- the number

    /** What the stand-in derives from a customer number it holds no record of. */
    static final class Subscriber {
        /** The number as 01XXXXXXXXX and its last ten digits. */
        final String msisdn, key;
        /** Its last digit and last two digits. */
        final int d1, d2;

        Subscriber(String number) {
            String digits = number == null ? "" : number.replaceAll("\\D", "");
            key = ("0000000000" + digits).substring(digits.length());
            msisdn = "0" + key;
            d1 = key.charAt(9) - '0';
            d2 = Integer.parseInt(key.substring(8));
        }

        String name() {
            return NAMES[d1];
        }

        int birthYear() {
            return 1970 + d2 % 30;
        }

        /** National ID: the birth year and the number's last nine digits. */
        String nid() {
            return birthYear() + key.substring(1);
        }

        String dob() {
            return String.format(Locale.ENGLISH, "%d-%02d-%02d", birthYear(), 1 + d2 % 12, 1 + d2 % 28);
        }

        String activated() {
            return String.format(Locale.ENGLISH, "%d-%02d-%02d 11:%02d:00", 2012 + d1, 1 + d2 % 12, 1 + (d2 * 3) % 28, d2 % 60);
        }

        /** Main account balance (Tk) before any recharge the stand-in saw. */
        double balance() {
            return 20 + (d2 * 7) % 180;
        }

        /** Prepaid IR top-up balance (USD) of a number roaming does not hold. */
        double roamingUsd() {
            return 5 + d2 % 20;
        }
    }

    private static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    private static LocalDateTime at(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneId.systemDefault()).withNano(0);
    }

    /** An amount as the screens show it: 50 or 12.50. */
    static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : BackendStandIn.money(v);
    }

    private static String number(BackendStandIn.Req r) {
        return r.get("customerMsisdn", "msisdn", "customerMsisdns");
    }

    /** PREPAID or POSTPAID: as the number table or roaming holds the number, else prepaid. */
    private String connection(String msisdn) {
        Subscriber s = new Subscriber(msisdn);
        JsonElement t = backend.table.get("rms/fetchMsisdnType|customerMsisdns=" + s.key);
        if (t != null) return t.getAsJsonObject().getAsJsonArray("msisdnInfoList").get(0).getAsJsonObject().get("connectionType").getAsString();
        RoamingAnswers.Line l = backend.area(RoamingAnswers.class).line(msisdn);
        return l != null ? l.type : "PREPAID";
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private JsonObject template(BackendStandIn.Req r) {
        return backend.template(r).getAsJsonObject();
    }

    private static BackendStandIn.Reply reply(JsonObject o) {
        return new BackendStandIn.Reply(200, o);
    }

    private static BackendStandIn.Reply refused(String code, String message) {
        return BackendStandIn.refusedRms(code, message);
    }

    /** fetchMsisdnType for one number neither the number table nor roaming holds: it does not exist. */
    private BackendStandIn.Reply unknownNumber(BackendStandIn.Req r) {
        JsonElement asked = r.in.get("customerMsisdns");
        if (asked != null && asked.isJsonArray() && asked.getAsJsonArray().size() > 1) return null;
        Subscriber s = new Subscriber(number(r));
        if (backend.table.containsKey("rms/fetchMsisdnType|customerMsisdns=" + s.key)) return null;
        JsonObject t = template(r);
        t.add("msisdnInfoList", new JsonArray());
        t.getAsJsonArray("msisdnInfoList").add(obj("connectionType", "", "consumerType", "", "customerMsisdn", s.msisdn,
                "customerType", "", "isMsisdnExist", "false", "kcpMsisdn", "", "responseMsg", "Number " + s.msisdn + " does not exist"));
        t.addProperty("responseMsg", "Number not found");
        t.add("param3", new JsonArray());
        return reply(t);
    }

    // ---------------------------------------------------------------- accumulators, DA, HLR

    /** customerUAAccumulator: this month's usage counters of the number, one of them unused (0). */
    private BackendStandIn.Reply accumulators(BackendStandIn.Req r) {
        Subscriber s = new Subscriber(number(r));
        String month = now().toLocalDate().withDayOfMonth(1).atStartOfDay().format(TIME);
        JsonArray list = new JsonArray();
        list.add(obj("accumulatorId", "1", "value", String.valueOf(s.d2 * 3 + 12), "startDate", month, "accumulatorDescription", "On-net minutes used this month"));
        list.add(obj("accumulatorId", "5", "value", String.valueOf(s.d2 * 40 + 256), "startDate", month, "accumulatorDescription", "Internet used this month (MB)"));
        list.add(obj("accumulatorId", "12", "value", String.valueOf(s.d1 * 4 + 3), "startDate", month, "accumulatorDescription", "SMS sent this month"));
        list.add(obj("accumulatorId", "20", "value", "0", "startDate", month, "accumulatorDescription", "Bonus minutes used this month"));
        list.add(obj("accumulatorId", "36", "value", String.valueOf(30 + s.d2 % 60), "startDate", s.activated(), "accumulatorDescription", "Days of validity left"));
        JsonObject t = template(r);
        t.add("accumulatorList", list);
        t.addProperty("responseMsg", "Success");
        t.add("param3", new JsonArray());
        return reply(t);
    }

    /** queryDaDetails: the number's prepaid IR top-up balance (USD) as roaming holds it, else derived; the USD rate. */
    private BackendStandIn.Reply roamingBalance(BackendStandIn.Req r) {
        String msisdn = number(r);
        RoamingAnswers.Line l = backend.area(RoamingAnswers.class).line(msisdn);
        String usd = plain(l != null && l.type.equals("PREPAID") ? l.balance : new Subscriber(msisdn).roamingUsd());
        String expiry = now().plusDays(90).format(DA);
        JsonObject t = template(r);
        JsonArray das = new JsonArray();
        das.add(obj("da", "4", "daName", "Roaming top-up", "daType", "Roaming", "uom", "USD", "daValue", usd, "currentBalance", usd,
                "actualSystemBalance", usd, "priority", "1", "expiryDate", expiry));
        t.add("daDetail", das);
        t.addProperty("balance", usd);
        JsonObject rate = t.getAsJsonObject("conversionRate");
        rate.addProperty("date", now().format(TIME));
        rate.getAsJsonObject("rates").addProperty("USD", String.valueOf(RoamingAnswers.USD_PER_BDT));
        t.addProperty("responseMsg", "Success");
        return reply(t);
    }

    /** getHlrStatus: the number's services on the HLR; roaming on while roaming holds it active. */
    private BackendStandIn.Reply hlrStatus(BackendStandIn.Req r) {
        String msisdn = number(r);
        RoamingAnswers.Line l = backend.area(RoamingAnswers.class).line(msisdn);
        boolean postpaid = connection(msisdn).equalsIgnoreCase("POSTPAID");
        JsonArray services = new JsonArray();
        services.add(obj("servicePackageCode", "Voice calls", "status", "Active"));
        services.add(obj("servicePackageCode", "SMS", "status", "Active"));
        services.add(obj("servicePackageCode", "Mobile internet", "status", "Active"));
        services.add(obj("servicePackageCode", "International roaming", "status", l != null && l.active ? "Active" : "Inactive"));
        services.add(obj("servicePackageCode", "International calls", "status", postpaid ? "Active" : "Inactive"));
        JsonObject t = template(r);
        t.getAsJsonObject("serviceLists").add("serviceList", services);
        return reply(t);
    }

    /** getHlrDetailView: the HLR record of the table with this number's IMSI, MSISDNs and charging type. */
    private BackendStandIn.Reply hlrDetails(BackendStandIn.Req r) {
        Subscriber s = new Subscriber(number(r));
        String international = "880" + s.key;
        JsonObject t = template(r);
        t.addProperty("customerMsisdn", s.msisdn);
        t.addProperty("responseMsg", "Success");
        t.add("param3", new JsonArray());
        JsonObject raw = t.getAsJsonObject("rawData");
        raw.addProperty("identifier", international);
        raw.getAsJsonObject("auc").addProperty("imsi", "47001" + s.key);
        JsonObject hlr = raw.getAsJsonObject("hlr");
        for (String k : new String[]{"ts11", "ts21", "ts22", "bs30genr", "gprs"}) hlr.getAsJsonObject(k).addProperty("msisdn", international);
        hlr.getAsJsonObject("msgWaitData").addProperty("msisdnUsedForAlertingOfSMSServiceCentre", international);
        // the SGSN has purged a number ending in an odd digit (no data session of late), its VLR has not
        hlr.getAsJsonObject("sgsnMobData").addProperty("msPurged", s.d1 % 2 == 1 ? "Yes" : "No");
        hlr.getAsJsonObject("generalChargingCharacteristics").addProperty("chargingCharacteristics",
                connection(s.msisdn).equalsIgnoreCase("POSTPAID") ? "Postpaid" : "Prepaid");
        return reply(t);
    }

    // ---------------------------------------------------------------- campaign, recharge and deposit history

    private static JsonObject campaign(String id, String name, String description, String price, String type, LocalDateTime from, LocalDateTime to) {
        JsonObject c = obj("campaignId", id, "campaignName", name, "campaignDescription", description, "chargeAmount", price,
                "campaignType", type, "optInDate", from.format(SLASH), "campaignStartDate", from.format(SLASH),
                "campaignExpiryDate", to.format(SLASH), "optInStatus", to.isAfter(now()) ? "Y" : "N");
        c.add("param3", new JsonArray());
        c.addProperty("isExpanded", false);
        return c;
    }

    /**
     * customerCampaignHistory: the Powerload offers sold to the number (the offer of that price in
     * the Powerload lists, for its validity), else two packs derived from the number within the
     * 15 days asked; active while their validity lasts.
     */
    private BackendStandIn.Reply campaigns(BackendStandIn.Req r) {
        String msisdn = number(r);
        Subscriber s = new Subscriber(msisdn);
        JsonArray list = new JsonArray();
        for (SalesAnswers.Sale sale : backend.area(SalesAnswers.class).salesTo(msisdn)) {
            if (!sale.kind.equals("powerload")) continue;
            JsonObject offer = powerloadOffer(sale.amount);
            String name = offer == null ? "Powerload " + plain(sale.amount) + " Tk" : offer.get("offerDescription").getAsString();
            long hours = offer == null ? 168 : Long.parseLong(offer.get("offerValidityHours").getAsString());
            LocalDateTime from = at(sale.time);
            list.asList().add(0, campaign(offer == null ? sale.txn : offer.get("campaignID").getAsString(), name, name + " (Powerload)",
                    plain(sale.amount), "Retailer Powerload", from, from.plusHours(hours)));
        }
        if (list.size() == 0) {
            for (int i = 0; i < 2; i++) {
                String[] pack = PACKS[(s.d1 + i) % PACKS.length];
                LocalDateTime from = now().minusDays(i == 0 ? 1 + s.d1 % 5 : 8 + s.d2 % 6).withHour(9 + s.d1).withMinute(s.d2 % 60).withSecond(0);
                list.add(campaign("CMP" + (3000 + s.d2 * 10 + i), pack[0], pack[0], pack[1], pack[3], from, from.plusDays(Long.parseLong(pack[2]))));
            }
        }
        JsonObject t = template(r);
        t.add("campaignHistory", list);
        t.addProperty("responseMsg", "Success");
        t.add("param3", new JsonArray());
        return reply(t);
    }

    /** The Powerload offer the stand-in lists at this price, or null. */
    private JsonObject powerloadOffer(double price) {
        for (String list : new String[]{"rtr/revamp/getSuggestivePLOffer", "rtr/revamp/getCmpPowerloadOffers"}) {
            for (JsonElement e : backend.table.get(list).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("cmpData")) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("offerPrice") && BackendStandIn.amount(o.get("offerPrice").getAsString()) == price && o.has("offerValidityHours")) return o;
            }
        }
        return null;
    }

    /** A top-up of the number: when, how much, from where, its reference. */
    private record TopUp(long time, double amount, String source, String txn) {
    }

    /**
     * The top-ups of the number the stand-in saw, oldest first: recharges by retailers, Flexiload
     * sold through the cart and bill payments.
     */
    private List<TopUp> topUps(String msisdn) {
        List<TopUp> list = new ArrayList<>();
        for (SalesAnswers.Sale sale : backend.area(SalesAnswers.class).salesTo(msisdn)) {
            if (!sale.kind.equals("powerload")) list.add(new TopUp(sale.time, sale.amount, "Retailer " + sale.retailer + " (ERS)", sale.txn));
        }
        CartAnswers cart = backend.area(CartAnswers.class);
        for (CartAnswers.Sale sale : cart.sales()) {
            for (JsonElement e : sale.lines) {
                JsonObject line = e.getAsJsonObject(), product = line.getAsJsonObject("product");
                if (product.get("description").getAsString().startsWith("Flexiload")
                        && new Subscriber(product.getAsJsonObject("billingAccount").get("name").getAsString()).key.equals(new Subscriber(msisdn).key)) {
                    list.add(new TopUp(sale.time, lineAmount(line), "Retail shop (Flexiload)", line.get("id").getAsString()));
                }
            }
        }
        for (CartAnswers.BillPayment p : cart.billPaymentsTo(msisdn)) list.add(new TopUp(p.time, p.amount, "Bill payment by retailer", p.txn));
        cards.forEach((serial, c) -> {
            if (c.creditedTo != null && c.creditedTo.equals(new Subscriber(msisdn).key)) {
                list.add(new TopUp(c.creditedAt, c.value, "Damaged scratch card credit", serial));
            }
        });
        list.sort((a, b) -> Long.compare(a.time, b.time));
        return list;
    }

    private static double lineAmount(JsonObject line) {
        for (JsonElement e : line.getAsJsonArray("ItemTotalPrice")) {
            JsonObject free = e.getAsJsonObject().getAsJsonObject("price").getAsJsonObject("dutyFreeAmount");
            if (free.get("unit").getAsString().equals("amount")) return BackendStandIn.amount(free.get("value").getAsString());
        }
        return 0;
    }

    /** Main account balance of a prepaid number now: the derived balance and the top-ups since. */
    private double prepaidBalance(String msisdn) {
        double balance = new Subscriber(msisdn).balance();
        for (TopUp t : topUps(msisdn)) balance += t.amount;
        return balance;
    }

    /**
     * customerPaymentHistory: the number's top-ups the stand-in saw, newest first, each with the
     * balance it left (prepaid: main balance; postpaid: what is still due); with none, two
     * recharges derived from the number within the 90 days asked.
     */
    private BackendStandIn.Reply recharges(BackendStandIn.Req r) {
        String msisdn = number(r);
        Subscriber s = new Subscriber(msisdn);
        boolean postpaid = connection(msisdn).equalsIgnoreCase("POSTPAID");
        List<TopUp> seen = topUps(msisdn);
        List<String[]> rows = new ArrayList<>();
        if (seen.isEmpty()) {
            int older = RECHARGES[(s.d2 / 10) % RECHARGES.length], newer = RECHARGES[s.d1 % RECHARGES.length];
            LocalDateTime first = now().minusDays(20 + s.d2 % 40).withHour(10 + s.d1).withMinute(s.d2 % 60).withSecond(0);
            LocalDateTime second = now().minusDays(2 + s.d1).withHour(18).withMinute(s.d2 % 60).withSecond(0);
            double base = s.balance();
            rows.add(new String[]{first.format(DAY), first.format(CLOCK), String.valueOf(older), plain(Math.max(older, base - newer)), "bKash", "T" + s.key + "1"});
            rows.add(new String[]{second.format(DAY), second.format(CLOCK), String.valueOf(newer), plain(base), "Retail shop (ERS recharge)", "T" + s.key + "2"});
        } else {
            double left = postpaid ? CartAnswers.BILL_DUE : s.balance();
            for (TopUp t : seen) {
                left = postpaid ? Math.max(0, left - t.amount) : left + t.amount;
                LocalDateTime when = at(t.time);
                rows.add(new String[]{when.format(DAY), when.format(CLOCK), plain(t.amount), plain(left), t.source, t.txn});
            }
        }
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            String[] row = rows.get(i);
            JsonObject o = obj("date", row[0], "time", row[1], "amount", row[2], "closingBalance", row[3], "rechargeSource", row[4],
                    "docRefNo", row[5], "paymentTxnId", row[5], "currency", "BDT", "type", "Local", "refund", "No", "refundRemarks", "", "remarks", "Success");
            o.add("param", new JsonArray());
            list.add(o);
        }
        JsonObject t = template(r);
        t.add("rechargeHistoryList", list);
        t.addProperty("customerType", postpaid ? "POSTPAID" : "PREPAID");
        t.addProperty("responseMsg", "Success");
        t.add("param3", new JsonArray());
        return reply(t);
    }

    /** depositHistory (postpaid): the bill payments made to the number, newest first; with none, two derived from it. */
    private BackendStandIn.Reply deposits(BackendStandIn.Req r) {
        String msisdn = number(r);
        Subscriber s = new Subscriber(msisdn);
        JsonArray list = new JsonArray();
        for (CartAnswers.BillPayment p : backend.area(CartAnswers.class).billPaymentsTo(msisdn)) {
            list.asList().add(0, obj("depositAmount", plain(p.amount), "currency", "BDT", "dateTime", at(p.time).format(TIME), "type", "BILL_PAYMENT"));
        }
        if (list.size() == 0) {
            list.add(obj("depositAmount", String.valueOf(500 + 50 * s.d1), "currency", "BDT",
                    "dateTime", now().minusDays(10 + s.d1).withHour(12).format(TIME), "type", "BILL_PAYMENT"));
            list.add(obj("depositAmount", String.valueOf(1000 * (1 + s.d2 % 3)), "currency", "BDT",
                    "dateTime", LocalDateTime.parse(s.activated(), TIME).format(TIME), "type", "SECURITY_DEPOSIT"));
        }
        JsonObject t = template(r);
        t.getAsJsonObject("data").add("transactionList", list);
        JsonObject meta = t.getAsJsonObject("metaData");
        meta.addProperty("serviceName", "depositHistory");
        meta.addProperty("responseMsg", "Success");
        return reply(t);
    }

    // ---------------------------------------------------------------- prepaid summary

    /**
     * accountSummaryPrepaid: main balance (the derived one and the top-ups since), internet, SMS
     * and roaming balances, the emergency balance the customer owes (SalesAnswers), the service
     * offering bits.
     */
    private BackendStandIn.Reply prepaidSummary(BackendStandIn.Req r) {
        String msisdn = number(r);
        Subscriber s = new Subscriber(msisdn);
        RoamingAnswers.Line l = backend.area(RoamingAnswers.class).line(msisdn);
        LocalDateTime now = now();
        JsonObject t = template(r);
        t.addProperty("customerName", s.name());
        t.addProperty("connectionType", connection(msisdn));
        t.addProperty("responseMsg", "Success");
        t.add("param3", new JsonArray());
        t.add("currentList", obj("daId", "0", "daName", "Main account", "type", "Money", "currentBalance", plain(prepaidBalance(msisdn)),
                "expiryDate", now.plusDays(180).format(DA)));
        t.add("dataList", new JsonArray());
        t.getAsJsonArray("dataList").add(obj("daId", "1", "daName", "Internet", "type", "Data", "dataBalance", String.valueOf(512 + s.d2 * 30),
                "expiryDate", now.plusDays(1 + s.d1 % 7).format(DA)));
        t.add("smsList", new JsonArray());
        t.getAsJsonArray("smsList").add(obj("daId", "2", "daName", "Bonus SMS", "type", "SMS", "smsBalance", String.valueOf(20 + s.d1 * 10),
                "expiryDate", now.plusDays(7).format(DA)));
        t.add("roamingList", new JsonArray());
        t.getAsJsonArray("roamingList").add(obj("daId", "4", "daName", "Roaming top-up", "type", "Roaming",
                "roamingBalance", plain(l != null && l.type.equals("PREPAID") ? l.balance : 0) + " USD", "expiryDate", now.plusDays(90).format(DA)));
        double eligible = 50, used = backend.area(SalesAnswers.class).emergencyBalanceOf(msisdn)[0];
        String day = now.format(DateTimeFormatter.BASIC_ISO_DATE);
        t.add("emergencyBalance", obj("eligibleEbAmount", plain(eligible), "ebAmountDate", used > 0 ? plain(used) + " " + day : "",
                "remainingEbAmount", String.valueOf((long) ((eligible - used) * 100)), "ebAmountDataLoanDate", ""));
        JsonArray bits = new JsonArray();
        bits.add(obj("sobBitId", "1", "sobBitFlag", "0"));
        bits.add(obj("sobBitId", "6", "sobBitFlag", s.d1 % 2 == 0 ? "1" : "0"));
        t.getAsJsonObject("sobOfferingData").add("sobOfferings", bits);
        return reply(t);
    }

    // ---------------------------------------------------------------- usage history

    /** fetchUsageHistory: each day from fromDate to toDate (yyyy-MM-dd), the number's calls, internet and SMS; VAS on its first day. */
    private BackendStandIn.Reply usage(BackendStandIn.Req r) {
        Subscriber s = new Subscriber(number(r));
        LocalDate from, to;
        try {
            from = LocalDate.parse(r.get("fromDate"), DAY);
            to = LocalDate.parse(r.get("toDate"), DAY);
        } catch (Exception e) {
            return refused("400.187.422", "Please choose the dates again");
        }
        if (to.isBefore(from)) return refused("400.187.422", "The end date is before the start date");
        if (ChronoUnit.DAYS.between(from, to) > 31) return refused("400.187.422", "Usage can be shown for up to 31 days at a time");
        JsonArray calls = new JsonArray(), internet = new JsonArray(), sms = new JsonArray(), vas = new JsonArray();
        for (LocalDate day = to; !day.isBefore(from); day = day.minusDays(1)) {
            int n = day.getDayOfMonth();
            int minutes = 2 + (s.d2 + n) % 9, mb = 100 + ((s.d2 * 7 + n * 13) % 40) * 10, texts = 1 + (s.d1 + n) % 4;
            String other = "017" + String.format(Locale.ENGLISH, "%08d", (Integer.parseInt(s.key.substring(2)) + n * 7919) % 100000000);
            calls.add(obj("dateTime", day.atTime(10 + n % 10, s.d2 % 60).format(TIME), "msisdn", other, "usageMint", String.valueOf(minutes),
                    "usageBDT", BackendStandIn.money(minutes * 1.5)));
            internet.add(obj("dateTime", day.atTime(21, n % 60).format(TIME), "usageMB", String.valueOf(mb), "usageBDT", "0.00"));
            sms.add(obj("dateTime", day.atTime(13, (s.d1 * 5 + n) % 60).format(TIME), "msisdn", other, "usageDBT", BackendStandIn.money(texts * 0.5)));
        }
        vas.add(obj("dateTime", from.atTime(8, 0).format(TIME), "msisdn", s.msisdn, "vasCode", "WT" + (100 + s.d2), "vasType", "Welcome tune",
                "port", "2727", "usageDBT", "30.00"));
        JsonObject t = template(r);
        t.add("CallHistory", calls);
        t.add("Internet", internet);
        t.add("SMS", sms);
        t.add("VAS", vas);
        t.addProperty("customerMsisdn", s.msisdn);
        t.addProperty("responseMsg", "Success");
        t.add("param3", new JsonArray());
        return reply(t);
    }

    // ---------------------------------------------------------------- service requests

    /** viewServiceStatus: the service requests made for the number, newest first (one to three, derived from it). */
    private BackendStandIn.Reply serviceRequests(BackendStandIn.Req r) {
        Subscriber s = new Subscriber(number(r));
        String[][] kinds = {{"SIM replacement", "Lost SIM", "APPROVED", "", ""},
                {"Ownership transfer", "Individual to individual", "In-Progress", "Documents are being checked", ""},
                {"Biometric re-registration", "Fingerprint update", "REJECTED", "Fingerprint did not match the NID", "Customer to visit a GP Centre"}};
        JsonArray list = new JsonArray();
        for (int i = 0; i <= s.d1 % 3; i++) {
            String[] k = kinds[(s.d2 + i) % kinds.length];
            LocalDateTime when = now().minusDays(3 + 9L * i + s.d1).withHour(11).withMinute(s.d2 % 60).withSecond(0);
            list.add(obj("id", "SR" + s.key + i, "msisdn", s.msisdn, "request_time", when.format(TIME), "service_category", k[0],
                    "service_sub_category", k[1], "status", k[2], "dweReason", k[3], "comsReason", k[4], "remarks", k[2],
                    "callback_time", when.plusHours(2).format(TIME)));
        }
        JsonObject t = template(r);
        t.add("serviceStatus", list);
        t.addProperty("responseMsg", "Success");
        return reply(t);
    }

    // ---------------------------------------------------------------- stock, sales report

    /** A product of the stock the cart sells from, with the units held before any sale. */
    private record Stocked(String code, String name, double price, int units) {
    }

    /** The stock: non-serialized inventory (its units) and serialized handsets (their GP serials). */
    private List<Stocked> stock() {
        Map<String, String[]> known = backend.area(CartAnswers.class).stock();
        Map<String, Integer> units = new LinkedHashMap<>();
        for (JsonElement head : backend.table.get("rms/nonSerializeInventoryDetails").getAsJsonObject().getAsJsonArray("product")) {
            for (JsonElement brand : head.getAsJsonObject().getAsJsonArray("product")) {
                for (JsonElement p : brand.getAsJsonObject().getAsJsonArray("productPrice")) {
                    JsonObject o = p.getAsJsonObject();
                    units.put(o.get("description").getAsString(), (int) BackendStandIn.amount(o.get("unitOfMeasure").getAsString()));
                }
            }
        }
        // each handset is one unit, whether named by its GP serial or its IMEI
        for (String[] handset : CartAnswers.SERIALIZED) units.merge(handset[2], 1, Integer::sum);
        List<Stocked> list = new ArrayList<>();
        units.forEach((code, n) -> list.add(new Stocked(code, known.get(code)[0], BackendStandIn.amount(known.get(code)[1]), n)));
        return list;
    }

    /** Units of the item sold through the cart so far (returns and refunds of sold lines put back; a booking's advance sells none). */
    private int sold(String code) {
        int n = 0;
        for (CartAnswers.Sale sale : backend.area(CartAnswers.class).sales()) {
            for (JsonElement e : sale.lines) {
                JsonObject line = e.getAsJsonObject();
                if (!line.getAsJsonObject("product").get("name").getAsString().equals(code)) continue;
                int qty = 1;
                for (JsonElement p : line.getAsJsonArray("ItemTotalPrice")) {
                    JsonObject free = p.getAsJsonObject().getAsJsonObject("price").getAsJsonObject("dutyFreeAmount");
                    if (free.get("unit").getAsString().equals("quantity")) qty = (int) Math.max(1, BackendStandIn.amount(free.get("value").getAsString()));
                }
                Map<String, String> rel = CartAnswers.relations(line);
                if (line.get("type").getAsString().equalsIgnoreCase("PRODUCTSALES")) n += "PreBookPay".equals(rel.get("preBookAction")) ? 0 : qty;
                else if (rel.containsKey("saleLineNumber")) n -= qty;
            }
        }
        return n;
    }

    /** Units of the item pre-booked (advance paid) for customers. */
    private int booked(String code) {
        int n = 0;
        for (CartAnswers.Booking b : backend.area(CartAnswers.class).bookings()) {
            if (b.code.equals(code) && b.status.equals("PRE_BOOKED")) n++;
        }
        return n;
    }

    /** Units of the item that can be sold now: those in stock less those sold and those pre-booked. */
    int saleable(String code) {
        for (Stocked s : stock()) if (s.code.equals(code)) return Math.max(0, s.units - sold(code) - booked(code));
        return 0;
    }

    /** nonSerializeInventoryDetails: the non-serialized products, each with its saleable units as the stock available. */
    private BackendStandIn.Reply inventory(BackendStandIn.Req r) {
        JsonObject t = template(r);
        for (JsonElement head : t.getAsJsonArray("product")) {
            for (JsonElement brand : head.getAsJsonObject().getAsJsonArray("product")) {
                for (JsonElement p : brand.getAsJsonObject().getAsJsonArray("productPrice")) {
                    JsonObject o = p.getAsJsonObject();
                    o.addProperty("unitOfMeasure", String.valueOf(saleable(o.get("description").getAsString())));
                }
            }
        }
        return reply(t);
    }

    /** fetchProductList: the products in stock by item code and name. */
    private BackendStandIn.Reply stockList(BackendStandIn.Req r) {
        JsonArray products = new JsonArray();
        for (Stocked s : stock()) products.add(obj("id", s.code, "name", s.name));
        JsonObject t = template(r);
        t.add("product", products);
        return reply(t);
    }

    /** fetchProductDetails: the product's unit price, units in stock (less those sold), pre-booked and saleable units. */
    private BackendStandIn.Reply stockDetails(BackendStandIn.Req r) {
        JsonElement asked = r.in.get("product");
        String code = asked != null && asked.isJsonArray() && asked.getAsJsonArray().size() > 0
                ? asked.getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString() : "";
        Stocked item = null;
        for (Stocked s : stock()) if (s.code.equals(code)) item = s;
        if (item == null) return refused("400.187.404", "This product is not in your stock");
        int left = Math.max(0, item.units - sold(code)), booked = booked(code);
        JsonArray items = new JsonArray();
        items.add(obj("orderItemAction", "unitPrice", "orderItemId", plain(item.price)));
        items.add(obj("orderItemAction", "totalStock", "orderItemId", String.valueOf(left)));
        items.add(obj("orderItemAction", "saleable", "orderItemId", String.valueOf(saleable(code))));
        items.add(obj("orderItemAction", "preBook", "orderItemId", String.valueOf(Math.min(booked, left))));
        items.add(obj("orderItemAction", "block", "orderItemId", "0"));
        items.add(obj("orderItemAction", "DOA", "orderItemId", "0"));
        JsonObject t = template(r);
        t.add("productOrderItems", items);
        return reply(t);
    }

    /**
     * salesReport: today's checkouts, the products sold (by name, what was charged) and the
     * payments taken (by medium). Conversions and lines paid before checkout charge nothing here.
     */
    private BackendStandIn.Reply salesReport(BackendStandIn.Req r) {
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<String, Double> products = new LinkedHashMap<>(), payments = new LinkedHashMap<>();
        for (CartAnswers.Sale sale : backend.area(CartAnswers.class).sales()) {
            if (sale.time < today) continue;
            for (JsonElement e : sale.lines) {
                JsonObject line = e.getAsJsonObject();
                String status = line.get("paymentStatus").getAsString();
                if (status.equalsIgnoreCase("paid") || status.equalsIgnoreCase("ADJUSTMENT")) continue;
                String name = line.getAsJsonObject("product").get("description").getAsString().replaceAll(" x \\d+$", "");
                products.merge(name, lineAmount(line), Double::sum);
            }
            sale.payments.forEach((type, amount) -> payments.merge(PAYMENTS.getOrDefault(type.toLowerCase(Locale.ROOT), type), amount, Double::sum));
        }
        JsonObject t = template(r);
        JsonArray offerings = new JsonArray(), media = new JsonArray();
        products.forEach((name, amount) -> offerings.add(obj("name", name, "amount", plain(amount))));
        payments.forEach((name, amount) -> media.add(obj("name", name, "amount", plain(amount))));
        t.add("productOfferings", offerings);
        t.add("productSpecifications", media);
        return reply(t);
    }

    // ---------------------------------------------------------------- bill conversions

    /** ccpsConversionHistory: the bill conversions sold for the number (the conversions' cart lines), newest first. */
    private BackendStandIn.Reply conversions(BackendStandIn.Req r) {
        Subscriber s = new Subscriber(number(r));
        JsonArray events = new JsonArray();
        for (CartAnswers.Sale sale : backend.area(CartAnswers.class).sales()) {
            for (JsonElement e : sale.lines) {
                JsonObject line = e.getAsJsonObject(), product = line.getAsJsonObject("product");
                String type = CONVERSIONS.get(product.get("name").getAsString());
                if (type == null || !new Subscriber(product.getAsJsonObject("billingAccount").get("name").getAsString()).key.equals(s.key)) continue;
                events.asList().add(0, obj("eventType", "Conversion", "conversionType", type, "amount", plain(Math.abs(lineAmount(line))),
                        "creatTime", at(sale.time).format(ISO), "conversionOrderId", line.get("id").getAsString() + "|" + s.msisdn));
            }
        }
        JsonObject t = template(r);
        JsonObject body = t.getAsJsonObject("data").getAsJsonObject("responseBody");
        body.addProperty("msisdn", s.msisdn);
        body.addProperty("referenceId", BackendStandIn.nextId());
        body.getAsJsonArray("items").get(0).getAsJsonObject().add("events", events);
        return reply(t);
    }

    // ---------------------------------------------------------------- scratch cards

    /** Whether the number is a customer's: the number table or roaming holds it. */
    private boolean exists(String msisdn) {
        RoamingAnswers.Line l = backend.area(RoamingAnswers.class).line(msisdn);
        return backend.table.containsKey("rms/fetchMsisdnType|customerMsisdns=" + new Subscriber(msisdn).key) || l != null && l.customer;
    }

    /** Why the request's serial and amount name no card: no such serial, or not the card's value; null when they name one. */
    private String wrongCard(BackendStandIn.Req r) {
        String serial = r.get("scratchCardSerialNo");
        Card c = cards.get(serial);
        if (c == null) return "No scratch card has the serial number " + serial;
        return BackendStandIn.amount(r.get("scratchCardAmount")) == c.value ? null : "Scratch card " + serial + " is a " + plain(c.value) + " Tk card";
    }

    /** scratchCardStatus: available when the card exists at that amount and was neither used nor credited. */
    private BackendStandIn.Reply scratchCardStatus(BackendStandIn.Req r) {
        String wrong = wrongCard(r);
        if (wrong != null) return refused("400.187.422", wrong);
        Card c = cards.get(r.get("scratchCardSerialNo"));
        boolean available = !c.used && c.creditedTo == null;
        JsonObject t = obj("status", "true", "code", "200", "errorCode", "", "errorDescription", "", "remarks", "Success",
                "rmsAppTransactionId", BackendStandIn.nextId(), "submissionDate", now().format(TIME),
                "isScratchCardAvailable", String.valueOf(available), "scratchCardSerialNo", r.get("scratchCardSerialNo"),
                "scratchCardAmount", plain(c.value), "responseMsg", c.used ? "Scratch card already used"
                        : c.creditedTo != null ? "Scratch card already credited to 0" + c.creditedTo : "Scratch card is available");
        return reply(t);
    }

    /** rechargeOrBillpay (Credit_Amount): credits an available card's value to a customer's number, once. */
    private BackendStandIn.Reply creditScratchCard(BackendStandIn.Req r) {
        String wrong = wrongCard(r), serial = r.get("scratchCardSerialNo");
        if (wrong != null) return refused("400.187.422", wrong);
        Card c = cards.get(serial);
        Subscriber to = new Subscriber(r.get("customerMsisdn"));
        if (c.used || c.creditedTo != null) return refused("400.187.409", "Scratch card " + serial + " was already used");
        if (!exists(to.msisdn)) return refused("400.187.404", "Number " + to.msisdn + " does not exist");
        c.creditedTo = to.key;
        c.creditedAt = System.currentTimeMillis();
        return reply(obj("status", "true", "code", "200", "errorCode", "", "remarks", "Success", "rmsAppTransactionId", BackendStandIn.nextId(),
                "submissionDate", now().format(TIME), "responseMsg", plain(c.value) + " Tk of scratch card " + serial + " credited to " + to.msisdn));
    }

    // ---------------------------------------------------------------- bulk SIM activation

    /**
     * bulkGovtSimActivation: one SIM (msisdnFrom with fromSimKit) or, with bulkSim "true", each
     * number from msisdnFrom to msisdnTo with the kit in the same place from fromSimKit to
     * toSimKit; a cart line per SIM with its number and kit.
     */
    private BackendStandIn.Reply bulkSims(BackendStandIn.Req r) {
        boolean bulk = r.get("bulkSim").equals("true");
        String firstKit = r.get("fromSimKit"), lastKit = bulk ? r.get("toSimKit") : firstKit;
        Subscriber first = new Subscriber(r.get("msisdnFrom")), last = new Subscriber(bulk ? r.get("msisdnTo") : r.get("msisdnFrom"));
        if (!(firstKit + lastKit).matches("\\d{52}")) return refusedMeta("SIM kit numbers are 26 digits");
        long numbers = Long.parseLong(last.key) - Long.parseLong(first.key) + 1;
        long kits = new BigInteger(lastKit).subtract(new BigInteger(firstKit)).longValue() + 1;
        if (numbers < 1 || kits < 1) return refusedMeta("The last number or kit comes before the first");
        if (numbers != kits) return refusedMeta(numbers + " numbers and " + kits + " SIM kits: each number needs one kit");
        if (numbers > BULK_MAX) return refusedMeta("Up to " + BULK_MAX + " SIMs can be activated at once");
        JsonArray lines = new JsonArray();
        for (long i = 0; i < numbers; i++) {
            String number = new Subscriber(String.valueOf(Long.parseLong(first.key) + i)).msisdn;
            String kit = String.format(Locale.ENGLISH, "%026d", new BigInteger(firstKit).add(BigInteger.valueOf(i)));
            if (activated.contains(new Subscriber(number).key) || exists(number)) return refusedMeta(number + " is already in use");
            if (activated.contains(kit)) return refusedMeta("SIM kit " + kit + " is already activated");
            lines.add(obj("itemCode", GOVT_SIM, "productName", "Govt SIM activation", "serviceType", "Bulk Govt SIM Activation",
                    "quantity", "1", "msisdn", number, "serialNo", kit, "reasonForFoc", r.get("foc")));
        }
        for (JsonElement e : lines) {
            activated.add(new Subscriber(e.getAsJsonObject().get("msisdn").getAsString()).key);
            activated.add(e.getAsJsonObject().get("serialNo").getAsString());
        }
        JsonObject cart = new JsonObject(), data = new JsonObject(), o = new JsonObject();
        cart.add("cartInfo", lines);
        data.add("cartObj", cart);
        o.add("data", data);
        String message = numbers + (numbers == 1 ? " SIM" : " SIMs") + " activated";
        o.add("metaData", obj("status", "true", "code", "200", "message", message, "responseMsg", message, "remarks", "Success",
                "serviceName", "bulkGovtSimActivation", "id", BackendStandIn.nextId(), "submissionDate", now().format(TIME)));
        return reply(o);
    }

    private static BackendStandIn.Reply refusedMeta(String message) {
        return BackendStandIn.refusedMeta("400.187.422", message, JsonNull.INSTANCE);
    }
}
