/*
 * Starts a payment through the FyPay SDK and then runs a follow-up backend action chosen by a
 * static flag. Each Paytools overload checks the merchant code and amount, signs a createOrder.pay
 * request with an MD5 over merchant code, amount and key, and on success builds a MchantMsgBean
 * and hands it to sendpos. sendpos first reports the order to the app backend through RequestData,
 * and only after that succeeds opens FyPay.pay. onPayBackMessage then posts a write-off, a deposit
 * change followed by the Shualianzhifu screen, a two-step extension approval, or just closes the
 * screen. The static fields flag, money22 and Id2 carry overload arguments into those later
 * callbacks, and the callbacks cast the context to BaseActivity to finish it.
 */
package com.alnezo.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.talvatia.mobile.FyPay;
import com.talvatia.mobile.FyPayCallBack;
import com.talvatia.mobile.bean.MchantMsgBean;
import com.talvatia.mobile.util.DialogUtils;
import com.talvatia.mobile.util.EncryptUtils;
import com.mobile.pay.http.FyHttpClient;
import com.mobile.pay.http.FyHttpInterface;
import com.mobile.pay.http.FyHttpResponse;
import com.mobile.pay.http.FyXmlNodeData;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.myactivity.homepage.Shualianzhifu;

import java.util.HashMap;
import java.util.Map;

//富友支付方法类
public class Fuyouzhifutools {
  
    /**
     * Set by every Paytools overload before the order request (the first overload resets it to -1)
     * and read only later inside onPayBackMessage, so starting another payment before a result
     * arrives changes which branch the earlier payment runs.
     */
    static int flag=-1;//支付完成后的处理:1销账,2修改保证金后跳转刷脸支付,3同意延期,其他直接关闭页面
    /**
     * Written only by the overload that takes money2; the other overloads leave whatever value an
     * earlier call stored.
     */
    static double money22=0.0;//flag为2时传给刷脸支付页面的金额

    /**
     * Written only by the overload that takes id2, and read in the second request of the flag 3
     * branch.
     */
    static String Id2;
    /**
     * Posts type, ids, the rescaled amount and the order id (as shId) to Urldata.payt, and only
     * when that post succeeds launches the SDK payment with the prepared bean.
     */
    static void sendpos(final int type, final String strings, final String doubles, final String shId, final Context context, final MchantMsgBean bean) {

        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("strings", strings);
        // The whole-number amount string is divided by 100 and turned back into text, e.g. "1250"
        // becomes "12.5" and "100" becomes "1.0".
        map.put("doubles", (Double.parseDouble(doubles) / 100.00) + "");
        map.put("shId", shId);
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.payt, context);

        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {//订单上报成功后调起富友支付
                FyPay.pay(context, bean, new FyPayCallBack() {
                    @Override
                    public void onPayComplete(String merId, String orderId, Bundle bundle) {
                        ((BaseActivity)context).finish();
                    }

                    @Override
                    public void onPayBackMessage(String rspStr) {
                        // Write-off: posts the id to Urldata.aBMMCB and closes the screen with a
                        // toast once the backend confirms.
                        if(flag==1){
                            RequestData requestData = new RequestData();
                            Map<String, String> map = new HashMap<>();
                            map.put("id", strings);
                            requestData.requestPost(map, null, null, Urldata.aBMMCB, context);
                            requestData.requestResult = new RequestData.RequestResult() {
                                @Override
                                public void result1(String object) {
                                    ToastUtil.show(context, "销账成功");
                                    ((BaseActivity)context).finish();
                                }

                                @Override
                                public void result2(String object) {

                                }
                            };
                        }else if(flag==2){
                            // Deposit change: posts id, the amount divided by 100 and type 1 to
                            // Urldata.pSYQM, and only after success opens the face-payment screen.
                            Map<String, String> map = new HashMap<>();
                            map.put("id", strings);
                            map.put("moeny ", (Double.parseDouble(doubles) / 100.00) + "");
                            map.put("type ", 1 + "");
                            RequestData requestData = new RequestData();
                            requestData.requestPost(map, null, null , Urldata.pSYQM, context);
                            requestData.requestResult = new RequestData.RequestResult() {
                                @Override
                                public void result1(String object) {
                                    Intent intent=new Intent(context, Shualianzhifu.class);
                                    intent.putExtra("ids", strings);
                                    // Passes the money22 value current at callback time, i.e. the
                                    // last one set by the money2 overload.
                                    intent.putExtra("money",money22);
                                    context.startActivity(intent);
                                    ((BaseActivity)context).finish();
                                }

                                @Override
                                public void result2(String object) {

                                }
                            };
                        }
                        else if(flag ==3){

                            // Extension approval runs as two chained posts: first id, type and
                            // amount to Urldata.pLLFX, then Id2 to Urldata.aBMDB only if the first
                            // one succeeds.
                            Map<String, String> map = new HashMap<>();
                            map.put("id", ""+strings);
                            map.put("type", "1");
                            map.put("money", ""+(Double.parseDouble(doubles) / 100.00));
                            RequestData requestData = new RequestData();
                            requestData.requestPost(map, null, null, Urldata.pLLFX,context);
                            requestData.requestResult = new RequestData.RequestResult() {
                                @Override
                                public void result1(String object) {
                                    RequestData requestData=new RequestData();
                                    Map<String,String>map=new HashMap<>();
                                    map.put("id",""+Id2);
                                    requestData.requestPost(map,null,null,Urldata.aBMDB,context);
                                    requestData.requestResult =new RequestData.RequestResult() {
                                        @Override
                                        public void result1(String object) {
                                            // The name comes from the trimmed userName stored in
                                            // the bean when the order was created.
                                            ToastUtil.show(context,"已同意"+bean.getUserName()+"的延期申请");

                                            ((BaseActivity)context).finish();
                                        }

                                        @Override
                                        public void result2(String object) {

                                        }
                                    };
                                }

                                @Override
                                public void result2(String object) {
                                }
                            };

                        }
                        else{
                            // The if has no braces, so only the recharge toast depends on type 2;
                            // the screen is closed for every type.
                            if(type==2)
                            ToastUtil.show(context,"充值成功");
                            ((BaseActivity)context).finish();
                        }
                    }

                });
            }

