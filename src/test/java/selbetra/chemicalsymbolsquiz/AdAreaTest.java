/*
 * Checks the quiz screen's ad area: the backup button that appears when the ad fails and the store
 * page it opens, and how screen height picks the ad container's height and the ad size.
 */
package selbetra.chemicalsymbolsquiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static selbetra.chemicalsymbolsquiz.QuizActivityTest.start;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdAreaTest {

    /**
     * The AdView is the first child of the ad_container layout.
     */
    private static AdView adView(QuizActivity quiz) {
        return (AdView) ((LinearLayout) quiz.findViewById(R.id.ad_container)).getChildAt(0);
    }

    @Test
    public void failedAdShowsBackupButtonThatOpensTheStorePage() {
        QuizActivity quiz = start("AB");
        // Expects the ad's failure callback to have already shown the backup layout by the time
        // start() returns.
        assertEquals(View.VISIBLE, quiz.backupAdLayout.getVisibility());
        quiz.backupAdLayout.getChildAt(0).performClick();
        Intent intent = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.chemicalformulasquiz", intent.getDataString());
    }

    @Test
    @Config(qualifiers = "w400dp-h1100dp-xxhdpi")
    public void tallScreenGetsTheLargeAdIn250dp() {
        QuizActivity quiz = start("AB");
        // 250 dp at xxhdpi, a density of 3, gives 250 × 3 = 750 pixels; the height is read from
        // the layout params, not measured.
        assertEquals(750, quiz.findViewById(R.id.ad_container).getLayoutParams().height);
        assertEquals(AdSize.MEDIUM_RECTANGLE, adView(quiz).getAdSize());
    }

    @Test
    public void smallerScreenGetsTheBanner() {
        QuizActivity quiz = start("AB");
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, quiz.findViewById(R.id.ad_container).getLayoutParams().height);
        assertEquals(AdSize.BANNER, adView(quiz).getAdSize());
    }
}
