// Stand-in for the ad library (the ad service is not rebuilt here): a banner size.
package com.google.ads;

public class as {
	public static final as a = new as();
}
