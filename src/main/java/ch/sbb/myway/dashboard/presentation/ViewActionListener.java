/*
 * Declares a callback contract of sixteen view handlers, each receiving the View that triggered
 * it. An implementer must supply every one, since none has a default body.
 */
package ch.sbb.myway.dashboard.presentation;

import android.view.View;

public interface ViewActionListener {
    void onActionA(View view);

    void onActionB(View view);

    void onActionC(View view);

    void onActionD(View view);

    void onActionE(View view);

    void onActionF(View view);

    void onActionG(View view);

    void onActionH(View view);

    void onActionI(View view);

    void onActionJ(View view);

    void onActionK(View view);

    void onActionL(View view);

    void onActionM(View view);

    void onActionN(View view);

    void onActionO(View view);

    void onActionP(View view);
}
