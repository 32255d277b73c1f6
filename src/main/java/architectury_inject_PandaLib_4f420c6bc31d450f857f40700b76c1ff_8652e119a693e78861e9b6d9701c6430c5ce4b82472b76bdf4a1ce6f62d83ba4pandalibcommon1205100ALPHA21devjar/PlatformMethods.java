package architectury_inject_PandaLib_4f420c6bc31d450f857f40700b76c1ff_8652e119a693e78861e9b6d9701c6430c5ce4b82472b76bdf4a1ce6f62d83ba4pandalibcommon1205100ALPHA21devjar;

/**
 * Holds a static method for each @ExpectPlatform method, resolved for the current platform.
 */
public final class PlatformMethods {
    /**
     * Always returns "fabric", so every caller in this build takes the Fabric path.
     */
    public static String getCurrentTarget() {
        return "fabric";
    }

}
