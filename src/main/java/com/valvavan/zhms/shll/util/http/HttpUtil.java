/*
 * Builds the request bodies for the app's HTTP endpoints. Each static method puts its arguments
 * into a new HashMap under the key names the server expects, picks a path and an HTTP method, and
 * hands both to HttpRequestUtil along with the caller's HttpCallBack, which is passed on
 * unchanged. No method keeps state between calls. Most calls go through send. The party-building
 * calls use sendParty, the token calls use sendByFormData, and calls carrying files use one of two
 * upload overloads. Optional values are left out of the map when they equal a sentinel such as -1,
 * 0, an empty string or the literal string "null". A few methods read the stored user or the
 * online flag from ConstantParser.
 */
package com.valvavan.zhms.shll.util.http;

import android.text.TextUtils;

import com.valvavan.zhms.shll.common.ConstantParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.http.HttpMethod;

/**
 * Every member is static and the only field is a final constant, so callers use the class without
 * creating instances and calls share no mutable state.
 */
public class HttpUtil {
    static final String TAG = HttpUtil.class.getSimpleName();

    //用户注册
    public static void userRegister(String phone, String smsCode, String password, int label, HttpCallBack callBack) {
        // Registration body, where label carries the user tag id. The false fourth argument
        // matches the other pre-login calls in this class, such as forgetPasswordHttp and the
        // /base/oauth methods.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        rootMap.put("smsCode", smsCode);
        rootMap.put("password", password);
        rootMap.put("label", label);//用户标签ID
        HttpRequestUtil.send(HttpMethod.POST, "8100/user/register", rootMap, false, callBack);
    }

    //注册
    public static void registerHttp(String phone, String password, String checkCode, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // The aliasId is a fixed constant sent with every registration made through this method.
        // Only phone, password and checkCode come from the caller.
        rootMap.put("aliasId", "139d665e9d10bb27d2bb6465");
        rootMap.put("phone", phone);
        rootMap.put("password", password);
        rootMap.put("checkCode", checkCode);
        HttpRequestUtil.send(HttpMethod.POST, "/user/register", rootMap, false, callBack);
    }

    public static void repairRequestReply(String fieldName, HttpCallBack callBack) {
        // fieldName selects which dictionary entries come back. gridDictionaryLoadByType posts the
        // same key to the same path and differs only in passing false instead of true.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("fieldName", fieldName);
        HttpRequestUtil.send(HttpMethod.POST, "/grid/dictionary/loadByType", rootMap, true, callBack);
    }

    //忘记密码
    public static void forgetPasswordHttp(String phone, String password, String checkCode, HttpCallBack callBack) {
        // Shares the /user/modifyPassWord endpoint with changeUserPassWord. This variant sends no
        // user id and passes false, while changeUserPassWord adds the id and passes true.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        rootMap.put("checkCode", checkCode);
        rootMap.put("password", password);
        HttpRequestUtil.send(HttpMethod.POST, "/user/modifyPassWord", rootMap, false, callBack);
    }

    //党建信息
    //获取党建用户信息
    public static void getPartyUserInfo(HttpCallBack callBack) {
        // The party-building methods from here on use HttpRequestUtil.sendParty instead of send.
        // An empty map is passed because this endpoint takes no caller arguments.
        Map<String, Object> rootMap = new HashMap<>();
        HttpRequestUtil.sendParty(HttpMethod.GET, "/app/user/userInfo", rootMap, true, callBack);
    }

    //获取党建基本信息
    public static void getPartyArchivesInfo(HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // Same shape as getPartyUserInfo: a GET with an empty map, differing only in the path.
        HttpRequestUtil.sendParty(HttpMethod.GET, "/app/user/archives", rootMap, true, callBack);
    }

    //获取党居民参与工作的列表
    public static void getPartyWorkList(int current, int size, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // current and size are paging values passed through unchanged. The same pair is used by
        // getStudyCenterList, getCostRecordList, getPartyHuodongList and getPartyThreeMeetingList.
        rootMap.put("current", current);
        rootMap.put("size", size);
        HttpRequestUtil.sendParty(HttpMethod.GET, "/app/party/partywork", rootMap, true, callBack);
    }

    //获取学习中心的列表
    public static void getStudyCenterList(int current, int size, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("current", current);
        rootMap.put("size", size);
        HttpRequestUtil.sendParty(HttpMethod.GET, "/app/party/learningcenter", rootMap, true, callBack);
    }

    //获取党费记录的列表
    public static void getCostRecordList(int current, int size, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("current", current);
        rootMap.put("size", size);
        HttpRequestUtil.sendParty(HttpMethod.GET, "/app/user/dues", rootMap, true, callBack);
    }

    //获取党建广告的列表
    public static void getPartyWorkBannerList(HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // No paging here, unlike the other party list calls. The banner list is requested with an
        // empty map.
        HttpRequestUtil.sendParty(HttpMethod.GET, "/app/party/banner", rootMap, true, callBack);
    }

    //获取党建活动的列表
    public static void getPartyHuodongList(int current, int size, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("current", current);
        rootMap.put("size", size);
        HttpRequestUtil.sendParty(HttpMethod.GET, "/app/party/partymasses", rootMap, true, callBack);
    }

    //党建活动报名
    public static void applyPartyGroupHuodong(long id, HttpCallBack callBack) {
        // The id is spliced into the path by replacing the &id& marker. For id 42 the POST goes to
        // /app/party/partymasses/enroll/42, with an empty body map.
        String url = "/app/party/partymasses/enroll/&id&";
        url = url.replace("&id&", id + "");
        HashMap<String, Object> rootMap = new HashMap<>();
        HttpRequestUtil.sendParty(HttpMethod.POST, url, rootMap, true, callBack);
    }

    //党建完成学习
    public static void finishPartyStudy(long id, HttpCallBack callBack) {
        // Same path-template scheme as applyPartyGroupHuodong: id 7 turns the template into
        // /app/party/learningcenter/complete/7.
        String url = "/app/party/learningcenter/complete/&id&";
        url = url.replace("&id&", id + "");
        HashMap<String, Object> rootMap = new HashMap<>();
        HttpRequestUtil.sendParty(HttpMethod.POST, url, rootMap, true, callBack);
    }

    //党建两学一做
    public static void postPartyTwoStudyOneDoUrl(HttpCallBack callBack) {
        // Takes no arguments besides the callback, so the path alone identifies the action.
        // postPartyModelXuanSuUrl has the same shape for the mfxs path.
        HashMap<String, Object> rootMap = new HashMap<>();
        HttpRequestUtil.sendParty(HttpMethod.POST, "/app/party/learningcenter/lxyz", rootMap, true, callBack);
    }

    //党建模范宣誓
    public static void postPartyModelXuanSuUrl(HttpCallBack callBack) {
        HashMap<String, Object> rootMap = new HashMap<>();
        HttpRequestUtil.sendParty(HttpMethod.POST, "/app/party/learningcenter/mfxs", rootMap, true, callBack);
    }

    //获取三会一课分类列表
    public static void getPartyThreeMeetingCategoryList(HttpCallBack callBack) {
        HashMap<String, Object> rootMap = new HashMap<>();
        // A GET with an empty map. The category ids it returns fit the id argument of
        // getPartyThreeMeetingList, which puts that id in the path.
        HttpRequestUtil.sendParty(HttpMethod.GET, "/app/party/threelessonscategory", rootMap, true, callBack);
    }

    //获取三会一课具体内容列表
    public static void getPartyThreeMeetingList(long id, int current, int size, HttpCallBack callBack) {
        // The category id goes into the path while paging stays in the map. For example, id 3,
        // current 1 and size 10 request /app/party/threelessons/3 with current=1 and size=10.
        String url = "/app/party/threelessons/&id&";
        url = url.replace("&id&", id + "");
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("current", current);
        rootMap.put("size", size);
        HttpRequestUtil.sendParty(HttpMethod.GET, url, rootMap, true, callBack);
    }

    //获取三会一课视频和音频播放
    public static void getPartyThreeMeetingDetails(long id, HttpCallBack callBack) {
        // id becomes the last path segment of the detail endpoint, and nothing else is sent.
        String url = "/app/party/threelessons/detail/&id&";
        url = url.replace("&id&", id + "");
        HashMap<String, Object> rootMap = new HashMap<>();
        HttpRequestUtil.sendParty(HttpMethod.GET, url, rootMap, true, callBack);
    }

    //申请转入组织
    public static void postPartyApplyInto(Map<String, Object> rootMap, HttpCallBack callBack) {
        // sendParty receives a new HashMap holding the caller's entries rather than the caller's
        // map itself. This method adds no keys of its own, so the body is exactly what the caller
        // supplied.
        Map<String, Object> map = new HashMap<>();
        map.putAll(rootMap);
        HttpRequestUtil.sendParty(HttpMethod.POST, "/app/party/archivesin", map, true, callBack);
    }

    //申请转出组织
    public static void postPartyApplyOut(HttpCallBack callBack) {
        HashMap<String, Object> rootMap = new HashMap<>();
        // Sent as a GET with an empty map, while the matching apply-in call above is a POST with a
        // body.
        HttpRequestUtil.sendParty(HttpMethod.GET, "/app/party/archivesout", rootMap, true, callBack);
    }

    //添加房产
    public static void addCertification(String address, HttpCallBack callBack) {
        // The address string is the only filter sent to /property/loadAllBySelect. housList calls
        // the same endpoint with no filter at all.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("address", address);
        HttpRequestUtil.send(HttpMethod.GET, "/property/loadAllBySelect", rootMap, true, callBack);
    }

    //getAllLoudong
    public static void getAllLoudong(int propertyId, HttpCallBack callBack) {
        // propertyId narrows the building list. getAllFanghao takes a buildingId for the matching
        // /housing/loadAllBySelect call.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.GET, "/building/loadAllBySelect", rootMap, true, callBack);
    }

