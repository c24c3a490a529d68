package com.dalrolio.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/** 图形验证码：每次createBitmap画一个新码，getCode返回刚画的码 */
public class Code {
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyz".toCharArray();
    private static final int DEFAULT_WIDTH = 200;
    private static final int DEFAULT_HEIGHT = 70;
    private static final int CODE_LENGTH = 4;
    private static Code code;
    private int width, height;
    private String lastcode = "";
    private Random random = new Random();

    public static Code getInstance(int width, int height) {
        if (code == null)
            code = new Code();
        code.width = width;
        code.height = height;
        return code;
    }

    public Bitmap createBitmap() {
        int w = width > 0 ? width : DEFAULT_WIDTH;
        int h = height > 0 ? height : DEFAULT_HEIGHT;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(h * 0.6f);
        StringBuilder sb = new StringBuilder();
        float step = (float) w / (CODE_LENGTH + 1);
        for (int i = 0; i < CODE_LENGTH; i++) {
            char c = CHARS[random.nextInt(CHARS.length)];
            sb.append(c);
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            canvas.drawText(String.valueOf(c), step * (i + 0.6f), h * 0.7f, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 3; i++) {
            paint.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            canvas.drawLine(random.nextInt(w), random.nextInt(h), random.nextInt(w), random.nextInt(h), paint);
        }
        lastcode = sb.toString();
        return bitmap;
    }

    public String getCode() {
        return lastcode;
    }
}
