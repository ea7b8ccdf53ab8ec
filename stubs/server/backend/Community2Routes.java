/*
 * Part of the backend stand-in (see Backend): routes of the volunteer, parking, door, visitor-pass,
 * property-bill and prestore-fee screens, over the collections of stubs/server/seed.json. A refusal that the
 * app's screens read from the envelope answers HTTP 200 with code 400 and the message.
 */
package backend;

import static backend.Backend.ok;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

final class Community2Routes {

    private Community2Routes() {
    }

    static Backend.Fail refused(String msg) {
        return new Backend.Fail(200, 400, msg, null);
    }

    static boolean same(Object a, Object b) {
        return Objects.equals(String.valueOf(a), String.valueOf(b));
    }

    static String text(Object value) {
        return value == null ? "" : value instanceof Double && (Double) value % 1 == 0 ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
    }

    /** One page {records, total, pages, current, size} of rows, paged by pageNum/pageSize. */
    static Map<String, Object> page(List<Map<String, Object>> rows, Backend.Request r) {
        int size = r.get("pageSize") == null ? 10 : Integer.parseInt(r.get("pageSize"));
        int current = r.get("pageNum") == null ? 1 : Integer.parseInt(r.get("pageNum"));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(rows.subList(Math.min(rows.size(), (current - 1) * size), Math.min(rows.size(), current * size))));
        page.put("total", rows.size());
        page.put("pages", (rows.size() + size - 1) / size);
        page.put("current", current);
        page.put("size", size);
        return page;
    }

    // ---- volunteers ----

    /** The user's volunteer record, or null. */
    static Map<String, Object> volunteer(Backend b, Map<String, Object> user) {
        return b.find("volunteerInFo", "userId", user.get("id"));
    }

    /** An activity as the volunteer sees it: with the volunteer's application state. */
    static Map<String, Object> activityFor(Backend b, Map<String, Object> activity, Object volunteerId) {
        Map<String, Object> row = new LinkedHashMap<>(activity);
        row.remove("signInCode");
        Map<String, Object> application = application(b, volunteerId, activity.get("id"));
        row.put("isAdopt", application == null ? 0 : application.get("isAdopt"));
        row.put("signInCounts", application == null ? 0 : application.get("signInCounts"));
        row.put("isJoin", application == null && !same(activity.get("status"), 6) ? 1 : 0);
        return row;
    }

    static Map<String, Object> application(Backend b, Object volunteerId, Object activityId) {
        return b.rows("volunteerApplication").stream()
                .filter(a -> same(a.get("volunteerInFoId"), volunteerId) && same(a.get("volunteerActivitiesId"), activityId)).findFirst().orElse(null);
    }

    static Map<String, Object> homepage(Backend b, Backend.Request r) {
        Map<String, Object> volunteer = volunteer(b, r.user);
        Object volunteerId = volunteer == null ? null : volunteer.get("id");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", volunteer == null ? "" : text(volunteerId));
        info.put("joinCounts", volunteer == null ? "" : String.valueOf(b.rows("volunteerApplication").stream().filter(a -> same(a.get("volunteerInFoId"), volunteerId)).count()));
        info.put("propertyId", r.get("propertyId"));
        Map<String, Object> object = new LinkedHashMap<>();
        object.put("head", r.user.get("avatar"));
        object.put("volunteerInFo", info);
        object.put("volunteerActivitiesList", b.rows("volunteerActivities").stream().filter(a -> same(a.get("propertyId"), r.get("propertyId")))
                .map(a -> activityFor(b, a, volunteerId)).collect(Collectors.toList()));
        return ok("object", object);
    }

    static Map<String, Object> activities(Backend b, Backend.Request r) {
        List<String> statuses = Arrays.asList(String.valueOf(r.get("status")).split(","));
        Map<String, Object> volunteer = volunteer(b, r.user);
        return ok("object", page(b.rows("volunteerActivities").stream()
                .filter(a -> same(a.get("propertyId"), r.get("propertyId")) && statuses.contains(text(a.get("status"))))
                .map(a -> activityFor(b, a, volunteer == null ? null : volunteer.get("id"))).collect(Collectors.toList()), r));
    }

    /** type 1: the volunteer's ongoing activities; type 2: the finished ones (status 6). */
    static Map<String, Object> myDynamic(Backend b, Backend.Request r) {
        boolean finished = "2".equals(r.get("type"));
        return ok("object", page(b.rows("volunteerActivities").stream()
                .filter(a -> application(b, r.get("volunteerInFoId"), a.get("id")) != null && same(a.get("status"), 6) == finished)
                .map(a -> activityFor(b, a, r.get("volunteerInFoId"))).collect(Collectors.toList()), r));
    }

    static Map<String, Object> apply(Backend b, Backend.Request r) {
        if (b.find("volunteerInFo", "id", r.get("volunteerInFoId")) == null) {
            throw refused("请先注册成为志愿者");
        }
        if (application(b, r.get("volunteerInFoId"), r.get("volunteerActivitiesId")) != null) {
            throw refused("您已报名该活动");
        }
        Map<String, Object> row = new LinkedHashMap<>(r.params);
        row.put("isAdopt", 2);
        row.put("signInCounts", 0);
        b.insert("volunteerApplication", row, r.user);
        return Backend.envelope(200, "报名成功");
    }

    static Map<String, Object> withdraw(Backend b, Backend.Request r) {
        if (!b.rows("volunteerApplication").remove(application(b, r.get("volunteerInFoId"), r.get("volunteerActivitiesId")))) {
            throw refused("未找到报名记录");
        }
        return Backend.envelope(200, "已取消报名");
    }

    /** Registers the user as a volunteer, or edits the record given by id. */
    static Map<String, Object> volunteerInFo(Backend b, Backend.Request r) {
        Map<String, Object> row = r.get("id") == null ? null : b.find("volunteerInFo", "id", r.get("id"));
        if (row == null) {
            b.insert("volunteerInFo", r.params, r.user).put("userId", r.user.get("id"));
        } else {
            row.putAll(r.params);
        }
        return Backend.envelope(200, "提交成功");
    }

    /** Signs the volunteer in to the adopted activity whose sign-in code was scanned. */
    static Map<String, Object> signIn(Backend b, Backend.Request r) {
        Map<String, Object> activity = b.find("volunteerActivities", "signInCode", r.get("code"));
        Map<String, Object> application = activity == null ? null : application(b, r.get("volunteerInFoId"), activity.get("id"));
        if (application == null || !same(application.get("isAdopt"), 1)) {
            throw refused("签到失败：未报名或未通过审核");
        }
        application.put("signInCounts", Integer.parseInt(text(application.get("signInCounts"))) + 1);
        return Backend.envelope(200, "签到成功");
    }

    // ---- parking ----

    /** Great-circle distance in km, two decimals. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 100) / 100.0;
    }

    /** A lot with its space counts (parkingStatus 1 = occupied). */
    static Map<String, Object> lot(Backend b, Map<String, Object> lot) {
        Map<String, Object> row = new LinkedHashMap<>(lot);
        List<Map<String, Object>> devices = b.rows("parkingDevices").stream().filter(d -> same(d.get("parkingId"), lot.get("parkingId"))).collect(Collectors.toList());
        row.put("numberOfParkingSpace", devices.size());
        row.put("numberOfFreeParkingSpace", devices.stream().filter(d -> !same(d.get("parkingStatus"), 1)).count());
        row.put("deviceList", devices);
        return row;
    }

    /** Lots whose name or address holds the key word, nearest to the given position first. */
    static Map<String, Object> searchLots(Backend b, Backend.Request r) {
        double latitude = Double.parseDouble(r.get("latitude"));
        double longitude = Double.parseDouble(r.get("longitude"));
        String keyWord = r.get("keyWord") == null ? "" : r.get("keyWord");
        return ok("data", page(b.rows("parkingLots").stream()
                .filter(l -> text(l.get("parkingName")).contains(keyWord) || text(l.get("address")).contains(keyWord))
                .map(l -> {
                    Map<String, Object> row = lot(b, l);
                    row.remove("deviceList");
                    row.put("distance", distance(latitude, longitude, ((Number) l.get("latitude")).doubleValue(), ((Number) l.get("longitude")).doubleValue()));
                    return row;
                })
                .sorted((x, y) -> Double.compare((Double) x.get("distance"), (Double) y.get("distance"))).collect(Collectors.toList()), r));
    }

    // ---- door ----

    /** The user's rows of a record collection, newest first, one page under object. */
    static Backend.Operation myRecords(String collection) {
        return (b, r) -> ok("object", page(b.rows(collection).stream().filter(row -> same(row.get("userId"), r.user.get("id")))
                .sorted((x, y) -> text(y.get("openDate")).compareTo(text(x.get("openDate")))).collect(Collectors.toList()), r));
    }

    // ---- visitor passes ----

    static final String[] VISITING_CAUSES = {"亲友来访", "快递外卖", "家政维修", "其他"};

    /** A pass the resident invites: valid (status 1) from the visiting day for timeType days. */
    static Map<String, Object> invite(Backend b, Backend.Request r) {
        if (text(r.get("visitorName")).isEmpty() || text(r.get("phone")).isEmpty()) {
            throw refused("请填写访客姓名和手机号");
        }
        java.time.LocalDate from = java.time.LocalDate.parse(r.get("visitDateFrom").substring(0, 10));
        Map<String, Object> row = new LinkedHashMap<>(r.params);
        int cause = Integer.parseInt(r.get("visitingCause"));
        row.put("visitingCauseName", VISITING_CAUSES[Math.max(0, Math.min(cause, VISITING_CAUSES.length) - 1)]);
        row.put("visitDateTo", from.plusDays(Integer.parseInt(r.get("timeType")) - 1) + " 23:59:59");
        row.put("visitStatus", 1);
        row.put("accessDate", "");
        row.put("uuid", java.util.UUID.randomUUID().toString());
        Map<String, Object> property = b.find("properties", "id", r.get("propertyId"));
        row.put("propertyName", property == null ? "" : property.get("name"));
        b.insert("visitors", row, r.user);
        return Backend.envelope(200, "邀请成功");
    }

    // ---- property bills ----

    /** The user's unpaid bills of the ids, or a refusal when one is not. */
    static List<Map<String, Object>> bills(Backend b, Backend.Request r, String ids) {
        List<Map<String, Object>> bills = new ArrayList<>();
        for (String id : text(ids).split(",")) {
            Map<String, Object> bill = b.find("paymentDetails", "id", id.trim());
            if (bill == null || !same(bill.get("userId"), r.user.get("id")) || !same(bill.get("status"), 0)) {
                throw refused("账单不存在或已缴费");
            }
            bills.add(bill);
        }
        return bills;
    }

    static double total(List<Map<String, Object>> bills) {
        return Math.round(bills.stream().mapToDouble(bill -> ((Number) bill.get("money")).doubleValue()).sum() * 100) / 100.0;
    }

    /** The chosen bills grouped by house, with their total. */
    static Map<String, Object> orderOf(Backend b, Backend.Request r) {
        List<Map<String, Object>> bills = bills(b, r, r.get("paymentSituationDetailsIds"));
        List<Map<String, Object>> houses = new ArrayList<>();
        bills.stream().map(bill -> bill.get("houseId")).distinct().forEach(houseId -> {
            Map<String, Object> house = new LinkedHashMap<>(b.find("payHouses", "id", houseId));
            house.put("paymentSituationDetails", bills.stream().filter(bill -> same(bill.get("houseId"), houseId)).collect(Collectors.toList()));
            houses.add(house);
        });
        Map<String, Object> object = new LinkedHashMap<>();
        object.put("totalMoney", total(bills));
        object.put("date", houses);
        return ok("object", object);
    }

    /** Opens a payment of the bills: an Alipay order string (serverType 1) or a WeChat pay request (2). */
    static Map<String, Object> payServer(Backend b, Backend.Request r) {
        String outTradeNo = "PAY" + System.currentTimeMillis();
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("outTradeNo", outTradeNo);
        if (r.get("detailsIds") == null) {
            order.put("payStandardIds", standardOfHouse(b, r, r.get("payStandardIds")).get("id"));
            order.put("houseId", r.get("houseId"));
            order.put("totalAmount", amount(r.get("amountCount")));
        } else {
            order.put("detailsIds", r.get("detailsIds"));
            order.put("totalAmount", total(bills(b, r, r.get("detailsIds"))));
        }
        order.put("serverType", r.get("serverType"));
        order.put("status", "unpaid");
        b.insert("payOrders", order, r.user);
        Map<String, Object> object = new LinkedHashMap<>();
        if ("2".equals(r.get("serverType"))) {
            Map<String, Object> request = new LinkedHashMap<>();
            // The WeChat app-pay request built here has a fixed appId and partnerId and an empty
            // sign; WeChat Pay expects the merchant's own app and partner ids and a signature over
            // these fields, so this request does not carry a usable payment.
            request.put("appId", "stand-in");
            request.put("partnerId", "stand-in");
            request.put("prepayId", outTradeNo);
            request.put("packageValue", "Sign=WXPay");
            request.put("nonceStr", java.util.UUID.randomUUID().toString().replace("-", ""));
            request.put("timeStamp", System.currentTimeMillis() / 1000);
            request.put("sign", "");
            object.put("resultStr", new com.google.gson.Gson().toJson(request));
        } else {
            // The Alipay order string here holds only app_id, method and biz_content. The order
            // string of Alipay's app payment also carries fields such as charset, timestamp,
            // sign_type and a signature, so this one cannot start a real payment.
            object.put("resultStr", "app_id=stand-in&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + outTradeNo
                    + "\",\"total_amount\":\"" + order.get("totalAmount") + "\"}");
        }
        return ok("object", object);
    }

    // ---- prestore fees ----

    /** The user's houses in the community, to choose one to prestore for. */
    static Map<String, Object> pastHouses(Backend b, Backend.Request r) {
        return ok("rows", b.rows("houses").stream().filter(h -> same(h.get("userId"), r.user.get("id")) && same(h.get("propertyId"), r.get("propertyId")))
                .map(h -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("houseId", h.get("houseId"));
                    row.put("name", text(h.get("buildingName")) + text(h.get("houseNum")));
                    row.put("ownerName", r.user.get("realName"));
                    return row;
                }).collect(Collectors.toList()));
    }

    /** The prestore fee items of each community the user has a house in. */
    static Map<String, Object> standardsByUser(Backend b, Backend.Request r) {
        return ok("rows", b.rows("houses").stream().filter(h -> same(h.get("userId"), r.user.get("id"))).map(h -> h.get("propertyId")).distinct()
                .map(propertyId -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("propertyId", propertyId);
                    row.put("propertyName", b.find("properties", "id", propertyId).get("name"));
                    row.put("payStandards", b.rows("payStandards").stream().filter(s -> same(s.get("propertyId"), propertyId)).collect(Collectors.toList()));
                    return row;
                }).collect(Collectors.toList()));
    }

    /** The fee item of the user's house (houseId) in the house's community, or a refusal. */
    static Map<String, Object> standardOfHouse(Backend b, Backend.Request r, String payStandardId) {
        Map<String, Object> house = b.rows("houses").stream().filter(h -> same(h.get("userId"), r.user.get("id")) && same(h.get("houseId"), r.get("houseId")))
                .findFirst().orElseThrow(() -> refused("请选择您已绑定的房屋"));
        Map<String, Object> standard = b.find("payStandards", "id", payStandardId);
        if (standard == null || !same(standard.get("propertyId"), house.get("propertyId"))) {
            throw refused("该房屋没有此缴费项目");
        }
        return standard;
    }

    static double amount(String value) {
        double amount = value == null ? 0 : Double.parseDouble(value);
        if (amount <= 0) {
            throw refused("请输入预存金额");
        }
        return amount;
    }

    static void install() {
        Backend.route("/community/inforelease/community-announcement/getEventCalendarType", Backend.list("eventCalendarTypes", "rows"));
        Backend.route("/community/certification/loadPastByUser", Community2Routes::pastHouses);
        Backend.route("/pay/standard/loadAllByUser", Community2Routes::standardsByUser);
        Backend.route("/pay/prestored-details/loadPayStandardByHouse", (b, r) -> ok("object", standardOfHouse(b, r, r.get("payStandardId"))));
        Backend.route("/pay/payment-situation/payServer", Community2Routes::payServer);
        Backend.route("/community/pay/payment-situation-details/loadByQuery", Backend.list("paymentDetails", "rows"));
        Backend.route("/community/pay/payment-situation-details/loadForOrder", Community2Routes::orderOf);
        Backend.route("/community/pay/details/loadByQuery", Backend.list("payRecords", "rows"));
        Backend.route("/community/pay/payment-situation/payServer", Community2Routes::payServer);
        Backend.route("/community/access/visitor-info/add", Community2Routes::invite);
        Backend.route("/community/access/visitor-info/loadByQuery", Backend.list("visitors", "rows"));
        Backend.route("/community/access/visitor-info/loadOne", (b, r) -> ok("object", b.find("visitors", "id", r.get("visitorInfoId"))));
        Backend.route("/access/visitor-info/loadOne", (b, r) -> ok("object", b.find("visitors", "id", r.get("visitorInfoId"))));
        Backend.route("/community/access/phone-opening-record/getDoorRecordInApp", myRecords("phoneOpeningRecords"));
        Backend.route("/community/access/cloud-opening-record/getDoorRecordInApp", myRecords("cloudOpeningRecords"));
        Backend.route("/grid/app/parking/lot/search", Community2Routes::searchLots);
        Backend.route("/grid/app/parking/lot/detail", (b, r) -> {
            Map<String, Object> lot = b.find("parkingLots", "parkingId", r.get("id"));
            if (lot == null) {
                throw refused("停车场不存在");
            }
            return ok("data", lot(b, lot));
        });
        Backend.route("/community/inforelease/volunteerActivities/loadHomepageData", Community2Routes::homepage);
        Backend.route("/community/inforelease/volunteerActivities/loadByQuery", Community2Routes::activities);
        Backend.route("/community/inforelease/volunteerActivities/loadMyDynamicData", Community2Routes::myDynamic);
        Backend.route("/community/inforelease/volunteerApplication/add", Community2Routes::apply);
        Backend.route("/community/inforelease/volunteerApplication/withdraw", Community2Routes::withdraw);
        Backend.route("/community/inforelease/volunteerInFo/add", Community2Routes::volunteerInFo);
        Backend.route("/inforelease/volunteerSignIn/add", Community2Routes::signIn);
    }
}
