/*
 * Implements several unrelated callback interfaces in one class and picks behaviour by the int
 * `type` fixed at construction, plus static helpers that read device state into strings. Each
 * instance pairs `type` with a `target` object that its methods cast to the screen, fragment,
 * database or ad provider they expect, then write into that object's bound views or forward the
 * call to it. onResult and showDate branch on `type`; the other interface methods rely only on the
 * class of `target`. Most helpers catch every Throwable and fall back to "", "0" or null.
 * buildPacket joins fixed fields, random nonces and an event payload into one byte array held as a
 * type-20 instance.
 */
package flc.ast.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.stark.dream.lib.model.bean.DreamCategory;
import com.stark.dream.lib.model.db.DreamCategoryDao;
import com.stark.dream.lib.model.db.DreamDatabase_Impl;

import flc.ast.R;
import flc.ast.fragment.WeatherFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import stark.common.apis.base.CalendarBean;
import stark.common.apis.base.DreamDetailBean;
import stark.common.apis.base.ZodiacPairBean;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkInfoOf8C;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkKeyValueOf8c;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTodayDress;
import stark.common.bean.StkTypeValue;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

import ad.SplashAdProvider;
import api.DataCallback;
import api.ResultCallback;
import cache.ValueCache;
import almanac.AlmanacInfo;
import almanac.SolarDate;
import app.retrofit.ReqCallback;
import crypto.RandomProvider;
import listener.StarSelectListener;
import model.EventType;
import packet.PacketEvent;

public final class MultiCallback implements ReqCallback,ResultCallback,StarSelectListener,OnConfirmListener,DataCallback,SplashAdProvider,DreamCategoryDao,OnAddressPickedListener {

  /**
   * Shared instance with type 18 and no target; 18 matches no case label, so onResult and showDate
   * would take their default branches.
   */
  public static final MultiCallback instance = new MultiCallback(18);
  /**
   * Selects the branch in onResult and showDate; it cannot change after construction, so a
   * different behaviour needs a new instance.
   */
  public final int type;
  /**
   * Cast to a different class by each method, so a target of the wrong class fails with
   * ClassCastException when that method runs.
   */
  public Object target;

  /**
   * Leaves target null, so it must be assigned before any method that casts it is called.
   */
  public MultiCallback(int type) {
    this.type = type;
  }

  /**
   * Byte layout is version 1, location 2, reserved 0, head nonce 2, category 1, stream 1, payload
   * n, port 2, mid nonce 2, flag 1, extra 0, tail nonce 4, so the array is 16 + n bytes; a 5-byte
   * payload gives 21. The location needs at least two characters or charAt throws.
   */
  public static MultiCallback buildPacket(String location, long timestamp, PacketEvent event, short port, EventType eventType) throws UnsupportedEncodingException {
    byte[] versionBytes = new byte[] { 1 };
    // Keeps only the low byte of each of the first two characters.
    byte[] locationBytes = new byte[] { (byte)(location.charAt(0)&0xFF), (byte)(location.charAt(1)&0xFF) };
    byte[] reservedBytes = new byte[] {};
    byte[] headNonce = new byte[2]; // 随机数
    RandomProvider.get().nextBytes(headNonce);
    // Must run before category, stream and payload are read, since those fields are taken right
    // after it.
    event.prepare();
    byte[] categoryBytes = new byte[] { event.category };
    byte[] streamBytes = new byte[] { event.stream };
    // Cloned so later changes to the event's array do not reach the packet.
    byte[] payloadBytes = event.payload.clone();
    // For port 8080 (0x1F90) the bytes are 0x90 then 0x1F.
    byte[] portBytes = new byte[] {
        (byte) port,
        (byte) (port >> 8)
    }; // Little-endian order
    byte[] midNonce = new byte[2];  // 随机数2
    RandomProvider.get().nextBytes(midNonce);
    byte[] flagBytes = new byte[] { 0 };
    byte[] extraBytes = new byte[] {};
    byte[] tailNonce = new byte[4];
    RandomProvider.get().nextBytes(tailNonce);

    byte[][] parts = new byte[][]{versionBytes, locationBytes, reservedBytes, headNonce, categoryBytes, streamBytes, payloadBytes, portBytes, midNonce, flagBytes, extraBytes, tailNonce};
    int totalLength = 0;
    // The bound 12 matches the number of entries in parts; adding a field needs both loops and the
    // array changed together.
    for(int j = 0; j < 12; j++) {
      totalLength += parts[j].length;
    }
    byte[] packet = null;
    int offset = 0;
    for(int j = 0; j < 12; j++) {
      byte[] part = parts[j];
      if (packet == null) {
        // The first part both allocates the full-length array and fills its start, so later parts
        // only need arraycopy at the running offset.
        packet = Arrays.copyOf(part, totalLength);
        offset = part.length;
      } else {
        System.arraycopy(part, 0, packet, offset, part.length);
        offset += part.length;
      }
    }

    return new MultiCallback(packet, 20);
  }

