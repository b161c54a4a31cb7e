package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The stand-in's own answers for the wallet (mfs). Each payment from a wallet (recharge, balance
 * transfer, cash-in, cash-out, bill pay) is kept as a transaction of that wallet, under a fresh
 * transaction id its answer names; last20trx lists the wallet's transactions, newest first, only
 * those of the customer searched when a number is given. A bill paid to a company whose app data
 * says token_required "Y" (a prepaid meter) issues a token, and the token lookup lists the tokens
 * of the meter and company asked.
 */
final class WalletAnswers implements BackendStandIn.Area {
    /** The retailer's commission on a wallet payment, as a share of its amount. */
    private static final double COMMISSION = 0.01;
    private final BackendStandIn backend;
    /** Transactions by wallet number, newest first. */
    private final Map<String, List<JsonObject>> transactions = new LinkedHashMap<>();
    /** Tokens by "company|meter", newest first. */
    private final Map<String, List<JsonObject>> tokens = new LinkedHashMap<>();

    WalletAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public synchronized void reset() {
        transactions.clear();
        tokens.clear();
    }

    @Override
    public synchronized BackendStandIn.Reply answer(BackendStandIn.Req r) {
        if (!r.server.equals("mfs")) return null;
        switch (r.path) {
            case "balanceManagement/mfsRecharge/balanceTopup": return payment(r, "Mobile Recharge", "to");
            case "balanceManagement/mfsBalanceTransfer/balanceTopup": return payment(r, "Balance Transfer", "to");
            case "balanceManagement/cashInNew/balanceTopup": return payment(r, "Cash In", "to");
            case "balanceManagement/cashOutConfirmation/balanceTopup": return payment(r, "Cash Out", "for");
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

    /** A payment to a customer: kept for the wallet (channel.id); the answer names its id, number and amount. */
    private BackendStandIn.Reply payment(BackendStandIn.Req r, String service, String to) {
        String target = text(r.in, "targetId"), amount = text(r.in, "amount", "amount");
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

    /** A bill paid from a wallet: kept, and for a prepaid company a token issued for the account (meter). */
    private BackendStandIn.Reply payBill(BackendStandIn.Req r, String wallet, String company, Map<String, String> docs) {
        String account = docs.getOrDefault("ACC_NO", docs.getOrDefault("BILL_NO", docs.values().stream().findFirst().orElse("")));
        String amount = docs.getOrDefault("AMNT", "");
        JsonObject row = keep(wallet, "Retailer BillPayment", account, amount, company, account);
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
        for (JsonObject row : transactions.getOrDefault(text(r.in, "account", "0", "id"), List.of())) {
            if (rows.size() < 20 && (target.isEmpty() || target.equals(row.get("billNumber").getAsString()))) rows.add(row.deepCopy());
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
        transactions.computeIfAbsent(wallet, k -> new ArrayList<>()).add(0, row);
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
