/*
 * Wraps the app's HTTP work: form GET and POST go through xUtils, multipart uploads go through
 * OkHttpUtils, and downloads are saved to external storage. A non-cancelable progress dialog shows
 * while a request or upload runs. Responses are parsed as JSON with a "header" object holding
 * "status" and "msg" and a "data" field, and status 0 hands the data text to the RequestResult
 * listener's result1. For xUtils requests, Resonseshow maps every other status to toasts, error
 * callbacks or screen changes, and it uses the message field stored just before it runs. The
 * dialog and both listeners are per-instance state shared by all calls made on that instance.
 */
package com.alnezo.application;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.dalrolio.tools.DialogProgressbar;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.SpUtil;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.myactivity.wode.Jingdongrenzheng2;
import com.alnezo.application.myactivity.wode.Renzhengerweima;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * One instance holds one progress dialog reference and one listener, so overlapping calls on the
 * same instance share both: request reuses a dialog that is still showing, and whichever callback
 * finishes first cancels it and clears the field.
 */
public class RequestData {
    /**
     * Created lazily by request and anew by every UploadFile; each callback cancels it and sets it
     * to null, so the next call builds a fresh one.
     */
    DialogProgressbar mLoadingDialog;
    /**
     * Every response and failure callback calls this directly, so it must be assigned through
     * setRequestResult before any response can arrive.
     */
    public RequestResult requestResult;
    /**
     * Holds the header "msg" of the latest xUtils response; onSuccess writes it right before
     * Resonseshow, whose default branch displays it.
     */
    String message;
    /**
     * Receives loadfile outcomes; callers assign this public field directly, because the class has
     * no setter for it.
     */
    public RequestResultfile requestResultfile;

    /**
     * result1 gets the response "data" field as text when status is 0; result2 gets either an
     * exception's text or, from Resonseshow, the "data" text of a non-zero status.
     */
    public interface RequestResult {
        void result1(String data);

        void result2(String error);
    }

    /**
     * post请求
     *
     * @param headerparams_1
     * @param bodyparams_2
     * @param fileparams_3
     * @param url
     * @param context
     */
    public void requestPost(Map<String, String> headerparams_1, Map<String, String> bodyparams_2, Map<String, String> fileparams_3, String url, final Context context) {
        // Merges up to three optional maps into one RequestParams and skips any map that is null;
        // the first map becomes URL query-string parameters, the second becomes form fields, and
        // the third becomes file parts.
        RequestParams params = new RequestParams();
        if (headerparams_1 != null) addQueryString(headerparams_1, params);
        if (bodyparams_2 != null) addbody(bodyparams_2, params);
        if (fileparams_3 != null) addfile(fileparams_3, params);
        request(url, params, context, "POST");
    }

    /**
     * get请求
     *
     * @param headerparams_1
     * @param bodyparams_2
     * @param fileparams_3
     * @param url
     * @param context
     */
    public void requestGet(Map<String, String> headerparams_1, Map<String, String> bodyparams_2, Map<String, String> fileparams_3, String url, final Context context) {
        // Builds the same parameter set as requestPost, and the body and file maps are still
        // attached when given; only the method passed to request differs.
        RequestParams params = new RequestParams();
        if (headerparams_1 != null) addQueryString(headerparams_1, params);
        if (bodyparams_2 != null) addbody(bodyparams_2, params);
        if (fileparams_3 != null) addfile(fileparams_3, params);
        request(url, params, context, "GET");
    }

    //QueryString添加参数
    private void addQueryString(Map<String, String> headerparams_1, RequestParams params) {
        // Copies each entry as a query-string parameter in the map's iteration order; that order
        // matters because Resonseshow case 12 reads the first query parameter as a phone number.
        Iterator iteratorTemp = headerparams_1.entrySet().iterator();
        while (iteratorTemp.hasNext()) {
            Map.Entry formEntry = (Map.Entry) iteratorTemp.next();
            String name = (String) formEntry.getKey();
            String strvalue = (String) formEntry.getValue();
            params.addQueryStringParameter(name, strvalue);
        }
    }

