/*
 * Float scale factors; SMALL_SCALE works out to about 0.9.
 */
package com.selnemex.user.util;

public class EnchantedPagerConstants {
	public static final float BIG_SCALE = 1.0f;
	public static final float DIFF_SCALE = 0.100000024f;
	public static final float SMALL_SCALE = BIG_SCALE - DIFF_SCALE;
}
