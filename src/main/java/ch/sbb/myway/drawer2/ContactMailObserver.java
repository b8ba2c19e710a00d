/*
 * On each event, builds a SENDTO intent with a mailto: URI, addressed and titled from string
 * resources, with a body that the fragment builds from its binding's view model, and starts it
 * through the fragment.
 */
package ch.sbb.myway.drawer2;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import ch.sbb.myway.databinding2.StringResources;

final class ContactMailObserver<T> implements Observer<Void> {
  ContactMailObserver(SupportFragment binding, DrawerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Void aVoid) {
    Intent intent = new Intent("android.intent.action.SENDTO");
    intent.setType("*/*");
    intent.setData(Uri.parse("mailto:"));
    // The address extra must be a String array, even for a single recipient.
    intent.putExtra("android.intent.extra.EMAIL", new String[] { this.binding.getString(StringResources.contact_mail_address) });
    intent.putExtra("android.intent.extra.SUBJECT", this.binding.getString(StringResources.contact_mail_subject));
    SupportFragment fragment = this.binding;
    SettingsViewModel viewModel = fragment.getBinding().getViewModel();
    // Without a bound view model no body can be built, so the event ends in a NullPointerException
    // and no mail screen opens.
    if (viewModel == null) {
      throw new NullPointerException();
    }
    intent.putExtra("android.intent.extra.TEXT", fragment.buildMailBody(viewModel));
    this.binding.startActivity(intent);
  }

  final SupportFragment binding;
  final DrawerActivity activity;
}
