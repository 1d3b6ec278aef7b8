/*
 * Holds the app's fixed values: short string keys, web page and API endpoint URLs, and storage
 * directory paths. Endpoint strings join the literal APIPrefix with a path literal, which makes
 * them compile-time constants that the compiler copies into callers. The directory fields instead
 * call into Environment and the App singleton. They are computed once, when the class is first
 * initialized, and stay fixed for the life of the process. Nothing here can change at runtime, and
 * the only ordering rule is the textual order of the static initializers.
 */
package com.evmeza.zuoxiu.utils;

import android.os.Environment;

import com.evmeza.zuoxiu.App;

import java.io.File;

/**
 * Contains only static final fields, so no instance is needed. Reading a literal field or an
 * APIPrefix-based field is inlined at compile time and does not initialize the class. Reading any
 * path field runs every non-constant initializer below, in declaration order.
 */
public class AppConstants {

    public static final String TAG = "com.jba";
    /**
     * Code that matches on these keys must use the string value rather than the field name. For
     * example, USERID is "userId" and APPFIRST is "appfirst".
     */
    public static final String USERID="userId";
    public static final String RedPackageTime = "redPackageTime";
    public static final String PHONE="phone";
    public static final String NAME="name";
    public static final String WNAME="wname";

    public static final String COINS="coins";
    public static final String WeixinPublicAccountId="weixinPublicAccountId";
    public static final String InvitationCodeSelf="invitationCodeSelf";
    public static final String APPFIRST ="appfirst";

    public static final String ClauseUrl="http://www.videomaker.example/show/html/agree.html";
    public static final String goumaiUrl="http://www.videomaker.example/show/html/purchaseAdvertise.html";
    public static final String AccountIntroduceUrl="http://www.videomaker.example/show/html/publicAccountIntroduce.html";
    public static final String signAgreeApi = "http://www.videomaker.example/show//html/signAgree.html";
    public static final String urchaseAgreeApi = "http://www.videomaker.example/show//html/purchaseAgreement.html";
    public static final String imgApi = "http://img.videomaker.example";
    public static final String vipStatus="vipStatus";
    /**
     * Built from the string form of the external storage root plus a literal suffix. Because it is
     * evaluated once during class initialization, it will not follow a later change of that root.
     */
    public static final String zuoxiufile = Environment.getExternalStorageDirectory()+"/zuoxiu";
    public static final String bizvideofile = Environment.getExternalStorageDirectory()+"/bizvideo";
    /**
     * Depends on zuoxiufile being declared above it, because static initializers run in textual
     * order. The qualified reference would still compile if this line were moved above, but it
     * would then read null and produce "null/outvideo". With root R, the value is
     * R/zuoxiu/outvideo.
     */
    public static final String outvideofile = AppConstants.zuoxiufile + "/outvideo";
    public static final String outpicfolder = AppConstants.zuoxiufile + "/outpic";
    /**
     * App.getInstance() must already return an instance whose external cache directory exists when
     * this class first initializes. Otherwise the initializer throws, and the class stays unusable
     * for the rest of the process.
     */
    public static final String Resourcesfolder = App.getInstance().getExternalCacheDir().getAbsolutePath()+"/Resources";
    /**
     * Uses the same base directory as Resourcesfolder but turns it into a string implicitly rather
     * than through getAbsolutePath. With base C, this is C/video, and the three edit and picture
     * folders below nest under it.
     */
    public static final String Cachefolder = App.getInstance().getExternalCacheDir()+File.separator+"video";
    /**
     * Lives under the internal files directory, not the external cache, so it is a different
     * location from Cachefolder even though both end in "video".
     */
    public static final String folder = App.getInstance().getFilesDir()+File.separator+"video";
    /**
     * With Cachefolder C/video, this is C/video/mulipic; editvideoFile and editpicFile are sibling
     * folders under the same parent.
     */
    public static final String mulipicFile = AppConstants.Cachefolder + File.separator + "mulipic";
    public static final String editvideoFile = AppConstants.Cachefolder + File.separator + "editvideo";
    public static final String editpicFile = AppConstants.Cachefolder + File.separator + "editpic";

