/*
 * Maps each server call of the app onto one request. A method copies its arguments into a new
 * HashMap under the server's field names, sometimes adding fixed values or dropping a field on a
 * sentinel such as -1. It then hands the HTTP method, the ConstantParser path and the map to
 * HttpRequestUtil through send, sendNoFileter or one of two upload overloads. None of the methods
 * keeps state or returns a value; results reach the caller only through the HttpCallBack, so the
 * methods can be called in any order.
 */
package com.cyvanix.galtano.util.http;

import android.text.TextUtils;

import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;

import org.xutils.http.HttpMethod;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's server calls: each method builds one request (path from ConstantParser, parameters
 * under the server's names) and hands it to HttpRequestUtil.
 */
public class HttpUtil {

    /**
     * A GET query on LOADALLBYSELECT whose only field is the address text. Like every method here,
     * it returns at once and the reply arrives later through callBack.
     */
    public static void addCertification(String address, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("address", address);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.LOADALLBYSELECT, rootMap, true, callBack);
    }

    /**
     * Posts the seven arguments one-to-one, under keys of the same names, to ADDLOOKROOMHTTP.
     * reservationDate goes as the caller's text and is not reformatted here.
     */
    public static void addLookRoomHttp(int userId, int propertyId, int type, int detailsId, String clientName, String clientPhone, String reservationDate, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("propertyId", propertyId);
        rootMap.put("type", type);
        rootMap.put("detailsId", detailsId);
        rootMap.put("clientName", clientName);
        rootMap.put("clientPhone", clientPhone);
        rootMap.put("reservationDate", reservationDate);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.ADDLOOKROOMHTTP, rootMap, true, callBack);
    }

    /**
     * Posts a household member to ADDMEMBERSHIP. webGirdId travels as id, and phone, personIdCard
     * and identityType go under the server's user* keys. The role, party and occupation codes go
     * as plain ints.
     */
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
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.ADDMEMBERSHIP, rootMap, true, callBack);
    }

    /**
     * Posts a person record to ADD_PERSON. Every field, the street, community and grid ids
     * included, is put as a string exactly as passed. HashMap accepts null values, so a null
     * argument stays in the map as null.
     */
    public static void addPerson(String realName, String sex, String birthDate, String idNumber, String nation, String politicalFace,
                                 String streetId, String communityId, String gridId, String phone, String tableType, String address,
                                 String gridName, String communityName, String streetName, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("realName", realName);
        rootMap.put("sex", sex);
        rootMap.put("birthDate", birthDate);
        rootMap.put("idNumber", idNumber);
        rootMap.put("nation", nation);
        rootMap.put("politicalFace", politicalFace);
        rootMap.put("streetId", streetId);
        rootMap.put("communityId", communityId);
        rootMap.put("gridId", gridId);
        rootMap.put("phone", phone);
        rootMap.put("tableType", tableType);
        rootMap.put("address", address);
        rootMap.put("gridName", gridName);
        rootMap.put("communityName", communityName);
        rootMap.put("streetName", streetName);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.ADD_PERSON, rootMap, true, callBack);
    }

    /**
     * A paged parking lot search. Latitude and longitude go as two doubles and keyWord as given.
     * pageNum and pageSize are passed through without any bounds check.
     */
    public static void appParkingLotSearch(int pageSize, int pageNum, double latitude, double longitude, String keyWord, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageSize", pageSize);
        rootMap.put("pageNum", pageNum);
        rootMap.put("latitude", latitude);
        rootMap.put("longitude", longitude);
        rootMap.put("keyWord", keyWord);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.APPPARKINGLOTSEARCH, rootMap, true, callBack);
    }

    /**
     * A GET on the parking area query, with the lot's id taken as a string and sent under id.
     */
    public static void appParkingSpaceInfoList(String parkingId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", parkingId);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.COMMUNITY_PARKING_PARKING_AREA_LOADBYQUERY, rootMap, true, callBack);
    }

    /**
     * b picks both the path and the key for things. true sends it as id to BAO_MING_XIUGAI, and
     * false sends it as communityAnnouncementId to BAO_MING. userId, name, phone and address go in
     * both cases.
     */
    public static void baoming(int userId, int things, String name, String phone, String address, boolean b, HttpCallBack callBack) {
        String url;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        if (b) {
            rootMap.put("id", things);
            url = ConstantParser.BAO_MING_XIUGAI;
        } else {
            rootMap.put("communityAnnouncementId", things);
            url = ConstantParser.BAO_MING;
        }
        rootMap.put("name", name);
        rootMap.put("phone", phone);
        rootMap.put("address", address);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Posts mType under type and detailsId to BUSINESSLOADDATEFORAPP. mType is not checked against
     * the two values listed in the key's comment.
     */
    public static void businessLoadDateForApp(int mType, int detailsId, HttpCallBack callBack) {
        String url = ConstantParser.BUSINESSLOADDATEFORAPP;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("type", mType);//租赁方式：1为租赁；2为出售
        rootMap.put("detailsId", detailsId);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Posts a rent or sale listing of 27 fields, each copied under its own key. photos,
     * houseAllocation and rentIncludes arrive as single strings and are sent unchanged.
     */
    public static void businessParkingHouseRentaAdd(int propertyId, int rentaType, int rooms, int halls, int guards, int area , int isElevator, String buildYear, int currentLayer, int totalLayer, String propertyName, String address, int leasePrice, int orientedType, int pledgeCount, int payCount, String title, String remark, String photos, String contactsName, String contactsPhone, int publisher, int userType, int houseType, int trimType, String houseAllocation, String rentIncludes, HttpCallBack callBack) {
        String url = ConstantParser.BUSINESSPARKINGHOUSERENTAADD;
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
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Posts profile changes for userId, sent as id. nickName, avatar and portraitUrl are always
     * put, even when one of them is null.
     */
    public static void changeUserInfro(int userId, String nickName, String avatar, String portraitUrl, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", userId);
        rootMap.put("nickName", nickName);
        rootMap.put("avatar", avatar);
        rootMap.put("portraitUrl", portraitUrl);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.CHANGEUSERINFRO, rootMap, true, callBack);
    }

    /**
     * Posts phone, SMS code and new password to CHANGEPASSWORD. It passes false as send's flag, as
     * chockOldePhone, gridDictionaryLoadByType and senphoneMessage do; most calls here pass true.
     */
    public static void changeUserPassWord(String phone, String smsCode, String password, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        rootMap.put("smsCode", smsCode);
        rootMap.put("password", password);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.CHANGEPASSWORD, rootMap, false, callBack);
    }

    /**
     * Sends the same three fields as changeUserPassWord, but posts them to CHANGEPHONE with the
     * flag true.
     */
    public static void changeUserPhone(String phone, String smsCode, String password, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        rootMap.put("smsCode", smsCode);
        rootMap.put("password", password);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.CHANGEPHONE, rootMap, true, callBack);
    }

    /**
     * Posts the number and its SMS code to CHECK_PHONE. The number goes under mobile, the key
     * senphoneMessage also uses, not under phone.
     */
    public static void chockOldePhone(String phone, String smsCode, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("mobile", phone);
        rootMap.put("smsCode", smsCode);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.CHECK_PHONE, rootMap, false, callBack);
    }

    public static void chooseHouseHttp(int addNumber, int houseId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", houseId);
        rootMap.put("propertyId", addNumber);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.CHOOSEHOUSEHTTP, rootMap, true, callBack);
    }

    /**
     * Posts userId, type and the item's id as relationId to COLLECTIONADD. detailCollection sends
     * the same three keys and values to DETAILCOLLECTION.
     */
    public static void collectionAdd(int userId, int type, int id, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("type", type);
        rootMap.put("relationId", id);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.COLLECTIONADD, rootMap, true, callBack);
    }

    /**
     * Here type is a string rather than an int, and detailsId goes as id; the request is posted to
     * COLLECTIONHTTPDETAIL.
     */
    public static void collectionDetailHttp(String type, int detailsId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("type", type);
        rootMap.put("id", detailsId);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.COLLECTIONHTTPDETAIL, rootMap, true, callBack);
    }

    /**
     * A GET on COLLECTIONHTTP carrying only userId.
     */
    public static void collectionHttp(int userId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.COLLECTIONHTTP, rootMap, true, callBack);
    }

    /**
     * Fetches a page of notices for one community and label. status is always sent as the string
     * "2", whatever the caller wants; the page fields and ids go as ints.
     */
    public static void communityAnnouncement(int pageNum, int pageSize, int propertyId, int labelId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", pageNum);
        rootMap.put("pageSize", pageSize);
        rootMap.put("propertyId", propertyId);
        rootMap.put("labelId", labelId);
        rootMap.put("status", "2");
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.COMMUNITYANNOUNCEMENT, rootMap, true, callBack);
    }

    /**
     * Posts only propertyId to COMMUNITYINFORELEASELOADALLBYQUERY.
     */
    public static void communityInforeleaseLoadAllByQuery(int propertyId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.COMMUNITYINFORELEASELOADALLBYQUERY, rootMap, true, callBack);
    }

    /**
     * A GET with propertyId on COMMUNITYMERCHANTGETPAGEBUTTON.
     */
    public static void communityMerchantGetpageButton(int propertyId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.COMMUNITYMERCHANTGETPAGEBUTTON, rootMap, true, callBack);
    }

    /**
     * Sends the same keys and values as collectionAdd, but to DETAILCOLLECTION instead of
     * COLLECTIONADD.
     */
    public static void detailCollection(int userId, int type, int id, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("type", type);
        rootMap.put("relationId", id);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.DETAILCOLLECTION, rootMap, true, callBack);
    }

    /**
     * Posts one field name to DICTIONARYLOADBYTYPE with send's flag true. gridDictionaryLoadByType
     * sends the same key to another path with the flag false.
     */
    public static void dictionaryLoadByType(String fieldName, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("fieldName", fieldName);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.DICTIONARYLOADBYTYPE, rootMap, true, callBack);
    }

    /**
     * Posts userId and couponId to DOGETYHQ.
     */
    public static void doGetYHQ(int userId, int couponId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("couponId", couponId);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.DOGETYHQ, rootMap, true, callBack);
    }

    /**
     * Posts houseId and the new houseNick to EDIT_HOUSE_NICK.
     */
    public static void editHouseNick(int houseId, String houseNick, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("houseId", houseId);
        rootMap.put("houseNick", houseNick);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.EDIT_HOUSE_NICK, rootMap, true, callBack);
    }

    /**
     * Fetches a page of reviews of one meal. id goes as mealId, alongside the caller's page number
     * and size.
     */
    public static void evaluationContent(int bottomPageNumber, int bottomPageSize, int id, HttpCallBack callBack) {
        String url = ConstantParser.EVALUATIONCONTENT;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", bottomPageNumber);
        rootMap.put("pageSize", bottomPageSize);
        rootMap.put("mealId", id);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Sends feedback with pictures. The text argument type goes as content, userType is fixed at
     * 1, and the files go through the part-name upload under the name files.
     */
    public static void fankui(int propertyId, int userId, String type, List<File> list, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("userId", userId);
        rootMap.put("content", type);
        rootMap.put("userType", 1);
        HttpRequestUtil.upload(HttpMethod.POST, ConstantParser.FANKUI,"files", list, rootMap, callBack);
    }

    /**
     * Posts a new flea market item with price as a double. A roomNumber or tinsNumber of -1 leaves
     * rooms or halls out of the map; any other value, 0 included, is sent.
     */
    public static void fleaMarketAdd(int localID, int TypeID, double jiagePrice, String phoneStr, String detailAddress , String heade, int roomNumber, int tinsNumber, HttpCallBack callBack) {
        String url = ConstantParser.FLEAMARKETADD;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", localID);
        rootMap.put("type", TypeID);
        rootMap.put("price", jiagePrice);
        rootMap.put("contactPhone", phoneStr);
        rootMap.put("description", detailAddress);
        rootMap.put("photos", heade);

        if (roomNumber != -1) {
            rootMap.put("rooms", roomNumber);
        }
        if (tinsNumber != -1) {
            rootMap.put("halls", tinsNumber);
        }
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * A GET that sends the item's id as fleaMarketId to FLEAMARKETDELETER.
     */
    public static void fleaMarketDeleter(int tagID, HttpCallBack callBack) {
        String url = ConstantParser.FLEAMARKETDELETER;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("fleaMarketId", tagID);
        HttpRequestUtil.send(HttpMethod.GET, url, rootMap, true, callBack);
    }

    /**
     * A GET on FLEAMARKETLOADONE for one item, by fleaMarketId.
     */
    public static void fleaMarketLoadOne(int fleaId, HttpCallBack callBack) {
        String url = ConstantParser.FLEAMARKETLOADONE;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("fleaMarketId", fleaId);
        HttpRequestUtil.send(HttpMethod.GET, url, rootMap, true, callBack);
    }

    /**
     * Posts an edit to FLEAMARKETUPDATE with price as an int. As in fleaMarketAdd, -1 for pathId
     * or szeeRName drops rooms or halls.
     */
    public static void fleaMarketUpdate(int fleaID, int pathIndex, int jiagePrice, String price, String oldPhone, String stringBuilder, int pathId, int szeeRName, HttpCallBack callBack) {
        String url = ConstantParser.FLEAMARKETUPDATE;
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
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Posts an edit to FLEAMARKETUPDATE02. Its arguments are named after their keys and price is a
     * double. -1 for rooms or halls leaves that key out.
     */
    public static void fleaMarketUpdate02(int id, int type, double price, String contactPhone, String description, String photos,
                                          int rooms, int halls, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", id);
        rootMap.put("type", type);
        rootMap.put("price", price);
        rootMap.put("contactPhone", contactPhone);
        rootMap.put("description", description);
        rootMap.put("photos", photos);
        if (rooms != -1) {
            rootMap.put("rooms", rooms);
        }
        if (halls != -1) {
            rootMap.put("halls", halls);
        }
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.FLEAMARKETUPDATE02, rootMap, true, callBack);
    }

    /**
     * Posts userId and an int status to ALLBYQUERY.
     */
    public static void getAllByQuery(int userId, int status, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("status", status);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.ALLBYQUERY, rootMap, true, callBack);
    }

    /**
     * A GET on FANGJIANINFRO with an int buildingId.
     */
    public static void getAllFanghao(int buildingId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("buildingId", buildingId);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.FANGJIANINFRO, rootMap, true, callBack);
    }

    /**
     * A GET on LOUDONGINFRO with propertyId.
     */
    public static void getAllLoudong(int propertyId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.LOUDONGINFRO, rootMap, true, callBack);
    }

    /**
     * A GET on GETCERTIFIEDPROPERTY, with the useId argument sent as userId.
     */
    public static void getCertifiedProperty(int useId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", useId);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.GETCERTIFIEDPROPERTY, rootMap, true, callBack);
    }

    /**
     * A GET on GETCITYADDRESS with the city name exactly as given; it is not trimmed or checked.
     */
    public static void getCityAddress(String cityName, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("cityName", cityName);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.GETCITYADDRESS, rootMap, true, callBack);
    }

    /**
     * A GET with no parameters. An empty map is still handed to send, which takes one.
     */
    public static void getEventCalendarType(HttpCallBack callBack) {
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.GETEVENTCALENDARTYPE, new HashMap<>(), true, callBack);
    }

    /**
     * A GET for one goods detail through the send overload that also takes a base address.
     * ConstantParser.isOnline() picks one of two fixed hosts, the same pair that loadOrderInfo and
     * shopOrderAdd use.
     */
    public static void getGoodDetail(String goodsId, HttpCallBack callBack) {
        String url = ConstantParser.GETGOODDETAIL;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("goodsId", goodsId);
        HttpRequestUtil.send(HttpMethod.GET, url, ConstantParser.isOnline() ? "http://192.168.3.12:8081" : "http://203.0.113.10:8083", rootMap, true, callBack);
    }

    /**
     * A GET on GETSTREET with areaCode as a string.
     */
    public static void getStreet(String areaCode, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("areaCode", areaCode);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.GETSTREET, rootMap, true, callBack);
    }

    /**
     * Fetches a page of a grid's policy articles, filtered by policyLabelType.
     * gridPolicyArticleLoadAllByQuery calls the same GRID_POLICY_ALL path without that key.
     */
    public static void gridAllByQuery(String policyLabelType, int pageNum, int pageSize, String gridId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("policyLabelType", policyLabelType);
        rootMap.put("pageNum", pageNum);
        rootMap.put("pageSize", pageSize);
        rootMap.put("gridId", gridId);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.GRID_POLICY_ALL, rootMap, true, callBack);
    }

    /**
     * Works like dictionaryLoadByType, but posts to GRIDDICTIONARYLOADBYTYPE with send's flag
     * false.
     */
    public static void gridDictionaryLoadByType(String fieldName, HttpCallBack callBack) {
        String url = ConstantParser.GRIDDICTIONARYLOADBYTYPE;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("fieldName", fieldName);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, false, callBack);
    }

    /**
     * A GET on JIANKANG for the personId whose record gridJiankangEdit writes.
     */
    public static void gridJiankang(String personId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("personId", personId);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.JIANKANG, rootMap, true, callBack);
    }

    /**
     * Posts the 15 fields, personId included, to JIANKANG_EDIT. bodyWeight stays a float and
     * height an int. No key is dropped when a string is null or empty.
     */
    public static void gridJiankangEdit(String personId, String bloodType, float bodyWeight, int height, String allergies, String familyHistory,
                                        String pastMedicalHistory, String healthStatus, String currentMedication, String report,
                                        String smokingStatus, String drinkingStatus, String psychologicalStatus, String movementStatus,
                                        String dietStatus, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("personId", personId);
        rootMap.put("bloodType", bloodType);
        rootMap.put("bodyWeight", bodyWeight);
        rootMap.put("height", height);
        rootMap.put("allergies", allergies);
        rootMap.put("familyHistory", familyHistory);
        rootMap.put("pastMedicalHistory", pastMedicalHistory);
        rootMap.put("healthStatus", healthStatus);
        rootMap.put("currentMedication", currentMedication);
        rootMap.put("report", report);
        rootMap.put("smokingStatus", smokingStatus);
        rootMap.put("drinkingStatus", drinkingStatus);
        rootMap.put("psychologicalStatus", psychologicalStatus);
        rootMap.put("movementStatus", movementStatus);
        rootMap.put("dietStatus", dietStatus);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.JIANKANG_EDIT, rootMap, true, callBack);
    }

    /**
     * Posts gridId to GRID_MEMBER_LIST.
     */
    public static void gridMembelist(String gridId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("gridId", gridId);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.GRID_MEMBER_LIST, rootMap, true, callBack);
    }

    /**
     * Uses the same path as gridAllByQuery, but sends only the page fields and gridId, with no
     * policyLabelType.
     */
    public static void gridPolicyArticleLoadAllByQuery(int pageNum, int pageSize, String gridId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", pageNum);
        rootMap.put("pageSize", pageSize);
        rootMap.put("gridId", gridId);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.GRID_POLICY_ALL, rootMap, true, callBack);
    }

    /**
     * A GET on HOMEIMAGES with propertyId.
     */
    public static void homeImages(int propertyId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.HOMEIMAGES, rootMap, true, callBack);
    }

    public static void inforeleaseVolunteerActiities(String accountId, HttpCallBack callBack) {
        String url = ConstantParser.INFORELEASEVOLUNTEERACTIITIES;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", accountId);//小区ID
        HttpRequestUtil.send(HttpMethod.GET, url, rootMap, true, callBack);
    }

    /**
     * Fetches a page of a community's volunteer activities. status is a string here and is sent as
     * given.
     */
    public static void inforeleaseVolunteerActivities(int bottomPageNumber, int sizeNumber, int propertyId , String status, HttpCallBack callBack) {
        String url = ConstantParser.INFORELEASEVOLUNTEERACTIVITIES;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", bottomPageNumber);
        rootMap.put("pageSize", sizeNumber);
        rootMap.put("propertyId", propertyId);
        rootMap.put("status", status);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Fetches a page for one volunteer. volunteerId goes as volunteerInFoId, together with type.
     */
    public static void inforeleaseVolunteerActivitiesLoadMyDynamicData(int pageNumber, int pageSize, int type, int volunteerId , HttpCallBack callBack) {
        String url = ConstantParser.INFORELEASEVOLUNTEERACTIVITIESLOADMYDYNAMICDATA;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", pageNumber);
        rootMap.put("pageSize", pageSize);
        rootMap.put("type", type);
        rootMap.put("volunteerInFoId", volunteerId);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    public static void inforeleaseVolunteerApplicationAdd(int activityId, int volunteerId, String phone, HttpCallBack callBack) {
        String url = ConstantParser.INFORELEASEVOLUNTEERAPPLICATIONADD;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("volunteerInFoId", activityId);
        rootMap.put("volunteerActivitiesId", volunteerId);
        rootMap.put("propertyId", phone);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * An infoId of -1 sends no id at all; any other value is sent as id. The other ten fields are
     * put either way.
     */
    public static void inforeleaseVolunteerInfoAdd(int infoId, String name, int sexCode, String idCard, String phone, String companyStr, int WannaTime, String classId, String timeStr , String infoStr, String account, HttpCallBack callBack) {
        String url = ConstantParser.INFORELEASEVOLUNTEERINFOADD;
        Map<String, Object> rootMap = new HashMap<>();
        if (infoId != -1) {
            rootMap.put("id", infoId);
        }
        rootMap.put("name", name);
        rootMap.put("gender", sexCode);
        rootMap.put("userIdentityNumber", idCard);
        rootMap.put("phone", phone);
        rootMap.put("workUnit", companyStr);
        rootMap.put("occupation", WannaTime);
        rootMap.put("volunteerDirection", classId);
        rootMap.put("otherRemark", timeStr);
        rootMap.put("ownInFo", infoStr);
        rootMap.put("userId", account);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    public static void inforeleasVolunteerApplicationWithdraw(int detailsId, int volunteerInfoId, HttpCallBack callBack) {
        String url = ConstantParser.INFORELEASVOLUNTEERAPPLICATIONWITHDRAW;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("volunteerInFoId", detailsId);
        rootMap.put("volunteerActivitiesId", volunteerInfoId);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Posts phone, SMS code and idNumber to INIT_PHONE with the flag true, unlike the password
     * reset.
     */
    public static void initUserPhone(String phone, String smsCode, String idNumber, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        rootMap.put("smsCode", smsCode);
        rootMap.put("idNumber", idNumber);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.INIT_PHONE, rootMap, true, callBack);
    }

    /**
     * A GET on INTERVIEWLOADONE, with everyOrderId sent as visitorInfoId.
     */
    public static void interViewLoadOne(int everyOrderId, HttpCallBack callBack) {
        String url = ConstantParser.INTERVIEWLOADONE;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("visitorInfoId", everyOrderId);
        HttpRequestUtil.send(HttpMethod.GET, url, rootMap, true, callBack);
    }

    /**
     * A paged search within one community. pathIndex goes as selectType, localID as propertyId and
     * query as queryStr.
     */
    public static void load4AppByQuery(int pathIndex, int localID, int bottomPageNumber, int bottomPageSize, String query, HttpCallBack callBack) {
        String url = ConstantParser.LOAD4APPBYQUERY;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("selectType", pathIndex);
        rootMap.put("propertyId", localID);
        rootMap.put("pageNum", bottomPageNumber);
        rootMap.put("pageSize", bottomPageSize);
        rootMap.put("queryStr", query);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Works like load4AppByQuery without propertyId, and posts to LOAD4APPBYUSER.
     */
    public static void load4AppByUser(int pathIndex, int bottomPageNumber, int bottomPageSize, String query, HttpCallBack callBack) {

        String url = ConstantParser.LOAD4APPBYUSER;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("selectType", pathIndex);
        rootMap.put("pageNum", bottomPageNumber);
        rootMap.put("pageSize", bottomPageSize);
        rootMap.put("queryStr", query);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * A GET on LOADALLBYPROPERTY with propertyId.
     */
    public static void loadAllByProperty(int propertyId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.LOADALLBYPROPERTY, rootMap, true, callBack);
    }

    /**
     * A GET on LOADALLBYTYPE with only typeCode.
     */
    public static void loadAllByType(String typeCode, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("typeCode", typeCode);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.LOADALLBYTYPE, rootMap, true, callBack);
    }

    /**
     * Uses the same path as loadAllByType. cusType adds noNumber unless it is -1.
     */
    public static void loadAllByType02(String typeCode, int cusType, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("typeCode", typeCode);
        if (cusType != -1) {
            rootMap.put("noNumber", cusType);
        }
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.LOADALLBYTYPE, rootMap, true, callBack);
    }

    /**
     * Posts id as complaintUserId to LOADBYQUERYCOMPLAINT.
     */
    public static void loadAllComplaint(int id, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("complaintUserId", id);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.LOADBYQUERYCOMPLAINT, rootMap, true, callBack);
    }

    /**
     * Posts an empty map to LOADALLHOUSE.
     */
    public static void loadAllHouse(HttpCallBack callBack) {
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.LOADALLHOUSE, new HashMap<>(), true, callBack);
    }

    /**
     * A GET on BAOXIU_JIAGE_LIST with propertyId.
     */
    public static void loadAllJiageList(int propertyId, HttpCallBack callBack) {
        String url = ConstantParser.BAOXIU_JIAGE_LIST;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.GET, url, rootMap, true, callBack);
    }

    /**
     * A GET on LOADALLMEALHTTP with propertyId.
     */
    public static void loadAllMealHttp(int propertyId, HttpCallBack callBack) {
        String url = ConstantParser.LOADALLMEALHTTP;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.GET, url, rootMap, true, callBack);
    }

    /**
     * A GET on LOADBYBUILDINGID. buildingId is a string here, where getAllFanghao takes an int.
     */
    public static void loadByBuildingId(String buildingId, HttpCallBack callBack) {
        String url = ConstantParser.LOADBYBUILDINGID;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("buildingId", buildingId);
        HttpRequestUtil.send(HttpMethod.GET, url, rootMap, true, callBack);
    }

    /**
     * Posts phone to LOADCERTIFICATION.
     */
    public static void loadCertification(String phone, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.LOADCERTIFICATION, rootMap, true, callBack);
    }

    public static void loadConfigureById(int id, int userId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", id);
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.LOADCONFIGUREBYID, rootMap, true, callBack);// 加入 配置信息接口
    }

    /**
     * A propertyId of 0 selects XINWEN_LABLE and any other value selects GONGGAO_LABLE. propertyId
     * is sent in both cases, 0 included.
     */
    public static void loadLabels(int propertyId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        HttpRequestUtil.send(HttpMethod.GET, propertyId == 0 ? ConstantParser.XINWEN_LABLE : ConstantParser.GONGGAO_LABLE, rootMap, true, callBack);
    }

    /**
     * Posts gridId and queryStr to LOAD_LOUPAN. Both may be null and are still put.
     */
    public static void loadLoupan(String gridId, String queryStr, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("gridId", gridId);
        rootMap.put("queryStr", queryStr);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.LOAD_LOUPAN, rootMap, true, callBack);
    }

    /**
     * A GET for one meal order, with the string oneWsy sent as mealRecordId.
     */
    public static void loadMyMealOrderDetail(String oneWsy, HttpCallBack callBack) {
        String url = ConstantParser.LOADMYMEALORDERDETAIL;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("mealRecordId", oneWsy);
        HttpRequestUtil.send(HttpMethod.GET, url, rootMap, true, callBack);
    }

    /**
     * Posts localID as propertyId and id as userId to LOADMYSUBSCRIBE.
     */
    public static void loadMySubscribe(int localID, int id, HttpCallBack callBack) {
        String url = ConstantParser.LOADMYSUBSCRIBE;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", localID);
        rootMap.put("userId", id);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * A GET on LOADONEFORAPP with mealID sent as mealId.
     */
    public static void loadOneForApp(String mealID, HttpCallBack callBack) {
        String url = ConstantParser.LOADONEFORAPP;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("mealId", mealID);
        HttpRequestUtil.send(HttpMethod.GET, url, rootMap, true, callBack);
    }

    /**
     * Uses the base-address send overload, with the host picked by ConstantParser.isOnline() as
     * getGoodDetail does.
     */
    public static void loadOrderInfo(int userId, HttpCallBack callBack) {
        String url = ConstantParser.LOADORDERINFO;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.GET, url, ConstantParser.isOnline() ? "http://192.168.3.12:8081" : "http://203.0.113.10:8083", rootMap, true, callBack);
    }

    /**
     * Posts ids as propertyId, id as userId and type as appType to LOADPUSHMSG.
     */
    public static void loadPushMsg(int ids, int id, int type, HttpCallBack callBack) {
        String url = ConstantParser.LOADPUSHMSG;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", ids);
        rootMap.put("userId", id);
        rootMap.put("appType", type);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    public static void loadSelectAll(int optionCount, int personId, String clientName, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", optionCount);
        rootMap.put("status", personId);
        // clientName is sent only when it is neither null nor empty; TextUtils.isEmpty covers both
        // cases.
        if (!TextUtils.isEmpty(clientName)) {
            rootMap.put("clientName", clientName);
        }
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.LOADSELECTALL, rootMap, true, callBack);
    }

    /**
     * Fetches a page of history. Count is the page size and oneWay goes as mealRecordId.
     */
    public static void loadServiceHistory(int bottomPageNumber, int Count, int oneWay, HttpCallBack callBack) {
        String url = ConstantParser.LOADSERVICEHISTORY;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", bottomPageNumber);
        rootMap.put("pageSize", Count);
        rootMap.put("mealRecordId", oneWay);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    public static void loadVisiter(int beUserId, int chooseNumber, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("beUserId", beUserId);
        // Only 1, 2 and 3 are sent as visitStatus. Any other chooseNumber, for example 0 or -1,
        // sends beUserId alone.
        if (chooseNumber == 1 || chooseNumber == 2 || chooseNumber == 3) {
            rootMap.put("visitStatus", chooseNumber);
        }
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.LOADQUERY, rootMap, true, callBack);
    }

    /**
     * Posts userId with status fixed at 0 to JIAO_FEI_WEIWANCHENG.
     */
    public static void unpaidBills(int userId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("status", 0);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.JIAO_FEI_WEIWANCHENG, rootMap, true, callBack);
    }

    /**
     * Posts the same userId, with no status, to LOADBYQUERY.
     */
    public static void myPayments(int userId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.LOADBYQUERY, rootMap, true, callBack);
    }

    /**
     * orderIds goes as one string under paymentSituationDetailsIds. userId is read from the user
     * object that ConstantParser.getUserLocalObj() returns at call time.
     */
    public static void makePayOrder(String orderIds, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", ConstantParser.getUserLocalObj().getUserId());
        rootMap.put("paymentSituationDetailsIds", orderIds);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.MAKEPAYORDER, rootMap, true, callBack);
    }

    /**
     * Posts propertyId and userId to MEALRECORD.
     */
    public static void mealRecord(int propertyId, int userId, HttpCallBack callBack) {
        String url = ConstantParser.MEALRECORD;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Fetches a page of meal orders for userId from MEALRECORDLOADMYMEALORDER.
     */
    public static void mealRecordLoadMyMealOrder(int pageNum, int pageSize, int userId, HttpCallBack callBack) {
        String url = ConstantParser.MEALRECORDLOADMYMEALORDER;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", pageNum);
        rootMap.put("pageSize", pageSize);
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Posts an evaluation of repairId to MESSAGEEVALUATE: score as evaluateScore, remark as
     * evaluateRemark, and evaluateCode.
     */
    public static void messageEvaluate(int repairId, int score, String remark, String evaluateCode, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", repairId);
        rootMap.put("evaluateScore", score);
        rootMap.put("evaluateRemark", remark);
        rootMap.put("evaluateCode", evaluateCode);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.MESSAGEEVALUATE, rootMap, true, callBack);
    }

    public static void messageReaded(int userId, int type, HttpCallBack callBack) {
        String url = ConstantParser.MESSAGEREADED;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("appType", type);//1为业主 ；2为管家
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Posts propertyId and convenientInfoId to HOME_SEND.
     */
    public static void myHome(int propertyId, int convenientInfoId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("convenientInfoId", convenientInfoId);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.HOME_SEND, rootMap, true, callBack);
    }

    public static void offOrSold(int tagID, int id, HttpCallBack callBack) {
        String url = ConstantParser.OFFORSOLD;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("fleaMarketId", tagID);
        rootMap.put("businessType", id);//1上架，2下架
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Posts a caller-chosen propertyId and code to ONEKEYSENDWATER. sendWaterService sends the
     * same two keys with fixed values.
     */
    public static void oneKeySendWater(int userPropertyId, String code, HttpCallBack callBack) {
        String url = ConstantParser.ONEKEYSENDWATER;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", userPropertyId);
        rootMap.put("code", code);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Wraps the single file in a list and uploads it under the part name file, where fankui and
     * repairServiceAdd use files. No other fields are sent.
     */
    public static void onePictureUp(File file, HttpCallBack callBack) {
        List<File> files = new ArrayList<>();
        files.add(file);
        HttpRequestUtil.upload(HttpMethod.POST, ConstantParser.PICTUREUP_ONE, "file", files, new HashMap<>(), callBack);
    }

    /**
     * Posts only the page number and size. openDoorRecordList posts the same two fields to the
     * phone-opening record path.
     */
    public static void cloudDoorOpenRecordList(int pageNum, int pageSize, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", pageNum);
        rootMap.put("pageSize", pageSize);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.COMMUNITY_ACCESS_CLOUD_OPENING_RECORD, rootMap, true, callBack);
    }

    public static void openDoorRecordList(int pageNum, int pageSize, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", pageNum);
        rootMap.put("pageSize", pageSize);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.COMMUNITY_ACCESS_PHONE_OPENING_RECORD, rootMap, true, callBack);
    }

    /**
     * Posts an order through the plain send. shopOrderAdd adds address, phone and a coupon and
     * uses the two-host overload.
     */
    public static void orderAdd(int storeId, int userId, double price, double realMoeny, String goodsDetails, HttpCallBack callBack) {
        String url = ConstantParser.ORDERADD;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("storeId", storeId);
        rootMap.put("userId", userId);
        rootMap.put("money", price);
        rootMap.put("offerMoney", realMoeny);
        rootMap.put("goodsDetails", goodsDetails);
        HttpRequestUtil.send(HttpMethod.POST, url, rootMap, true, callBack);
    }

    /**
     * Posts phone to PARKINGCARGETCARLISTINAPP.
     */
    public static void parkingCarGetCarListInApp(String phone, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.PARKINGCARGETCARLISTINAPP, rootMap, true, callBack);
    }

    /**
     * A GET on PARKINGHOUSERENTINFO with rentaType as a string.
     */
    public static void parkingHouseRentInfo(String rentaType, HttpCallBack callBack) {
        String url = ConstantParser.PARKINGHOUSERENTINFO;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("rentaType", rentaType);
        HttpRequestUtil.send(HttpMethod.GET, url, rootMap, true, callBack);
    }

    /**
     * A GET that always sends Id, with a capital I, as 1; the caller supplies nothing.
     */
    public static void phoneCall(HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("Id", 1);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.PHONECALL, rootMap, true, callBack);
    }

    /**
     * Uploads the files with an empty field map. It uses the upload overload that takes the map
     * before the files plus a flag, the one reportComplaint uses.
     */
    public static void pictureUp(List<File> files, HttpCallBack callBack) {
        HttpRequestUtil.upload(HttpMethod.POST, ConstantParser.PICTUREUP, new HashMap<>(), files, true, callBack);
    }

    public static void propertyPhone(int phone, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", phone);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.PROPERTYPHONE, rootMap, true, callBack);
    }

    /**
     * Fetches a page of listings, with choice sent as type. sort and address must not be null. The
     * text "null" leaves either key out.
     */
    public static void rentandsale02(int pageNum, int pageSize, int choice, String sort, int userId, String address, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", pageNum);
        rootMap.put("pageSize", pageSize);
        rootMap.put("type", choice);
        if (!sort.equals("null")) {
            rootMap.put("sort", sort);
        }
        rootMap.put("userId", userId);
        if (!address.equals("null")) {
            rootMap.put("address", address);
        }

        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.RENTANDSALE, rootMap, true, callBack);
    }

    public static void repairServiceAdd(int propertyId, int repairType, int repair_type, String remark, int userId, int houesID, List<File> list, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("repairType", repairType);
        // A repairType of 1 puts repair_type under repairHomeType, and any other value puts it
        // under repairPublicType. Only one of the two keys is ever sent.
        if (repairType == 1) {
            rootMap.put("repairHomeType", repair_type);
        } else {
            rootMap.put("repairPublicType", repair_type);
        }
        rootMap.put("userRemark", remark);
        rootMap.put("userId", userId);
        rootMap.put("houseId", houesID);
        rootMap.put("userType", 1);
        HttpRequestUtil.upload(HttpMethod.POST, ConstantParser.REPAIRSERVICEADD, "files", list, rootMap, callBack);
    }

    public static void repairServiceJindu(int id, int pagenUm, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", id);
        rootMap.put("userType", 1);//1为小区用户；2为租客；3为网格用户。 必填
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.BAOXIU_JINDU, rootMap, true, callBack);
    }

    /**
     * Files a complaint with pictures through the map-then-files upload overload. repairCode is
     * left out only when null, so an empty string is still sent.
     */
    public static void reportComplaint(int userPropertyId , int complaintType , String complaintRemark , ArrayList<File> files , int userId , String repairCode , HttpCallBack callBack) {
        String url = ConstantParser.REPORTCOMPLAINT;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", userPropertyId);
        rootMap.put("complaintType", complaintType);
        rootMap.put("complaintRemark", complaintRemark);
        rootMap.put("complaintUserId", userId);
        if (repairCode != null) {
            rootMap.put("repairCode", repairCode);
        }
        HttpRequestUtil.upload(HttpMethod.POST, url, rootMap, files, true, callBack);
    }

    /**
     * Posts btnCode as name, together with propertyId, to RESOURCEORDERHTTP.
     */
    public static void resourceOrderHttp(int propertyId, String btnCode, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("name", btnCode);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.RESOURCEORDERHTTP, rootMap, true, callBack);
    }

    /**
     * Takes no caller data. propertyId 1 and code "CJS" are fixed.
     */
    public static void sendWaterService(HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", 1);
        rootMap.put("code", "CJS");
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.SENDWATERSERVICE, rootMap, true, callBack);
    }

    /**
     * A GET to SENPHONEMESSAGE. The number goes under mobile and type as given, with send's flag
     * false.
     */
    public static void senphoneMessage(String phone, int type, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("mobile", phone);
        rootMap.put("type", type);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.SENPHONEMESSAGE, rootMap, false, callBack);
    }

    /**
     * A couponId of -1 leaves couponId out. The order goes through the base-address overload, with
     * the host picked by ConstantParser.isOnline().
     */
    public static void shopOrderAdd(int storeId, int userId, double price, double realMoeny, String address, String number, String goodsDetails, int couponId, HttpCallBack callBack) {
        String url = ConstantParser.SHOPORDERADD;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("storeId", storeId);
        rootMap.put("userId", userId);
        rootMap.put("money", price);
        rootMap.put("offerMoney", realMoeny);
        rootMap.put("address", address);
        rootMap.put("phone", number);
        rootMap.put("goodsDetails", goodsDetails);
        if (couponId != -1) {
            rootMap.put("couponId", couponId);
        }
        HttpRequestUtil.send(HttpMethod.POST, url, ConstantParser.isOnline() ? "http://192.168.3.12:8081" : "http://203.0.113.10:8083", rootMap, true, callBack);
    }

    /**
     * Posts storeId, goodsName and userId to SHOPPINGCARHTTP.
     */
    public static void shoppingCarHttp(int storeId, String goodsName, int userId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("storeId", storeId);
        rootMap.put("goodsName", goodsName);
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.SHOPPINGCARHTTP, rootMap, true, callBack);
    }

    /**
     * Posts propertyId, storeName and businessType to SHOPPINGVP.
     */
    public static void shoppingVP(int propertyId, String storeName, int businessType, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("storeName", storeName);
        rootMap.put("businessType", businessType);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.SHOPPINGVP, rootMap, true, callBack);
    }

    public static void submitMessage(int propertyId, int buildingId, int housingNum, int housingInfoId, int userIdentityType, String houseNick,
                                     String userName, String userIdentityNumber, int userId, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("buildingId", buildingId);
        rootMap.put("housingNum", housingNum);
        rootMap.put("housingInfoId", housingInfoId);
        rootMap.put("userIdentityType", userIdentityType);
        rootMap.put("houseNike", houseNick);
        rootMap.put("userName", userName);
        rootMap.put("userIdentityNumber", userIdentityNumber);
        rootMap.put("userId", userId);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.SUBMITMESSAGE, rootMap, true, callBack);
    }

    /**
     * Posts id and hobby to UPDATE_PERSON. id is a string, as in addPerson.
     */
    public static void updatePerson(String id, String hobby, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", id);
        rootMap.put("hobby", hobby);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.UPDATE_PERSON, rootMap, true, callBack);
    }

    /**
     * A GET with an empty map through the send overload that takes no flag. The callback type is
     * the same HttpCallBack, written out in full.
     */
    public static void userById(com.cyvanix.galtano.util.callback.HttpCallBack callBack) {
        HashMap<String, Object> rootMap = new HashMap<>();
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.LOADBYPHONE, rootMap, callBack);
    }

    public static void userByPhone(String phone, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        rootMap.put("certificationStatusType", 2);//需要提交 2
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.LOADBYPHONEFK, rootMap, true, callBack);
    }

    /**
     * Posts phone through HttpRequestUtil.sendNoFileter, the only call here that uses it.
     */
    public static void userQuery(String phone, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("phone", phone);
        HttpRequestUtil.sendNoFileter(HttpMethod.POST, ConstantParser.USERQUERY, rootMap, true, callBack);
    }

    public static void userViewBirthdayInfo(int mLocalPropertiesId, HttpCallBack callBack) {
        String url = ConstantParser.USERVIEWBIRTHDAYINFO;
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", mLocalPropertiesId);//小区ID
        HttpRequestUtil.send(HttpMethod.GET, url, rootMap, true, callBack);
    }

    /**
     * A GET on WEATHERGETWEATHER with city as given.
     */
    public static void weatherGetWeather(String city, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("city", city);
        HttpRequestUtil.send(HttpMethod.GET, ConstantParser.WEATHERGETWEATHER, rootMap, true, callBack);
    }

    /**
     * Sends id and certificationStatusType through the part-name upload, passing null as the file
     * list.
     */
    public static void yiChuRenyuan(int id, int certificationStatusType, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", id);
        rootMap.put("certificationStatusType", certificationStatusType);
        HttpRequestUtil.upload(HttpMethod.POST, ConstantParser.YICHURENYUAN, "files", null, rootMap, callBack);
    }

    /**
     * Posts userId, storeId and money, a double, to YOUHUIQUAN.
     */
    public static void youHuiQuan(int userId, int storeId, double money, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("userId", userId);
        rootMap.put("storeId", storeId);
        rootMap.put("money", money);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.YOUHUIQUAN, rootMap, true, callBack);
    }

    /**
     * serverType and paymentType are strings copied as given. userId comes from
     * ConstantParser.getUserLocalObj() at call time, as in makePayOrder.
     */
    public static void ZFBPay02(int propertyId, String userId, String houseId, String serverType, String paymentType , String ids, String moneyStr, String selBiaozun, HttpCallBack callBack) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("propertyId", propertyId);
        rootMap.put("userId", ConstantParser.getUserLocalObj().getUserId());
        rootMap.put("houseId", houseId);
        rootMap.put("serverType", serverType);// 支付渠道 2支付宝支付  3 微信APP支付
        rootMap.put("paymentType", paymentType);//支付类型 1预存　２订单　缺陷区别字段(2支付多笔订单)
        rootMap.put("detailsIds", ids);
        rootMap.put("payStandardIds", selBiaozun);
        HttpRequestUtil.send(HttpMethod.POST, ConstantParser.ZFB, rootMap, true, callBack);
    }
}
