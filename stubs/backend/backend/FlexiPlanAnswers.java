package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's own answers for flexi plan catalogue and sales (flexiplan, flexi).
 * <p>
 * The catalogue (flexiplan/api/v2/...) is a small one: a few validities, minutes, MB and SMS, with
 * the amounts sellable per validity, each sellable combination priced under the key the app builds
 * (L&lt;days&gt;_V&lt;min&gt;_D&lt;data&gt;_F&lt;4G&gt;_B&lt;bioscope&gt;_S&lt;sms&gt;, data as 512M / 1G) in
 * the app's price code B&lt;base&gt;_T&lt;with VAT&gt;_P&lt;with VAT and MCA, prepaid&gt;_S&lt;postpaid&gt;_M&lt;market
 * price&gt;_C&lt;commission&gt;_D&lt;discount %&gt;. The list is versioned by a hash: a request naming the
 * current hash gets 304 (not modified). A sale (flexi/activateFlexiPlanOfferNew) checks the ERS
 * PIN sent in its notes and debits the retailer's ERS balance by the pack's price with VAT. The
 * legacy plan data (flexi/getFlexiPlanDataNew) lists the same catalogue in the form of its model.
 */
final class FlexiPlanAnswers implements BackendStandIn.Area {
    static final int[] DAYS = {1, 7, 30}, VOICE = {0, 50, 100, 300}, DATA = {0, 512, 1024, 2048}, SMS = {0, 100};
    /** VAT factor, and the MCA price before VAT (prepaid, postpaid). */
    static final double VAT = 1.15, MCA_PREPAID = 2.0, MCA_POSTPAID = 3.0;

    private final BackendStandIn backend;
    private final JsonObject bundles = new JsonObject();
    private final String hash;

    FlexiPlanAnswers(BackendStandIn backend) {
        this.backend = backend;
        for (int d : DAYS) {
            for (int v : options(d, VOICE)) {
                for (int mb : options(d, DATA)) {
                    for (int s : options(d, SMS)) {
                        if (v + mb + s > 0) bundles.addProperty(key(d, v, mb, 0, 0, s), price(d, v, mb, s));
                    }
                }
            }
        }
        hash = Integer.toHexString(bundles.toString().hashCode());
    }

    /** The amounts of a kind sold with a validity: one day takes the two smallest, a week all but the largest. */
    static int[] options(int days, int[] all) {
        int n = days == 1 ? Math.min(2, all.length) : days == 7 ? Math.max(2, all.length - 1) : all.length;
        return java.util.Arrays.copyOf(all, Math.min(n, all.length));
    }

    /** The bundle key as the app builds it (FlexiplanFragment.updatePrice, convertDataAmountUnit). */
    static String key(int days, int voice, int data, int data4g, int bioscope, int sms) {
        return "L" + days + "_V" + voice + "_D" + unit(data) + "_F" + unit(data4g) + "_B" + unit(bioscope) + "_S" + sms;
    }

    private static String unit(int mb) {
        if (mb < 1024) return mb + "M";
        double g = mb / 1024.0;
        return g == Math.floor(g) ? (int) g + "G" : g + "G";
    }

    /**
     * Market price: 0.5 a minute, 0.04 a MB, 0.1 an SMS, 0.5 a day; discount 10 % for a week, 15 %
     * for 30 days, 2 % more when minutes and data are bought together; VAT 15 %; commission 2.75 %
     * of the price with VAT.
     */
    static String price(int days, int voice, int data, int sms) {
        double market = voice * 0.5 + data * 0.04 + sms * 0.1 + days * 0.5;
        int discount = (days >= 30 ? 15 : days >= 7 ? 10 : 0) + (voice > 0 && data > 0 ? 2 : 0);
        double base = round(market * (100 - discount) / 100.0), withVat = round(base * VAT);
        return String.format(Locale.ENGLISH, "B%.2f_T%.2f_P%.2f_S%.2f_M%.2f_C%.2f_D%d", base, withVat,
                round(withVat + MCA_PREPAID * VAT), round(withVat + MCA_POSTPAID * VAT), round(market * VAT),
                round(withVat * 0.0275), discount);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        // an empty stored hash asks v2/hash//get_plan_list, which arrives with "//" collapsed
        if (r.key.matches("flexiplan/api/v2/hash(/[^/]+)?/get_plan_list")) return planList(r);
        if (r.key.equals("flexiplan/api/v2/get_plan_list/chunk")) return chunk(r);
        if (r.key.equals("flexi/activateFlexiPlanOfferNew")) return activate(r);
        if (r.key.equals("flexi/getFlexiPlanDataNew")) return offers(r);
        return null;
    }