    public static final String DES_KEY = "YOUR_DES_KEY";//API接口密钥
    /**
     * Ends in a slash, and every field built from it below is a constant expression. Changing this
     * value therefore only takes effect in callers that are recompiled.
     */
    public static final String APIPrefix = "http://api.videomaker.example/show/API/";

    /**
     * Two distinct int codes, 0 and 1; any comparison against them depends on the values staying
     * different.
     */
    public static final int WeChatSubscription = 0;
    public static final int WeChatgroupfriend = 1;


    /**
     * Plain string constants, like the keys above, so references to them are inlined and do not
     * initialize this class.
     */
    public static final String qqAdAPPID = "YOUR_QQ_AD_APP_ID";
    public static final String qqNativeExpressPosID = "YOUR_QQ_NATIVE_EXPRESS_POS_ID";  //banner广告位id


    /**
     * 短信登录
     */
    public static final String getCodeAPI = APIPrefix + "/user/random_des";//获取注册验证码
    public static final String checkPhoneAPI = APIPrefix + "/user/check_phone";//判断注册手机号
    public static final String loginAPI = APIPrefix + "user/login_des";//登录
    public static final String getUserAPI = APIPrefix + "user/getUser_des";//获取用户信息
    public static final String updateUserAPI = APIPrefix + "user/update";//更新用户信息
    public static final String steupAPI = APIPrefix + "user/updateUserByPhone";//根据手机号更新用户
    public static final String openSscreenPageInfoAPI = APIPrefix + "user/open_screen_page_info";//开屏页信息

    /**
     * 首页
     */
    public static final String searchHomePageMediasAPI = APIPrefix + "media/searchHomePageMedias";//首页模板
    public static final String searchMediasByKeyAPI = APIPrefix + "/media/searchMediasByKey";//获取素材库 分页
    public static final String getCollectMediasAPI = APIPrefix + "/media/getCollectMedias";//我的收藏
    public static final String saveCollectMediasAPI = APIPrefix + "/media/saveCollectMedias";//收藏模板

    public static final String myMessagesAPI = APIPrefix + "/pushMessages/pushMessagesList";//我的消息
    public static final String getMyEarnMonthBalanceAPI = APIPrefix + "blance/getMyEarnMonthBalance";//余额详情
    public static final String changeTemplateByCoinsAPI = APIPrefix + "/media/changeTemplateByCoins";//金币购买使用模板
    public static final String saveAdviceAPI = APIPrefix + "user/saveAdvice";//保存意见反馈

    public static final String getOssInfoAPI = APIPrefix + "oss/getOssInfo";//获取资源上传凭证
    public static final String getUserMakeMediasAPI = APIPrefix + "/media/getUserMakeMedias";//获取用户作品素材列表
    public static final String saveUserAPI = APIPrefix + "user/save_des";//设置 完善用户信息
    public static final String getMediaResourcePackageAPI = APIPrefix + "/media/getMediaResourcePackage";//获取模板对应素材包

    public static final String signCalendayByUIdAPI = APIPrefix + "sign/signCalendayByUId";//签到日历
    public static final String getCalendayByUIdAPI = APIPrefix + "sign/getCalendayByUId";//用户签到日历明细
    public static final String getShareModulesAPI = APIPrefix + "sign/getShareModules";//分享
    public static final String getCoinsInfoAPI = APIPrefix + "coin/getCoins";//金币信息
    public static final String inviteFriendsPage = APIPrefix+"/user/inviteFriendsPage";//邀请好友
    public static final String myCoinsCousumeAPI = APIPrefix+"coin/myCoinsCousume";//金币明细
    public static final String myCoinsRechargeAPI = APIPrefix+"coin/myCoinsRecharge";//金币充值
    public static final String getalipayOordeAPI = APIPrefix + "api_get_alipay_order";//生成支付订单
    public static final String getweixinOrderAPI = APIPrefix + "api_get_weixin_order";//生成微信订单
    public static final String usergetVipInfoAPI = APIPrefix + "user/getVipInfo";//获取会员信息

