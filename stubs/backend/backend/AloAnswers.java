package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in's own answers for ALO orders (rmsalo, rmsalovalidation: iotBundleServices, told apart
 * by metadata.serviceName). vtsSimValidation accepts an item code of the ALO products offered
 * (aloProductDetails: a product's own or its IoT SIM's item code) and an IoT SIM that no order
 * holds yet; createAloOrder keeps the order and answers it with a fresh order (cloud) id.
 * deviceDetails lists the devices of the customer's orders (none is installed yet: each may get a
 * delivery/installation request), described from the product offered; createInstallationRequest
 * records the request (address, time, installation required) on each order named; orderDetails
 * lists the customer's orders, newest first, with the request made for each.
 */
final class AloAnswers implements BackendStandIn.Area {
    private final BackendStandIn backend;
    private final List<JsonObject> orders = new ArrayList<>();

    AloAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public synchronized void reset() {
        orders.clear();
    }

    @Override
    public synchronized BackendStandIn.Reply answer(BackendStandIn.Req r) {
        if (!r.path.equals("iotBundleServices")) return null;
        JsonObject p = r.in.has("requestParams") && r.in.get("requestParams").isJsonObject() ? r.in.getAsJsonObject("requestParams") : new JsonObject();
        if (r.server.equals("rmsalovalidation") && r.get("serviceName").equals("vtsSimValidation")) return validate(r, p);
        if (!r.server.equals("rmsalo")) return null;
        switch (r.get("serviceName")) {
            case "createAloOrder": return order(r, p);
            case "deviceDetails": return devices(r, text(p, "msisdn"));
            case "createInstallationRequest": return installation(r, p);
            case "orderDetails": return history(r, text(p, "msisdn"));
            default: return null;
        }
    }

