package device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Size;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowWebSettings;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    /**
     * The Robolectric application. Its system services are the ones whose shadows the tests
     * configure.
     */
    private Application context;
    /**
     * The content resolver that the Settings writes and the DeviceInfo reads both go through, so a
     * value put in one test step is seen by the next call.
     */
    private ContentResolver resolver;

    @Before
    public void setUp() {
        // Fetched again before every test, so no test relies on fields that an earlier test set.
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
    }

    @Test
    public void screenMetrics() {
        // setup() drives the activity through its lifecycle, which gives it a window manager whose
        // default display can be shadowed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowDisplay display = shadowOf(activity.getWindowManager().getDefaultDisplay());
        display.setWidth(480);
        display.setHeight(800);
        display.setRealWidth(480);
        // The real height is 48 pixels more than the reported height of 800. The assertions below
        // expect that difference to show up in the height with the navigation bar included.
        display.setRealHeight(848);
        // The expected value is derived from the activity's display metrics rather than written as
        // 848, so the assertion follows whatever height Robolectric reports, plus the same 48.
        int height = activity.getResources().getDisplayMetrics().heightPixels + 48;

        assertEquals(String.valueOf(activity.getResources().getDisplayMetrics().widthPixels), DeviceInfo.getScreenWidth(activity));
        assertEquals(String.valueOf(height), DeviceInfo.getScreenHeightWithNavBar(activity));
        // The combined string puts height first, then width, separated by a semicolon:
        // "height:848;width:480" when the metrics report 800 and 480.
        assertEquals("height:" + height + ";width:" + DeviceInfo.getScreenWidth(activity), DeviceInfo.getScreenSizeString(activity));
    }

    @Test
    public void deviceSettings() {
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        // The timeout is stored in milliseconds, and the expected text is in seconds: 30000 ms
        // gives "30".
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000);
        // A float setting. The expected text is the float printed as-is, so 1.3f gives "1.3".
        Settings.System.putFloat(resolver, Settings.System.FONT_SCALE, 1.3f);
        Settings.Global.putInt(resolver, Settings.Global.WIFI_SLEEP_POLICY, Settings.Global.WIFI_SLEEP_POLICY_NEVER);
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME_ZONE, 1);
        Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 1);
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        Settings.System.putInt(resolver, Settings.System.TEXT_SHOW_PASSWORD, 1);
        Settings.System.putInt(resolver, Settings.System.SOUND_EFFECTS_ENABLED, 1);
        Settings.Global.putInt(resolver, Settings.Global.WIFI_NETWORKS_AVAILABLE_NOTIFICATION_ON, 1);
        Settings.Secure.putInt(resolver, Settings.Secure.LOCK_PATTERN_VISIBLE, 1);
        Settings.System.putInt(resolver, Settings.System.LOCK_PATTERN_TACTILE_FEEDBACK_ENABLED, 1);

        // Enumerated settings are expected back as the name of their constant, not the stored
        // integer.
        assertEquals("SCREEN_BRIGHTNESS_MODE_AUTOMATIC", DeviceInfo.getScreenBrightnessMode(resolver));
        assertEquals("30", DeviceInfo.getScreenOffTimeout(resolver));
        assertEquals("1.3", DeviceInfo.getFontScale(resolver));
        assertEquals("WIFI_SLEEP_POLICY_NEVER", DeviceInfo.getWifiSleepPolicy(resolver));
        assertTrue(DeviceInfo.isAutoTimeEnabled(resolver));
        assertTrue(DeviceInfo.isAutoTimeZoneEnabled(resolver));
        assertTrue(DeviceInfo.isAutoRotateEnabled(resolver));
        assertTrue(DeviceInfo.isDevelopmentSettingsEnabled(resolver));
        assertTrue(DeviceInfo.isShowPasswordEnabled(resolver));
        assertTrue(DeviceInfo.isSoundEffectsEnabled(resolver));
        assertTrue(DeviceInfo.isWifiNetworkNotificationEnabled(resolver));
        // from API 23 on these are no longer read
        assertFalse(DeviceInfo.isLockPatternVisible(resolver));
        assertFalse(DeviceInfo.isTactileFeedbackEnabled(resolver));
    }

    @Test
    public void deviceSettingsUnset() {
        // Only this one setting is written. Every other assertion in this test checks the value
        // returned for a setting that was never written.
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);

        assertEquals("SCREEN_BRIGHTNESS_MODE_MANUAL", DeviceInfo.getScreenBrightnessMode(resolver));
        // An unset timeout is expected as "0", while an unset font scale (next line) is expected
        // as an empty string.
        assertEquals("0", DeviceInfo.getScreenOffTimeout(resolver));
        assertEquals("", DeviceInfo.getFontScale(resolver));
        // With no value stored, the sleep policy is expected to fall back to the default
        // constant's name.
        assertEquals("WIFI_SLEEP_POLICY_DEFAULT", DeviceInfo.getWifiSleepPolicy(resolver));
        assertFalse(DeviceInfo.isDevelopmentSettingsEnabled(resolver));
        assertFalse(DeviceInfo.isAutoTimeEnabled(resolver));
    }

    @Test
    public void simAndTelephony() {
        // The permission must be granted before the subscriptions are read.
        // simInSlotOneAndWithoutPermission shows an empty serial without it.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Two active subscriptions: id 11 in slot 0 and id 22 in slot 1. Both the serial and the
        // identifier are expected to come from the slot-0 entry.
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(subscription(11, 0), subscription(22, 1));
        shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Test Mobile");

        assertEquals("11", DeviceInfo.getSimSerial(context));
        assertEquals("11", DeviceInfo.getSimIdentifier(context));
        assertEquals("Test Mobile", DeviceInfo.getNetworkOperatorName2(context));
        // No IMEI has been set yet at the default SDK level, so an empty string is expected.
        assertEquals("", DeviceInfo.getDeviceImei(context));

        // The SDK level is raised to P by reflection, and that value stays in place for the rest
        // of this test. The IMEI set on the next line is then expected back as-is.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        shadowOf(context.getSystemService(TelephonyManager.class)).setImei("490154203237518");
        assertEquals("490154203237518", DeviceInfo.getDeviceImei(context));
        denyPhoneState();
        // With the permission withdrawn, the IMEI is expected to be empty again, even though the
        // telephony shadow still holds one.
        assertEquals("", DeviceInfo.getDeviceImei(context));
    }

    private void denyPhoneState() {
        // Both steps are needed. The context permission and the telephony shadow's own permission
        // flag are separate, and withdrawing only one would leave the other path able to read.
        shadowOf(context).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(context.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
    }

    @Test
    public void simInSlotOneAndWithoutPermission() {
        // Only slot 1 is filled, and READ_PHONE_STATE has not been granted yet.
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(subscription(22, 1));
        assertEquals("", DeviceInfo.getSimSerial(context));

        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // With the permission granted, the serial falls back to the slot-1 subscription, 22. The
        // identifier stays empty because no subscription sits in slot 0.
        assertEquals("22", DeviceInfo.getSimSerial(context));
        assertEquals("", DeviceInfo.getSimIdentifier(context));
    }

    private static android.telephony.SubscriptionInfo subscription(int id, int slot) {
        // A SubscriptionInfo carrying only an id and a SIM slot index. The other fields keep the
        // builder's defaults.
        return SubscriptionInfoBuilder.newBuilder().setId(id).setSimSlotIndex(slot).buildSubscriptionInfo();
    }

    @Test
    public void network() throws Exception {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // The capabilities are attached to the connectivity manager's current active network, so
        // DeviceInfo reads them through that network.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.getActiveNetwork(), transport(NetworkCapabilities.TRANSPORT_WIFI));
        // A signal of 50 percent is expected to read back as level "2".
        ShadowWifiManager.setSignalLevelInPercent(0.5f);

        assertEquals("WIFI", DeviceInfo.getNetworkType(context));
        assertEquals("2", DeviceInfo.getWifiSignalLevel(context));
        // DeviceInfo reads the host's network interfaces, not a shadow, so the expected address is
        // computed on the machine running the test. It is null when that machine has no IPv4
        // address other than loopback.
        assertEquals(firstIpv4Address(), DeviceInfo.getIpAddress());
    }

    @Test
    public void networkTypeByGeneration() {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // Without READ_PHONE_STATE, the data network type cannot be read, and the result is null,
        // as the later assertion shows.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.getActiveNetwork(), transport(NetworkCapabilities.TRANSPORT_CELLULAR));
        // On a cellular transport, the data network type picks the generation: LTE is expected as
        // "4G" and EDGE as "2G".
        shadowOf(context.getSystemService(TelephonyManager.class)).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals("4G", DeviceInfo.getNetworkType(context));

        shadowOf(context.getSystemService(TelephonyManager.class)).setDataNetworkType(TelephonyManager.NETWORK_TYPE_EDGE);
        assertEquals("2G", DeviceInfo.getNetworkType(context));

        denyPhoneState();
        // Still cellular, but the network type can no longer be read, so null is expected rather
        // than a generation.
        assertNull(DeviceInfo.getNetworkType(context));

        // Clearing the active network info after the permission is denied makes the "-" result
        // come from having no network at all.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        assertEquals("-", DeviceInfo.getNetworkType(context));
    }

    private static NetworkCapabilities transport(int transportType) {
        // A bare capabilities object with no transports. Exactly one transport is added below.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transportType);
        return capabilities;
    }

    /** The machine's first non-loopback IPv4 address, dotted, or null. */
    private static String firstIpv4Address() throws Exception {
        // Returns the first match in the order the JVM lists interfaces and addresses, which is
        // the same order the expected value relies on.
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                    return address.getHostAddress();
                }
            }
        }
        return null;
    }

    @Test
    public void appsAndInputMethods() {
        // FLAG_SYSTEM is what separates the two installed packages. The second package, with flags
        // 0, counts as a user app.
        installApp("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        installApp("com.example.user", 0);
        shadowOf(context.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(
                Collections.singletonList(new InputMethodInfo("com.example.ime", "com.example.ime.Keyboard", "Test Keyboard", null)));

        List<String> system = DeviceInfo.getSystemAppPackages(context);
        List<String> user = DeviceInfo.getUserAppPackages(context);
        // Robolectric's package manager also holds other packages, so each list is checked for
        // membership and absence rather than compared whole.
        assertTrue(system.contains("com.example.system"));
        assertFalse(system.contains("com.example.user"));
        assertTrue(user.contains("com.example.user"));
        assertFalse(user.contains("com.example.system"));
        // "org.robolectric.default" is the package name Robolectric gives its test application
        // when no manifest sets one.
        assertEquals("org.robolectric.default", DeviceInfo.getAppPackageName(context));
        // The enabled input method is expected to be reported by its label, not by its package or
        // class name.
        assertEquals(Collections.singletonList("Test Keyboard"), DeviceInfo.getEnabledInputMethods(context));
    }

    private void installApp(String packageName, int flags) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void localeAndTimeFormats() {
        // The JVM defaults are global, so the new locale and time zone apply to every call that
        // follows.
        Locale.setDefault(Locale.FRANCE);
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        Settings.System.putString(resolver, Settings.System.TIME_12_24, "24");

        assertEquals("fr", DeviceInfo.getLanguage2());
        assertEquals("Asia/Tokyo", DeviceInfo.getTimeZoneId());
        assertEquals("dd.MM.yy", DeviceInfo.getDateFormatPattern(context));
        // The 12/24 setting is written as a string, and the name is expected with an "hr" suffix:
        // "24" gives "24hr" and "12" gives "12hr".
        assertEquals("24hr", DeviceInfo.getTimeFormatName(context));

        Settings.System.putString(resolver, Settings.System.TIME_12_24, "12");
        assertEquals("12hr", DeviceInfo.getTimeFormatName(context));
    }

    @Test
    public void buildAndHardware() {
        ShadowBuild.setModel("Pixel Test");
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setVersionRelease("15");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // 3 GiB is 3,221,225,472 bytes. Divided by 1024 × 1024, that is 3072, the expected
        // megabytes.
        memoryInfo.totalMem = 3L * 1024 * 1024 * 1024;
        shadowOf(context.getSystemService(ActivityManager.class)).setMemoryInfo(memoryInfo);
        // A sticky broadcast stays registered, so a later receiver that registers for battery
        // changes gets this level-57 intent at once.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57));

        assertEquals("Pixel Test", DeviceInfo.getDeviceModel());
        assertEquals("Acme", DeviceInfo.getManufacturer());
        assertEquals("15", DeviceInfo.getOsRelease());
        // No override is set for the kernel version. The expected value is the JVM's os.version
        // property on the machine running the test.
        assertEquals(System.getProperty("os.version"), DeviceInfo.getOsVersion());
        assertEquals("3072", DeviceInfo.getTotalMemory(context));
        assertEquals("57", DeviceInfo.getBatteryLevel(context));

        CameraManager cameraManager = context.getSystemService(CameraManager.class);
        shadowOf(cameraManager).addCamera("0", camera(4000, 3000));
        // With only camera "0" installed, which is 4000 × 3000, an empty size is expected.
        assertEquals("", DeviceInfo.getCameraSensorSize(context));
        shadowOf(cameraManager).addCamera("1", camera(2048, 1000));
        // Camera "1" is added. Its 2048 × 1000 array is 2,048,000 pixels, and the expected text is
        // "2.0".
        assertEquals("2.0", DeviceInfo.getCameraSensorSize(context));
    }

    private static CameraCharacteristics camera(int width, int height) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The pixel-array size is the only characteristic set on this camera.
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(width, height));
        return characteristics;
    }

    @Test
    public void storage() throws IOException {
        // ANDROID_ROOT and ANDROID_DATA point Environment at these test folders (see pom.xml)
        File root = new File(System.getenv("ANDROID_ROOT"));
        // The data folder only has to exist. Its expected size is computed from the same File
        // object below.
        File data = new File(System.getenv("ANDROID_DATA"));
        writeFile(new File(root, "app/Demo/Demo.apk"));
        writeFile(new File(root, "etc/hosts"));
        // An empty folder is created so that the expected set shows a folder without files does
        // not appear.
        new File(root, "empty").mkdirs();
        data.mkdirs();

        // The expected paths are the folders that hold a file (app/Demo and etc), not the files
        // themselves. Sets are compared, so the order of the list does not matter.
        assertEquals(new HashSet<>(Arrays.asList(new File(root, "app/Demo").getPath(), new File(root, "etc").getPath())),
                new HashSet<>(DeviceInfo.getRootFilePaths()));
        // Total bytes divided by 1e6 and printed as a double: for example, 2,000,000,000 bytes
        // gives "2000.0".
        assertEquals(String.valueOf(data.getTotalSpace() / 1e6), DeviceInfo.getDataPartitionSize());
    }

    private static void writeFile(File file) throws IOException {
        // Parent folders are created first, because FileWriter will not create missing
        // directories.
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("x");
        }
    }

    @Test
    public void security() {
        // Build tags alone decide the expected result: "release-keys" gives false and "test-keys"
        // gives true.
        ShadowBuild.setTags("release-keys");
        assertFalse(DeviceInfo.isDeviceRooted());
        ShadowBuild.setTags("test-keys");
        assertTrue(DeviceInfo.isDeviceRooted());

        shadowOf(context.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        assertTrue(DeviceInfo.isKeyguardSecure2(context));
    }

    @Test
    public void sounds() {
        MediaProviderStandIn media = Robolectric.setupContentProvider(MediaProviderStandIn.class, "media");
        Uri ringtone = media.addSound("Bells", "is_ringtone");
        // A second ringtone that is never chosen as a default. It appears only in the full list of
        // ringtone titles.
        media.addSound("Arpeggio", "is_ringtone");
        Uri notification = media.addSound("Ping", "is_notification");
        Uri alarm = media.addSound("Wake Up", "is_alarm");
        for (Uri uri : Arrays.asList(ringtone, notification, alarm)) {
            // Robolectric's media player needs media info for a data source before it can use that
            // source. Each of the three default sounds gets a 1000 ms duration and no preparation
            // delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        Settings.System.putString(resolver, Settings.System.RINGTONE, ringtone.toString());
        Settings.System.putString(resolver, Settings.System.NOTIFICATION_SOUND, notification.toString());
        Settings.System.putString(resolver, Settings.System.ALARM_ALERT, alarm.toString());

        assertEquals("Bells", DeviceInfo.getDefaultRingtoneTitle(context));
        assertEquals("Ping", DeviceInfo.getNotificationRingtoneTitle(context));
        assertEquals("Wake Up", DeviceInfo.getAlarmRingtoneTitle(context));
        // Only the two ringtone rows are expected, in alphabetical order. The notification and
        // alarm rows are left out.
        assertEquals(Arrays.asList("Arpeggio", "Bells"), DeviceInfo.getRingtoneTitles(context));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fonts() {
        assertTrue(DeviceInfo.getFontFamilyNames().contains("sans-serif"));
    }

    @Test
    @Config(shadows = WebViewStandIn.class)
    public void web() {
        ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 (Linux; Android 15; Test)");
        assertEquals("Mozilla/5.0 (Linux; Android 15; Test)", DeviceInfo.getUserAgent(context));
    }

    @Test
    public void location() {
        shadowOf(context.getSystemService(LocationManager.class)).setProviderEnabled("test", true);
        List<String> providers = DeviceInfo.getLocationProviders(context);
        // The GPS provider is expected without any setup here. The "test" provider appears only
        // after it is enabled above.
        assertTrue(providers.contains(LocationManager.GPS_PROVIDER));
        assertTrue(providers.contains("test"));
    }

    @Test
    @Config(shadows = WallpaperManagerStandIn.class)
    public void wallpaper() {
        // A 40 × 30 bitmap, so the intrinsic width and height expected below are 40 and 30.
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        drawable.setLevel(5);
        WallpaperManagerStandIn.wallpaper = drawable;
        // Without READ_EXTERNAL_STORAGE, the wallpaper info is expected to be empty, even though a
        // drawable is set.
        assertEquals("", DeviceInfo.getWallpaperDrawableInfo(context));

        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Opacity -3 is PixelFormat.TRANSLUCENT, which a BitmapDrawable over an ARGB_8888 bitmap
        // reports.
        assertEquals("Level: 5; IntrinsicHeight: 30; IntrinsicWidth: 40; Opacity: -3", DeviceInfo.getWallpaperDrawableInfo(context));
    }
}