    public static final String teamManageAPI = APIPrefix + "user/teamManage";//团队管理
    public static final String getInviterUsersAPI = APIPrefix + "userVip/getInviterUsers";//根据邀请人id查询已经邀请的用户
    public static final String getInviterVipUsersAPI = APIPrefix + "userVip/getInviterVipUsers";//根据邀请人id获取邀请VIP用户
    public static final String getInviterNoVipUsersAPI = APIPrefix + "userVip/getInviterNoVipUsers";//根据邀请人id获取邀请某人的非VIP用户
    public static final String getAllEarningsFromListAPI = APIPrefix + "blance/getAllEarningsFromList";//全部收入
    public static final String getCashBackEarningsFromListAPI = APIPrefix + "blance/getCashBackEarningsFromList";//全部返现
    public static final String getChargeVipEarningsFromListAPI = APIPrefix + "blance/getChargeVipEarningsFromList";//全部VIP
    public static final String myDistributionAPI = APIPrefix + "coin/myDistributionSystem_des";//我的分销


    /**
     * 我小秀模块
     */
    public static final String funnyPicTypesAPI = APIPrefix + "media/funnyPicTypes";//我小秀显示的模板类型
    public static final String funnyPicListByIdAPI = APIPrefix + "media/funnyPicListById";

    /**
     * 首页左边菜单模块
     */
    public static final String gethomePage = APIPrefix + "article/homePage";  //首页
    public static final String gettingArticles = APIPrefix + "article/searchArticlesListBykey"; //搜索
    public static final String report = APIPrefix + "/article/report";  //举报
    public static final String readArticleCoins = APIPrefix + "/article/readArticleCoins";  //阅读文章增加数量
    public static final String getAdvertisement = APIPrefix + "article/searchAdvertingsByUserId";  //广告
    public static final String advertisementUpdataAPI = APIPrefix + "article/updateAdverting"; //更新广告
    public static final String advertisementAddAPI = APIPrefix + "article/saveAdverting"; //添加广告
    public static final String advertisementDeleteAPI = APIPrefix + "/article/deleteAdverting"; //删除广告
    public static final String articleDetails = APIPrefix + "/article/searchArticlesDetailPage"; //文章详情


    public static final String checkTradingPassWordAPI = APIPrefix + "user/checkTradingPassWord";//判断交易密码
    public static final String applyWithdrawalAPI = APIPrefix + "blance/applyWithdrawal";//申请提现
    public static final String getApplyWithdrawalListByUserIdAPI = APIPrefix + "blance/getApplyWithdrawalListByUserId";//根据用户 获取 提现列表
    public static final String getWithdrawalStatusByUserIdAPI = APIPrefix + "blance/getWithdrawalStatusByUserId";//根据用户 获取 提现状态
    public static final String getUserBankCardInfoAPI = APIPrefix + "blance/getUserBankCardInfo";//根据用户 获取 银行卡信息
    public static final String saveUserBankCardAPI = APIPrefix + "blance/saveUserBankCard";//添加 编辑 银行卡



    /**
     * These four are string keys rather than URLs; the endpoint list resumes with
     * openScreenRedPackageInfoAPI.
     */
    public static final String FINDPWDCODE = "findpwdcode";
    public static final String FINDPWDDATE = "findpwddate";
    public static final String UPPhoneCODE = "upphonefindpwdcode";
    public static final String UpphoneDDATE = "upphonedate";
    public static final String openScreenRedPackageInfoAPI = APIPrefix + "redPackage/openScreenRedPackageInfo";//开屏红包信息
    public static final String saveRedPackageRecordAPI = APIPrefix + "redPackage/saveRedPackageRecord";//保存红包

    /**
     * Ends with an open "t=" query parameter, so a value must be appended before use. Unlike the
     * other URLs, it is HTTPS on an external host and does not use APIPrefix.
     */
    public static final String bankImgApi = "https://apimg.alipay.com/combo.png?d=cashier&t=";
    /**
     * Declared as float, so arithmetic with these constants is done in floating point; for
     * example, an int divided by WECHART1400 does not truncate. The two values differ by exactly
     * 20.
     */
    public static final float WECHART1400 = 1400.0f;
    public static final float WECHART1420= 1420.0f;

    /**
     * Built from APIPrefix like the other endpoints, so it is fixed at compile time and reading it
     * does not touch the path fields above.
     */
    public static final String sharePosterListAPI = APIPrefix + "/user/sharePosterList";//系统海报
}
