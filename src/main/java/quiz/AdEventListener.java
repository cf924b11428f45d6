package quiz;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import selbetra.chemicalsymbolsquiz.QuizActivity;

//Shows the backup button in place of an ad that did not load
public class AdEventListener extends AdListener {
    private final QuizActivity activity;

    public AdEventListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad() {
        // Only failure is handled here, so nothing in this class hides the backup area again.
        activity.backupAdLayout.setVisibility(View.VISIBLE);
    }
}
