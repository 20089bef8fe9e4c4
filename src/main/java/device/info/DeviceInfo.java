package device.info;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Static helpers that each read one device, display, telephony or settings value and return it as
 * text, a list or a flag. Most return an empty string when the value cannot be read, but
 * getIpAddress, getNetworkType and getDeviceImei can also return null, so callers must handle
 * both.
 */
public class DeviceInfo {

   /**
    * returns the megapixels value
    * @param width the width of the camera sensor
    * @param height the height of the camera sensor
    * @return the megapixels value
    */
   private static float computeMegapixels(float width, float height) {
        /* Calculate megapixels */
        return width * height / (1024 * 1000.0f);
   }


    /**
     * gets the ringtone title
     * @param context - activity context
     * @param uri - uri from RingtoneManager
     * @return the ringtone title
     */
    private static String getRingtoneTitleFromUri(final Context context, final Uri uri) {
        final Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
        // A uri with no playable ringtone yields "" rather than null.
        return (ringtone != null) ? ringtone.getTitle(context) : "";
    }


    public static String getScreenBrightnessMode(ContentResolver contentResolver) {
        // A missing setting is treated as manual.
        int mode = Settings.System.getInt(
                contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

        return (mode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) ? "SCREEN_BRIGHTNESS_MODE_AUTOMATIC" : "SCREEN_BRIGHTNESS_MODE_MANUAL";
    }


    public static String getScreenHeightWithNavBar(Context context) {
        int height = context.getResources().getDisplayMetrics().heightPixels;

        // The context must be an Activity, because any other Context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) context;
        Display display = activity.getWindowManager().getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getMetrics(realDisplayMetrics);

        int displayHeightPixels = realDisplayMetrics.heightPixels;

        // includes window decorations (statusbar bar/menu bar), also in immersive mode (while statusbar is hidden)
        display.getRealMetrics(realDisplayMetrics);
        // getMetrics reports the app window and getRealMetrics the full panel, so the difference
        // is the height taken by system bars. For example, a real height of 2400 and an app height
        // of 2256 give 144.
        int navBarHeightPixels = realDisplayMetrics.heightPixels - displayHeightPixels;
        // Clamped so that a real height smaller than the app height never shrinks the reported
        // height.
        navBarHeightPixels = navBarHeightPixels > 0 ? navBarHeightPixels:0;
        return(String.valueOf(height + navBarHeightPixels));

    }

    public static String getScreenSizeString(Context context) {
        int height = context.getResources().getDisplayMetrics().heightPixels;
        int width = context.getResources().getDisplayMetrics().widthPixels;

        // Same Activity requirement as getScreenHeightWithNavBar. The result has the form
        // "height:2400;width:1080", and only the height includes the bar difference.
        Activity activity = (Activity) context;
        Display display = activity.getWindowManager().getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getMetrics(realDisplayMetrics);

        int displayHeightPixels = realDisplayMetrics.heightPixels;

        // includes window decorations (statusbar bar/menu bar), also in immersive mode (while statusbar is hidden)
        display.getRealMetrics(realDisplayMetrics);
        int navBarHeightPixels = realDisplayMetrics.heightPixels - displayHeightPixels;
        navBarHeightPixels = navBarHeightPixels > 0 ? navBarHeightPixels:0;
        StringBuilder builder = new StringBuilder();
        builder.append("height:");
        builder.append(height+navBarHeightPixels);
        builder.append(";");
        builder.append("width:");
        builder.append(width);
        return(builder.toString());

    }

    public static String getScreenWidth(Context context) {
        return(String.valueOf(context.getResources().getDisplayMetrics().widthPixels));
    }

    public static String getSimSerial(final Context context) {
        String serial = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // From API 22 the result is a subscription id, not an ICCID. The two kinds of value
            // are not interchangeable when compared across devices.
            serial = getSubscriptionIdFromSlots(context);

        } else {
            serial = getSimSerialNumber(context);
        }
        return serial;
    }

