/*
 * Builds one text label per hour-luck entry. The hour's stem-branch, stepped forward for hours
 * from 23 on, is combined with the day pillar index to pick a slot in a fixed lucky/unlucky table.
 * The slot value then selects a name from ChineseLists. A separate AlmanacInfo built from the
 * entry's birth data supplies the term prefix. Only the combined string reaches the layout, in its
 * single text view.
 */
package flc.ast.adapter;

import pillar.Pillar;

import bazi.BaZiInfo;
import bazi.BirthInfo;
import bazi.HourLuck;

import cycle.StemBranch;

import tables.ChineseLists;

import zodiac.ZodiacAnimals;

import almanac.AlmanacInfo;

import terms.ChineseTerms;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvHourLuckyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HourLuckyAdapter extends BaseDBRVAdapter<HourLuck, ItemRvHourLuckyStyleBinding> {

    public HourLuckyAdapter() {
        super(R.layout.item_rv_hour_lucky_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvHourLuckyStyleBinding> helper, HourLuck item) {
        super.convert(helper, item);
        ItemRvHourLuckyStyleBinding binding = helper.getDataBinding();
        Pillar p = item.getDayCycle().getPillar();

        StemBranch hourBranch = item.baZi.getStemBranch();
        if (item.hour >= 23) {
            // from 23:00 on, step to the next entry, wrapping around
            int next = hourBranch.index + 1;
            int length = hourBranch.values.length;
            // rem < 0 keeps the wrapped index non-negative before a new StemBranch is built over
            // ALL_VALUES.
            int rem = next % length;
            hourBranch = new StemBranch(StemBranch.ALL_VALUES, rem < 0 ? rem + length : rem);
        }

        // Position from branch and day pillar: branch index 2 with pillar index 5 gives v = (8 -
        // 2) * 2 + 5 = 17, which is then reduced modulo the animal count.
        int v = (8 - hourBranch.getBranch().index % 6) * 2 + p.index;
        int animalCount = ZodiacAnimals.ANIMALS.length;
        int animalIndex = v % animalCount;
        animalIndex = animalIndex < 0 ? animalIndex + animalCount : animalIndex;
        // lucky (1) or unlucky (0) per position
        int luckType = new int[]{0, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0, 1}[animalIndex];
        int luckCount = ZodiacAnimals.LUCK_TYPES.length;
        // The table value is reduced modulo LUCK_TYPES and then modulo the names array, each time
        // with a negative correction, to index the displayed luck name.
        int luck = luckType % luckCount;
        luck = luck < 0 ? luck + luckCount : luck;
        String[] names = ChineseLists.names;
        int nameIndex = luck % names.length;
        String luckName = names[nameIndex < 0 ? nameIndex + names.length : nameIndex];

        BaZiInfo baZi = item.baZi;
        BirthInfo birth = baZi.birth;
        int year = birth.date.year;
        // A leap month is passed to AlmanacInfo as a negative month number, and the day comes from
        // the BaZi data rather than the birth date.
        int month = birth.leap ? -birth.month : birth.month;
        AlmanacInfo almanacInfo = new AlmanacInfo(year, month, baZi.day, item.hour, 0);
        // The term at termIndex + 1 plus the hour unit string forms the time prefix, and the luck
        // name is appended with no separator.
        String time = ChineseTerms.terms[almanacInfo.termIndex + 1] + getContext().getString(R.string.unit_hour);
        String text = time + luckName;

        binding.text.setText(text);
    }
}
