/*
 * Tests the launcher list through a Menu helper that other tests reuse. The helper starts
 * MenuActivity, reads entry labels by position and taps an entry to get the quiz screen that the
 * tap opens.
 */
package selbetra.chemicalsymbolsquiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    //The launcher list as the app starts it
    static class Menu {
        /**
         * setup() runs onCreate and onResume, so the adapter and its labels exist before entry()
         * is called.
         */
        final ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
        final MenuActivity activity = controller.get();

        String entry(int position) {
            return activity.quizList.getAdapter().getItem(position).toString();
        }

        //Taps the entry of the quiz code and starts the screen that it asks for
        QuizActivity tap(String quizCode) {
            int position = Arrays.asList(activity.quizCodes).indexOf(quizCode);
            activity.quizList.performItemClick(null, position, position);
            // Robolectric records the started intent instead of launching it, so the quiz screen
            // is built from that intent here.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
            return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        }
    }

    @Test
    public void tappedEntryOpensThatQuiz() {
        Menu menu = new Menu();
        // The list holds one entry for each quiz code, 20 in all.
        assertEquals(20, menu.activity.quizList.getAdapter().getCount());
        assertEquals("Names from Ra to Sr", menu.entry(15));
        QuizActivity quiz = menu.tap("RS2");
        assertEquals("RS2", quiz.quizCode);
        assertEquals(17, quiz.questionCount);
        // The quiz screen must show the same action bar title as the list.
        assertEquals(menu.activity.getSupportActionBar().getTitle(), quiz.getSupportActionBar().getTitle());
    }
}