    /** The item must be one offered; an IoT SIM (sent as its last 10 digits) must not be in an order already. */
    private BackendStandIn.Reply validate(BackendStandIn.Req r, JsonObject p) {
        String item = text(p, "itemCode"), sim = text(p, "iotSimNo");
        String problem = offered(item) ? null : "PRODUCT_IS_NOT_AVAILABLE_FOR_SALE";
        for (JsonObject o : orders) {
            if (!sim.isEmpty() && o.get("iotSimNo").getAsString().endsWith(sim)) problem = "DUPLICATE_INVENTORY_FOUND";
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        JsonObject body = t.getAsJsonObject("responseParam").getAsJsonObject("responseBody");
        body.addProperty("iotProductValidFlag", problem == null);
        body.addProperty("description", problem == null ? "Valid" : problem);
        body.addProperty("responseMessage", problem == null ? (sim.isEmpty() ? "Product available" : "IoT SIM " + sim + " can be activated") : problem);
        return new BackendStandIn.Reply(200, t);
    }

    private boolean offered(String item) {
        return product(item) != null;
    }

    /** The product offered with this item code (its own or its IoT SIM's), or null. */
    private JsonObject product(String item) {
        JsonObject products = backend.table.get("rmsalo/iotBundleServices|serviceName=aloProductDetails").getAsJsonObject();
        for (JsonElement e : products.getAsJsonObject("responseParam").getAsJsonArray("data")) {
            JsonObject o = e.getAsJsonObject();
            if (item.equals(o.get("itemCode").getAsString()) || (o.get("hasSim").getAsBoolean() && item.equals(o.get("simItemCode").getAsString()))) return o;
        }
        return null;
    }

    /** The devices of the customer's orders, as ProductListModel rows. */
    private BackendStandIn.Reply devices(BackendStandIn.Req r, String customer) {
        JsonArray rows = new JsonArray();
        for (JsonObject o : orders) {
            if (!customer.equals(o.get("customerMsisdn").getAsString())) continue;
            JsonObject product = product(o.get("itemCode").getAsString());
            JsonObject d = new JsonObject();
            d.addProperty("deviceId", o.get("id").getAsInt());
            d.addProperty("itemCode", o.get("itemCode").getAsString());
            d.addProperty("productName", o.get("productName").getAsString());
            d.addProperty("deviceName", o.get("productName").getAsString());
            d.addProperty("imeiMac", "");
            d.addProperty("vtsSim", o.get("iotSimNo").getAsString());
            d.addProperty("cellPhone", customer);
            d.addProperty("lastRenewalDate", o.get("createdAt").getAsString());
            d.addProperty("expiryDate", "");
            d.addProperty("deviceAddDate", o.get("createdAt").getAsString());
            for (String k : new String[]{"deviceCategory", "deviceSubCategory", "productType", "simType"}) {
                d.addProperty(k, product == null ? "" : product.get(k).getAsString());
            }
            d.addProperty("customerName", o.get("customerName").getAsString());
            d.addProperty("status", 1);
            d.addProperty("vehicleType", "");
            d.addProperty("vehicleNo", "");
            d.addProperty("live", false);
            d.addProperty("userType", "Customer");
            d.addProperty("id", o.get("id").getAsInt());
            d.addProperty("productId", o.get("productId").getAsInt());
            d.addProperty("autoRenewal", false);
            d.addProperty("orderId", o.get("id").getAsInt());
            d.addProperty("userId", 0);
            d.addProperty("installationStatus", false);
            rows.add(d);
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        t.getAsJsonObject("responseParam").add("data", rows);
        return new BackendStandIn.Reply(200, t);
    }

    /** A delivery/installation request for the orders named (requestParams.data[].orderId), each with the address given. */
    private BackendStandIn.Reply installation(BackendStandIn.Req r, JsonObject p) {
        JsonArray devices = p.has("data") && p.get("data").isJsonArray() ? p.getAsJsonArray("data") : new JsonArray();
        List<JsonObject> named = new ArrayList<>();
        for (JsonElement e : devices) {
            String id = text(e.getAsJsonObject(), "orderId");
            JsonObject order = orders.stream().filter(o -> o.get("id").getAsString().equals(id)).findFirst().orElse(null);
            if (order == null) return BackendStandIn.error("404", "No order " + id + " found");
            named.add(order);
        }
        if (named.isEmpty()) return BackendStandIn.error("404", "No device named");
        for (int i = 0; i < named.size(); i++) {
            JsonObject d = devices.get(i).getAsJsonObject(), o = named.get(i);
            for (String k : new String[]{"address", "customerEmail", "district", "division", "remarks", "thana"}) o.addProperty(k, text(d, k));
            o.addProperty("installationModality", 1);
            o.addProperty("serviceRequestDate", backend.placeholders("${NOW}"));
        }
        return new BackendStandIn.Reply(200, backend.template(r));
    }

    /** The customer's orders, newest first, as the history's pendingOrders rows. */
    private BackendStandIn.Reply history(BackendStandIn.Req r, String customer) {
        JsonArray rows = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (!customer.equals(o.get("customerMsisdn").getAsString())) continue;
            JsonObject h = new JsonObject();
            h.addProperty("createdDate", o.get("createdAt").getAsString());
            h.addProperty("installationModality", o.get("installationModality").getAsString());
            h.addProperty("msisdn", customer);
            h.addProperty("productName", o.get("productName").getAsString());
            h.addProperty("productType", o.get("productType").getAsString());
            h.addProperty("remarks", o.get("remarks").getAsString());
            h.addProperty("serviceRequestDate", o.has("serviceRequestDate") ? o.get("serviceRequestDate").getAsString() : "");
            h.addProperty("submissionStatus", "PENDING");
            rows.add(h);
        }
        JsonObject t = backend.template(r).getAsJsonObject();
        t.getAsJsonObject("responseParam").add("pendingOrders", rows);
        return new BackendStandIn.Reply(200, t);
    }

    private BackendStandIn.Reply order(BackendStandIn.Req r, JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"address", "customerEmail", "customerMsisdn", "customerName", "district", "division", "itemCode", "productName", "productType", "iotSimNo", "remarks", "thana"}) {
            o.addProperty(k, text(p, k));
        }
        o.addProperty("cloudId", "ALO" + BackendStandIn.nextId());
        o.addProperty("createdAt", backend.placeholders("${NOW}"));
        o.addProperty("id", orders.size() + 1);
        o.addProperty("productId", text(p, "productId").matches("\\d+") ? Integer.parseInt(text(p, "productId")) : 0);
        o.addProperty("referenceId", text(p, "referenceId").matches("\\d+") ? Long.parseLong(text(p, "referenceId")) : 0);
        o.addProperty("installationModality", "1".equals(text(p, "installationModality")) ? 1 : 0);
        JsonObject t = backend.template(r).getAsJsonObject(), data = o.deepCopy();
        if ("1".equals(text(p, "installationModality"))) o.addProperty("serviceRequestDate", o.get("createdAt").getAsString());
        orders.add(o);
        data.remove("itemCode");
        t.getAsJsonObject("responseParam").add("data", data);
        return new BackendStandIn.Reply(200, t);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }
}
