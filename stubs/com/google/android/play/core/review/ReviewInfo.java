// Stand-in for Play in-app review (not served here): the ticket requestReviewFlow hands to
// launchReviewFlow; it carries nothing.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