    public static void getAllFanghao(int buildingId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("buildingId", buildingId);
        HttpRequestUtil.send(HttpMethod.GET, "/housing/loadAllBySelect", rootMap, true, callBack);
    }

    public static void houssingCheckExist(String propertyId, String houseAddress, HttpCallBack callBack) {
        // Both values are strings here, although propertyId is an int in most other methods.
        // houseAddress is sent under the key housingCode.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("housingCode", houseAddress);
        HttpRequestUtil.send(HttpMethod.POST, "/housing/checkExist", rootMap, true, callBack);
    }


    /**
     * Posts a certification with images. The Quarters, LoudongNum, address and unitNum arguments
     * are sent as propertyId, buildingId, housingNum and housingInfoId, and rule is sent as
     * userIdentityType. ImgList goes through the upload overload that takes the map before the
     * file list.
     */
    public static void submitMessage(int Quarters, int LoudongNum, int address, int unitNum, int rule, String houseNick,
                                     String FamilyName, String idCard, String Phone, int uId, List<File> ImgList, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", Quarters);
        rootMap.put("buildingId", LoudongNum);
        rootMap.put("housingNum", address);
        rootMap.put("housingInfoId", unitNum);
        rootMap.put("userIdentityType", rule);
        rootMap.put("houseNike", houseNick);
        rootMap.put("userName", FamilyName);
        rootMap.put("userIdentityNumber", idCard);
        rootMap.put("userPhone", Phone);
        rootMap.put("userId", uId);
        HttpRequestUtil.upload(HttpMethod.POST, "/certification/add", rootMap, ImgList, true, callBack);
    }

    /**
     * Sends the same keys as the first submitMessage, with unitType in userIdentityType. Of the
     * car-related arguments, only carId is put in the map, under carNumbers.
     */
    public static void submitMessage02(int Quarters, int LoudongNum, int address, int unitNum, int unitType, String houseNick,
                                       String FamilyName, String idCard, String Phone, int uId, List<File> ImgList, String carImg, int carType,
                                       int carArea, String carId, int startTime, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", Quarters);
        rootMap.put("buildingId", LoudongNum);
        rootMap.put("housingNum", address);
        rootMap.put("housingInfoId", unitNum);
        rootMap.put("userIdentityType", unitType);
        rootMap.put("houseNike", houseNick);
        rootMap.put("userName", FamilyName);
        rootMap.put("userIdentityNumber", idCard);
        rootMap.put("userPhone", Phone);
        rootMap.put("userId", uId);


        // An empty carId leaves carNumbers out of the body. carId must not be null, because equals
        // is called on it directly.
        if (!carId.equals("")) {
            rootMap.put("carNumbers", carId);
        }

        HttpRequestUtil.upload(HttpMethod.POST, "/certification/add", rootMap, ImgList, true, callBack);
    }

    /**
     * Differs from the other submitMessage overload in putting unitNum under its own key, unitNum,
     * instead of housingInfoId. The other keys and the endpoint are the same.
     */
    public static void submitMessage(int Quarters, int LoudongNum, int address, int unitNum, int rule, String houseNick,
                                     String FamilyName, String idCard, String Phone, int uId, Date StartTime, List<File> ImgList, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", Quarters);
        rootMap.put("buildingId", LoudongNum);
        rootMap.put("housingNum", address);
        rootMap.put("unitNum", unitNum);
        rootMap.put("userIdentityType", rule);
        rootMap.put("houseNike", houseNick);
        rootMap.put("userName", FamilyName);
        rootMap.put("userIdentityNumber", idCard);
        rootMap.put("userPhone", Phone);
        rootMap.put("userId", uId);
        HttpRequestUtil.upload(HttpMethod.POST, "/certification/add", rootMap, ImgList, true, callBack);
    }

    //获取身份.
    public static void identity(String dictionary, HttpCallBack callBack) {
        // The dictionary argument is sent as fieldName to a GET endpoint. dictionaryLoadByType and
        // allFieldNameDic post fieldName to other dictionary paths instead.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("fieldName", dictionary);
        HttpRequestUtil.send(HttpMethod.GET, "/dictionary/loadAllByFieldName", rootMap, true, callBack);
    }


    public static void homeQuanxian(int userId, int propertyId, HttpCallBack callBack) {
        // Reads the shortcut button layout for one user in one property. homeQuanxianEdit posts to
        // the sibling modifyLayout path with the same two ids.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.POST, "/userRightsButton-contro/getButtonDate", rootMap, true, callBack);
    }

    //    /userRightsButton-contro/modifyLayout
    public static void homeQuanxianEdit(int userId, int propertyId, String rankArr, HttpCallBack callBack) {
        // rankArr is sent as a single string under shortcutButton, so any ordering or separators
        // must already be encoded in it by the caller.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("propertyId", propertyId);
        rootMap.put("shortcutButton", rankArr);
        HttpRequestUtil.send(HttpMethod.POST, "/userRightsButton-contro/modifyLayout", rootMap, true, callBack);
    }

    //小区公告
    public static void communityAnnouncement(int pageNum, int pageSize, int propertyId, HttpCallBack callBack) {
        // status is fixed to the string "2" on every call. Only the paging values and the property
        // id vary.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", pageNum);
        rootMap.put("pageSize", pageSize);
        rootMap.put("propertyId", propertyId);
        rootMap.put("status", "2");
        HttpRequestUtil.send(HttpMethod.POST, "/inforelease/community-announcement/loadAllByQuery", rootMap, true, callBack);
    }

    //报名
    public static void baoming(int userId, int things, String name, String phone, String address, boolean b, HttpCallBack callBack) {
        // The flag b picks both the endpoint and the key for things. With b true, things is sent
        // as id to /inforelease/active-personnel/modify. With b false, it is sent as
        // communityAnnouncementId to /add. userId, name, phone and address are sent either way.
        String url;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        if (b) {
            rootMap.put("id", things);
            url = "/inforelease/active-personnel/modify";
        } else {
            rootMap.put("communityAnnouncementId", things);
            url = "/inforelease/active-personnel/add";
        }
        rootMap.put("name", name);
        rootMap.put("phone", phone);
        rootMap.put("address", address);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }


    //我的活动
    public static void myHuodong(int userId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        // A GET keyed only by userId. The matching sign-up and edit calls are in baoming.
        HttpRequestUtil.send(HttpMethod.GET, "/inforelease/active-personnel/loadActivePersonnelFromUser", rootMap, true, callBack);
    }

    //我的家政
    public static void myHome(int propertyId, int convenientInfoId, HttpCallBack callBack) {
        // oneKeySendWater posts to this same convenient-business/loadByQuery path, but with a code
        // instead of convenientInfoId.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("convenientInfoId", convenientInfoId);
        HttpRequestUtil.send(HttpMethod.POST, "/merchant/convenient-business/loadByQuery", rootMap, true, callBack);
    }

    //资源预约
    public static void resourceOrderHttp(int propertyId, String btnCode, HttpCallBack callBack) {
        // btnCode is sent under the key name, not code.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("name", btnCode);
        HttpRequestUtil.send(HttpMethod.POST, "/business/resource-info/loadByQuery", rootMap, true, callBack);
    }

    //租赁
    public static void rentandsale(int pageNum, int pageSize, int choice, String sort, int userId, String address, HttpCallBack callBack) {

        // Paging and userId are always sent. choice, sort and address are optional filters added
        // below.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", pageNum);
        rootMap.put("pageSize", pageSize);
        // A choice of 0 means no filter, so the key is left out. Any other value, including
        // negatives, is sent.
        if (choice != 0) {
            rootMap.put("choice", choice);
        }
        // The "no value" sentinel for sort and address is the literal string "null", not a null
        // reference. Both arguments must be non-null, because equals is called on them. For
        // example, sort "null" with address "A" sends address only.
        if (!sort.equals("null")) {
            rootMap.put("sort", sort);
        }
        rootMap.put("userId", userId);

        if (!address.equals("null")) {
            rootMap.put("address", address);
        }
        HttpRequestUtil.send(HttpMethod.POST, "/business/apartment-info/selectAllByQuery", rootMap, true, callBack);
    }

    //    /business/parking-house-renta
    public static void rentandsale02(int pageNum, int pageSize, int choice, String sort, int userId, String address, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", pageNum);
        rootMap.put("pageSize", pageSize);
        // Unlike rentandsale, choice is always sent here, as type, even when it is 0. sort and
        // address follow the same "null"-string rule.
        rootMap.put("type", choice);
        if (!sort.equals("null")) {
            rootMap.put("sort", sort);
        }
        rootMap.put("userId", userId);
        if (!address.equals("null")) {
            rootMap.put("address", address);
        }

        HttpRequestUtil.send(HttpMethod.POST, "/business/parking-house-renta/loadAllForApp", rootMap, true, callBack);
    }

