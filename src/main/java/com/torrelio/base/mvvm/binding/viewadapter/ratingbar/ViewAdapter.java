/*
 * Data-binding adapters that forward the srb_numStars and srb_rating attributes to a
 * ScaleRatingBar. rating is bound as an int, so only whole ratings pass through.
 */
package com.torrelio.base.mvvm.binding.viewadapter.ratingbar;

import androidx.databinding.BindingAdapter;

import com.torrelio.base.view.ratingbar.ScaleRatingBar;

public class ViewAdapter {
    @BindingAdapter("app:srb_numStars")
    public static void numStarts(ScaleRatingBar ratingBar, int numStars) {

        ratingBar.setNumStars(numStars);


    }

    @BindingAdapter("app:srb_rating")
    public static void rating(ScaleRatingBar ratingBar, int rating) {

        ratingBar.setRating(rating);


    }
}
