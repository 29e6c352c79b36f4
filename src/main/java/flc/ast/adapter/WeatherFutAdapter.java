/*
 * Binds each future-forecast day to a row showing four things: the date without its year, an icon
 * chosen from the daytime weather code, the temperature range with degree marks, and a day label.
 * The label depends on the row's binding position, not the date, so correct labels rely on the
 * list starting at today.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemWeatherFutureBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stark.common.apis.base.Weather;
import stark.common.basic.adapter.BaseDBRVAdapter;

public class WeatherFutAdapter extends BaseDBRVAdapter<Weather.Future, ItemWeatherFutureBinding> {

    public WeatherFutAdapter() {
        super(R.layout.item_weather_future, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemWeatherFutureBinding> helper, Weather.Future item) {
        super.convert(helper, item);
        ItemWeatherFutureBinding binding = helper.getDataBinding();
        // Keeps everything after the first dash, so 2024-03-05 shows as 03-05.
        int i = item.date.indexOf("-");
        binding.textFirst.setText(item.date.substring((i + 1), item.date.length()));
        // map the day weather code to its icon
        String day = item.wid.day;
        int res;
        // Codes are matched as two-digit strings, so "0" or "5" without the leading zero fall
        // through to the final branch. Several codes share one icon, such as 03, 10 to 12 and 19
        // for heavy rain.
        if (day.equals("00")) {
            res = R.drawable.ic_weather_sunny;
        } else if (day.equals("01") || day.equals("02")) {
            res = R.drawable.ic_weather_cloudy;
        } else if (day.equals("03")) {
            res = R.drawable.ic_weather_heavy_rain;
        } else if (day.equals("04") || day.equals("05")) {
            res = R.drawable.ic_weather_thunder;
        } else if (day.equals("06")) {
            res = R.drawable.ic_weather_snow;
        } else if (day.equals("07") || day.equals("08") || day.equals("09")) {
            res = R.drawable.ic_weather_rain;
        } else if (day.equals("10") || day.equals("11") || day.equals("12")) {
            res = R.drawable.ic_weather_heavy_rain;
        } else if (day.equals("13") || day.equals("14") || day.equals("15") || day.equals("16") || day.equals("17")) {
            res = R.drawable.ic_weather_snow;
        } else if (day.equals("18")) {
            res = R.drawable.ic_weather_cloudy;
        } else if (day.equals("19")) {
            res = R.drawable.ic_weather_heavy_rain;
        } else if (day.equals("20")) {
            res = R.drawable.ic_weather_dust;
        } else if (day.equals("21") || day.equals("22") || day.equals("23") || day.equals("24") || day.equals("25")) {
            res = R.drawable.ic_weather_rain;
        } else if (day.equals("26") || day.equals("27") || day.equals("28")) {
            res = R.drawable.ic_weather_snow;
        } else if (day.equals("29") || day.equals("30") || day.equals("31")) {
            res = R.drawable.ic_weather_dust;
        } else if (day.equals("53")) {
            res = R.drawable.ic_weather_cloudy;
        } else {
            //未知
            res = R.drawable.ic_weather_sunny;
        }
        binding.image.setImageResource(res);
        // For example, 12/20℃ becomes 12°/20℃ after the first replacement and 12°/20° after the
        // second.
        String sTemp = item.temperature.replace("/", "°/");
        sTemp = sTemp.replace("℃", "°");
        binding.textSecond.setText(sTemp);
        // Positions 0 and 1 always get the fixed today and tomorrow labels, whatever their dates.
        if (helper.getBindingAdapterPosition() == 0) {
            helper.setText(R.id.textThree, "今天");
        } else if (helper.getBindingAdapterPosition() == 1) {
            helper.setText(R.id.textThree, "明天");
        } else {
            // Later rows parse the yyyy-MM-dd date and format it with the E pattern under
            // Locale.CHINA, which gives a Chinese short weekday name.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdw = new SimpleDateFormat("E", Locale.CHINA);
            Date date = null;
            try {
                date = simpleDateFormat.parse(item.date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String dateStr = sdw.format(date);
            helper.setText(R.id.textThree, dateStr);
        }
    }
}
