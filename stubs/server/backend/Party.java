/*
 * The party server's part of the backend stand-in (the app's HttpUtil.sendParty calls, base
 * ".../server/party"): party members and their archives, banners, party work made public, the
 * study centre, party activities with enrolment, and the three meetings and a lesson by category.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Party {
    private static final String P = "/server/party/app";

    private Party() {
    }

    /** The signed-in user's party member row (name, gender, branch, status and archive fields). */
    private static Map<String, Object> member(Backend b, Backend.Request r) {
        Map<String, Object> member = b.find("partyMembers", "userId", r.user.get("id"));
        if (member == null) {
            throw new Backend.Fail(400, 400, "您还不是党员", null);
        }
        return member;
    }

    /** A page of a collection whose records carry flag: whether the user has a row in marks for them. */
    @SuppressWarnings("unchecked")
    private static Backend.Operation pageMarked(String collection, String marks, String flag) {
        return (b, r) -> {
            Map<String, Object> body = Backend.page(collection, "data").run(b, r);
            Map<String, Object> page = (Map<String, Object>) body.get("data");
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> row : (List<Map<String, Object>>) page.get("records")) {
                Map<String, Object> record = new LinkedHashMap<>(row);
                record.put(flag, marked(b, marks, row.get("id"), r.user));
                records.add(record);
            }
            page.put("records", records);
            return body;
        };
    }

    private static boolean marked(Backend b, String marks, Object id, Map<String, Object> user) {
        return b.rows(marks).stream().anyMatch(row -> String.valueOf(row.get("itemId")).equals(String.valueOf(id))
                && String.valueOf(row.get("userId")).equals(String.valueOf(user.get("id"))));
    }

    /** Records once that the user did something (enrolled, finished studying) for the row of the path's id. */
    private static Map<String, Object> mark(Backend b, Backend.Request r, String collection, String marks, String twice) {
        Map<String, Object> row = b.find(collection, "id", r.get("id"));
        if (row == null) {
            throw new Backend.Fail(400, 400, "记录不存在", null);
        }
        if (marked(b, marks, row.get("id"), r.user)) {
            throw new Backend.Fail(400, 400, twice, null);
        }
        b.insert(marks, Map.of("itemId", row.get("id")), r.user);
        return Backend.envelope(200, "操作成功");
    }

    static void routes() {
        Backend.route(P + "/user/userInfo", (b, r) -> Backend.ok("data", member(b, r)));
        Backend.route(P + "/user/archives", (b, r) -> Backend.ok("data", member(b, r)));
        Backend.route(P + "/party/archivesout", (b, r) -> {
            Map<String, Object> member = member(b, r);
            if (String.valueOf(member.get("status")).equals("5") || String.valueOf(member.get("status")).equals("7")) {
                throw new Backend.Fail(400, 400, "不能重复申请转出", null);
            }
            member.put("status", 5);
            b.insert("partyTransfersOut", Map.of("partyBranchName", String.valueOf(member.get("partyBranchName"))), r.user);
            return Backend.envelope(200, "操作成功");
        });
        Backend.route(P + "/party/banner", (b, r) -> {
            List<Map<String, Object>> banners = new ArrayList<>();
            for (Map<String, Object> row : b.rows("partyBanners")) {
                banners.add(Map.of("imgUrl", b.url() + "/files/" + row.get("imgUrl")));
            }
            return Backend.ok("data", banners);
        });
        Backend.route(P + "/party/partywork", Backend.page("partyWork", "data"));
        Backend.route(P + "/party/learningcenter", pageMarked("partyLearning", "partyLearned", "isLearn"));
        Backend.route(P + "/party/learningcenter/complete/{id}", (b, r) -> mark(b, r, "partyLearning", "partyLearned", "已完成学习"));
        Backend.route(P + "/party/partymasses", pageMarked("partyMasses", "partyEnrolments", "isEnroll"));
        Backend.route(P + "/party/partymasses/enroll/{id}", (b, r) -> {
            Map<String, Object> activity = b.find("partyMasses", "id", r.get("id"));
            if (activity != null && !String.valueOf(activity.get("massesStatus")).equals("1")) {
                throw new Backend.Fail(400, 400, "活动不在进行中", null);
            }
            return mark(b, r, "partyMasses", "partyEnrolments", "已报名");
        });
        Backend.route(P + "/party/threelessonscategory", Backend.list("partyLessonCategories", "data"));
        Backend.route(P + "/party/threelessons/{id}", (b, r) -> {
            r.params.put("categoryId", r.params.remove("id"));
            return Backend.page("partyLessons", "data").run(b, r);
        });
        Backend.route(P + "/party/threelessons/detail/{id}", Backend.one("partyLessons", "id", "data"));
    }
}
