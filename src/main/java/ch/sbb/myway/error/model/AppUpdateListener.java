package ch.sbb.myway.error.model;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The "update required" dialog's action: opens the app's store page so the user can update. The
 * dialog stays open (it is shown without dismiss on click).
 */
final class AppUpdateListener implements ErrorDialogListener {

    final Context context;

    AppUpdateListener(Context context) {
        this.context = context;
    }

    @Override
    public void onPrimaryAction() {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no store app: the store's web page
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(web);
        }
    }

    @Override
    public void onCancel() {
    }
}