  public static boolean isPermissionDenied(Context context, String permission) {
    // Anything other than PERMISSION_GRANTED counts as denied, including a permission name the
    // package does not declare.
    return !(context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED);
  }

  public static String getInternalFreeSpace() {
    long freeSpace = 0;
    try {
      StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
      // The cast makes the product a long; 1,000,000 available blocks of 4096 bytes is
      // 4,096,000,000, past the int range. Any failure leaves 0, so the result is "0".
      freeSpace = statFs.getAvailableBlocks() * (long) statFs.getBlockSize();
    } catch (Throwable th) {
    }
    return "" + freeSpace;
  }

  public static String getSdCardFreeSpace() {
    long freeSpace = 0;
    try {
      StatFs statFs = new StatFs("/sdcard");
      // Same long multiplication as the internal-storage helper, applied to a fixed path.
      freeSpace = statFs.getBlockSize() * (long) statFs.getAvailableBlocks();
    } catch (Throwable th) {
    }
    return "" + freeSpace;
  }

  public static String getAirplaneMode(Context context) {
    String str = "0";
    int i = 0;
    try {
      // A missing setting reads as 0; only the value 1 gives "1".
      i = Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0);
    } catch (Throwable th) {
    }
    if (i == 1) {
      str = "1";
    }
    return str;
  }

  public static String getAudioVolumes(Context context) {
    JSONObject jSONObject = new JSONObject();
    try {
      AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      // Only silent mode gives 1; vibrate and normal both give 0.
      int silent = audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT ? 1 : 0;
      int callVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
      int systemVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
      int ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
      int musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      int alarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);

      // Every put comes after all reads, so a failing read leaves the object empty and the result
      // is "{}".
      jSONObject.put("ringermode", "" + silent);
      jSONObject.put("call", "" + callVolume);
      jSONObject.put("system", "" + systemVolume);
      jSONObject.put("ring", "" + ringVolume);
      jSONObject.put("music", "" + musicVolume);
      jSONObject.put("alarm", "" + alarmVolume);
    } catch (Throwable th7) {
    }
    return jSONObject.toString();
  }

  public static String getCpuInfo() {
    FileReader fileReader = null;
    BufferedReader bufferedReader = null;

    try {
      fileReader = new FileReader("/proc/cpuinfo");
      if (fileReader != null) {
        bufferedReader = new BufferedReader(fileReader);
        // Only the first line is used; a null line throws inside the try, and the method then
        // returns "".
        String line = bufferedReader.readLine();
        String[] split = line.split("", 2);
        // Returns split[1] only when the split yields two pieces; otherwise the finally block
        // closes the readers and "" is returned.
        if (split != null && split.length > 1) {
          return split[1];
        }
      }
    } catch (Throwable th) {
    } finally {
      if (fileReader != null) {
        try {
          fileReader.close();
        } catch (Throwable th2) {
        }
      }

      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (Throwable th3) {
        }
      }
    }
    return "";
  }

  public static String getLocaleName() {
    try {
      // Gives language and region joined by an underscore, such as "en_US".
      String locale = Locale.getDefault().toString();
      if (locale != null) {
        return locale;
      }
    } catch (Throwable th) {
    }
    return "";
  }

  public static String getBootTime() {
    String result = "";
    try {
      // Wall-clock time minus time since boot gives the boot instant in milliseconds.
      long currentTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
      // Drops the sub-second part, so 123456789 becomes 123456000.
      return (currentTime - (currentTime % 1000)) + "";
    } catch (Throwable th) {
    }
    return result;
  }

  public static String getNetworkType(Context context) {
    // No permission gives "", while no active network gives null, so callers see both.
    if (isPermissionDenied(context, "android.permission.ACCESS_NETWORK_STATE")) {
      return "";
    }
    try {
      NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(
          "connectivity")).getActiveNetworkInfo();
      if (activeNetworkInfo == null) {
        return null;
      }
      if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
        return "WIFI";
      }
      if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
        // Every listed subtype code returns "", and any other code returns "UNKNOW".
        switch (activeNetworkInfo.getSubtype()) {
          case 13:
            return "";
          case 12:
          case 10:
          case 9:
          case 8:
          case 6:
          case 5:
          case 3:
          case 15:
          case 14:
            return "";
          case 11:
          case 7:
          case 4:
          case 2:
          case 1:
            return "";
          default:
            return "UNKNOW";
        }
      }
    } catch (Throwable th) {
    }
    // Reached for transports other than Wi-Fi and mobile, and after a caught failure.
    return null;
  }

  public static String getLockScreenState(Context context) {
    try {
      // Without a secure keyguard the result is "0:0" and no files are checked.
      if (!((KeyguardManager) context.getSystemService("keyguard")).isKeyguardSecure()) {
        return "0:0";
      }
      long lastChanged = 0;
      for (String str : new String[]{"/data/system/password.key", "/data/system/gesture.key", "/data/system/gatekeeper.password.key", "/data/system/gatekeeper.gesture.key", "/data/system/gatekeeper.pattern.key"}) {
        long modified = -1;
        try {
          // File.lastModified returns 0 for a missing or unreadable file, so -1 survives only if
          // the call throws.
          modified = new File(str).lastModified();
        } catch (Throwable th) {
        }
        // lastChanged starts at 0, so the result is "1:" plus the newest time, or "1:0" when none
        // can be read.
        lastChanged = Math.max(modified, lastChanged);
      }
      return "1:" + lastChanged;
    } catch (Throwable th2) {
    }
    return "";
  }

  public static String getBatteryState(Context context) {
    try {
      Intent registerReceiver;
      IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
      // API 33 and above use a different call to fetch the battery intent; older versions register
      // a null receiver, which returns the last battery broadcast without listening.
      if (Build.VERSION.SDK_INT >= 33) {
        registerReceiver = com.kuaishou.weapon.p0.A_2.h(context, intentFilter);
      } else {
        registerReceiver = context.registerReceiver(null, intentFilter);
      }
      int level = registerReceiver.getIntExtra("level", -1);
      int status = registerReceiver.getIntExtra("status", -1);
      // Charging or full gives "1", so a full battery at level 100 yields "1:100"; a missing level
      // extra shows -1, and a null intent throws and yields "".
      return ((status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) ? "1" : "0") + ":" + level;
    } catch (Throwable th) {
    }
    return "";
  }

  @Override
  public void onResult(boolean success, String message, Object data) {
    // Each case casts data and target to the pair its type expects; a type without its own case
    // reaches the default branch.
    switch(type) {
     case 0: {
       StkInfoOf8C resp=(StkInfoOf8C)data;
       CalGuaResultsActivity calGuaResultsActivity=(CalGuaResultsActivity)this.target;
       if(resp!=null) {
         List<StkKeyValueOf8c> stkKeyValueBeanList=resp.content;
         try {
           // Reads the first content group: the element at index 1 becomes the name and the last
           // element becomes the description, so the group needs at least two entries.
           List<StkTypeValue> valueList=stkKeyValueBeanList.get(0).value;
           calGuaResultsActivity.mDataBinding.tvGuaName.setText(valueList.get(1).value.toString());
           calGuaResultsActivity.mDataBinding.tvGuaDesc.setText(valueList.get(valueList.size() - 1).value.toString());
         }
         catch(Exception ex) {
           ex.printStackTrace();
         }
       }
       break;
     }
     case 2: {
       StkInfoOf8C resp=(StkInfoOf8C)data;
       CheckEightCharResultActivity checkEightCharResultActivity=(CheckEightCharResultActivity)this.target;
       // On failure the server message is shown and the views are left unchanged.
       if(!success) {
         ToastUtils.showShort(message);
         return;
       }
       if(resp!=null) {
         try {
           List<StkKeyValueOf8c> contentList=resp.content;
           // Content groups are used by position: 0 gives summary and detail, 1 gives tags, 2
           // gives analysis lines and 3 gives advice lines, with the strong tags removed from
           // summary and detail.
           String summary=contentList.get(0).value.get(0).value.toString().replace("</strong>","").replace("<strong>","");
           String detail=resp.content.get(0).value.get(1).value.toString().replace("</strong>","").replace("<strong>","");
           checkEightCharResultActivity.mDataBinding.tvSummary.setText(summary);
           checkEightCharResultActivity.mDataBinding.tvDetail.setText(detail);
           StringBuilder analysis=new StringBuilder();
           analysis.append("");
           for(int i=0;i<resp.content.get(2).value.size();i++) {
             analysis.append(resp.content.get(2).value.get(i).value.toString());
             analysis.append("\n");
           }
           checkEightCharResultActivity.mDataBinding.tvAnalysis.setText(analysis.toString());
           // A tag value "[a,b]" becomes "a,b" and then the list ["a","b"].
           String tagStr=resp.content.get(1).value.get(0).value.toString().replace("[","").replace("]","");
           List tags=new ArrayList(Arrays.asList(tagStr.split(",")));
           CheckEightCharResultActivity.showTabCont(checkEightCharResultActivity,(ArrayList)tags);
           StringBuilder advice=new StringBuilder();
           advice.append("");
           for(int i=0;i<resp.content.get(3).value.size();i++) {
             advice.append(resp.content.get(3).value.get(i).value.toString());
             advice.append("\n");
           }
           checkEightCharResultActivity.mDataBinding.tvAdvice.setText(advice.toString());
         }
         catch(Exception ex2) {
           ex2.printStackTrace();
         }
       }
       else {
         ToastUtils.showShort(R.string.no_data_available);
         return;
       }
       break;
     }
     case 5: {
       // An empty or null list leaves the adapter unchanged.
       List<DreamDetailBean> dreams=(List<DreamDetailBean>)data;
       if(!CollectionUtils.isEmpty(dreams)) {
         DreamDetailActivity.getStartAdapter((DreamDetailActivity)this.target).setList(dreams);
       }
       break;
     }
     case 6: {
       StkTodayDress stkTodayDress=(StkTodayDress)data;
       if(stkTodayDress!=null&&!CollectionUtils.isEmpty(stkTodayDress.content)) {
         DressActivity.getDressAdapter((DressActivity)this.target).setList(stkTodayDress.content);
       }
       break;
     }
     case 7: {
       List<StkResBean> list=(List<StkResBean>)data;
       if(!success) {
         ToastUtils.showShort(message);
         return;
       }
       if(!CollectionUtils.isEmpty(list)) {
         // Picks one random entry from a non-empty list to show.
         List<StkResBean> items=RandomUtil.randomGetItems(list,1,new StkResBean[0]);
         ((EveryDaySayingActivity)this.target).mDataBinding.sayingView.setText(items.get(0).getDesc());
       }
       break;
     }
     case 8: {
       CalendarBean calendarBean=(CalendarBean)data;
       if(calendarBean!=null) {
         LuckyDayActivity luckyDayActivity=(LuckyDayActivity)this.target;
         // Keeps the text after the first year unit in the lunar string; if the unit is absent,
         // index 1 does not exist and the call throws.
         String lunarText=calendarBean.yinli.split(luckyDayActivity.getString(R.string.unit_year))[1];
         luckyDayActivity.mDataBinding.tvLunar.setText(lunarText);
         // Parses the chosen date text with the pattern yyyy年MM月dd日 to pull year, month and day,
         // once for each field.
         String y1=TimeUtils.date2String(TimeUtils.string2Date(LuckyDayActivity.getLuckDate(luckyDayActivity),"yyyy年MM月dd日"),"yyyy");
         String m1=TimeUtils.date2String(TimeUtils.string2Date(LuckyDayActivity.getLuckDate(luckyDayActivity),"yyyy年MM月dd日"),"MM");
         String d1=TimeUtils.date2String(TimeUtils.string2Date(LuckyDayActivity.getLuckDate(luckyDayActivity),"yyyy年MM月dd日"),"dd");
         SolarDate solarDate=SolarDate.of(Integer.parseInt(y1),Integer.parseInt(m1),Integer.parseInt(d1));
         // Converts the solar date, then builds a second almanac from its year, month and day to
         // get the stem-branch texts.
         int year=new AlmanacInfo(solarDate).year;
         int month=new AlmanacInfo(solarDate).month;
         int day=new AlmanacInfo(solarDate).day;
         AlmanacInfo almanacInfo=new AlmanacInfo(year,month,day,1,1);
         luckyDayActivity.mDataBinding.tvGanZhi.setText(almanacInfo.getYearText()+luckyDayActivity.getString(R.string.unit_year)+"  "+almanacInfo.getMonthText()+luckyDayActivity.getString(R.string.unit_month)+"  "+almanacInfo.getDayText()+luckyDayActivity.getString(R.string.unit_day));
         TextView textView=luckyDayActivity.mDataBinding.tvSolar;
         StringBuilder sb=new StringBuilder();
         sb.append(luckyDayActivity.getString(R.string.label_solar));
         sb.append(LuckyDayActivity.getLuckDate(luckyDayActivity));
         sb.append(" ");
         DateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
         Date date;
         try {
           date=dateFormat.parse(calendarBean.yangli);
         }
         catch(ParseException ex3) {
           ex3.printStackTrace();
           date=null;
         }
         // Weekday is formatted in the Chinese locale; an unparseable yangli value drops the
         // weekday and keeps the rest.
         if(date!=null) sb.append(new SimpleDateFormat("EEEE",Locale.CHINA).format(date));
         textView.setText(sb.toString());
         luckyDayActivity.mDataBinding.tvWuxing.setText(luckyDayActivity.getString(R.string.label_wuxing) + calendarBean.wuxing);
         luckyDayActivity.mDataBinding.tvYi.setText(calendarBean.yi);
         luckyDayActivity.mDataBinding.tvJi.setText(calendarBean.ji);
         luckyDayActivity.mDataBinding.tvJishen.setText(calendarBean.jishen + "");
         luckyDayActivity.mDataBinding.tvBaiji.setText(calendarBean.baiji);
         luckyDayActivity.mDataBinding.tvXiongshen.setText(calendarBean.xiongshen);
         return;
       }
       break;
     }
     case 10: {
       StkInfoOfCharMeasure respChar=(StkInfoOfCharMeasure)data;
       if(respChar!=null) {
         try {
           StringBuilder strBuilder=new StringBuilder();
           strBuilder.append("");
           // Starts at index 1, so the first entry is skipped; three entries give two "key:value"
           // lines, each using the entry's first value.
           for(int i=1;i<respChar.content.size();i++) {
             strBuilder.append(respChar.content.get(i).key+":"+respChar.content.get(i).value.get(0).value.toString());
             strBuilder.append("\n");
           }
           NameResultActivity nameResultActivity=(NameResultActivity)this.target;
           nameResultActivity.mDataBinding.tvResult.setText(strBuilder.toString());
         }
         catch(Exception ex5) {
           ex5.printStackTrace();
         }
       }
       break;
     }
     case 11: {
       StkInfoOfCharMeasure respChar=(StkInfoOfCharMeasure)data;
       if(success&&respChar!=null) {
         try {
           WordResultsActivity wordResultsActivity=(WordResultsActivity)this.target;
           // Shows the third value of the first content group; nothing is written on failure.
           wordResultsActivity.mDataBinding.tvResult.setText(respChar.content.get(0).value.get(2).value.toString());
         }
         catch(Exception ex6) {
           ex6.printStackTrace();
         }
       }
       break;
     }
     default: {
       // Any type without its own case, including 18, is treated as a zodiac match and opens the
       // result screen.
       ZodiacPairBean bean=(ZodiacPairBean)data;
       ZodiacMatchActivity zodiacMatchActivity=(ZodiacMatchActivity)this.target;
       ZodiacMatchResultActivity.start(zodiacMatchActivity.mContext,bean);
       break;
     }
    }
  }

  /**
   * Called by the splash-ad flow, as in showSplashAd, to leave the splash screen.
   */
  public void skipToMain() {
    ((ADBaseSplashActivity)this.target).goToMainActivity();
  }

  @Override
  public void onConfirm() {
    // Runs after the user confirms, removing the collected item through the collection screen.
    MyCollectActivity.callDeleteCollect(((MyCollectActivity)this.target));
  }

  @Override
  public void showSplashAd(ADBaseSplashActivity activity, FrameLayout frameLayout, String s, MultiCallback callback) {
    AppConfigManager config=AppConfigManager.getInstance();
    boolean isVip=config.isVip(activity);
    // VIP users, disabled ads or a failed real-device check skip straight to the main screen;
    // otherwise the target provider shows the ad with the same callback.
    if(isVip||!config.isAdEnabled()||!DeviceCheckUtil.isRealUserDevice()) {
      callback.skipToMain();
      return;
    }
    ((SplashAdProvider)this.target).showSplashAd(activity,frameLayout,s,callback);
  }

  @Override
  public boolean isAdReady() {
    // Delegates to the target provider, which must be set first.
    return ((SplashAdProvider)this.target).isAdReady();
  }

  @Override
  public void showDate(int year, int month, int day, int hour) {
    switch(type) {
      case 1: {
        CheckEightCharActivity checkEightCharActivity=(CheckEightCharActivity)this.target;
        // Stores year, month, day, hour and the currently selected gender together, so the gender
        // at pick time is kept.
        CheckEightCharActivity.setBirthDay(checkEightCharActivity,new int[]{year,month,day,hour,CheckEightCharActivity.getSelGender(checkEightCharActivity)});
        // Month and day are zero-padded to two digits, so 3 becomes "03" and 12 stays "12"; the
        // hour is not padded, so 9 stays "9".
        String monthText= month <10 ? "0"+month+"":month+"";
        String dayText= day <10 ? "0"+day+"":day+"";
        checkEightCharActivity.mDataBinding.tvBirthday.setText(year+"-"+monthText+"-"+dayText+" "+hour+"");
        break;
      }
      default: {
        CheckEightYunActivity checkEightYunActivity=(CheckEightYunActivity)this.target;
        CheckEightYunActivity.setBirthDay(checkEightYunActivity,new int[]{year,month,day,hour,CheckEightYunActivity.getSelGender(checkEightYunActivity)});
        String monthText= month <10 ? "0"+month+"":month+"";
        String dayText= day <10 ? "0"+day+"":day+"";
        checkEightYunActivity.mDataBinding.tvBirthday.setText(year+"-"+monthText+"-"+dayText+" "+hour+"");
        break;
      }
    }
  }

  @Override
  public List getCategories() {
    // Takes a pooled query with no bind arguments; it must be released after use.
    RoomSQLiteQuery roomSQLiteQuery=RoomSQLiteQuery.acquire("select * from category",0);
    RoomDatabase dreamDatabase_Impl=(DreamDatabase_Impl)this.target;
    // Room requires this check before running a blocking query on the database.
    dreamDatabase_Impl.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    Cursor query=DBUtil.query(dreamDatabase_Impl,roomSQLiteQuery,false,null);
    try {
      int columnIndexOrThrow=CursorUtil.getColumnIndexOrThrow(query,"");
      int columnIndexOrThrow2=CursorUtil.getColumnIndexOrThrow(query,"title");
      int columnIndexOrThrow3=CursorUtil.getColumnIndexOrThrow(query,"list");
      // Presized to the row count; every row becomes one category.
      ArrayList arrayList=new ArrayList(query.getCount());
      while(query.moveToNext()) {
        DreamCategory dreamCategory=new DreamCategory();
        dreamCategory.setId(query.getInt(columnIndexOrThrow));
        String string=null;
        // Null title and list columns stay null instead of being read as strings.
        dreamCategory.setTitle(query.isNull(columnIndexOrThrow2) ? null:query.getString(columnIndexOrThrow2));
        if(!query.isNull(columnIndexOrThrow3)) {
          string=query.getString(columnIndexOrThrow3);
        }
        dreamCategory.setList(string);
        arrayList.add(dreamCategory);
      }
      return arrayList;
    }
    finally {
      // Runs even when reading fails, closing the cursor and returning the query to the pool.
      query.close();
      roomSQLiteQuery.release();
    }
  }

  public String getIpAddress() {
    String iPAddress=ValueCache.get("");
    // A cached value, even an empty one, is returned without scanning interfaces.
    if(iPAddress!=null) {
      return iPAddress;
    }
    // While running in the background, "" is returned and nothing is cached.
    if(((APSecuritySdk)this.target).isBackgroundRunning()) {
      return "";
    }
    String cachedIpAddress=null;
    try {
      Enumeration<NetworkInterface> enNetI=NetworkInterface.getNetworkInterfaces();
      // Stops at the first interface holding a non-loopback IPv4 address and takes the first such
      // address.
      while(enNetI.hasMoreElements()&&cachedIpAddress==null) {
        NetworkInterface netI=enNetI.nextElement();
        Enumeration<InetAddress> enumIpAddr=netI.getInetAddresses();
        while(enumIpAddr.hasMoreElements()) {
          InetAddress inetAddress=enumIpAddr.nextElement();
          if(!inetAddress.isLoopbackAddress()&&inetAddress instanceof Inet4Address) {
            cachedIpAddress=inetAddress.getHostAddress().toString();
            break;
          }
        }
      }
    }
    catch(Throwable th) {
    }
    iPAddress="";
    if(cachedIpAddress!=null) {
      iPAddress=cachedIpAddress;
    }
    // Caches "" when none is found too, so later calls skip the scan.
    ValueCache.put("", iPAddress);
    return iPAddress;
  }

  public MultiCallback(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void onAddressPicked(String province, String city) {
    WeatherFragment weatherFragment=(WeatherFragment)this.target;
    // The province is ignored; the city is stored first and weather is then loaded for the stored
    // value.
    WeatherFragment.setCity(weatherFragment,city);
    WeatherFragment.loadWeather(weatherFragment,WeatherFragment.getCity(weatherFragment));
  }
}
