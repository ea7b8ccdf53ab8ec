/*
 * Part of the backend stand-in (see Backend.java): the routes of the "my" tab's cars, grid
 * incident reports and grid staff, on the store's collections cars, carAccessRecords, houses,
 * parkingAreas, parkingSpaces, dictionary, gridMembers, gridEvents, gridEventTypes,
 * gridEventStatuses, gridHandles and gridRecords.
 */
package backend;

import static backend.Backend.ok;
import static backend.Backend.route;
import static backend.Backend.open;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class MyTabRoutes {
    private MyTabRoutes() {
    }

    /** Runs an operation with a parameter added from the signed-in user's row. */
    private static Backend.Operation forUser(String param, String userField, Backend.Operation operation) {
        return (b, r) -> {
            r.params.put(param, String.valueOf(r.user.get(userField)));
            return operation.run(b, r);
        };
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** A car as the app lists it: colour name, brand and series joined by "/", and its space's code. */
    private static Map<String, Object> carView(Backend b, Map<String, Object> car) {
        Map<String, Object> view = new LinkedHashMap<>(car);
        Map<String, Object> colour = b.rows("dictionary").stream().filter(row -> "carColour".equals(row.get("fieldName"))
                && text(row.get("number")).equals(text(car.get("carColour")))).findFirst().orElse(null);
        view.put("carInfo", Stream.of(colour == null ? null : colour.get("name"), car.get("carBrand"), car.get("carSeries"))
                .map(MyTabRoutes::text).filter(part -> !part.isEmpty()).collect(Collectors.joining("/")));
        Map<String, Object> space = b.find("parkingSpaces", "id", car.get("parkingSpaceId"));
        view.put("carAddress", space == null ? "" : space.get("code"));
        return view;
    }

    /** The cars of a phone number, one row per property: {propertyName, cars}. */
    private static Map<String, Object> carsByProperty(Backend b, String phone) {
        Map<String, Map<String, Object>> byProperty = new LinkedHashMap<>();
        for (Map<String, Object> car : b.rows("cars")) {
            if (Objects.equals(text(car.get("phone")), phone)) {
                Map<String, Object> row = byProperty.computeIfAbsent(text(car.get("propertyId")), id -> {
                    Map<String, Object> property = new LinkedHashMap<>();
                    property.put("propertyName", car.get("propertyName"));
                    property.put("cars", new ArrayList<Map<String, Object>>());
                    return property;
                });
                ((List<Map<String, Object>>) row.get("cars")).add(carView(b, car));
            }
        }
        return ok("rows", new ArrayList<>(byProperty.values()));
    }

    private static Map<String, Object> addCar(Backend b, Backend.Request r) {
        Map<String, Object> values = new LinkedHashMap<>(r.params);
        Map<String, Object> house = b.find("houses", "propertyId", r.get("propertyId"));
        values.put("propertyName", house == null ? "" : house.get("propertyName"));
        values.put("status", 0);
        b.insert("cars", values, r.user);
        return Backend.envelope(200, "提交成功，等待物业审核");
    }

    /** Changes the given fields of a car; -1 (nothing picked on the form) keeps the stored value. */
    private static Map<String, Object> modifyCar(Backend b, Backend.Request r) {
        Map<String, Object> car = b.find("cars", "id", r.get("id"));
        if (car == null) {
            throw new Backend.Fail(400, 400, "记录不存在", null);
        }
        r.params.forEach((name, value) -> {
            if (!name.equals("id") && !"-1".equals(value)) {
                car.put(name, value);
            }
        });
        car.put("status", 0);
        return Backend.envelope(200, "修改成功");
    }

    /** Adds a line to a report's handling records. */
    private static void record(Backend b, Object eventId, String statusName, String content) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("eventId", eventId);
        row.put("statusName", statusName);
        row.put("content", content);
        b.insert("gridRecords", row, null);
    }

    /** Stores the names of a report's type and urgency beside their ids. */
    private static void names(Backend b, Map<String, Object> event) {
        Map<String, Object> type = b.find("gridEventTypes", "id", event.get("eventsTypeId"));
        event.put("eventsTypeName", type == null ? "" : type.get("name"));
        Map<String, Object> urgency = b.rows("dictionary").stream().filter(row -> "urgentType".equals(row.get("fieldName"))
                && text(row.get("number")).equals(text(event.get("urgentType")))).findFirst().orElse(null);
        event.put("urgentTypeName", urgency == null ? "" : urgency.get("name"));
    }

    /** The signed-in user's report of the given id, or a refusal. */
    private static Map<String, Object> ownEvent(Backend b, Backend.Request r, String idParam) {
        Map<String, Object> event = b.find("gridEvents", "id", r.get(idParam));
        if (event == null || !text(event.get("userId")).equals(text(r.user.get("id")))) {
            throw new Backend.Fail(400, 400, "事件不存在", null);
        }
        return event;
    }

    private static Map<String, Object> addEvent(Backend b, Backend.Request r) {
        Map<String, Object> values = new LinkedHashMap<>(r.params);
        names(b, values);
        values.put("status", 1);
        values.put("dataFrom", 1);
        values.put("gridName", r.user.get("gridName"));
        Map<String, Object> event = b.insert("gridEvents", values, r.user);
        event.put("code", String.format("SSP%04d", (Long) event.get("id")));
        record(b, event.get("id"), "上报", "居民上报事件");
        return Backend.envelope(200, "上报成功");
    }

    /** Changes a report still waiting to be received (status 1); an empty value clears the field. */
    private static Map<String, Object> modifyEvent(Backend b, Backend.Request r) {
        Map<String, Object> event = ownEvent(b, r, "id");
        if (!"1".equals(text(event.get("status")))) {
            throw new Backend.Fail(400, 400, "事件已受理，不能修改", null);
        }
        r.params.forEach((name, value) -> {
            if (!name.equals("id")) {
                event.put(name, value == null || value.isEmpty() ? null : value);
            }
        });
        names(b, event);
        record(b, event.get("id"), "修改", "居民修改事件");
        return Backend.envelope(200, "修改成功");
    }

    /** The report statuses with the number of the user's reports in each. */
    private static Map<String, Object> eventStatuses(Backend b, Backend.Request r) {
        List<Map<String, Object>> statuses = new ArrayList<>();
        for (Map<String, Object> status : b.rows("gridEventStatuses")) {
            Map<String, Object> row = new LinkedHashMap<>(status);
            row.put("count", b.rows("gridEvents").stream().filter(event -> text(event.get("userId")).equals(text(r.user.get("id")))
                    && text(event.get("status")).equals(text(status.get("status")))).count());
            statuses.add(row);
        }
        return ok("data", statuses);
    }

    private static Map<String, Object> eventDetails(Backend b, Backend.Request r) {
        Map<String, Object> view = new LinkedHashMap<>(ownEvent(b, r, "gridEventsId"));
        for (String part : new String[]{"gridHandles", "gridRecords"}) {
            view.put(part, b.rows(part).stream().filter(row -> text(row.get("eventId")).equals(text(view.get("id")))).collect(Collectors.toList()));
        }
        return ok("data", view);
    }

    /** A resident's answer to a handled report (status 5 or 6): type 2 rates it (ends it), type 1 objects (review again). */
    private static Map<String, Object> residentAudit(Backend b, Backend.Request r) {
        Map<String, Object> event = ownEvent(b, r, "detailsId");
        if (!"5".equals(text(event.get("status"))) && !"6".equals(text(event.get("status")))) {
            throw new Backend.Fail(400, 400, "当前状态不能评价", null);
        }
        boolean evaluate = "2".equals(r.get("type"));
        event.put("status", evaluate ? 8 : 7);
        if (evaluate) {
            event.put("starRating", r.get("starRating"));
        }
        record(b, event.get("id"), evaluate ? "评价" : "异议", r.get("remark"));
        return Backend.envelope(200, "提交成功");
    }

    static void register() {
        route("/community/certification/loadForApp", forUser("userId", "id", Backend.list("houses", "rows")));
        route("/community/parking/car-info/getCarListInApp", (b, r) -> carsByProperty(b, r.get("phone")));
        route("/community/parking/car-info/delete", Backend.delete("cars", "carInfoId"));
        route("/community/parking/car-info/modify", MyTabRoutes::modifyCar);
        route("/community/parking/related/add", MyTabRoutes::addCar);
        route("/community/parking/car-access-records/getCarRecordsInApp", forUser("phone", "phone", Backend.page("carAccessRecords", "object")));
        route("/community/parking/parking-area/loadByQuery", Backend.list("parkingAreas", "rows"));
        route("/community/parking/parking-space/loadByQuery", Backend.list("parkingSpaces", "rows"));
        open("/community/dictionary/loadByType", Backend.list("dictionary", "rows"));
        open("/grid/dictionary/loadByType", Backend.list("dictionary", "data"));
        route("/grid/events/type/loadByQuery", Backend.list("gridEventTypes", "data"));
        route("/grid/events/add", MyTabRoutes::addEvent);
        route("/grid/events/modify", MyTabRoutes::modifyEvent);
        route("/grid/events/loadAllByQuery", forUser("userId", "id", Backend.page("gridEvents", "data")));
        route("/grid/events/getAllStatus", MyTabRoutes::eventStatuses);
        route("/grid/events/getOrderDetails", MyTabRoutes::eventDetails);
        route("/grid/handle/residentAudit", MyTabRoutes::residentAudit);
        route("/grid/gis/tZhsqGridMember/queryGridMemberList", Backend.list("gridMembers", "data"));
    }
}
