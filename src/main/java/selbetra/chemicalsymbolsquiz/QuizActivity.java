/*
 * Runs one round of a three-choice quiz on chemical element symbols. onCreate sizes and loads an
 * ad, collects the three answer buttons, and passes the intent's quizCode to loadQuiz. loadQuiz
 * fills the symbol string fields from resources with the matching load methods, builds Question
 * objects from those fields with the matching add methods, shuffles them and calls showQuestion.
 * showQuestion and the two inner listener classes share questionIndex, correctIndex, wrongTapCount
 * and the counters, so each tap updates that shared state, and a second tap on the correct button
 * moves to the next question. After the last question the score is saved under the quiz code and
 * the buttons are rewired to restart, next and menu listeners.
 */
package selbetra.chemicalsymbolsquiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

import quiz.AdEventListener;
import quiz.MenuListener;
import quiz.NextListener;
import quiz.Question;
import quiz.QuizText;
import quiz.RestartListener;

/**
 * Keeps the whole quiz state in public instance fields rather than passing it between methods, so
 * showQuestion, loadQuiz and the inner listener classes all read and write the same counters and
 * indexes.
 */
public class QuizActivity extends AppCompatActivity {
    public static final int defaultIndex = 0;
    /**
     * Rebuilt by each loadQuiz call and shuffled once there; showQuestion reads it by
     * questionIndex, so the list order after shuffling is the order in which questions appear.
     */
    public ArrayList<Question> questions;
    public TextView questionView;
    /**
     * Cached size of questions, set in loadQuiz; showQuestion compares questionIndex against it to
     * detect the end, so it must be refreshed whenever the list is rebuilt.
     */
    public int questionCount;
    /**
     * Index of the question on screen; loadQuiz sets it to -1 because showQuestion increments
     * before reading, so the first call lands on 0.
     */
    public int questionIndex;
    /**
     * Counts questions answered right on the first tap only; a correct tap that follows any wrong
     * tap on the same question does not add to it.
     */
    public int correctCount;
    /**
     * Counts every finished question, right or wrong, and drives the progress bar, whose maximum
     * is questionCount.
     */
    public int answeredCount;
    public ProgressBar progressBar;
    /**
     * The three answer buttons in layout order; positions 0, 1 and 2 serve as answer slots during
     * play and as the again, next and menu actions on the score screen.
     */
    public ArrayList<Button> answerButtons;
    public Question currentQuestion;
    /**
     * Wrong taps on the current question, reset to 0 by showQuestion; a nonzero value stops the
     * correct tap from scoring, and at 2 the wrong listener forces the correct answer.
     */
    public int wrongTapCount;
    /**
     * Button position, 0 to 2, of the right answer for the current question; written in
     * showQuestion's button loop and read by both listeners.
     */
    public int correctIndex;
    /**
     * The quiz chosen by the caller; it selects the question set in loadQuiz and is the key under
     * which the final score is saved.
     */
    public String quizCode;
    /**
     * Looked up in onCreate and kept in a field, while the ad container itself stays a local
     * variable.
     */
    public LinearLayout backupAdLayout;
    public Resources resources;

    //Element strings, loaded per quiz
    public String symbolAc, symbolAg, symbolAl, symbolAm, symbolAr, symbolAs, symbolAt, symbolAu;
    public String symbolB, symbolBa, symbolBe, symbolBh, symbolBi, symbolBk, symbolBr;
    public String symbolC, symbolCa, symbolCd, symbolCe, symbolCf, symbolCl, symbolCm, symbolCn, symbolCo, symbolCr, symbolCs, symbolCu;
    public String symbolDb, symbolDs, symbolDy, symbolEr, symbolEs, symbolEu;
    public String symbolF, symbolFe, symbolFl, symbolFm, symbolFr, symbolGa, symbolGd, symbolGe;
    public String symbolH, symbolHe, symbolHf, symbolHg, symbolHo, symbolHs, symbolI, symbolIn, symbolIr;
    public String symbolK, symbolKr, symbolLa, symbolLi, symbolLr, symbolLu, symbolLv;
    public String symbolMc, symbolMd, symbolMg, symbolMn, symbolMo, symbolMt;
    public String symbolN, symbolNa, symbolNb, symbolNd, symbolNe, symbolNh, symbolNi, symbolNo, symbolNp;
    public String symbolO, symbolOg, symbolOs, symbolP, symbolPa, symbolPb, symbolPd, symbolPm, symbolPo, symbolPr, symbolPt, symbolPu;
    public String symbolRa, symbolRb, symbolRe, symbolRf, symbolRg, symbolRh, symbolRn, symbolRu;
    public String symbolS, symbolSb, symbolSc, symbolSe, symbolSg, symbolSi, symbolSm, symbolSn, symbolSr;
    public String symbolTa, symbolTb, symbolTc, symbolTe, symbolTh, symbolTi, symbolTl, symbolTm, symbolTs;
    public String symbolU, symbolV, symbolW, symbolXe, symbolY, symbolYb, symbolZn, symbolZr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        Intent intent = getIntent();

        //Setup action bar
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        setTitle(" "+getString(R.string.app_name));

        // Kept in a field as well as used here for the display metrics.
        resources = getResources();
        LinearLayout adContainer = findViewById(R.id.ad_container);
        backupAdLayout = findViewById(R.id.backupAd);

