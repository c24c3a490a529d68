/*
 * Holds the address of every backend endpoint and server file the app uses, as string constants
 * built once when the class is initialized. IP is read from the system property urldata.ip, with a
 * built-in default, and almost every other constant is IP followed by a relative path. Because of
 * that, IP must end with '/'. HOST is cut from IP and serves files kept at the server root. The
 * one exception, mobileProtocol, is a fixed absolute address. IP is not a compile-time constant,
 * so callers get nothing inlined, and the property must be set before anything first touches this
 * class.
 */
package com.alnezo.application.constans;

/**
 * Only static fields. Static initializers run top to bottom, so IP and HOST must stay declared
 * above every field that uses them. A simple-name forward reference will not compile, and a
 * qualified one such as Urldata.IP would read null and yield strings starting with "null".
 */
public class Urldata {

    //外网ip
    public final static String IP = System.getProperty("urldata.ip", "http://203.0.113.10/sxj/");

    //服务器根地址（IP 去掉应用路径）
    public final static String HOST = IP.substring(0, IP.indexOf('/', 8) + 1);

    //登录
    public final static String login = IP + "app/user/login";

    //注册
    public final static String Regist = IP + "app/user/reg";

    //修改密码
    public final static String upPwd = IP + "app/user/upPwd";

    //重设密码
    public final static String resetPwd = IP + "app/user/resetPwd";

    //首页
    public final static String home = IP +"app/home/home";

    //设置交易密码
    public final static String setTransactionPwd = IP + "app/user/setTransactionPwd";

    //查看是否有交易密码
    public final static String judgeUserPaymentPwd = IP + "app/user/judgeUserPaymentPwd";

    //修改交易密码
    public final static String upTransactionPwd = IP + "app/user/upTransactionPwd";

    //重设密码p
    public final static String czPPwd = IP + "app/home/czPPwd";

    //获取验证码
    public final static String getCode = IP + "app/phoneCode/getCode";

    //检测验证码
    public final static String checkPhoneCode = IP + "app/home/checkPhoneCode";

    public final static String seeBlankUserInfo = IP + "app/home/seeBlankUserInfo";

    //个人中心
    public final static String getUserCentorInfo = IP + "app/user/getUserCentorInfo";

    //我借出的页面接口
    public final static String getUserLoanLog = IP + "app/user/getUserLoanLog";

    //我借入的页面接口
    public final static String getUserBorrowLog = IP + "app/user/getUserBorrowLog";

    //审核认证列表接口
    public final static String getUserChecks = IP + "app/user/getUserChecks";

    //我的好友接口
    public final static String getMyFriends = IP + "app/user/getMyFriends";

    //修改用户头像
    public final static String upUserPhoto = IP + "app/user/upUserPhoto";

    //上传文件
    public final static String uploanFile = IP + "app/user/uploanFile";

    //借还款流水列表接口
    public final static String getUserBorrowAmt = IP + "app/user/getUserBorrowAmt";

    //借款申请(免费借款接口)
    public final static String aBM = IP + "app/borrowMoney/aBM";

    //借款申请（定向借款接口
    public final static String aBMDB = IP + "app/borrowMoney/aBMDB";

    //借款申请(每个人限制借款接口)
    public final static String aBMMCB = IP + "app/borrowMoney/aBMMCB";





    //免费电子合同详情接口
    public final static String bMI = IP + "app/borrowMoney/bMI";

    //个人定向电子合同详情接口
    public final static String bMDBI = IP + "app/borrowMoney/bMDBI";

    //个人限次电子合同详情接口
    public final static String bMMCBI = IP + "app/borrowMoney/bMMCBI";

    /**
     * Built as IP plus app/borrowMoney/ plus its own segment. A path-only change here leaves the
     * host and the application prefix to IP.
     */
    public final static String mBMDBI = IP + "app/borrowMoney/mBMDBI";

    /**
     * Same app/borrowMoney prefix as the field above; only the last segment differs, so the two
     * must not be swapped when editing.
     */
    public final static String mBMCBI = IP + "app/borrowMoney/mBMCBI";





