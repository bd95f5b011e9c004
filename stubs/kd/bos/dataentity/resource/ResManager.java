package kd.bos.dataentity.resource;

/**
 * Stand-in for the platform's resource texts: gives the text that the caller passes.
 */
public class ResManager {

    private ResManager() {
    }

    public static String loadKDString(String text, String resourceId, String project, Object... args) {
        return text;
    }
}
