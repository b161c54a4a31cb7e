package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stand-in's own answers for retail-management cart, checkout, invoices, pre-bookings, bills
 * and e-bill.
 * <p>
 * The cart keeps one line per cartInfo entry the app adds, in the shape ViewCartModelResponse
 * reads: type = the request's saleType (a REFUND is listed as a RETURN), action = the entry's
 * serviceType (RETURN / REFUND for those sale types), product {id = IMEI, name = item code,
 * description, productSerialNumber, billingAccount = MSISDN, cartItemRelationships as sent} and
 * the prices by unit (amount after discount, discount, discountType, unitPrice). An entry's
 * amount is its totalAmount as sent (negative for returns), else its refundAmount or AMOUNT relationship, else
 * the pre-booking's due, else unit price × quantity from the stock the stand-in holds (the
 * non-serialized inventory and a few serialized handsets, each one item by serial or IMEI). An
 * entry naming no item, a handset not in stock, sold or already in the cart, more units than are
 * saleable less those in the cart, a sold line already returned and a booking whose state does
 * not allow the step are refused. Each entry is answered with its status, item code, amount and
 * identifiers in the units RMSCommonUtil reads.
 * <p>
 * A checkout (submitSales) needs the cart's total paid (a refund's, negative, paid out in cash),
 * online payments only as received; it gets its own sale number and receipt file, keeps the
 * customer, the lines sold and the payments taken, and moves the bookings and returned lines it carries on. Invoices (fetchInvoice,
 * fetchInvoiceDetails, sentEmail) list and detail these sales. Online payments are kept from the
 * card page or SMS link the app opens (createPolTransaction) to the payment the customer makes
 * (the card page reports it; an SMS link counts as paid once sent); the payment screen's status
 * checks answer only those paid and not yet taken by a sale.
 * Pre-bookings (INITIATED, PRE_BOOKED, DELIVERED, CANCELLED) are kept per customer number; a
 * cancellation needs the OTP sent to the customer. The inventory check of a number reads the
 * SIM stock SimAnswers holds.
 * <p>
 * Postpaid bills are kept per number (what is due drops with each payment, each payment kept;
 * the monthly bills of the dates asked are derived from the number); e-bill subscriptions per
 * number, with the e-mail verified by OTP. The itemized bill's customer is the subscriber the
 * profile answer names; each bill made is kept by its own id (the number, customer and period
 * asked), which its fetch and e-mail name.
 */
