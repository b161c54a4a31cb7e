/*
 * Keeps service tickets as JSON rows in one in-memory list and answers the ticket service calls
 * from it, with every request routed through answer by the serviceName of an sts/getConfig request
 * and any other key or service name answered with null. The list and the id counter seq are shared
 * by all the synchronized entry points, and reset empties the list but leaves seq, so ticket ids
 * keep rising after a reset. Each reply starts from the backend's template for the request and has
 * its data filled from the rows: create writes or updates a row, search returns deep copies of the
 * matching rows, counts tallies them by status, omniView builds new objects from them and from the
 * wallet payments, and the comment calls append to a row's comments and logs in place. Creating a
 * ticket reads the sts/stsmetadata table entry to name its category, so that entry has to be
 * present before any create.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The stand-in's own answers for service tickets (sts, all on sts/getConfig, told apart by
 * metaData.serviceName). sts/qrc/create keeps a ticket (shaped like an STSSearchResponse row) from
 * the request's number, type, category and sub-category ids (named from the ticket metadata),
 * fields, comment and status ("Open" as the app sends it; the back office also raises tickets
 * "Closed" or "Pending", waiting for information); with the ticketid of a kept ticket it updates
 * that ticket instead. sts/qrc/search lists the kept tickets, filtered by the MSISDN, issue id,
 * status and sub-statuses asked; sts/user/view counts them; sts/omniview lists a customer's
 * tickets, the customer's wallet payments (self-service tab) and the SMS these sent. updatecomment
 * adds the agent's comment to a ticket; updateQrc answers a pending ticket's request for
 * information, which puts it back among the open tickets ("Information Provided").
 */
final class TicketAnswers implements BackendStandIn.Area {
    private static final int OPEN = 1, CLOSED = 8, OPEN_NEW = 2, INFORMATION_REQUIRED = 4, INFORMATION_PROVIDED = 5;
    private final BackendStandIn backend;
    private final List<JsonObject> tickets = new ArrayList<>();
    private int seq;

    TicketAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public synchronized void reset() {
        tickets.clear();
    }

    @Override
    public synchronized BackendStandIn.Reply answer(BackendStandIn.Req r) {
        if (!r.key.equals("sts/getConfig")) return null;
        JsonObject p = r.in.has("requestParams") && r.in.get("requestParams").isJsonObject() ? r.in.getAsJsonObject("requestParams") : new JsonObject();
        switch (r.get("serviceName")) {
            case "sts/qrc/create": return create(r, p);
            case "sts/qrc/search": return search(r, p);
            case "sts/user/view": return counts(r);
            case "sts/omniview": return omniView(r, p);
            case "updatecomment": return comment(r, find("ticket_id", text(p, "ticketid")), text(p, "comments"), text(p, "userName"), false);
            case "updateQrc": return comment(r, find("id", text(p, "id")), text(p, "comments"), text(p, "userId"), true);
            default: return null;
        }
    }

    private BackendStandIn.Reply create(BackendStandIn.Req r, JsonObject p) {
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject d = t.getAsJsonObject("data");
        String ticketId = text(p, "ticketid");
        JsonObject row = ticketId.isEmpty() ? null : find("ticket_id", ticketId);
        if (!ticketId.isEmpty() && row == null) return BackendStandIn.error("400.30.404", "Ticket " + ticketId + " not found");
        String now = now(0);
        if (row == null) {
            row = new JsonObject();
            int id = ++seq;
            String issue = "QRC" + BackendStandIn.nextId();
            row.addProperty("id", id);
            row.addProperty("ticket_id", issue);
            row.addProperty("issue_id", issue);
            row.addProperty("created", now);
            row.addProperty("cus_fb_end_time", now(72));
            row.addProperty("capture_end_time", now(24));
            row.addProperty("escalated", 1);
            row.addProperty("is_sla_pass", false);
            row.addProperty("created_by", 1);
            row.add("created_by_user", named("name", text(p, "creator_id").isEmpty() ? "Back office" : text(p, "creator_id")));
            row.add("comments", new JsonArray());
            row.add("transition_logs", new JsonArray());
            row.add("Additional_Fields", new JsonArray());
            setStatus(row, text(p, "status"));
            log(row, row.getAsJsonObject("issue_state").get("name").getAsString(), text(p, "comment"), row.getAsJsonObject("created_by_user").get("name").getAsString());
            tickets.add(row);
            d.addProperty("message", "Ticket sumitted successfully");
        } else {
            log(row, "Updated", "Ticket details updated", text(p, "creator_id"));
            d.addProperty("message", "Ticket data updated successfully");
        }
        row.addProperty("msisdn", text(p, "calling_number"));
        row.addProperty("name", text(p, "comment"));
        row.addProperty("ticket_type", Integer.parseInt(typeId(text(p, "type"))));
        category(row, text(p, "category"), text(p, "sub_category"));
        row.add("channel", named("channel_name", text(p, "channel").isEmpty() ? "Back office" : text(p, "channel")));
        row.add("sub_channel", named("subchannel_name", text(p, "sub_channel")));
        JsonArray fields = new JsonArray();
        for (JsonElement e : p.has("workflow_fields") && p.get("workflow_fields").isJsonArray() ? p.getAsJsonArray("workflow_fields") : new JsonArray()) {
            JsonObject f = e.getAsJsonObject(), v = new JsonObject();
            for (String k : new String[]{"fieldId", "field_name", "field_uniqueid", "field_value", "inputtype"}) v.addProperty(k, text(f, k));
            v.addProperty("id", fields.size() + 1);
            v.addProperty("is_initial", true);
            v.addProperty("options", "");
            v.addProperty("wf_issue_id", row.get("id").getAsInt());
            fields.add(v);
        }
        row.add("dynamic_field_values", fields);
        String id = row.get("ticket_id").getAsString();
        d.addProperty("ticketid", id);
        d.addProperty("Ticket Id", id);
        d.addProperty("calling_number", text(p, "calling_number"));
        return new BackendStandIn.Reply(200, t);
    }

