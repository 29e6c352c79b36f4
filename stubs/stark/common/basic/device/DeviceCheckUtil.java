// Stand-in for the maker's SDK device check: no emulator detection, every device counts as real.
package stark.common.basic.device;

public final class DeviceCheckUtil {

    private DeviceCheckUtil() {
    }

    public static boolean isRealUserDevice() {
        return true;
    }
}
