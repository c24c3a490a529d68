/*
 * Sends the app's HTTP requests through two client libraries and passes each outcome to callbacks
 * that the caller supplies. requestPost and requestGet turn up to three maps into query, form and
 * file parameters, and request sends them with the saved token as a header. Each reply is parsed
 * as JSON with a header status and a data field, then routed through Resonseshow, which picks a
 * callback, opens a screen or logs the user out. loadfile downloads into a cache folder on
 * external storage, and the three UploadFile overloads post multipart forms through OkHttpUtils.
 * The requestResult field, or requestResultfile for downloads, must be set before a reply arrives,
 * because every callback path dereferences it.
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
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.SpUtil;
import com.dalrolio.tools.activity.BaseActivity;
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

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class RequestData2
{
   /* QueryString:在url后面?部分跟上参数,如？q=aa,q=aa,可以用来分享信息
    Body:在Body中携带参数
    */
    public interface RequestResult
    {
        /**
         * Gets the data field as a string when the header status is 0; the map-based UploadFile
         * also passes the raw reply here when it cannot be parsed.
         */
        void result1(String result);

        /**
         * Gets an error text: the exception's string form when the network or parsing fails, or
         * the data field when the status is anything other than 0, 16, 18 or 19.
         */
        void result2(String result);
    }

    /**
     * Callbacks for loadfile: the first receives the finished download, and the second receives
     * the library's failure message.
     */
    public interface RequestResultfile
    {
        void resultfile1(ResponseInfo<File> responseInfo);

        void resultfile2(String result);
    }

    /**
     * Set through setRequestResult and read on the libraries' callbacks, so it must be non-null
     * before any request, upload or status routing finishes.
     */
    public RequestResult requestResult;
    /**
     * Has no setter here, so assign it directly before calling loadfile.
     */
    public RequestResultfile requestResultfile;

    /**
     * Any of the three maps may be null to skip that kind of parameter, and each entry adds one
     * parameter. Values in filemap are local file paths. The result comes back asynchronously
     * through requestResult.
     */
    public void requestPost(Map<String, String> getmap, Map<String, String> bodymap, Map<String, String> filemap, String URL, Context context)
    {
        RequestParams params = new RequestParams();
        if (getmap != null)
        {
            addQueryString(getmap, params);
        }
        if (bodymap != null)
        {
            addbody(bodymap, params);
        }
        if (filemap != null)
        {
            addfile(filemap, params);
        }
        request(URL, params, context, "POST");
    }

    /**
     * Builds the parameters exactly as requestPost does and differs only in sending a GET.
     */
    public void requestGet(Map<String, String> getmap, Map<String, String> bodymap, Map<String, String> filemap, String URL, Context context)
    {
        RequestParams params = new RequestParams();
        if (getmap != null)
        {
            addQueryString(getmap, params);
        }
        if (bodymap != null)
        {
            addbody(bodymap, params);
        }
        if (filemap != null)
        {
            addfile(filemap, params);
        }
        request(URL, params, context, "GET");
    }

    /**
     * 公共方法
     */
    private void addQueryString(Map<String, String> getmap, RequestParams params)
    {
        // Copies the entries into the URL query string in the map's iteration order. That order
        // matters for status 12 in Resonseshow, which reads the first query parameter as the phone
        // number.
        Iterator<java.util.Map.Entry<String, String>> iteratorTemp = getmap.entrySet().iterator();
        while (iteratorTemp.hasNext())
        {
            java.util.Map.Entry<String, String> entry = iteratorTemp.next();
            String key = entry.getKey();
            String value = entry.getValue();
            params.addQueryStringParameter(key, value);
        }
    }

    private void addbody(Map<String, String> bodymap, RequestParams params)
    {
        Iterator<java.util.Map.Entry<String, String>> iteratorTemp = bodymap.entrySet().iterator();
        while (iteratorTemp.hasNext())
        {
            java.util.Map.Entry<String, String> entry = iteratorTemp.next();
            String key = entry.getKey();
            String value = entry.getValue();
            // Each entry becomes one form field in the request body.
            params.addBodyParameter(key, value);
        }
    }

    private void addfile(Map<String, String> filemap, RequestParams params)
    {
        Iterator<java.util.Map.Entry<String, String>> iteratorTemp = filemap.entrySet().iterator();
        while (iteratorTemp.hasNext())
        {
            java.util.Map.Entry<String, String> entry = iteratorTemp.next();
            String key = entry.getKey();
            String value = entry.getValue();
            // The key names the multipart field, and the value is treated as a local file path to
            // attach.
            params.addBodyParameter(key, new File(value));
        }
    }

    private void request(String URL, final RequestParams params, final Context context, String posttype)
    {
        // Attaches the stored token under the SpUtil.TOKEN header name, or an empty value when
        // none is saved.
        params.addHeader(SpUtil.TOKEN, SpUtil.getString(context, SpUtil.TOKEN, ""));
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.configCurrentHttpCacheExpiry(0);//不做网页缓存
        HttpRequest.HttpMethod httpMethod = null;
        // Only the exact string "POST" selects POST; any other value, for example "post", sends
        // GET.
        if (posttype.equals("POST"))
        {
            httpMethod = HttpRequest.HttpMethod.POST;
        } else
        {
            httpMethod = HttpRequest.HttpMethod.GET;
        }
        // The reply arrives asynchronously on the library's callback, after this method has
        // already returned.
        httpUtils.send(httpMethod, URL, params, new RequestCallBack<Object>()
        {
            @Override
            public void onSuccess(ResponseInfo<Object> responseInfo)
            {
                //如果请求成功，开始解析返回的数据
                try
                {
                    //jsonheader和jsonbody的封装
                    JSONObject jsonObject = new JSONObject(responseInfo.result.toString());
                    // The reply must be an object holding a "header" object with an int "status"
                    // and a "data" value read as a string. If any of these is missing, the JSON
                    // exception goes to result2.
                    JSONObject jsonheaderobject = jsonObject.getJSONObject("header");
                    String jsonboby = jsonObject.getString("data");
                    //解析head
                    Resonseshow(context, jsonheaderobject.getInt("status"), jsonboby, params);
                } catch (Exception e)
                {
                    // Also catches anything thrown inside Resonseshow or the caller's result1,
                    // such as a failed cast when the context is not an activity, and reports its
                    // string form through result2.
                    requestResult.result2(e + "");
                }
            }


            // Network and HTTP failures report the exception's string form; the message s is not
            // passed on.
            @Override
            public void onFailure(HttpException e, String s)
            {
                //如果请求失败，吐出 失败
                requestResult.result2(e + "");
            }
        });
    }

    //初始化接口（）
    public void setRequestResult(RequestResult requestResult)
    {
        this.requestResult = requestResult;
    }

    public void loadfile(String url, String s)
    {
        // Downloads go into an OA/Filecache folder on external storage, which is created with its
        // parents on first use.
        String SDPATH = Environment.getExternalStorageDirectory() + "/OA/Filecache/";

        File saveFile = new File(SDPATH);
        if (!saveFile.exists())
        {
            saveFile.mkdirs();
        }
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.configCurrentHttpCacheExpiry(0);//不做网页缓存
        HttpRequest.HttpMethod httpMethod = HttpRequest.HttpMethod.POST;
        // Saves to the cache folder plus s, so s must be a bare file name such as "a.pdf". Results
        // go to requestResultfile, never to requestResult.
        httpUtils.download(url, SDPATH + s, true, true, new RequestCallBack<File>()
        {
            @Override
            public void onSuccess(ResponseInfo<File> responseInfo)
            {
                requestResultfile.resultfile1(responseInfo);
            }

            @Override
            public void onFailure(HttpException error, String msg)
            {
                requestResultfile.resultfile2(msg);
            }
        });
    }


    /**
     * 文件上传,有文件的上传一定要用post请求
     *
     * @param maplist
     * @param url
     * @param context
     */
    public void UploadFile(String maplist, String url, final Context context)
    {
        // Posts a single file under the fixed field "imageFile", named by the last segment of its
        // path; for example, "/sdcard/a/b.jpg" is sent as b.jpg.
        PostFormBuilder builder = OkHttpUtils.post();
        builder.addFile("imageFile", new File(maplist).getName(), new File(maplist));
        builder.url(url).addHeader(SpUtil.TOKEN, SpUtil.getString(context, SpUtil.TOKEN, "")).build()
                .execute(new StringCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int i)
                    {
                        // A network failure is reported twice: once as a toast for the user and
                        // once through result2 with the exception text.
                        Toast.makeText(context, "网络连接失败", Toast.LENGTH_SHORT).show();
                        requestResult.result2(e + "");
                    }

                    @Override
                    public void onResponse(String s, int i)
                    {
                        try
                        {
                            //jsonheader和jsonbody的封装
                            JSONObject jsonObject = new JSONObject(s);
                            JSONObject jsonheaderobject = jsonObject.getJSONObject("header");
                            String jsonboby = jsonObject.getString("data");

                            // Only status 0 reaches the caller. Any other status shows the
                            // header's "msg" as a toast and calls neither callback, unlike
                            // request, which routes statuses through Resonseshow.
                            if (jsonheaderobject.getInt("status") == 0)
                            {
                                requestResult.result1(jsonboby);
                            } else
                            {
                                Toast.makeText(context, jsonheaderobject.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e)
                        {
                            // A reply that is not the expected JSON only shows a toast, and the
                            // caller gets no callback.
                            Toast.makeText(context, "数据格式错误", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Sends every getmap entry as a form field and every path in the list as a file under the
     * repeated field name "files", in list order. Unlike requestPost, getmap must be non-null
     * here.
     */
    public void UploadFile(Map<String, String> getmap, List<String> maplistpu, String url, final Context context)
    {
        PostFormBuilder builder = OkHttpUtils.post();
        Iterator<java.util.Map.Entry<String, String>> iteratorTemp = getmap.entrySet().iterator();
        while (iteratorTemp.hasNext())
        {
            java.util.Map.Entry<String, String> entry = iteratorTemp.next();
            String key = entry.getKey();
            String value = entry.getValue();
            builder.addParams(key, value);
        }
        for (int i = 0; i < maplistpu.size(); i++)
        {
            builder.addFile("files", new File(maplistpu.get(i)).getName(), new File(maplistpu.get(i)));
        }
        builder.url(url).addHeader(SpUtil.TOKEN, SpUtil.getString(context, SpUtil.TOKEN, "")).build()
                .execute(new StringCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int i)
                    {
                        Toast.makeText(context, "网络连接失败", Toast.LENGTH_SHORT).show();
                        requestResult.result2(e + "");
                    }

                    @Override
                    public void onResponse(String s, int i)
                    {
                        try
                        {
                            //jsonheader和jsonbody的封装
                            JSONObject jsonObject = new JSONObject(s);
                            JSONObject jsonheaderobject = jsonObject.getJSONObject("header");
                            String jsonboby = jsonObject.getString("data");

                            if (jsonheaderobject.getInt("status") == 0)
                            {
                                requestResult.result1(jsonboby);
                            } else
                            {
                                Toast.makeText(context, jsonheaderobject.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e)
                        {
                            Toast.makeText(context, "数据格式错误", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Works like the list overload, except that each file's field name is its map key instead of
     * "files".
     */
    public void UploadFile(Map<String, String> getmap, Map<String, String> maplistpu, String url, final Context context)
    {
        PostFormBuilder builder = OkHttpUtils.post();
        Iterator<java.util.Map.Entry<String, String>> iteratorTemp = getmap.entrySet().iterator();
        while (iteratorTemp.hasNext())
        {
            java.util.Map.Entry<String, String> entry = iteratorTemp.next();
            String key = entry.getKey();
            String value = entry.getValue();
            builder.addParams(key, value);
        }
        Iterator<java.util.Map.Entry<String, String>> iteratorTempfile = maplistpu.entrySet().iterator();
        while (iteratorTempfile.hasNext())
        {
            java.util.Map.Entry<String, String> entry = iteratorTempfile.next();
            String key = entry.getKey();
            String value = entry.getValue();
            builder.addFile(key, new File(value).getName(), new File(value));
        }
        builder.url(url).addHeader(SpUtil.TOKEN, SpUtil.getString(context, SpUtil.TOKEN, "")).build()
                .execute(new StringCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int i)
                    {
                        Toast.makeText(context, "网络连接失败", Toast.LENGTH_SHORT).show();
                        requestResult.result2(e + "");
                    }

                    @Override
                    public void onResponse(String s, int i)
                    {
                        try
                        {
                            //jsonheader和jsonbody的封装
                            JSONObject jsonObject = new JSONObject(s);
                            JSONObject jsonheaderobject = jsonObject.getJSONObject("header");
                            String jsonboby = jsonObject.getString("data");

                            if (jsonheaderobject.getInt("status") == 0)
                            {
                                requestResult.result1(jsonboby);
                            } else
                            {
                                Toast.makeText(context, jsonheaderobject.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e)
                        {
                            // Unlike the other overloads, this one passes an unparsable reply raw
                            // to result1, so its callers must accept non-JSON text as success
                            // data.
                            requestResult.result1(s);
                        }
                    }
                });
    }


    /**
     * @param context
     * @param jsonheaderstatus
     * @param jsonboby
     * @param params           用于发送短信
     */
    public void Resonseshow(final Context context, int jsonheaderstatus, final String jsonboby, final RequestParams params)
    {
        // Statuses 0, 16, 18 and 19 skip result2. Every other status first reports the data
        // through result2 and then enters the switch, so 2 and 12 get both the callback and their
        // action, while 5 gets only result2.
        if (jsonheaderstatus != 0 && jsonheaderstatus != 16 && jsonheaderstatus != 18 && jsonheaderstatus != 19)
        {
            requestResult.result2(jsonboby + "");
        }
        switch (jsonheaderstatus)
        {
            case 0:
                requestResult.result1(jsonboby);
                break;
            case 16:
                // Status 16 opens Jingdongrenzheng2 with the stored "t" value and closes the
                // current screen. The cast requires the context to be a BaseActivity.
                Intent intent2 = new Intent(context, Jingdongrenzheng2.class);
                intent2.putExtra("t", SpUtil.getString(context, "t", ""));
                context.startActivity(intent2);
                ((BaseActivity) context).finish();
                break;

            case 18:
                // Status 18 treats the data field as a URL for Renzhengerweima, then closes the
                // current screen in the same way.
                Intent intent3 = new Intent(context, Renzhengerweima.class);
                intent3.putExtra("url", jsonboby);
                context.startActivity(intent3);
                ((BaseActivity) context).finish();
                break;
            // Status 19 produces no callback and no screen change.
            case 19:
                break;
            case 12:
                // Status 12 builds a prompt. Its choice 0 opens the SMS app addressed to the first
                // query parameter's value, with the data field as the message body; choice 1 does
                // nothing.
                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(context);
                dialogtishikuang.dialoginterface2 = new Dialogtishikuang.Dialoginterface2()
                {
                    @Override
                    public void Dialoginterface1(int i)
                    {
                        switch (i)
                        {
                            case 0:
                                // The first query parameter must exist, or get(0) fails, so
                                // requests that can return status 12 must put the phone number
                                // first.
                                Uri uri = Uri.parse("smsto:" + ((NameValuePair) params.getQueryStringParams().get(0)).getValue());
                                Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                                it.putExtra("sms_body", jsonboby);
                                context.startActivity(it);
                                break;
                            case 1:
                                break;
                        }
                    }
                };
                break;
            case 2:
                // Status 2 logs the user out: it relaunches the app's own launch intent, clears
                // the login flag and token, and sets the push alias to empty.
                Intent i = ((BaseActivity) context).getBaseContext().getPackageManager()
                        .getLaunchIntentForPackage(((BaseActivity) context).getBaseContext().getPackageName());
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                SpUtil.putBoolean(context, SpUtil.ISLOGIN, false);
                SpUtil.putString(context, SpUtil.TOKEN, "");
                JPushInterface.setAlias(context, "", null);
                context.startActivity(i);
                break;
            default:
                break;
        }
    }
}