    private BackendStandIn.Reply search(BackendStandIn.Req r, JsonObject p) {
        List<String> subs = text(p, "sub_status_id").isEmpty() ? List.of() : Arrays.asList(text(p, "sub_status_id").split("\\s*,\\s*"));
        JsonArray list = new JsonArray();
        for (JsonObject row : tickets) {
            if (matches(p, "msisdn", row, "msisdn") && matches(p, "issue_id", row, "issue_id") && matches(p, "status_id", row, "status_id")
                    && (subs.isEmpty() || subs.contains(row.get("sub_status_id").getAsString()))) {
                list.add(row.deepCopy());
            }
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        t.add("data", list);
        return new BackendStandIn.Reply(200, t);
    }

    private BackendStandIn.Reply counts(BackendStandIn.Req r) {
        int open = 0, closed = 0, pending = 0;
        for (JsonObject row : tickets) {
            if (row.get("status_id").getAsInt() == CLOSED) closed++;
            else if (row.get("sub_status_id").getAsInt() == INFORMATION_REQUIRED) pending++;
            else open++;
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject d = t.getAsJsonObject("data");
        d.addProperty("total_ticket", String.valueOf(tickets.size()));
        d.addProperty("total_open_tickets", String.valueOf(open));
        d.addProperty("total_closed_tickets", String.valueOf(closed));
        d.addProperty("closed_ticket", String.valueOf(closed));
        d.addProperty("rfi_tickets", String.valueOf(pending));
        d.addProperty("escalatedTicket", String.valueOf(tickets.size()));
        t.getAsJsonObject("metadata").addProperty("eventTime", now(0));
        return new BackendStandIn.Reply(200, t);
    }

    /**
     * The omni-view of a customer (requestParams.msisdn): the QRC tab lists the customer's tickets;
     * the self-service tab the interactions the stand-in holds for the customer (the wallet
     * payments made to the number), or, with none, a small set derived from the number; the SMS
     * tab the message each of these and each ticket sent the customer, newest first.
     */
    private BackendStandIn.Reply omniView(BackendStandIn.Req r, JsonObject p) {
        String msisdn = text(p, "msisdn");
        JsonArray qrc = new JsonArray(), self = new JsonArray();
        List<JsonObject> sms = new ArrayList<>();
        for (JsonObject row : tickets) {
            if (!row.get("msisdn").getAsString().equals(msisdn)) continue;
            JsonObject q = new JsonObject();
            q.addProperty("id", row.get("id").getAsInt());
            q.addProperty("issue_id", row.get("issue_id").getAsString());
            q.addProperty("category_name", row.getAsJsonObject("category").get("name").getAsString());
            q.addProperty("sub_category_name", row.getAsJsonObject("sub_category").get("name").getAsString());
            q.addProperty("channel_name", row.getAsJsonObject("channel").get("channel_name").getAsString());
            q.addProperty("subchannel_name", row.getAsJsonObject("sub_channel").get("subchannel_name").getAsString());
            q.addProperty("comment", row.get("name").getAsString());
            q.addProperty("created", row.get("created").getAsString());
            q.addProperty("created_by_name", row.getAsJsonObject("created_by_user").get("name").getAsString());
            q.addProperty("status", row.getAsJsonObject("issue_state").get("name").getAsString());
            q.addProperty("ticket_type_id", row.get("ticket_type").getAsString());
            q.addProperty("ticket_type_name", typeName(row.get("ticket_type").getAsString()));
            qrc.add(q);
            String type = typeName(row.get("ticket_type").getAsString());
            sms.add(sms(row.get("created").getAsString(), "GP Care", "Your " + type.toLowerCase(Locale.ROOT) + " " + row.get("issue_id").getAsString()
                    + " (" + q.get("category_name").getAsString() + ") is registered: " + row.get("name").getAsString(), msisdn, row.get("issue_id").getAsString(), type));
        }
        for (JsonObject pay : backend.area(WalletAnswers.class).paymentsTo(msisdn)) {
            String wallet = "0" + pay.get("walletNo").getAsString(), id = pay.get("mfsTxnId").getAsString(), service = pay.get("serviceType").getAsString();
            String text = service + " of " + pay.get("amount").getAsString() + " Tk from GPay wallet " + wallet + " done, Txn Id " + id;
            self.add(interaction(id, service, "GPAY", pay.get("amount").getAsString(), pay.get("txnDate").getAsString(), "GPay wallet " + wallet,
                    "Retail", "RTR App", "GPay", "Wallet payment", text));
            sms.add(sms(pay.get("txnDate").getAsString(), "GPay", text, msisdn, id, service));
        }
        if (self.size() == 0) {
            // nothing of the user's making: a data pack and a recharge the customer bought, derived from the number
            int n = 0;
            for (char c : msisdn.toCharArray()) if (Character.isDigit(c)) n += c - '0';
            String gb = (1 + n % 5) + " GB", pack = String.valueOf(20 + 10 * (n % 7)), topUp = String.valueOf(10 * (1 + n % 9));
            String[][] rows = {{"D" + msisdn + n, "Data pack purchase", "DATA" + (1 + n % 5) + "GB", pack, now(-24 * (1 + n % 3)), gb + ", 7 days", "USSD",
                    "You have bought " + gb + " internet for 7 days at " + pack + " Tk"},
                    {"R" + msisdn + n, "Recharge", "RECHARGE", topUp, now(-24 * (4 + n % 3)), topUp + " Tk top-up", "MyGP app", topUp + " Tk recharged to your number"}};
            for (String[] x : rows) {
                self.add(interaction(x[0], x[1], x[2], x[3], x[4], x[5], "Self service", x[6], "Self service", "Purchase", x[7]));
                sms.add(sms(x[4], "GP", x[7], msisdn, x[0], x[1]));
            }
        }
        sms.sort((a, b) -> b.get("creationDate").getAsString().compareTo(a.get("creationDate").getAsString()));
        JsonArray smsRows = new JsonArray();
        sms.forEach(smsRows::add);
        JsonObject t = backend.template(r).getAsJsonObject();
        t.getAsJsonObject("data").add("QRCdata", qrc);
        t.getAsJsonObject("data").add("transitionaldata", self);
        t.getAsJsonObject("data").add("sms", smsRows);
        return new BackendStandIn.Reply(200, t);
    }

    /** A self-service tab row (Transitionaldatum). */
    private static JsonObject interaction(String id, String action, String keyword, String amount, String date, String pack, String channel,
                                          String source, String system, String type, String smsText) {
        JsonObject o = new JsonObject();
        o.addProperty("action", action);
        o.addProperty("actionKeyword", keyword);
        o.addProperty("businessChannel", channel);
        o.addProperty("chargedAmount", amount);
        o.addProperty("dateTime", date);
        o.addProperty("packageName", pack);
        o.addProperty("partnerId", "");
        o.addProperty("partnerName", "");
        o.addProperty("senderId", "GP");
        o.addProperty("serviceIdentifier", keyword);
        o.addProperty("smsText", smsText);
        o.addProperty("smsmt", "MT");
        o.addProperty("sourceChannel", source);
        o.addProperty("status", "Success");
        o.addProperty("subStatus", "Completed");
        o.addProperty("system", system);
        o.addProperty("trnFailedReason", "");
        o.addProperty("type", type);
        o.addProperty("uniqueId", id);
        return o;
    }

    /** An SMS tab row: the sender shows as its title (port), the text as its body (shortCode). */
    private static JsonObject sms(String date, String sender, String text, String msisdn, String ref, String productType) {
        JsonObject o = new JsonObject();
        o.addProperty("creationDate", date);
        o.add("customRef", new JsonObject());
        o.addProperty("msisdn", msisdn);
        o.addProperty("port", sender);
        o.addProperty("productId", ref);
        o.addProperty("productType", productType);
        o.addProperty("shortCode", text);
        o.addProperty("status", "Delivered");
        return o;
    }

    /** A comment on a ticket; the answer to a request for information puts the ticket back among the open ones. */
    private BackendStandIn.Reply comment(BackendStandIn.Req r, JsonObject row, String comment, String user, boolean information) {
        if (row == null) return BackendStandIn.error("400.30.404", "Ticket not found");
        JsonObject c = new JsonObject();
        c.addProperty("comment", comment);
        c.addProperty("createdDate", now(0));
        c.addProperty("id", row.getAsJsonArray("comments").size() + 1);
        c.add("user", user(user));
        c.addProperty("wf_issue_id", row.get("id").getAsInt());
        row.getAsJsonArray("comments").add(c);
        String id = row.get("ticket_id").getAsString();
        String message = "Comment added to ticket " + id;
        if (information && row.get("sub_status_id").getAsInt() == INFORMATION_REQUIRED) {
            substate(row, INFORMATION_PROVIDED, "Information Provided");
            log(row, "Information Provided", comment, user);
            message = "Information sent, ticket " + id + " is open again";
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        t.getAsJsonObject("data").addProperty("message", message);
        return new BackendStandIn.Reply(200, t);
    }

    /** State and sub-state ids and names from the status sent: Open, Closed, or Pending (information required). */
    private static void setStatus(JsonObject row, String status) {
        String s = status.toLowerCase(Locale.ROOT);
        boolean closed = s.equals("closed");
        row.addProperty("status_id", closed ? CLOSED : OPEN);
        row.add("issue_state", state(closed ? CLOSED : OPEN, closed ? "Closed" : "Open"));
        if (closed) substate(row, CLOSED, "Closed");
        else if (s.equals("pending") || s.equals("information required")) substate(row, INFORMATION_REQUIRED, "Information Required");
        else substate(row, OPEN_NEW, "Open New");
    }

    private static void substate(JsonObject row, int id, String name) {
        row.addProperty("sub_status_id", id);
        row.add("issue_substate", state(id, name));
    }

    private static JsonObject state(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    /** Category and sub-category: the ids sent, named from the ticket metadata (an unknown value is kept as its own name). */
    private void category(JsonObject row, String category, String subCategory) {
        String name = category, subName = subCategory;
        JsonObject meta = backend.table.get("sts/getConfig|serviceName=sts/stsmetadata").getAsJsonObject().getAsJsonObject("data");
        for (JsonElement e : meta.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("id").getAsString().equals(category)) continue;
            name = c.get("name").getAsString();
            JsonObject subs = c.getAsJsonObject("subcategory");
            if (subs.has(subCategory)) subName = subs.getAsJsonObject(subCategory).get("name").getAsString();
        }
        row.add("category", named("name", name));
        row.add("sub_category", named("name", subName));
        row.addProperty("category_id", category.matches("\\d+") ? Integer.parseInt(category) : 0);
        row.addProperty("sub_category_id", subCategory.matches("\\d+") ? Integer.parseInt(subCategory) : 0);
    }

    /** Ticket type id as the app's STSStaticValue numbers them (Query 1, Request 2, Complaint 3). */
    private static String typeId(String type) {
        switch (type.toLowerCase(Locale.ROOT)) {
            case "query": return "1";
            case "request": return "2";
            default: return "3";
        }
    }

    private static String typeName(String id) {
        return id.equals("1") ? "Query" : id.equals("2") ? "Request" : "Complaint";
    }

    private void log(JsonObject row, String name, String comment, String user) {
        JsonArray logs = row.getAsJsonArray("transition_logs");
        JsonObject l = new JsonObject();
        l.addProperty("id", logs.size() + 1);
        l.addProperty("name", name);
        l.addProperty("comment", comment);
        l.addProperty("created", now(0));
        JsonObject from = new JsonObject(), to = new JsonObject();
        from.addProperty("id", 1);
        from.addProperty("hop_name", "Retailer");
        to.addProperty("id", 2);
        to.addProperty("hop_name", "Customer Care");
        l.add("from_hop", from);
        l.add("to_hop", to);
        l.add("user", user(user));
        l.addProperty("wf_issue_id", row.get("id").getAsInt());
        l.add("workflow_transition_field_values", new JsonArray());
        logs.add(l);
    }

    private static JsonObject user(String user) {
        JsonObject u = new JsonObject();
        u.addProperty("name", user.isEmpty() ? "Back office" : user);
        u.addProperty("username", user.isEmpty() ? "backoffice" : user);
        return u;
    }

    private static JsonObject named(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private JsonObject find(String key, String value) {
        for (JsonObject row : tickets) {
            if (!value.isEmpty() && row.get(key).getAsString().equals(value)) return row;
        }
        return null;
    }

    /** Whether the ticket's field has the asked value (or nothing is asked). */
    private static boolean matches(JsonObject asked, String key, JsonObject row, String field) {
        String v = text(asked, key);
        return v.isEmpty() || v.equals(row.get(field).getAsString());
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    /** The time in this many hours, as the app's date parsers read it. */
    private static String now(int hours) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + hours * 3600_000L));
    }
}
