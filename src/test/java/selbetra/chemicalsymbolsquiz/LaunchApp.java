/*
 * Runs the app under Robolectric as a launcher would and prints the list's title and numbered
 * entries. When the quiz system property names a quiz code, it then taps that code's row and
 * prints the opened quiz screen's title, question and three button labels. The launch helper
 * starts whichever activity an intent names, for both screens.
 */
package selbetra.chemicalsymbolsquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone's launcher does and prints its screen; with -Dquiz=CODE it taps that
 * quiz's entry and prints the quiz screen. Not a test: run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the screen shown is the one the
        // manifest declares for launching.
        Activity menu = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("== " + menu.getTitle());
        // setContentView put the ListView into the content frame, so it is that frame's first
        // child.
        ListView list = (ListView) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println((i + 1) + ". " + list.getAdapter().getItem(i));
        }
        String quizCode = System.getProperty("quiz");
        if (quizCode == null) {
            return;
        }
        int position = Arrays.asList(app.getResources().getStringArray(R.array.quizCodes)).indexOf(quizCode);
        list.performItemClick(null, position, position);
        // Under Robolectric the click only records an intent; launch builds the activity that this
        // intent names.
        Activity quiz = launch(shadowOf(menu).getNextStartedActivity());
        System.out.println("== " + quiz.getTitle() + ": " + list.getAdapter().getItem(position));
        System.out.println(((TextView) quiz.findViewById(R.id.questionView)).getText());
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3}) {
            System.out.println("  [" + ((Button) quiz.findViewById(id)).getText() + "]");
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Class.forName returns Class<?>, hence the unchecked cast; setup() takes the activity
        // through creation to a resumed, visible state.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