    //body参数
    private void addbody(Map<String, String> bodyparams_2, RequestParams params) {
        // Each entry becomes a plain form field with the same name and value.
        Iterator iteratorTemp = bodyparams_2.entrySet().iterator();
        while (iteratorTemp.hasNext()) {
            Map.Entry formEntry = (Map.Entry) iteratorTemp.next();
            String name = (String) formEntry.getKey();
            String strvalue = (String) formEntry.getValue();
            params.addBodyParameter(name, strvalue);
        }
    }

    //file参数
    private void addfile(Map<String, String> fileparams_3, RequestParams params) {
        // Each value is taken as a local file path and wrapped in a File without checking that it
        // exists; the file is read only when the request is sent.
        Iterator iteratorTemp = fileparams_3.entrySet().iterator();
        while (iteratorTemp.hasNext()) {
            Map.Entry formEntry = (Map.Entry) iteratorTemp.next();
            String name = (String) formEntry.getKey();
            String strvalue = (String) formEntry.getValue();
            params.addBodyParameter(name, new File(strvalue));
        }
    }

    //请求网络
    private void request(String url, RequestParams params, final Context context, String requestType) {
        // Reuses the dialog if an earlier request on this instance still holds one; otherwise it
        // builds a new one with the app's loading style.
        if (null == mLoadingDialog) {
            mLoadingDialog = new DialogProgressbar(context, R.style.lodingDialog);
        }
        // Non-cancelable, so the user cannot dismiss the dialog while waiting; only the callbacks
        // close it.
        mLoadingDialog.setCancelable(false);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
        // Sends the saved token in a header named by SpUtil.TOKEN; when nothing is stored, for
        // example before login, the header value is an empty string.
        params.addHeader(SpUtil.TOKEN, SpUtil.getString(context, SpUtil.TOKEN, ""));
        HttpUtils httpUtils = new HttpUtils();
        // A zero cache expiry makes xUtils fetch from the network every time instead of returning
        // a cached GET result.
        httpUtils.configCurrentHttpCacheExpiry(0);
        HttpRequest.HttpMethod requestType_1;
        // Only the exact string "POST" selects POST; any other value, including "post", falls back
        // to GET.
        if (requestType.equals("POST")) {
            requestType_1 = HttpRequest.HttpMethod.POST;
        } else {
            requestType_1 = HttpRequest.HttpMethod.GET;
        }
        httpUtils.send(requestType_1, url, params, new RequestCallBack<Object>() {
            @Override
            public void onSuccess(ResponseInfo<Object> data) {
                // The dialog is closed before parsing so that it goes away whether the body parses
                // or not.
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.cancel();
                    mLoadingDialog = null;
                }
                JSONObject json = null;
                try {
                    // Expects a body like {"header":{"status":0,"msg":"..."},"data":...}; a
                    // missing key or non-JSON text throws and ends up in the catch below.
                    json = new JSONObject(data.result.toString());
                    JSONObject header = json.getJSONObject("header");
                    // getString also accepts a nested object or array and returns its JSON text,
                    // so a data value of {"id":3} reaches result1 as the string {"id":3}.
                    String data1 = json.getString("data");
                    // Stored before Resonseshow runs, because its default branch shows this
                    // message.
                    message = header.getString("msg");
                    int status = header.getInt("status");
                    Resonseshow(context, status, data1, params);
                } catch (Exception e) {
                    // This catch also receives anything thrown inside Resonseshow, including from
                    // the caller's result1 or from a failed BaseActivity cast; each such case goes
                    // to result2 as the exception text along with a toast.
                    requestResult.result2("" + e);
                    Toast.makeText(context, "数据格式错误", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // Transport failures close the dialog the same way, toast, and pass the
                // exception's text to result2.
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.cancel();
                    mLoadingDialog = null;
                }
                Toast.makeText(context, "网络连接失败", Toast.LENGTH_SHORT).show();
                requestResult.result2(e + "");
            }
        });
    }


    /**
     * Does no setup; the dialog is created on the first call and the listeners are attached
     * afterwards.
     */
    public RequestData() {

    }

