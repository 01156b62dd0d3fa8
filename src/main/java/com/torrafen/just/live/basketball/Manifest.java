/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.torrafen.just.live.basketball;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.torrafen.just.live.basketball.permission.C2D_MESSAGE";
	}
}
