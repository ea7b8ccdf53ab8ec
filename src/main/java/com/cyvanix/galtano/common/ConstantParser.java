/*
 * Holds the app's server settings in one static class: base addresses for test and live servers,
 * relative endpoint paths, message-type strings, and int codes for user identity and approval
 * status. Alongside the constants it keeps mutable static session fields and two helpers that read
 * the signed-in user from the local LitePal database. isOnline reads a stored flag through
 * SharedpreferencesUtil and returns its inverse. getTokent builds on getUserLocalObj, so both run
 * a fresh database query on every call, and neither reads nor writes the static token field.
 */
package com.cyvanix.galtano.common;

import android.util.Log;

import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.util.SharedpreferencesUtil;

import org.litepal.LitePal;

/**
 * Every member is static, so nothing here needs an instance; the class declares no constructor,
 * and no member in it relies on the default one.
 */
public class ConstantParser {

    //公众号appid
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Log tag for the debug lines written by getUserLocalObj; it is taken from the class name, so
     * renaming the class changes the tag seen in logcat.
     */
    static final String TAG = ConstantParser.class.getSimpleName();

    /**
     * Test base address. The paths below start with '/' and carry no host, so each needs one of
     * these four bases in front of it to form a full address.
     */
    public static final String HTTP_URI_TEST ="http://203.0.113.10:8083";
    /**
     * Live base address; it holds exactly the same value as HTTP_URI_LINE, so either live constant
     * reaches the same server.
     */
    public static final String HTTP_URI ="https://api.example/server";//正式
    /**
     * A second test base, with a different host and port from HTTP_URI_TEST.
     */
    public static final String HTTP_URI_TEST_LINE ="http://192.168.3.12:8081";
    /**
     * Live counterpart of HTTP_URI_TEST_LINE and equal to HTTP_URI; changing one live address
     * without the other makes the two pairs point at different servers.
     */
    public static final String HTTP_URI_LINE ="https://api.example/server";//正式

    //    测试/正式环境切换的存储键
    public static final String ON_LINE = "isOnLine";

    //    判断是测试还是正式
    public static boolean isOnline() {
        // Reads the boolean saved under the key held in ON_LINE; what it yields when the key was
        // never written depends on SharedpreferencesUtil.
        boolean isOnLine = SharedpreferencesUtil.getBoolean(ON_LINE);
        // Returns the inverse of the stored value: a stored true gives false and a stored false
        // gives true. Any code that writes the flag must therefore store the opposite of the state
        // it wants this method to report.
        return !isOnLine;
    }
    /**
     * Shared mutable static with no initializer, so it is null until some caller assigns it, and
     * every reader in the process sees the same value.
     */
    public static String saveJpush;
    //是否摇一摇
    public static boolean YaoYiYao = false;

    /**
     * Batch upload path; PICTUREUP_ONE below is the single-file variant under the same
     * /grid/download route.
     */
    public static final String PICTUREUP = "/grid/download/batchUpload";
    /**
     * Single-file upload path; unlike most paths here, which start with /community or /base, it
     * sits under /grid.
     */
    public static final String PICTUREUP_ONE = "/grid/download/fileUpload";
    //    登录加载token
    public static final String FASTLOADING = "/base/oauth/token"; // 登录
    //    手机验证码登录(忘记密码)  提交手机号获取验证码
    public static final String SENPHONEMESSAGE = "/base/oauth/smsCode";
    //    手机验证码登录   校验校验码
    public static final String CHECK_PHONE = "/base/oauth/checkSmsCode";
    //    手机验证码登录   初始手机号
    public static final String INIT_PHONE = "/base/user/initPhoneOrIdCard";
//修改密码
    public static final String CHANGEPASSWORD = "/base/user/modifyPassword";
//修改手机号
    public static final String CHANGEPHONE ="/base/user/modifyPhone";
//获取地区接口
    public static final String GETCITYADDRESS ="/community/address/loadAllAreasByCityNameInApp";
//获取街道接口
    public static final String GETSTREET = "/community/address/loadAllStreetByAreasInApp";

//    验证码注册
    public static final String REGISTER = "/user/register";
//    修改密码(忘记密码)
    public static final String FORGETPASSWORDHTTP = "/user/modifyPassWord";
//    自动刷新oAuthToken值
    public static final String BASEREFRESHOAUTHTOKEN = "/base/oauth/token";
//    删除认证信息
    public static final String DELETE = "/community/certification/delete";
//    修改昵称
    public static final String EDIT_HOUSE_NICK = "/community/certification/modifyHouseNick";
//    修改用户信息接口
    public static final String CHANGEUSERINFRO ="/base/user/modify";
//    业户添加家人
    public static final String ADDMEMBERSHIP ="/certification/addMembership";

//  修改业户人员接口
    public static final String YICHURENYUAN = "/community/certification/modify";

//    提交认证信息
    public static final String SUBMITMESSAGE = "/community/certification/add";

