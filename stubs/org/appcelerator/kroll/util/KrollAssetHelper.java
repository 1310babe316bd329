// Stand-in for the Titanium framework's asset helper, which no registry serves.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
    private static AssetCrypt assetCrypt;

    public interface AssetCrypt {
    }

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }
}