    public static void collectionHttp(int userId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.GET, "/userCollection/loadAllfromUserId", rootMap, true, callBack);
    }


    public static void collectionDetailHttp(String type, int detailsId, HttpCallBack callBack) {
        // type is a string here, while collectionAdd and detailCollection send it as an int.
        // detailsId is sent under id.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("type", type);
        rootMap.put("id", detailsId);
        HttpRequestUtil.send(HttpMethod.POST, "/business/look-room/loadDateForApp", rootMap, true, callBack);
    }

    //getStreet
    public static void getStreet(String areacodeStr, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("areaCode", areacodeStr);
        HttpRequestUtil.send(HttpMethod.GET, "/address/loadAllStreetByAreas", rootMap, true, callBack);

    }

    //电话
    public static void propertyPhone(int phone, HttpCallBack callBack) {
        // Despite its name, the int argument is sent as propertyId.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", phone);
        HttpRequestUtil.send(HttpMethod.POST, "/property/loadPhone", rootMap, true, callBack);

    }

    public static void phoneCall(HttpCallBack callBack) {
        // Id is fixed at 1, with a capital I, so every call requests the same record.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("Id", 1);
        HttpRequestUtil.send(HttpMethod.GET, "/property/loadOne", rootMap, true, callBack);

    }

    //区域,房屋列表
    public static void housList(HttpCallBack callBack) {
        // Sends no filter, unlike addCertification, which adds an address when calling the same
        // endpoint.
        Map<String, Object> rootMap = new HashMap<>();
        HttpRequestUtil.send(HttpMethod.GET, "/property/loadAllBySelect", rootMap, true, callBack);
    }

    //物业缴费接口
    //显示已缴费人员
    public static void representHttp(int userId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        // Only userId is sent. The server decides which payment records belong to that user.
        HttpRequestUtil.send(HttpMethod.GET, "/pay/payment-situation-details/loadByUserId", rootMap, true, callBack);
    }

    //    /pay/standard/loadAllByUser
    //预存标准
    public static void prestoreCostHttp(int userId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        // A GET keyed by userId. createPrestoreOrder and checkQualifications take a payStandardId.
        HttpRequestUtil.send(HttpMethod.GET, "/pay/standard/loadAllByUser", rootMap, true, callBack);
    }

    //预缴交三年
    public static void checkQualifications(int houseId, int propertyId, int payStandardId, String paymentAmount, HttpCallBack callBack) {
        // paymentAmount is sent as a string, so its format, including decimal places, is whatever
        // the caller built.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("houseId", houseId);
        rootMap.put("propertyId", propertyId);
        rootMap.put("payStandardId", payStandardId);
        rootMap.put("paymentAmount", paymentAmount);
        HttpRequestUtil.send(HttpMethod.POST, "/pay/promotions/checkQualifications", rootMap, true, callBack);
    }

    //显示房屋地址
    public static void chooseHouseHttp(int addNumber, int houseId, HttpCallBack callBack) {
        // The arguments cross over relative to their names: houseId is sent as userId and
        // addNumber as propertyId.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", houseId);
        rootMap.put("propertyId", addNumber);
        HttpRequestUtil.send(HttpMethod.POST, "/certification/loadPastByUser", rootMap, true, callBack);
    }


    //预存立即缴费
    public static void createPrestoreOrder(int layOutHouseId, int payStandardId, HttpCallBack callBack) {
        // layOutHouseId is sent as houseId together with the chosen payStandardId.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("houseId", layOutHouseId);
        rootMap.put("payStandardId", payStandardId);
        HttpRequestUtil.send(HttpMethod.POST, "/pay/prestored-details/loadPayStandardByHouse", rootMap, true, callBack);
    }

    //订单缴费
    public static void makePayOrder(String orderIds, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // userId is read from the stored user object through ConstantParser rather than passed in.
        // orderIds goes out as one string under paymentSituationDetailsIds.
        rootMap.put("userId", ConstantParser.getUserLocalObj().getUserId());
        rootMap.put("paymentSituationDetailsIds", orderIds);
        HttpRequestUtil.send(HttpMethod.POST, "/pay/payment-situation-details/loadForOrder", rootMap, true, callBack);
    }

    //		/work/repair-service/loadAllByQuery    物业服务进度查询
    public static void repairsProgress(Integer propertyId, Integer id, String code, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // The Integer parameters are boxed, so a null argument is put into the map as a null value
        // rather than being skipped. id is sent as repairType.
        rootMap.put("propertyId", propertyId);
        rootMap.put("repairType", id);
        rootMap.put("code", code);
        HttpRequestUtil.send(HttpMethod.GET, "/work/repair-service/loadAllByQuery", rootMap, true, callBack);
    }

    //物业报修评价接口
    public static void messageEvaluate(int orderId, int id, double rawbarLevel, String evalution, List<File> list, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // orderId is sent as evaluationUserId and the star level as a double. The files go through
        // the upload overload whose third argument names the multipart field, here "files".
        rootMap.put("evaluationUserId", orderId);
        rootMap.put("id", id);
        rootMap.put("evaluationStarLevel", rawbarLevel);
        rootMap.put("evaluationRemark", evalution);
        HttpRequestUtil.upload(HttpMethod.POST, "/work/repair-service/evaluate", "files", list, rootMap, callBack);
    }

    //物业评分
    public static void taskGetPingfenList(int addNumber, String propertyFeemanTeams, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // The code string selects which score list is returned. taskGetPingfenXitongList sends the
        // same propertyId and code plus a detailsId to a task-manager path.
        rootMap.put("propertyId", addNumber);
        rootMap.put("code", propertyFeemanTeams);
        HttpRequestUtil.send(HttpMethod.POST, "/work/score/details/loadAllDetailsScore", rootMap, true, callBack);
    }

    //获取体系列表
    public static void taskGetPingfenXitongList(int addNumber, int id, String propertyLeaderScore, HttpCallBack callBack) {
        // Adds detailsId to the propertyId and code pair that taskGetPingfenList sends.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", addNumber);
        rootMap.put("detailsId", id);
        rootMap.put("code", propertyLeaderScore);
        HttpRequestUtil.send(HttpMethod.POST, "/work/task-manager/loadSystemScore", rootMap, true, callBack);
    }

    //我的家的首页广告词
    public static void homeImages(int propertyId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.GET, "/inforelease/community-advertising/loadAllByLevel", rootMap, true, callBack);
    }

    //一键送水
    public static void sendWaterService(HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // The property id 1 and the code "CJS" are fixed in the body. oneKeySendWater takes both
        // values from the caller and posts to loadByQuery instead of loadAllByQuery.
        rootMap.put("propertyId", 1);
        rootMap.put("code", "CJS");
        HttpRequestUtil.send(HttpMethod.POST, "/merchant/convenient-business/loadAllByQuery", rootMap, true, callBack);
    }

    /**
     * 近三年
     *
     * @param id
     * @param number
     * @param callBack
     */
    public static void getJaofei(int id, int number, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", id);//用户ID
        rootMap.put("paymentStatus", number);//两种状态： 1为未缴费 ；2为已缴费
        HttpRequestUtil.send(HttpMethod.POST, "/pay/payment-situation-details/loadByQuery", rootMap, true, callBack);

    }

    /**
     * 标准
     *
     * @param propertyId
     * @param number
     * @param callBack
     */
    public static void getJaofeiBiaozun(int propertyId, int number, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // number is sent as chargeType, and propertyId is sent as an int.
        rootMap.put("propertyId", propertyId);
        rootMap.put("chargeType", number);
        HttpRequestUtil.send(HttpMethod.POST, "/pay/standard/loadByQuery", rootMap, true, callBack);

    }

    /**
     * 显示预存
     *
     * @param propertyId
     * @param callBack
     */
    public static void getJaofeiYucun(String propertyId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // The single string is sent unchanged under the plural key propertyIds.
        rootMap.put("propertyIds", propertyId);
        HttpRequestUtil.send(HttpMethod.POST, "/pay/standard/loadFroPreStorage", rootMap, true, callBack);
    }

    /**
     * 费用类型
     *
     * @param feiyong
     * @param callBack
     */
    public static void getJaofeiType(String feiyong, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // Same GET, path and key as loadAllByType, so the two methods send identical requests.
        rootMap.put("typeCode", feiyong);
        HttpRequestUtil.send(HttpMethod.GET, "/dictionary/loadAllByType", rootMap, true, callBack);
    }

    //    /user/loadOneByPhone
    public static void userQuery(String phone, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // Goes through HttpRequestUtil.sendNoFileter instead of send, with the same argument
        // shape.
        rootMap.put("phone", phone);
        HttpRequestUtil.sendNoFileter(HttpMethod.POST, "/user/loadOneByPhone", rootMap, true, callBack);
    }

    public static void userByPhone(String phone, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // certificationStatusType is fixed at 2. userHouseByPhone sends exactly this body to the
        // same endpoint.
        rootMap.put("phone", phone);
        rootMap.put("certificationStatusType", 2);//需要提交 2
        HttpRequestUtil.send(HttpMethod.POST, "/community/user/loadByPhone", rootMap, true, callBack);
    }

    /**
     * Takes the HttpCallBack type from the com.cyvanix.galtano package rather than the one
     * imported here. It calls that package's HttpRequestUtil.send, whose call has no boolean flag,
     * so callers must supply that package's callback type.
     */
    public static void userById(com.cyvanix.galtano.util.callback.HttpCallBack callBack) {
        HashMap<String, Object> rootMap = new HashMap<>();
        com.cyvanix.galtano.util.http.HttpRequestUtil.send(HttpMethod.GET, "/grid/userInfo/loadCurrentInfo", rootMap, callBack);
    }

    public static void qianDao(int userId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.GET, "/user/check", rootMap, true, callBack);
    }

    //添加家人
    public static void userHouseByPhone(String phone, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        rootMap.put("certificationStatusType", 2);//需要提交 2
        HttpRequestUtil.send(HttpMethod.POST, "/community/user/loadByPhone", rootMap, true, callBack);
    }

    public static void fankui(int propertyId, int userId, String type, List<File> list, HttpCallBack callBack) {
        // userType is fixed at 1 and the type argument is sent as content. The list is attached
        // under the multipart field name "files".
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("userId", userId);
        rootMap.put("content", type);
        rootMap.put("userType", 1);
        HttpRequestUtil.upload(HttpMethod.POST, "/feedback/add","files", list, rootMap, callBack);
    }

    //修改个人信息
    public static void changeUserInfro(int uId, String nikeName, List<File> files, List<File> imags, HttpCallBack callBack) {
        // id is always in the body. The branches below decide which optional part goes with it.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", uId);
        // The branches are checked in order and only one runs. A non-empty nickname wins and
        // uploads files with it, and files may be null or empty at that point. Otherwise,
        // non-empty files are uploaded. Otherwise, imags go under the field name userFaceFile. If
        // all three are empty, no request is made and callBack is never invoked.
        if (!TextUtils.isEmpty(nikeName)) {
            rootMap.put("nickName", nikeName);
            HttpRequestUtil.upload(HttpMethod.POST, "/user/modify", rootMap, files, true, callBack);
        } else if (files != null && files.size() > 0) {
            HttpRequestUtil.upload(HttpMethod.POST, "/user/modify", rootMap, files, true, callBack);
        } else if (imags != null && imags.size() > 0) {
            HttpRequestUtil.upload(HttpMethod.POST, "/user/modify", "userFaceFile", imags, rootMap, callBack);
        }
    }

    public static void changeUserPhone(int uId, String phone, String examphone, HttpCallBack callBack) {
        // id and checkCode are always sent. phone is added only when non-empty, and
        // TextUtils.isEmpty treats null the same as "".
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", uId);
        if (!TextUtils.isEmpty(phone)) {
            rootMap.put("phone", phone);
        }
        rootMap.put("checkCode", examphone);
        HttpRequestUtil.send(HttpMethod.POST, "/user/modifyPhone", rootMap, true, callBack);
    }

    public static void changeUserPassWord(int uId, String phone, String checkCode, String password, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", uId);
        rootMap.put("phone", phone);
        rootMap.put("checkCode", checkCode);
        rootMap.put("password", password);
        HttpRequestUtil.send(HttpMethod.POST, "/user/modifyPassWord", rootMap, true, callBack);
    }

    public static void loadAllByProperty(int propertyId, HttpCallBack callBack) {
        // Builds the same GET as loadAllJiageList: same path, key and flag.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.GET, "/work/repair-service/loadAllByProperty", rootMap, true, callBack);
    }

    public static void senphoneMessage(String phone, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        HttpRequestUtil.send(HttpMethod.GET, "/user/sendCheckCode", rootMap, true, callBack);
    }

    public static void loadAllByType(String typeCode, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("typeCode", typeCode);
        HttpRequestUtil.send(HttpMethod.GET, "/dictionary/loadAllByType", rootMap, true, callBack);
    }

    public static void loadAllByType02(String typeCode, int cusType, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("typeCode", typeCode);
        // -1 means "not set". Any other value, including 0, is sent as noNumber. For example,
        // loadAllByType02("X", -1, cb) sends only typeCode.
        if (cusType != -1) {
            rootMap.put("noNumber", cusType);
        }
        HttpRequestUtil.send(HttpMethod.GET, "/dictionary/loadAllByType", rootMap, true, callBack);
    }

    public static void dictionaryLoadByType(String fieldName, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // Posts fieldName to /dictionary/loadByType, while loadAllByType sends a GET with typeCode
        // to loadAllByType.
        rootMap.put("fieldName", fieldName);
        HttpRequestUtil.send(HttpMethod.POST, "/dictionary/loadByType", rootMap, true, callBack);
    }

    public static void repairServiceAdd(int propertyId, int repairType, int repair_type, String remark, int userId, int houesID,
                                        List<File> list, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("repairType", repairType);
        // Only one of the two type keys is ever present. repairType 1 puts repair_type under
        // repairHomeType. Any other value, for example repairType 2 with repair_type 5, sends
        // repairPublicType=5.
        if (repairType == 1) {
            rootMap.put("repairHomeType", repair_type);
        } else {
            rootMap.put("repairPublicType", repair_type);
        }
        rootMap.put("userRemark", remark);
        rootMap.put("userId", userId);
        rootMap.put("houseId", houesID);
        // userType is fixed at 1. The list is attached under the multipart field "files" through
        // the field-name upload overload.
        rootMap.put("userType", 1);
        HttpRequestUtil.upload(HttpMethod.POST, "/work/repair-service/add", "files", list, rootMap, callBack);
    }

    public static void repairService(int propertyId, int id, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // id is sent as userId, not as a repair record id.
        rootMap.put("propertyId", propertyId);
        rootMap.put("userId", id);
        HttpRequestUtil.send(HttpMethod.POST, "/work/repair-service/loadByQuery", rootMap, true, callBack);
    }

    public static void repairServiceJindu(int id, int pagenUm, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", id);
        rootMap.put("userType", 1);//1为小区用户；2为租客；3为网格用户。 必填
        HttpRequestUtil.send(HttpMethod.POST, "/work/repair-service/loadAllScheduleByUserId", rootMap, true, callBack);
    }


    public static void loadOrderByQuery(int id, String deliveryStatus, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap();
        rootMap.put("userId", id);
        if (!TextUtils.isEmpty(deliveryStatus)) {
            rootMap.put("deliveryStatus", deliveryStatus);
        }
    }

    public static void loadServiceinfro(int id, String paymentDate, int chargeType, HttpCallBack callBack) {
        // paymentDate is omitted when null or empty. chargeType is omitted only when negative, so
        // 0 is sent. For example, ("", -1) sends only userId.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", id);
        if (!TextUtils.isEmpty(paymentDate)) {
            rootMap.put("paymentDate", paymentDate);
        }
        if (chargeType >= 0) {
            rootMap.put("chargeType", chargeType);
        }

        HttpRequestUtil.send(HttpMethod.POST, "/pay/details/loadByQuery", rootMap, true, callBack);
    }

    public static void loadePayDetails(String chargeDetailsCode, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // chargeDetailsCode is sent under the key code on a GET.
        rootMap.put("code", chargeDetailsCode);
        HttpRequestUtil.send(HttpMethod.GET, "/pay/details/selectDetailsByCode", rootMap, true, callBack);
    }

    public static void loadAllComplaint(int id, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // id is sent as complaintUserId.
        rootMap.put("complaintUserId", id);
        HttpRequestUtil.send(HttpMethod.POST, "/work/report-complaint/loadByQuery", rootMap, true, callBack);
    }

    public static void loadSelectAll(int optionCount, int personId, String clientName, HttpCallBack callBack) {
        // The keys differ from the argument names: optionCount is sent as userId and personId as
        // status. clientName is added only when non-empty. selectForApp posts status and userId to
        // the same path without the name filter.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", optionCount);
        rootMap.put("status", personId);
        if (!TextUtils.isEmpty(clientName)) {
            rootMap.put("clientName", clientName);
        }
        HttpRequestUtil.send(HttpMethod.POST, "/business/look-room/selectForApp", rootMap, true, callBack);
    }

    public static void loadAllHouse(String phone, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // phone is the lookup key. loadCertification sends the same phone to loadByHouse instead
        // of loadByQuery.
        rootMap.put("phone", phone);
        HttpRequestUtil.send(HttpMethod.POST, "/certification/loadByQuery", rootMap, true, callBack);
    }

    public static void deleteSelectHouse(int id, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // id is sent as houseCertificationId on a GET.
        rootMap.put("houseCertificationId", id);
        HttpRequestUtil.send(HttpMethod.GET, "/certification/delete", rootMap, true, callBack);

    }

    public static void loadAllHousePay(int houseId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // houseId is sent as apartmentDetailsId.
        rootMap.put("apartmentDetailsId", houseId);
        HttpRequestUtil.send(HttpMethod.GET, "/certification/loadByApartmentDetailsId", rootMap, true, callBack);
    }

    public static void loadCertification(String phone, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        HttpRequestUtil.send(HttpMethod.POST, "/certification/loadByHouse", rootMap, true, callBack);
    }

    public static void addMembership(int id, String name, String phone, String idCard, int userRule, HttpCallBack callBack) {
        // Posts five household-member fields. addMembership02 posts the same five plus four more
        // to the same endpoint.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", id);
        rootMap.put("userName", name);
        rootMap.put("userPhone", phone);
        rootMap.put("userIdentityNumber", idCard);
        rootMap.put("userIdentityType", userRule);
        HttpRequestUtil.send(HttpMethod.POST, "/certification/addMembership", rootMap, true, callBack);
    }

    public static void addMembership02(int webGirdId, String userName, String phone, String personIdCard, int identityType, int members, int partyCode, int occupationCode, String companyName, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", webGirdId);
        rootMap.put("userName", userName);
        rootMap.put("userPhone", phone);
        rootMap.put("userIdentityNumber", personIdCard);
        rootMap.put("userIdentityType", identityType);
        rootMap.put("roleType", members);//户成员角色
        rootMap.put("politicCountenance", partyCode);//户成员党员标识
        rootMap.put("occupation", occupationCode);//户成员职业
        rootMap.put("workUnit", companyName);//户成员所在单位
        HttpRequestUtil.send(HttpMethod.POST, "/certification/addMembership", rootMap, true, callBack);
    }

    public static void yiChuRenyuan(int id, int certificationStatusType, HttpCallBack callBack) {
        // Passes null as the file list to the upload overload that takes a field name. cheHuiShehe
        // sends the same two keys through the other upload overload, also with a null list.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", id);
        rootMap.put("certificationStatusType", certificationStatusType);
        HttpRequestUtil.upload(HttpMethod.POST, "/certification/modify", "files", null, rootMap, callBack);
    }

    /**
     * Resubmits a certification to /certification/modify with certificationStatusType fixed at 1.
     * Keys follow the code, not the argument names: unitNum is sent as housingNum and address as
     * unitNum.
     */
    public static void resubmit(int id, int Quarters, int LoudongNum, int unitNum, int address, int rule, String houseNick, String FamilyName, String idCard, String Phone, int uId, List<File> ImgList, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", id);
        rootMap.put("propertyId", Quarters);
        rootMap.put("buildingId", LoudongNum);
        rootMap.put("housingNum", unitNum);
        rootMap.put("unitNum", address);
        rootMap.put("userIdentityType", rule);
        rootMap.put("houseNike", houseNick);
        rootMap.put("userName", FamilyName);
        rootMap.put("userIdentityNumber", idCard);
        rootMap.put("userPhone", Phone);
        rootMap.put("userId", uId);
        rootMap.put("certificationStatusType", 1);
        HttpRequestUtil.upload(HttpMethod.POST, "/certification/modify", rootMap, ImgList, true, callBack);
    }

    public static void cheHuiShehe(int id, int certificationStatusType, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", id);
        rootMap.put("certificationStatusType", certificationStatusType);
        HttpRequestUtil.upload(HttpMethod.POST, "/certification/modify", rootMap, null, true, callBack);
    }

    /**
     * 查询访客
     * 1为今日预约；2为本月预约；3为历史预约
     */
    public static void loadVisiter(int beUserId, int chooseNumber, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("beUserId", beUserId);
        // Only 1, 2 or 3 are sent as visitStatus. Any other value, such as 0, drops the key, and
        // the query is by beUserId alone.
        if (chooseNumber == 1 || chooseNumber == 2 || chooseNumber == 3) {
            rootMap.put("visitStatus", chooseNumber);
        }
        HttpRequestUtil.send(HttpMethod.POST, "/community/access/visitor-info/loadByQuery", rootMap, true, callBack);
    }

    /**
     * 添加访客
     */
    public static void addVisiter(int userId, int propertyId, String vistor, int chooseNumber, String carnumberStr, String car2, int chooseIDNumber
            , String IDNumber, int chooseWhyNumber, String dateYMD_Str, int timeOneNumber, int timeTwoNumber, List<File> listTest, HttpCallBack callBack) {

        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("beUserId", userId);
        rootMap.put("propertyId", propertyId);
        rootMap.put("visitorName", vistor);
        rootMap.put("sex", chooseNumber);
        // Keys follow position, not names: carnumberStr is sent as phone and car2 as carNum, and
        // chooseNumber is sent as sex. This posts to /access/visitor-info/add, while
        // visitorInfoAdd posts to the /community-prefixed path.
        rootMap.put("phone", carnumberStr);
        rootMap.put("carNum", car2);
        rootMap.put("userDocumentType", chooseIDNumber);
        rootMap.put("licenseNumber", IDNumber);
        rootMap.put("visitingCause", chooseWhyNumber);
        rootMap.put("visitDateFrom", dateYMD_Str);
        // dataFrom is fixed at 1 here, while visitorInfoAdd takes it from its myNum argument.
        rootMap.put("dataFrom", 1);
        rootMap.put("timeType", timeOneNumber);
        HttpRequestUtil.upload(HttpMethod.POST, "/access/visitor-info/add", rootMap, listTest, true, callBack);
    }

    public static void loadAllCar(String userId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // userId is a string in this method, while most other methods take it as an int.
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.POST, "/business/car-info/loadByQuery", rootMap, true, callBack);

    }

    //支付宝支付
    public static void ZFBPay(int propertyId, String userId, String houseId, String value, String number, String preMoney, String allMoney, HttpCallBack callBack) {
        // preMoney is sent as payStandardIds and allMoney as amountCount. The ids and amounts all
        // travel as strings.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("userId", userId);
        rootMap.put("houseId", houseId);
        rootMap.put("serverType", value);// 支付渠道 2支付宝支付  3 微信APP支付
        rootMap.put("paymentType", number);//支付类型 1预存　２订单　缺陷区别字段(2支付多笔订单)
        rootMap.put("payStandardIds", preMoney);
        rootMap.put("amountCount", allMoney);//订单支付金额
        HttpRequestUtil.send(HttpMethod.POST, "/pay/payment-situation/payServer", rootMap, true, callBack);
    }

    /**
     * Posts to the same payServer path as ZFBPay, but sends detailsIds and puts selBiaozun under
     * payStandardIds, with no amountCount key.
     */
    public static void ZFBPay02(int propertyId, String userId, String houseId, String serverType, String paymentType
            , String ids, String moneyStr, String selBiaozun, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        // The userId key is filled from the stored user object through ConstantParser.
        rootMap.put("userId", ConstantParser.getUserLocalObj().getUserId());
        rootMap.put("houseId", houseId);
        rootMap.put("serverType", serverType);// 支付渠道 2支付宝支付  3 微信APP支付
        rootMap.put("paymentType", paymentType);//支付类型 1预存　２订单　缺陷区别字段(2支付多笔订单)
        rootMap.put("detailsIds", ids);
        rootMap.put("payStandardIds", selBiaozun);
        HttpRequestUtil.send(HttpMethod.POST, "/pay/payment-situation/payServer", rootMap, true, callBack);

    }


    //已认证的小区
    public static void getCertifiedProperty(int useId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", useId);
        HttpRequestUtil.send(HttpMethod.GET, "/user/getCertifiedProperty", rootMap, true, callBack);

    }

    //我的家-第一个列表项
    public static void getHomeItemDetail(int communityAnnouncementId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("communityAnnouncementId", communityAnnouncementId);
        HttpRequestUtil.send(HttpMethod.GET, "/inforelease/community-announcement/loadOne", rootMap, true, callBack);
    }

    //资源预约_地址_地址预约
    public static void addLookRoomHttp(String name, int addNumber, String phone, String timeStr, int chooseNumber, int id, int userId, HttpCallBack callBack) {
        // name and phone are sent as clientName and clientPhone, addNumber as propertyId and
        // chooseNumber as type. timeStr is sent as given under reservationDate.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("clientName", name);
        rootMap.put("propertyId", addNumber);
        rootMap.put("clientPhone", phone);
        rootMap.put("reservationDate", timeStr);
        rootMap.put("type", chooseNumber);
        rootMap.put("detailsId", id);
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.POST, "/business/look-room/add", rootMap, true, callBack);
    }

    public static void selectForApp(int addNumber, int uId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        // addNumber is sent as status.
        rootMap.put("status", addNumber);
        rootMap.put("userId", uId);
        HttpRequestUtil.send(HttpMethod.POST, "/business/look-room/selectForApp", rootMap, true, callBack);
    }

    public static void collectionAdd(int userId, int type, int id, HttpCallBack callBack) {
        // collectionAdd and detailCollection build identical bodies. Only the path, add or delete,
        // differs.
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("type", type);
        rootMap.put("relationId", id);
        HttpRequestUtil.send(HttpMethod.POST, "/userCollection/add", rootMap, true, callBack);
    }

    public static void detailCollection(int userId, int type, int id, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("type", type);
        rootMap.put("relationId", id);
        HttpRequestUtil.send(HttpMethod.POST, "/userCollection/delete", rootMap, true, callBack);
    }

    public static void loadConfigureById(int id, int userId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", id);
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.POST, "/business/apartment-details/loadConfigureById", rootMap, true, callBack);// 加入 配置信息接口
    }

    //投诉报事
    public static void reportComplaint(int userPropertyId
            , int complaintType
            , String complaintRemark
            , ArrayList<File> files
            , int userId
            , String repairCode
            , HttpCallBack callBack) {
        // files is put into the map under "files" and also passed as the upload list, so the same
        // list reaches HttpRequestUtil twice.
        String url = "/work/report-complaint/add";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", userPropertyId);
        rootMap.put("complaintType", complaintType);
        rootMap.put("complaintRemark", complaintRemark);
        rootMap.put("files", files);
        rootMap.put("complaintUserId", userId);
        // repairCode is optional. Null omits it, while an empty string is still sent.
        if (repairCode != null) {
            rootMap.put("repairCode", repairCode);
        }
        HttpRequestUtil.upload(HttpMethod.POST, url, rootMap, files, true, callBack);
    }

    //一键送水配置
    public static void oneKeySendWater(int userPropertyId, String code, HttpCallBack callBack) {
        // Posts to the same path as myHome, but keyed by code instead of convenientInfoId.
        String url = "/merchant/convenient-business/loadByQuery";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", userPropertyId);
        rootMap.put("code", code);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    public static void visitorInfoAdd(int userPropertyId, String visitorName, String phone, String carId, int userId, int angId, List<File> list, String timeChoose, int myNum, int careTimeNumber, HttpCallBack callBack) {
        // Arguments map by position: userId is sent as beUserId, angId as visitingCause, myNum as
        // dataFrom and careTimeNumber as timeType. The list is uploaded together with the map.
        String url = "/community/access/visitor-info/add";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", userPropertyId);
        rootMap.put("visitorName", visitorName);
        rootMap.put("phone", phone);
        rootMap.put("carNum", carId);
        rootMap.put("beUserId", userId);
        rootMap.put("visitingCause", angId);
        rootMap.put("visitDateFrom", timeChoose);
        rootMap.put("dataFrom", myNum);
        rootMap.put("timeType", careTimeNumber);
        HttpRequestUtil.upload(HttpMethod.POST, url, rootMap, list, true, callBack);

    }

    public static void interViewLoadOne(int everyOrderId, HttpCallBack callBack) {
        // A GET on the path without the /community prefix. everyOrderId is sent as visitorInfoId.
        String url = "/access/visitor-info/loadOne";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("visitorInfoId", everyOrderId);
        HttpRequestUtil.send(HttpMethod.GET, url, rootMap, true, callBack);
    }

    /**
     * 加载未读消息数
     */
    public static void loadUnreadCount(int ids, int type, HttpCallBack callBack) {
        // ids is the user id here, while in loadPushMsg ids is the property id.
        String url = "/push/loadUnreadCount";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", ids);
        rootMap.put("appType", type);//1为业主 ；2为管家
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * * 加载推送消息接口
     *
     * @param ids      小区id
     * @param id       用户id
     * @param type     消息渠道
     * @param callBack
     */
    public static void loadPushMsg(int ids, int id, int type, HttpCallBack callBack) {
        String url = "/push/loadPushMsg";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", ids);
        rootMap.put("userId", id);
        rootMap.put("appType", type);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    //下订单
    public static void orderAdd(int storeId, int userId, double price, double realMoeny, String goodsDetails, HttpCallBack callBack) {
        String url = "/push/loadPushMsg";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("storeId", storeId);
        rootMap.put("userId", userId);
        rootMap.put("money", price);
        rootMap.put("offerMoney", realMoeny);
        rootMap.put("goodsDetails", goodsDetails);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    //下订单
    public static void shopOrderAdd(int storeId, int userId, double price, double realMoeny, String address, String number, String goodsDetails, int couponId, HttpCallBack callBack) {
        // address and number are sent as address and phone. Prices are sent as doubles.
        String url = "/order/add";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("storeId", storeId);
        rootMap.put("userId", userId);
        rootMap.put("money", price);
        rootMap.put("offerMoney", realMoeny);
        rootMap.put("address", address);
        rootMap.put("phone", number);
        rootMap.put("goodsDetails", goodsDetails);
        // -1 means no coupon. 0 and every other value are sent as couponId.
        if (couponId != -1) {
            rootMap.put("couponId", couponId);
        }
        // This send overload takes an explicit base host as its third argument. When
        // ConstantParser.isOnline() is true the first host is used, otherwise the second.
        // loadOrderInfo, getGoodDetail and getGoodSMFWDetail choose the host the same way.
        HttpRequestUtil.send(HttpMethod.POST, url, ConstantParser.isOnline() ? "http://192.168.3.12:8081" : "http://203.0.113.10:8083", rootMap, true, callBack);
    }

    //订单记录显示
    public static void loadOrderInfo(int userId, HttpCallBack callBack) {
        String url = "/order/loadOrderInfo";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.GET, url, ConstantParser.isOnline() ? "http://192.168.3.12:8081" : "http://203.0.113.10:8083", rootMap, true, callBack);
    }

    //信息已读
    public static void messageReaded(int userId, int type, HttpCallBack callBack) {
        // Posts the same userId and appType pair as loadUnreadCount, but to setReadStatus.
        String url = "/push/setReadStatus";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("appType", type);//1为业主 ；2为管家
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);

    }

    //采购 首页点击商品详情
    public static void getGoodDetail(String goodsId, HttpCallBack callBack) {
        // A GET with goodsId. getGoodSMFWDetail posts to the same path with businessType added.
        String url = "/goods/getGoodDetail";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("goodsId", goodsId);
        HttpRequestUtil.send(HttpMethod.GET, url, ConstantParser.isOnline() ? "http://192.168.3.12:8081" : "http://203.0.113.10:8083", rootMap, true, callBack);
    }

    public static void getGoodSMFWDetail(String goodsId, String businessType, HttpCallBack callBack) {
        String url = "/goods/getGoodDetail";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("goodsId", goodsId);
        rootMap.put("businessType", businessType);
        HttpRequestUtil.send(HttpMethod.POST, url, ConstantParser.isOnline() ? "http://192.168.3.12:8081" : "http://203.0.113.10:8083", rootMap, true, callBack);

    }

    //调查问卷
    public static void getWenjuan(int userId, int propertyId, HttpCallBack callBack) {
        String url = "/questionnaire/loadQuestionnaire";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("propertyId", propertyId);
        // The parentheses around url change nothing, so this is the plain send call used
        // throughout.
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    //爱到家
    public static void mealRecord(int propertyId, int userId, HttpCallBack callBack) {
        String url = "/mealRecord/loadMyMeal";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void loadAllMealHttp(int propertyId, HttpCallBack callBack) {
        String url = "/meal/loadAllMeal";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, true, callBack);
    }

    public static void loadOneForApp(String mealID, HttpCallBack callBack) {
        // mealID is a string and is sent as mealId.
        String url = "/meal/loadOneForApp";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("mealId", mealID);
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, true, callBack);
    }

    public static void evaluationContent(int bottomPageNumber, int bottomPageSize, int id, HttpCallBack callBack) {
        // The bottom paging values and the meal id are sent as pageNum, pageSize and mealId.
        String url = "/mealOrderDetails/getEvaluationContent";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", bottomPageNumber);
        rootMap.put("pageSize", bottomPageSize);
        rootMap.put("mealId", id);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    /**
     * Keys follow the code: id is sent as buildingId, selNumber as daysApart, mealGoodId as
     * mealId, propertieId as paymentUserId and alt as paymentType. The date strings are passed
     * through in whatever format the caller built.
     */
    public static void mealRecordAdd(int id, String houseNumStr, String nameStr, int careGenderCode, String careBirthDateStr,
                                     String orderTimeStr, int selNumber, String remarkStr, int mealGoodId, int propertieId, int alt, HttpCallBack callBack) {
        String url = "/mealRecord/add";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("buildingId", id);
        rootMap.put("housingNum", houseNumStr);
        rootMap.put("userName", nameStr);
        rootMap.put("sex", careGenderCode);
        rootMap.put("dateOfBirth", careBirthDateStr);
        rootMap.put("nextTime", orderTimeStr);
        rootMap.put("daysApart", selNumber);
        rootMap.put("remark", remarkStr);
        rootMap.put("mealId", mealGoodId);
        rootMap.put("paymentUserId", propertieId);

        rootMap.put("paymentType", alt);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);

    }

    /**
     * 我的订单
     *
     * @param pageNum
     * @param pageSize
     * @param userId
     * @param callBack
     */
    public static void mealRecordLoadMyMealOrder(int pageNum, int pageSize, int userId, HttpCallBack callBack) {
        String url = "/mealRecord/loadMyMealOrder";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", pageNum);
        rootMap.put("pageSize", pageSize);
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    /**
     * 我的订单详情
     *
     * @param oneWsy
     * @param callBack
     */
    public static void loadMyMealOrderDetail(String oneWsy, HttpCallBack callBack) {
        String url = "/mealRecord/loadMyMealOrderDetail";
        Map<String, Object> rootMap = new HashMap<>();
        // oneWsy is a string sent as mealRecordId, while loadServiceHistory sends the same key as
        // an int.
        rootMap.put("mealRecordId", oneWsy);
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, true, callBack);
    }


    public static void loadServiceHistory(int bottomPageNumber, int Count, int oneWay, HttpCallBack callBack) {
        String url = "/mealOrderDetails/loadServiceHistory";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", bottomPageNumber);
        rootMap.put("pageSize", Count);
        // Count is the page size and oneWay is the meal record id.
        rootMap.put("mealRecordId", oneWay);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void loadMySubscribe(int localID, int id, HttpCallBack callBack) {
        String url = "/mealRecord/loadMySubscribe";
        Map<String, Object> rootMap = new HashMap<>();
        // localID is sent as propertyId and id as userId.
        rootMap.put("propertyId", localID);
        rootMap.put("userId", id);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    //二手集团
    public static void fleaMarketAdd(int localID, int TypeID, int jiagePrice, String phoneStr, String detailAddress
            , String heade, int roomNumber, int tinsNumber, HttpCallBack callBack) {
        String url = "/business/fleaMarket/add";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", localID);
        rootMap.put("type", TypeID);
        rootMap.put("price", jiagePrice);
        rootMap.put("contactPhone", phoneStr);
        // detailAddress is sent as description, and heade is sent as photos in a single string.
        rootMap.put("description", detailAddress);
        rootMap.put("photos", heade);

        // rooms and halls are optional, with -1 meaning absent. 0 is still sent.
        if (roomNumber != -1) {
            rootMap.put("rooms", roomNumber);
        }
        if (tinsNumber != -1) {
            rootMap.put("halls", tinsNumber);
        }
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    /**
     * Arguments go under keys that differ from their names: pathIndex is sent as type, price as
     * contactPhone, oldPhone as description, stringBuilder as photos, pathId as rooms and
     * szeeRName as halls. The last two are omitted when -1.
     */
    public static void fleaMarketUpdate(int fleaID, int pathIndex, int jiagePrice, String price, String oldPhone,
                                        String stringBuilder, int pathId, int szeeRName, HttpCallBack callBack) {
        String url = "/business/fleaMarket/update";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", fleaID);
        rootMap.put("type", pathIndex);
        rootMap.put("price", jiagePrice);
        rootMap.put("contactPhone", price);
        rootMap.put("description", oldPhone);
        rootMap.put("photos", stringBuilder);

        if (pathId != -1) {
            rootMap.put("rooms", pathId);
        }
        if (szeeRName != -1) {
            rootMap.put("halls", szeeRName);
        }
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    /**
     * 图片文件
     *
     * @param localID
     * @param addImge
     * @param callBack
     */
    public static void pictureUp(String localID, List<File> addImge, HttpCallBack callBack) {
        String url = "/download/updatePictures";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", localID);
        // The images are uploaded under the multipart field multipartFiles, with the property id
        // sent as a string.
        HttpRequestUtil.upload(HttpMethod.POST, (url), "multipartFiles", addImge, rootMap, callBack);
    }

    public static void load4AppByUser(int pathIndex, int bottomPageNumber, int bottomPageSize, String query, HttpCallBack callBack) {

        String url = "/business/fleaMarket/load4AppByUser";
        Map<String, Object> rootMap = new HashMap<>();
        // pathIndex is sent as selectType. query goes in as queryStr whether or not it is empty.
        // load4AppByQuery adds a propertyId to the same set of keys.
        rootMap.put("selectType", pathIndex);
        rootMap.put("pageNum", bottomPageNumber);
        rootMap.put("pageSize", bottomPageSize);
        rootMap.put("queryStr", query);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);

    }

    public static void offOrSold(int tagID, int id, HttpCallBack callBack) {
        String url = "/business/fleaMarket/appSetStatus";
        Map<String, Object> rootMap = new HashMap<>();
        // tagID is sent as fleaMarketId.
        rootMap.put("fleaMarketId", tagID);
        rootMap.put("businessType", id);//1上架，2下架
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void load4AppByQuery(int pathIndex, int localID, int bottomPageNumber, int bottomPageSize, String query, HttpCallBack callBack) {
        String url = "/business/fleaMarket/load4AppByQuery";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("selectType", pathIndex);
        rootMap.put("propertyId", localID);
        rootMap.put("pageNum", bottomPageNumber);
        rootMap.put("pageSize", bottomPageSize);
        rootMap.put("queryStr", query);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void fleaMarketLoadOne(int fleaId, HttpCallBack callBack) {
        String url = "/business/fleaMarket/loadOne";
        Map<String, Object> rootMap = new HashMap<>();
        // fleaId is sent as fleaMarketId on a GET. fleaMarketDeleter sends the same key to
        // deleter.
        rootMap.put("fleaMarketId", fleaId);
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, true, callBack);
    }

    public static void fleaMarketDeleter(int tagID, HttpCallBack callBack) {
        String url = "/business/fleaMarket/deleter";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("fleaMarketId", tagID);
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, true, callBack);
    }

    public static void loadImportantNews(int localID, HttpCallBack callBack) {
        String url = "/inforelease/community-announcement/loadImportantNews";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", localID);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void allFieldNameDic(String str, HttpCallBack callBack) {
        String url = "/dictionary/getAllFieldNameDic";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("fieldName", str);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void businessLoadDateForApp(int mType, int detailsId, HttpCallBack callBack) {
        String url = "/business/parking-house-renta/loadDateForApp";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("type", mType);//租赁方式：1为租赁；2为出售
        rootMap.put("detailsId", detailsId);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void loadByBuildingId(String buildingId, HttpCallBack callBack) {
        String url = "/warranty-detailed/loadByBuildingId";
        Map<String, Object> rootMap = new HashMap<>();
        // buildingId is a string here, while getAllFanghao sends it as an int.
        rootMap.put("buildingId", buildingId);
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, true, callBack);
    }

    public static void loadAllJiageList(int propertyId, HttpCallBack callBack) {
        // Same GET, path and key as loadAllByProperty.
        String url = "/work/repair-service/loadAllByProperty";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, true, callBack);
    }

    public static void parkingHouseRentInfo(String rentaType, HttpCallBack callBack) {
        String url = "/business/parking-house-renta/getRentInFo";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("rentaType", rentaType);
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, true, callBack);
    }

    public static void businessParkingHouseRentaAdd(int propertyId, int rentaType, int rooms, int halls, int guards, int area
            , int isElevator, String buildYear, int currentLayer, int totalLayer, String propertyName, String address, int leasePrice, int orientedType, int pledgeCount, int payCount, String title, String remark, String photos, String contactsName, String contactsPhone, int publisher, int userType, int houseType, int trimType, String houseAllocation, String rentIncludes, HttpCallBack callBack) {
        // Each argument is put under a key of the same name, except buildYear, whose key is
        // et_build_year.
        String url = "/business/parking-house-renta/add";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);//小区ID
        rootMap.put("rentaType", rentaType);//租赁方式：1为租赁；2为出售
        rootMap.put("rooms", rooms);
        rootMap.put("halls", halls);
        rootMap.put("guards", guards);
        rootMap.put("area", area);
        rootMap.put("isElevator", isElevator);
        rootMap.put("et_build_year", buildYear);
        rootMap.put("currentLayer", currentLayer);
        rootMap.put("totalLayer", totalLayer);
        rootMap.put("propertyName", propertyName);
        rootMap.put("address", address);
        //租住：1为元/月（采用保留两位小数存入）；抵押：单位为万元（采用采用保留两位小数存入）
        rootMap.put("leasePrice", leasePrice);
        rootMap.put("orientedType", orientedType);
        rootMap.put("pledgeCount", pledgeCount);
        rootMap.put("payCount", payCount);
        rootMap.put("title", title);
        rootMap.put("remark", remark);
        rootMap.put("photos", photos);
        rootMap.put("contactsName", contactsName);
        rootMap.put("contactsPhone", contactsPhone);
        rootMap.put("publisher", publisher);
        rootMap.put("userType", userType);
        rootMap.put("houseType", houseType);
        rootMap.put("trimType", trimType);
        rootMap.put("houseAllocation", houseAllocation);
        rootMap.put("rentIncludes", rentIncludes);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);

    }

    public static void userViewBirthdayInfo(int mLocalPropertiesId, HttpCallBack callBack) {
        String url = "/user/viewBirthdayInfo";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", mLocalPropertiesId);//小区ID
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, true, callBack);

    }

    public static void inforeleaseVolunteerActiities(String accountId, HttpCallBack callBack) {
        String url = "/inforelease/volunteerActivities/loadHomepageData";
        Map<String, Object> rootMap = new HashMap<>();
        // accountId is sent as propertyId, as a string.
        rootMap.put("propertyId", accountId);//小区ID
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, true, callBack);
    }

    public static void inforeleasVolunteerApplicationWithdraw(int detailsId, int volunteerInfoId, HttpCallBack callBack) {
        String url = "/inforelease/volunteerApplication/withdraw";
        Map<String, Object> rootMap = new HashMap<>();
        // detailsId is sent as volunteerInFoId and volunteerInfoId as volunteerActivitiesId.
        rootMap.put("volunteerInFoId", detailsId);
        rootMap.put("volunteerActivitiesId", volunteerInfoId);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void inforeleaseVolunteerApplicationAdd(int activityId, int volunteerId, String phone, HttpCallBack callBack) {
        String url = "/inforelease/volunteerApplication/add";
        Map<String, Object> rootMap = new HashMap<>();
        // activityId is sent as volunteerInFoId, volunteerId as volunteerActivitiesId and phone as
        // propertyId. The two ids follow the same key pattern as the withdraw call.
        rootMap.put("volunteerInFoId", activityId);
        rootMap.put("volunteerActivitiesId", volunteerId);
        rootMap.put("propertyId", phone);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void inforeleaseVolunteerInfoAdd(int infoId, String name, int sexCode, String idCard, String phone,
                                                   String companyStr, int WannaTime, String classId, String timeStr
            , String infoStr, String account, HttpCallBack callBack) {
        String url = "/inforelease/volunteerInFo/add";
        Map<String, Object> rootMap = new HashMap<>();
        // An infoId of -1 omits id, and any other value is sent. The keys differ from the argument
        // names: classId is sent as volunteerDirection, timeStr as otherRemark, infoStr as ownInFo
        // and account as userId.
        if (infoId != -1) {
            rootMap.put("id", infoId);
        }
        rootMap.put("name", name);
        rootMap.put("gender", sexCode);
        rootMap.put("userIdentityNumber", idCard);
        rootMap.put("phone", phone);
        rootMap.put("workUnit", companyStr);
        rootMap.put("volunteerDirection", classId);
        rootMap.put("otherRemark", timeStr);
        rootMap.put("ownInFo", infoStr);
        rootMap.put("userId", account);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }


    public static void inforeleaseVolunteersigninadd(String QRCode, int volunteerId, HttpCallBack callBack) {
        String url = "/inforelease/volunteerSignIn/add";
        Map<String, Object> rootMap = new HashMap<>();
        // The QRCode string is sent as code, together with the volunteer's info id.
        rootMap.put("code", QRCode);
        rootMap.put("volunteerInFoId", volunteerId);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void inforeleaseVolunteerActivitiesLoadMyDynamicData(int pageNumber, int pageSize, int type, int volunteerId
            , HttpCallBack callBack) {
        String url = "/inforelease/volunteerActivities/loadMyDynamicData";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", pageNumber);
        rootMap.put("pageSize", pageSize);
        rootMap.put("type", type);
        rootMap.put("volunteerInFoId", volunteerId);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void inforeleaseVolunteerActivities(int bottomPageNumber, int sizeNumber, int propertyId
            , String status, HttpCallBack callBack) {
        String url = "/inforelease/volunteerActivities/loadByQuery";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", bottomPageNumber);
        rootMap.put("pageSize", sizeNumber);
        rootMap.put("propertyId", propertyId);
        // status is a string passed through as given. Paging and the property id come first.
        rootMap.put("status", status);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    //统一登录
    public static void baseOauthToken(String phone, String VerificationCode, String captchaCode, String captchaToken, HttpCallBack callBack) {
        String url = "/base/oauth/token";
        Map<String, Object> rootMap = new HashMap<>();
        // Sets grant_type to password, with phone as username and the verification code as
        // password. The captcha fields are added only when non-empty. The body goes out through
        // sendByFormData rather than send.
        rootMap.put("grant_type", "password");
        rootMap.put("username", phone);
        rootMap.put("password", VerificationCode);
        if (!TextUtils.isEmpty(captchaCode)) {
            rootMap.put("captchaCode", captchaCode);
        }
        if (!TextUtils.isEmpty(captchaToken)) {
            rootMap.put("captchaToken", captchaToken);
        }
        HttpRequestUtil.sendByFormData(HttpMethod.POST, url, rootMap, false, callBack);
    }

    //统一登录 获取验证码
    public static void refreshToken(HttpCallBack callBack) {
        String url = "/base/oauth/getCaptcha";
        Map<String, Object> rootMap = new HashMap<>();
        // A GET with an empty map and the false flag.
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, false, callBack);
    }

    //统一登录 短信验证码
    public static void oauthSmsCode(String phone, int codeNumber, HttpCallBack callBack) {
        String url = "/base/oauth/smsCode";
        Map<String, Object> rootMap = new HashMap<>();
        // phone is sent as mobile, along with the caller's type number. baseOauthCheckSmsCode
        // sends the same mobile and type pair plus smsCode.
        rootMap.put("mobile", phone);
        rootMap.put("type", codeNumber);
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, false, callBack);
    }

    public static void baseUserRegister(String phone, String avalideCode, String password, int labelId, String IdCard, String realName, HttpCallBack callBack) {
        String url = "/base/user/register";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        rootMap.put("smsCode", avalideCode);
        rootMap.put("password", password);
        // label is added only when labelId is above 0, so 0 and negatives drop it.
        if (labelId > 0) {
            rootMap.put("label", labelId);
        }
        // Keys follow the code: IdCard is sent as certificateType and realName as idNumber.
        rootMap.put("certificateType", IdCard);
        rootMap.put("idNumber", realName);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, false, callBack);
    }

    public static void userLoadLabels(HttpCallBack callBack) {
        String url = "/grid//policy/userLabel/loadByQuery";
        Map<String, Object> rootMap = new HashMap<>();
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, false, callBack);
    }

    public static void modifyPassword(String phone, String smsCode, String password, HttpCallBack callBack) {
        String url = "/base/user/modifyPassword";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        rootMap.put("smsCode", smsCode);
        rootMap.put("password", password);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, false, callBack);
    }

    /**
     * 短信登录
     *
     * @param phone
     * @param codeString
     */
    public static void baseSmsLogin(String phone, String codeString, HttpCallBack callBack) {
        String url = "/base/oauth/token";
        Map<String, Object> rootMap = new HashMap<>();
        // Posts to the same token path as baseOauthToken, but without grant_type, carrying
        // username and smsCode as form data.
        rootMap.put("username", phone);
        rootMap.put("smsCode", codeString);
        HttpRequestUtil.sendByFormData(HttpMethod.POST, url, rootMap, false, callBack);
    }


    /**
     * /grid/dictionary/loadByType
     *
     * @param fieldName
     * @param callBack
     */
    public static void gridDictionaryLoadByType(String fieldName, HttpCallBack callBack) {
        String url = "/grid/dictionary/loadByType";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("fieldName", fieldName);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, false, callBack);
    }

    /**
     * /community/dictionary/loadByType
     *
     * @param category
     * @param callBack
     */
    public static void gridDictionaryLoadByType02(String category, HttpCallBack callBack) {
        String url = "/community/dictionary/loadByType";
        Map<String, Object> rootMap = new HashMap<>();
        // Same key as gridDictionaryLoadByType, but category is sent to the /community-prefixed
        // path.
        rootMap.put("fieldName", category);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, false, callBack);
    }

    /**
     * /base/oauth/checkSmsCode     检查验证码
     *
     * @param phone
     * @param calidaString
     * @param codeType
     * @param callBack
     */
    public static void baseOauthCheckSmsCode(String phone, String calidaString, int codeType, HttpCallBack callBack) {
        String url = "/base/oauth/checkSmsCode";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("mobile", phone);
        rootMap.put("smsCode", calidaString);
        rootMap.put("type", codeType);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, false, callBack);
    }

    /**
     * 刷新令牌
     *
     * @param refreshToken
     * @param callBack
     */
    public static void baseRefreshOauthToken(String refreshToken, HttpCallBack callBack) {
        String url = "/base/oauth/token";
        Map<String, Object> rootMap = new HashMap<>();
        // Same token path as the login calls, with grant_type set to refresh_token. It is sent as
        // form data with the false flag.
        rootMap.put("grant_type", "refresh_token");
        rootMap.put("refresh_token", refreshToken);
        HttpRequestUtil.sendByFormData(HttpMethod.POST, url, rootMap, false, callBack);
    }

    public static void gridEventsTypeLoadByQuery(HttpCallBack callBack) {
        String url = "/grid/events/type/loadByQuery";
        Map<String, Object> rootMap = new HashMap<>();
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, true, callBack);
    }

    //文件上传
    public static void baseDownloadFileUpload(List<File> imgFileList, HttpCallBack callBack) {
        String url = "/base/download/batchUpload";
        // An empty map goes with the files, so only the file list carries data. It uses the upload
        // overload without a field name.
        Map<String, Object> rootMap = new HashMap<>();
        HttpRequestUtil.upload(HttpMethod.POST, url, rootMap, imgFileList, true, callBack);

    }

    //上报事件
    public static void gridEventsAdd(String userId, String classId, String titleStr, String addressStr, String longitude,
                                     String latitude, String detailRemark, String audioPath, String videoOrImgPath, int eachUrge,
                                     HttpCallBack callBack) {
        String url = "/grid/events/add";
        Map<String, Object> rootMap = new HashMap<>();
        // userId is sent as gridId.
        rootMap.put("gridId", userId);
        rootMap.put("eventsTypeId", classId);
        rootMap.put("title", titleStr);
        rootMap.put("address", addressStr);
        rootMap.put("longitude", longitude);
        rootMap.put("latitude", latitude);
        rootMap.put("remark", detailRemark);
        // The audio and media paths are omitted when empty, and both must be non-null, because
        // equals is called on them. For example, audioPath "" with videoOrImgPath "a.mp4" sends
        // mediaAddress only.
        if (!audioPath.equals("")) {
            rootMap.put("audioMediaAddress", audioPath);
        }
        if (!videoOrImgPath.equals("")) {
            rootMap.put("mediaAddress", videoOrImgPath);
        }
        rootMap.put("urgentType", eachUrge);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    //上报事件  再次上报
    public static void gridEventsEdit(String userId, String name, String titleStr, String addressStr, String longitude,
                                      String latitude, String detailRemark, String audioPath, String videoOrImgPath, int eachUrge,
                                      HttpCallBack callBack) {
        String url = "/grid/events/modify";
        Map<String, Object> rootMap = new HashMap<>();
        // Unlike gridEventsAdd, both media keys are always sent, even as empty strings. userId is
        // sent as id and name as eventsTypeId.
        rootMap.put("id", userId);
        rootMap.put("eventsTypeId", name);
        rootMap.put("title", titleStr);
        rootMap.put("address", addressStr);
        rootMap.put("longitude", longitude);
        rootMap.put("latitude", latitude);
        rootMap.put("remark", detailRemark);
        rootMap.put("audioMediaAddress", audioPath);
        rootMap.put("mediaAddress", videoOrImgPath);
        rootMap.put("urgentType", eachUrge);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void gridEventsGetAllStatus(HttpCallBack callBack) {
        String url = "/grid/events/getAllStatus";
        Map<String, Object> rootMap = new HashMap<>();
        // createUser is always sent as an empty string.
        rootMap.put("createUser", "");
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void gridEventLoadAllByQuery(int pageNumber, int sizeNumb, String userId, String queryStr,
                                               HttpCallBack callBack) {
        String url = "/grid/events/loadAllByQuery";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", pageNumber);
        rootMap.put("pageSize", sizeNumb);
        // userId is sent as gridId and queryStr as status.
        rootMap.put("gridId", userId);
        rootMap.put("status", queryStr);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    //网格事件 点击进去看事件进度
    public static void gridEventsGetOrderDetails(String gridId, HttpCallBack callBack) {
        String url = "/grid/events/getOrderDetails";
        Map<String, Object> rootMap = new HashMap<>();
        // gridId is sent as gridEventsId.
        rootMap.put("gridEventsId", gridId);
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, true, callBack);
    }

    public static void gridHandleResidentAudit(int status, int score, int id, String edReason, int rsId,
                                               HttpCallBack callBack) {
        String url = "/grid/handle/residentAudit";
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("type", status);
        // A score of -1 omits starRating. status is sent as type, id as userId and rsId as
        // detailsId.
        if (-1 != score) {
            rootMap.put("starRating", score);
        }
        rootMap.put("userId", id);
        rootMap.put("remark", edReason);
        rootMap.put("detailsId", rsId);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }


    //停车区域
    public static void ParkingAreaLoaByQuery(int cityId, HttpCallBack callBack) {
        String url = "/community/parking/parking-area/loadByQuery";
        Map<String, Object> rootMap = new HashMap<>();
        // cityId is sent as propertyId.
        rootMap.put("propertyId", cityId);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void parkingSpaceLoadByQuery(int areaID, String state, HttpCallBack callBack) {
        String url = "/community/parking/parking-space/loadByQuery";
        Map<String, Object> rootMap = new HashMap<>();
        // state is sent as queryStr.
        rootMap.put("parkingAreaId", areaID);
        rootMap.put("queryStr", state);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void communityParkingRelated(int areaId, String cityStr, String carNumberPath,
                                               String carColor, String brandStr, String styleStr, String userName, String phone, int houseId, HttpCallBack callBack) {
        String url = "/community/parking/related/add";
        Map<String, Object> rootMap = new HashMap<>();
        // An areaId of -1 leaves out parkingSpaceId. cityStr is sent as propertyId, as a string.
        if (-1 != areaId) {
            rootMap.put("parkingSpaceId", areaId);//与车位绑定
        }
        rootMap.put("propertyId", cityStr);
        rootMap.put("carNumber", carNumberPath);
        rootMap.put("carColour", carColor);
        rootMap.put("carBrand", brandStr);
        rootMap.put("carSeries", styleStr);
        rootMap.put("name", userName);
        rootMap.put("phone", phone);
        rootMap.put("houseId", houseId);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void parkingCarInfoModify(int id, String colorStr, String brandStr, String styleStr, int spaceID, HttpCallBack callBack) {
        String url = "/community/parking/car-info/modify";
        Map<String, Object> rootMap = new HashMap<>();
        // An id of -1 omits id, but parkingSpaceId is always sent.
        if (-1 != id) {
            rootMap.put("id", id);
        }
        rootMap.put("carColour", colorStr);
        rootMap.put("carBrand", brandStr);
        rootMap.put("carSeries", styleStr);
        rootMap.put("parkingSpaceId", spaceID);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    public static void recordsGetCarRecordsInApp(String numbertr, String telStr, HttpCallBack callBack) {
        String url = "/community/parking/car-access-records/getCarRecordsInApp";
        Map<String, Object> rootMap = new HashMap<>();
        // numbertr and telStr are the page number and page size, sent as strings.
        rootMap.put("pageNum", numbertr);
        rootMap.put("pageSize", telStr);
        HttpRequestUtil.send(HttpMethod.POST, (url), rootMap, true, callBack);
    }

    //community/parking/car-info/delete
    public static void carInfoDelete(int id, HttpCallBack callBack) {
        String url = "/community/parking/car-info/delete";
        Map<String, Object> rootMap = new HashMap<>();
        // id is sent as carInfoId on a GET.
        rootMap.put("carInfoId", id);
        HttpRequestUtil.send(HttpMethod.GET, (url), rootMap, true, callBack);
    }

}
