package kd.bos.dataentity.utils;

/**
 * Stand-in for the platform's string helpers, handed on to commons-lang3.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static boolean isNotBlank(CharSequence cs) {
        return org.apache.commons.lang3.StringUtils.isNotBlank(cs);
    }
}
