// Stand-in for the MaterialDateRangePicker library (com.borax12.materialdaterangepicker), which no
// registry serves: a dialog with a start and an end date picker (both starting on the given date;
// months 0-based as in Calendar). OK gives the range to the listener, the earlier date first.
package com.borax12.materialdaterangepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class DatePickerDialog extends DialogFragment {
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private OnDateSetListener listener;

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        Bundle args = new Bundle();
        args.putIntArray("date", new int[] {year, monthOfYear, dayOfMonth});
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int[] date = getArguments().getIntArray("date");
        LinearLayout column = new LinearLayout(getActivity());
        column.setOrientation(LinearLayout.VERTICAL);
        // Two stacked platform DatePickers with plain labels stand in for the library's own tabbed
        // From/To calendar views, so the look and touch handling differ from the real dialog; only
        // the listener callback and its argument order carry over.
        final DatePicker start = picker(column, "From", date);
        final DatePicker end = picker(column, "To", date);
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(column);
        return new AlertDialog.Builder(getActivity())
                .setView(scroll)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener == null) return;
                        DatePicker a = start, b = end;
                        if (key(end) < key(start)) {
                            a = end;
                            b = start;
                        }
                        listener.onDateSet(DatePickerDialog.this, a.getYear(), a.getMonth(), a.getDayOfMonth(),
                                b.getYear(), b.getMonth(), b.getDayOfMonth());
                    }
                })
                .create();
    }

    private DatePicker picker(LinearLayout column, String title, int[] date) {
        TextView label = new TextView(getActivity());
        label.setText(title);
        label.setPadding(48, 24, 48, 0);
        column.addView(label);
        DatePicker picker = new DatePicker(getActivity(), null, 0, android.R.style.Widget_DatePicker);
        picker.updateDate(date[0], date[1], date[2]);
        column.addView(picker);
        return picker;
    }

    private static int key(DatePicker p) {
        return (p.getYear() * 12 + p.getMonth()) * 31 + p.getDayOfMonth();
    }
}
