package device.info;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A caller of DeviceInfo: Robolectric stands in for the device and builds an Activity, and the
 * example prints a handful of what DeviceInfo reads. Not a test: run it with
 * mvn -q test -Dtest=DeviceInfoExample
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoExample {

    @Test
    public void printDeviceInfo() {
        // setup() takes the Activity through create, start and resume, so its window and display
        // exist before the screen size is read from it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        System.out.println("model: " + DeviceInfo.getDeviceModel());
        System.out.println("manufacturer: " + DeviceInfo.getManufacturer());
        System.out.println("os release: " + DeviceInfo.getOsRelease());
        System.out.println("screen size: " + DeviceInfo.getScreenSizeString(activity));
        System.out.println("language: " + DeviceInfo.getLanguage2());
        System.out.println("time zone: " + DeviceInfo.getTimeZoneId());
        // The Activity also serves as the Context for every call here that takes one.
        System.out.println("network type: " + DeviceInfo.getNetworkType(activity));
        System.out.println("location providers: " + DeviceInfo.getLocationProviders(activity));
    }
}