    //    选择业户导入信息
    public static final String CHOOSEHOUSEHTTP = "/community/certification/loadPastByUser";

//    查询到账业户/租客的房屋
    public static final String LOADCERTIFICATION = "/community/certification/loadByHouse";

//    报事报修消息列表（接报修单据）
    public static final String REPAIRSERVICE = "/community/work/repair-service/loadByQuery";
//    查询到账租客
public static final String LOADHOUSEPAY = "/community/certification/loadByApartmentDetailsId";
//    查询用户认证的房屋
    public static final String LOADALLHOUSE = "/community/certification/loadForApp";


    //查询收费标准
    public static final String JIAO_FEI_BIAOZHUN = "/community/pay/standard/loadByQuery";
    //缴费管理  预存缴费项目
    public static final String JIAO_FEI_YUCUN = "/community/pay/standard/loadFroPreStorage";
    //    未完成费用查询
    public static final String JIAO_FEI_WEIWANCHENG = "/community/pay/payment-situation-details/loadByQuery";
    /*.有那些费用信息（名称和code）*/
    public static final String JIAO_FEI_TYPE = "/community/dictionary/loadAllByType";
    //    查询用户的预存费用项目
    public static final String PRESTORECOSTHTTP = "/community/pay/standard/loadAllByUser";

    //    签到
    public static final String QIANDAO = "/community/user/check";

    //    积分商城
    public static final String SHOPPINGVP = "/store/getStoreByPropertyId";
    //根据店铺id获取店铺信息和甄好的商品
    public static final String SHOPPINGCARHTTP = "/store/getStoreAndGoodsByStoreId";
    //    商品详情
    public static final String GETGOODDETAIL = "/community/goods/getGoodDetail";
    //    商城 我要兑换
    public static final String SHOPORDERADD = "/community/order/add";

    //    查询积分商城订单详情
    public static final String LOADORDERINFO = "/community/order/loadOrderInfo";
    //  缴费记录
    public static final String REPRESENTHTTP = "/community/pay/payment-situation-details/loadByUserId";
    //查询已认证的楼盘
    public static final String GETCERTIFIEDPROPERTY = "/community/user/getCertifiedProperty";

    //      物业系统评分
    public static final String TASK_PINGFEN_XITONGI = "/community/work/task-manager/loadSystemScore";
    //      物业评分明细列表
    public static final String TASK_PINGFEN_LIST = "/community/work/score/details/loadAllDetailsScore";

    //    小区消息-查询重要信息
    public static final String LOADIMPORTANTNEWS = "/community/inforelease/community-announcement/loadImportantNews";
    //    小区消息-公告类型
    public static final String GONGGAO_LABLE = "/community/inforelease/announcementType/loadTypeByApp";

    //    政务信息 政策文件类型
    public static final String XINWEN_LABLE = "/grid/policy/userLabel/loadUserLabel";

