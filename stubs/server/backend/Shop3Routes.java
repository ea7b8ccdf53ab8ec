/*
 * Part of the backend stand-in (see Backend): routes of the local store (stores, goods, coupons,
 * store orders) and of the elderly-care meal plans and reservations, over the collections of
 * stubs/server/seed.json. The store endpoints answer with "status" "true"/"false" (and msg), the
 * others with the usual code 200 envelope.
 */
package backend;

import static backend.Backend.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

final class Shop3Routes {

    private Shop3Routes() {
    }

    static void install() {
        Backend.route("/store/getStoreByPropertyId", (b, r) -> status(true, "rows", b.rows("stores").stream()
                .filter(store -> same(store.get("propertyId"), r.get("propertyId")) && same(store.get("businessType"), r.get("businessType"))
                        && String.valueOf(store.get("storeName")).contains(r.get("storeName") == null ? "" : r.get("storeName")))
                .collect(Collectors.toList())));
        Backend.route("/store/getStoreAndGoodsByStoreId", (b, r) -> storeWithGoods(b, r));
        Backend.route("/community/goods/getGoodDetail", (b, r) -> {
            Map<String, Object> goods = b.find("goods", "id", r.get("goodsId"));
            return goods == null ? status(false, "msg", "商品不存在") : status(true, "object", goods);
        });
        Backend.route("/coupon/details/add", (b, r) -> claimCoupon(b, r));
        Backend.route("/community/coupon/getAllByQuery", (b, r) -> ok("rows", myCoupons(b, r.get("userId"), "1".equals(r.get("status")))));
        Backend.route("/community/coupon/loadCouponByQuery", (b, r) -> status(true, "rows", usableCoupons(b, r)));
        Backend.route("/community/user/loadByPhone", (b, r) -> userWithHouses(b, r));
        Backend.route("/community/order/add", (b, r) -> addOrder(b, r));
        Backend.route("/community/order/loadOrderInfo", (b, r) -> status(true, "rows", newestFirst(b.rows("storeOrders").stream()
                .filter(order -> same(order.get("userId"), r.get("userId"))).collect(Collectors.toList()))));
        // elderly-care meals
        Backend.route("/community/meal/loadAllMeal", (b, r) -> ok("rows", b.rows("meals").stream()
                .filter(meal -> same(meal.get("propertyId"), r.get("propertyId"))).collect(Collectors.toList())));
        Backend.route("/community/meal/loadOneForApp", (b, r) -> ok("object", required(b, "meals", r.get("mealId"))));
        Backend.route("/community/mealOrderDetails/getEvaluationContent", (b, r) -> ok("object", page(
                b.rows("mealEvaluations").stream().filter(row -> same(row.get("mealId"), r.get("mealId"))).collect(Collectors.toList()), r)));
        Backend.route("/community/mealRecord/loadMyMeal", (b, r) -> ok("rows", mealRecords(b, r.get("userId")).stream()
                .filter(record -> same(record.get("propertyId"), r.get("propertyId"))).collect(Collectors.toList())));
        Backend.route("/community/mealRecord/loadMyMealOrder", (b, r) -> ok("object", page(mealRecords(b, r.get("userId")), r)));
        Backend.route("/community/mealRecord/loadMyMealOrderDetail", (b, r) -> ok("object", mealRecord(required(b, "mealRecords", r.get("mealRecordId")))));
        Backend.route("/community/mealRecord/loadMySubscribe", (b, r) -> ok("rows", mealRecords(b, r.get("userId"))));
        Backend.route("/mealRecord/add", (b, r) -> addMealRecord(b, r));
        // house viewings booked by the user
        Backend.route("/community/business/look-room/selectForApp", (b, r) -> ok("rows", newestFirst(b.rows("lookRooms").stream()
                .filter(row -> same(row.get("userId"), r.get("userId"))).collect(Collectors.toList()))));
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

    static boolean same(Object a, Object b) {
        return Objects.equals(String.valueOf(a), String.valueOf(b));
    }

    static double number(Object value) {
        return value == null || String.valueOf(value).isEmpty() ? 0 : Double.parseDouble(String.valueOf(value));
    }

    /** A store endpoint's answer: status "true" or "false" with one value. */
    static Map<String, Object> status(boolean success, String key, Object value) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", String.valueOf(success));
        body.put("msg", success ? "操作成功" : String.valueOf(value));
        body.put(key, value);
        return body;
    }

