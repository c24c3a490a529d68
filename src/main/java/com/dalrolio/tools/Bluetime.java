package com.dalrolio.tools;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class Bluetime {
    public Bluetime(Activity context, final TextView tv) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view,
					int years, int monthOfYear, int dayOfMonth) {
				tv.setText(DataUtil.getDateriqi2(DataUtil.date2TimeStamp(years+"-"+((monthOfYear+1))+"-"+dayOfMonth, "yyyy-M-d")+"","yyyy-MM-dd"));
			}
		}
                , calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)+1);
        DatePicker datePicker = datePickerDialog.getDatePicker();
        Date date = new Date();
        long time = date.getTime();
        datePicker.setMinDate(time-1000);
        datePicker.setMaxDate(time + 60 * 60 * 24 * 30 * 1000L);
        datePickerDialog.show();
    }
    
}