        // Dividing the pixel height by density gives the height in density-independent units; for
        // example 2560 px at density 2.0 gives 1280.
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenHeight = metrics.heightPixels / metrics.density;
        float adHeight;
        // Only screens taller than 1000 units get a resized container, sized for a 250-unit
        // rectangle ad: at density 2.0 the height is (int)(250 × 2.0 + 0.5) = 500 px, the added
        // 0.5 rounding to the nearest pixel. Shorter screens keep the height from the layout.
        if (screenHeight > 1000.0F){
            adHeight = 250;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) adContainer.getLayoutParams();
            params.height = (int) (adHeight * metrics.density + 0.5f);
            adContainer.setLayoutParams(params);
        }
        AdView admobAd = new AdView(this);
        // Uses the same 1000 threshold as the resize above so the ad size fits its container: a
        // medium rectangle on tall screens, a standard banner otherwise.
        admobAd.setAdSize(screenHeight > 1000.0F ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER);
        // Ad size and unit id are both set before loadAd, as the ads library requires them before
        // a request is made.
        admobAd.setAdUnitId(getString(R.string.admobAdID));
        adContainer.addView(admobAd);
        // A default request with no extra targeting; loadAd returns at once and the ad arrives
        // later, so setup continues without waiting.
        AdRequest adRequest = new AdRequest.Builder().build();
        admobAd.loadAd(adRequest);
        //Manage the layouts
        admobAd.setAdListener(new AdEventListener(this));
        // These lookups must finish before loadQuiz runs, because loadQuiz sets the progress bar
        // and showQuestion writes to the question view and the buttons.
        progressBar = findViewById(R.id.progressBar);
        questionView=findViewById(R.id.questionView);
        Button answerButton1 = findViewById(R.id.button1);
        Button answerButton2 = findViewById(R.id.button2);
        Button answerButton3 = findViewById(R.id.button3);
        // The order of adding fixes the positions that correctIndex refers to and that the
        // end-of-quiz wiring uses.
        answerButtons = new ArrayList<>();
        answerButtons.add(answerButton1);
        answerButtons.add(answerButton2);
        answerButtons.add(answerButton3);

        //Add question-answer sets according to the chosen quiz
        quizCode = intent.getStringExtra("quizCode");
        loadQuiz(quizCode);
    }

    //add question-answer sets according to quizCode
    public final void loadQuiz(String quizCode) {
        // A new list on each call, so a second loadQuiz replaces the previous round's questions
        // instead of appending to them.
        questions = new ArrayList<>();
        // Each case first loads the string fields it needs and then adds questions that read them.
        // Codes without a trailing 2 call the addSymbol methods, which pass a symbol literal first
        // and three loaded strings after; codes ending in 2 call the addName methods, which pass a
        // loaded string first and three symbol literals after.
        switch (quizCode) {
            // Builds a fixed set of 50 questions from exactly the fields loadSymbolsImportant
            // fills; every extra string in each question also comes from that same subset, so no
            // other loader is needed.
            case "important":
                loadSymbolsImportant();                   //Put the relevant strings in variable names
                questions.add(new Question("Ag", symbolAg, symbolAr, symbolAu));
                questions.add(new Question("Al", symbolAl, symbolAu, symbolAs));
                questions.add(new Question("Ar", symbolAr, symbolAs, symbolAg));
                questions.add(new Question("As", symbolAs, symbolAr, symbolAl));
                questions.add(new Question("Au", symbolAu, symbolAg, symbolAl));
                questions.add(new Question("B", symbolB, symbolBr, symbolBe));
                questions.add(new Question("Ba", symbolBa, symbolBe, symbolB));
                questions.add(new Question("Be", symbolBe, symbolBr, symbolBa));
                questions.add(new Question("Br", symbolBr, symbolB, symbolBa));
                questions.add(new Question("C", symbolC, symbolCa, symbolCl));
                questions.add(new Question("Ca", symbolCa, symbolC, symbolCd));
                questions.add(new Question("Cd", symbolCd, symbolCr, symbolCu));
                questions.add(new Question("Cl", symbolCl, symbolCa, symbolCo));
                questions.add(new Question("Co", symbolCo, symbolCu, symbolCr));
                questions.add(new Question("Cr", symbolCr, symbolC, symbolCl));
                questions.add(new Question("Cu", symbolCu, symbolCo, symbolCd));
                questions.add(new Question("F", symbolF, symbolFe, symbolI));
                questions.add(new Question("Fe", symbolFe, symbolF, symbolI));
                questions.add(new Question("Ga", symbolGa, symbolGe, symbolO));
                questions.add(new Question("Ge", symbolGe, symbolGa, symbolO));
                questions.add(new Question("H", symbolH, symbolHe, symbolHg));
                questions.add(new Question("He", symbolHe, symbolH, symbolHg));
                questions.add(new Question("Hg", symbolHg, symbolH, symbolHe));
                questions.add(new Question("I", symbolI, symbolF, symbolFe));
                questions.add(new Question("K", symbolK, symbolKr, symbolLi));
                questions.add(new Question("Kr", symbolKr, symbolK, symbolLi));
                questions.add(new Question("Li", symbolLi, symbolK, symbolKr));
                questions.add(new Question("Mg", symbolMg, symbolMn, symbolRn));
                questions.add(new Question("Mn", symbolMn, symbolMg, symbolRn));
                questions.add(new Question("N", symbolN, symbolNa, symbolNe));
                questions.add(new Question("Na", symbolNa, symbolNe, symbolNi));
                questions.add(new Question("Ne", symbolNe, symbolN, symbolNi));
                questions.add(new Question("Ni", symbolNi, symbolN, symbolNa));
                questions.add(new Question("O", symbolO, symbolGa, symbolGe));
                questions.add(new Question("P", symbolP, symbolPb, symbolPt));
                questions.add(new Question("Pb", symbolPb, symbolPu, symbolP));
                questions.add(new Question("Pt", symbolPt, symbolPu, symbolPb));
                questions.add(new Question("Pu", symbolPu, symbolPt, symbolP));
                questions.add(new Question("Rn", symbolRn, symbolMg, symbolMn));
                questions.add(new Question("S", symbolS, symbolSi, symbolSe));
                questions.add(new Question("Sb", symbolSb, symbolSn, symbolS));
                questions.add(new Question("Se", symbolSe, symbolS, symbolSi));
                questions.add(new Question("Si", symbolSi, symbolSb, symbolSn));
                questions.add(new Question("Sn", symbolSn, symbolSb, symbolSe));
                questions.add(new Question("Ti", symbolTi, symbolU, symbolV));
                questions.add(new Question("U", symbolU, symbolTi, symbolV));
                questions.add(new Question("V", symbolV, symbolTi, symbolU));
                questions.add(new Question("W", symbolW, symbolXe, symbolZn));
                questions.add(new Question("Xe", symbolXe, symbolZn, symbolW));
                questions.add(new Question("Zn", symbolZn, symbolXe, symbolW));
                break;
            // The same 50 elements in the reverse direction, with the loaded string first and
            // symbol literals after; the extra options are listed in a different order than in the
            // first case, which has no effect because showQuestion shuffles the answers.
            case "important2":
                loadSymbolsImportant();                   //Put the relevant strings in variable names
                questions.add(new Question(symbolAg, "Ag", "Ar", "Au"));
                questions.add(new Question(symbolAl, "Al", "Au", "As"));
                questions.add(new Question(symbolAr, "Ar", "Ag", "As"));
                questions.add(new Question(symbolAs, "As", "Ar", "Al"));
                questions.add(new Question(symbolAu, "Au", "Al", "Ag"));
                questions.add(new Question(symbolB, "B", "Br", "Ba"));
                questions.add(new Question(symbolBa, "Ba", "Br", "Be"));
                questions.add(new Question(symbolBe, "Be", "B", "Ba"));
                questions.add(new Question(symbolBr, "Br", "B", "Be"));
                questions.add(new Question(symbolC, "C", "Ca", "Cr"));
                questions.add(new Question(symbolCa, "Ca", "Cl", "C"));
                questions.add(new Question(symbolCd, "Cd", "Ca", "Cu"));
                questions.add(new Question(symbolCl, "Cl", "Cr", "Co"));
                questions.add(new Question(symbolCo, "Co", "Cu", "Cl"));
                questions.add(new Question(symbolCr, "Cr", "Cd", "C"));
                questions.add(new Question(symbolCu, "Cu", "Co", "Cd"));
                questions.add(new Question(symbolF, "F", "Fe", "I"));
                questions.add(new Question(symbolFe, "Fe", "F", "I"));
                questions.add(new Question(symbolGa, "Ga", "Ge", "O"));
                questions.add(new Question(symbolGe, "Ge", "Ga", "O"));
                questions.add(new Question(symbolH, "H", "He", "Hg"));
                questions.add(new Question(symbolHe, "He", "Hg", "H"));
                questions.add(new Question(symbolHg, "Hg", "He", "H"));
                questions.add(new Question(symbolI, "I", "F", "Fe"));
                questions.add(new Question(symbolK, "K", "Kr", "Li"));
                questions.add(new Question(symbolKr, "Kr", "K", "Li"));
                questions.add(new Question(symbolLi, "Li", "K", "Kr"));
                questions.add(new Question(symbolMg, "Mg", "Mn", "Rn"));
                questions.add(new Question(symbolMn, "Mn", "Mg", "Rn"));
                questions.add(new Question(symbolN, "N", "Ni", "Ne"));
                questions.add(new Question(symbolNa, "Na", "N", "Ni"));
                questions.add(new Question(symbolNe, "Ne", "N", "Na"));
                questions.add(new Question(symbolNi, "Ni", "Ne", "Na"));
                questions.add(new Question(symbolO, "O", "Ga", "Ge"));
                questions.add(new Question(symbolP, "P", "Pu", "Pb"));
                questions.add(new Question(symbolPb, "Pb", "P", "Pt"));
                questions.add(new Question(symbolPt, "Pt", "Pu", "P"));
                questions.add(new Question(symbolPu, "Pu", "Pt", "Pb"));
                questions.add(new Question(symbolRn, "Rn", "Mg", "Mn"));
                questions.add(new Question(symbolS, "S", "Se", "Sn"));
                questions.add(new Question(symbolSb, "Sb", "Sn", "Si"));
                questions.add(new Question(symbolSe, "Se", "S", "Si"));
                questions.add(new Question(symbolSi, "Si", "S", "Sb"));
                questions.add(new Question(symbolSn, "Sn", "Sb", "Se"));
                questions.add(new Question(symbolTi, "Ti", "U", "V"));
                questions.add(new Question(symbolU, "U", "V", "Ti"));
                questions.add(new Question(symbolV, "V", "U", "Ti"));
                questions.add(new Question(symbolW, "W", "Xe", "Zn"));
                questions.add(new Question(symbolXe, "Xe", "W", "Zn"));
                questions.add(new Question(symbolZn, "Zn", "W", "Xe"));
                break;
            // Single-group codes load only their own group; each group's add methods take all
            // their strings from that group, so one load is enough.
            case "AB": //Symbols Ac-Br
                loadSymbolsAcToBr();
                addSymbolQuestionsAcToBr();
                break;
            // Every field is filled before any add runs; the eight groups together give 15 + 12 +
            // 14 + 16 + 15 + 12 + 17 + 17 = 118 questions.
            case "AZ": //All symbols from Ac to Zr
                loadSymbolsAcToBr();
                loadSymbolsCToCu();
                loadSymbolsDbToGe();
                loadSymbolsHToLv();
                loadSymbolsMcToNp();
                loadSymbolsOToPu();
                loadSymbolsRaToSr();
                loadSymbolsTaToZr();
                addSymbolQuestionsAcToBr();
                addSymbolQuestionsCToCu();
                addSymbolQuestionsDbToGe();
                addSymbolQuestionsHToLv();
                addSymbolQuestionsMcToNp();
                addSymbolQuestionsOToPu();
                addSymbolQuestionsRaToSr();
                addSymbolQuestionsTaToZr();
                break;
            case "C": //Symbols C-Cu
                loadSymbolsCToCu();
                addSymbolQuestionsCToCu();
                break;
            case "C2": //Names C-Cu
                loadSymbolsCToCu();
                addNameQuestionsCToCu();
                break;
            case "AB2": //Names Ac-Br
                loadSymbolsAcToBr();
                addNameQuestionsAcToBr();
                break;
            // The same 118 elements as AZ, with the name-direction add methods instead.
            case "AZ2": //All names from Ac to Zr
                loadSymbolsAcToBr();
                loadSymbolsCToCu();
                loadSymbolsDbToGe();
                loadSymbolsHToLv();
                loadSymbolsMcToNp();
                loadSymbolsOToPu();
                loadSymbolsRaToSr();
                loadSymbolsTaToZr();
                addNameQuestionsAcToBr();
                addNameQuestionsCToCu();
                addNameQuestionsDbToGe();
                addNameQuestionsHToLv();
                addNameQuestionsMcToNp();
                addNameQuestionsOToPu();
                addNameQuestionsRaToSr();
                addNameQuestionsTaToZr();
                break;
            case "DG": //Symbols from Db to Ge
                loadSymbolsDbToGe();
                addSymbolQuestionsDbToGe();
                break;
            case "DG2": //Names from Db to Ge
                loadSymbolsDbToGe();
                addNameQuestionsDbToGe();
                break;
            case "HL": //Symbols from H to Lv
                loadSymbolsHToLv();
                addSymbolQuestionsHToLv();
                break;
            case "HL2": //Names from H to Lv
                loadSymbolsHToLv();
                addNameQuestionsHToLv();
                break;
            case "MN": //Symbols Mc-Np
                loadSymbolsMcToNp();
                addSymbolQuestionsMcToNp();
                break;
            case "MN2": //Names Mc-Np
                loadSymbolsMcToNp();
                addNameQuestionsMcToNp();
                break;
            case "OP": //Symbols from O to Pu
                loadSymbolsOToPu();
                addSymbolQuestionsOToPu();
                break;
            case "OP2": //Names from O to Pu
                loadSymbolsOToPu();
                addNameQuestionsOToPu();
                break;
            case "RS": //Symbols from Ra to Sr
                loadSymbolsRaToSr();
                addSymbolQuestionsRaToSr();
                break;
            case "RS2": //Names from Ra to Sr
                loadSymbolsRaToSr();
                addNameQuestionsRaToSr();
                break;
            case "TZ": //Symbols Ta-Zr
                loadSymbolsTaToZr();
                addSymbolQuestionsTaToZr();
                break;
            case "TZ2": //Names Ta-Zr
                loadSymbolsTaToZr();
                addNameQuestionsTaToZr();
                break;
        }
        // From here the round is reset: maximum and progress are set together, counters are
        // zeroed, the order is shuffled and the index is set to -1. With an empty list
        // questionCount is 0, so the first showQuestion call goes straight to the score screen.
        questionCount = questions.size();
        progressBar.setMax(questionCount);
        answeredCount = 0;
        progressBar.setProgress(answeredCount);
        correctCount = 0;
        // Shuffling once per load gives a new question order on every round, while the answer
        // order is shuffled separately for each question.
        Collections.shuffle(questions);
        questionIndex = -1;
        showQuestion();
    }

    //Based on current game status either show the next question or the score
    public final void showQuestion() {
        // Incrementing first means the value on entry is the index of the question just finished,
        // or -1 at the start of a round.
        questionIndex++;
        // Equality is enough because each call adds exactly one; with 50 questions, indexes 0 to
        // 49 show questions and the call that reaches 50 ends the game.
        if (questionIndex == questionCount) { //end game
            questionView.setText(QuizText.scoreText(correctCount, questionCount));

            //store score
            SharedPreferences sp = getSharedPreferences("scores", MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(quizCode, correctCount);
            editor.apply();

            // The answer buttons are reused: each gets new text, a gray background, the enabled
            // state and a new listener that replaces the answer listener from the last question.
            // Enabling is needed because wrong taps and the correct tap leave some buttons
            // disabled.
            Button button = answerButtons.get(0);
            button.setText(getString(R.string.again)); //button text
            button.setBackgroundColor(Color.LTGRAY);//reset button background
            button.setOnClickListener(new RestartListener(this)); //listener to repeat the game
            button.setEnabled(true);
            button = answerButtons.get(1);
            button.setText(getString(R.string.next)); //button text
            button.setBackgroundColor(Color.LTGRAY);//reset button background
            button.setOnClickListener(new NextListener(this)); //listener to move to new quiz
            button.setEnabled(true);
            button = answerButtons.get(2);
            button.setText(getString(R.string.menu)); //button text
            button.setBackgroundColor(Color.LTGRAY);//reset button background
            button.setOnClickListener(new MenuListener(this)); //listener to move to menu
            button.setEnabled(true);
        } else {
            // Takes the question for the new index and clears the wrong-tap count, so mistakes on
            // earlier questions do not block scoring here.
            currentQuestion = questions.get(questionIndex);
            wrongTapCount = 0;
            String questionPart = currentQuestion.prompt;
            // A prompt beginning with * is passed through QuizText.toDisplayText and shown in the
            // asset font fonts/zh.otf; any other prompt is shown unchanged.
            if (questionPart.startsWith("*")) {
                questionPart = QuizText.toDisplayText(questionPart); //starred text is converted for display
                Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/zh.otf");
                questionView.setTypeface(myTypeface);    //show using the special font
            }
            questionView.setText(questionPart);
            //Put the correct answer and wrong answers in a randomly ordered List
            ArrayList<String> answerStrings = new ArrayList<>();
            answerStrings.add(currentQuestion.answer);
            answerStrings.add(currentQuestion.wrongOne);
            answerStrings.add(currentQuestion.wrongTwo);
            Collections.shuffle(answerStrings);
            //Show the three answers in the three buttons, using the special font when needed
            for (int buttonIndex = 0; buttonIndex < 3; buttonIndex++) {
                Button button = answerButtons.get(buttonIndex);
                // The gray reset undoes the green or red a listener set on the previous question.
                button.setBackgroundColor(Color.LTGRAY);//reset button background (from possible older color)
                button.setEnabled(true);//enable again if disabled in earlier question
                String answerPart = answerStrings.get(buttonIndex);
                // The right button is found by string equality with currentQuestion.answer, not by
                // position; if an extra option equaled the answer, both buttons would get
                // CorrectAnswerListener and correctIndex would hold the later position.
                if (answerPart.equals(currentQuestion.answer)) {
                    correctIndex = buttonIndex; //Right answer gets attached correct listener
                    // A new listener on each question replaces the one left from before, including
                    // the advance-on-second-tap listener the correct button received last time.
                    button.setOnClickListener(new CorrectAnswerListener());
                } else {
                    button.setOnClickListener(new WrongAnswerListener());
                }
                //Starred answers are converted and shown in the special font
                if (answerPart.startsWith("*")) {
                    answerPart = QuizText.toDisplayText(answerPart);
                    Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/zh.otf");
                    button.setTypeface(myTypeface);
                }
                button.setText(answerPart);
            }
        }
    }

    //Load the strings of the given elements
    public final void loadSymbolsAcToBr() {
        // Each getString reads the string resource with that id for the current locale; this
        // loader fills the 15 fields from Ac to Br that both Ac–Br add methods read.
        symbolAc = getString(R.string.Ac);
        symbolAg = getString(R.string.Ag);
        symbolAl = getString(R.string.Al);
        symbolAm = getString(R.string.Am);
        symbolAr = getString(R.string.Ar);
        symbolAs = getString(R.string.As);
        symbolAt = getString(R.string.At);
        symbolAu = getString(R.string.Au);
        symbolB = getString(R.string.B);
        symbolBa = getString(R.string.Ba);
        symbolBe = getString(R.string.Be);
        symbolBh = getString(R.string.Bh);
        symbolBi = getString(R.string.Bi);
        symbolBk = getString(R.string.Bk);
        symbolBr = getString(R.string.Br);
    }

    /**
     * Fills the 12 fields from C to Cu read by both C–Cu add methods.
     */
    public final void loadSymbolsCToCu() {
        symbolC = getString(R.string.C);
        symbolCa = getString(R.string.Ca);
        symbolCd = getString(R.string.Cd);
        symbolCe = getString(R.string.Ce);
        symbolCf = getString(R.string.Cf);
        symbolCl = getString(R.string.Cl);
        symbolCm = getString(R.string.Cm);
        symbolCn = getString(R.string.Cn);
        symbolCo = getString(R.string.Co);
        symbolCr = getString(R.string.Cr);
        symbolCs = getString(R.string.Cs);
        symbolCu = getString(R.string.Cu);
    }

    /**
     * Fills the 14 fields from Db to Ge read by both Db–Ge add methods.
     */
    public final void loadSymbolsDbToGe(){
        symbolDb = getString(R.string.Db);
        symbolDs = getString(R.string.Ds);
        symbolDy = getString(R.string.Dy);
        symbolEr = getString(R.string.Er);
        symbolEs = getString(R.string.Es);
        symbolEu = getString(R.string.Eu);
        symbolF = getString(R.string.F);
        symbolFe = getString(R.string.Fe);
        symbolFl = getString(R.string.Fl);
        symbolFm = getString(R.string.Fm);
        symbolFr = getString(R.string.Fr);
        symbolGa = getString(R.string.Ga);
        symbolGd = getString(R.string.Gd);
        symbolGe = getString(R.string.Ge);
    }

    /**
     * Fills the 16 fields from H to Lv read by both H–Lv add methods, including K and Kr, which
     * lie inside this range.
     */
    public final void loadSymbolsHToLv(){
        symbolH = getString(R.string.H);
        symbolHe = getString(R.string.He);
        symbolHf = getString(R.string.Hf);
        symbolHg = getString(R.string.Hg);
        symbolHo = getString(R.string.Ho);
        symbolHs = getString(R.string.Hs);
        symbolI = getString(R.string.I);
        symbolIn = getString(R.string.In);
        symbolIr = getString(R.string.Ir);
        symbolK = getString(R.string.K);
        symbolKr = getString(R.string.Kr);
        symbolLa = getString(R.string.La);
        symbolLi = getString(R.string.Li);
        symbolLr = getString(R.string.Lr);
        symbolLu = getString(R.string.Lu);
        symbolLv = getString(R.string.Lv);
    }

    /**
     * Fills only the 50 fields the important and important2 cases read, using the same resource
     * ids as the group loaders; every other field keeps whatever value it had.
     */
    public final void loadSymbolsImportant(){
        //set strings from Ag to Sn
        symbolAg = getString(R.string.Ag);
        symbolAl = getString(R.string.Al);
        symbolAr = getString(R.string.Ar);
        symbolAs = getString(R.string.As);
        symbolAu = getString(R.string.Au);
        symbolB = getString(R.string.B);
        symbolBa = getString(R.string.Ba);
        symbolBe = getString(R.string.Be);
        symbolBr = getString(R.string.Br);
        symbolC = getString(R.string.C);
        symbolCa = getString(R.string.Ca);
        symbolCd = getString(R.string.Cd);
        symbolCl = getString(R.string.Cl);
        symbolCo = getString(R.string.Co);
        symbolCr = getString(R.string.Cr);
        symbolCu = getString(R.string.Cu);
        symbolF = getString(R.string.F);
        symbolFe = getString(R.string.Fe);
        symbolGa = getString(R.string.Ga);
        symbolGe = getString(R.string.Ge);
        symbolH = getString(R.string.H);
        symbolHe = getString(R.string.He);
        symbolHg = getString(R.string.Hg);
        symbolI = getString(R.string.I);
        symbolK = getString(R.string.K);
        symbolKr = getString(R.string.Kr);
        symbolLi = getString(R.string.Li);
        symbolMg = getString(R.string.Mg);
        symbolMn = getString(R.string.Mn);
        symbolN = getString(R.string.N);
        symbolNa = getString(R.string.Na);
        symbolNe = getString(R.string.Ne);
        symbolNi = getString(R.string.Ni);
        symbolO = getString(R.string.O);
        symbolP = getString(R.string.P);
        symbolPb = getString(R.string.Pb);
        symbolPt = getString(R.string.Pt);
        symbolPu = getString(R.string.Pu);
        symbolRn = getString(R.string.Rn);
        symbolS = getString(R.string.S);
        symbolSb = getString(R.string.Sb);
        symbolSe = getString(R.string.Se);
        symbolSi = getString(R.string.Si);
        symbolSn = getString(R.string.Sn);
        //set strings from Ti to Zn
        symbolTi = getString(R.string.Ti);
        symbolU = getString(R.string.U);
        symbolV = getString(R.string.V);
        symbolW = getString(R.string.W);
        symbolXe = getString(R.string.Xe);
        symbolZn = getString(R.string.Zn);
    }

    //Load the strings of the given elements
    public final void loadSymbolsMcToNp() {
        // Fills the 15 fields from Mc to Np read by both Mc–Np add methods.
        symbolMc = getString(R.string.Mc);
        symbolMd = getString(R.string.Md);
        symbolMg = getString(R.string.Mg);
        symbolMn = getString(R.string.Mn);
        symbolMo = getString(R.string.Mo);
        symbolMt = getString(R.string.Mt);
        symbolN = getString(R.string.N);
        symbolNa = getString(R.string.Na);
        symbolNb = getString(R.string.Nb);
        symbolNd = getString(R.string.Nd);
        symbolNe = getString(R.string.Ne);
        symbolNh = getString(R.string.Nh);
        symbolNi = getString(R.string.Ni);
        symbolNo = getString(R.string.No);
        symbolNp = getString(R.string.Np);
    }

    /**
     * Fills the 12 fields from O to Pu read by both O–Pu add methods.
     */
    public final void loadSymbolsOToPu() {
        symbolO = getString(R.string.O);
        symbolOg = getString(R.string.Og);
        symbolOs = getString(R.string.Os);
        symbolP = getString(R.string.P);
        symbolPa = getString(R.string.Pa);
        symbolPb = getString(R.string.Pb);
        symbolPd = getString(R.string.Pd);
        symbolPm = getString(R.string.Pm);
        symbolPo = getString(R.string.Po);
        symbolPr = getString(R.string.Pr);
        symbolPt = getString(R.string.Pt);
        symbolPu = getString(R.string.Pu);
    }

    /**
     * Fills the 17 fields from Ra to Sr read by both Ra–Sr add methods.
     */
    public final void loadSymbolsRaToSr() {
        symbolRa = getString(R.string.Ra);
        symbolRb = getString(R.string.Rb);
        symbolRe = getString(R.string.Re);
        symbolRf = getString(R.string.Rf);
        symbolRg = getString(R.string.Rg);
        symbolRh = getString(R.string.Rh);
        symbolRn = getString(R.string.Rn);
        symbolRu = getString(R.string.Ru);
        symbolS = getString(R.string.S);
        symbolSb = getString(R.string.Sb);
        symbolSc = getString(R.string.Sc);
        symbolSe = getString(R.string.Se);
        symbolSg = getString(R.string.Sg);
        symbolSi = getString(R.string.Si);
        symbolSm = getString(R.string.Sm);
        symbolSn = getString(R.string.Sn);
        symbolSr = getString(R.string.Sr);
    }

    /**
     * Fills the 17 fields from Ta to Zr read by both Ta–Zr add methods.
     */
    public final void loadSymbolsTaToZr() {
        symbolTa = getString(R.string.Ta);
        symbolTb = getString(R.string.Tb);
        symbolTc = getString(R.string.Tc);
        symbolTe = getString(R.string.Te);
        symbolTh = getString(R.string.Th);
        symbolTi = getString(R.string.Ti);
        symbolTl = getString(R.string.Tl);
        symbolTm = getString(R.string.Tm);
        symbolTs = getString(R.string.Ts);
        symbolU = getString(R.string.U);
        symbolV = getString(R.string.V);
        symbolW = getString(R.string.W);
        symbolXe = getString(R.string.Xe);
        symbolY = getString(R.string.Y);
        symbolYb = getString(R.string.Yb);
        symbolZn = getString(R.string.Zn);
        symbolZr = getString(R.string.Zr);
    }

    //Opens the store page of the chemical formulas quiz
    public void cfqStore(View v){
        // ACTION_VIEW with a market: URI asks the system for an app that handles store links; if
        // none is installed, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.example.chemicalformulasquiz"));
        startActivity(intent);
    }

    //Add question-answer sets of all elements from Mc to Np
    public final void addNameQuestionsMcToNp() {
        questions.add(new Question(symbolMc, "Mc", "Mo", "Mg"));
        questions.add(new Question(symbolMd, "Md", "Mn", "Mo"));
        questions.add(new Question(symbolMg, "Mg", "Mn", "Mc"));
        questions.add(new Question(symbolMn, "Mn", "Mg", "Mc"));
        questions.add(new Question(symbolMo, "Mo", "Md", "Mt"));
        questions.add(new Question(symbolMt, "Mt", "Mn", "Md"));
        questions.add(new Question(symbolN, "N", "Ni", "Nd"));
        questions.add(new Question(symbolNa, "Na", "Nh", "Nd"));
        questions.add(new Question(symbolNb, "Nb", "Ni", "Np"));
        questions.add(new Question(symbolNd, "Nd", "Ne", "Na"));
        questions.add(new Question(symbolNe, "Ne", "N", "No"));
        questions.add(new Question(symbolNh, "Nh", "Ni", "No"));
        questions.add(new Question(symbolNi, "Ni", "N", "Ne"));
        questions.add(new Question(symbolNo, "No", "Nb", "Np"));
        questions.add(new Question(symbolNp, "Np", "Ne", "Nb"));
    }

    /**
     * Symbol direction for the same 15 elements: the symbol literal first, then that element's
     * loaded string, then two other loaded strings from the same group.
     */
    public final void addSymbolQuestionsMcToNp() {
        questions.add(new Question("Mc", symbolMc, symbolMt, symbolMn));
        questions.add(new Question("Md", symbolMd, symbolMo, symbolMt));
        questions.add(new Question("Mg", symbolMg, symbolMn, symbolMc));
        questions.add(new Question("Mn", symbolMn, symbolMd, symbolMg));
        questions.add(new Question("Mo", symbolMo, symbolMc, symbolMg));
        questions.add(new Question("Mt", symbolMt, symbolMd, symbolMo));
        questions.add(new Question("N", symbolN, symbolNe, symbolNi));
        questions.add(new Question("Na", symbolNa, symbolNe, symbolNh));
        questions.add(new Question("Nb", symbolNb, symbolNo, symbolNp));
        questions.add(new Question("Nd", symbolNd, symbolN, symbolNa));
        questions.add(new Question("Ne", symbolNe, symbolNd, symbolNp));
        questions.add(new Question("Nh", symbolNh, symbolNa, symbolNe));
        questions.add(new Question("Ni", symbolNi, symbolN, symbolNb));
        questions.add(new Question("No", symbolNo, symbolNh, symbolNd));
        questions.add(new Question("Np", symbolNp, symbolNb, symbolNo));
    }

    /**
     * Name direction for the 12 elements from O to Pu, with both extra symbols taken from that
     * range; requires loadSymbolsOToPu first.
     */
    public final void addNameQuestionsOToPu() {
        questions.add(new Question(symbolO, "O", "Og", "Os"));
        questions.add(new Question(symbolOg, "Og", "O", "Os"));
        questions.add(new Question(symbolOs, "Os", "O", "Og"));
        questions.add(new Question(symbolP, "P", "Po", "Pu"));
        questions.add(new Question(symbolPa, "Pa", "Pr", "Pt"));
        questions.add(new Question(symbolPb, "Pb", "Pd", "P"));
        questions.add(new Question(symbolPd, "Pd", "Pa", "Pb"));
        questions.add(new Question(symbolPm, "Pm", "Pr", "Po"));
        questions.add(new Question(symbolPo, "Po", "Pm", "Pu"));
        questions.add(new Question(symbolPr, "Pr", "Pa", "Pb"));
        questions.add(new Question(symbolPt, "Pt", "Pa", "P"));
        questions.add(new Question(symbolPu, "Pu", "Pt", "Pd"));
    }

    /**
     * Symbol direction for O to Pu; all three strings per question are loaded fields, so every one
     * of them must be filled by loadSymbolsOToPu.
     */
    public final void addSymbolQuestionsOToPu() {
        questions.add(new Question("O", symbolO, symbolOg, symbolOs));
        questions.add(new Question("Og", symbolOg, symbolO, symbolOs));
        questions.add(new Question("Os", symbolOs, symbolO, symbolOg));
        questions.add(new Question("P", symbolP, symbolPd, symbolPb));
        questions.add(new Question("Pa", symbolPa, symbolPd, symbolPt));
        questions.add(new Question("Pb", symbolPb, symbolPo, symbolPr));
        questions.add(new Question("Pd", symbolPd, symbolPb, symbolPr));
        questions.add(new Question("Pm", symbolPm, symbolPo, symbolPu));
        questions.add(new Question("Po", symbolPo, symbolPm, symbolP));
        questions.add(new Question("Pr", symbolPr, symbolPa, symbolPm));
        questions.add(new Question("Pt", symbolPt, symbolPu, symbolPa));
        questions.add(new Question("Pu", symbolPu, symbolPt, symbolP));
    }

    /**
     * Name direction for the 17 elements from Ra to Sr, with both extra symbols taken from that
     * range; requires loadSymbolsRaToSr first.
     */
    public final void addNameQuestionsRaToSr() {
        questions.add(new Question(symbolRa, "Ra", "Rb", "Rf"));
        questions.add(new Question(symbolRb, "Rb", "Ru", "Rg"));
        questions.add(new Question(symbolRe, "Re", "Rh", "Rn"));
        questions.add(new Question(symbolRf, "Rf", "Ru", "Re"));
        questions.add(new Question(symbolRg, "Rg", "Re", "Rn"));
        questions.add(new Question(symbolRh, "Rh", "Rb", "Ra"));
        questions.add(new Question(symbolRn, "Rn", "Ra", "Rf"));
        questions.add(new Question(symbolRu, "Ru", "Rh", "Rg"));
        questions.add(new Question(symbolS, "S", "Sr", "Se"));
        questions.add(new Question(symbolSb, "Sb", "Sn", "Sg"));
        questions.add(new Question(symbolSc, "Sc", "Sn", "Si"));
        questions.add(new Question(symbolSe, "Se", "S", "Si"));
        questions.add(new Question(symbolSg, "Sg", "Se", "Sb"));
        questions.add(new Question(symbolSi, "Si", "S", "Sc"));
        questions.add(new Question(symbolSm, "Sm", "Sr", "Si"));
        questions.add(new Question(symbolSn, "Sn", "Sb", "Sg"));
        questions.add(new Question(symbolSr, "Sr", "S", "Sn"));
    }

    /**
     * Symbol direction for Ra to Sr; three loaded fields per question, all filled by
     * loadSymbolsRaToSr.
     */
    public final void addSymbolQuestionsRaToSr() {
        questions.add(new Question("Ra", symbolRa, symbolRn, symbolRh));
        questions.add(new Question("Rb", symbolRb, symbolRh, symbolRa));
        questions.add(new Question("Re", symbolRe, symbolRu, symbolRg));
        questions.add(new Question("Rf", symbolRf, symbolRb, symbolRa));
        questions.add(new Question("Rg", symbolRg, symbolRn, symbolRf));
        questions.add(new Question("Rh", symbolRh, symbolRe, symbolRu));
        questions.add(new Question("Rn", symbolRn, symbolRe, symbolRg));
        questions.add(new Question("Ru", symbolRu, symbolRb, symbolRf));
        questions.add(new Question("S", symbolS, symbolSe, symbolSi));
        questions.add(new Question("Sb", symbolSb, symbolSn, symbolSg));
        questions.add(new Question("Sc", symbolSc, symbolSi, symbolSr));
        questions.add(new Question("Se", symbolSe, symbolSg, symbolS));
        questions.add(new Question("Sg", symbolSg, symbolSb, symbolSm));
        questions.add(new Question("Si", symbolSi, symbolSc, symbolSr));
        questions.add(new Question("Sm", symbolSm, symbolSb, symbolSn));
        questions.add(new Question("Sn", symbolSn, symbolSe, symbolSc));
        questions.add(new Question("Sr", symbolSr, symbolS, symbolSm));
    }

    /**
     * Name direction for the 17 elements from Ta to Zr, with both extra symbols taken from that
     * range; requires loadSymbolsTaToZr first.
     */
    public final void addNameQuestionsTaToZr() {
        questions.add(new Question(symbolTa, "Ta", "Tl", "Tb"));
        questions.add(new Question(symbolTb, "Tb", "Te", "Ti"));
        questions.add(new Question(symbolTc, "Tc", "Te", "Ts"));
        questions.add(new Question(symbolTe, "Te", "Tl", "Tc"));
        questions.add(new Question(symbolTh, "Th", "Tm", "Ti"));
        questions.add(new Question(symbolTi, "Ti", "Ta", "Tb"));
        questions.add(new Question(symbolTl, "Tl", "Th", "Ta"));
        questions.add(new Question(symbolTm, "Tm", "Th", "Tl"));
        questions.add(new Question(symbolTs, "Ts", "Te", "Tc"));
        questions.add(new Question(symbolU, "U", "Y", "V"));
        questions.add(new Question(symbolV, "V", "W", "Yb"));
        questions.add(new Question(symbolW, "W", "V", "U"));
        questions.add(new Question(symbolXe, "Xe", "Zn", "Zr"));
        questions.add(new Question(symbolY, "Y", "Yb", "U"));
        questions.add(new Question(symbolYb, "Yb", "Y", "W"));
        questions.add(new Question(symbolZn, "Zn", "Zr", "Xe"));
        questions.add(new Question(symbolZr, "Zr", "Zn", "Xe"));
    }

    /**
     * Symbol direction for Ta to Zr; three loaded fields per question, all filled by
     * loadSymbolsTaToZr.
     */
    public final void addSymbolQuestionsTaToZr() {
        questions.add(new Question("Ta", symbolTa, symbolTi, symbolTl));
        questions.add(new Question("Tb", symbolTb, symbolTs, symbolTa));
        questions.add(new Question("Tc", symbolTc, symbolTe, symbolTs));
        questions.add(new Question("Te", symbolTe, symbolTb, symbolTc));
        questions.add(new Question("Th", symbolTh, symbolTl, symbolTm));
        questions.add(new Question("Ti", symbolTi, symbolTh, symbolTb));
        questions.add(new Question("Tl", symbolTl, symbolTm, symbolTe));
        questions.add(new Question("Tm", symbolTm, symbolTh, symbolTa));
        questions.add(new Question("Ts", symbolTs, symbolTc, symbolTi));
        questions.add(new Question("U", symbolU, symbolW, symbolY));
        questions.add(new Question("V", symbolV, symbolW, symbolYb));
        questions.add(new Question("W", symbolW, symbolV, symbolU));
        questions.add(new Question("Xe", symbolXe, symbolZn, symbolZr));
        questions.add(new Question("Y", symbolY, symbolYb, symbolU));
        questions.add(new Question("Yb", symbolYb, symbolY, symbolV));
        questions.add(new Question("Zn", symbolZn, symbolZr, symbolXe));
        questions.add(new Question("Zr", symbolZr, symbolZn, symbolXe));
    }

    //Add question-answer sets of all elements from Ac to Br
    public final void addNameQuestionsAcToBr(){
        questions.add(new Question(symbolAc, "Ac", "At", "Am"));
        questions.add(new Question(symbolAg, "Ag", "Ar", "Au"));
        questions.add(new Question(symbolAl, "Al", "Au", "Am"));
        questions.add(new Question(symbolAm, "Am", "Ac", "Ar"));
        questions.add(new Question(symbolAr, "Ar", "Ag", "As"));
        questions.add(new Question(symbolAs, "As", "Ar", "Ac"));
        questions.add(new Question(symbolAt, "At", "As", "Al"));
        questions.add(new Question(symbolAu, "Au", "Al", "Ag"));
        questions.add(new Question(symbolB, "B", "Br", "Ba"));
        questions.add(new Question(symbolBa, "Ba", "Br", "B"));
        questions.add(new Question(symbolBe, "Be", "Br", "Bi"));
        questions.add(new Question(symbolBh, "Bh", "Be", "B"));
        questions.add(new Question(symbolBi, "Bi", "Bh", "Bk"));
        questions.add(new Question(symbolBk, "Bk", "Be", "Ba"));
        questions.add(new Question(symbolBr, "Br", "B", "Bi"));
    }

    /**
     * Symbol direction for Ac to Br; three loaded fields per question, all filled by
     * loadSymbolsAcToBr.
     */
    public final void addSymbolQuestionsAcToBr(){
        questions.add(new Question("Ac", symbolAc, symbolAm, symbolAs));
        questions.add(new Question("Ag", symbolAg, symbolAr, symbolAu));
        questions.add(new Question("Al", symbolAl, symbolAt, symbolAu));
        questions.add(new Question("Am", symbolAm, symbolAl, symbolAu));
        questions.add(new Question("Ar", symbolAr, symbolAg, symbolAs));
        questions.add(new Question("As", symbolAs, symbolAt, symbolAr));
        questions.add(new Question("At", symbolAt, symbolAc, symbolAg));
        questions.add(new Question("Au", symbolAu, symbolAl, symbolAg));
        questions.add(new Question("B", symbolB, symbolBr, symbolBe));
        questions.add(new Question("Ba", symbolBa, symbolBk, symbolBh));
        questions.add(new Question("Be", symbolBe, symbolBk, symbolBr));
        questions.add(new Question("Bh", symbolBh, symbolBi, symbolB));
        questions.add(new Question("Bi", symbolBi, symbolBa, symbolBr));
        questions.add(new Question("Bk", symbolBk, symbolBa, symbolBi));
        questions.add(new Question("Br", symbolBr, symbolB, symbolBe));
    }

    //Add question-answer sets of all elements from C to Cu
    public final void addNameQuestionsCToCu(){
        questions.add(new Question(symbolC, "C", "Ca", "Cr"));
        questions.add(new Question(symbolCa, "Ca", "Cl", "C"));
        questions.add(new Question(symbolCd, "Cd", "Ca", "Cm"));
        questions.add(new Question(symbolCe, "Ce", "Cr", "Cs"));
        questions.add(new Question(symbolCf, "Cf", "Ca", "Cl"));
        questions.add(new Question(symbolCl, "Cl", "Cn", "C"));
        questions.add(new Question(symbolCm, "Cm", "Cu", "Cr"));
        questions.add(new Question(symbolCn, "Cn", "Co", "Cs"));
        questions.add(new Question(symbolCo, "Co", "Cu", "Cl"));
        questions.add(new Question(symbolCr, "Cr", "Cd", "Cm"));
        questions.add(new Question(symbolCs, "Cs", "Ce", "Cf"));
        questions.add(new Question(symbolCu, "Cu", "Co", "Ce"));
    }

    /**
     * Symbol direction for C to Cu; three loaded fields per question, all filled by
     * loadSymbolsCToCu.
     */
    public final void addSymbolQuestionsCToCu(){
        questions.add(new Question("C", symbolC, symbolCa, symbolCl));
        questions.add(new Question("Ca", symbolCa, symbolC, symbolCd));
        questions.add(new Question("Cd", symbolCd, symbolCe, symbolCo));
        questions.add(new Question("Ce", symbolCe, symbolCs, symbolCn));
        questions.add(new Question("Cf", symbolCf, symbolCu, symbolCs));
        questions.add(new Question("Cl", symbolCl, symbolCa, symbolCf));
        questions.add(new Question("Cm", symbolCm, symbolCd, symbolCr));
        questions.add(new Question("Cn", symbolCn, symbolC, symbolCl));
        questions.add(new Question("Co", symbolCo, symbolCu, symbolCn));
        questions.add(new Question("Cr", symbolCr, symbolC, symbolCe));
        questions.add(new Question("Cs", symbolCs, symbolCa, symbolCr));
        questions.add(new Question("Cu", symbolCu, symbolCo, symbolCm));
    }

    //Add question-answer sets of all elements from Db to Ge
    public final void addNameQuestionsDbToGe(){
        questions.add(new Question(symbolDb, "Db", "Ds", "Dy"));
        questions.add(new Question(symbolDs, "Ds", "Db", "Dy"));
        questions.add(new Question(symbolDy, "Dy", "Db", "Ds"));
        questions.add(new Question(symbolEr, "Er", "Eu", "Es"));
        questions.add(new Question(symbolEs, "Es", "Eu", "Er"));
        questions.add(new Question(symbolEu, "Eu", "Er", "Es"));
        questions.add(new Question(symbolF, "F", "Fl", "Fm"));
        questions.add(new Question(symbolFe, "Fe", "F", "Fr"));
        questions.add(new Question(symbolFl, "Fl", "Fe", "Fr"));
        questions.add(new Question(symbolFm, "Fm", "Fe", "Fr"));
        questions.add(new Question(symbolFr, "Fr", "Fl", "F"));
        questions.add(new Question(symbolGa, "Ga", "Gd", "Ge"));
        questions.add(new Question(symbolGd, "Gd", "Ga", "Ge"));
        questions.add(new Question(symbolGe, "Ge", "Ga", "Gd"));
    }

    /**
     * Symbol direction for Db to Ge; three loaded fields per question, all filled by
     * loadSymbolsDbToGe.
     */
    public final void addSymbolQuestionsDbToGe(){
        questions.add(new Question("Db", symbolDb, symbolDs, symbolDy));
        questions.add(new Question("Ds", symbolDs, symbolDy, symbolDb));
        questions.add(new Question("Dy", symbolDy, symbolDb, symbolDs));
        questions.add(new Question("Er", symbolEr, symbolEu, symbolEs));
        questions.add(new Question("Es", symbolEs, symbolEu, symbolEr));
        questions.add(new Question("Eu", symbolEu, symbolEr, symbolEs));
        questions.add(new Question("F", symbolF, symbolFe, symbolFr));
        questions.add(new Question("Fe", symbolFe, symbolFm, symbolFl));
        questions.add(new Question("Fl", symbolFl, symbolF, symbolFe));
        questions.add(new Question("Fm", symbolFm, symbolFl, symbolFr));
        questions.add(new Question("Fr", symbolFr, symbolFm, symbolFe));
        questions.add(new Question("Ga", symbolGa, symbolGd, symbolGe));
        questions.add(new Question("Gd", symbolGd, symbolGa, symbolGe));
        questions.add(new Question("Ge", symbolGe, symbolGa, symbolGd));
    }

    //Add question-answer sets of all elements from H to Lv
    public final void addNameQuestionsHToLv(){
        questions.add(new Question(symbolH, "H", "Ho", "Hg"));
        questions.add(new Question(symbolHe, "He", "H", "Ho"));
        questions.add(new Question(symbolHf, "Hf", "H", "Hs"));
        questions.add(new Question(symbolHg, "Hg", "He", "Hf"));
        questions.add(new Question(symbolHo, "Ho", "He", "Hs"));
        questions.add(new Question(symbolHs, "Hs", "Hf", "Hg"));
        questions.add(new Question(symbolI, "I", "In", "Ir"));
        questions.add(new Question(symbolIn, "In", "I", "Ir"));
        questions.add(new Question(symbolIr, "Ir", "I", "In"));
        questions.add(new Question(symbolK, "K", "Kr", "Li"));
        questions.add(new Question(symbolKr, "Kr", "K", "Lr"));
        questions.add(new Question(symbolLa, "La", "Lu", "Lv"));
        questions.add(new Question(symbolLi, "Li", "Lu", "K"));
        questions.add(new Question(symbolLr, "Lr", "La", "Kr"));
        questions.add(new Question(symbolLu, "Lu", "La", "Lv"));
        questions.add(new Question(symbolLv, "Lv", "Lr", "Li"));
    }

    /**
     * Symbol direction for H to Lv; three loaded fields per question, all filled by
     * loadSymbolsHToLv.
     */
    public final void addSymbolQuestionsHToLv(){
        questions.add(new Question("H", symbolH, symbolHe, symbolHf));
        questions.add(new Question("He", symbolHe, symbolHg, symbolHo));
        questions.add(new Question("Hf", symbolHf, symbolHg, symbolHo));
        questions.add(new Question("Hg", symbolHg, symbolH, symbolHs));
        questions.add(new Question("Ho", symbolHo, symbolH, symbolHs));
        questions.add(new Question("Hs", symbolHs, symbolHe, symbolHf));
        questions.add(new Question("I", symbolI, symbolIn, symbolIr));
        questions.add(new Question("In", symbolIn, symbolI, symbolIr));
        questions.add(new Question("Ir", symbolIr, symbolI, symbolIn));
        questions.add(new Question("K", symbolK, symbolKr, symbolLi));
        questions.add(new Question("Kr", symbolKr, symbolK, symbolLr));
        questions.add(new Question("La", symbolLa, symbolK, symbolLr));
        questions.add(new Question("Li", symbolLi, symbolLv, symbolLu));
        questions.add(new Question("Lr", symbolLr, symbolLv, symbolKr));
        questions.add(new Question("Lu", symbolLu, symbolLa, symbolLi));
        questions.add(new Question("Lv", symbolLv, symbolLa, symbolLu));
    }

    //Logic for correct answer button tapped
    public class CorrectAnswerListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // v is the correct button, whether the user tapped it or WrongAnswerListener triggered
            // it through performClick.
            v.setBackgroundColor(Color.GREEN);
            //Disable other buttons
            for (int i = 0; i < 3; i++) {
                if (i != correctIndex){
                    Button button = answerButtons.get(i);
                    if (button.isEnabled()) {
                        button.setEnabled(false);
                    }
                }
            }
            // Only a first-try answer scores: after one wrong tap wrongTapCount is 1, so the
            // question counts as answered but not as correct.
            if (wrongTapCount == 0) {
                correctCount++;
            }
            // Progress moves exactly once per question because the listener is replaced just
            // below, so a second tap cannot run this body again.
            answeredCount++;
            progressBar.setProgress(answeredCount);
            //go to next question when tapped again
            v.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    showQuestion();
                }
            });
        }
    }

    //Logic for wrong answer button tapped
    public class WrongAnswerListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            v.setBackgroundColor(Color.RED);
            // Disabling the button stops repeat taps on the same wrong option, so wrongTapCount
            // counts distinct wrong buttons and can reach at most 2.
            v.setEnabled(false);
            wrongTapCount++;
            // With three buttons, two wrong taps use up both wrong options; the correct button is
            // then clicked in code, which runs CorrectAnswerListener with wrongTapCount at 2, so
            // the question turns green and progress advances without scoring.
            if (wrongTapCount == 2) {
                answerButtons.get(correctIndex).performClick(); //simulate click on correct button
            }
        }
    }

}
