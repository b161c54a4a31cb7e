package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stand-in's own answers for retail-management cart, bills and e-bill.
 * <p>
 * The cart keeps one line per cartInfo entry the app adds, in the shape ViewCartModelResponse
 * reads: type = the request's saleType (a REFUND is listed as a RETURN), action = the entry's
 * serviceType (RETURN / REFUND for those sale types), product {id = IMEI, name = item code,
 * description, productSerialNumber, billingAccount = MSISDN, cartItemRelationships as sent} and
 * the prices by unit (amount after discount, discount, discountType, unitPrice). An entry's
 * amount is its totalAmount as sent (negative for returns), else its refundAmount or AMOUNT relationship, else
 * the pre-booking's due, else unit price × quantity from the stock the stand-in holds (the
 * non-serialized inventory, the pre-booked and invoiced handsets, and a few serialized handsets
 * by serial / IMEI). Each entry is answered with its status, item code, amount and identifiers
 * in the units RMSCommonUtil reads. A checkout (submitSales) keeps the lines sold and the payments
 * taken. Postpaid bills are kept per number (what is due drops with each payment, each payment
 * kept); e-bill subscriptions per number, with the e-mail verified by OTP.
 */
final class CartAnswers implements BackendStandIn.Area {
    /** Handsets in stock by GP serial or IMEI → item code. */
    static final Map<String, String> SERIALIZED = Map.of("8988014455667788", "HS1001", "356938035643809", "HS1001",
            "8988012222333344", "HS2001", "356938035643817", "HS2001");
    /** Service charges without a request amount: item code → {name, charge per month}. */
    private static final Map<String, String[]> CHARGES = Map.of("1006666", new String[]{"Itemized Bill", "20"},
            "1006665", new String[]{"Itemized Bill", "20"});
    /** Names of services sold by amount (the entry's serviceType). */
    private static final Map<String, String> SERVICES = Map.of("flexiload", "Flexiload", "flexi others", "Flexiload",
            "billpayment", "Postpaid Bill Payment", "powerload", "Powerload", "itemizedbill", "Itemized Bill");
    /** What a postpaid number owes before any payment: the last bill and this month's usage so far. */
    static final double LAST_BILL = 350, MONTH_USAGE = 500, BILL_DUE = LAST_BILL + MONTH_USAGE;

    private final BackendStandIn backend;
    private final JsonArray cart = new JsonArray();
    /** Postpaid dues by number (last 10 digits). */
    private final Map<String, Double> dues = new ConcurrentHashMap<>();
    /** E-bill subscribers (last 10 digits) → e-mail; e-mails an OTP went to, and those verified. */
    private final Map<String, String> ebill = new ConcurrentHashMap<>(), otpSentTo = new ConcurrentHashMap<>(),
            verified = new ConcurrentHashMap<>();
    /** The checkouts made (submitSales), oldest first. */
    private final List<Sale> sales = new CopyOnWriteArrayList<>();
    /** The bill payments made (postpaidBillPayment), oldest first. */
    private final List<BillPayment> billPayments = new CopyOnWriteArrayList<>();

    /** A checkout: when, the cart lines sold and the payments taken (payment type as sent → amount). */
    static final class Sale {
        final long time = System.currentTimeMillis();
        final JsonArray lines = new JsonArray();
        final Map<String, Double> payments = new LinkedHashMap<>();
    }

    /** A payment to a postpaid number's bill: the number (last 10 digits), the amount, when, its reference. */
    static final class BillPayment {
        final String msisdn, txn = "BP" + BackendStandIn.nextId();
        final double amount;
        final long time = System.currentTimeMillis();

        BillPayment(String msisdn, double amount) {
            this.msisdn = msisdn;
            this.amount = amount;
        }
    }

    CartAnswers(BackendStandIn backend) {
        this.backend = backend;
        reset();
    }