    /**
     * Weather lookup path; like every path in this class it carries its own leading route segment,
     * here /grid, while the announcement paths around it start with /community.
     */
    public static final String WEATHERGETWEATHER = "/grid/weather/getWeather";


    //    小区消息-查询公告列表
    public static final String COMMUNITYANNOUNCEMENT = "/community/inforelease/community-announcement/loadAllByQuery";
    //    小区消息-查询单挑信息
    public static final String LOADONE = "/community/inforelease/community-announcement/loadOne";
    //    活动中心列表
    public static final String COMMUNITYINFORELEASELOADALLBYQUERY = "/community/inforelease/activity-center/loadAllByQuery";
    ///    查看点餐详情
    public static final String LOADONEFORAPP = "/community/meal/loadOneForApp";
    //    个人报修列表
    public static final String BAOXIU_JINDU = "/community/work/repair-service/loadAllScheduleByUserId";

    //    房屋物业费用未缴清查询
    public static final String LOADBYQUERY = "/community/pay/details/loadByQuery";
    //根据code查询收费标准详情
    public static final String LOADBYQUERY_DETAiLS = "/community/pay/details/selectDetailsByCode";

    //    停车场详情
    public static final String COMMUNITY_PARKING_PARKING_AREA_LOADBYQUERY =  "/grid/app/parking/lot/detail";

    //    停车场下的停车位
    public static final String COMMUNITY_PARKING_PARKING_SPACE = "/community/parking/parking-space/loadByQuery";

    //    生成预存费用订单
    public static final String CREATEPRESTOREORDER = "/community/pay/prestored-details/loadPayStandardByHouse";
//                获取车辆列表
    public static final String PARKINGCARGETCARLISTINAPP = "/community/parking/car-info/getCarListInApp";
//                查询车辆信息
    public static final String LOADALLCAR = "/community/business/car-info/loadByQuery";

//  用户当前应缴费用
  public static final String MAKEPAYORDER = "/community/pay/payment-situation-details/loadForOrder";
    //    根据楼栋id查询保修明细
    public static final String LOADBYBUILDINGID = "/community/warranty-detailed/loadByBuildingId";

//    房屋信息
    public static final String FANGJIANINFRO = "/community/housing/loadAllBySelect";

//    房间信息检验
    public static final String HOUSSINGCHECKEXIST = "/housing/checkExist";
//    楼栋信息
    public static final String LOUDONGINFRO = "/community/building/loadAllBySelectForAPP";

    //    查看预约看房
    public static final String SELECTFORAPP  = "/community/business/look-room/selectForApp";
    //    查询资源信息
    public static final String RESOURCEORDERHTTP = "/community/business/resource-info/loadByQuery";
    //    房屋租售按钮  提交购买房屋资源单
    public static final String BUSINESSPARKINGHOUSERENTAADD = "/community/business/parking-house-renta/add";
    //    查询房屋租售资源单信息
    public static final String BUSINESSLOADDATEFORAPP = "/community/business/parking-house-renta/loadDateForApp";
    //    房屋租售列表
    public static final String RENTANDSALE = "/community/business/parking-house-renta/loadAllForApp";
    //    查询房屋配置
    public static final String LOADCONFIGUREBYID = "/community/business/apartment-details/loadConfigureById";
    //预约
    public static final String LOADSELECTALL = "/community/business/look-room/selectForApp";
    //提交预约
    public static final String ADDLOOKROOMHTTP = "/community/business/look-room/add";
    //收藏添加
    public static final String COLLECTIONADD = "/community/userCollection/add";
    //收藏查询
    public static final String COLLECTIONHTTP = "/userCollection/loadAllfromUserId";
    //收藏删除
    public static final String DETAILCOLLECTION = "/userCollection/delete";
//    查询详情
    public static final String COLLECTIONHTTPDETAIL = "/business/look-room/loadDateForApp";