    /**
     * Returns the subscription id of the SIM in slot 0, or of the SIM in slot 1
     * when slot 0 is empty.
     *
     * @param context the context
     * @return the subscription id, or an empty string if none is available
     */
    private static String getSubscriptionIdFromSlots(Context context) {
        String subscriptionId = "";

        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            SubscriptionManager subscriptionManager = (SubscriptionManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

            if (subscriptionManager == null) {

                return "";
            }

            // Slot 0 takes priority. Slot 1 is read only when slot 0 has no active subscription,
            // and the result is "" when neither slot has one.
            SubscriptionInfo subscriptionInfo0 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0);

            if (subscriptionInfo0 != null ) {

                subscriptionId = String.valueOf(subscriptionInfo0.getSubscriptionId());

            } else {

                SubscriptionInfo subscriptionInfo1 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(1);

                if (subscriptionInfo1 != null) {



                    subscriptionId = String.valueOf(subscriptionInfo1.getSubscriptionId());


                }


            }

        }

        return subscriptionId;
    }


    /**
     * Returns the SIM serial number (ICCID).
     *
     * @param context the context
     * @return the SIM serial number, or an empty string without the phone state
     * permission or when it cannot be read
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String getSimSerialNumber(final Context context) {
        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            String simSerial = "";
            try {
                // Any failure, including a missing TelephonyManager or a null return, yields "" or
                // null rather than throwing.
                simSerial = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimSerialNumber();
            } catch (Exception e) {
                Log.e("SIM SERIAL ERROR", "sim serial could not be retrieved: "
                        + e.getMessage());
            }
            return simSerial;
        }

        return "";
    }




    /**
     * Gets the SIM identifier from slot 0.
     *
     * @return A string representing the identifier of the SIM in slot 0. Specifically,
     * returns the SIM serial number or the subscription ID from slot 0,
     * depending on the platform version.
     */
    public static String getSimIdentifier(Context context) {
        String simIdentifier = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {

            simIdentifier = getSubscriptionIdSlot0(context);


        } else {

            simIdentifier = getSimSerialNumber(context);
        }


        return simIdentifier;

    }


    /**
     * Gets the subscription ID of the SIM in slot 0.
     *
     * @return the subscription ID from slot 0, or an empty string if none is available
     */
    private static String getSubscriptionIdSlot0(Context context) {
        String subscriptionId = "";

        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {

            SubscriptionManager subscriptionManager = (SubscriptionManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

            if (subscriptionManager == null) {
                return "";
            }

            SubscriptionInfo subscriptionInfo0 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0);
            if (subscriptionInfo0 != null ) {

                subscriptionId = String.valueOf(subscriptionInfo0.getSubscriptionId());

            }


        }

        return subscriptionId;
    }


    public static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }


    public static List<String> getSystemAppPackages(Context context) {

        return getApplicationPackages(context, ApplicationInfo.FLAG_SYSTEM);
    }


    /**
     * Collects the directories below the system root directory that contain files
     * @return  List of directory paths
     **/
    public static List<String> getRootFilePaths() {
        List<String> rootFilePaths = new ArrayList<>();
        try {
            File rootDir = Environment.getRootDirectory();
            File[] fileArray = rootDir.listFiles();
            if (fileArray != null) {
                    /* check all files */
                for (File file : fileArray) {
                    // A plain file directly under the root has no children, so listFiles returns
                    // null for it and it contributes nothing.
                    collectParentDirectories(file, rootFilePaths);
                }
            }
        } catch (SecurityException exc) {
            // do nothing, just catch
        }
        return rootFilePaths;
    }


    public static String getScreenOffTimeout(ContentResolver contentResolver) {
        int screenOffTimeout = 0;
        try {
            screenOffTimeout = android.provider.Settings.System.getInt(contentResolver, android.provider.Settings.System.SCREEN_OFF_TIMEOUT);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // The setting is stored in milliseconds and integer division truncates to seconds. For
        // example, 30000 gives "30" and 45500 gives "45". A missing setting yields "0".
        return String.valueOf(screenOffTimeout / 1000);
    }


    public static String getTimeZoneId() {
        String timeZoneId = "";
        // Guards against a null id so that the method returns "" in that case.
        if (TimeZone.getDefault().getID() != null) {
            timeZoneId = TimeZone.getDefault().getID();
        }

        return timeZoneId;
    }


    /**
     * Get all TypeFaces found on the system
     * @return the fonts list
     */
    public static List<String> getFontFamilyNames() {

        List<String> fontNames = new ArrayList<>();

        try {
            final Typeface typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // Reads a private static field by reflection. The instance passed to get() is ignored
            // for a static field. If the field is missing or inaccessible, the catch leaves the
            // list empty rather than failing.
            final Field sSystemFontMap = Typeface.class.getDeclaredField("sSystemFontMap");
            sSystemFontMap.setAccessible(true);
            final Map<String, Typeface> map = (Map<String, Typeface>)sSystemFontMap.get(typeface);
            // The keys are the family names registered in the system font map, copied so that the
            // caller cannot change that map.
            fontNames = new ArrayList<>(map.keySet());
        } catch (Exception e) {
            Log.e("TypefaceList Error" , e.getMessage());
        }

        return fontNames;

    }


    /**
     * Gets the User Agent from the system.
     */
    public static String getUserAgent(Context context) {
        // WebView is created here, so this must run on a thread that may create views, normally
        // the main thread. A new instance is built on every call.
        WebView webView = new WebView(context);
        String userAgent = "";
        if (webView.getSettings() != null) {
            userAgent = webView.getSettings().getUserAgentString();
        }
        return userAgent;
    }


    public static List<String> getUserAppPackages(final Context context) {

        return getApplicationPackages(context, 0);

    }


    /**
     * returns the location providers
     * @param context - activity context
     * @return list of location providers
     */
    public static List<String> getLocationProviders(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Any exception while listing providers is reported as an empty list.
            if (locationManager.getAllProviders() != null) {
                return locationManager.getAllProviders();
            } else {
                return new ArrayList<String>();
            }
        } catch (Exception e) {
            return new ArrayList<String>();
        }
    }


    public static String getWifiSleepPolicy(final ContentResolver contentResolver) {
        // Any stored value other than the two named policies, including the default, is reported
        // as WIFI_SLEEP_POLICY_DEFAULT.
        final int policy = Settings.Global.getInt(contentResolver, Settings.Global.WIFI_SLEEP_POLICY, Settings.Global.WIFI_SLEEP_POLICY_DEFAULT);

        String sleepPolicy = "WIFI_SLEEP_POLICY_DEFAULT";


        switch (policy) {
            case Settings.Global.WIFI_SLEEP_POLICY_NEVER_WHILE_PLUGGED:
                sleepPolicy = "WIFI_SLEEP_POLICY_NEVER_WHILE_PLUGGED";
                break;
            case Settings.Global.WIFI_SLEEP_POLICY_NEVER:
                sleepPolicy = "WIFI_SLEEP_POLICY_NEVER";
                break;
        }

        return sleepPolicy;
    }



    public static String getWifiSignalLevel(final Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        int numberOfLevels = 5;
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        // With 5 levels the result is between "0" and "4".
        return String.valueOf(WifiManager.calculateSignalLevel(wifiInfo.getRssi(), numberOfLevels));
    }


    public static boolean isAutoTimeEnabled(final ContentResolver contentResolver) {
        return android.provider.Settings.Global.getInt(contentResolver, android.provider.Settings.Global.AUTO_TIME, 0) == 1;
    }


    public static boolean isAutoTimeZoneEnabled(final ContentResolver contentResolver) {
        return android.provider.Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME_ZONE, 0) == 1;
    }


    /**
     * Checks whether auto rotate is enabled.
     *
     * @param contentResolver the content resolver used to read the setting
     * @return true if enabled, otherwise false
     */
    public static boolean isAutoRotateEnabled(final ContentResolver contentResolver) {
        return android.provider.Settings.System.getInt(contentResolver, android.provider.Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }


    public static boolean isDevelopmentSettingsEnabled(final ContentResolver contentResolver) {

        // Unlike the other flags here, which test for exactly 1, any non-zero value counts as
        // enabled.
        return android.provider.Settings.Global.getInt(contentResolver,
                android.provider.Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }


    public static boolean isDeviceRooted() {

        // Root detection runs three checks in order and stops at the first positive one: the build
        // tags, then the known su locations, then running "which su".
        boolean isRooted = (Build.TAGS != null && Build.TAGS.contains("test-keys"));

        if (isRooted) {

            return true;
        }

        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

        for (String path : paths) {


            // Every path is checked even after a match, so the cost is always one existence test
            // per entry.
            boolean superuser = new File(path).exists();

            if (superuser ) {
                isRooted = true;
            }

        }


        if (isRooted) {
            return true;
        } else {

            Process process = null;

            try {

                // The process starts only when the first two checks were negative. Any output line
                // from it counts as rooted, and any failure to run or read leaves the result
                // false.
                process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
                try (BufferedReader in = new BufferedReader(new InputStreamReader(
                        process.getInputStream()))) {

                    isRooted = in.readLine() != null;
                }
            } catch (Throwable t) {
                // any failure counts as not rooted
            }

            finally {

                // Once a process has started, this return takes effect after the process is
                // destroyed, so the later return only runs when exec itself failed.
                if (process != null) {
                    process.destroy();
                   return isRooted;
                }

            }

            return isRooted;

        }


    }




    /**
     * Adds the parent path of every regular file found at any depth, each at most once. A
     * directory that holds only subdirectories is never added itself. The contains check scans the
     * whole list, so cost grows with the square of the number of distinct directories.
     */
    private static void collectParentDirectories(File file, List<String> paths) {
        File[] dirArray = file.listFiles();
        if (dirArray != null && dirArray.length > 0) {
            for (File child : dirArray) {
                if (child.isFile()) {
                    String filePathString = child.getParent();
                    if (!paths.contains(filePathString)) {
                        paths.add(filePathString);
                    }
                } else if (child.isDirectory()) {
                    collectParentDirectories(child, paths);
                }
            }
        }
    }



    public static boolean isKeyguardSecure2(final Context context) {

        return ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardSecure();
    }


    /**
     *
     * @return true if the lock pattern is turned into visible state; always false on Android 6.0 (API 23) and above
     * @param contentResolver to get the value for lock pattern visible
     */
    public static boolean isLockPatternVisible(final ContentResolver contentResolver) {

        // From API 23 this always returns false without reading the setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            return false;
        }


        return Settings.Secure.getInt(
                contentResolver,
                Settings.Secure.LOCK_PATTERN_VISIBLE,
                0) == 1;
    }



    /**
     * Gets the alarm ringtone title.
     *
     * @param context The activity context.
     * @return The alarm ringtone title.
     */
    public static String getAlarmRingtoneTitle(final Context context) {
        final Uri alarmUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);
        return getRingtoneTitleFromUri(context, alarmUri);
    }

    /**
     * Checks whether tactile feedback is enabled.
     *
     * @param contentResolver The content resolver.
     * @return true if tactile feedback is enabled, otherwise false. On Android 6.0 (API 23) and above, it always returns false.
     */
    public static boolean isTactileFeedbackEnabled(final ContentResolver contentResolver) {

        // From API 23 this always returns false without reading the setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            return false;
        }

        return android.provider.Settings.System.getInt(contentResolver, android.provider.Settings.System.LOCK_PATTERN_TACTILE_FEEDBACK_ENABLED, 0) == 1;
    }


    /**
     * Gets the battery level.
     *
     * @param context The activity context.
     * @return The battery level.
     */
    public static String getBatteryLevel(final Context context) {
        // Passing a null receiver returns the last sticky battery broadcast without registering
        // anything.
        final Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // This is the raw EXTRA_LEVEL and is not divided by EXTRA_SCALE. The result is "-1" when
        // the extra is absent.
        final int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        return String.valueOf(level);
    }


    /**
     * Gets the show password value.
     *
     * @param contentResolver the content resolver used to read the setting
     * @return true if show password is enabled, otherwise false.
     */
    public static boolean isShowPasswordEnabled(final ContentResolver contentResolver) {
        return android.provider.Settings.System.getInt(contentResolver,
                android.provider.Settings.System.TEXT_SHOW_PASSWORD, 0) == 1;
    }



    /**
     * the package name of the current app
     * @return package name String value
     * @param context - activity context
     */
    public static String getAppPackageName(Context context) {

        return context.getPackageName();
    }


    /**
     * Checks whether sound effects are enabled.
     *
     * @param contentResolver the content resolver used to read the setting
     * @return true if enabled, otherwise false
     */
    public static boolean isSoundEffectsEnabled(final ContentResolver contentResolver) {
        return android.provider.Settings.System.getInt(contentResolver, android.provider.Settings.System.SOUND_EFFECTS_ENABLED, 0) == 1;
    }


    /**
     * returns the sensor size of the camera at index 1 of the camera id list, in megapixels
     * @param context - activity context
     * @return the camera sensor size string value, or an empty string on failure
     */
    public static String getCameraSensorSize(Context context) {
        /*
         * Calculate camera sensor size
         * */
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        String cameraId = "";
        try {
            // Index 1 is the second id in the camera id list. On a device with fewer than two
            // cameras the array access throws, and the catch below turns that into "". A missing
            // pixel array size also lands in the catch.
            cameraId = cameraManager.getCameraIdList()[1];
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            return "" + computeMegapixels(characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE).getWidth(), characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE).getHeight());

        } catch (Exception e) {
            return "";
        }
    }


    public static boolean isWifiNetworkNotificationEnabled(final ContentResolver contentResolver) {
        return android.provider.Settings.Global.getInt(contentResolver, android.provider.Settings.Global.WIFI_NETWORKS_AVAILABLE_NOTIFICATION_ON, 0) == 1;
    }



    /**
     * returns the networkOperatorName
     * @param context - activity context
     * @return the user mobile network operator name
     */
    public static String getNetworkOperatorName2(Context context) {
        /*
         * Get the network operator name
         */
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getNetworkOperatorName();
    }


    public static String getWallpaperDrawableInfo(final Context context) {
        final StringBuilder wallPaperDrawableInfoBuilder = new StringBuilder();
        final WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);

        // Without READ_EXTERNAL_STORAGE the result is an empty string, the same as when there is
        // no wallpaper drawable.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            final Drawable drawable = wallpaperManager.getDrawable();
            if (drawable == null) {
                return "";
            }

            wallPaperDrawableInfoBuilder.append("Level: ");
            wallPaperDrawableInfoBuilder.append(drawable.getLevel());
            wallPaperDrawableInfoBuilder.append("; ");

            final int[] states = drawable.getState();
            // The States segment is written only for a non-empty state array. Otherwise the output
            // goes straight from Level to IntrinsicHeight.
            if (states.length > 0) {
                wallPaperDrawableInfoBuilder.append("States: ");

                for (int state : states) {
                    wallPaperDrawableInfoBuilder.append(state);
                    wallPaperDrawableInfoBuilder.append(",");
                }

                wallPaperDrawableInfoBuilder.deleteCharAt(wallPaperDrawableInfoBuilder.length() - 1); // remove the last comma ","
                wallPaperDrawableInfoBuilder.append("; ");
            }

            wallPaperDrawableInfoBuilder.append("IntrinsicHeight: ");
            wallPaperDrawableInfoBuilder.append(drawable.getIntrinsicHeight());
            wallPaperDrawableInfoBuilder.append("; ");

            wallPaperDrawableInfoBuilder.append("IntrinsicWidth: ");
            wallPaperDrawableInfoBuilder.append(drawable.getIntrinsicWidth());
            wallPaperDrawableInfoBuilder.append("; ");

            wallPaperDrawableInfoBuilder.append("Opacity: ");
            wallPaperDrawableInfoBuilder.append(drawable.getOpacity());

        }


        return wallPaperDrawableInfoBuilder.toString();
    }




    /**
     * returns the date format Pattern(Eg: yyyy/MM/dd)
     * @param context - activity's context
     * @return datePattern, or dd/MM/yyyy if the date format has no pattern
     */
    public static String getDateFormatPattern(Context context) {
        String datePattern = "dd/MM/yyyy";
        // Assumes the platform returns a SimpleDateFormat. Any other DateFormat subclass makes
        // this cast throw.
        SimpleDateFormat sdf = (SimpleDateFormat) DateFormat.getDateFormat(context);
        if (sdf.toPattern() != null) {
            datePattern = sdf.toPattern();
        }
        return datePattern;
    }



    /**
     * returns the current device modele
     * @return the device model
     */
    public static String getDeviceModel() {
        String myModel;
        if (Build.MODEL != null) {
            myModel = Build.MODEL;
        } else {
            myModel = "";
        }
        return myModel;
    }



    /**
     * returns the total memory
     * @param context - activity context
     * @return total memory in megabytes
     */
    public static String getTotalMemory(Context context) {

        ActivityManager mgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        mgr.getMemoryInfo(memInfo);

        // Binary megabytes. For example, 4,294,967,296 bytes gives "4096".
        return String.valueOf(memInfo.totalMem/(1024L*1024L));
    }


    /**
     * Returns fontScale
     * @param contentResolver to get the font scale value
     * @return String font scale or empty string "" if null
     */
    public static String getFontScale(ContentResolver contentResolver)  {
        String fontScale = Settings.System.getString(contentResolver, Settings.System.FONT_SCALE);
        return fontScale == null ? "" : fontScale;
    }



    /**
     * returns the time format name
     * @param context - activity's context
     * @return the time format name(12hr or 24hr)
     */
    public static String getTimeFormatName(Context context) {
        return (DateFormat.is24HourFormat(context)) ? "24hr" : "12hr";
    }


    public static String getDeviceImei(final Context context) {

        final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        final int operatingSystemVersion = Build.VERSION.SDK_INT;

        // From API 29 this always returns "" and never touches the TelephonyManager.
        if (operatingSystemVersion >= Build.VERSION_CODES.Q) {

            return "";

        } else if (operatingSystemVersion >= Build.VERSION_CODES.O) {

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                return telephonyManager.getImei();
            }

        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_DENIED) {

            return telephonyManager.getDeviceId();

        }

        return "";
    }




        public static List<String> getEnabledInputMethods(Context context) {
             final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);


            final List<InputMethodInfo> inputMethodInfoList = inputMethodManager.getEnabledInputMethodList();
            final List<String> enabledInputMethods = new ArrayList<>();

            for (InputMethodInfo imi : inputMethodInfoList) {
                // Collects the user-visible labels, not the package or service ids, so two input
                // methods with the same label produce duplicate entries.
                enabledInputMethods.add(String.valueOf(imi.loadLabel(context.getPackageManager())));
            }


            return enabledInputMethods;

    }



    public static String getDataPartitionSize() {
        String dataPartitionSize = "";

        try {

            File dataDir = Environment.getDataDirectory();
            // Total bytes divided by 1e6 give decimal megabytes as a double, so the string carries
            // a fraction, e.g. 64,000,000,000 bytes becomes "64000.0". The result is "" if access
            // is refused.
            dataPartitionSize += dataDir.getTotalSpace()/1e6;

        } catch (SecurityException exc) {
            // do nothing, just catch
        }
        return dataPartitionSize;
    }


    /**
     * returns the os version
     * @return the value of the os.version system property, or an empty string
     */
    public static String getOsVersion() {

        String osVersion = "";
        try {
            if (System.getProperty("os.version") != null) {
                osVersion = System.getProperty("os.version"); //OS version
            }
            return osVersion;
        } catch (Exception exc) {
            return osVersion;
        }
    }


    /**
     * returns the first non LoopBack Ip Address found from a Network interface
     * @return the ipAdress
     */
    public static String getIpAddress() {
        try {
            for (final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                 networkInterfaces.hasMoreElements(); ) {
                final NetworkInterface networkInterface = networkInterfaces.nextElement();
                for (final Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses(); inetAddresses.hasMoreElements(); ) {
                    final InetAddress inetAddress = inetAddresses.nextElement();

                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {

                        final int i = inetAddress.hashCode();
                        // the octets are read from the 4 bytes of the address hash code
                        return String.format(Locale.US, "%d.%d.%d.%d", (i >> 24) & 0xFF, (i >> 16) & 0xFF, (i >> 8) & 0xFF, i & 0xFF);
                    }
                }
            }
        } catch (SocketException exc) {
            return null;
        }
        // Reached when no interface has a non-loopback IPv4 address. Callers get null here, not an
        // empty string.
        return null;
    }


    public static String getManufacturer() {
        String make;
        if (Build.MANUFACTURER != null) {
            make = Build.MANUFACTURER; //manufacturer name
        } else {
            make = "";
        }
        return make;
    }



    /**
     * returns the network type
     * @param context - activity context
     * @return the network type
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        int networkType;

        // Takes the Network/NetworkCapabilities path from API 24, since the check is strictly
        // greater than M. Older versions use NetworkInfo.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {

            final Network activeNetwork = connectivityManager.getActiveNetwork();

            if (activeNetwork == null) {

                // "-" means no active network. null means a transport other than Wi-Fi or
                // cellular, or a cellular type that maps to no generation.
                return "-";

            } else {

                final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);

                if (networkCapabilities == null) {

                    return  "NETWORK_IS_UNKNOWN";
                }

                // Wi-Fi is checked before cellular, so a network that has both transports reports
                // "WIFI".
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {

                    return  "WIFI";

                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    // Without READ_PHONE_STATE the type falls back to UNKNOWN, which
                    // toNetworkGeneration maps to null.
                    networkType = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                            ? ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDataNetworkType()
                            : TelephonyManager.NETWORK_TYPE_UNKNOWN;

                } else {

                    return null;
                }

            }

        } else {

            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return "-";
            } else if (activeNetworkInfo.getType()==ConnectivityManager.TYPE_WIFI) {
                return  "WIFI";
            } else if (activeNetworkInfo.getType()==ConnectivityManager.TYPE_MOBILE) {
                networkType = activeNetworkInfo.getSubtype();
            } else {
                return null;
            }
        }


        return toNetworkGeneration(networkType);
    }


    /**
     * Maps a TelephonyManager network type to its generation (2G, 3G or 4G), or null if unknown.
     */
    private static String toNetworkGeneration(int networkType) {
        // Only the listed constants map to a generation. Every other value, including unknown,
        // returns null.
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return null;
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case 19: // LTE carrier aggregation, not public in the SDK
                return "4G";
            default:
                return null;
        }
    }


    /**
     * Gets the notification ringtone title.
     *
     * @param context The activity context.
     * @return The notification ringtone title.
     */
    public static String getNotificationRingtoneTitle(final Context context) {
        final Uri notificationUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
        return getRingtoneTitleFromUri(context, notificationUri);
    }


    public static String getOsRelease() {
        String osRelease;
        if (Build.VERSION.RELEASE != null) {
            osRelease = Build.VERSION.RELEASE; //OS version
        } else {
            osRelease = "";
        }
        return osRelease;
    }


    /**
     * returns application package list
     * @return List containing the package names whose system flag matches systemFlag
     * @param context - application context
     * @param systemFlag - the expected value of the ApplicationInfo.FLAG_SYSTEM bit (FLAG_SYSTEM or 0)
     */
    private static List<String> getApplicationPackages(Context context, int systemFlag) {
        /* the list of installed application Info */
        List<ApplicationInfo> packages = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        /* an empty list to put into package name Strings */
        List<String> applicationPackages = new ArrayList<String>();
        /* OK, we are parsing the list of applications */
        for (ApplicationInfo packageInfo : packages) {
            // Masks out every flag except FLAG_SYSTEM. A systemFlag of 0 selects non-system apps
            // and FLAG_SYSTEM selects system apps, and any other value matches nothing.
            if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == systemFlag) {
                /* get the application package info and add into this list */
                applicationPackages.add(packageInfo.packageName);
            }
        }
        return applicationPackages;
    }


    /**
     * Gets the default ringtone title.
     *
     * @param context The activity context.
     * @return The default ringtone title.
     */
    public static String getDefaultRingtoneTitle(final Context context) {
        final Uri ringToneUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        return getRingtoneTitleFromUri(context, ringToneUri);
    }

    public static List<String> getRingtoneTitles(final Context context) {
        RingtoneManager manager = new RingtoneManager(context);
        manager.setType(RingtoneManager.TYPE_RINGTONE);
        Cursor cursor = manager.getCursor();

        List<String> ringtoneTitles = new ArrayList<>();

        // Titles are kept in cursor order, including duplicates.
        while (cursor.moveToNext()) {
            ringtoneTitles.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
        }

        return ringtoneTitles;

    }


}
