package com.alnezo.application.verify;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.myactivity.wode.SelectKaihuchenghsi;
import com.alnezo.application.myactivity.wode.Selectyinhangkaleixing;
import com.alnezo.application.myactivity.wode.Tixian;
import com.alnezo.application.myactivity.wode.renzheng.Gaohurenzheng;
import com.alnezo.application.myactivity.wode.renzheng.ItemBeanAdapter;
import com.dalrolio.tools.bigpictuer.ImagePagerActivity;
import com.dalrolio.tools.indexlistview.CitycodeJson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Merchant onboarding; the letter-indexed bank and city pickers. */
public class MerchantTest extends VerifyBase {

    private File file(String name) throws Exception {
        File f = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(name.getBytes());
        }
        return f;
    }

    /** Picks pictures through the image popup's gallery entry. */
    private static void pick(Activity host, File... files) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.xiangce_selectimage).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(host).getNextStartedActivityForResult();
        Intent data = new Intent();
        data.setClipData(ClipData.newRawUri("", Uri.fromFile(files[0])));
        for (int i = 1; i < files.length; i++) data.getClipData().addItem(new ClipData.Item(Uri.fromFile(files[i])));
        shadowOf(host).receiveResult(gallery.intent, Activity.RESULT_OK, data);
    }

    /** Takes a picture through the image popup's camera entry; the camera writes to the address it is given. */
    private void shoot(Activity host, String name) throws Exception {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.paizhao_selectimage).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(host).getNextStartedActivityForResult();
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // a file:// address makes the platform refuse the start
        assertEquals("content", out.getScheme());
        try (OutputStream o = context.getContentResolver().openOutputStream(out)) {
            o.write(name.getBytes());
        }
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    private static ListView loaded(Activity picker) {
        ListView list = picker.findViewById(R.id.list);
        waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void bankPickerSortsByPinyinAndAnswersTheCode() {
        Selectyinhangkaleixing a = start(Selectyinhangkaleixing.class);
        ListView list = loaded(a);
        ItemBeanAdapter adapter = (ItemBeanAdapter) list.getAdapter();
        assertEquals("交通银行", ((CitycodeJson) adapter.getItem(0)).getName());
        assertEquals("招商银行", ((CitycodeJson) adapter.getItem(1)).getName());
        assertEquals("中国银行", ((CitycodeJson) adapter.getItem(5)).getName());
        assertEquals(1, adapter.getPositionForSection('Z'));
        assertEquals(-1, adapter.getPositionForSection('A'));
        list.performItemClick(null, 5, 5);
        assertEquals(Tixian.resultcode, shadowOf(a).getResultCode());
        assertEquals("0104", ((CitycodeJson) shadowOf(a).getResultIntent().getSerializableExtra("cityjson")).getCode());
    }

    @Test
    public void merchantOnboarding() throws Exception {
        JsonObject u = loginAs("13800000001");
        grantCameraAndStorage();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the media store knows none of the picked files
        shadowOf(context.getContentResolver()).setCursor(new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return false;
            }

            @Override
            public boolean isAfterLast() {
                return true;
            }

            @Override
            public void close() {
            }
        });
        Gaohurenzheng a = start(Gaohurenzheng.class);
        assertEquals("请输入商户名称", toastAfter(() -> click(a, R.id.sure_ghrz)));
        type(a, R.id.gaohuminget_ghrz, "张三小吃");
        type(a, R.id.dizhitv_ghrz, "北京市东城区1号");
        type(a, R.id.farenminget_ghrz, "张三");
        type(a, R.id.dianhuaet_ghrz, "13800000001");
        type(a, R.id.kahaoet_ghrz, "6222021234567890123");
        type(a, R.id.huminget_ghrz, "张三");
        assertEquals("请选择城市", toastAfter(() -> click(a, R.id.sure_ghrz)));
        click(a, R.id.chengshirelative_ghrz);
        answer(a, SelectKaihuchenghsi.class, s -> loaded(s).performItemClick(null, 0, 0));
        click(a, R.id.yinhangkarelative_ghrz);
        answer(a, Selectyinhangkaleixing.class, s -> loaded(s).performItemClick(null, 0, 0));
        assertEquals("北京", ((TextView) a.findViewById(R.id.chengshitv_ghrz)).getText().toString());
        assertEquals("交通银行", ((TextView) a.findViewById(R.id.yinhangkatv_ghrz)).getText().toString());
        type(a, R.id.tongyixinyongdaima_ghrz, "91110101MA00000000");
        assertEquals("请选择门脸照片", toastAfter(() -> click(a, R.id.sure_ghrz)));

        click(a, R.id.menlianzhaopian_ghrz);
        shoot(a, "shop.jpg");
        assertEquals("请选择资质文件", toastAfter(() -> click(a, R.id.sure_ghrz)));
        GridView grid = a.findViewById(R.id.zizhiziliaogv_ghrz);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.gridview_item).performClick();
        pick(a, file("licence1.jpg"), file("licence2.jpg"));
        assertEquals(3, grid.getAdapter().getCount());
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.gridview_item).performClick();
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(1, viewer.getIntExtra("image_index", -1));
        start(ImagePagerActivity.class, viewer);

        assertEquals("提交成功，请耐心等待审核", toastAfter(() -> click(a, R.id.sure_ghrz)));
        JsonObject m = server.find("merchants", "userId", "1");
        assertEquals("1000", m.get("bankCity").getAsString());
        assertEquals("0301", m.get("bankType").getAsString());
        assertEquals("张三小吃", m.get("shName").getAsString());
        assertEquals(2, u.get("sh").getAsInt());
        JsonObject img = server.find("verifyFiles", "id", m.get("img").getAsString());
        assertEquals(java.util.Base64.getEncoder().encodeToString("shop.jpg".getBytes()), img.get("data").getAsString());
    }
}