    //    停车场搜索
    public static final String APPPARKINGLOTSEARCH = "/grid/app/parking/lot/search";
//主页1楼广告列表
    public static final String HOMEIMAGES = "/grid/inforelease/community-advertising/loadAllByLevel";
//    主页2楼配送服务
    public static final String SENDWATERSERVICE =  "/community/merchant/convenient-business/loadAllByQuery";
//    主页配送服务
    public static final String HOME_SEND = "/community/merchant/convenient-business/loadByQuery";
//添加跳蚤市场
    public static final String FLEAMARKETADD =  "/community/business/fleaMarket/add";
    //跳蚤市场查看跳蚤市场
    public static final String  FLEAMARKETLOADONE ="/community/business/fleaMarket/loadOne";
    //跳蚤跟新
    public static final String FLEAMARKETUPDATE = "/community/business/fleaMarket/update";
    //跳蚤跟新
    public static final String FLEAMARKETUPDATE02 = "/community/business/fleaMarket/add";
    //跳蚤删除
    public static final String FLEAMARKETDELETER =  "/community/business/fleaMarket/deleter";
    //跳蚤查询租住或出售信息
    public static final String  LOAD4APPBYQUERY ="/community/business/fleaMarket/load4AppByQuery";
    //闲置资源
    public static final String   LOAD4APPBYUSER ="/community/business/fleaMarket/load4AppByUser";
    //跳蚤下架
    public static final String OFFORSOLD = "/community/business/fleaMarket/appSetStatus";
   //一键购水数据
    public static final String ONEKEYSENDWATER = "/community/merchant/convenient-business/loadByQuery";

    //一键点餐添加
    public static final String MEALRECORDADD = "/community/mealRecord/add";
    //点餐记录 查看点餐
    public static final String LOADMYMEALORDERDETAIL = "/community/mealRecord/loadMyMealOrderDetail";


    //一键点餐
    public static final String MEALRECORD = "/community/mealRecord/loadMyMeal";
    //一键点餐管理员查看订单
    public static final String MEALRECORDLOADMYMEALORDER = "/community/mealRecord/loadMyMealOrder";

//   微信  上传用户信息和openid到后台 绑定用户信息
    public static final String USERMODIFY = "/community/user/modify";
    //微信用手机号查询用户信息
    public static final String USERQUERY = "/community/user/loadOneByPhone";
    //用手机号查询用户
    public static final String LOADBYPHONEFK = "/community/user/loadByPhone";
    //投诉举报添加
    public static final String REPORTCOMPLAINT = "/community/work/report-complaint/add";
    //投诉举报查询
    public static final String LOADBYQUERYCOMPLAINT = "/community/work/report-complaint/loadByQuery";
    //意见反馈
    public static final String FANKUI = "/community/feedback/add";

//查询楼盘
    public static final String  LOADALLBYSELECT = "/community/property/loadAllBySelect";
//查询楼盘
    public static final String HOUSLIST = "/community/property/loadAllBySelect";
//查询物业电话
    public static final String PROPERTYPHONE = "/community/property/loadPhone";
//查询服务信息
    public static final String LOADALLMEALHTTP = "/community/meal/loadAllMeal";
    //按类型查询字典
    public static final String LOADALLBYTYPE = "/community/dictionary/loadAllByType";
    //按字段名查询字典
    public static final String IDENTITY = "/community/dictionary/loadAllByFieldName";
    //查询所有字段名字典
    public static final String ALLFIELDNAMEDIC = "/community/dictionary/getAllFieldNameDic";
    //报修评价
    public static final String MESSAGEEVALUATE = "/community/work/repair-service/evaluate";
    //报事报修添加
    public static final String REPAIRSERVICEADD = "/community/work/repair-service/add";
    //按楼盘查询报修服务
    public static final String LOADALLBYPROPERTY = "/community/work/repair-service/loadAllByProperty";
//    查询点餐评论
    public static final String EVALUATIONCONTENT ="/community/mealOrderDetails/getEvaluationContent";
//查询点餐服务历史
    public static final String LOADSERVICEHISTORY = "/community/mealOrderDetails/loadServiceHistory";
   //报修查询
    public static final String  REPAIRSPROGRESS = "/work/repair-service/loadAllByQuery";
    //一键点餐服务订单
    public static final String LOADMYSUBSCRIBE = "/community/mealRecord/loadMySubscribe";
    //查询租售信息
    public static final String PARKINGHOUSERENTINFO = "/community/business/parking-house-renta/getRentInFo";