final class CartAnswers implements BackendStandIn.Area {
    /** Handsets in stock: {GP serial, IMEI, item code}; a handset is one item under either identifier. */
    static final String[][] SERIALIZED = {{"8988014455667788", "356938035643809", "HS1001"},
            {"8988014455667796", "356938035643825", "HS1001"}, {"8988012222333344", "356938035643817", "HS2001"}};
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
    /** Handsets sold by serial / IMEI or pre-booking: item code → {name, unit price}. */
    private static final Map<String, String[]> HANDSETS = Map.of("HS1001", new String[]{"Samsung Galaxy A15", "15500"},
            "HS2001", new String[]{"Samsung Galaxy A25", "15500"});
    /** The unpaired SIM plans the app offers; SimAnswers holds each plan's stock of numbers. */
    private static final String[] SIM_PLANS = {"Nishchinto", "Djuice"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    /** The device pre-bookings, oldest first. */
    private final List<Booking> bookings = new CopyOnWriteArrayList<>();
    /** Online payments (card page or SMS link) by id. */
    private final Map<String, OnlinePayment> online = new ConcurrentHashMap<>();
    /** Sold cart lines (their ids) taken back by a return or refund sale; bookings whose cancellation OTP was sent. */
    private final Set<String> returned = ConcurrentHashMap.newKeySet(), bookingCodes = ConcurrentHashMap.newKeySet();

    /** A checkout: its number, when, the customer, the cart lines sold and the payments taken (payment type as sent → amount). */
    static final class Sale {
        final String number = BackendStandIn.nextId();
        final long time = System.currentTimeMillis();
        String customer = "", msisdn = "", email = "";
        final JsonArray lines = new JsonArray();
        final Map<String, Double> payments = new LinkedHashMap<>();
    }

    /** A device pre-booking: INITIATED (advance due), PRE_BOOKED (advance paid), DELIVERED or CANCELLED. */
    static final class Booking {
        final String id, msisdn, code;
        final double advance;
        final LocalDateTime booked;
        volatile String status;

        Booking(String id, String msisdn, String code, double advance, int daysAgo, String status) {
            this.id = id;
            this.msisdn = msisdn;
            this.code = code;
            this.advance = advance;
            this.booked = LocalDateTime.now().withNano(0).minusDays(daysAgo);
            this.status = status;
        }
    }

    /** An online payment for a cart: the card page (POL) or an SMS link, its amount, paid or not, taken by a sale or not. */
    private static final class OnlinePayment {
        final String id = "POL" + BackendStandIn.nextId(), msisdn;
        final double amount;
        final boolean sms;
        boolean paid, used;

        OnlinePayment(String msisdn, double amount, boolean sms) {
            this.msisdn = msisdn;
            this.amount = amount;
            this.sms = sms;
        }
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
        itemizedBills.clear();
        ebill.clear();
        otpSentTo.clear();
        verified.clear();
        sales.clear();
        billPayments.clear();
        online.clear();
        returned.clear();
        bookingCodes.clear();
        ebill.put("1711000027", "rahim.uddin@example.com");
        bookings.clear();
        bookings.add(new Booking("PB1001", "01712345678", "HS2001", 2000, 3, "PRE_BOOKED"));
        bookings.add(new Booking("PB1002", "01712345678", "HS1001", 3000, 1, "INITIATED"));
        bookings.add(new Booking("PB1003", "01812345679", "HS1105", 500, 5, "PRE_BOOKED"));
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        switch (r.key) {
            case "rms/addToCart": return addToCart(r);
            case "rms/viewCart": return viewCart(r);
            case "rms/removeFromCart": return removeFromCart(r);
            case "rms/updateCart": return updateCart(r);
            case "rms/submitSales": return submitSales(r);
            case "rms/createPolTransaction": return createPayment(r);
            case "rms/validatePolTransaction": return validatePayment(r);
            case "metadata/metaDataApi": return linkStatus(r);
            case "rms/fetchInvoice": return invoices(r);
            case "rms/fetchInvoiceDetails": return invoiceDetails(r);
            case "rms/sentEmail": return emailInvoice(r);
            case "rms/fetchPreBookingDetails": return bookingsFound(r);
            case "rms/manageRmsOtp": return r.get("serviceName").equals("managePreBookingOtp") ? bookingOtp(r) : null;
            case "rms/customerInfo": return customerInfo(r);
            case "rms/createItemizedBill": return createItemizedBill(r);
            case "rms/fetchItemizedBill": return fetchItemizedBill(r);
            case "rms/sendItemizedBillEmail": return emailItemizedBill(r);
            case "metadata/metaDataApiv2":
                switch (r.get("serviceName")) {
                    case "inventoryCheck": return inventory(r);
                    case "postpaidHistoricBill": return historicBills(r);
                    default: return null;
                }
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
        HANDSETS.forEach(items::putIfAbsent);
        return items;
    }

    private Booking booking(String id) {
        for (Booking b : bookings) if (b.id.equalsIgnoreCase(id)) return b;
        return null;
    }

    /** The device pre-bookings, oldest first. */
    List<Booking> bookings() {
        return new ArrayList<>(bookings);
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

    /** The handset {serial, IMEI, item code} known by this serial or IMEI, or null. */
    private static String[] handset(String id) {
        for (String[] h : SERIALIZED) if (h[0].equals(id) || h[1].equals(id)) return h;
        return null;
    }

    /** The line's cartItemRelationships: id → relationshipType. */
    static Map<String, String> relations(JsonObject line) {
        return pairs(line.getAsJsonObject("product"), "cartItemRelationships", "id", "relationshipType");
    }

    /** Whether the line's product is the handset, named by its serial or its IMEI. */
    private static boolean isHandset(JsonObject line, String[] handset) {
        JsonObject p = line.getAsJsonObject("product");
        List<String> ids = List.of(handset[0], handset[1]);
        return ids.contains(p.get("productSerialNumber").getAsString()) || ids.contains(p.get("id").getAsString());
    }

    private boolean inCart(String[] handset) {
        synchronized (cart) {
            for (JsonElement e : cart) if (isHandset(e.getAsJsonObject(), handset)) return true;
        }
        return false;
    }

    /** Units of the item the cart holds for sale (a pre-booked unit's sale left out). */
    private int inCart(String code) {
        int n = 0;
        synchronized (cart) {
            for (JsonElement e : cart) {
                JsonObject line = e.getAsJsonObject();
                if (line.get("type").getAsString().equalsIgnoreCase("PRODUCTSALES") && !relations(line).containsKey("preBookingId")
                        && line.getAsJsonObject("product").get("name").getAsString().equals(code)) {
                    n += (int) BackendStandIn.amount(unit(line, "quantity").get("value").getAsString());
                }
            }
        }
        return n;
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

    /**
     * Prices a cartInfo entry from what it carries and the stock; refuses an entry naming no item,
     * a serial not in stock, sold or already in the cart, a return of a line not sold or already
     * taken back, and a pre-booking step its booking's state does not allow.
     */
    private Entry entry(JsonObject info, Map<String, String[]> stock, String saleType) {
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
        String[] handset = handset(e.serial.isEmpty() ? e.imei : e.serial);
        String held = handset == null ? null : handset[2];
        boolean back = saleType.equalsIgnoreCase("RETURN") || saleType.equalsIgnoreCase("REFUND");
        if ((e.code + e.service + e.serial + e.imei).isEmpty()) e.error = "No item was given to add to the cart";
        if (e.code.isEmpty() && e.service.isEmpty() && !(e.serial + e.imei).isEmpty()) {
            if (held == null) e.error = identifier + " is not in stock";
            e.code = held == null ? "" : held;
        }
        if (e.error == null && held != null && !back && sold(handset)) e.error = identifier + " is already sold";
        if (e.error == null && held != null && inCart(handset)) e.error = identifier + " is already in the cart";
        String line = e.rel.getOrDefault("saleLineNumber", "");
        if (e.error == null && !line.isEmpty()) e.error = returnable(line);
        String[] known = stock.get(e.code);
        e.name = known == null ? null : known[0];
        String total = item.getOrDefault("totalAmount", ""), given = e.rel.getOrDefault("refundAmount", ignoringCase(e.rel, "amount"));
        String bookingId = e.rel.getOrDefault("preBookingId", ""), bookAction = e.rel.getOrDefault("preBookAction", "");
        if (!total.isEmpty()) {
            e.amount = BackendStandIn.amount(total);
        } else if (!given.isEmpty()) {
            e.amount = BackendStandIn.amount(given);
        } else if (!bookingId.isEmpty()) {
            Booking b = booking(bookingId);
            if (e.error == null) e.error = bookingStep(b, bookingId, bookAction, held, identifier);
            double price = known == null ? 0 : BackendStandIn.amount(known[1]), paid = b == null ? 0 : b.advance;
            e.amount = bookAction.equals("PreBookRefund") ? -paid : bookAction.equals("PreBookPay") ? paid : price - paid;
        } else if (known != null) {
            e.amount = BackendStandIn.amount(known[1]) * e.qty;
            int left = back ? Integer.MAX_VALUE : backend.area(RmsInfoAnswers.class).saleable(e.code) - inCart(e.code);
            if (e.error == null && e.qty > left) e.error = left <= 0 ? e.name + " is out of stock" : "Only " + left + " " + e.name + " left to sell";
        } else if (CHARGES.containsKey(e.code)) {
            e.name = CHARGES.get(e.code)[0];
            double months = BackendStandIn.amount(e.rel.getOrDefault("countOfMonths", ""));
            e.amount = BackendStandIn.amount(CHARGES.get(e.code)[1]) * (months > 0 ? months : e.qty);
        }
        if (e.name == null) e.name = SERVICES.getOrDefault(e.service.toLowerCase(Locale.ROOT), e.service.isEmpty() ? e.code : e.service);
        return e;
    }

    /** Why the pre-booking step cannot go into the cart, or null: the advance is paid on an INITIATED booking, the rest or a refund on a PRE_BOOKED one. */
    private String bookingStep(Booking b, String id, String action, String held, String identifier) {
        if (b == null) return "Pre-booking " + id + " not found";
        String needs = action.equals("PreBookPay") ? "INITIATED" : "PRE_BOOKED";
        if (!b.status.equals(needs)) {
            return "Pre-booking " + id + (b.status.equals("CANCELLED") ? " is cancelled" : b.status.equals("DELIVERED") ? " is paid in full"
                    : b.status.equals("INITIATED") ? " waits for its advance" : " has its advance paid already");
        }
        if (action.equals("PreBookSale") && held != null && !held.equals(b.code)) return identifier + " is not the handset booked";
        synchronized (cart) {
            for (JsonElement c : cart) {
                for (JsonElement rel : c.getAsJsonObject().getAsJsonObject("product").getAsJsonArray("cartItemRelationships")) {
                    JsonObject o = rel.getAsJsonObject();
                    if (o.get("id").getAsString().equals("preBookingId") && o.get("relationshipType").getAsString().equalsIgnoreCase(id)) {
                        return "Pre-booking " + id + " is already in the cart";
                    }
                }
            }
        }
        return null;
    }

    /** Whether the handset (by its serial or IMEI) went out in a sale and was not taken back. */
    private boolean sold(String[] handset) {
        for (Sale sale : sales) {
            for (JsonElement e : sale.lines) {
                JsonObject line = e.getAsJsonObject();
                if (line.get("type").getAsString().equalsIgnoreCase("PRODUCTSALES") && !returned.contains(line.get("id").getAsString())
                        && isHandset(line, handset)) return true;
            }
        }
        return false;
    }

    /** The sold line of this number and its sale, or null. */
    private Object[] soldLine(String lineId) {
        for (Sale sale : sales) {
            for (JsonElement e : sale.lines) {
                if (e.getAsJsonObject().get("id").getAsString().equals(lineId)) return new Object[]{sale, e.getAsJsonObject()};
            }
        }
        return null;
    }

    /** Why the sold line cannot be returned, or null. */
    private String returnable(String lineId) {
        Object[] found = soldLine(lineId);
        if (found == null || !eligible((JsonObject) found[1])) return "Sale line " + lineId + " cannot be returned";
        if (returned.contains(lineId)) return "This product was already returned";
        synchronized (cart) {
            for (JsonElement c : cart) {
                for (JsonElement rel : c.getAsJsonObject().getAsJsonObject("product").getAsJsonArray("cartItemRelationships")) {
                    JsonObject o = rel.getAsJsonObject();
                    if (o.get("id").getAsString().equals("saleLineNumber") && o.get("relationshipType").getAsString().equals(lineId)) {
                        return "This product is already in the cart for return";
                    }
                }
            }
        }
        return null;
    }

    /** A sold line a customer may bring back: a product (not a service or a booking's advance or refund) sold, not yet returned. */
    private boolean eligible(JsonObject line) {
        JsonObject p = line.getAsJsonObject("product");
        String action = "";
        for (JsonElement rel : p.getAsJsonArray("cartItemRelationships")) {
            if (rel.getAsJsonObject().get("id").getAsString().equals("preBookAction")) action = rel.getAsJsonObject().get("relationshipType").getAsString();
        }
        return line.get("type").getAsString().equalsIgnoreCase("PRODUCTSALES") && !returned.contains(line.get("id").getAsString())
                && stock().containsKey(p.get("name").getAsString())
                && !action.equals("PreBookPay") && !action.equals("PreBookRefund") && amountOf(line) > 0;
    }

    private static double amountOf(JsonObject line) {
        return BackendStandIn.amount(unit(line, "amount").get("value").getAsString());
    }

    private BackendStandIn.Reply addToCart(BackendStandIn.Req r) {
        String saleType = pairs(r.in, "relatedParty", "id", "name").getOrDefault("saleType", "");
        Map<String, String[]> stock = stock();
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonArray answers = new JsonArray();
        for (JsonElement info : r.in.has("cartInfo") ? r.in.getAsJsonArray("cartInfo") : new JsonArray()) {
            Entry e = entry(info.getAsJsonObject(), stock, saleType);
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

    /**
     * submitSales: the cart's lines are sold with the payments given (itemTotalPrice: type,
     * amount; an online one names its payment, polModelId) to the customer named (agreement); the
     * cart is emptied. Refused for an empty cart, an online payment not received or already
     * taken, or payments short of the cart's total (or paying out more than its refund). The
     * answer carries the sale's number (saleNo, first: the summary shows it as the transaction),
     * its receipt file and its time; the bookings it carries move on (advance paid, paid in full,
     * cancelled), the lines it takes back are returned.
     */
    private BackendStandIn.Reply submitSales(BackendStandIn.Req r) {
        Sale sale = new Sale();
        List<OnlinePayment> taken = new ArrayList<>();
        for (JsonElement item : r.in.has("cartItem") ? r.in.getAsJsonArray("cartItem") : new JsonArray()) {
            JsonObject o = item.getAsJsonObject();
            for (JsonElement p : o.has("itemTotalPrice") ? o.getAsJsonArray("itemTotalPrice") : new JsonArray()) {
                JsonObject pay = p.getAsJsonObject();
                JsonObject price = pay.has("price") ? pay.getAsJsonObject("price") : new JsonObject();
                JsonObject taxed = price.has("taxIncludedAmount") ? price.getAsJsonObject("taxIncludedAmount") : new JsonObject();
                String type = pay.has("description") ? pay.get("description").getAsString() : "";
                double amount = BackendStandIn.amount(taxed.has("unit") ? taxed.get("unit").getAsString() : "");
                if (type.equalsIgnoreCase("ONLINE TRANSACTION")) {
                    OnlinePayment paid = online.get(pairs(pay, "priceAlteration", "id", "name").getOrDefault("polModelId", ""));
                    if (paid == null || !paid.paid || paid.used || paid.amount + 0.005 < amount) {
                        return rmsError("400.187.402", "The online payment of BDT " + RmsInfoAnswers.plain(amount) + " was not received");
                    }
                    taken.add(paid);
                }
                sale.payments.merge(type, amount, Double::sum);
            }
            Map<String, String> customer = pairs(o.has("product") ? o.getAsJsonObject("product") : null, "agreement", "id", "name");
            sale.customer = customer.getOrDefault("customerName", sale.customer);
            sale.msisdn = customer.getOrDefault("customerMsisdn", sale.msisdn);
        }
        sale.email = r.get("emailAddress");
        double paid = sale.payments.values().stream().mapToDouble(Double::doubleValue).sum();
        synchronized (cart) {
            if (cart.size() == 0) return rmsError("400.187.404", "There is nothing in the cart to sell");
            // a cart that comes to a refund is paid out: the app sends its total as a negative CASH row
            double due = total();
            if (paid + 0.005 < due) return rmsError("400.187.402", paid < 0 ? "Only BDT " + RmsInfoAnswers.plain(Math.max(0, -due)) + " is to be refunded"
                    : "BDT " + RmsInfoAnswers.plain(due - paid) + " is still to be paid");
            cart.forEach(line -> sale.lines.add(line.deepCopy()));
            while (cart.size() > 0) cart.remove(0);
        }
        taken.forEach(p -> p.used = true);
        for (JsonElement e : sale.lines) {
            Map<String, String> rel = relations(e.getAsJsonObject());
            Booking b = booking(rel.getOrDefault("preBookingId", ""));
            String action = rel.getOrDefault("preBookAction", "");
            if (b != null) b.status = action.equals("PreBookPay") ? "PRE_BOOKED" : action.equals("PreBookRefund") ? "CANCELLED" : "DELIVERED";
            if (rel.containsKey("saleLineNumber")) returned.add(rel.get("saleLineNumber"));
        }
        sales.add(sale);
        JsonObject o = BackendStandIn.envelope(true, "200", "Sale " + sale.number + " completed");
        JsonArray rels = new JsonArray(), items = new JsonArray(), parties = new JsonArray();
        rels.add(relation("saleNo", sale.number));
        rels.add(relation("receiptURL", receipt(sale)));
        JsonObject item = new JsonObject();
        item.add("cartItemRelationship", rels);
        items.add(item);
        JsonObject when = new JsonObject();
        when.addProperty("id", "submissionDate");
        when.addProperty("name", at(sale.time).format(TIME));
        parties.add(when);
        o.add("cartItem", items);
        o.add("relatedParty", parties);
        o.add("param3", new JsonArray());
        return new BackendStandIn.Reply(200, o);
    }

    private static LocalDateTime at(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), java.time.ZoneId.systemDefault()).withNano(0);
    }

    private static JsonObject relation(String id, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("relationshipType", type);
        return o;
    }

    /** The sale's receipt file. */
    private String receipt(Sale sale) {
        return backend.placeholders("${BASE}/files/invoice-" + sale.number + ".pdf");
    }

    /** What the sale charged: its lines' amounts (returns negative), those paid before checkout left out. */
    private static double charged(Sale sale) {
        double total = 0;
        for (JsonElement e : sale.lines) {
            String status = e.getAsJsonObject().get("paymentStatus").getAsString();
            if (!status.equalsIgnoreCase("paid") && !status.equalsIgnoreCase("ADJUSTMENT")) total += amountOf(e.getAsJsonObject());
        }
        return total;
    }

    // ---------------------------------------------------------------- online payments

    /** createPolTransaction: opens an online payment of the amount asked: the card page, or (createSMSPolTransaction) a link sent to the customer by SMS. */
    private BackendStandIn.Reply createPayment(BackendStandIn.Req r) {
        double amount = BackendStandIn.amount(r.get("amount"));
        if (amount <= 0) return rmsError("400.187.422", "Please enter the amount to pay online");
        boolean sms = r.get("serviceName").equals("createSMSPolTransaction");
        OnlinePayment p = new OnlinePayment(r.get("customerMsisdn"), amount, sms);
        online.put(p.id, p);
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("rmsPolTransactionId", p.id);
        if (sms) {
            t.addProperty("param1", p.id);
            t.addProperty("paymentLinkMsg", "A link to pay BDT " + RmsInfoAnswers.plain(amount) + " was sent to " + p.msisdn);
            BackendStandIn.log("payment link " + p.id + " (BDT " + RmsInfoAnswers.plain(amount) + ") sent to " + p.msisdn);
        }
        return new BackendStandIn.Reply(200, t);
    }

    /**
     * validatePolTransaction: with a card payment's id, the outcome its page reported (Success
     * marks it paid; fail or cancel is refused); without one (the payment screen opening), the
     * card payment paid and not yet taken by a sale, if there is one.
     */
    private BackendStandIn.Reply validatePayment(BackendStandIn.Req r) {
        String id = r.get("rmsPolTransactionId"), outcome = r.get("urlReDirectionAction");
        OnlinePayment p = null;
        if (id.isEmpty()) {
            for (OnlinePayment o : online.values()) if (!o.sms && o.paid && !o.used) p = o;
            if (p == null) return rmsError("400.187.404", "No online payment was made for this cart");
        } else {
            p = online.get(id);
            if (p == null || p.sms) return rmsError("400.187.404", "Online payment " + id + " not found");
            if (!p.paid && !outcome.equalsIgnoreCase("Success")) {
                return rmsError("400.187.402", outcome.equalsIgnoreCase("cancel") ? "The customer cancelled the online payment" : "The online payment failed");
            }
            p.paid = true;
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("rmsPolTransactionId", p.id);
        t.addProperty("polModelId", p.id);
        t.addProperty("responseMsg", "BDT " + RmsInfoAnswers.plain(p.amount) + " paid online");
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", RmsInfoAnswers.plain(p.amount));
        amount.addProperty("unit", "BDT");
        t.add("amount", amount);
        return new BackendStandIn.Reply(200, t);
    }

    /**
     * metaDataApi (SMS link status, rmsTransactionId): getTransactionDetails answers a link sent
     * as paid (issueId 0, chargingCode 0: the customer pays a link once it is sent);
     * resendPaymentLink sends it again (issueId 1, no message: the wait starts over). No link, an
     * unknown one or one a sale took is refused.
     */
    private BackendStandIn.Reply linkStatus(BackendStandIn.Req r) {
        String id = r.get("rmsTransactionId");
        OnlinePayment p = online.get(id);
        if (p == null || !p.sms) return rmsError("400.187.404", id.isEmpty() ? "No payment link was sent for this cart" : "Payment link " + id + " not found");
        if (p.used) return rmsError("400.187.409", "This payment was already taken by a sale");
        boolean resend = r.get("serviceName").equals("resendPaymentLink");
        if (!resend) p.paid = true;
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject data = t.getAsJsonObject("data");
        data.addProperty("rmsPolTransactionId", p.id);
        data.addProperty("msisdn", p.msisdn);
        data.addProperty("issueId", resend ? "1" : "0");
        data.addProperty("chargingCode", resend ? "" : "0");
        data.addProperty("message", "");
        return new BackendStandIn.Reply(200, t);
    }

    // ---------------------------------------------------------------- invoices

    private JsonObject saleDetail(Sale sale) {
        JsonObject o = new JsonObject();
        o.addProperty("invoiceUrl", receipt(sale));
        o.addProperty("receiptNumber", sale.number);
        o.addProperty("saleNumber", sale.number);
        o.addProperty("saleDate", at(sale.time).format(TIME));
        o.addProperty("totalAmount", RmsInfoAnswers.plain(charged(sale)));
        return o;
    }

    private Sale sale(String number) {
        for (Sale s : sales) if (s.number.equals(number.trim())) return s;
        return null;
    }

    /** fetchInvoice: the sales to the customer number asked (customerMsisdn), newest first, or the sale of the invoice number asked (receiptNumber). */
    private BackendStandIn.Reply invoices(BackendStandIn.Req r) {
        String msisdn = r.get("customerMsisdn"), number = r.get("receiptNumber");
        JsonArray list = new JsonArray();
        for (Sale s : sales) {
            boolean asked = number.isEmpty() ? !msisdn.isEmpty() && last10(s.msisdn).equals(last10(msisdn)) : s.number.equals(number.trim());
            if (asked) list.asList().add(0, saleDetail(s));
        }
        if (list.isEmpty()) return rmsError("400.187.404", number.isEmpty() ? "No sales found for " + msisdn : "Invoice " + number + " not found");
        JsonObject t = backend.template(r).getAsJsonObject();
        t.add("saleDetails", list);
        return new BackendStandIn.Reply(200, t);
    }

    /** fetchInvoiceDetails: the sale of the invoice number (receiptNumber): its customer, date, total and each line, a product not yet returned marked returnable. */
    private BackendStandIn.Reply invoiceDetails(BackendStandIn.Req r) {
        Sale sale = sale(r.get("receiptNumber"));
        if (sale == null) return rmsError("400.187.404", "Invoice " + r.get("receiptNumber") + " not found");
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject customer = new JsonObject();
        customer.addProperty("customerMsisdn", sale.msisdn);
        customer.addProperty("customerName", sale.customer);
        customer.addProperty("emailId", sale.email);
        t.add("customerInfo", customer);
        t.addProperty("invoiceNumber", sale.number);
        t.addProperty("saleNumber", sale.number);
        t.addProperty("tnxDate", at(sale.time).format(TIME));
        t.addProperty("totalAmount", RmsInfoAnswers.plain(charged(sale)));
        JsonArray products = new JsonArray();
        for (JsonElement e : sale.lines) {
            JsonObject line = e.getAsJsonObject(), p = line.getAsJsonObject("product"), o = new JsonObject();
            o.addProperty("actualPaidAmount", RmsInfoAnswers.plain(amountOf(line)));
            o.addProperty("imei", p.get("id").getAsString());
            o.addProperty("isReturnEligible", eligible(line) ? "Y" : "N");
            o.addProperty("msisdn", p.getAsJsonObject("billingAccount").get("name").getAsString());
            o.addProperty("productCode", p.get("name").getAsString());
            o.addProperty("productName", p.get("description").getAsString().replaceAll(" x \\d+$", ""));
            o.addProperty("quantity", unit(line, "quantity").get("value").getAsString());
            o.addProperty("reason", "");
            o.addProperty("saleLineNumber", line.get("id").getAsString());
            o.addProperty("serialNumber", p.get("productSerialNumber").getAsString());
            o.addProperty("isChecked", false);
            products.add(o);
        }
        t.add("productList", products);
        return new BackendStandIn.Reply(200, t);
    }

    /** sentEmail: e-mails the sale's invoice (receiptNumber) to the address given. */
    private BackendStandIn.Reply emailInvoice(BackendStandIn.Req r) {
        String number = r.get("receiptNumber"), email = r.get("customerEmail");
        if (sale(number) == null) return rmsError("400.187.404", "Invoice " + number + " not found");
        if (email.isEmpty()) return rmsError("400.187.422", "Please give the customer's e-mail address");
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("responseMsg", "Invoice " + number + " was e-mailed to " + email);
        return new BackendStandIn.Reply(200, t);
    }

    // ---------------------------------------------------------------- pre-bookings

    private JsonObject bookingInfo(Booking b) {
        String[] item = stock().get(b.code);
        JsonObject o = new JsonObject();
        o.addProperty("bookingId", b.id);
        o.addProperty("bookingDate", b.booked.format(TIME));
        o.addProperty("bookingStatus", b.status);
        o.addProperty("customerName", new RmsInfoAnswers.Subscriber(b.msisdn).name());
        o.addProperty("expectedDeliveryData", b.booked.toLocalDate().plusDays(10).toString());
        o.addProperty("msisdn", b.msisdn);
        o.addProperty("preBookingAmount", RmsInfoAnswers.plain(b.advance));
        o.addProperty("productAmount", item[1]);
        o.addProperty("productCode", b.code);
        o.addProperty("productName", item[0]);
        o.addProperty("qty", "1");
        return o;
    }

    /** fetchPreBookingDetails: the bookings held for the customer number (customerMsisdn) or the booking asked (bookingId), in their state now. */
    private BackendStandIn.Reply bookingsFound(BackendStandIn.Req r) {
        String msisdn = r.get("customerMsisdn"), id = r.get("bookingId").trim();
        JsonArray list = new JsonArray();
        for (Booking b : bookings) {
            if (id.isEmpty() ? !msisdn.isEmpty() && last10(b.msisdn).equals(last10(msisdn)) : b.id.equalsIgnoreCase(id)) list.add(bookingInfo(b));
        }
        if (list.isEmpty()) return rmsError("400.187.404", id.isEmpty() ? "No pre-bookings found for " + msisdn : "Pre-booking " + id + " not found");
        JsonObject t = backend.template(r).getAsJsonObject();
        t.add("bookingInfo", list);
        return new BackendStandIn.Reply(200, t);
    }

    /** managePreBookingOtp: Generate sends the OTP to the customer of a booking that may be cancelled (PRE_BOOKED); Validate checks it. */
    private BackendStandIn.Reply bookingOtp(BackendStandIn.Req r) {
        String id = r.get("bookingId");
        Booking b = booking(id);
        if (b == null) return rmsError("400.187.404", "Pre-booking " + id + " not found");
        if (!b.status.equals("PRE_BOOKED")) return rmsError("400.187.409", "Pre-booking " + id + " cannot be cancelled: it is " + b.status);
        if (r.get("action").equalsIgnoreCase("Generate")) {
            bookingCodes.add(b.id);
            BackendStandIn.log("OTP " + BackendStandIn.OTP + " sent (pre-booking cancellation) to " + b.msisdn);
        } else if (!bookingCodes.contains(b.id)) {
            return rmsError("400.187.403", "No OTP was sent for this booking");
        } else if (!BackendStandIn.OTP.equals(r.get("otp"))) {
            return rmsError("400.187.403", "The OTP is not correct");
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("message", r.get("action").equalsIgnoreCase("Generate") ? "OTP sent to " + b.msisdn : "OTP verified");
        return new BackendStandIn.Reply(200, t);
    }

    // ---------------------------------------------------------------- inventory

    /** inventoryCheck: a number (01 and 9 digits) is available while the SIM stock (SimAnswers) holds it free; other input is refused. */
    private BackendStandIn.Reply inventory(BackendStandIn.Req r) {
        String msisdn = r.get("msisdn").trim();
        if (!msisdn.matches("01[3-9]\\d{8}")) return BackendStandIn.refusedMeta("400", "Please enter an 11-digit mobile number (01XXXXXXXXX)", new JsonObject());
        boolean free = false;
        for (String plan : SIM_PLANS) {
            BackendStandIn.Req q = new BackendStandIn.Req();
            q.server = "bb";
            q.path = "searchAndReserveSIM";
            q.key = "bb/searchAndReserveSIM";
            q.in.addProperty("serviceName", "SEARCH");
            q.in.addProperty("category", plan);
            q.in.addProperty("searchCriteria", "ENDS");
            q.in.addProperty("searchValue", msisdn);
            BackendStandIn.flatten(q.in, q.flat);
            JsonObject found = JsonParser.parseString(new String(backend.area(SimAnswers.class).answer(q).body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement n : found.getAsJsonArray("msisdn")) free |= n.getAsString().equals(msisdn);
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        t.getAsJsonObject("data").addProperty("status", free ? "Available" : "Unavailable");
        t.getAsJsonObject("metaData").addProperty("responseMsg", msisdn + (free ? " is in stock" : " is not in stock"));
        return new BackendStandIn.Reply(200, t);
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

    /** customerInfo (itemized bill): the subscriber the profile answer names for the number, at an address derived from it. */
    private BackendStandIn.Reply customerInfo(BackendStandIn.Req r) {
        RmsInfoAnswers.Subscriber s = new RmsInfoAnswers.Subscriber(r.get("customerMsisdn"));
        String[][] areas = {{"Dhanmondi", "1209"}, {"Mirpur", "1216"}, {"Uttara", "1230"}, {"Gulshan", "1212"}, {"Mohammadpur", "1207"}};
        String[] area = areas[s.d2 % areas.length];
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("customerName", s.name());
        JsonObject address = t.getAsJsonObject("address");
        address.addProperty("flatNo", String.valueOf(1 + s.d2));
        address.addProperty("fullAddress", "House " + (1 + s.d2) + ", Road " + (1 + s.d1) + ", " + area[0] + ", Dhaka");
        address.addProperty("postalCode", area[1]);
        return new BackendStandIn.Reply(200, t);
    }

    // ---------------------------------------------------------------- itemized bills

    /** The itemized bills made, by id. */
    private final Map<String, ItemizedBill> itemizedBills = new ConcurrentHashMap<>();

    /** An itemized bill: its id, the number, the customer and the period (yyyy-MM-dd). */
    private static final class ItemizedBill {
        final String id = "IB" + BackendStandIn.nextId(), msisdn, name, from, to;

        ItemizedBill(String msisdn, String name, String from, String to) {
            this.msisdn = msisdn;
            this.name = name;
            this.from = from;
            this.to = to;
        }
    }

    /**
     * createItemizedBill: a bill of its own id for the number, customer (the subscriber if none is
     * named) and period asked; a period that does not parse, ends before it starts or after today
     * is refused, and a roaming bill of a number that did not roam then. The bill is ready in a second.
     */
    private BackendStandIn.Reply createItemizedBill(BackendStandIn.Req r) {
        String msisdn = r.get("customerMsisdn"), type = r.get("billType");
        LocalDate from, to;
        try {
            from = LocalDate.parse(r.get("billStartDate"));
            to = LocalDate.parse(r.get("billEndDate"));
        } catch (Exception e) {
            return rmsError("400.187.422", "Please pick the bill period again");
        }
        if (to.isBefore(from) || to.isAfter(LocalDate.now())) return rmsError("400.187.422", "The bill period must end after it starts and by today");
        RoamingAnswers.Line line = backend.area(RoamingAnswers.class).line(msisdn);
        boolean roamed = line != null && (line.active || line.endedOn != null && line.endedOn.getTime() >= from.toEpochDay() * 86400000L);
        if (type.equalsIgnoreCase("roaming") && !roamed) return rmsError("400.187.404", msisdn + " did not roam between " + from + " and " + to);
        String name = r.get("customerName").isEmpty() ? new RmsInfoAnswers.Subscriber(msisdn).name() : r.get("customerName");
        ItemizedBill bill = new ItemizedBill(msisdn, name, from.toString(), to.toString());
        itemizedBills.put(bill.id, bill);
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("billId", bill.id);
        t.addProperty("customerMsisdn", msisdn);
        t.addProperty("responseTime", "1");
        return new BackendStandIn.Reply(200, t);
    }

    /** fetchItemizedBill: the bill of the id asked, its PDF named by the id; an id never made is refused. */
    private BackendStandIn.Reply fetchItemizedBill(BackendStandIn.Req r) {
        ItemizedBill bill = itemizedBills.get(r.get("billId"));
        if (bill == null) return rmsError("400.187.404", "No itemized bill " + r.get("billId") + " was made");
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("billId", bill.id);
        t.addProperty("customerMsisdn", bill.msisdn);
        t.addProperty("invoiceUrl", backend.placeholders("${BASE}/files/") + bill.id + ".pdf");
        t.addProperty("responseMsg", "Itemized bill of " + bill.msisdn + " from " + bill.from + " to " + bill.to + " ready");
        return new BackendStandIn.Reply(200, t);
    }

    /** sendItemizedBillEmail: the bill of the id asked to the address given; an unknown bill or an address that is none is refused. */
    private BackendStandIn.Reply emailItemizedBill(BackendStandIn.Req r) {
        ItemizedBill bill = itemizedBills.get(r.get("billId"));
        String to = r.get("toEmailIds");
        if (bill == null) return rmsError("400.187.404", "No itemized bill " + r.get("billId") + " was made");
        if (!to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return rmsError("400.187.422", "Please enter the customer's e-mail address");
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("responseMsg", "Itemized bill " + bill.id + " of " + bill.name + ", " + bill.msisdn + ", " + bill.from + " to " + bill.to + ", e-mailed to " + to);
        return new BackendStandIn.Reply(200, t);
    }

    /**
     * postpaidHistoricBill: the postpaid number's monthly bills (issued on the 1st) from fromDate
     * to toDate (yyyy-MM-dd), newest first: this month's is the last bill, open for what the
     * payments since left of it; older ones are derived from the number and paid.
     */
    private BackendStandIn.Reply historicBills(BackendStandIn.Req r) {
        String msisdn = r.get("customerMsisdn");
        if (!postpaid(msisdn)) return BackendStandIn.refusedMeta("400", msisdn + " is not a postpaid number", new JsonObject());
        LocalDate from, to;
        try {
            from = LocalDate.parse(r.get("fromDate"));
            to = LocalDate.parse(r.get("toDate"));
        } catch (Exception e) {
            return BackendStandIn.refusedMeta("400", "Please pick the dates again", new JsonObject());
        }
        if (to.isBefore(from)) return BackendStandIn.refusedMeta("400", "The end date is before the start date", new JsonObject());
        RmsInfoAnswers.Subscriber s = new RmsInfoAnswers.Subscriber(msisdn);
        LocalDate last = LocalDate.now().withDayOfMonth(1);
        JsonArray bills = new JsonArray();
        for (LocalDate day = to.withDayOfMonth(1); !day.isBefore(from); day = day.minusMonths(1)) {
            if (day.isAfter(last)) continue;
            boolean latest = day.equals(last);
            JsonObject bill = new JsonObject();
            bill.addProperty("invoiceAmount", RmsInfoAnswers.plain(latest ? LAST_BILL : 300 + (s.d2 * 7 + day.getMonthValue() * 37) % 500));
            bill.addProperty("openAmount", RmsInfoAnswers.plain(latest ? Math.max(0, due(msisdn) - MONTH_USAGE) : 0));
            bill.addProperty("invoiceType", "Local");
            bill.addProperty("invoiceDate", day.atStartOfDay().format(TIME));
            bills.add(bill);
        }
        if (bills.isEmpty()) return BackendStandIn.refusedMeta("400", "No bill was issued to " + msisdn + " between " + from + " and " + to, new JsonObject());
        JsonObject t = backend.template(r).getAsJsonObject();
        t.getAsJsonObject("data").add("invoiceDetails", bills);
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
