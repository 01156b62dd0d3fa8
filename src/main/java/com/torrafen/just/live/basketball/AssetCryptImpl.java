package com.torrafen.just.live.basketball;

import org.appcelerator.kroll.util.KrollAssetHelper;

public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * This build ships no encrypted assets, so there is nothing to decrypt and every path answers null.
	 */
	public String readAsset(String path)
	{
		return null;
	}
}