    //查询所有优惠券
    public static final String  ALLBYQUERY = "/community/coupon/getAllByQuery";
    //收银台的优惠卷
    public static final String   YOUHUIQUAN = "/community/coupon/loadCouponByQuery";
    //领取优惠券
    public static final String DOGETYHQ  = "/coupon/details/add";
//    返回支付宝客户端拼接的字符串
    public static final String ZFB  =  "/community/pay/payment-situation/payServer";

    //    查询订单列表
    public static final String LOADORDERBYQUERY = "/community/order/loadOrderByQuery";

    //    添加访客信息
    public static final String VISITORINFOADD = "/community/access/visitor-info/add";

    //   设置消息已读
    public  static  final String MESSAGEREADED = "/community/push/setReadStatus";
    //    查询当前用户信息
    public static final String LOADBYPHONE = "/grid/userInfo/loadCurrentInfo";
//查看生日信息
    public static final String USERVIEWBIRTHDAYINFO = "/community/user/viewBirthdayInfo";
    //   查询单个访客信息
    public static final String  INTERVIEWLOADONE = "/community/access/visitor-info/loadOne";

//查询访客信息
    public static final String LOADQUERY = "/community/access/visitor-info/loadByQuery";

    /**
     * Property lookup path without the /community segment that PROPERTYPHONE and LOADALLBYSELECT
     * start with, so it resolves to a different route on the same base.
     */
    public static final String PHONECALL = "/property/loadOne";


    /**
     * Lists active-personnel entries by user; BAO_MING and BAO_MING_XIUGAI below add and modify
     * entries under the same active-personnel route.
     */
    public static final String HUO_DONG = "/community/inforelease/active-personnel/loadActivePersonnelFromUser";
    /**
     * Creates a new sign-up entry; an existing entry goes through BAO_MING_XIUGAI on the modify
     * route instead.
     */
    public static final String BAO_MING = "/community/inforelease/active-personnel/add";
    public static final String BAO_MING_XIUGAI = "/community/inforelease/active-personnel/modify";

    //志愿者
    public static final String INFORELEASEVOLUNTEERACTIITIES = "/community/inforelease/volunteerActivities/loadHomepageData";
    /**
     * Its name differs by one letter from INFORELEASEVOLUNTEERACTIITIES above, yet it points to
     * loadByQuery rather than loadHomepageData, so picking the wrong one of the two silently calls
     * another endpoint.
     */
    public static final String INFORELEASEVOLUNTEERACTIVITIES = "/community/inforelease/volunteerActivities/loadByQuery";
    public static final String INFORELEASEVOLUNTEERACTIVITIESLOADMYDYNAMICDATA = "/community/inforelease/volunteerActivities/loadMyDynamicData";
    /**
     * The volunteer paths split across four routes: volunteerActivities for loading data,
     * volunteerApplication for add and withdraw, and volunteerInFo and volunteerSignIn each for
     * their own add call.
     */
    public static final String INFORELEASEVOLUNTEERAPPLICATIONADD = "/community/inforelease/volunteerApplication/add";
    public static final String INFORELEASEVOLUNTEERINFOADD = "/community/inforelease/volunteerInFo/add";
    public static final String INFORELEASEVOLUNTEERSIGNINADD = "/community/inforelease/volunteerSignIn/add";
    /**
     * Withdraw shares the volunteerApplication route with the add path three lines up; note that
     * its constant name is spelled INFORELEASV when searching for it.
     */
    public static final String INFORELEASVOLUNTEERAPPLICATIONWITHDRAW = "/community/inforelease/volunteerApplication/withdraw";