    //电子合同详情接口
    // 1为出借申请页面接口 2 出借和已拒绝页面接口  3 他人借款 免费  4 他人借款  定向借款 5 他人借款 限次借款接口
    //6 自己的借款详情 电子合同 定向 7 自己的借款详情 电子合同 限次
    //8 自己的借款详情 电子合同 免费

    public final static String bMCT = IP + "app/borrowMoney/bMCT";

    //他人借款 -定向借款接口
    public final static String bMDB = IP + "app/borrowMoney/bMDB";

    //他人借款 - 免费借款接口
    public final static String bMSB = IP + "app/borrowMoney/bMSB";

    //他人借款_限次借款接口
    public final static String bMMCB = IP + "app/borrowMoney/bMMCB";

    /**
     * Concatenated at class load like the rest. If urldata.ip is given without a trailing slash,
     * this would join into one segment, for example "sxjapp/borrowMoney/oBMDB".
     */
    public final static String oBMDB = IP + "app/borrowMoney/oBMDB";

    /**
     * Another app/borrowMoney endpoint. The value is fixed after initialization, so a later
     * System.setProperty call does not change it.
     */
    public final static String oBMMCB = IP + "app/borrowMoney/oBMMCB";

    /**
     * Plain IP-relative path with no query suffix. Callers send parameters themselves, unlike
     * toSeeXz or seePtInfo, whose values end in "?id=" or "?type=" and expect the value appended
     * directly.
     */
    public final static String bMH = IP + "app/borrowMoney/bMH";

    /**
     * IP-relative endpoint under app/borrowMoney. Its path differs from bMH only in the final
     * letter, so check the segment carefully when renaming.
     */
    public final static String bML = IP + "app/borrowMoney/bML";

    /**
     * Also under app/borrowMoney. The whole group moves together if the application path inside IP
     * changes, because every entry shares that prefix.
     */
    public final static String bMMFSQ = IP + "app/borrowMoney/bMMFSQ";




    //自己的借款详情—定向借款接口
    public final static String bMSBDB = IP + "app/borrowMoney/bMSBDB";

    //自己的借款详情—免费借款接口
    public final static String bMSU = IP + "app/borrowMoney/bMSU";

    /**
     * Grouped with the own-loan detail endpoints bMSBDB and bMSU, all under app/borrowMoney.
     */
    public final static String bMSUAU = IP + "app/borrowMoney/bMSUAU";

    /**
     * Ends the same group. The path segment is case-sensitive on most servers, so it must match
     * the backend exactly.
     */
    public final static String bMSUI = IP + "app/borrowMoney/bMSUI";

    //判断是否有未放款接口
    public final static String bMMFO = IP + "app/borrowMoney/bMMFO";

    //判断是否有未还款接口
    public final static String bMGFM = IP + "app/borrowMoney/bMGFM";

    //我要出借  -个人信息接口
    public final static String pS = IP + "app/userSh/pS";

    //判断是否有邀请码
    public final static String pSYQM = IP + "app/userSh/pSYQM";

    //获取平台推荐金额
    public final static String pLLFX = IP + "app/borrowMoney/pLLFX";


    //我要出借 -出借申请接口
    public final static String lALL = IP + "app/loan/lALL";

    //我要出借 -定向出借接口
    public final static String lGUM = IP + "app/loan/lGUM";

     //我要出借 -出借列表—他人

    public final static String lCT = IP + "app/loan/lCT";

      //我要出借 -出借列表—他人 借款详情
    public final static String userShlCT = IP + "app/userSh/lCT";

    //我要借入  - 电子合同签名接口
    public final static String rBFPOB = IP + "app/repayment/rBFPOB";

     //认证列表详情（判断紧急邦是否填写）  我要出借 -借款申请出借界面 - 给谁借款 -待认证 接口
    public final static String gUSI = IP + "app/userSh/gUSI";

    //我要出借 -借款申请
    public final static String rBM = IP + "app/borrowMoney/rBM";

     //我要出借 -确认出借 推荐人，联系方式，角色id，借款状态，参数转出借人，借款人，产品id，前端id
    public final static String subSh = IP + "app/user/subSh";

      //我要出借 - 个人基本资料状态保存接口

