package ch.sbb.myway.dashboard.presentation;

import android.view.View;

/**
 * Sixteen click callbacks, each receiving the clicked View. None has a default, so every
 * implementer must provide all sixteen.
 */
public interface ViewActionListener {
    void onFirstAction(View view);

    void onSecondAction(View view);

    void onThirdAction(View view);

    void onFourthAction(View view);

    void onFifthAction(View view);

    void onSixthAction(View view);

    void onSeventhAction(View view);

    void onEighthAction(View view);

    void onNinthAction(View view);

    void onTenthAction(View view);

    void onEleventhAction(View view);

    void onTwelfthAction(View view);

    void onThirteenthAction(View view);

    void onFourteenthAction(View view);

    void onFifteenthAction(View view);

    void onSixteenthAction(View view);
}
