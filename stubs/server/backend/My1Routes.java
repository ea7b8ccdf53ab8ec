/*
 * Part of the backend stand-in (see Backend): routes of the my-tab profile, health file and
 * family screens, over the collections of stubs/server/seed.json. A refusal that the screens read
 * from the envelope answers HTTP 200 with code 400 and the message.
 */
package backend;

import static backend.Backend.ok;
import static backend.Community2Routes.refused;
import static backend.Community2Routes.same;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class My1Routes {

    private My1Routes() {
    }

    /** The signed-in user without the password, with the hobbies of the user's person record and their names. */
    static Map<String, Object> profile(Backend b, Backend.Request r) {
        Map<String, Object> user = new LinkedHashMap<>(r.user);
        user.remove("password");
        Map<String, Object> person = b.find("persons", "id", user.get("populationId"));
        String hobby = person == null || person.get("hobby") == null ? "[]" : String.valueOf(person.get("hobby"));
        List<String> names = new ArrayList<>();
        for (JsonElement number : JsonParser.parseString(hobby).getAsJsonArray()) {
            for (Map<String, Object> row : b.rows("dictionary")) {
                if (same(row.get("fieldName"), "hobbyData") && same(row.get("number"), number.getAsString())) {
                    names.add(String.valueOf(row.get("name")));
                }
            }
        }
        user.put("hobby", hobby);
        user.put("hobbyName", String.join(",", names));
        return ok("data", user);
    }

    /** Changes the signed-in user's nickname, avatar and portrait; an empty value leaves that field as it is. */
    static Map<String, Object> modifyUser(Backend b, Backend.Request r) {
        if (!same(r.user.get("id"), r.get("id"))) {
            throw refused("只能修改自己的资料");
        }
        for (String field : new String[]{"nickName", "avatar", "portraitUrl"}) {
            if (r.get(field) != null && !r.get(field).isEmpty()) {
                r.user.put(field, r.get(field));
            }
        }
        return Backend.envelope(200, "修改成功");
    }

    static Map<String, Object> healthFile(Backend b, Backend.Request r) {
        Map<String, Object> file = b.find("healthFiles", "personId", r.get("personId"));
        if (file == null) {
            throw refused("暂无健康档案");
        }
        return ok("data", file);
    }

    /** Adds the person's health file, or replaces the one there. */
    static Map<String, Object> saveHealthFile(Backend b, Backend.Request r) {
        Map<String, Object> file = b.find("healthFiles", "personId", r.get("personId"));
        if (file == null) {
            b.insert("healthFiles", r.params, r.user);
        } else {
            file.putAll(r.params);
        }
        return Backend.envelope(200, "保存成功");
    }

    /** A user by phone with the houses certified for that phone (in the asked certification state). */
    static Map<String, Object> userByPhone(Backend b, Backend.Request r) {
        Map<String, Object> user = b.find("users", "phone", r.get("phone"));
        Map<String, Object> object = new LinkedHashMap<>();
        object.put("phone", r.get("phone"));
        object.put("nickName", user == null ? "" : user.get("nickName"));
        object.put("photo", user == null ? "" : user.get("avatar"));
        List<Map<String, Object>> houses = new ArrayList<>();
        for (Map<String, Object> row : b.rows("certifications")) {
            if (same(row.get("user_phone"), r.get("phone"))
                    && (r.get("certificationStatusType") == null || same(row.get("certification_status_type"), r.get("certificationStatusType")))) {
                Map<String, Object> house = new LinkedHashMap<>();
                house.put("houseId", row.get("housing_info_id"));
                house.put("houseNike", row.get("house_nike"));
                houses.add(house);
            }
        }
        object.put("houseCertificationList", houses);
        return ok("object", object);
    }

    /** A certified resident of a house adds a member to it, certified at once. */
    static Map<String, Object> addMember(Backend b, Backend.Request r) {
        Map<String, Object> mine = b.rows("certifications").stream()
                .filter(row -> same(row.get("housing_info_id"), r.get("id")) && same(row.get("user_phone"), r.user.get("phone"))
                        && same(row.get("certification_status_type"), 2)).findFirst().orElse(null);
        if (mine == null) {
            throw refused("您未认证该房屋");
        }
        if (b.rows("certifications").stream().anyMatch(row -> same(row.get("housing_info_id"), r.get("id")) && same(row.get("user_phone"), r.get("userPhone")))) {
            throw refused("该手机号已是房屋成员");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        for (String field : new String[]{"housing_info_id", "propertyName", "buildingName", "housing_num", "house_nike"}) {
            row.put(field, mine.get(field));
        }
        row.put("user_phone", r.get("userPhone"));
        row.put("user_name", r.get("userName"));
        row.put("user_identity_number", r.get("userIdentityNumber"));
        row.put("user_identity_type", Long.parseLong(r.get("userIdentityType")));
        row.put("certification_status_type", 2L);
        row.put("userPhoto", "");
        for (String field : new String[]{"roleType", "politicCountenance", "occupation", "workUnit"}) {
            row.put(field, r.get(field));
        }
        b.insert("certifications", row, r.user);
        return Backend.envelope(200, "添加成功");
    }

    static void install() {
        Backend.route("/grid/userInfo/loadCurrentInfo", My1Routes::profile);
        Backend.route("/base/user/modify", My1Routes::modifyUser);
        Backend.route("/grid/gis/basicHealthFile/getBasicHealthFileByPersonId", My1Routes::healthFile);
        Backend.route("/grid/gis/basicHealthFile/addBasicHealthFile", My1Routes::saveHealthFile);
        Backend.route("/community/user/loadByPhone", My1Routes::userByPhone);
        Backend.route("/certification/addMembership", My1Routes::addMember);
    }
}