            @Override
            public void result2(String object) {

            }
        };
    }
    /**
     * Used as MchntCd after trimming and as the first part of the signature input.
     */
    private static String mchnt_cd = "MERCHANT_ID_PLACEHOLDER";// 商户号
    /**
     * Appended last to the signature input and also stored in the bean passed to the SDK.
     */
    private static String mchnt_key = "MERCHANT_KEY_PLACEHOLDER";//商户秘钥
    /**
     * Backend notification address sent to the SDK through the bean, built from the shared base
     * address Urldata.IP.
     */
    private static String backurl = Urldata.IP + "app/pay/bu";//后台通知地址
    /**
     * Sent unchanged as the ID card type of every payment.
     */
    private static String idCardType = "0";
    /**
     * Plain payment: resets flag to -1 so onPayBackMessage falls through to the final branch.
     */
    public static void Paytools(final Context context, final String doubles, String userId, String cardNo,
                                String IDNo, String userName,final int type,final String ids) {
        flag=-1;
        // Validation failures show a dialog and return before any network request.
        if (mchnt_cd == null || "".equals(mchnt_cd)) {
            DialogUtils.showDialog(context, "商户号不能为空");
            return;
        }
        // The amount must be a non-empty string without a decimal point, e.g. "1250" passes and
        // "12.50" is rejected.
        if (doubles == null || "".equals(doubles) || doubles.contains(".")) {
            DialogUtils.showDialog(context, "金额输入有误");
            return;
        }
        // The signature uses the amount untrimmed while Amt below is trimmed, so callers should
        // pass it without surrounding spaces for both values to match.
        final String temp = mchnt_cd.trim() + "|" + doubles + "|" + mchnt_key;

        String strMD5 = EncryptUtils.md5Encrypt(temp);

        // The signature is sent as lowercase hex.
        final String temp_sign_lower = strMD5.toLowerCase();
        HashMap<String, String> mhashMap = new HashMap<>();
        // Remark fields are sent empty.
        mhashMap.put("Rmk1", "");
        mhashMap.put("Rmk2", "");
        mhashMap.put("Rmk3", "");
        mhashMap.put("Sign", temp_sign_lower);
        mhashMap.put("MchntCd", mchnt_cd.trim());
        mhashMap.put("Amt", doubles.trim());

        final String amount = doubles;

        final String idCardNo = IDNo;
        final String user = userId;
        final String card = cardNo;

        final String user_name = userName;
        // Creates the order on the payment side; the callbacks run later, after this method has
        // returned.
        FyHttpClient.getXMLWithPostUrl("createOrder.pay", mhashMap, new FyHttpInterface() {

            @Override
            public void requestSuccess(FyHttpResponse resData) {
                FyXmlNodeData data = resData.getXml();
                Log.i("wyl", "订单请求成功返回的响应数据：" + data.toString());
                // The returned OrderId becomes both the bean's order id and the shId reported by
                // sendpos.
                String ordernumber = (String) data.get("OrderId");
                MchantMsgBean bean = new MchantMsgBean();
                bean.setOrderId(ordernumber);
                bean.setKey(mchnt_key);
                bean.setMchntCd(mchnt_cd.trim());
                bean.setAmt(amount.trim());
                // userId, cardNo, IDNo and userName are trimmed here, so callers must pass
                // non-null values.
                bean.setUserId(user.trim());
                bean.setCardNo(card.trim());
                bean.setIDcardType(idCardType.trim());
                bean.setIDNo(idCardNo.trim());
                bean.setUserName(user_name.trim());
                bean.setBackUrl(backurl);
                bean.setPayType("mobilePay");
                // Hands over to sendpos, which decides when the SDK payment actually opens.
                sendpos(type,ids, doubles, ordernumber,context, bean);
            }

            @Override
            public void requestFailed(FyHttpResponse resData) {
                // Both failure callbacks show the same toast and stop; sendpos is not reached.
                ToastUtil.show(context,"as");
            }

            @Override
            public void executeFailed(FyHttpResponse resData) {
                ToastUtil.show(context,"as");
            }
        });

    }
    //带支付完成后处理标记的支付
    public static void Paytools(final Context context, final String doubles, String userId, String cardNo,
                                String IDNo, String userName,final int type,final String ids,int flaog) {
        // Stores the follow-up action for onPayBackMessage; money22 and Id2 keep earlier values.
        flag=flaog;
        if (mchnt_cd == null || "".equals(mchnt_cd)) {
            DialogUtils.showDialog(context, "商户号不能为空");
            return;
        }
        if (doubles == null || "".equals(doubles) || doubles.contains(".")) {
            DialogUtils.showDialog(context, "金额输入有误");
            return;
        }
        final String temp = mchnt_cd.trim() + "|" + doubles + "|" + mchnt_key;

        String strMD5 = EncryptUtils.md5Encrypt(temp);

        final String temp_sign_lower = strMD5.toLowerCase();
        HashMap<String, String> mhashMap = new HashMap<>();
        mhashMap.put("Rmk1", "");
        mhashMap.put("Rmk2", "");
        mhashMap.put("Rmk3", "");
        mhashMap.put("Sign", temp_sign_lower);
        mhashMap.put("MchntCd", mchnt_cd.trim());
        mhashMap.put("Amt", doubles.trim());

        final String amount = doubles;

        final String idCardNo = IDNo;
        final String user = userId;
        final String card = cardNo;

        final String user_name = userName;
        // Order creation and bean building match the first overload exactly; only the flag setup
        // differs.
        FyHttpClient.getXMLWithPostUrl("createOrder.pay", mhashMap, new FyHttpInterface() {

            @Override
            public void requestSuccess(FyHttpResponse resData) {
                FyXmlNodeData data = resData.getXml();
                Log.i("wyl", "订单请求成功返回的响应数据：" + data.toString());
                String ordernumber = (String) data.get("OrderId");
                MchantMsgBean bean = new MchantMsgBean();
                bean.setOrderId(ordernumber);
                bean.setKey(mchnt_key);
                bean.setMchntCd(mchnt_cd.trim());
                bean.setAmt(amount.trim());
                bean.setUserId(user.trim());
                bean.setCardNo(card.trim());
                bean.setIDcardType(idCardType.trim());
                bean.setIDNo(idCardNo.trim());
                bean.setUserName(user_name.trim());
                bean.setBackUrl(backurl);
                bean.setPayType("mobilePay");
                sendpos(type,ids, doubles, ordernumber,context, bean);
            }
            @Override
            public void requestFailed(FyHttpResponse resData) {
                ToastUtil.show(context,"as");
            }

            @Override
            public void executeFailed(FyHttpResponse resData) {
                ToastUtil.show(context,"as");
            }
        });

    }
    //带处理标记和传给刷脸支付页面金额的支付
    public static void Paytools(final Context context, final String doubles, String userId, String cardNo,
                                String IDNo, String userName,final int type,final String ids,int flaog,Double money2) {
        // Used with flag 2 so the face-payment screen receives money2.
        flag=flaog;
        // money2 is unboxed here, so a null argument throws before validation.
        money22=money2;
        if (mchnt_cd == null || "".equals(mchnt_cd)) {
            DialogUtils.showDialog(context, "商户号不能为空");
            return;
        }
        if (doubles == null || "".equals(doubles) || doubles.contains(".")) {
            DialogUtils.showDialog(context, "金额输入有误");
            return;
        }
        final String temp = mchnt_cd.trim() + "|" + doubles + "|" + mchnt_key;

        String strMD5 = EncryptUtils.md5Encrypt(temp);

        final String temp_sign_lower = strMD5.toLowerCase();
        HashMap<String, String> mhashMap = new HashMap<>();
        mhashMap.put("Rmk1", "");
        mhashMap.put("Rmk2", "");
        mhashMap.put("Rmk3", "");
        mhashMap.put("Sign", temp_sign_lower);
        mhashMap.put("MchntCd", mchnt_cd.trim());
        mhashMap.put("Amt", doubles.trim());

        final String amount = doubles;

        final String idCardNo = IDNo;
        final String user = userId;
        final String card = cardNo;

        final String user_name = userName;
        FyHttpClient.getXMLWithPostUrl("createOrder.pay", mhashMap, new FyHttpInterface() {

            @Override
            public void requestSuccess(FyHttpResponse resData) {
                FyXmlNodeData data = resData.getXml();
                Log.i("wyl", "订单请求成功返回的响应数据：" + data.toString());
                String ordernumber = (String) data.get("OrderId");
                MchantMsgBean bean = new MchantMsgBean();
                bean.setOrderId(ordernumber);
                bean.setKey(mchnt_key);
                bean.setMchntCd(mchnt_cd.trim());
                bean.setAmt(amount.trim());
                bean.setUserId(user.trim());
                bean.setCardNo(card.trim());
                bean.setIDcardType(idCardType.trim());
                bean.setIDNo(idCardNo.trim());
                bean.setUserName(user_name.trim());
                bean.setBackUrl(backurl);
                bean.setPayType("mobilePay");
                sendpos(type,ids, doubles, ordernumber,context, bean);
            }
            @Override
            public void requestFailed(FyHttpResponse resData) {
                ToastUtil.show(context,"as");
            }

            @Override
            public void executeFailed(FyHttpResponse resData) {
                ToastUtil.show(context,"as");
            }
        });
    }
    //同意延期时使用,id2为延期申请的id
    public static void Paytools(final Context context, final String doubles, String userId, String cardNo,
                                String IDNo, String userName,final int type,final String ids,int flaog,String id2) {

        // Id2 is set for the flag 3 branch, whose second request sends it to Urldata.aBMDB.
        Id2=id2;
        flag=flaog;
        if (mchnt_cd == null || "".equals(mchnt_cd)) {
            DialogUtils.showDialog(context, "商户号不能为空");
            return;
        }
        if (doubles == null || "".equals(doubles) || doubles.contains(".")) {
            DialogUtils.showDialog(context, "金额输入有误");
            return;
        }
        final String temp = mchnt_cd.trim() + "|" + doubles + "|" + mchnt_key;

        String strMD5 = EncryptUtils.md5Encrypt(temp);

        final String temp_sign_lower = strMD5.toLowerCase();
        HashMap<String, String> mhashMap = new HashMap<>();
        mhashMap.put("Rmk1", "");
        mhashMap.put("Rmk2", "");
        mhashMap.put("Rmk3", "");
        mhashMap.put("Sign", temp_sign_lower);
        mhashMap.put("MchntCd", mchnt_cd.trim());
        mhashMap.put("Amt", doubles.trim());

        final String amount = doubles;

        final String idCardNo = IDNo;
        final String user = userId;
        final String card = cardNo;

        final String user_name = userName;
        // Same order request and bean building as the other overloads.
        FyHttpClient.getXMLWithPostUrl("createOrder.pay", mhashMap, new FyHttpInterface() {

            @Override
            public void requestSuccess(FyHttpResponse resData) {
                FyXmlNodeData data = resData.getXml();
                Log.i("wyl", "订单请求成功返回的响应数据：" + data.toString());
                String ordernumber = (String) data.get("OrderId");
                MchantMsgBean bean = new MchantMsgBean();
                bean.setOrderId(ordernumber);
                bean.setKey(mchnt_key);
                bean.setMchntCd(mchnt_cd.trim());
                bean.setAmt(amount.trim());
                bean.setUserId(user.trim());
                bean.setCardNo(card.trim());
                bean.setIDcardType(idCardType.trim());
                bean.setIDNo(idCardNo.trim());
                bean.setUserName(user_name.trim());
                bean.setBackUrl(backurl);
                bean.setPayType("mobilePay");
                sendpos(type,ids, doubles, ordernumber,context, bean);
            }
            @Override
            public void requestFailed(FyHttpResponse resData) {
                ToastUtil.show(context,"as");
            }

            @Override
            public void executeFailed(FyHttpResponse resData) {
                ToastUtil.show(context,"as");
            }
        });
    }

}
