package com.calvano.foxs;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor. This source holds neither the encrypted assets nor their key, so it
 * decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
