/*
 * Declares the identical C2D_MESSAGE permission string in this package too.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.torrafen.just.live.basketball.permission.C2D_MESSAGE";
	}
}
