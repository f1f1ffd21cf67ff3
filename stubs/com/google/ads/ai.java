// Stand-in for the ad library (the ad service is not rebuilt here): an ad request.
package com.google.ads;

public class ai {
}
