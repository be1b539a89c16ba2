// Stand-in for the MoPub ads SDK (not served here): what an ad impression reports (none happens).
package com.mopub.network

class ImpressionData
