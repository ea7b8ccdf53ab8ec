/*
 * Backend stand-in routes of the rent/sale listings, favourites, viewing bookings, property phones
 * and bookable resources (shop2). Listings live in "rentListings" (type 1 房屋, 2 车位, 3 商铺;
 * detailsId names the listing), favourites in "userCollections" (userId, type, relationId),
 * bookings in "lookRooms", layouts of an apartment in "apartmentDetails".
 */
package backend;

import static backend.Backend.ok;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

final class RentRoutes {

    private RentRoutes() {
    }

    private static boolean same(Object a, Object b) {
        return Objects.equals(String.valueOf(a), String.valueOf(b));
    }

    private static Map<String, Object> listing(Backend b, Object type, Object detailsId) {
        return b.rows("rentListings").stream().filter(row -> same(row.get("type"), type) && same(row.get("detailsId"), detailsId))
                .findFirst().orElseThrow(() -> new Backend.Fail(400, 400, "记录不存在", null));
    }

    private static boolean collected(Backend b, Object userId, Object type, Object relationId) {
        return b.rows("userCollections").stream().anyMatch(row -> same(row.get("userId"), userId)
                && same(row.get("type"), type) && same(row.get("relationId"), relationId));
    }

    private static double price(Map<String, Object> row) {
        try {
            return Double.parseDouble(String.valueOf(row.get("price")).replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** One page of the listings of a type (and area, when given), sorted by price when asked. */
    private static Map<String, Object> page(Backend b, Backend.Request r) {
        List<Map<String, Object>> rows = b.rows("rentListings").stream()
                .filter(row -> same(row.get("type"), r.get("type")))
                .filter(row -> r.get("address") == null || same(row.get("address"), r.get("address")))
                .collect(Collectors.toList());
        if (r.get("sort") != null) {
            Comparator<Map<String, Object>> byPrice = Comparator.comparingDouble(RentRoutes::price);
            rows.sort("desc".equals(r.get("sort")) ? byPrice.reversed() : byPrice);
        }
        int size = Integer.parseInt(r.params.getOrDefault("pageSize", "10"));
        int current = Integer.parseInt(r.params.getOrDefault("pageNum", "1"));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", rows.subList(Math.min(rows.size(), (current - 1) * size), Math.min(rows.size(), current * size)));
        page.put("total", rows.size());
        page.put("pages", (rows.size() + size - 1) / size);
        page.put("current", current);
        return ok("object", page);
    }

    private static Map<String, Object> detail(Backend b, Backend.Request r) {
        Map<String, Object> object = new LinkedHashMap<>(listing(b, r.get("type"), r.get("detailsId")));
        object.put("isCollect", collected(b, r.user.get("id"), r.get("type"), r.get("detailsId")) ? 1 : 2);
        return ok("object", object);
    }

    /** A layout of an apartment, the other layouts of the same apartment, and whether it is a favourite (type 3). */
    private static Map<String, Object> layout(Backend b, Backend.Request r) {
        Map<String, Object> details = b.find("apartmentDetails", "id", r.get("id"));
        if (details == null) {
            throw new Backend.Fail(400, 400, "记录不存在", null);
        }
        Map<String, Object> object = new LinkedHashMap<>();
        object.put("isCollect", collected(b, r.user.get("id"), 3, details.get("id")) ? 1 : 0);
        object.put("apartmentDetails", details);
        object.put("roomSupportingFacilitiesType", details.get("roomSupportingFacilitiesType"));
        object.put("payStandards", details.get("payStandards"));
        object.put("apartmentDetailsList", b.rows("apartmentDetails").stream()
                .filter(row -> same(row.get("apartmentInfoId"), details.get("apartmentInfoId")) && !same(row.get("id"), details.get("id")))
                .collect(Collectors.toList()));
        return ok("object", object);
    }

    private static Map<String, Object> addCollection(Backend b, Backend.Request r) {
        if (!collected(b, r.get("userId"), r.get("type"), r.get("relationId"))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", r.get("userId"));
            row.put("type", r.get("type"));
            row.put("relationId", r.get("relationId"));
            b.insert("userCollections", row, null);
        }
        return Backend.envelope(200, "收藏成功");
    }

    private static Map<String, Object> deleteCollection(Backend b, Backend.Request r) {
        b.rows("userCollections").removeIf(row -> same(row.get("userId"), r.get("userId"))
                && same(row.get("type"), r.get("type")) && same(row.get("relationId"), r.get("relationId")));
        return Backend.envelope(200, "取消收藏");
    }

    /** The user's favourite listings: type, detailsId, title, price, remark, photos. */
    private static Map<String, Object> collections(Backend b, Backend.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> favourite : b.rows("userCollections")) {
            if (!same(favourite.get("userId"), r.get("userId"))) {
                continue;
            }
            b.rows("rentListings").stream().filter(row -> same(row.get("type"), favourite.get("type")) && same(row.get("detailsId"), favourite.get("relationId")))
                    .findFirst().ifPresent(listing -> {
                        Map<String, Object> row = new LinkedHashMap<>();
                        for (String field : new String[]{"type", "detailsId", "title", "price", "remark", "photos"}) {
                            row.put(field, listing.get(field));
                        }
                        rows.add(row);
                    });
        }
        return ok("rows", rows);
    }

    /** A viewing booking of a listing, keeping the listing's title, area, price, photos and phone for my reservations. */
    private static Map<String, Object> addLookRoom(Backend b, Backend.Request r) {
        Map<String, Object> listing = listing(b, r.get("type"), r.get("detailsId"));
        Map<String, Object> row = new LinkedHashMap<>(r.params);
        for (String field : new String[]{"title", "area", "price", "photos", "phone"}) {
            row.put(field, listing.get(field));
        }
        row.put("status", 0);
        b.insert("lookRooms", row, r.user);
        return Backend.envelope(200, "预约成功");
    }

    /** A listing published through the form: kept as sent, plus the fields the listing screens read. */
    private static Map<String, Object> addListing(Backend b, Backend.Request r) {
        Map<String, Object> row = b.insert("rentListings", r.params, null);
        row.put("type", 1);
        row.put("detailsId", row.get("id"));
        row.put("price", r.get("leasePrice"));
        row.put("phone", r.get("contactsPhone"));
        row.put("disposeInFo", new ArrayList<>());
        row.put("showInFo", new ArrayList<>());
        return Backend.envelope(200, "发布成功");
    }

    /** The resources of a property whose name contains the query. */
    private static Map<String, Object> resources(Backend b, Backend.Request r) {
        String name = r.get("name") == null ? "" : r.get("name");
        return ok("rows", b.rows("resources").stream().filter(row -> same(row.get("propertyId"), r.get("propertyId"))
                && String.valueOf(row.get("name")).contains(name)).collect(Collectors.toList()));
    }

    static void register() {
        Backend.route("/community/business/parking-house-renta/loadAllForApp", RentRoutes::page);
        Backend.route("/community/business/parking-house-renta/loadDateForApp", RentRoutes::detail);
        Backend.route("/community/business/apartment-details/loadConfigureById", RentRoutes::layout);
        Backend.route("/community/userCollection/add", RentRoutes::addCollection);
        Backend.route("/userCollection/delete", RentRoutes::deleteCollection);
        Backend.route("/userCollection/loadAllfromUserId", RentRoutes::collections);
        Backend.route("/community/business/look-room/add", RentRoutes::addLookRoom);
        Backend.route("/community/business/look-room/selectForApp", Backend.list("lookRooms", "rows"));
        Backend.route("/community/business/parking-house-renta/getRentInFo", Backend.list("rentInfoOptions", "rows"));
        Backend.route("/community/business/parking-house-renta/add", RentRoutes::addListing);
        Backend.route("/community/business/resource-info/loadByQuery", RentRoutes::resources);
        Backend.route("/community/property/loadPhone", Backend.list("propertyPhones", "rows"));
    }
}
