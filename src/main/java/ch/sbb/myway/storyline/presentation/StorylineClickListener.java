package ch.sbb.myway.storyline.presentation;

import android.view.View;

/**
 * One handler per position, first through twenty-fifth. Implementers must provide all twenty-five,
 * and each receives the clicked view.
 */
public interface StorylineClickListener
{
    void onFirstClick(View view);

    void onSecondClick(View view);

    void onThirdClick(View view);

    void onFourthClick(View view);

    void onFifthClick(View view);

    void onSixthClick(View view);

    void onSeventhClick(View view);

    void onEighthClick(View view);

    void onNinthClick(View view);

    void onTenthClick(View view);

    void onEleventhClick(View view);

    void onTwelfthClick(View view);

    void onThirteenthClick(View view);

    void onFourteenthClick(View view);

    void onFifteenthClick(View view);

    void onSixteenthClick(View view);

    void onSeventeenthClick(View view);

    void onEighteenthClick(View view);

    void onNineteenthClick(View view);

    void onTwentiethClick(View view);

    void onTwentyFirstClick(View view);

    void onTwentySecondClick(View view);

    void onTwentyThirdClick(View view);

    void onTwentyFourthClick(View view);

    void onTwentyFifthClick(View view);
}
