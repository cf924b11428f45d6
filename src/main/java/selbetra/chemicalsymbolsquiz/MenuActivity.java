/*
 * Lists the quizzes and opens QuizActivity with the tapped one's code. onCreate builds the list
 * and its click handler once; onResume rebuilds the labels each time the screen returns, adding
 * the score stored under each quiz code in the private "scores" preferences. Labels and codes are
 * paired by index, so both arrays must list the quizzes in the same order.
 */
package selbetra.chemicalsymbolsquiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

//The launcher: the list of quizzes, each with its last stored score
public class MenuActivity extends AppCompatActivity {
    public ListView quizList;
    public String[] quizCodes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quizList = new ListView(this);
        setContentView(quizList);

        //Setup action bar
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        setTitle(" "+getString(R.string.app_name));

        quizCodes = getResources().getStringArray(R.array.quizCodes);
        quizList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, QuizActivity.class);
            // The row position picks the code, so tapping a label sends that same quiz's code
            // under the "quizCode" key.
            intent.putExtra("quizCode", quizCodes[position]);
            startActivity(intent);
        });
    }

    //Read the scores again whenever the list comes back into view
    @Override
    public void onResume() {
        super.onResume();
        String[] labels = getResources().getStringArray(R.array.quizLabels);
        SharedPreferences sp = getSharedPreferences("scores", MODE_PRIVATE);
        for (int i = 0; i < labels.length; i++) {
            // Only quizzes with a stored score get the suffix, so the fallback 0 is never used; a
            // stored score of 0 is still shown.
            if (sp.contains(quizCodes[i])) {
                labels[i] = getString(R.string.lastScore, labels[i], sp.getInt(quizCodes[i], 0));
            }
        }
        quizList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
    }
}
