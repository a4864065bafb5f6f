// Stand-in for the ad SDK's AdRequest: no ad service stands behind it.
package com.google.ads;

public class AdRequest {
}
