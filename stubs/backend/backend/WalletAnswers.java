package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The stand-in's own answers for the wallet (mfs). Each wallet (the retailer's MFS number, told
 * apart by its last 10 digits) has a balance, starting at {@link #START_BALANCE}, and a PIN,
 * starting at {@link #START_PIN}; mfsPinChange sets a new one after checking the old. Each payment
 * from a wallet (recharge, balance transfer, cash-in, cash-out, bill pay) must carry the wallet's
 * PIN (paymentMethod.id, encrypted as by the app's EncryptionHandler) and an amount the balance
 * covers; it lowers the balance (cash-in sends e-money to the customer; a cash-out, where the
 * retailer hands out the cash, raises it instead) and is kept as a transaction of that
 * wallet, under a fresh transaction id its answer names; last20trx lists the wallet's
 * transactions, newest first, only those of the customer searched when a number is given (the
 * number paid to, or the bill's account or the customer's number a two-step bill carries). A bill
 * paid to a company whose app data says token_required "Y" (a prepaid meter) issues a token, and
 * the token lookup lists the tokens of the meter and company asked. Customer registrations (per
 * bank and account, PIN checked) and company associations (per customer) are kept: a customer is
 * registered once, fetchAssociation lists the customer's links and a cancelled link is gone. Two-step
 * cash-outs list the requests pending for a wallet at a bank (customers' requests made at the bank,
 * a small set derived from the wallet number the first time it is asked); a paid one leaves the list.
 */
final class WalletAnswers implements BackendStandIn.Area {
    /** The retailer's commission on a wallet payment, as a share of its amount. */
    private static final double COMMISSION = 0.01;
    /** The balance and PIN a wallet starts with. */
    static final double START_BALANCE = 4750.25;
    static final String START_PIN = "12345";
    private static final String WRONG_PIN = "400.60.101", NO_BALANCE = "400.60.102", BAD_AMOUNT = "400.60.103",
            NOT_FOUND = "400.60.104", EXISTS = "400.60.105", BAD_PIN = "400.60.106";
    private final BackendStandIn backend;
    /** Transactions by wallet, newest first. */
    private final Map<String, List<JsonObject>> transactions = new LinkedHashMap<>();
    /** Tokens by "company|meter", newest first. */
    private final Map<String, List<JsonObject>> tokens = new LinkedHashMap<>();
    private final Map<String, Double> balances = new LinkedHashMap<>();
    private final Map<String, String> pins = new LinkedHashMap<>();
    /** Registration ids by "bank code|account". */
    private final Map<String, String> registered = new LinkedHashMap<>();
    /** A customer's company links ({id: company code, accountNumber, role: category code}) by customer number. */
    private final Map<String, List<JsonObject>> associations = new LinkedHashMap<>();
    /** Pending two-step cash-out requests (cashOut details rows) by "wallet|bank code". */
    private final Map<String, List<JsonObject>> pending = new LinkedHashMap<>();

    WalletAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public synchronized void reset() {
        transactions.clear();
        tokens.clear();
        balances.clear();
        pins.clear();
        registered.clear();
        associations.clear();
        pending.clear();
    }

    @Override
    public synchronized BackendStandIn.Reply answer(BackendStandIn.Req r) {
        if (!r.server.equals("mfs")) return null;
        switch (r.path) {
            case "balanceManagement/mfsRecharge/balanceTopup": return payment(r, "Mobile Recharge", "to");
            case "balanceManagement/mfsBalanceTransfer/balanceTopup": return payment(r, "Balance Transfer", "to");
            case "balanceManagement/cashInNew/balanceTopup": return payment(r, "Cash In", "to");
            case "balanceManagement/cashOutConfirmation/balanceTopup": return cashOut(r);
            case "balanceManagement/cashOut/balanceTopup": return pendingCashOuts(r);
            case "balanceManagement/mfsBalanceCheckNew/balanceTopup": return balance(r);
            case "balanceManagement/mfsPinChange/balanceTopup": return pinChange(r);
            case "balanceManagement/customerReg/balanceTopup": return register(r);
            case "balanceManagement/association/balanceTopup": return associate(r);
            case "balanceManagement/disassociation/balanceTopup": return disassociate(r);
            case "balanceManagement/fetchAssociation/balanceTopup": return links(r);
            case "customerBill/payBillNew": return payBill(r, text(r.in, "relatedParty", "0", "type"), text(r.in, "relatedParty", "0", "baseType"),
                    pairs(r.in.get("billDocument")));
            case "customerBill/payBill2sNew": return payBill(r, text(r.in, "channel", "id"), text(r.in, "account", "name"),
                    Map.of("ACC_NO", text(r.in, "billDocument", "0", "billingAccount", "id"), "AMNT", text(r.in, "billDocument", "0", "size", "amount")));
            case "customerBill/getBillNew": return bills(r);
            case "paymentMethod/last20trx": return history(r);
            case "paymentMethod/token": return tokens(r);
            default: return null;
        }
    }

    /** A payment to a customer: paid from the wallet (channel.id) and kept; the answer names its id, number and amount. */
    private BackendStandIn.Reply payment(BackendStandIn.Req r, String service, String to) {
        String target = text(r.in, "targetId"), amount = text(r.in, "amount", "amount");
        BackendStandIn.Reply refused = pay(r, text(r.in, "channel", "id"), amount, target, null, service.equals("Cash Out"));
        if (refused != null) return refused;
        JsonObject row = keep(text(r.in, "channel", "id"), service, target, amount, "", "");
        JsonObject t = backend.template(r).getAsJsonObject();
        String id = row.get("mfsTxnId").getAsString();
        t.addProperty("id", id);
        t.addProperty("targetId", target);
        t.addProperty("message", service + " of " + amount + " Tk" + (target.isEmpty() ? "" : " " + to + " " + target) + " done");
        for (String k : new String[]{"partyAccount", "bucket"}) {
            if (t.has(k)) t.getAsJsonObject(k).addProperty("id", id);
        }
        if (t.has("partyAccount")) t.getAsJsonObject("partyAccount").addProperty("name", target);
        if (t.has("amount")) t.getAsJsonObject("amount").addProperty("amount", amount);
        return new BackendStandIn.Reply(200, t);
    }

    /** A bill paid from a wallet: paid, kept, and for a prepaid company a token issued for the account (meter). */
    private BackendStandIn.Reply payBill(BackendStandIn.Req r, String wallet, String company, Map<String, String> docs) {
        String account = docs.getOrDefault("ACC_NO", docs.getOrDefault("BILL_NO", docs.values().stream().findFirst().orElse("")));
        String amount = docs.getOrDefault("AMNT", "");
        BackendStandIn.Reply refused = pay(r, wallet, amount, text(r.in, "payer", "id"), account, false);
        if (refused != null) return refused;
        JsonObject row = keep(wallet, "Retailer BillPayment", account, amount, company, account);
        if (!text(r.in, "payer", "id").isEmpty()) row.addProperty("mfsMsisdn", text(r.in, "payer", "id"));
        String id = row.get("mfsTxnId").getAsString();
        String message = "Bill of " + amount + " Tk paid to " + company + " for account " + account;
        if (prepaid(company)) {
            String token = token();
            List<JsonObject> list = tokens.computeIfAbsent(company + "|" + account, k -> new ArrayList<>());
            JsonObject t = new JsonObject();
            t.addProperty("amount", amount);
            t.addProperty("billNo", account);
            t.addProperty("companyCode", company);
            t.addProperty("meterNo", account);
            t.addProperty("mfsTxnId", id);
            t.addProperty("sequence", String.valueOf(list.size() + 1));
            t.addProperty("Token", token);
            t.addProperty("txnDate", row.get("txnDate").getAsString());
            t.addProperty("txnDetails", "Token " + token + " for meter " + account + " (" + company + "), " + amount + " Tk, Txn Id " + id);
            list.add(0, t);
            message += ", token " + token;
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("id", id);
        t.getAsJsonObject("billingAccount").addProperty("id", account);
        t.getAsJsonObject("billingAccount").addProperty("baseType", company);
        t.getAsJsonObject("relatedParty").addProperty("id", id);
        JsonObject d = t.getAsJsonArray("details").get(0).getAsJsonObject();
        d.addProperty("billNo", account);
        d.addProperty("txnId", id);
        d.addProperty("mfsTxnId", id);
        d.addProperty("accountNumber", account);
        d.addProperty("companyCode", company);
        d.addProperty("categoryCode", text(r.in, "category").isEmpty() ? text(r.in, "account", "description") : text(r.in, "category"));
        d.addProperty("message", message);
        return new BackendStandIn.Reply(200, t);
    }

    /** The bill due on the bill number asked: its amount follows from the number (a utility's own record). */
    private BackendStandIn.Reply bills(BackendStandIn.Req r) {
        Map<String, String> docs = pairs(r.in.get("billDocument"));
        String bill = docs.getOrDefault("BILL_NO", docs.values().stream().findFirst().orElse(""));
        long n = 0;
        for (char c : bill.toCharArray()) if (Character.isDigit(c)) n = n * 7 + (c - '0');
        long charge = 300 + n % 1200, vat = charge * 5 / 100;
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject doc = t.getAsJsonArray("billDocument").get(0).getAsJsonObject();
        doc.getAsJsonObject("billingAccount").addProperty("id", bill);
        doc.getAsJsonObject("billingAccount").addProperty("name", bill);
        doc.getAsJsonObject("size").addProperty("amount", String.valueOf(charge + vat));
        JsonArray applied = new JsonArray();
        applied.add(applied("Bill amount", charge));
        applied.add(applied("VAT", vat));
        doc.add("appliedPayment", applied);
        return new BackendStandIn.Reply(200, t);
    }

    private static JsonObject applied(String name, long amount) {
        JsonObject o = new JsonObject();
        o.addProperty("id", name.toUpperCase().replace(' ', '_'));
        o.addProperty("name", name);
        JsonObject a = new JsonObject();
        a.addProperty("amount", String.valueOf(amount));
        a.addProperty("units", "BDT");
        o.add("appliedAmount", a);
        return o;
    }

    /** The wallet's (account[0].id) last 20 transactions, only the searched customer's (details.targetId) when one is given. */
    private BackendStandIn.Reply history(BackendStandIn.Req r) {
        String target = text(r.in, "details", "targetId");
        JsonArray rows = new JsonArray();
        for (JsonObject row : transactions.getOrDefault(key(text(r.in, "account", "0", "id")), List.of())) {
            if (rows.size() < 20 && (target.isEmpty() || of(row, target))) rows.add(row.deepCopy());
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        t.add("details", rows);
        t.addProperty("message", rows.size() == 0 ? "No transaction found" : "Success");
        return new BackendStandIn.Reply(200, t);
    }

    /** The tokens of the meter and company asked (relatedParty {name: meterNo / companyCode, id: value}). */
    private BackendStandIn.Reply tokens(BackendStandIn.Req r) {
        Map<String, String> asked = pairs(r.in.get("relatedParty"));
        JsonArray rows = new JsonArray();
        tokens.getOrDefault(asked.get("companyCode") + "|" + asked.get("meterNo"), List.of()).forEach(t -> rows.add(t.deepCopy()));
        JsonObject t = backend.template(r).getAsJsonObject();
        t.add("details", rows);
        t.addProperty("message", rows.size() == 0 ? "No token found for meter " + asked.get("meterNo") : "Success");
        return new BackendStandIn.Reply(200, t);
    }

    /** A one-step cash-out (no request named) or the payment of a customer's pending request (paymentMethod.details.id). */
    private BackendStandIn.Reply cashOut(BackendStandIn.Req r) {
        String request = text(r.in, "paymentMethod", "details", "id");
        if (request.isEmpty()) return payment(r, "Cash Out", "for");
        String wallet = text(r.in, "channel", "id");
        if (!pinOk(wallet, text(r.in, "paymentMethod", "id"))) return refuse(WRONG_PIN, "Wrong GPay PIN. Please try again", text(r.in, "targetId"), null);
        List<JsonObject> list = pendingList(wallet, text(r.in, "paymentMethod", "name"));
        for (JsonObject d : list) {
            if (!request.equals(d.getAsJsonObject("DigitalWalletType").get("id").getAsString())) continue;
            BackendStandIn.Reply done = payment(r, "Cash Out", "for");
            if (done.status == 200) list.remove(d);
            return done;
        }
        return refuse(NOT_FOUND, "This cash-out request is no longer pending", text(r.in, "targetId"), null);
    }

    /** The cash-out requests pending for the wallet at the bank asked (TokenizedCardType.paymentMethod.name). */
    private BackendStandIn.Reply pendingCashOuts(BackendStandIn.Req r) {
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonArray rows = new JsonArray();
        pendingList(text(r.in, "channel", "id"), text(r.in, "TokenizedCardType", "paymentMethod", "name")).forEach(d -> rows.add(d.deepCopy()));
        t.add("details", rows);
        t.addProperty("message", rows.size() == 0 ? "No cash-out request is pending" : "Success");
        return new BackendStandIn.Reply(200, t);
    }

    /** A wallet's pending requests at a bank: the first time, two customers' requests derived from the wallet number. */
    private List<JsonObject> pendingList(String wallet, String bank) {
        return pending.computeIfAbsent(key(wallet) + "|" + bank.toLowerCase(Locale.ROOT), k -> {
            String digits = key(wallet);
            List<JsonObject> list = new ArrayList<>();
            for (int i = 1; i <= 2; i++) {
                JsonObject d = new JsonObject(), amount = new JsonObject(), customer = new JsonObject();
                amount.addProperty("amount", String.valueOf(100 * (digits.isEmpty() ? 1 : digits.charAt(digits.length() - i) - '0') + 50 * i));
                amount.addProperty("units", "BDT");
                customer.addProperty("id", "CO" + digits + i);
                customer.addProperty("walletId", "018" + (digits + "00000000").substring(2, 9) + i);
                d.add("amount", amount);
                d.addProperty("requestedDate", backend.placeholders("${NOW}"));
                d.add("DigitalWalletType", customer);
                list.add(d);
            }
            return list;
        });
    }

    /** The wallet's balance (form field mfsMSISDN). */
    private BackendStandIn.Reply balance(BackendStandIn.Req r) {
        JsonObject t = backend.template(r).getAsJsonObject();
        t.getAsJsonObject("remainedAmount").addProperty("amount", BackendStandIn.money(balances.getOrDefault(key(r.get("mfsMSISDN")), START_BALANCE)));
        return new BackendStandIn.Reply(200, t);
    }

    /** A new PIN for the wallet (channel.id): the old one must match, the new one be 4 to 6 digits and confirmed. */
    private BackendStandIn.Reply pinChange(BackendStandIn.Req r) {
        String wallet = text(r.in, "channel", "id");
        Map<String, String> p = pairs(r.in.get("relatedParty"));
        String pin = BackendStandIn.decrypt(p.get("mfsNewPin"));
        if (!pinOk(wallet, p.get("mfsOldPin"))) return BackendStandIn.error(WRONG_PIN, "Wrong current GPay PIN. The PIN is not changed");
        if (pin == null || !pin.matches("\\d{4,6}")) return BackendStandIn.error(BAD_PIN, "The new PIN must have 4 to 6 digits");
        if (!pin.equals(BackendStandIn.decrypt(p.get("mfsConfirmPin")))) return BackendStandIn.error(BAD_PIN, "The new PIN and its confirmation differ");
        pins.put(key(wallet), pin);
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("message", "GPay PIN changed");
        return new BackendStandIn.Reply(200, t);
    }

    /** A customer registered for a wallet or a bank (paymentMethod.name): once per account, with the retailer's PIN. */
    private BackendStandIn.Reply register(BackendStandIn.Req r) {
        String target = text(r.in, "targetId"), bank = text(r.in, "paymentMethod", "name");
        if (!pinOk(text(r.in, "channel", "id"), text(r.in, "paymentMethod", "id"))) return refuse(WRONG_PIN, "Wrong GPay PIN. Please try again", target, null);
        String name = bankName(bank), id = bank.toLowerCase(Locale.ROOT) + "|" + target;
        if (registered.containsKey(id)) return refuse(EXISTS, target + " is already registered with " + name, target, null);
        registered.put(id, "REG" + BackendStandIn.nextId());
        return linked(r, registered.get(id), target, target + " registered with " + name);
    }

    /** A customer's biller account (paymentMethod.id) linked to a company (name) of a category (type). */
    private BackendStandIn.Reply associate(BackendStandIn.Req r) {
        String customer = text(r.in, "targetId"), account = text(r.in, "paymentMethod", "id"), company = text(r.in, "paymentMethod", "name");
        List<JsonObject> list = associations.computeIfAbsent(customer, k -> new ArrayList<>());
        if (link(list, company, account) != null) return refuse(EXISTS, "Account " + account + " is already linked to " + company + " for " + customer, customer, null);
        JsonObject o = new JsonObject();
        o.addProperty("id", company);
        o.addProperty("accountNumber", account);
        o.addProperty("role", text(r.in, "paymentMethod", "type"));
        list.add(o);
        return linked(r, "LNK" + BackendStandIn.nextId(), customer, "Account " + account + " linked to " + company + " for " + customer);
    }

    /** Cancels the customer's link of the account (paymentMethod.details.id) to the company (paymentMethod.name). */
    private BackendStandIn.Reply disassociate(BackendStandIn.Req r) {
        String customer = text(r.in, "targetId"), account = text(r.in, "paymentMethod", "details", "id"), company = text(r.in, "paymentMethod", "name");
        List<JsonObject> list = associations.getOrDefault(customer, new ArrayList<>());
        JsonObject o = link(list, company, account);
        if (o == null) return refuse(NOT_FOUND, "No link of account " + account + " to " + company + " for " + customer, customer, null);
        list.remove(o);
        return linked(r, "LNK" + BackendStandIn.nextId(), customer, "Link of account " + account + " to " + company + " cancelled for " + customer);
    }

    /** The customer's (targetId) company links. */
    private BackendStandIn.Reply links(BackendStandIn.Req r) {
        String customer = text(r.in, "targetId");
        JsonArray rows = new JsonArray();
        associations.getOrDefault(customer, List.of()).forEach(o -> rows.add(o.deepCopy()));
        JsonObject t = backend.template(r).getAsJsonObject();
        t.add("relatedParty", rows);
        t.addProperty("message", rows.size() == 0 ? "No company is linked to " + customer : "Success");
        return new BackendStandIn.Reply(200, t);
    }

    private static JsonObject link(List<JsonObject> list, String company, String account) {
        for (JsonObject o : list) {
            if (o.get("id").getAsString().equals(company) && o.get("accountNumber").getAsString().equals(account)) return o;
        }
        return null;
    }

    /** A registration or link answer: its id as the party account's, the customer, the message. */
    private BackendStandIn.Reply linked(BackendStandIn.Req r, String id, String customer, String message) {
        JsonObject t = backend.template(r).getAsJsonObject();
        t.addProperty("id", id);
        t.addProperty("targetId", customer);
        t.addProperty("message", message);
        t.getAsJsonObject("partyAccount").addProperty("id", id);
        t.getAsJsonObject("partyAccount").addProperty("name", customer);
        return new BackendStandIn.Reply(200, t);
    }

    /** The bank's name in the app data's cash-in list, else its code. */
    private String bankName(String code) {
        JsonObject data = backend.table.get("mfs/paymentMethod/appDataNew").getAsJsonObject().getAsJsonObject("data");
        for (JsonElement e : data.getAsJsonArray("cashIn")) {
            if (e.getAsJsonObject().get("bankCode").getAsString().equalsIgnoreCase(code)) return e.getAsJsonObject().get("bankName").getAsString();
        }
        return code;
    }

    /**
     * Pays an amount from the wallet when the PIN (paymentMethod.id) is the wallet's and the
     * balance covers it; else the refusal (null when paid).
     */
    private BackendStandIn.Reply pay(BackendStandIn.Req r, String wallet, String amount, String customer, String account, boolean cashOut) {
        if (!pinOk(wallet, text(r.in, "paymentMethod", "id"))) return refuse(WRONG_PIN, "Wrong GPay PIN. Please try again", customer, account);
        double sum = BackendStandIn.amount(amount), left = balances.getOrDefault(key(wallet), START_BALANCE);
        if (sum <= 0) return refuse(BAD_AMOUNT, "Enter an amount above 0 Tk", customer, account);
        if (cashOut) sum = -sum;
        else if (sum > left) {
            return refuse(NO_BALANCE, "Insufficient balance: the wallet has " + BackendStandIn.money(left) + " Tk, the payment needs " + amount + " Tk", customer, account);
        }
        balances.put(key(wallet), left - sum);
        return null;
    }

    private boolean pinOk(String wallet, String encrypted) {
        String pin = BackendStandIn.decrypt(encrypted);
        return pin != null && pin.equals(pins.getOrDefault(key(wallet), START_PIN));
    }

    /** A refused request: status "false", the code and message the screens show, the customer (and bill account). */
    private static BackendStandIn.Reply refuse(String code, String message, String customer, String account) {
        JsonObject o = BackendStandIn.envelope(false, code, message);
        o.addProperty("targetId", customer);
        if (account != null) {
            JsonObject b = new JsonObject();
            b.addProperty("id", account);
            o.add("billingAccount", b);
        }
        return new BackendStandIn.Reply(400, o);
    }

    /** A wallet number as kept: its last 10 digits (the app sends 01..., 8801... alike). */
    private static String key(String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    /** The payments kept for a customer (as the customer's number or account), newest first, each with its wallet (walletNo). */
    synchronized List<JsonObject> paymentsTo(String customer) {
        List<JsonObject> list = new ArrayList<>();
        transactions.forEach((wallet, rows) -> rows.forEach(row -> {
            if (of(row, customer)) {
                JsonObject o = row.deepCopy();
                o.addProperty("walletNo", wallet);
                list.add(o);
            }
        }));
        list.sort((a, b) -> b.get("txnDate").getAsString().compareTo(a.get("txnDate").getAsString()));
        return list;
    }

    /** Whether a kept payment is the customer's: paid to the number or account, or a bill paid for the customer (mfsMsisdn). */
    private static boolean of(JsonObject row, String customer) {
        return customer.equals(row.get("billNumber").getAsString()) || customer.equals(row.get("mfsMsisdn").getAsString());
    }

    private JsonObject keep(String wallet, String service, String customer, String amount, String company, String account) {
        JsonObject row = new JsonObject();
        row.addProperty("accountNumber", account);
        row.addProperty("amount", amount);
        row.addProperty("billNumber", customer);
        row.addProperty("commision", BackendStandIn.money(BackendStandIn.amount(amount) * COMMISSION));
        row.addProperty("companyCode", company);
        row.addProperty("mfsMsisdn", customer);
        row.addProperty("mfsTxnId", BackendStandIn.nextId());
        row.addProperty("serviceType", service);
        row.addProperty("txnDate", backend.placeholders("${NOW}"));
        transactions.computeIfAbsent(key(wallet), k -> new ArrayList<>()).add(0, row);
        return row;
    }

    /** Whether the app data names this company a prepaid one (token_required "Y"). */
    private boolean prepaid(String company) {
        JsonObject data = backend.table.get("mfs/paymentMethod/appDataNew").getAsJsonObject().getAsJsonObject("data");
        for (JsonElement category : data.getAsJsonArray("billInfoList")) {
            for (JsonElement c : category.getAsJsonObject().getAsJsonArray("bill_company_list")) {
                JsonObject o = c.getAsJsonObject();
                if (o.get("company_code").getAsString().equals(company)) return "Y".equals(o.get("token_required").getAsString());
            }
        }
        return false;
    }

    /** A 20-digit prepaid token in groups of four. */
    private static String token() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 5; i++) s.append(i == 0 ? "" : "-").append(String.format("%04d", ThreadLocalRandom.current().nextInt(10000)));
        return s.toString();
    }

    /** A list of {name, id} pairs (bill documents, related parties) as name → id. */
    private static Map<String, String> pairs(JsonElement list) {
        Map<String, String> m = new LinkedHashMap<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.isJsonObject() && e.getAsJsonObject().has("name") && e.getAsJsonObject().has("id")) {
                    m.put(e.getAsJsonObject().get("name").getAsString(), e.getAsJsonObject().get("id").getAsString());
                }
            }
        }
        return m;
    }

    /** The text at this path of the request (object keys and list indexes), "" when absent. */
    private static String text(JsonElement e, String... path) {
        for (String p : path) {
            if (e == null || e.isJsonNull()) return "";
            if (e.isJsonArray()) {
                int i = Integer.parseInt(p);
                e = i < e.getAsJsonArray().size() ? e.getAsJsonArray().get(i) : null;
            } else if (e.isJsonObject()) {
                e = e.getAsJsonObject().get(p);
            } else {
                return "";
            }
        }
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }
}