    public final static String lPS1 = IP + "app/loan/lPS1";

      //我要出借 -借款认证角色选择接口
     public final static String sSPI = IP + "app/userSh/sSPI";

    //我要出借 - 个人基本资料查询接口
    public final static String sP = IP + "app/userSh/sP";

    //紧急邦基本数据保存（保存常用联系人）接口
    public final static String lPS2 = IP + "app/loan/lPS2";




     //我要还款 - 借款列表接口
    public final static String rH = IP + "app/repayment/rH";

     //我要还款 -核对账本接口（还款列表中还款按钮）
    public final static String bMUI = IP + "app/borrowMoney/bMUI";



     //我要还款  - 还款申请页面
      public final static String rRPP = IP + "app/repayment/rRPP";

     //我要还款  - 借款计划 还款接口
     public final static String rRP= IP + "app/repayment/rRP";

      //我要还款  - 电子合同签名接口
     public final static String rBFP= IP + "app/repayment/rBFP";

      //提交还款申请
      public final static String uAR = IP + "app/repayment/uAR";

    //我要还款  - 借款计划还款接口
    public final static String rSB = IP + "app/repayment/rSB";

     //我要还款  - 取消借款接口接口(需要传递标的id)
    public final static String rBFPP = IP + "app/repayment/rBFPP";






    //获取银行卡列表
    public final static String subSxbzx = IP + "app/user/subSxbzx";

    /**
     * Sits under app/user next to subSxbzx and, like it, is simply IP plus the path.
     */
    public final static String subSb = IP + "app/user/subSb";

    /**
     * Another app/user endpoint built the same way. No separator is added between IP and the path.
     */
    public final static String subGjj = IP + "app/user/subGjj";

    /**
     * Under app/borrowMoney rather than app/user, although it is declared among the app/user
     * entries.
     */
    public final static String mBM = IP + "app/borrowMoney/mBM";

    //去还款
    public final static String rMBM = IP + "app/borrowMoney/rMBM";

    //添加紧急收款人
    public final static String subXxw = IP + "app/user/subXxw";

    //更新还款协议
    public final static String optUserXy = IP + "app/user/optUserXy";

    //判断是否可借款
    public final static String mBMI = IP + "app/borrowMoney/mBMI";

    //判断是否可定向借款
    public final static String mBMDB = IP + "app/borrowMoney/mBMDB";

    //判断是否可限次借款
    public final static String mBMCB = IP + "app/borrowMoney/mBMCB";

    //获取邀请链接
    public final static String getShareUrl = IP + "app/user/getShareUrl";


    //出借我的出借列表，
    // 类型（1确认出借申请页面，2出借和已拒绝页面，3他人借款页面）
    public final static String lPS = IP + "app/userSh/lPS";


    //我要出借---借款申请页面
    public final static String lH = IP + "app/loan/lH";

    //我要出借---收款人协议页面
    public final static String toSeeXz = IP + "app/user/toSeeXz?id=";

    //常用语界面
    public final static String getAllWz = IP + "app/home/getAllWz";


    //资产证明详情页接口
    public final static String jUM = IP + "app/user/jUM";

    //我的账本界面
    public final static String getRepaymentLogByUserId = IP + "app/repaymentLog/getRepaymentLogByUserId";

    //支付
    public final static String paybl = IP + "app/pay/bl";

    //支付订单显示明细
    public final static String payob = IP + "app/pay/ob";
    //支付订单显示明细--限次借款
    public final static String payt = IP + "app/pay/t";

    //支付订单显示明细--定向
    public final static String paytx = IP + "app/pay/tx";

    //编辑职业状态接口
    public final static String  editUserPosition = IP + "app/user/editUserPosition";

    //查看合同
    //还款流水 提现流水
    //0：出借人充值流水
    //
    //1：出借人收款流水
    //
    //2：出借人提现流水
    //
    //3：借款人还款流水
    //
    //4：借款人借款流水
    //
    //5：平台内部流水
    public final static String seePtInfo = IP + "app/user/seePtInfo?type=";

    //人人金服-预充值
    public final static String advanceRecharge = IP + "app/amtChageLog/advanceRecharge";