    /**
     * Same path as LOADALLBYPROPERTY, so both constants reach one endpoint, and a change to that
     * route has to be made in both places.
     */
    public static final String BAOXIU_JIAGE_LIST = "/community/work/repair-service/loadAllByProperty";
    //检查优惠活动资格
     public static final String    CHECKQUALIFICATIONS= "/community/pay/promotions/checkQualifications";
 //问卷
    public static final String WEN_JUAN = "/community/questionnaire/loadQuestionnaire";

    /**
     * Page-button lookup on the convenient-info route, which is separate from the
     * convenient-business route used by SENDWATERSERVICE and HOME_SEND.
     */
    public static final String COMMUNITYMERCHANTGETPAGEBUTTON = "/community/merchant/convenient-info/getPageButton";

//政务信息

    public static final  String  GOVERNMENT = "http://qdzwfw.sd.gov.cn/qd/public/index/statichtml/index_qd";

    //boss 员工权限
    public static final String QUANXIAN =  "/community/userRightsButton-contro/getButtonDate";
    //boss 修改指定按钮是否可用
    public static final String QUANXIAN_EDIT =  "/community/userRightsButton-contro/modifyLayout";

 //加载楼盘
    public static final String LOAD_LOUPAN =  "/community/property/loadAllBySelectFromGrid";

//  添加访客
    public static final String VISITOR_ADD = "/community/access/visitor-info/add";
    //    云开锁日志
    public static final String COMMUNITY_ACCESS_CLOUD_OPENING_RECORD = "/community/access/cloud-opening-record/getDoorRecordInApp";
    //  手机开锁日志
    public static final String COMMUNITY_ACCESS_PHONE_OPENING_RECORD = "/community/access/phone-opening-record/getDoorRecordInApp";


    //添加人口
    public static final String ADD_PERSON = "/grid/gis/basicPerson/addBasicPerson";
    /**
     * Update counterpart of ADD_PERSON on the same basicPerson route.
     */
    public static final String UPDATE_PERSON = "/grid/gis/basicPerson/updateBasicPerson";
    //服务团队
    public static final String GRID_MEMBER_LIST = "/grid/gis/tZhsqGridMember/queryGridMemberList";
    //体检信息
    public static final String JIANKANG = "/grid/gis/basicHealthFile/getBasicHealthFileByPersonId";
   //体检信息修改添加
    public static final String JIANKANG_EDIT = "/grid/gis/basicHealthFile/addBasicHealthFile";


    // 查询政策文件列表
    public static final String GRID_POLICY_ALL =  "/grid/policy/article/loadAllByQuery";

//    查询政策文件详情
    public static final String GRIDPOLICYARTICLELOADALLBYQUERY =  "/grid/policy/article/loadByQuery";

    /**
     * GRIDDICTIONARYLOADBYTYPE and DICTIONARYLOADBYTYPE hold the identical /grid path.
     * GRIDDICTIONARYLOADBYTYPE02 below points to the /community dictionary instead, so it is the
     * 02 suffix, not the GRID part of the name, that marks the different route.
     */
    public static final String GRIDDICTIONARYLOADBYTYPE = "/grid/dictionary/loadByType";
    public static final String DICTIONARYLOADBYTYPE = "/grid/dictionary/loadByType";
//    查询活动日历类型
    public static final String GETEVENTCALENDARTYPE = "/community/inforelease/community-announcement/getEventCalendarType";
//    公司类型
public static final String GRIDDICTIONARYLOADBYTYPE02 = "/community/dictionary/loadByType";
/*
*   | 1   | 维修进度 |
| 2   | 维修价格宣传 |
| 3   | 服务认证 |
| 4   | 补黑维修费用认证 |
| 5   | 撤回维修费用标题 |
* */
    public static final String MESSAGE_TYPE_FWRZ = "3";
    /**
     * Codes 6 and 7 fall outside the five entries listed in the table above. Unlike the int
     * identity and status codes further down, these message types are Strings.
     */
    public static final String MESSAGE_TYPE_GGAO = "6";
    /**
     * Must stay distinct from the values 3 and 6 held by the other two message-type constants, so
     * that each type can be told apart.
     */
    public static final String MESSAGE_TYPE_QXBD = "7";
    //查询未读消息数量
    public static final String LOADUNREADCOUNT ="/community/push/loadUnreadCount";
    //查询消息详情
    public static final String LOADPUSHMSG = "/community/push/loadPushMsg";
    /**
     * Holds the same path as LOADPUSHMSG, so a request made with either constant reaches the
     * message-detail endpoint.
     */
    public static final String ORDERADD = "/community/push/loadPushMsg";