    /**
     * The legacy plan data (HomeActivity.callFlexiPlanData, read by FlexiDataHelper): the same
     * catalogue, one qualification item a sellable combination, id the catalogue's hash. Each item
     * names its amounts as FlexiDataHelper reads them (characteristics "data", "Voice", "sms" with
     * the amount in type), its validity in days as recurringChargePeriod, the price with VAT as
     * taxIncludedAmount, the discount as percentage and the commission as the billing account id.
     */
    private BackendStandIn.Reply offers(BackendStandIn.Req r) {
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("id", hash);
        JsonArray items = new JsonArray();
        for (int d : DAYS) {
            for (int v : options(d, VOICE)) {
                for (int mb : options(d, DATA)) {
                    for (int s : options(d, SMS)) {
                        String key = key(d, v, mb, 0, 0, s);
                        if (bundles.has(key)) items.add(offer(key, d, v, mb, s, bundles.get(key).getAsString()));
                    }
                }
            }
        }
        t.add("productOfferingQualificationItem", items);
        return new BackendStandIn.Reply(200, t);
    }

    private static JsonObject offer(String key, int days, int voice, int data, int sms, String priceCode) {
        Map<Character, String> code = new LinkedHashMap<>();
        for (String part : priceCode.split("_")) code.put(part.charAt(0), part.substring(1));
        JsonArray characteristics = new JsonArray();
        characteristics.add(amount("data", data, "MB"));
        characteristics.add(amount("Voice", voice, "min"));
        characteristics.add(amount("sms", sms, "SMS"));
        JsonObject price = new JsonObject();
        price.add("dutyFreeAmount", money(code.get('B')));
        price.add("taxIncludedAmount", money(code.get('T')));
        price.addProperty("percentage", code.get('D'));
        JsonObject commission = new JsonObject();
        commission.addProperty("id", code.get('C'));
        commission.addProperty("name", "commission");
        JsonObject productPrice = new JsonObject();
        productPrice.addProperty("priceType", "A");
        productPrice.add("price", price);
        productPrice.add("billingAccount", commission);
        productPrice.addProperty("recurringChargePeriod", String.valueOf(days));
        JsonArray prices = new JsonArray();
        prices.add(productPrice);
        JsonObject product = new JsonObject();
        product.add("productCharacteristic", characteristics);
        product.add("productPrice", prices);
        JsonObject proposal = new JsonObject();
        proposal.add("alternateProduct", product);
        JsonArray proposals = new JsonArray();
        proposals.add(proposal);
        JsonObject item = new JsonObject();
        item.addProperty("qualificationItemResult", "flexiplan");
        item.addProperty("action", "add");
        item.addProperty("id", key);
        item.add("alternateProductOfferingProposal", proposals);
        return item;
    }

