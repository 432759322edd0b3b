package com.google.android.play.core.review;

/** Stand-in for Play's review info: what a review flow is started with. */
public abstract class ReviewInfo {
}