    @Override
    public void reset() {
        synchronized (cart) {
            while (cart.size() > 0) cart.remove(0);
        }
        dues.clear();
        ebill.clear();
        otpSentTo.clear();
        verified.clear();
        sales.clear();
        billPayments.clear();
        ebill.put("1711000027", "rahim.uddin@example.com");
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        switch (r.key) {
            case "rms/addToCart": return addToCart(r);
            case "rms/viewCart": return viewCart(r);
            case "rms/removeFromCart": return removeFromCart(r);
            case "rms/updateCart": return updateCart(r);
            case "rms/submitSales": return submitSales(r);
            case "rms/fetchMsisdnType": return numberTypes(r);
            case "rms/fetchPostpaidBills": return bills(r);
            case "rms/postpaidBillPayment": return payBills(r);
            case "rms/otpFlagForCustomerProfile":
            case "rms/queryCustomerInfo": return profile(r);
            case "rms/accountSummaryPostpaid": return accountSummary(r);
            case "customerprofile/manageEbill": return manageEbill(r);
            case "customerprofile/manageEmail": return manageEmail(r);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- cart

    /** A list of {key, value} objects of the request (e.g. cartItem {type, id}) as a map; nulls left out. */
    private static Map<String, String> pairs(JsonObject o, String list, String key, String value) {
        Map<String, String> m = new LinkedHashMap<>();
        if (o == null || !o.has(list) || !o.get(list).isJsonArray()) return m;
        for (JsonElement e : o.getAsJsonArray(list)) {
            if (!e.isJsonObject()) continue;
            JsonObject p = e.getAsJsonObject();
            if (p.has(key) && p.get(key).isJsonPrimitive() && p.has(value) && p.get(value).isJsonPrimitive()) {
                m.put(p.get(key).getAsString(), p.get(value).getAsString());
            }
        }
        return m;
    }

    private static String ignoringCase(Map<String, String> m, String key) {
        for (Map.Entry<String, String> e : m.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        }
        return "";
    }

    private static String last10(String msisdn) {
        String d = msisdn == null ? "" : msisdn.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    /** The stock the stand-in holds: item code → {name, unit price}. */
    Map<String, String[]> stock() {
        Map<String, String[]> items = new LinkedHashMap<>();
        for (JsonElement head : backend.table.get("rms/nonSerializeInventoryDetails").getAsJsonObject().getAsJsonArray("product")) {
            for (JsonElement brand : head.getAsJsonObject().getAsJsonArray("product")) {
                for (JsonElement p : brand.getAsJsonObject().getAsJsonArray("productPrice")) {
                    JsonObject o = p.getAsJsonObject();
                    items.put(o.get("description").getAsString(), new String[]{o.get("name").getAsString(),
                            o.getAsJsonObject("price").getAsJsonObject("dutyFreeAmount").get("value").getAsString()});
                }
            }
        }
        for (JsonElement p : backend.table.get("rms/fetchInvoiceDetails").getAsJsonObject().getAsJsonArray("productList")) {
            JsonObject o = p.getAsJsonObject();
            items.putIfAbsent(o.get("productCode").getAsString(), new String[]{o.get("productName").getAsString(), o.get("actualPaidAmount").getAsString()});
        }
        for (JsonElement b : backend.table.get("rms/fetchPreBookingDetails").getAsJsonObject().getAsJsonArray("bookingInfo")) {
            JsonObject o = b.getAsJsonObject();
            items.putIfAbsent(o.get("productCode").getAsString(), new String[]{o.get("productName").getAsString(), o.get("productAmount").getAsString()});
        }
        return items;
    }

    private JsonObject booking(String id) {
        for (JsonElement b : backend.table.get("rms/fetchPreBookingDetails").getAsJsonObject().getAsJsonArray("bookingInfo")) {
            if (b.getAsJsonObject().get("bookingId").getAsString().equals(id)) return b.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject price(String unit, String value) {
        JsonObject free = new JsonObject();
        free.addProperty("unit", unit);
        free.addProperty("value", value);
        JsonObject price = new JsonObject();
        price.add("dutyFreeAmount", free);
        JsonObject o = new JsonObject();
        o.addProperty("priceType", unit);
        o.add("price", price);
        return o;
    }

    private static JsonObject param(String title, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("paramTitle", title);
        o.addProperty("paramValue", value);
        return o;
    }

    /** The line's price entry of this unit (amount, discount, discountType, unitPrice). */
    private static JsonObject unit(JsonObject line, String unit) {
        for (JsonElement e : line.getAsJsonArray("ItemTotalPrice")) {
            JsonObject free = e.getAsJsonObject().getAsJsonObject("price").getAsJsonObject("dutyFreeAmount");
            if (free.get("unit").getAsString().equals(unit)) return free;
        }
        return null;
    }

    private boolean inCart(String serial, String imei) {
        synchronized (cart) {
            for (JsonElement e : cart) {
                JsonObject p = e.getAsJsonObject().getAsJsonObject("product");
                if (!serial.isEmpty() && serial.equals(p.get("productSerialNumber").getAsString())) return true;
                if (!imei.isEmpty() && imei.equals(p.get("id").getAsString())) return true;
            }
        }
        return false;
    }

    /** One cartInfo entry of an addToCart request, priced; error is why it was refused, or null. */
    private static final class Entry {
        String code, name, serial, imei, msisdn, service, quantity, error;
        double qty, amount;
        Map<String, String> rel;

        /** The cart line, in the shape ViewCartModelResponse reads. */
        JsonObject line(String id, String saleType) {
            boolean refund = saleType.equalsIgnoreCase("REFUND") || "PreBookRefund".equals(rel.get("preBookAction"));
            JsonObject line = new JsonObject();
            line.addProperty("action", refund ? "REFUND" : saleType.equalsIgnoreCase("RETURN") || service.isEmpty() ? saleType : service);
            line.addProperty("type", refund ? "RETURN" : saleType);
            line.addProperty("id", id);
            line.addProperty("paymentStatus", rel.getOrDefault("paymentStatus", "unpaid"));
            line.addProperty("autoDebit", rel.getOrDefault("autoDebit", "N"));
            JsonObject product = new JsonObject();
            product.addProperty("id", imei);
            product.addProperty("name", code);
            product.addProperty("description", qty > 1 ? name + " x " + quantity : name);
            product.addProperty("productSerialNumber", serial);
            JsonObject account = new JsonObject();
            account.addProperty("name", msisdn);
            account.addProperty("baseType", msisdn);
            product.add("billingAccount", account);
            JsonArray rels = new JsonArray();
            rel.forEach((k, v) -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", k);
                o.addProperty("relationshipType", v);
                rels.add(o);
            });
            product.add("cartItemRelationships", rels);
            line.add("product", product);
            JsonArray prices = new JsonArray();
            prices.add(price("amount", BackendStandIn.money(amount)));
            prices.add(price("discount", "0"));
            prices.add(price("discountType", "amount"));
            prices.add(price("unitPrice", BackendStandIn.money(amount / qty)));
            prices.add(price("quantity", quantity));
            line.add("ItemTotalPrice", prices);
            return line;
        }

        /** The answer to the entry: its status, item code, amount and identifiers by unit. */
        JsonObject answer(String id) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            JsonArray units = new JsonArray();
            units.add(price("itemCode", code));
            units.add(price("amount", BackendStandIn.money(amount)));
            if (!msisdn.isEmpty()) units.add(price("msisdn", msisdn));
            if (!serial.isEmpty()) units.add(price("serialNo", serial));
            if (!imei.isEmpty()) units.add(price("imeiNo", imei));
            item.add("ItemTotalPrice", units);
            JsonArray params = new JsonArray();
            params.add(param("Status", error == null ? "True" : "False"));
            params.add(param("Remarks", error == null ? "Added to the cart" : error));
            params.add(param("productName", name));
            item.add("extraParam", params);
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject info = new JsonObject();
            info.add("cartItem", items);
            return info;
        }
    }

    /** Prices a cartInfo entry from what it carries and the stock; refuses a serial not in stock or already in the cart. */
    private Entry entry(JsonObject info, Map<String, String[]> stock) {
        Entry e = new Entry();
        Map<String, String> item = pairs(info, "cartItem", "type", "id");
        e.rel = pairs(info, "cartItemRelationship", "id", "type");
        e.code = item.getOrDefault("itemCode", "");
        e.serial = item.getOrDefault("serialNo", "");
        e.imei = item.getOrDefault("imei", "");
        e.msisdn = item.getOrDefault("msisdn", "");
        e.service = item.getOrDefault("serviceType", "");
        e.quantity = item.getOrDefault("quantity", "1");
        e.qty = BackendStandIn.amount(e.quantity) == 0 ? 1 : BackendStandIn.amount(e.quantity);
        String identifier = e.serial.isEmpty() ? "IMEI " + e.imei : "Serial number " + e.serial;
        String held = SERIALIZED.get(e.serial.isEmpty() ? e.imei : e.serial);
        if (e.code.isEmpty() && e.service.isEmpty() && !(e.serial + e.imei).isEmpty()) {
            if (held == null) e.error = identifier + " is not in stock";
            e.code = held == null ? "" : held;
        }
        if (e.error == null && held != null && inCart(e.serial, e.imei)) e.error = identifier + " is already in the cart";
        String[] known = stock.get(e.code);
        e.name = known == null ? null : known[0];
        String total = item.getOrDefault("totalAmount", ""), given = e.rel.getOrDefault("refundAmount", ignoringCase(e.rel, "amount"));
        String bookingId = e.rel.getOrDefault("preBookingId", ""), bookAction = e.rel.getOrDefault("preBookAction", "");
        if (!total.isEmpty()) {
            e.amount = BackendStandIn.amount(total);
        } else if (!given.isEmpty()) {
            e.amount = BackendStandIn.amount(given);
        } else if (!bookingId.isEmpty()) {
            JsonObject b = booking(bookingId);
            if (b == null) e.error = "Pre-booking " + bookingId + " not found";
            double paid = b == null ? 0 : BackendStandIn.amount(b.get("preBookingAmount").getAsString());
            double price = b == null ? 0 : BackendStandIn.amount(b.get("productAmount").getAsString());
            e.amount = bookAction.equals("PreBookRefund") ? -paid : bookAction.equals("PreBookPay") ? paid : price - paid;
        } else if (known != null) {
            e.amount = BackendStandIn.amount(known[1]) * e.qty;
        } else if (CHARGES.containsKey(e.code)) {
            e.name = CHARGES.get(e.code)[0];
            double months = BackendStandIn.amount(e.rel.getOrDefault("countOfMonths", ""));
            e.amount = BackendStandIn.amount(CHARGES.get(e.code)[1]) * (months > 0 ? months : e.qty);
        }
        if (e.name == null) e.name = SERVICES.getOrDefault(e.service.toLowerCase(Locale.ROOT), e.service.isEmpty() ? e.code : e.service);
        return e;
    }

    private BackendStandIn.Reply addToCart(BackendStandIn.Req r) {
        String saleType = pairs(r.in, "relatedParty", "id", "name").getOrDefault("saleType", "");
        Map<String, String[]> stock = stock();
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonArray answers = new JsonArray();
        for (JsonElement info : r.in.has("cartInfo") ? r.in.getAsJsonArray("cartInfo") : new JsonArray()) {
            Entry e = entry(info.getAsJsonObject(), stock);
            String id = e.error == null ? "C" + BackendStandIn.nextId() : "";
            if (e.error == null) {
                synchronized (cart) {
                    cart.add(e.line(id, saleType));
                }
            }
            answers.add(e.answer(id));
        }
        t.add("cartInfo", answers);
        return new BackendStandIn.Reply(200, t);
    }

    /** What the cart comes to: unpaid lines' amounts (returns and refunds as sent, negative). */
    private double total() {
        double total = 0;
        synchronized (cart) {
            for (JsonElement e : cart) {
                JsonObject line = e.getAsJsonObject();
                String paid = line.get("paymentStatus").getAsString();
                if (!paid.equalsIgnoreCase("paid") && !paid.equalsIgnoreCase("ADJUSTMENT")) {
                    total += BackendStandIn.amount(unit(line, "amount").get("value").getAsString());
                }
            }
        }
        return total;
    }

    private BackendStandIn.Reply viewCart(BackendStandIn.Req r) {
        JsonObject t = backend.template(r).getAsJsonObject();
        synchronized (cart) {
            t.add("cartItem", cart.deepCopy());
        }
        t.addProperty("totalAmount", BackendStandIn.money(total()));
        return new BackendStandIn.Reply(200, t);
    }

    private static BackendStandIn.Reply rmsError(String code, String message) {
        return BackendStandIn.refusedRms(code, message);
    }

    /** removeFromCart names the cart line by its id (cartItem[].id). */
    private BackendStandIn.Reply removeFromCart(BackendStandIn.Req r) {
        boolean removed = false;
        for (JsonElement e : r.in.has("cartItem") ? r.in.getAsJsonArray("cartItem") : new JsonArray()) {
            JsonElement id = e.getAsJsonObject().get("id");
            synchronized (cart) {
                for (int i = cart.size() - 1; id != null && id.isJsonPrimitive() && i >= 0; i--) {
                    if (cart.get(i).getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                        cart.remove(i);
                        removed = true;
                    }
                }
            }
        }
        return removed ? new BackendStandIn.Reply(200, backend.template(r)) : rmsError("400.187.404", "This item is no longer in the cart");
    }

    /**
     * updateCart: each cartInfo {cartId, discount, discountType amount|percent} takes the discount
     * off the line's price before discount; the line keeps the discount and its type.
     */
    private BackendStandIn.Reply updateCart(BackendStandIn.Req r) {
        for (JsonElement e : r.in.has("cartInfo") ? r.in.getAsJsonArray("cartInfo") : new JsonArray()) {
            Map<String, String> item = pairs(e.getAsJsonObject(), "cartItem", "type", "id");
            String type = item.getOrDefault("discountType", "amount");
            double value = BackendStandIn.amount(item.getOrDefault("discount", ""));
            synchronized (cart) {
                JsonObject line = null;
                for (JsonElement c : cart) {
                    if (c.getAsJsonObject().get("id").getAsString().equals(item.getOrDefault("cartId", ""))) line = c.getAsJsonObject();
                }
                if (line == null) return rmsError("400.187.404", "This item is no longer in the cart");
                JsonObject amount = unit(line, "amount"), discount = unit(line, "discount");
                double full = BackendStandIn.amount(amount.get("value").getAsString()) + BackendStandIn.amount(discount.get("value").getAsString());
                double off = type.equalsIgnoreCase("percent") ? full * value / 100 : value;
                if (value < 0 || off > full) return rmsError("400.187.422", "The discount is more than the price");
                amount.addProperty("value", BackendStandIn.money(full - off));
                discount.addProperty("value", BackendStandIn.money(off));
                unit(line, "discountType").addProperty("value", type.equalsIgnoreCase("percent") ? "percent" : "amount");
            }
        }
        return new BackendStandIn.Reply(200, backend.template(r));
    }

    /** submitSales: the cart's lines are sold with the payments given (itemTotalPrice: type, amount); the cart is emptied. */
    private BackendStandIn.Reply submitSales(BackendStandIn.Req r) {
        Sale sale = new Sale();
        for (JsonElement item : r.in.has("cartItem") ? r.in.getAsJsonArray("cartItem") : new JsonArray()) {
            JsonObject o = item.getAsJsonObject();
            for (JsonElement p : o.has("itemTotalPrice") ? o.getAsJsonArray("itemTotalPrice") : new JsonArray()) {
                JsonObject pay = p.getAsJsonObject();
                JsonObject price = pay.has("price") ? pay.getAsJsonObject("price") : new JsonObject();
                JsonObject taxed = price.has("taxIncludedAmount") ? price.getAsJsonObject("taxIncludedAmount") : new JsonObject();
                String type = pay.has("description") ? pay.get("description").getAsString() : "";
                sale.payments.merge(type, BackendStandIn.amount(taxed.has("unit") ? taxed.get("unit").getAsString() : ""), Double::sum);
            }
        }
        synchronized (cart) {
            cart.forEach(line -> sale.lines.add(line.deepCopy()));
            while (cart.size() > 0) cart.remove(0);
        }
        sales.add(sale);
        return new BackendStandIn.Reply(200, backend.template(r));
    }

    /** The checkouts made, oldest first. */
    List<Sale> sales() {
        return new ArrayList<>(sales);
    }

    /** The bill payments made to a number (any of its forms), oldest first. */
    List<BillPayment> billPaymentsTo(String msisdn) {
        List<BillPayment> to = new ArrayList<>();
        for (BillPayment p : billPayments) if (p.msisdn.equals(last10(msisdn))) to.add(p);
        return to;
    }

    /** What a postpaid number owes now. */
    double due(String msisdn) {
        return dues.getOrDefault(last10(msisdn), BILL_DUE);
    }

    // ---------------------------------------------------------------- bills

    /** The number's line of the stand-in's number table (fetchMsisdnType), or null for a number it does not know. */
    private JsonObject numberInfo(String msisdn) {
        JsonElement t = backend.table.get("rms/fetchMsisdnType|customerMsisdns=" + last10(msisdn));
        return t == null ? null : t.getAsJsonObject().getAsJsonArray("msisdnInfoList").get(0).getAsJsonObject();
    }

    private boolean postpaid(String msisdn) {
        JsonObject info = numberInfo(msisdn);
        return info != null && info.get("connectionType").getAsString().equalsIgnoreCase("POSTPAID");
    }

    /**
     * fetchMsisdnType for several numbers (the bill payment's list): each number's line of the
     * number table; a single number is left to the table.
     */
    private BackendStandIn.Reply numberTypes(BackendStandIn.Req r) {
        JsonArray asked = r.in.has("customerMsisdns") && r.in.get("customerMsisdns").isJsonArray() ? r.in.getAsJsonArray("customerMsisdns") : new JsonArray();
        if (asked.size() < 2) return null;
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonArray infos = new JsonArray();
        for (JsonElement n : asked) {
            JsonObject info = numberInfo(n.getAsString());
            if (info == null) {
                info = backend.table.get("rms/fetchMsisdnType").getAsJsonObject().getAsJsonArray("msisdnInfoList").get(0).getAsJsonObject().deepCopy();
                info.addProperty("customerMsisdn", n.getAsString());
                info.addProperty("isMsisdnExist", "false");
                info.addProperty("responseMsg", "Number does not exist");
            }
            infos.add(info.deepCopy());
        }
        t.add("msisdnInfoList", infos);
        return new BackendStandIn.Reply(200, t);
    }

    /** fetchPostpaidBills: one bill for each postpaid number asked, with what it owes now. */
    private BackendStandIn.Reply bills(BackendStandIn.Req r) {
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject sample = t.getAsJsonArray("billDetails").get(0).getAsJsonObject();
        JsonArray bills = new JsonArray();
        JsonArray asked = r.in.has("customerMsisdns") && r.in.get("customerMsisdns").isJsonArray() ? r.in.getAsJsonArray("customerMsisdns") : new JsonArray();
        for (JsonElement n : asked) {
            String msisdn = n.getAsString();
            if (!postpaid(msisdn)) continue;
            double due = dues.getOrDefault(last10(msisdn), BILL_DUE);
            JsonObject bill = sample.deepCopy();
            bill.addProperty("customerMsisdn", msisdn);
            String owed = due == Math.floor(due) ? String.valueOf((long) due) : BackendStandIn.money(due);
            bill.addProperty("totalDueAmount", owed);
            bill.addProperty("amount", owed);
            bills.add(bill);
        }
        t.add("billDetails", bills);
        return new BackendStandIn.Reply(200, t);
    }

    /** postpaidBillPayment: each paymentData row is paid from the retailer's ERS balance (its PIN checked) and lowers the number's due. */
    private BackendStandIn.Reply payBills(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        if (!BackendStandIn.pinOk(ret, r)) return rmsError("400.187.401", "Invalid ERS PIN");
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonArray rows = new JsonArray();
        for (JsonElement e : r.in.has("paymentData") ? r.in.getAsJsonArray("paymentData") : new JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            String msisdn = p.has("customerMsisdn") ? p.get("customerMsisdn").getAsString() : "";
            String paid = p.has("paymentAmount") ? p.get("paymentAmount").getAsString() : "0";
            double amount = BackendStandIn.amount(paid);
            boolean done = amount > 0 && postpaid(msisdn) && (ret == null || ret.balance >= amount);
            if (done) {
                if (ret != null) ret.balance -= amount;
                dues.put(last10(msisdn), Math.max(0, dues.getOrDefault(last10(msisdn), BILL_DUE) - amount));
                billPayments.add(new BillPayment(last10(msisdn), amount));
            }
            JsonObject row = new JsonObject();
            row.addProperty("customerMsisdn", msisdn);
            row.addProperty("paymentAmount", paid);
            row.addProperty("status", done ? "Success" : "Failed");
            rows.add(row);
        }
        t.add("paymentStatus", rows);
        return new BackendStandIn.Reply(200, t);
    }

    // ---------------------------------------------------------------- customer profile and e-bill

    /**
     * otpFlagForCustomerProfile / queryCustomerInfo: the asked number's profile, its type
     * (PREPAID / POSTPAID) and category (REGULAR / CORPORATE) from the number table (an unknown
     * number is a regular prepaid one); queryCustomerInfo with an OTP checks it.
     */
    private BackendStandIn.Reply profile(BackendStandIn.Req r) {
        if ("true".equals(r.get("otpFlag")) && r.key.endsWith("queryCustomerInfo") && !BackendStandIn.OTP.equals(r.get("otp"))) {
            return rmsError("400.187.403", "The OTP is not correct");
        }
        String msisdn = r.get("customerMsisdn");
        JsonObject info = numberInfo(msisdn);
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("customerType", info == null ? "PREPAID" : info.get("connectionType").getAsString());
        t.addProperty("customerCategory", info != null && info.get("consumerType").getAsString().equalsIgnoreCase("CORPORATE") ? "CORPORATE" : "REGULAR");
        JsonObject customer = t.getAsJsonArray("customerInfoList").get(0).getAsJsonObject();
        customer.addProperty("customerMsisdn", msisdn);
        if (!msisdn.isEmpty()) {
            // the customer's name, NID, birth date and activation as the number gives them
            RmsInfoAnswers.Subscriber s = new RmsInfoAnswers.Subscriber(msisdn);
            customer.addProperty("customerName", s.name());
            customer.addProperty("customerNID", s.nid());
            customer.addProperty("activationDate", s.activated());
            t.addProperty("id", s.nid());
            t.addProperty("dob", s.dob());
            t.addProperty("activationDate", s.activated());
            t.addProperty("activationTime", s.activated());
        }
        return new BackendStandIn.Reply(200, t);
    }

    /**
     * accountSummaryPostpaid: the number's customer (name and code), its bill (the last bill less
     * what was paid since, this month's usage, what is due now, the last payment), credit limit
     * (in paisa, as the screen divides it), deposits, e-bill state (Y and its e-mail, or N) and roaming.
     */
    private BackendStandIn.Reply accountSummary(BackendStandIn.Req r) {
        String msisdn = r.get("customerMsisdn", "msisdn");
        RmsInfoAnswers.Subscriber s = new RmsInfoAnswers.Subscriber(msisdn);
        double due = due(msisdn), previous = Math.max(0, due - MONTH_USAGE), limit = 3000 + 500 * (s.d1 % 5);
        List<BillPayment> paid = billPaymentsTo(msisdn);
        java.time.LocalDate today = java.time.LocalDate.now(), cycle = today.withDayOfMonth(1);
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("customerName", s.name());
        t.addProperty("customerId", "C" + s.key);
        t.addProperty("custCode", "C" + s.key);
        t.addProperty("billCycleDate", cycle.toString());
        t.addProperty("lastBillDueDate", cycle.plusDays(20).toString());
        t.addProperty("dueDateBar", cycle.plusMonths(1).plusDays(4).toString());
        JsonArray previousDue = new JsonArray();
        previousDue.add(RmsInfoAnswers.plain(previous));
        previousDue.add("0");
        t.add("previousInvoiceDue", previousDue);
        t.addProperty("previousInvoiceDueLastBill", RmsInfoAnswers.plain(previous));
        t.addProperty("overDueAmt", RmsInfoAnswers.plain(today.getDayOfMonth() > 20 ? previous : 0));
        t.addProperty("totalDue", RmsInfoAnswers.plain(due));
        t.addProperty("totalDueRoaming", "0");
        JsonArray usage = new JsonArray(), occ = new JsonArray();
        usage.add(RmsInfoAnswers.plain(MONTH_USAGE));
        usage.add("0");
        occ.add("0");
        occ.add("0");
        t.add("currentMonthUsage", usage);
        t.add("currentMonthOcc", occ);
        t.addProperty("currentMonthUsageUnbilled", RmsInfoAnswers.plain(MONTH_USAGE));
        t.addProperty("defaultCreditLimit", String.valueOf((long) limit * 100));
        t.addProperty("extendedCreditLimit", "0");
        t.addProperty("temporaryCreditLimit", "0");
        t.addProperty("totalCreditLimit", String.valueOf((long) limit * 100));
        t.addProperty("availableCreditLimit", RmsInfoAnswers.plain(Math.max(0, limit - due)));
        t.addProperty("lastPmntAmt", paid.isEmpty() ? "0" : RmsInfoAnswers.plain(paid.get(paid.size() - 1).amount));
        t.addProperty("advancePayment", "0");
        t.addProperty("discountAmt", "0");
        t.addProperty("localSDAmount", RmsInfoAnswers.plain(limit / 2));
        t.addProperty("netLocalSDRefundAmount", RmsInfoAnswers.plain(limit / 2));
        t.addProperty("roamingDeposit", "0");
        t.addProperty("autoDebitStatus", "INACTIVE");
        for (String k : new String[]{"autoDebitType", "cardType", "cardLastTwoDigit", "cardExpiryDate"}) t.addProperty(k, "");
        t.add("param3", new JsonArray());
        backend.area(RoamingAnswers.class).accountSummary(msisdn, t);
        String email = ebill.get(last10(r.get("customerMsisdn", "msisdn")));
        t.addProperty("eBillStatus", email == null ? "N" : "Y");
        t.addProperty("email", email == null ? "" : email);
        return new BackendStandIn.Reply(200, t);
    }

    private static JsonObject meta(String service, boolean ok, String message) {
        JsonObject m = new JsonObject();
        m.addProperty("status", ok ? "true" : "false");
        m.addProperty("code", ok ? "200" : "400");
        m.addProperty("serviceName", service);
        m.addProperty("message", message);
        m.addProperty("responseMsg", message);
        m.addProperty("rmsAppTransactionId", BackendStandIn.nextId());
        return m;
    }

    private static BackendStandIn.Reply metaReply(int status, JsonObject meta, JsonObject data) {
        JsonObject o = new JsonObject();
        o.add("metaData", meta);
        o.add("data", data);
        return new BackendStandIn.Reply(status, o);
    }

    /** manageEbill: fetchEbillStatus gives the number's e-bill state; ebillDispatch e-mails a bill to a subscriber's e-mail. */
    private BackendStandIn.Reply manageEbill(BackendStandIn.Req r) {
        String service = r.get("serviceName"), number = last10(r.get("msisdn", "customerMsisdn"));
        String email = ebill.get(number);
        JsonObject data = new JsonObject();
        if (service.equals("fetchEbillStatus")) {
            data.addProperty("emailId", email == null ? "" : email);
            data.addProperty("ebillStatus", email == null ? "N" : "Y");
            return metaReply(200, meta(service, true, "E-bill status found"), data);
        }
        if (service.equals("ebillDispatch")) {
            if (email == null || !email.equalsIgnoreCase(r.get("email"))) {
                return metaReply(400, meta(service, false, "This number does not get its bills by e-mail"), data);
            }
            return metaReply(200, meta(service, true, "The bill was sent to " + email), data);
        }
        return metaReply(200, meta(service, true, "Success"), data);
    }

    /**
     * manageEmail: sendOTPOnEmail "sends" the OTP to the e-mail, verifyEmailOTP checks it for that
     * e-mail, addOrUpdateEmail subscribes the number to e-bill at the verified e-mail.
     */
    private BackendStandIn.Reply manageEmail(BackendStandIn.Req r) {
        String service = r.get("serviceName"), number = last10(r.get("msisdn", "customerMsisdn")), email = r.get("email");
        JsonObject data = new JsonObject();
        switch (service) {
            case "sendOTPOnEmail":
                otpSentTo.put(number, email);
                BackendStandIn.log("OTP " + BackendStandIn.OTP + " sent (e-bill e-mail) to " + email);
                return metaReply(200, meta(service, true, "OTP sent"), data);
            case "verifyEmailOTP":
                if (!BackendStandIn.OTP.equals(r.get("otp")) || !email.equalsIgnoreCase(otpSentTo.getOrDefault(number, ""))) {
                    return metaReply(400, meta(service, false, "The OTP is not correct"), data);
                }
                verified.put(number, email);
                return metaReply(200, meta(service, true, "E-mail verified"), data);
            case "addOrUpdateEmail":
                if (!email.equalsIgnoreCase(verified.getOrDefault(number, ""))) {
                    return metaReply(400, meta(service, false, "Please verify the e-mail address first"), data);
                }
                ebill.put(number, email);
                return metaReply(200, meta(service, true, "E-bill subscribed"), data);
            default:
                return metaReply(200, meta(service, true, "Success"), data);
        }
    }
}
