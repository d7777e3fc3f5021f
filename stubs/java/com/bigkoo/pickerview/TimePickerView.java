// Stand-in for the Android-PickerView library's com.bigkoo.pickerview.TimePickerView
// (not served by any registry here). It picks with the framework's DatePickerDialog and
// TimePickerDialog instead of its own wheels.
package com.bigkoo.pickerview;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Date;

/**
 * A date and time picker: first the date, then the time, within the range; the chosen moment
 * goes to the OnTimeSelectListener.
 */
public class TimePickerView {
    private final Builder builder;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    /** Shows the date dialog (if year, month or day is picked), then the time dialog (if hour or minute is). */
    public void show() {
        Calendar picked = (Calendar) builder.date.clone();
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        if (builder.type[0] || builder.type[1] || builder.type[2]) {
            DatePickerDialog dialog = new DatePickerDialog(builder.context, (view, year, month, day) -> {
                picked.set(year, month, day);
                pickTime(picked);
            }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
            if (builder.startDate != null) dialog.getDatePicker().setMinDate(builder.startDate.getTimeInMillis());
            if (builder.endDate != null) dialog.getDatePicker().setMaxDate(builder.endDate.getTimeInMillis());
            dialog.show();
        } else {
            pickTime(picked);
        }
    }

    private void pickTime(Calendar picked) {
        if (builder.type[3] || builder.type[4]) {
            new TimePickerDialog(builder.context, (view, hour, minute) -> {
                picked.set(Calendar.HOUR_OF_DAY, hour);
                picked.set(Calendar.MINUTE, minute);
                select(picked);
            }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
        } else {
            select(picked);
        }
    }

    /** Hands on the pick, moved into the range if the time took it outside. */
    private void select(Calendar picked) {
        if (builder.startDate != null && picked.before(builder.startDate)) picked.setTime(builder.startDate.getTime());
        if (builder.endDate != null && picked.after(builder.endDate)) picked.setTime(builder.endDate.getTime());
        Date date = picked.getTime();
        builder.listener.onTimeSelect(date, null);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /**
     * Options of the picker. Labels, divider colour, text size and decor view style the
     * library's own wheels; the framework dialogs used here draw their own, so those are ignored.
     */
    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        /** Which of year, month, day, hour, minute, second are picked. */
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar date = Calendar.getInstance();
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setContentSize(int size) {
            return this;
        }

        /** The moment the picker starts at. */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