    /**用户身份 1：业主 2：业主家人 3：租客 4：租客家人*/
    public static final int USER_IDENTITY_YEZU = 1;
    /**
     * Identity codes run from 1 to 4, as listed in the Javadoc above; owner and tenant each get
     * one code for themselves and the next one for their family members.
     */
    public static final int USER_IDENTITY_YEZU_JIAREN = 2;
    /**
     * The tenant codes, 3 and 4, follow the two owner codes, so within this range any value above
     * 2 belongs to the tenant side.
     */
    public static final int USER_IDENTITY_ZUKE = 3;
    public static final int USER_IDENTITY_ZUKE_JIAREN = 4;

    //审批状态 1：进行中 2：通过 3：业主驳回 4：物业驳回 5：撤回
    public static final int STATUS_TYPE_JINGXINGZHONG = 1;
    /**
     * Approval status codes run from 1 to 5; 2 is the only approved state, 3 and 4 are rejections
     * by owner and by property, and 5 is a withdrawal.
     */
    public static final int STATUS_TYPE_TONGGUO = 2;
    public static final int STATUS_TYPE_BOHUI_YEZU = 3;
    public static final int STATUS_TYPE_BOHUI_WUYE = 4;
    public static final int STATUS_TYPE_CHEHUI = 5;

    /**
     * Process-wide mutable session field with no initializer; it stays null until assigned, and
     * nothing in this class fills it.
     */
    public static String userPhone;
    /**
     * Shared static state like userPhone; getUserLocalObj logs the stored record's user id but
     * does not copy it here.
     */
    public static String userId;
    /**
     * Neither read nor written by getTokent, which returns the token from the stored record
     * instead, so this field and that method can hold different values.
     */
    public static String token;

    /**
     * Returns the first UserLocalObj row from the LitePal database, or null when the table is
     * empty. Each call queries again, so a record saved or deleted elsewhere shows up on the next
     * call.
     */
    public static UserLocalObj getUserLocalObj(){
        //用户登录信息
        UserLocalObj userLocalObj = LitePal.findFirst(UserLocalObj.class);
        // An empty table means no login has been cached; callers receive null and must check for
        // it before use.
        if (userLocalObj == null){
            Log.d(TAG, "getUserLocalObj: 本地没有缓存用户登录信息");
        }else{
            // getUserId is called on the found record, which is why this log line sits only in the
            // branch after the null check.
            Log.d(TAG, "用户id: userId = "+userLocalObj.getUserId());
        }
        return userLocalObj;
    }

    /**
     * Returns the cached login token, or an empty string when no UserLocalObj row exists. For
     * example, with nothing saved, the call yields "" rather than null.
     */
    public static String getTokent(){
        UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
        // This empty default is what gets returned when the lookup finds no record.
        String token = "";
        if(userLocalObj!=null){
            // The stored token is passed through as it is; nothing here checks that it is
            // non-empty or still valid.
            token = userLocalObj.getToken();
        }
        return token;
    }

}
