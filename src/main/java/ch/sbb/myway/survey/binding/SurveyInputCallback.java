/*
 * Copies the text typed into the code input back into the view model's code field, the reverse of
 * the binding that fills the input from that field.
 */
package ch.sbb.myway.survey.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.survey.presentation.SurveyViewModel;

class SurveyInputCallback implements InverseBindingListener {

  final SurveyBindingImpl binding;

  SurveyInputCallback(SurveyBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(binding.input);
    SurveyViewModel variable = binding.viewModel;
    // Nothing is written when no view model is bound or its code field is null.
    if ((variable != null)) {
      ObservableField<String> code = variable.getCode();
      if ((code != null)) {
        code.set(value);
      }
    }
  }
}
