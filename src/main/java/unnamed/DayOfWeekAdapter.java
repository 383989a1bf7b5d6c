/*
 * List adapter producing one header cell per weekday, rotated so the first column is
 * firstDayOfWeek. getItem and getView map a position to a Calendar day number with the same wrap
 * rule. getView writes that day into the shared calendar before reading its localized names.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zusplayer.app.R;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {
    /**
     * Calendar style 4, the narrow format, needs API 26; older devices fall back to style 1, the
     * short name.
     */
    public static final int DATE_FORMAT_STYLE = Build.VERSION.SDK_INT >= 26 ? 4 : 1;
    public final Calendar calendar = CalendarUtils.getCalendar(null);
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, so this is the largest day number, which is 7 for a
     * Gregorian calendar.
     */
    public final int daysInWeek = this.calendar.getMaximum(7);
    public final int firstDayOfWeek;

    public DayOfWeekAdapter() {
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int position) {
        if (position >= this.daysInWeek) {
            return null;
        } else {
            // The sum wraps only once. With firstDayOfWeek 2 and 7 days, position 6 gives 8, which
            // is returned as 1, so only sums up to twice the day count wrap correctly.
            int item = position + this.firstDayOfWeek;
            int i = this.daysInWeek;
            return item > i ? Integer.valueOf(item - i) : Integer.valueOf(item);
        }
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = (TextView) convertView;
        if (convertView == null) {
            tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        int adjCol = position + this.firstDayOfWeek;
        int col = this.daysInWeek;
        int actualDay = adjCol > col ? adjCol - col : adjCol;
        Calendar cal = this.calendar;
        cal.set(7, actualDay);

        Locale locale = tv.getResources().getConfiguration().locale;
        tv.setText(cal.getDisplayName(7, DATE_FORMAT_STYLE, locale));
        String str = String.format(parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
                cal.getDisplayName(7, 2, Locale.getDefault()));
        tv.setContentDescription(str);

        return tv;
    }

    public DayOfWeekAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
