package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in's own answers for ALO orders (rmsalo, rmsalovalidation: iotBundleServices, told apart
 * by metadata.serviceName). vtsSimValidation accepts an item code of the ALO products offered
 * (aloProductDetails: a product's own or its IoT SIM's item code) and an IoT SIM that no order
 * holds yet; createAloOrder keeps the order and answers it with a fresh order (cloud) id.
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
        if (r.server.equals("rmsalo") && r.get("serviceName").equals("createAloOrder")) return order(r, p);
        return null;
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
        JsonObject products = backend.table.get("rmsalo/iotBundleServices|serviceName=aloProductDetails").getAsJsonObject();
        for (JsonElement e : products.getAsJsonObject("responseParam").getAsJsonArray("data")) {
            JsonObject o = e.getAsJsonObject();
            if (item.equals(o.get("itemCode").getAsString()) || (o.get("hasSim").getAsBoolean() && item.equals(o.get("simItemCode").getAsString()))) return true;
        }
        return false;
    }

    private BackendStandIn.Reply order(BackendStandIn.Req r, JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"address", "customerEmail", "customerMsisdn", "customerName", "district", "division", "productName", "productType", "iotSimNo", "remarks", "thana"}) {
            o.addProperty(k, text(p, k));
        }
        o.addProperty("cloudId", "ALO" + BackendStandIn.nextId());
        o.addProperty("createdAt", backend.placeholders("${NOW}"));
        o.addProperty("id", orders.size() + 1);
        o.addProperty("productId", text(p, "productId").matches("\\d+") ? Integer.parseInt(text(p, "productId")) : 0);
        o.addProperty("referenceId", text(p, "referenceId").matches("\\d+") ? Long.parseLong(text(p, "referenceId")) : 0);
        o.addProperty("installationModality", "1".equals(text(p, "installationModality")) ? 1 : 0);
        orders.add(o);
        JsonObject t = backend.template(r).getAsJsonObject();
        t.getAsJsonObject("responseParam").add("data", o.deepCopy());
        return new BackendStandIn.Reply(200, t);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }
}
