/*
 * Gathers the app's network and status constants in one static holder: relative endpoint paths
 * that start with a slash, full base hosts, party-module paths with an id placeholder, message
 * type codes, review status codes and user identity codes. Three helpers read stored state.
 * getUserLocalObj loads the first cached user row from the LitePal database. getTokent builds on
 * it to return that user's token, or an empty string when no user is cached. isOnline reads a
 * boolean from shared preferences. No helper result is kept in a field, so each call reads storage
 * afresh.
 */
package com.valvavan.zhms.shll.common;

import android.util.Log;

import com.valvavan.zhms.shll.util.SharedpreferencesUtil;
import com.cyvanix.galtano.bean.UserLocalObj;

import org.litepal.LitePal;

/**
 * All members are static, so callers reach them through the class name and no instance carries any
 * state.
 */
public class ConstantParser {
    /**
     * The log tag resolves to the simple class name, ConstantParser, and labels the debug lines
     * written by getUserLocalObj.
     */
    static final String TAG = ConstantParser.class.getSimpleName();

    /**
     * This path sits under /access, while VISITORINFOADD further down puts /community in front of
     * the same tail, so the two constants name different endpoints and are not interchangeable.
     */
    public final static String VISITOR_ADD = "/access/visitor-info/add";

    /**
     * 获取本地缓存的用户登录信息，没有缓存时返回 null
     */
    public static UserLocalObj getUserLocalObj() {
        // LitePal's findFirst returns the first row of the UserLocalObj table, or null when the
        // table is empty; if more than one row were stored, only that first one would ever be read
        // here.
        UserLocalObj obj = LitePal.findFirst(UserLocalObj.class);
        // Both branches only write a debug log line and do not change the result, so callers must
        // handle a null return themselves.
        if (obj == null) {
            Log.d(TAG, "getUserLocalObj: 本地没有缓存用户登录信息");
        } else {
            Log.d(TAG, "用户id: userId = " + obj.getUserId());
        }
        // Null means nothing is cached, and getTokent relies on exactly this to pick its
        // empty-string fallback.
        return obj;
    }

    /**
     * Returns the cached user's token as getToken supplies it; when no user row exists it returns
     * an empty string instead of going through the null object.
     */
    public static String getTokent() {

        // Each call runs a fresh database query through getUserLocalObj and logs one debug line,
        // so a loop that calls it repeatedly pays that cost every time.
        UserLocalObj localObj = getUserLocalObj();
        if (localObj != null) {
            return localObj.getToken();
        }
        // An empty string, not null, marks the no-user case, so a check for emptiness is what
        // detects a missing login here.
        return "";

    }

    //登录是否是在线状态
    public static final String ON_LINE = "isOnLine";


