/*
 * Root launcher activity; all behavior comes from TiRootActivity.
 */
package com.torrafen.just.live.basketball;

import org.appcelerator.titanium.TiRootActivity;

public final class JustLiveBasketballActivity extends TiRootActivity
{
}