    private static JsonObject amount(String name, int value, String unit) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("type", String.valueOf(value));
        o.addProperty("valueType", unit);
        return o;
    }

    private static JsonObject money(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("unit", "BDT");
        o.addProperty("value", value);
        return o;
    }

    private BackendStandIn.Reply planList(BackendStandIn.Req r) {
        String[] parts = r.key.split("/");
        if (parts.length == 6 && parts[4].equals(hash)) {
            BackendStandIn.Reply notModified = new BackendStandIn.Reply(new byte[0], "application/json; charset=utf-8");
            notModified.status = 304;
            return notModified;
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("hash", hash);
        JsonObject map = new JsonObject();
        map.add("days", array(DAYS));
        map.add("voice", array(VOICE));
        map.add("data", array(DATA));
        map.add("sms", array(SMS));
        map.add("data4g", array(new int[]{0}));
        map.add("bioscope", array(new int[]{0}));
        plan.add("map", map);
        // defaults are amounts; the app turns them into positions in map
        JsonObject selected = new JsonObject();
        for (Object[] kv : new Object[][]{{"days", 7}, {"voice", 100}, {"data", 1024}, {"sms", 0}, {"data4g", 0}, {"bioscope", 0}, {"mca", 0}}) {
            selected.addProperty((String) kv[0], (Integer) kv[1]);
        }
        plan.add("selected", selected);
        JsonObject eligible = new JsonObject();
        for (int d : DAYS) {
            JsonObject o = new JsonObject();
            o.add("voice", array(options(d, VOICE)));
            o.add("data", array(options(d, DATA)));
            o.add("sms", array(options(d, SMS)));
            o.add("data4g", array(new int[]{0}));
            o.add("bioscope", array(new int[]{0}));
            eligible.add("day_" + d, o);
        }
        plan.add("elegibleOptions", eligible);
        plan.add("bundles", bundles.deepCopy());
        JsonObject mca = new JsonObject();
        mca.addProperty("prepaid", MCA_PREPAID);
        mca.addProperty("postpaid", MCA_POSTPAID);
        plan.add("mca_price", mca);
        JsonObject vat = new JsonObject();
        vat.addProperty("mixed", VAT);
        plan.add("vat", vat);
        return new BackendStandIn.Reply(200, plan);
    }

    /** The price of the asked combination under the current hash, or the "update: empty" answer when it is not sold. */
    private BackendStandIn.Reply chunk(BackendStandIn.Req r) {
        String key = key(num(r, "validity"), num(r, "voice"), num(r, "data"), num(r, "4g"), num(r, "bioscope"), num(r, "sms"));
        JsonObject plan = new JsonObject();
        plan.addProperty("hash", hash);
        JsonObject found = new JsonObject();
        if (bundles.has(key)) found.add(key, bundles.get(key));
        else found.addProperty("update", "empty");
        plan.add("bundles", found);
        return new BackendStandIn.Reply(200, plan);
    }

    private static int num(BackendStandIn.Req r, String name) {
        return (int) BackendStandIn.amount(r.get(name));
    }

    /**
     * A sale: the ERS PIN (note "ersPin", encrypted) must be the retailer's; the price with VAT
     * (taxIncludedAmount) must be covered by the ERS balance, which drops by it.
     */
    private BackendStandIn.Reply activate(BackendStandIn.Req r) {
        Map<String, String> notes = new LinkedHashMap<>();
        if (r.in.has("note") && r.in.get("note").isJsonArray()) {
            for (JsonElement e : r.in.getAsJsonArray("note")) {
                JsonObject n = e.getAsJsonObject();
                if (n.has("id") && n.has("text") && !n.get("text").isJsonNull()) notes.put(n.get("id").getAsString(), n.get("text").getAsString());
            }
        }
        if (r.in.has("channel") && r.in.getAsJsonObject("channel").has("name")) {
            r.flat.put("partnerCode", r.in.getAsJsonObject("channel").get("name").getAsString());
        }
        BackendStandIn.Retailer ret = backend.retailer(r);
        JsonObject t = backend.template(r).getAsJsonObject();
        String pin = BackendStandIn.decrypt(notes.getOrDefault("ersPin", ""));
        if (ret != null && !ret.ersPin.equals(pin)) return failed(t, "400.20.RTR-ERS-PIN-001", "Invalid ERS PIN");
        JsonObject amount = find(r.in, "taxIncludedAmount");
        double price = amount != null && amount.has("value") ? BackendStandIn.amount(amount.get("value").getAsString()) : 0;
        if (price <= 0) return failed(t, "400.20.FLEXI-PRICE", "This pack has no price");
        if (ret != null) {
            if (ret.balance < price) return failed(t, "400.20.RTR-ERS-BAL", "Insufficient balance");
            ret.balance -= price;
        }
        t.addProperty("status", "true");
        t.addProperty("code", "200");
        t.addProperty("message", "Flexi plan sold to " + notes.getOrDefault("customerMsisdn", "the customer"));
        t.addProperty("description", t.get("message").getAsString());
        t.addProperty("id", "FP" + BackendStandIn.nextId());
        t.addProperty("productOfferingQualificationDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.ENGLISH).format(new Date()));
        return new BackendStandIn.Reply(200, t);
    }

    /** The app reads a refusal from the body of a 200 answer (status "false", code, message). */
    private static BackendStandIn.Reply failed(JsonObject t, String code, String message) {
        t.addProperty("status", "false");
        t.addProperty("code", code);
        t.addProperty("message", message);
        t.addProperty("description", message);
        return new BackendStandIn.Reply(200, t);
    }

    private static JsonObject find(JsonElement e, String name) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                JsonObject f = find(c, name);
                if (f != null) return f;
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (f.getKey().equals(name) && f.getValue().isJsonObject()) return f.getValue().getAsJsonObject();
                JsonObject inner = find(f.getValue(), name);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    private static JsonArray array(int[] values) {
        JsonArray a = new JsonArray();
        for (int v : values) a.add(v);
        return a;
    }
}
