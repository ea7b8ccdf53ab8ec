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
    }
}
