package com.dalrolio.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules that real-name checks, loan dates and the login/register forms rest on. */
@RunWith(RobolectricTestRunner.class)
public class ToolsRulesTest {

    @Test
    public void idCardChecksDateAndCheckDigitAndTakesLowercaseX() throws Exception {
        assertTrue(Zhengze.IDCardValidate("11010519491231002x"));
        assertTrue(Zhengze.IDCardValidate("11010519491231002X"));
        assertFalse(Zhengze.IDCardValidate("110105194912310021"));
        assertFalse(Zhengze.IDCardValidate("110105194902300021"));
        assertFalse(Zhengze.IDCardValidate("1101051949123100"));
    }

    @Test
    public void pickedDateIsNormalisedAndDaysCountedAcrossMonths() {
        String picked = DataUtil.getDateriqi2(DataUtil.date2TimeStamp("2024-2-28", "yyyy-M-d") + "", "yyyy-MM-dd");
        assertEquals("2024-02-28", picked);
        assertEquals(2, DataUtil.getBetweenDay(picked, "2024-03-01", "yyyy-MM-dd"));
        assertEquals(0, DataUtil.getBetweenDay(DataUtil.getCuTime(6), DataUtil.getCuTime(6), "yyyy-MM-dd"));
    }

    @Test
    public void formChecksToastTheirReason() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(PsswordTools.comparephone(context, "1380013800"));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(PsswordTools.forgetcompare(context, "13800138000", "1234", "abc123", "abc124"));
        assertEquals("两次密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(PsswordTools.logincomparepsandphone(context, "", "13800138000"));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertTrue(PsswordTools.comparephoneandverfiyCode(context, "13800138000", "1234"));
    }
}