    /**
     * Reads the boolean stored under the ON_LINE key and returns its opposite: a stored true gives
     * false and a stored false gives true. The key is the ON_LINE constant declared just above, so
     * renaming that string would detach this method from values already saved under the old key.
     */
    public static boolean isOnline() {
        if (SharedpreferencesUtil.getBoolean(ON_LINE) == true) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * From here on the endpoint paths carry no host and begin with a slash, in contrast to the
     * HTTP_URI constants further down, which hold full scheme and host values.
     */
    public static final String ALLFIELDNAMEDIC="/dictionary/getAllFieldNameDic";//获取性别    参数  fieldName    sex
    public static final String FANGJIANINFRO = "/housing/loadAllBySelect";       //根据房屋ID查询房屋信息    参数houseId
    public static final String HOUSLIST = "/property/loadAllBySelect";       //住户信息列表    参数propertyId
    public static final String LOUDONGINFRO = "/building/loadAllBySelect";       //根据楼栋id查询楼栋信息     参数buildingId
    public static final String LOADALLHOUSE="/certification/loadByQuery";                 /*查询当前登陆人员下的所有房屋信息*/
    public static final String LOADBYQUERY="/pay/details/loadByQuery";                    /*获取预存金额*/
    public static final String LOADBYQUERY_DETAiLS="/pay/details/selectDetailsByCode";                    /*明细获取预存金额*/
    public static final String PARKINGHOUSERENTINFO = "/business/parking-house-renta/getRentInFo";//司机车位信息
    /**
     * Holds the same path as LOADPUSHMSG further down; the two names point at one endpoint, so
     * editing one string leaves the other unchanged.
     */
    public static final String ORDERADD = "/push/loadPushMsg";//查询信息
    public static final String RESOURCEORDERHTTP = "/business/resource-info/loadByQuery";

    public static final String INTERVIEWLOADONE = "/access/visitor-info/loadOne";

    public static final String COLLECTIONADD = "/userCollection/add";//添加收藏 参数 userCoUserId： 添加收藏人（需要收藏人Id）,userCoType : 收藏类型；00、房屋；0、房间；  1 车辆 2、车位 ,createrId：收藏所属人Id房主,userCoResourceId：资源ID（陪车ID车位ID 房间ID）,userCoResourceRelationId 关联ID(楼号id)

    public static final String COMMUNITYANNOUNCEMENT = "/inforelease/community-announcement/loadAllByQuery";//小区公告分页查询
    public static final String QUANXIAN = "/userRightsButton-contro/getButtonDate";     //按钮权限 page 0/2 租客/业主
    public static final String QUANXIAN_EDIT = "/userRightsButton-contro/modifyLayout";     //按钮权限

    /**
     * Holds the same string as BASEOAUTHTOKEN near the end of the class, so if the token endpoint
     * moves, both constants have to be changed together.
     */
    public static final String BASEREFRESHOAUTHTOKEN = "/base/oauth/token";

    public static final String PICTUREUP = "/download/updatePictures";     //上传图片

    public static final String GETCERTIFIEDPROPERTY = "/user/getCertifiedProperty";     //获取认证房屋列表


    public final static String IDENTITY = "/dictionary/loadAllByFieldName";                   //租赁信息：身份
    public final static String INFORELEASEVOLUNTEERACTIITIES = "/inforelease/volunteerActivities/loadHomepageData";                   //志愿者活动首页数据
    public final static String JIAO_FEI_TYPE = "/dictionary/loadAllByType";                      /*缴费类型*/
    public final static String JIAO_FEI_YUCUN = "/pay/standard/loadFroPreStorage";                      /*缴费预存金额表*/
    public final static String PRESTORECOSTHTTP = "/pay/standard/loadAllByUser";                      /*公寓金额列表*/
    public final static String REPRESENTHTTP = "/pay/payment-situation-details/loadByUserId";                      /*缴费金额列表*/
    public final static String JIAO_FEI_BIAOZHUN = "/pay/standard/loadByQuery";                      /*缴费标准*/
    public final static String JIAO_FEI_WEIWANCHENG = "/pay/payment-situation-details/loadByQuery";                      /*未完成缴费列表*/
    public final static String MAKEPAYORDER = "/pay/payment-situation-details/loadForOrder";                      /*生成缴费订单*/
    public final static String ZFB ="/pay/payment-situation/payServer";                      /*支付宝支付*/
    /**
     * Carries the /community prefix, unlike VISITOR_ADD at the top of the class, which targets the
     * same visitor-info add tail directly under /access.
     */
    public static final String VISITORINFOADD = "/community/access/visitor-info/add";//访客信息提交

    public final static String PARKINGSPACELOADBYQUERY="/community/parking/parking-space/loadByQuery";                  /*车位查询*/

    public final static String REFRESH_TOKEN ="/base/oauth/getCaptcha";  /*用户token过期*/

    /**
     * These hosts, unlike the slash-prefixed paths around them, hold a full scheme and host: two
     * test hosts, a party host and a live host. None of them is chosen or joined to a path inside
     * this class.
     */
    public final static String HTTP_URI_TEST_LINE ="http://192.168.3.12:8081";/*测试*/


    public final static String HTTP_URI_TEST ="http://203.0.113.10:8083";/*测试*/
    public final static String HTTP_URI_PARTY_TEST ="https://api.example/server/party";
    public final static String HTTP_URI_LINE ="https://api.example/server";/*线上*/

    public final static String RECORDSGETCARRECORDSINAPP = "/community/parking/car-access-records/getCarRecordsInApp";/*获取车辆通行记录*/
    public final static String RENTANDSALE = "/business/apartment-info/selectAllByQuery";//房屋出租和出售信息
    public final static String RENTANDSALE02 = "/business/parking-house-renta/loadAllForApp";

    public final static String BUSINESSLOADDATEFORAPP = "/business/parking-house-renta/loadDateForApp";
    public final static String BUSINESSPARKINGHOUSERENTAADD = "/business/parking-house-renta/add";//添加  房屋车位出租信息


    public final static String SHOPPINGCARHTTP = "/store/getStoreAndGoodsByStoreId";//商品商店信息
    public final static String SHOPPINGVP = "/store/getStoreByPropertyId";//商场
    public final static String HOMEIMAGES = "/inforelease/community-advertising/loadAllByLevel" ;
    public final static String LOADIMPORTANTNEWS = "/inforelease/community-announcement/loadImportantNews" ;//重要消息
    public static final String QIANDAO = "/user/check";



    public static final String HOME_SEND = "/merchant/convenient-business/loadByQuery";//一键速达
    public static final String LOADONE = "/inforelease/community-announcement/loadOne" ;
    public final static String LOADALLMEALHTTP = "/meal/loadAllMeal" ;//所有的套餐类型
    public final static String LOADONEFORAPP = "/meal/loadOneForApp" ;//套餐id
    public static final String MEALRECORD = "/mealRecord/loadMyMeal";//套餐保洁记录
    public static final String LOADMYMEALORDERDETAIL = "/mealRecord/loadMyMealOrderDetail";//套餐保洁详情订单记录
    public static final String MEALRECORDADD = "/mealRecord/add";//订单评价
    public static final String MEALRECORDLOADMYMEALORDER = "/mealRecord/loadMyMealOrder";//保洁订单
    public final static String LOADSERVICEHISTORY = "/mealOrderDetails/loadServiceHistory" ;//保洁订单评价是否订单
    public final static String EVALUATIONCONTENT = "/mealOrderDetails/getEvaluationContent" ;//保洁订单评价详情

    public static final String BAO_MING = "/inforelease/active-personnel/add";//活动报名
    public static final String BAO_MING_XIUGAI = "/inforelease/active-personnel/modify";
    public static final String HUO_DONG = "/inforelease/active-personnel/loadActivePersonnelFromUser";
    public static final String GETSTREET = "/address/loadAllStreetByAreas";


    public final static String FLEAMARKETADD = "/business/fleaMarket/add";               //物品上架
    public final static String FLEAMARKETLOADONE = "/business/fleaMarket/loadOne";      //根据ID查询二手市场详情
    public final static String LOAD4APPBYUSER = "/business/fleaMarket/load4AppByUser"; //查询二手市场列表
    public final static String OFFORSOLD = "/business/fleaMarket/appSetStatus";        //下架/售出  修改二手市场信息为app
    public final static String FLEAMARKETUPDATE = "/business/fleaMarket/update";        //修改二手市场信息
    public final static String FLEAMARKETDELETER = "/business/fleaMarket/deleter";        //删除二手市场
    public final static String LOAD4APPBYQUERY = "/business/fleaMarket/load4AppByQuery";

    public static final String DOGETYHQ = "/coupon/details/add";                      //领取优惠券 userId (userId Token) 0
    public static final String COLLECTIONHTTP = "/userCollection/loadAllfromUserId";  //收藏列表
    public static final String LOADUNREADCOUNT  = "/push/loadUnreadCount";                   //消息未读数量列表
    public static final String MESSAGEREADED  = "/push/setReadStatus";                   //消息标记已读

    /**
     * Message type codes are held as strings rather than ints, so they must be compared with
     * equals against an incoming type value, not with ==.
     */
    public static final String MESSAGE_TYPE_FWRZ = "3";
    public static final String MESSAGE_TYPE_QXBD = "7";
    public static final String MESSAGE_TYPE_GGAO = "6";

    public static final String DETAILCOLLECTION = "/userCollection/delete";           //取消收藏
    public static final String COLLECTIONHTTPDETAIL = "/business/look-room/loadDateForApp";   //收藏列表
    public static final String FANKUI = "/feedback/add";   //意见反馈
    public static final String LOADSELECTALL = "/business/look-room/selectForApp";//看房登记
    public static final String INFORELEASEVOLUNTEERAPPLICATIONADD = "/inforelease/volunteerApplication/add";//申请志愿者

    public static final String CARINFODELETE = "/community/parking/car-info/delete";      /*删除车辆*/
    public static final String REPAIRSERVICEADD = "/work/repair-service/add";         /*报修类型提交*/
    public static final String GETEVENTCALENDARTYPE = "/base/oauth/smsCode";         /*验证码*/
    public static final String GRIDEVENTSTYPELOADBYQUERY = "/grid/events/type/loadByQuery";         /*网格事件二级分类*/
    public static final String GRIDEVENTSADD = "/grid/events/add";         /*网格事件提交*/
    public static final String GRIDEVENTS_EDIT = "/grid/events/modify";         /*网格事件分拨*/
    public static final String LOADQUERY = "/community/access/visitor-info/loadByQuery";     /*根据类型查询*/
   /**
    * Holds the same path as LOADSELECTALL above; both constants name the look-room selectForApp
    * endpoint.
    */
   public static final String SELECTFORAPP = "/business/look-room/selectForApp";
    public static final String INFORELEASEVOLUNTEERACTIVITIES = "/inforelease/volunteerActivities/loadByQuery";     /*志愿者活动内容*/
    public static final String INFORELEASEVOLUNTEERINFOADD = "/inforelease/volunteerInFo/add";     /*志愿者活动详情提交*/
    public static final String INFORELEASEVOLUNTEERSIGNINADD = "/inforelease/volunteerSignIn/add";     /*志愿者活动签到*/
    public final static String INFORELEASVOLUNTEERAPPLICATIONWITHDRAW = "/inforelease/volunteerApplication/withdraw";     /*撤回志愿者申请*/
    public final static String INFORELEASEVOLUNTEERACTIVITIESLOADMYDYNAMICDATA = "/inforelease/volunteerActivities/loadMyDynamicData";     /*我的志愿者动态*/

    public static final String REPORTCOMPLAINT = "/work/report-complaint/add";     /*报事信息提交*/
    public final static String LOADCONFIGUREBYID =  "/business/apartment-details/loadConfigureById";     /*房屋物品配置接口*/
    public final static String LOADHOUSEPAY =  "/certification/loadByApartmentDetailsId";     /*房屋信息缴费*/
    public final static String CHOOSEHOUSEHTTP = "/certification/loadPastByUser";     /*登记成员，房屋选择*/
    public final static String ADDMEMBERSHIP = "/certification/addMembership";     /*登记成员，房屋选择*/
    public final static String CREATEPRESTOREORDER = "/pay/prestored-details/loadPayStandardByHouse";     /*生成预存订单*/
    public final static String ADDLOOKROOMHTTP = "/business/look-room/add";     /*看房登记提交*/
    public final static  String BAOXIU_JIAGE_LIST =  "/work/repair-service/loadAllByProperty";     /*获取报修价格列表*/
    public final static  String BAOXIU_JINDU =  "/work/repair-service/loadAllScheduleByUserId";     /*获取报修进度*/
    public final static String REPAIRSERVICE =  "/work/repair-service/loadByQuery";     /*报修获取单个物品的信息*/
    public final static String REPAIRSPROGRESS =  "/work/repair-service/loadAllByQuery";     /*报修进度*/
    public final static String WEN_JUAN =  "/questionnaire/loadQuestionnaire";     /*调查问卷信息*/
    public final static String PROPERTYPHONE =  "/property/loadPhone";     /*获取物业电话*/
    public final static String SENPHONEMESSAGE =  "/user/sendCheckCode";     /*发送短信*/
    public static final String HOUSSINGCHECKEXIST =  "/housing/checkExist";//检查是否被登陆
    public static final String COMMUNITYPARKINGRELATED =  "/community/parking/related/add";//添加车辆
    /**
     * Differs from LOADALLBYTYPE only by the missing All in loadByType, so the two constants reach
     * separate endpoints even though their names look alike.
     */
    public static final String DICTIONARYLOADBYTYPE =  "/dictionary/loadByType";                   //包修内容分页查询
    public final static String LOADBYPHONE =  "/community/user/loadByPhone";     /*根据电话查询用户信息*/
    public final static String USERQUERY = "/user/loadOneByPhone";     /*根据电话查询用户信息*/
    public final static String MESSAGEEVALUATE = "/work/repair-service/evaluate";     /*报修评价*/
    public final static String YOUHUIQUAN = "/coupon/loadCouponByQuery";     /*优惠券*/
    public final static String ALLBYQUERY = "/coupon/getAllByQuery";     /*优惠券*/
    public final static String LOADALLCAR =  "/business/car-info/loadByQuery";           /*获取用户所有车辆信息*/
    public final static String PARKINGCARINFOMODIFY = "/community/parking/car-info/modify";     /*车辆停车*/
    /**
     * Holds the same path as HOME_SEND, so a change to that merchant query endpoint has to be made
     * in both constants.
     */
    public final static String ONEKEYSENDWATER = "/merchant/convenient-business/loadByQuery";     /*一键速达订单*/
    public final static String SENDWATERSERVICE = "/merchant/convenient-business/loadAllByQuery";     /*获取商户信息*/
    public final static String GETGOODDETAIL = "/goods/getGoodDetail";     /*获取商品详情*/
    public static final String INIT_PHONE_CARD = "/base/user/initPhoneOrIdCard";     /*初始化身份证和电话号码*/
    /**
     * CHANGEPASSWORD and FORGETPASSWORDHTTP share this one path, while MODIFYPASSWORD further down
     * points at /base/user/modifyPassword, which uses a different prefix and letter case.
     */
    public static final String CHANGEPASSWORD = "/user/modifyPassWord";                //修改密码
    public static final String FORGETPASSWORDHTTP =  "/user/modifyPassWord";     /*根据验证码修改密码*/
    public static final String PHONECALL = "/property/loadOne";        //电话拨打
    public static final String SHOPORDERADD = "/order/add";        //订单提交
    /**
     * USERMODIFY and CHANGEUSERINFRO both resolve to /user/modify, so either name reaches the same
     * endpoint.
     */
    public final static String USERMODIFY =  "/user/modify";        //个人信息更改
    public static final String SUBMITMESSAGE = "/certification/add";//认证信息提交


    /*党建*/
    public final static String PARTY_WORK_OPEN_LIST = "/app/party/partywork";     /*公开清单*/
    public final static String PARTY_WORK_OPEN_BANNER = "/app/party/banner";     /*公开清单banner*/
    /**
     * The &id& token inside this path is a literal placeholder that matches PARTY_ID_PLACE; it
     * must be replaced before the request is sent, or the raw token itself ends up in the URL.
     */
    public final static String PARTY_WORK_OPEN_DETAILS = "/app/party/partywork/&id&";     /*公开清单详情*/
    public final static String PARTY_STUDY_CENTER_LIST = "/app/party/learningcenter";     /*学习中心*/
    public final static String PARTY_STUDY_CENTER_DETAILS = "/app/party/learningcenter/detail/&id&";     /*学习中心详情*/
    public final static String PARTY_STUDY_CENTER_DETAILS_FINISH = "/app/party/learningcenter/complete/&id&";     /*学习中心学习完成*/
    public final static String PARTY_COST_RECORD_LIST = "/app/user/dues";     /*缴费记录*/
    public final static String PARTY_ARCHIVES_INFO = "/app/user/archives";     /*党员档案信息*/
    public final static String PARTY_TWO_STUDY_ONE_DO = "/app/party/learningcenter/lxyz";     /*两学一做*/
    public final static String PARTY_MODEL_XUANSU = "/app/party/learningcenter/mfxs";     /*模范先锋*/
    public final static String PARTY_GROUP_HUODONG_APPLY = "/app/party/partymasses/enroll/&id&";     /*党员活动报名*/
    public final static String PARTY_USER_INFO = "/app/user/userInfo";     /*用户信息*/
    public final static String PARTY_THREE_MEETING_DETAILS = "/app/party/threelessons/detail/&id&";     /*三会一课详情*/
    public final static String PARTY_THREE_MEETING_LIST = "/app/party/threelessons/&id&";     /*三会一课分类的文章列表*/
    public final static String PARTY_THREE_MEETING_CATEGORY_LIST = "/app/party/threelessonscategory";     /*三会一课分类列表*/
    public final static String PARTY_GROUP_HUODONG_DETAILS = "/app/party/partymasses/&id&";     /*党员活动详情*/
    public final static String PARTY_PARTY_HUODONG_LIST = "/app/party/partymasses";     /*党员活动列表*/
    /**
     * This token is the one to substitute in the &id& paths above. For example,
     * PARTY_WORK_OPEN_DETAILS.replace(PARTY_ID_PLACE, "42") gives /app/party/partywork/42, and
     * PARTY_THREE_MEETING_LIST becomes /app/party/threelessons/42 in the same way.
     */
    public final static String PARTY_ID_PLACE = "&id&";     /*路径中的id占位符*/
    public final static String PARTY_APPLY_INTO = "/app/party/archivesin";     /*组织转入申请*/
    public final static String PARTY_APPLY_OUT = "/app/party/archivesout";     /*组织转出申请*/

    /**
     * Unlike the other paths, this value is a complete web address with its own host and a
     * trailing slash, so it is used on its own rather than appended to one of the base hosts.
     */
    public final static String GOVERNMENT = "http://m.qingdao.gov.cn/html/";  /*政务网*/

    public static final String USERLOADLABELS = "/grid//policy/userLabel/loadByQuery";     //获取标签
    public static final String GRIDPOLICYARTICLELOADALLBYQUERY = "/grid/policy/article/loadAllByQuery";
    public final static String TASK_PINGFEN_LIST = "/work/score/details/loadAllDetailsScore";//事件列表
    public final static String TASK_PINGFEN_XITONGI = "/work/task-manager/loadSystemScore";//系统积分
   //生日
    public static final String USERVIEWBIRTHDAYINFO = "/user/viewBirthdayInfo";
    public final static String BASEDOWNLOADFILEUPLOAD = "/base/download/batchUpload";//多图上传
    public final static String BASEDOWNLOADFILEUPLOAD02 = "/base/download/fileUpload";//单图上传

    //网格管理领域事件
    public final static String GRIDEVENTLOADALLBYQUERY = "/grid/events/loadAllByQuery";//待处理事件
    public final static String GRIDEVENTSGETALLSTATUS = "/grid/events/getAllStatus";
    /**
     * Holds the same path as GRIDDICTIONARYLOADBYTYPE further down. The /community variant,
     * GRIDDICTIONARYLOADBYTYPE02, is a separate endpoint with the same tail.
     */
    public final static String REPAIRREQUESTREPLY = "/grid/dictionary/loadByType";//类型
    public final static String LOADBYQUERYCOMPLAINT = "/work/report-complaint/loadByQuery";

    public final static String LOADBYBUILDINGID = "/warranty-detailed/loadByBuildingId";
    public final static String GETCITYADDRESS = "/address/loadAllAreasByCityName";
    public static final String GRIDHANDLERESIDENTAUDIT = "/grid/handle/residentAudit";

    public  static final String LOADORDERBYQUERY="/order/loadOrderByQuery";//订单信息
    public static final String LOADORDERINFO = "/order/loadOrderInfo";//订单详情
    public final static String LOADPUSHMSG="/push/loadPushMsg";//消息信息

    public static final String BASEOAUTHCHECKSMSCODE = "/base/oauth/checkSmsCode";     //校验短信验证码
    public static final String BASEOAUTHTOKEN = "/base/oauth/token";
    public static final String BASESMSLOGIN = "/base/sms/login";     //短信登录
    public static final String BASEUSERREGISTER = "/base/user/register";
    public static final String MODIFYPASSWORD = "/base/user/modifyPassword";
    public static final String REGISTER = "/user/register";
    public static final String USERREGISTER = "8100/user/register";
    public static final String CHANGEPHONE = "/user/modifyPhone";     //修改手机号
    public static final String CHANGEUSERINFRO = "/user/modify";
    public static final String CHECKQUALIFICATIONS = "/pay/promotions/checkQualifications";
    public static final String DELETE = "/certification/delete";
    /**
     * Removing a person goes through the certification modify endpoint, not through the
     * /certification/delete path held by DELETE just above.
     */
    public static final String YICHURENYUAN = "/certification/modify";     //移除人员
    public static final String LOADCERTIFICATION = "/certification/loadByHouse";
    public static final String GRIDDICTIONARYLOADBYTYPE = "/grid/dictionary/loadByType";
    public static final String GRIDDICTIONARYLOADBYTYPE02 = "/community/dictionary/loadByType";
    public static final String GRIDEVENTSGETORDERDETAILS = "/grid/events/getOrderDetails";
    /**
     * This constant and the next two repeat earlier strings: LOADALLBYPROPERTY equals
     * BAOXIU_JIAGE_LIST, LOADALLBYSELECT equals HOUSLIST, and LOADALLBYTYPE equals JIAO_FEI_TYPE,
     * so any path change must be mirrored under both names.
     */
    public static final String LOADALLBYPROPERTY = "/work/repair-service/loadAllByProperty";
    public static final String LOADALLBYSELECT = "/property/loadAllBySelect";
    public static final String LOADALLBYTYPE = "/dictionary/loadAllByType";
    public static final String LOADMYSUBSCRIBE = "/mealRecord/loadMySubscribe";
    public static final String PARKINGAREALOABYQUERY = "/community/parking/parking-area/loadByQuery";

    //审核状态
    public static final int STATUS_TYPE_JINGXINGZHONG = 1;
    /**
     * The review status codes run consecutively from 1 to 5 as plain ints, so a value of 0 or
     * anything above 5 matches none of these constants.
     */
    public static final int STATUS_TYPE_TONGGUO = 2;
    public static final int STATUS_TYPE_BOHUI_YEZU = 3;
    public static final int STATUS_TYPE_BOHUI_WUYE = 4;
    public static final int STATUS_TYPE_CHEHUI = 5;

    //用户身份
    public static final int USER_IDENTITY_YEZU = 1;
    /**
     * The identity codes run consecutively from 1 to 4 as int constants, so they can serve as
     * switch labels, and no constant here maps 0 to an identity.
     */
    public static final int USER_IDENTITY_YEZU_JIAREN = 2;
    public static final int USER_IDENTITY_ZUKE = 3;
    public static final int USER_IDENTITY_ZUKE_JIAREN = 4;
}