    public void setRequestResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }


    //直接下载协议的方法
    public void loadfile(String url, final String file_name) {
        // The target path is the external storage root joined with file_name, so a name such as
        // "docs/a.pdf" lands in a subfolder.
        File file1 = new File(Environment.getExternalStorageDirectory() + "/" + file_name);
        // If the file is already there, the method returns without downloading and neither
        // listener method is called.
        if (!file1.exists()) {
            HttpUtils httpUtils = new HttpUtils();
            httpUtils.configCurrentHttpCacheExpiry(0);
            HttpRequest.HttpMethod requestType_1 = HttpRequest.HttpMethod.POST;
            // The two true flags are xUtils' auto-resume and auto-rename options for the download.
            httpUtils.download(url, Environment.getExternalStorageDirectory() + "/" + file_name, true, true, new RequestCallBack<File>() {
                @Override
                public void onSuccess(ResponseInfo<File> data) {
                    // Passes the whole ResponseInfo; its result holds the saved File.
                    requestResultfile.resultfile1(data);

                }

                @Override
                public void onFailure(HttpException e, String s) {
                    // On failure, only the xUtils message string is forwarded, not the exception.
                    requestResultfile.resultfile2(s);
                }
            });
        }
    }

    //下载协议的方法
    public void loadfile(final Context context, String url, final String file_name) {
        // Unlike the first overload, this one tells the user when the file already exists instead
        // of returning silently.
        File file1 = new File(Environment.getExternalStorageDirectory() + "/" + file_name);
        if (file1.exists()) {
            ToastUtil.show(context, "协议已经存在,路径为：" + Environment.getExternalStorageDirectory() + "/" + file_name);
            // Shows the same path in a prompt with a single button; the callback assigned next
            // does nothing.
            final Dialogtishikuang dial = new Dialogtishikuang(context, "协议已经存在,路径为：" + Environment.getExternalStorageDirectory() + "/" + file_name, "确定", true);
            dial.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                @Override
                public void Dialoginterface1() {

                }
            };
        } else {
            // When the file is absent, this runs the same download and callbacks as the first
            // overload.
            HttpUtils httpUtils = new HttpUtils();
            httpUtils.configCurrentHttpCacheExpiry(0);
            HttpRequest.HttpMethod requestType_1 = HttpRequest.HttpMethod.POST;
            httpUtils.download(url, Environment.getExternalStorageDirectory() + "/" + file_name, true, true, new RequestCallBack<File>() {
                @Override
                public void onSuccess(ResponseInfo<File> data) {
                    requestResultfile.resultfile1(data);

                }

                @Override
                public void onFailure(HttpException e, String s) {
                    requestResultfile.resultfile2(s);

                }
            });
        }
    }

    /**
     * resultfile1 receives the successful download's ResponseInfo, and resultfile2 receives the
     * failure message.
     */
    public interface RequestResultfile {
        void resultfile1(ResponseInfo<File> data);

        void resultfile2(String data);
    }

    /**
     * Sends one file as a multipart POST under the field "imageFile", using the file's own name as
     * the filename; it always creates a new dialog and replaces any reference already held.
     */
    public void UploadFile(final String paths, String url, final Context context) {

        mLoadingDialog = new DialogProgressbar(context, R.style.lodingDialog);
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show();
        final PostFormBuilder getBuilder = OkHttpUtils.post();
        // The path is not checked here; a missing file only shows up when OkHttp tries to read it.
        final File file = new File(paths);
        getBuilder.addFile("imageFile", file.getName(), file);
        getBuilder
                .url(url)
                .addHeader(SpUtil.TOKEN, SpUtil.getString(context, SpUtil.TOKEN, ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                            mLoadingDialog.cancel();
                            mLoadingDialog = null;
                        }
                        Toast.makeText(context, "网络连接失败", Toast.LENGTH_SHORT).show();
                        requestResult.result2(e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                            mLoadingDialog.cancel();
                            mLoadingDialog = null;
                        }
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                            JSONObject header = json.getJSONObject("header");
                            String data1 = json.getString("data");
                            int status = header.getInt("status");
                            // A non-zero status only shows the server's msg; result2 is not
                            // called, so the listener hears nothing for server-side errors in this
                            // variant.
                            if (status == 0) {
                                requestResult.result1(data1);
                                return;
                            } else {
                                Toast.makeText(context, header.getString("msg"), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } catch (Exception e) {
                            // A parse failure, or an exception thrown by result1 inside the try,
                            // ends here with only a toast and no listener call.
                            Toast.makeText(context, "数据格式错误", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 批量上传文件
     *
     * @param infomationMap
     * @param listStr
     * @param url
     * @param context
     */
    public void UploadFile(Map<String, String> infomationMap, List<String> listStr, String url, final Context context) {
        // Adds every map entry as a text field first, then one file part per path in list order.
        mLoadingDialog = new DialogProgressbar(context, R.style.lodingDialog);
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show();
        PostFormBuilder getBuilder = OkHttpUtils.post();
        Iterator iterator = infomationMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry formEntry = (Map.Entry) iterator.next();
            String name = (String) formEntry.getKey();
            String strvalue = (String) formEntry.getValue();
            getBuilder.addParams(name, strvalue);
        }
        // Part names are indexed, so ["a.jpg","b.jpg"] sends "files0" and "files1"; an empty list
        // sends only the text fields.
        for (int i = 0; i < listStr.size(); i++) {
            final File file = new File(listStr.get(i));
            getBuilder.addFile("files" + i, file.getName(), file);
        }
        getBuilder.url(url)
                .addHeader(SpUtil.TOKEN, SpUtil.getString(context, SpUtil.TOKEN, ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                            mLoadingDialog.cancel();
                            mLoadingDialog = null;
                        }
                        Toast.makeText(context, "网络连接失败", Toast.LENGTH_SHORT).show();
                        requestResult.result2(e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                            mLoadingDialog.cancel();
                            mLoadingDialog = null;
                        }
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                            JSONObject header = json.getJSONObject("header");
                            String data1 = json.getString("data");
                            int status = header.getInt("status");
                            if (status == 0) {
                                requestResult.result1(data1);
                                return;
                            } else {
                                Toast.makeText(context, header.getString("msg"), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } catch (Exception e) {
                            Toast.makeText(context, "数据格式错误", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 带不确定参数的批量上传文件
     *
     * @param infomationMap
     * @param imgfielname
     * @param url
     * @param context
     */
    public void UploadFile(Map<String, String> infomationMap, Map<String, String> imgfielname, String url, final Context context) {
        mLoadingDialog = new DialogProgressbar(context, R.style.lodingDialog);
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show();
        PostFormBuilder getBuilder = OkHttpUtils.post();
        Iterator iterator = infomationMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry formEntry = (Map.Entry) iterator.next();
            String name = (String) formEntry.getKey();
            String strvalue = (String) formEntry.getValue();
            getBuilder.addParams(name, strvalue);
        }
        // Each key names the form field and each value is a path, so {"front":"/x/f.jpg"} sends a
        // part "front" with the filename f.jpg.
        Iterator iterator1 = imgfielname.entrySet().iterator();
        while (iterator1.hasNext()) {
            Map.Entry formEntry = (Map.Entry) iterator1.next();
            String name = (String) formEntry.getKey();
            String strvalue = (String) formEntry.getValue();
            final File file = new File(strvalue);
            getBuilder.addFile(name, file.getName(), file);
        }
        getBuilder.url(url)
                .addHeader(SpUtil.TOKEN, SpUtil.getString(context, SpUtil.TOKEN, ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                            mLoadingDialog.cancel();
                            mLoadingDialog = null;
                        }
                        Toast.makeText(context, "网络连接失败", Toast.LENGTH_SHORT).show();
                        requestResult.result2(e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                            mLoadingDialog.cancel();
                            mLoadingDialog = null;
                        }
                        JSONObject json;
                        try {
                            json = new JSONObject(response);
                            JSONObject header = json.getJSONObject("header");
                            String data1 = json.getString("data");
                            int status = header.getInt("status");
                            if (status == 0) {
                                requestResult.result1(data1);
                                return;
                            } else {
                                Toast.makeText(context, header.getString("msg"), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } catch (Exception e) {
                            // Unlike the first two upload variants, an unparsable reply is handed
                            // raw to result1, so plain text counts as success; an exception thrown
                            // by result1 in the try also ends up calling result1 again with the
                            // raw response.
                            requestResult.result1(response);
                        }
                    }
                });
    }

    /**
     * 带不定文件的表单参数的批量上传文件
     *
     * @param imgfielname
     * @param paths
     * @param infomationMap
     * @param url
     * @param context
     */
    public void UploadFile(Map<String, String> imgfielname, String paths, List<String> infomationMap, String url, final Context context) {
        // Here the first map holds text fields, the list holds extra file paths, and paths is one
        // more file, so the parameter names do not match their roles.
        mLoadingDialog = new DialogProgressbar(context, R.style.lodingDialog);
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show();
        PostFormBuilder getBuilder = OkHttpUtils.post();
        Iterator iterator = imgfielname.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry formEntry = (Map.Entry) iterator.next();
            String name = (String) formEntry.getKey();
            String strvalue = (String) formEntry.getValue();
            getBuilder.addParams(name, strvalue);
        }
        // Every list file uses the same field name "imgs", so the server receives several parts
        // under one name, in list order.
        for (int i = 0; i < infomationMap.size(); i++) {
            final File file = new File(infomationMap.get(i));
            getBuilder.addFile("imgs", file.getName(), file);
        }
        // The single file is added after the list files under the field "img"; paths must point to
        // a file, since there is no null check.
        final File file = new File(paths);
        getBuilder.addFile("img", file.getName(), file);
        getBuilder.url(url)
                .addHeader(SpUtil.TOKEN, SpUtil.getString(context, SpUtil.TOKEN, ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                            mLoadingDialog.cancel();
                            mLoadingDialog = null;
                        }
                        Toast.makeText(context, "网络连接失败", Toast.LENGTH_SHORT).show();
                        requestResult.result2(e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                            mLoadingDialog.cancel();
                            mLoadingDialog = null;
                        }
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                            JSONObject header = json.getJSONObject("header");
                            String data1 = json.getString("data");
                            int status = header.getInt("status");
                            if (status == 0) {
                                requestResult.result1(data1);
                                return;
                            } else {
                                Toast.makeText(context, header.getString("msg"), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } catch (Exception e) {
                            // Applies the same raw-response fallback as the map-based upload.
                            requestResult.result1(response);
                        }
                    }
                });
    }

    /**
     * Routes an xUtils response by its status code: status 0 goes to result1, and other codes show
     * a toast, log the user out, offer a share dialog or open another screen.
     */
    public void Resonseshow(final Context context, int status, final String data1, final RequestParams params) {
        // result2 receives data1 for every status except 0, 16, 18 and 19. For example, status 5
        // calls result2 and then shows its toast; status 17 calls result2 and then shows the
        // server msg; status 19 only shows the server msg.
        if (status != 0 && status != 16 && status != 18) {
            if (status != 19) requestResult.result2("" + data1);
        }
        switch (status) {
            case 0:
                requestResult.result1(data1);
                break;
            case 1:
                ToastUtil.show(context, "系统错误");
                break;
            case 2:
                ToastUtil.show(context, "认证信息错误");
                // context must be a BaseActivity, since this cast and the later casts rely on it;
                // the intent relaunches the app's own package.
                Intent i = ((BaseActivity) context).getBaseContext().getPackageManager()
                        .getLaunchIntentForPackage(((BaseActivity) context).getBaseContext().getPackageName());
                // Clearing the task lets the relaunch start from an empty back stack.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Resets the login flag and the stored token, so later requests send an empty
                // token header.
                SpUtil.putBoolean(context, SpUtil.ISLOGIN, false);
                SpUtil.putString(context, SpUtil.TOKEN, "");
                // 删除别名
                JPushInterface.setAlias(context, "", null);
                // Starts the relaunch only after the session state has been cleared.
                context.startActivity(i);
                break;
            case 3:
                ToastUtil.show(context, "密码输入错误已达到最大次数");
                break;
            case 4:
                ToastUtil.show(context, "手机号存在");
                break;
            case 5:
                ToastUtil.show(context, "密码不正确");
                break;
            case 6:
                ToastUtil.show(context, "手机号不存在");
                break;
            case 7:
                ToastUtil.show(context, "验证码错误");
                break;
            case 8:
                ToastUtil.show(context, "余额不足");
                break;
            case 9:
                ToastUtil.show(context, "非法参数");
                break;
            case 10:
                ToastUtil.show(context, "账号已被禁用");
                break;
            case 11:
                ToastUtil.show(context, "请重新获取验证码");
                break;
            case 12:
                // Status 12 opens a dialog whose callback receives a choice: 0 sends an SMS, 1
                // shares a link.
                Dialogtishikuang dial1 = new Dialogtishikuang(context);
                dial1.dialoginterface2 = new Dialogtishikuang.Dialoginterface2() {
                    @Override
                    public void Dialoginterface1(int order) {
                        switch (order) {
                            case 0:
                                // The recipient is the value of the original request's first query
                                // parameter, and data1 becomes the message text; this requires the
                                // request to have had at least one query parameter.
                                Uri uri = Uri.parse("smsto:" + params.getQueryStringParams().get(0).getValue());
                                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                                intent.putExtra("sms_body", data1);
                                context.startActivity(intent);
                                break;
                            case 1:
                                // A separate RequestData fetches the share link, so it shows its
                                // own dialog and does not touch this instance's listener.
                                RequestData requestData = new RequestData();
                                requestData.requestGet(null, null, null, Urldata.getShareUrl, context);
                                // The listener is attached after requestGet returns; this works
                                // because xUtils delivers the response asynchronously and reads
                                // requestResult only when the callback runs.
                                requestData.setRequestResult(new RequestData.RequestResult() {
                                    @Override
                                    public void result1(String data) {
                                        //创建分享的Web链接实例对象
                                        UMWeb web = new UMWeb(data);
                                        //设置网页标题
                                        web.setTitle("This is music title");
                                        //设置网页的缩略图
                                        UMImage thumb = new UMImage(context, R.mipmap.logo);
                                        // The thumbnail is the app's logo resource, and the link
                                        // is the data text returned by the share-URL request.
                                        web.setThumb(thumb);
                                        //设置网页的描述
                                        web.setDescription("my description");
                                        //分享回调
                                        UMShareListener UMShareListener = new UMShareListener() {
                                            @Override
                                            public void onStart(SHARE_MEDIA share_media) {
                                            }

                                            @Override
                                            public void onResult(SHARE_MEDIA share_media) {
                                            }

                                            @Override
                                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                                // Only share errors are reported to the user; start,
                                                // result and cancel are ignored.
                                                Toast.makeText(context, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
                                            }

                                            @Override
                                            public void onCancel(SHARE_MEDIA share_media) {
                                            }
                                        };
                                        // Shares the web link to the SHARE_MEDIA.WEIXIN target
                                        // using the current activity, which must be a
                                        // BaseActivity.
                                        new ShareAction((BaseActivity) context).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(UMShareListener).share();
                                    }

                                    @Override
                                    public void result2(String data) {
                                    }
                                });
                                break;
                        }
                    }
                };
                break;
            case 13:
                ToastUtil.show(context, "支付密码不正确");
                break;
            case 14:
                ToastUtil.show(context, "不能自己搜索自己");
                break;
            case 15:
                ToastUtil.show(context, "黑名单用户");
                break;
            case 16:
                // Status 16 opens Jingdongrenzheng2, passing the stored "t" value, and then
                // finishes the current activity; result2 is not called.
                Intent intent1 = new Intent(context, Jingdongrenzheng2.class);
                intent1.putExtra("t", SpUtil.getString(context, "t", ""));
                context.startActivity(intent1);
                ((BaseActivity) context).finish();
                break;
            case 18:
                // Status 18 passes data1 as the "url" extra to Renzhengerweima and then finishes
                // the current activity.
                Intent intent4 = new Intent(context, Renzhengerweima.class);
                intent4.putExtra("url", data1);
                context.startActivity(intent4);
                ((BaseActivity) context).finish();
                break;
            case 20:
                ToastUtil.show(context, "身份证已被认证");
                break;
            // Any status without its own case, such as 17, 19 or a code above 20, shows the msg
            // saved from the response header.
            default:
                ToastUtil.show(context, message);
        }
    }
}