    static Map<String, Object> required(Backend b, String collection, Object id) {
        Map<String, Object> row = b.find(collection, "id", id);
        if (row == null) {
            throw new Backend.Fail(200, 400, "记录不存在", null);
        }
        return row;
    }

    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparing((Map<String, Object> row) -> number(row.get("id"))).reversed());
        return rows;
    }

    static boolean expired(Map<String, Object> coupon) {
        return String.valueOf(coupon.get("endTime")).substring(0, 10).compareTo(LocalDate.now().toString()) < 0;
    }

    /** The store with its running coupons, and its goods grouped by category in category order. */
    static Map<String, Object> storeWithGoods(Backend b, Backend.Request r) {
        Map<String, Object> store = b.find("stores", "id", r.get("storeId"));
        if (store == null) {
            return status(false, "msg", "商家不存在");
        }
        Map<String, Object> info = new LinkedHashMap<>(store);
        info.put("coupons", b.rows("coupons").stream().filter(c -> same(c.get("storeId"), store.get("id")) && !expired(c)).collect(Collectors.toList()));
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map<String, Object> category : b.rows("goodsCategories")) {
            if (same(category.get("storeId"), store.get("id"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", category.get("name"));
                row.put("object", b.rows("goods").stream().filter(g -> same(g.get("categoryId"), category.get("id"))).collect(Collectors.toList()));
                categories.add(row);
            }
        }
        Map<String, Object> object = new LinkedHashMap<>();
        object.put("storeInFo", info);
        object.put("goodsCategoryList", categories);
        return status(true, "object", object);
    }

    /** The user takes a store's coupon, once. */
    static Map<String, Object> claimCoupon(Backend b, Backend.Request r) {
        Map<String, Object> coupon = b.find("coupons", "id", r.get("couponId"));
        if (coupon == null || expired(coupon)) {
            return status(false, "msg", "优惠券不存在或已过期");
        }
        boolean taken = b.rows("couponDetails").stream().anyMatch(d -> same(d.get("userId"), r.get("userId")) && same(d.get("couponId"), coupon.get("id")));
        if (taken) {
            return status(false, "msg", "已领取过该优惠券");
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("userId", Long.parseLong(r.get("userId")));
        detail.put("couponId", coupon.get("id"));
        detail.put("used", 0L);
        b.insert("couponDetails", detail, null);
        Map<String, Object> body = status(true, "data", null);
        body.put("msg", "领取成功");
        return body;
    }

    /** The user's coupons: valid ones (unused, not expired) or the others. */
    static List<Map<String, Object>> myCoupons(Backend b, Object userId, boolean valid) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> detail : b.rows("couponDetails")) {
            Map<String, Object> coupon = b.find("coupons", "id", detail.get("couponId"));
            if (!same(detail.get("userId"), userId) || coupon == null || valid == (number(detail.get("used")) > 0 || expired(coupon))) {
                continue;
            }
            Map<String, Object> store = b.find("stores", "id", coupon.get("storeId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", detail.get("id"));
            row.put("store_id", coupon.get("storeId"));
            row.put("store_name", store == null ? "" : store.get("storeName"));
            row.put("money", coupon.get("money"));
            row.put("min_money", coupon.get("minMoney"));
            row.put("begin_time", coupon.get("beginTime"));
            row.put("end_time", coupon.get("endTime"));
            row.put("currentDay", LocalDate.now().toString());
            rows.add(row);
        }
        return rows;
    }

    /** The user's valid coupons of a store that an order of this amount reaches, the largest first (id = coupon id). */
    static List<Map<String, Object>> usableCoupons(Backend b, Backend.Request r) {
        double money = number(r.get("money"));
        return b.rows("couponDetails").stream()
                .filter(d -> same(d.get("userId"), r.get("userId")) && number(d.get("used")) == 0)
                .map(d -> b.find("coupons", "id", d.get("couponId")))
                .filter(c -> c != null && !expired(c) && same(c.get("storeId"), r.get("storeId")) && number(c.get("minMoney")) <= money)
                .sorted(Comparator.comparing((Map<String, Object> c) -> number(c.get("money"))).reversed())
                .map(c -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", c.get("id"));
                    row.put("money", c.get("money"));
                    return row;
                }).collect(Collectors.toList());
    }

    /** The user of a phone with the houses certified for them (certification_status_type as asked). */
    static Map<String, Object> userWithHouses(Backend b, Backend.Request r) {
        Map<String, Object> user = b.find("users", "phone", r.get("phone"));
        if (user == null) {
            throw new Backend.Fail(200, 400, "用户不存在", null);
        }
        Map<String, Object> object = new LinkedHashMap<>(user);
        object.remove("password");
        object.put("photo", user.get("avatar"));
        List<Map<String, Object>> houses = new ArrayList<>();
        for (Map<String, Object> row : b.rows("certifications")) {
            if (same(row.get("user_phone"), r.get("phone"))
                    && (r.get("certificationStatusType") == null || same(row.get("certification_status_type"), r.get("certificationStatusType")))) {
                Map<String, Object> house = new LinkedHashMap<>();
                house.put("houseId", row.get("housing_info_id"));
                house.put("houseNike", row.get("house_nike"));
                house.put("propertyId", row.get("property_id"));
                house.put("propertyName", row.get("propertyName"));
                house.put("buildingName", row.get("buildingName"));
                house.put("houseNum", row.get("housing_num"));
                house.put("realName", row.get("user_name"));
                house.put("userIdentityType", row.get("user_identity_type"));
                houses.add(house);
            }
        }
        object.put("houseCertificationList", houses);
        return ok("object", object);
    }

    /** A store order: its lines from goodsDetails [{goodsId, count}], the coupon used up. */
    static Map<String, Object> addOrder(Backend b, Backend.Request r) {
        Map<String, Object> store = b.find("stores", "id", r.get("storeId"));
        String goodsDetails = r.get("goodsDetails");
        if (store == null || goodsDetails == null || goodsDetails.isEmpty()) {
            return status(false, "msg", store == null ? "商家不存在" : "请选择商品");
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(goodsDetails).getAsJsonArray()) {
            Map<String, Object> goods = b.find("goods", "id", element.getAsJsonObject().get("goodsId").getAsLong());
            if (goods == null || !same(goods.get("storeId"), store.get("id"))) {
                return status(false, "msg", "商品不存在");
            }
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("goodsId", goods.get("id"));
            line.put("goodsName", goods.get("goodsName"));
            line.put("goodsPhoto", goods.get("goodsPictureAddress"));
            line.put("describe", goods.get("describe"));
            line.put("goodsPrice", goods.get("goodsPrice"));
            line.put("count", element.getAsJsonObject().get("count").getAsLong());
            lines.add(line);
        }
        if (lines.isEmpty()) {
            return status(false, "msg", "请选择商品");
        }
        if (!"-1".equals(r.get("couponId"))) {
            b.rows("couponDetails").stream().filter(d -> same(d.get("userId"), r.get("userId")) && same(d.get("couponId"), r.get("couponId")))
                    .findFirst().ifPresent(d -> d.put("used", 1L));
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("userId", Long.parseLong(r.get("userId")));
        order.put("storeId", store.get("id"));
        order.put("storeName", store.get("storeName"));
        order.put("storePhotos", store.get("storePhotos"));
        order.put("money", number(r.get("money")));
        order.put("offerMoney", number(r.get("offerMoney")));
        order.put("address", r.get("address"));
        order.put("phone", r.get("phone"));
        order.put("couponId", r.get("couponId"));
        order.put("createDate", new java.sql.Timestamp(System.currentTimeMillis()).toString().substring(0, 19));
        order.put("status", "待配送");
        order.put("orderDetails", lines);
        return status(true, "object", b.insert("storeOrders", order, null));
    }

    /** A meal plan as the lists read it: with mealRecordId and the meal's service count. */
    static Map<String, Object> mealRecord(Map<String, Object> record) {
        Map<String, Object> row = new LinkedHashMap<>(record);
        row.put("mealRecordId", record.get("id"));
        row.put("serviceCount", record.get("totalCount"));
        return row;
    }

    static List<Map<String, Object>> mealRecords(Backend b, Object userId) {
        return newestFirst(b.rows("mealRecords").stream().filter(row -> same(row.get("userId"), userId))
                .map(Shop3Routes::mealRecord).collect(Collectors.toList()));
    }

    /** Books (or renews) a meal plan for the user: the meal's services, the house and person of their last plan. */
    static Map<String, Object> addMealRecord(Backend b, Backend.Request r) {
        Map<String, Object> meal = required(b, "meals", r.get("mealId"));
        Map<String, Object> last = newestFirst(b.rows("mealRecords").stream().filter(row -> same(row.get("userId"), r.user.get("id")))
                .collect(Collectors.toList())).stream().findFirst().orElse(Map.of());
        Map<String, Object> record = new LinkedHashMap<>();
        for (String field : new String[]{"propertyId", "userName", "age", "address", "phone"}) {
            record.put(field, last.get(field));
        }
        record.put("userId", r.user.get("id"));
        record.put("mealId", meal.get("id"));
        record.put("mealName", meal.get("mealName"));
        record.put("head", meal.get("head"));
        record.put("content", meal.get("content"));
        record.put("price", meal.get("price"));
        record.put("totalCount", meal.get("serviceCount"));
        record.put("completedCount", 0L);
        record.put("daysApart", number(r.get("daysApart")) > 0 ? Long.parseLong(r.get("daysApart")) : meal.get("daysApart"));
        record.put("nextTime", r.get("nextTime") == null || r.get("nextTime").isEmpty() ? LocalDate.now().plusDays(1).toString() : r.get("nextTime"));
        record.put("expireTime", LocalDate.now().plusDays(30).toString());
        record.put("status", 2L);
        record.put("isEvaluate", "0");
        record.put("remark", r.get("remark"));
        record.put("paymentType", r.get("paymentType") == null ? 1L : Long.parseLong(r.get("paymentType")));
        record.put("code", "YL" + System.currentTimeMillis());
        record.put("createDate", LocalDate.now().toString());
        return ok("data", mealRecord(b.insert("mealRecords", record, null)));
    }
}
