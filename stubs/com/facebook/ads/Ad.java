// Stand-in for the Audience Network SDK, which no registry here serves: only what the apps call.
package com.facebook.ads;

public interface Ad {
}