    //获取当前登录用户借款,收款中，还款中，待认证的个数（借款列表使用，首页消息数量展示）
    public final static String getRemindNum = IP + "app/notice/getRemindNum";

    //app获取用户个人中心个数接口,（消息，还款，回款。。。）
    public final static String appPageNoticeByUID = IP + "app/notice/appPageNoticeByUID";

    //获取用户借款，借出，认证，消息，提现数量接口
    public final static String appPageAmtChangeLogByUID = IP + "app/amtChageLog/appPageAmtChangeLogByUID";
    //还款流水根据loadId获取
    public final static String getRepaymentLogByLoanId = IP + "app/repaymentLog/getRepaymentLogByLoanId";
    //回款流水根据借款获取
    public final static String getLendRepaymentLogByUserIdAndLoadId = IP + "app/repaymentLog/getLendRepaymentLogByUserIdAndLoadId";
    //按借出 回款日志根据用户id分页查询返回数据
    public final static String getLendRepaymentLogByUserId = IP + "app/repaymentLog/getLendRepaymentLogByUserId";
    //按借款 借款流水详情查询
    public final static String appGetLoanLogInfoById = IP + "app/loanLog/appGetLoanLogInfoById";
    //按出借 借款流水详情查询
    public final static String appGetLendLogInfoById = IP + "app/loanLog/appGetLendLogInfoById";

    //按借出 借款流水查询
    public final static String appGetLendIOUById = IP + "app/loanLog/appGetLendIOUById";

    //按借款 借款流水查询
    public final static String appGetIOUById = IP + "app/loanLog/appGetIOUById";

    //按借款 还款计划查询
    public final static String appGetRepaymentPlanByLoanId = IP + "app/repaymentPlan/appGetRepaymentPlanByLoanId";

    //申请核销
    public final static String appApplyWriteOff = IP + "app/delayPay/appApplyWriteOff";

    //修改手机号/绑定
    public final static String upUserTel = IP + "app/user/upUserTel";

    //实名认证
    public final static String realNameAuthentication = IP + "app/user/realNameAuthentication";

    //联动界面=通讯录
    public final static String subTb1 = IP + "app/user/subTb1";

    /**
     * Declared between the subTb1 and subJd entries, all under app/user.
     */
    public final static String subTb12 = IP + "app/user/subTb12";

    /**
     * IP-relative endpoint under app/user, built once at class initialization.
     */
    public final static String subJd1 = IP + "app/user/subJd1";

    //做事界面
    public final static String subJd2 = IP + "app/user/subJd2";
    /**
     * Last of the app/user submission paths here; the same trailing-slash rule on IP applies.
     */
    public final static String subJd12 = IP + "app/user/subJd12";

    //查看平台协议
    public static final String toSeePtAgreement = IP + "app/user/toSeePtAgreement";

    //查看平台通过id
    public static final String toSeePtAgreementById = IP + "app/user/toSeePtAgreementById?id=";

    //查看个人注册协议
    public static final String toSeeRegistrationAgreement = IP + "app/user/toSeeRegistrationAgreement";

    //查看分期规则
    public static final String toSeeFenQiGuiZe = IP + "app/user/toSeeFenQiGuiZe";

    //借款协议
    public static final String ruzhu = HOST + "word/ruzhu.docx";

    //查看借款协议
    public static final String toSeeFq = IP + "app/user/toSeeFq?id=";

    //查看拆借协议
    public static final String toSeeYq = IP + "app/user/toSeeYq?id=";

    //查看出借协议
    public static final String usereCS = IP + "app/user/seeCS";

    //查看朋友间出借协议
    public static final String toSeeFriendAgreement = IP + "app/user/toSeeFriendAgreement";

    //查看朋友间出借协议Id
    public static final String toSeeFriendAgreementById = IP + "app/user/toSeeFriendAgreementById?id=";

    //查看隐私政策
    public static final String toSeePrivacyPolicy = IP + "app/user/toSeePrivacyPolicy";

    //移动协议
    public static final String mobileProtocol = "https://member.limuzhengxin.com/mobile/mobileProtocol";

    public static final String homexinwenmoren = HOST + "images/201710/1710210619353400.JPG";




}
