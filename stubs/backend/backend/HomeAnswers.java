package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in's own answers for home, games, campaigns (ak), profile edits and BTS tagging: the
 * retailer's profile with the edits it made (revamp/updatePos), the game of the day and what the
 * retailer did with it (checkGame, playingStatus, gameHistory; a claimed ERS balance prize is
 * added to the retailer's balance), the Amar Khushi campaigns the retailer created or cancelled
 * (checkOffer, createCampaign, fetchCampaignDetails, cancelCampaign) and the BTS sites nearest
 * the device's location (getBtsList, checkBtsMapping).
 */
final class HomeAnswers implements BackendStandIn.Area {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    /** The game screens' date forms (history rows without, other retailers' news with milliseconds). */
    private static final DateTimeFormatter GAME_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH),
            NEWS_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss.SSS", Locale.ENGLISH);
    /** Game statuses as the app compares them (RTLStatic.GAMIFICATION_STATUS_*). */
    private static final String PLAYED = "Played", DEFERRED = "differed", EXPIRED = "Expired";
    /** Days a game of the day can still be played after it is offered. */
    private static final int GAME_DAYS = 3;
    /** Taka of refill a campaign earns per 100 KPI points. */
    private static final double TAKA_PER_100_POINTS = 1.0;

    private final BackendStandIn backend;
    /** Profile fields the retailer edited (mobile, dob), by retailer code. */
    private final Map<String, Map<String, String>> profileEdits = new ConcurrentHashMap<>();
    /** The games offered to each retailer (DailyGame rows with their status), by retailer code. */
    private final Map<String, List<JsonObject>> games = new ConcurrentHashMap<>();
    /** Each retailer's Amar Khushi campaigns (fetchCampaignDetails rows), by POS code. */
    private final Map<String, List<JsonObject>> campaigns = new ConcurrentHashMap<>();

    /** A BTS site of the network. */
    private record Site(String name, String address, double lat, double lng, String type, String clutter, String technology) {
    }

    private static final List<Site> SITES = List.of(
            new Site("DHK_GULSHAN_011", "Road 11, Gulshan-1, Dhaka", 23.7808, 90.4166, "Macro", "Dense urban", "4G"),
            new Site("DHK_TEJGAON_024", "Tejgaon Industrial Area, Dhaka", 23.7645, 90.3990, "Macro", "Urban", "4G"),
            new Site("DHK_DHANMONDI_004", "Road 4, Dhanmondi, Dhaka", 23.7413, 90.3790, "Micro", "Dense urban", "4G"),
            new Site("DHK_MOTIJHEEL_007", "Motijheel C/A, Dhaka", 23.7330, 90.4172, "Macro", "Dense urban", "3G"),
            new Site("CTG_AGRABAD_002", "Agrabad C/A, Chattogram", 22.3271, 91.8123, "Macro", "Urban", "4G"),
            new Site("CTG_GEC_013", "GEC Circle, Chattogram", 22.3590, 91.8213, "Macro", "Dense urban", "4G"),
            new Site("CTG_PAHARTALI_021", "Pahartali, Chattogram", 22.3685, 91.7770, "Micro", "Suburban", "3G"));
    /** The BTS sites the retailer is tagged to (its designated sites). */
    private static final List<String> DESIGNATED = List.of("DHK_DHANMONDI_004", "DHK_MOTIJHEEL_007");

    HomeAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        switch (r.key) {
            case "rtr/profiledetailsV2": return profile(r);
            case "rtr/revamp/updatePos": return updatePos(r);
            case "rtr/checkGame": return checkGame(r);
            case "rtr/playingStatus": return playingStatus(r);
            case "rtr/gameHistory": return gameHistory(r);
            case "rtr/fetchOtherGammingDetails": return otherRetailersWins(r);
            case "ak/checkOffer": return checkOffer(r);
            case "ak/createCampaign": return createCampaign(r);
            case "ak/fetchCampaignDetails": return campaignList(r);
            case "ak/cancelCampaign": return cancelCampaign(r);
            case "rtr/revamp/getBtsList": return btsList(r);
            case "rtr/revamp/checkBtsMapping": return btsMapping(r);
            default: return null;
        }
    }

    @Override
    public void reset() {
        profileEdits.clear();
        games.clear();
        campaigns.clear();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private String code(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        return ret == null ? "" : ret.code;
    }

    // ---------------------------------------------------------------- profile

    /**
     * Profile (legacy ProfileData + ERSMODEL, revamp RetailerProfileResponseModel): the
     * retailer's numbers, with the mobile number and date of birth it last saved.
     */
    private BackendStandIn.Reply profile(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        JsonObject t = backend.template(r).getAsJsonObject();
        if (ret != null) {
            t.getAsJsonArray("ersMsisdn").get(0).getAsJsonObject().addProperty("ersNo", ret.ers);
            t.getAsJsonArray("mfs_msisdn").get(0).getAsJsonObject().addProperty("mfs_no", ret.ers);
            JsonObject d = t.getAsJsonObject("data");
            d.addProperty("poscode", ret.code);
            d.addProperty("mobile", ret.ers);
            d.addProperty("deviceName", ret.devices.getOrDefault(r.get("identification"), ""));
            d.addProperty("posType", ret.userType);
            profileEdits.getOrDefault(ret.code, Map.of()).forEach(d::addProperty);
        }
        return new BackendStandIn.Reply(200, t);
    }

    /** revamp/updatePos: keeps the new personal mobile number and date of birth (18 or older). */
    private BackendStandIn.Reply updatePos(BackendStandIn.Req r) {
        BackendStandIn.Retailer ret = backend.retailer(r);
        JsonObject p = r.in.has("requestParam") && r.in.get("requestParam").isJsonObject() ? r.in.getAsJsonObject("requestParam") : new JsonObject();
        String mobile = text(p, "mobileNumber"), dob = text(p, "dob");
        if (ret == null) return updateFailed("No POS code found");
        if (mobile.isEmpty() && dob.isEmpty()) return updateFailed("Enter a mobile number or a date of birth");
        if (!mobile.isEmpty() && !mobile.matches("01[3-9]\\d{8}")) return updateFailed("Enter an 11-digit mobile number starting with 01");
        if (!dob.isEmpty()) {
            LocalDate born;
            try {
                born = LocalDate.parse(dob, DAY);
            } catch (Exception e) {
                return updateFailed("Enter the date of birth as year-month-day");
            }
            if (ChronoUnit.YEARS.between(born, LocalDate.now()) < 18) return updateFailed("The retailer must be 18 or older");
        }
        Map<String, String> edits = profileEdits.computeIfAbsent(ret.code, c -> new ConcurrentHashMap<>());
        if (!mobile.isEmpty()) edits.put("mobile", mobile);
        if (!dob.isEmpty()) edits.put("dob", dob);
        JsonObject t = backend.template(r).getAsJsonObject();
        t.getAsJsonObject("metaData").addProperty("message", "Profile updated");
        return new BackendStandIn.Reply(200, t);
    }

    private static BackendStandIn.Reply updateFailed(String message) {
        return BackendStandIn.refusedMeta("400.20.RTR-PRF-001", message, null);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    // ---------------------------------------------------------------- daily games

    /**
     * The retailer's games, with today's game added on the first look of the day and games left
     * unplayed past their expiry marked expired.
     */
    private List<JsonObject> gamesOf(String code) {
        List<JsonObject> list = games.computeIfAbsent(code, c -> new ArrayList<>());
        synchronized (list) {
            String today = LocalDate.now().format(DAY);
            boolean offered = list.stream().anyMatch(g -> g.get("offeredOn").getAsString().equals(today));
            if (!offered) {
                list.add(game(today, "PL-BOX", "ERS", "50", "50 Tk ERS balance"));
                list.add(game(today, "PL-GIFT", "physical", "1", "GP cap"));
            }
            for (JsonObject g : list) {
                long left = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(g.get("offeredOn").getAsString(), DAY).plusDays(GAME_DAYS));
                g.addProperty("remainingDaystoExpiry", String.valueOf(Math.max(left, 0)));
                if (left < 0 && !PLAYED.equalsIgnoreCase(g.get("gameStatus").getAsString())) g.addProperty("gameStatus", EXPIRED);
            }
            return list;
        }
    }

    /** One of today's games: a Powerload mystery box of a campaign, with its prize. */
    private JsonObject game(String today, String campaign, String rewardType, String rewardValue, String prize) {
        String day = today.replace("-", "");
        JsonObject gift = new JsonObject();
        gift.addProperty("rewardId", "RW-" + campaign + "-" + day);
        gift.addProperty("rewardImage", backend.placeholders("${BASE}/files/reward-" + campaign.toLowerCase(Locale.ROOT) + ".png"));
        gift.addProperty("displayNameInEnglish", prize);
        gift.addProperty("displayNameInBangla", prize);
        gift.addProperty("rewardType", rewardType);
        gift.addProperty("rewardValue", rewardValue);
        gift.addProperty("campaignId", campaign + "-" + day);
        JsonArray gifts = new JsonArray();
        gifts.add(gift);
        JsonObject g = new JsonObject();
        g.addProperty("gameModule", "Powerload-Mystery box");
        g.addProperty("offeredOn", today);
        g.addProperty("expiryDate", LocalDate.now().plusDays(GAME_DAYS).atTime(23, 59, 59).format(GAME_TIME));
        g.addProperty("remainingDaystoExpiry", String.valueOf(GAME_DAYS));
        g.add("giftDetails", gifts);
        g.addProperty("claimedDate", "");
        g.addProperty("lastUpdateTime", now());
        g.addProperty("historyStatus", "true");
        g.addProperty("gameStatus", "");
        g.addProperty("status", "true");
        return g;
    }

    private static JsonObject answer(String message) {
        return BackendStandIn.envelope(true, "200", message);
    }

    /** checkGame: the games still waiting to be played (not played, deferred or expired). */
    private BackendStandIn.Reply checkGame(BackendStandIn.Req r) {
        JsonArray open = new JsonArray();
        List<JsonObject> list = gamesOf(code(r));
        synchronized (list) {
            for (JsonObject g : list) {
                if (g.get("gameStatus").getAsString().isEmpty()) open.add(g.deepCopy());
            }
        }
        JsonObject o = answer("Success");
        o.add("data", new JsonObject());
        o.add("dailygame", open);
        return new BackendStandIn.Reply(200, o);
    }

    /** playingStatus: the game (by its reward and campaign) is played or put off for later. */
    private BackendStandIn.Reply playingStatus(BackendStandIn.Req r) {
        String status = r.get("playingStatus"), rewardId = r.get("rewardId"), campaignId = r.get("campaignId");
        if (!PLAYED.equalsIgnoreCase(status) && !DEFERRED.equalsIgnoreCase(status)) {
            return BackendStandIn.error("400.20.GAME-002", "This game can only be played or kept for later");
        }
        List<JsonObject> list = gamesOf(code(r));
        synchronized (list) {
            for (JsonObject g : list) {
                JsonObject gift = g.getAsJsonArray("giftDetails").get(0).getAsJsonObject();
                if (!gift.get("rewardId").getAsString().equals(rewardId) || !gift.get("campaignId").getAsString().equals(campaignId)) continue;
                String now = g.get("gameStatus").getAsString();
                if (PLAYED.equalsIgnoreCase(now) || EXPIRED.equalsIgnoreCase(now)) {
                    return BackendStandIn.error("400.20.GAME-003", "This game has already been " + (PLAYED.equalsIgnoreCase(now) ? "played" : "closed"));
                }
                g.addProperty("gameStatus", PLAYED.equalsIgnoreCase(status) ? PLAYED : DEFERRED);
                g.addProperty("lastUpdateTime", now());
                if (PLAYED.equalsIgnoreCase(status)) {
                    g.addProperty("claimedDate", LocalDateTime.now().format(GAME_TIME));
                    BackendStandIn.Retailer ret = backend.retailer(r);
                    if (ret != null && "ERS".equals(gift.get("rewardType").getAsString())) ret.balance += BackendStandIn.amount(gift.get("rewardValue").getAsString());
                }
                return new BackendStandIn.Reply(200, answer(PLAYED.equalsIgnoreCase(status) ? "Reward claimed" : "Game kept for later"));
            }
        }
        return BackendStandIn.error("400.20.GAME-001", "No such game for this retailer");
    }

    /** gameHistory: every game offered to the retailer, with its status. */
    private BackendStandIn.Reply gameHistory(BackendStandIn.Req r) {
        JsonArray all = new JsonArray();
        List<JsonObject> list = gamesOf(code(r));
        synchronized (list) {
            list.forEach(g -> all.add(g.deepCopy()));
        }
        JsonObject o = answer("Success");
        o.addProperty("id", r.get("id"));
        o.addProperty("eventTime", now());
        o.add("gameHistory", all);
        return new BackendStandIn.Reply(200, o);
    }

    /** fetchOtherGammingDetails: other retailers' latest wins (the table's), claimed in the last hours. */
    private BackendStandIn.Reply otherRetailersWins(BackendStandIn.Req r) {
        JsonObject o = backend.template(r).getAsJsonObject();
        int hours = 1;
        for (JsonElement e : o.getAsJsonArray("gammingDetails")) {
            e.getAsJsonObject().addProperty("claimDate", LocalDateTime.now().minusHours(hours++).format(NEWS_TIME));
        }
        return new BackendStandIn.Reply(200, o);
    }

    // ---------------------------------------------------------------- Amar Khushi campaigns

    /** The POS code a campaign request names (channel.name), else the signed-in retailer's. */
    private String posCode(BackendStandIn.Req r) {
        JsonElement channel = r.in.get("channel");
        if (channel != null && channel.isJsonObject() && channel.getAsJsonObject().has("name")) {
            return channel.getAsJsonObject().get("name").getAsString();
        }
        return code(r);
    }

    /** The first alternate product of the request (duration, ERS number, KPI targets, reward). */
    private static JsonObject alternateProduct(BackendStandIn.Req r) {
        try {
            return r.in.getAsJsonArray("productOfferingQualificationItem").get(0).getAsJsonObject()
                    .getAsJsonArray("alternateProductOfferingProposal").get(0).getAsJsonObject().getAsJsonObject("alternateProduct");
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    /** The KPI of the catalogue (the fetchKpi answer) with this id, or null. */
    private JsonObject kpi(String id) {
        for (JsonElement e : backend.table.get("ak/fetchKpi").getAsJsonObject().getAsJsonArray("productOfferingQualificationItem")) {
            if (e.getAsJsonObject().get("kpiId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The KPI's [min, max] target for a campaign of this many days, or null if it has none. */
    private static long[] limits(JsonObject kpi, String days) {
        for (JsonElement e : kpi.getAsJsonObject("product").getAsJsonArray("kpiDays")) {
            JsonObject d = e.getAsJsonObject();
            if (d.getAsJsonObject("duration").get("amount").getAsString().equals(days)) {
                JsonObject valid = d.getAsJsonObject("validFor");
                return new long[]{Long.parseLong(valid.get("startDateTime").getAsString()), Long.parseLong(valid.get("endDateTime").getAsString())};
            }
        }
        return null;
    }

    /**
     * Checks each KPI target of the request against the catalogue for the chosen duration and
     * returns the points they are worth, or an error message.
     */
    private Object points(JsonObject product, boolean withNames) {
        String days = product.has("id") ? product.get("id").getAsString() : "";
        JsonArray targets = product.has("product") ? product.getAsJsonArray("product") : new JsonArray();
        if (days.isEmpty()) return "Choose how many days the campaign runs";
        if (targets.size() == 0) return "Choose at least one target";
        double points = 0;
        for (JsonElement e : targets) {
            JsonObject p = e.getAsJsonObject(), spec = p.getAsJsonObject("productSpecification");
            String id = withNames ? p.get("id").getAsString() : spec.get("name").getAsString();
            JsonObject kpi = kpi(id);
            long[] range = kpi == null ? null : limits(kpi, days);
            if (range == null) return "This target cannot be set for a " + days + "-day campaign";
            String name = kpi.getAsJsonObject("product").get("kpiName").getAsString();
            long target;
            try {
                target = Math.round(Double.parseDouble(spec.getAsJsonObject("targetProductSchema").get("baseType").getAsString()));
            } catch (Exception ex) {
                return "Enter a number for the " + name + " target";
            }
            if (target < range[0] || target > range[1]) {
                return "The " + name + " target must be between " + range[0] + " and " + range[1];
            }
            points += target * Double.parseDouble(kpi.getAsJsonObject("product").get("kpiPointPerUom").getAsString());
        }
        return points;
    }

    private static String amount(double v) {
        return String.valueOf(Math.round(v));
    }

    /** The rewards a campaign worth these points offers: an ERS refill and a gift voucher. */
    private static JsonArray rewards(double points) {
        JsonArray list = new JsonArray();
        JsonObject refill = new JsonObject();
        refill.addProperty("id", "201");
        refill.addProperty("href", "");
        refill.addProperty("name", "0");
        refill.addProperty("type", "refill");
        refill.addProperty("value", amount(points / 100 * TAKA_PER_100_POINTS));
        list.add(refill);
        JsonObject gift = new JsonObject();
        gift.addProperty("id", "202");
        gift.addProperty("href", "");
        gift.addProperty("name", "0");
        gift.addProperty("type", "gift");
        gift.addProperty("value", "Shopping voucher of " + amount(points / 80) + " Tk");
        list.add(gift);
        return list;
    }

    /** checkOffer: the rewards the chosen targets earn, or why they cannot be set. */
    private BackendStandIn.Reply checkOffer(BackendStandIn.Req r) {
        Object points = points(alternateProduct(r), false);
        if (points instanceof String) return BackendStandIn.error("400.20.AK-002", (String) points);
        JsonObject product = new JsonObject();
        product.add("realizingResource", rewards((Double) points));
        JsonObject item = new JsonObject();
        item.add("product", product);
        JsonArray items = new JsonArray();
        items.add(item);
        return qualification("Success", items);
    }

    /** createCampaign: a new running campaign from today over the chosen days, kept for the retailer. */
    private BackendStandIn.Reply createCampaign(BackendStandIn.Req r) {
        String pos = posCode(r);
        JsonObject product = alternateProduct(r);
        Object points = points(product, true);
        if (points instanceof String) return BackendStandIn.error("400.20.AK-002", (String) points);
        JsonArray chosen = product.has("realizingResource") ? product.getAsJsonArray("realizingResource") : new JsonArray();
        JsonArray offered = rewards((Double) points);
        JsonObject reward = null;
        for (JsonElement e : offered) {
            if (chosen.size() > 0 && e.getAsJsonObject().get("id").getAsString().equals(text(chosen.get(0).getAsJsonObject(), "id"))) reward = e.getAsJsonObject();
        }
        if (reward == null) return BackendStandIn.error("400.20.AK-003", "Choose one of the rewards offered for these targets");
        List<JsonObject> list = campaigns.computeIfAbsent(pos, c -> new ArrayList<>());
        synchronized (list) {
            for (JsonObject c : list) {
                if ("Running".equals(c.get("qualificationItemResult").getAsString())) {
                    return BackendStandIn.error("400.20.AK-004", "You already have a running campaign");
                }
            }
            int days = Integer.parseInt(product.get("id").getAsString());
            String n = String.valueOf(list.size() + 1), id = "AK" + BackendStandIn.nextId();
            LocalDate start = LocalDate.now(), end = start.plusDays(days - 1L);
            JsonObject term = new JsonObject();
            JsonObject duration = new JsonObject();
            duration.addProperty("amount", String.valueOf(days));
            duration.addProperty("remaining", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), end)));
            duration.addProperty("unit", "Day");
            term.add("duration", duration);
            term.addProperty("type", "campaignDuration");
            JsonObject valid = new JsonObject();
            valid.addProperty("startDateTime", start.format(DAY) + " 00:00:00");
            valid.addProperty("endDateTime", end.format(DAY) + " 23:00:00");
            term.add("validFor", valid);
            JsonArray terms = new JsonArray();
            terms.add(term);
            JsonArray rewardList = new JsonArray();
            rewardList.add(reward.deepCopy());
            JsonObject details = new JsonObject();
            details.addProperty("originalCampaigID", "OC" + pos + "-" + n);
            details.addProperty("campaignName", "Amar Khushi " + days + " days");
            details.addProperty("campaignDescription", "Reach every target in " + days + " days to earn the reward");
            details.addProperty("lastUpdate", now());
            details.add("campaignDuration", terms);
            details.add("rewardList", rewardList);
            JsonArray proposals = new JsonArray();
            for (JsonElement e : product.getAsJsonArray("product")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject kpi = kpi(p.get("id").getAsString()).getAsJsonObject("product");
                JsonObject schema = new JsonObject();
                schema.addProperty("baseType", amount(Double.parseDouble(p.getAsJsonObject("productSpecification").getAsJsonObject("targetProductSchema").get("baseType").getAsString())));
                schema.addProperty("type", "0");
                JsonObject spec = new JsonObject();
                spec.addProperty("id", p.get("id").getAsString());
                spec.addProperty("name", kpi.get("kpiName").getAsString());
                spec.addProperty("type", kpi.get("kpiUoM").getAsString());
                spec.add("targetProductSchema", schema);
                JsonObject detail = new JsonObject();
                detail.add("productSpecification", spec);
                JsonArray target = new JsonArray();
                target.add(detail);
                JsonObject proposal = new JsonObject();
                proposal.add("targetDetail", target);
                proposals.add(proposal);
            }
            JsonObject campaign = new JsonObject();
            campaign.addProperty("id", id);
            campaign.addProperty("qualificationItemResult", "Running");
            campaign.add("campaignDetails", details);
            campaign.add("alternateProductOfferingProposal", proposals);
            list.add(campaign);

            JsonObject created = new JsonObject();
            created.addProperty("id", details.get("originalCampaigID").getAsString());
            created.addProperty("name", details.get("campaignName").getAsString());
            created.addProperty("orderDate", now());
            created.add("productTerms", terms.deepCopy());
            JsonObject item = new JsonObject();
            item.addProperty("campaignId", id);
            item.add("product", created);
            JsonArray items = new JsonArray();
            items.add(item);
            return qualification("Campaign created", items);
        }
    }

    /** fetchCampaignDetails: the retailer's campaigns, newest first, with days remaining today. */
    private BackendStandIn.Reply campaignList(BackendStandIn.Req r) {
        JsonArray items = new JsonArray();
        List<JsonObject> list = campaigns.getOrDefault(posCode(r), List.of());
        synchronized (list) {
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject c = list.get(i).deepCopy();
                JsonObject term = c.getAsJsonObject("campaignDetails").getAsJsonArray("campaignDuration").get(0).getAsJsonObject();
                LocalDate end = LocalDate.parse(term.getAsJsonObject("validFor").get("endDateTime").getAsString().substring(0, 10), DAY);
                term.getAsJsonObject("duration").addProperty("remaining", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end))));
                items.add(c);
            }
        }
        return qualification("Success", items);
    }

    /** An Amar Khushi answer: the message and its productOfferingQualificationItem list. */
    private static BackendStandIn.Reply qualification(String message, JsonArray items) {
        JsonObject o = answer(message);
        o.add("productOfferingQualificationItem", items);
        return new BackendStandIn.Reply(200, o);
    }

    /** cancelCampaign: a running campaign of the retailer (by its id) ends as terminated. */
    private BackendStandIn.Reply cancelCampaign(BackendStandIn.Req r) {
        String id = "";
        try {
            id = r.in.getAsJsonArray("productOfferingQualificationItem").get(0).getAsJsonObject().get("id").getAsString();
        } catch (Exception ignored) {
        }
        List<JsonObject> list = campaigns.getOrDefault(posCode(r), List.of());
        synchronized (list) {
            for (JsonObject c : list) {
                if (!c.get("id").getAsString().equals(id)) continue;
                if (!"Running".equals(c.get("qualificationItemResult").getAsString())) {
                    return BackendStandIn.error("400.20.AK-005", "Only a running campaign can be cancelled");
                }
                c.addProperty("qualificationItemResult", "Terminated");
                c.getAsJsonObject("campaignDetails").addProperty("lastUpdate", now());
                return new BackendStandIn.Reply(200, answer("Campaign cancelled"));
            }
        }
        return BackendStandIn.error("400.20.AK-001", "No such campaign for this retailer");
    }

    // ---------------------------------------------------------------- BTS tagging

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject site(Site s, String nameKey) {
        JsonObject o = new JsonObject();
        o.addProperty(nameKey, s.name());
        o.addProperty("address", s.address());
        o.addProperty("latitude", String.valueOf(s.lat()));
        o.addProperty("longitude", String.valueOf(s.lng()));
        o.addProperty("bts_type", s.type());
        o.addProperty("clutter", s.clutter());
        o.addProperty("technology", s.technology());
        return o;
    }

    private static BackendStandIn.Reply btsFailed(String message) {
        return BackendStandIn.refusedMeta("400.20.RTR-BTS-001", message, null);
    }

    /**
     * getBtsList: for lookup CURRENT the site nearest the given location; for DESTINATION the
     * sites the retailer is tagged to, nearest first; ALL gives both.
     */
    private BackendStandIn.Reply btsList(BackendStandIn.Req r) {
        double lat, lng;
        try {
            lat = Double.parseDouble(r.get("latitude"));
            lng = Double.parseDouble(r.get("longitude"));
        } catch (Exception e) {
            return btsFailed("The location of the device is not known yet");
        }
        String lookup = r.get("lookup").toUpperCase(Locale.ROOT);
        Comparator<Site> byDistance = Comparator.comparingDouble(s -> distanceKm(lat, lng, s.lat(), s.lng()));
        JsonObject data = new JsonObject();
        if (!lookup.equals("DESTINATION")) {
            data.add("currentBts", site(SITES.stream().min(byDistance).get(), "btsName"));
        }
        JsonArray destinations = new JsonArray();
        JsonArray assigned = new JsonArray();
        if (!lookup.equals("CURRENT")) {
            SITES.stream().filter(s -> DESIGNATED.contains(s.name())).sorted(byDistance).forEach(s -> destinations.add(site(s, "bts_name")));
            DESIGNATED.forEach(assigned::add);
        }
        data.add("destinationBts", destinations);
        data.add("assignedBts", assigned);
        JsonObject o = backend.template(r).getAsJsonObject();
        o.add("data", data);
        return new BackendStandIn.Reply(200, o);
    }

    /** checkBtsMapping: whether the named BTS is one the retailer is tagged to. */
    private BackendStandIn.Reply btsMapping(BackendStandIn.Req r) {
        JsonObject o = backend.template(r).getAsJsonObject();
        o.getAsJsonObject("data").addProperty("btsAvailable", DESIGNATED.contains(r.get("btsName")));
        return new BackendStandIn.Reply(200, o);
    }
}
