package com.alnezo.application.verify;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.myactivity.wode.Renzhenglist;
import com.alnezo.application.myactivity.wode.Shimingrenzheng;
import com.alnezo.application.myactivity.wode.renzheng.Gongjijinrenzheng;
import com.alnezo.application.myactivity.wode.renzheng.Jingdongrenzheng1;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** The verification centre shows each verification's state and opens the screens. */
public class VerifyCentreTest extends VerifyBase {

    /** The centre once the states of the store are shown (the tile's badge shows the awaited state). */
    private Renzhenglist centre(int tile, int badge) {
        Renzhenglist a = start(Renzhenglist.class);
        waitUntil(() -> badge(a, tile) == badge);
        return a;
    }

    private static int badge(Renzhenglist a, int tile) {
        GridView grid = a.findViewById(R.id.renzhenglist_gv);
        return grid.getAdapter().getView(tile, null, grid).findViewById(R.id.yiyanzheng_item).getVisibility();
    }

    private static void tap(Renzhenglist a, int tile) {
        GridView grid = a.findViewById(R.id.renzhenglist_gv);
        grid.performItemClick(null, tile, tile);
    }

    @Test
    public void verifiedUserSeesStatesAndOpensVerifications() {
        loginAs("13800000001").addProperty("sbCheck", 2);
        user("13800000001").addProperty("creditcheck", 2);
        Renzhenglist a = centre(7, View.VISIBLE);
        assertEquals(View.VISIBLE, badge(a, 0));
        assertEquals(View.GONE, badge(a, 2));
        assertEquals(View.VISIBLE, badge(a, 7));

        tap(a, 2);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("社保认证审核中，请耐心等待", ((TextView) d.findViewById(R.id.call_dialog_phoneNum)).getText().toString());
        tap(a, 1);
        assertEquals(Gongjijinrenzheng.class.getName(), next(a));
        tap(a, 4);
        assertEquals(Jingdongrenzheng1.class.getName(), next(a));
    }

    @Test
    public void otherVerificationsWaitForRealName() {
        loginAs("13800000002");
        Renzhenglist a = centre(0, View.GONE);
        assertEquals("实名认证成功后才可以进行社保认证", toastAfter(() -> tap(a, 2)));
        tap(a, 0);
        assertEquals(Shimingrenzheng.class.getName(), next(a));
    }
}
