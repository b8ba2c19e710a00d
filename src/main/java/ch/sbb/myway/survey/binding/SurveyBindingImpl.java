/*
 * Keeps the survey screen's views in step with a SurveyViewModel through Android data binding.
 * Each view-model observable is registered in a numbered slot, and a change in slot N sets bit
 * 1<<N in dirtyFlags. The variable setters and invalidateAll set higher bits, after which the
 * framework calls executeBindings. That method takes and clears the flags, re-reads only the
 * observables whose bits (or the view-model or full-refresh bits) are set, and writes the results
 * into the views. Typed text flows back through SurveyInputCallback into the code field, and
 * subscribe-button clicks reach the presenter through onIndexedClick.
 */
package ch.sbb.myway.survey.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.error.model.ErrorType;
import ch.sbb.myway.survey.BR;
import ch.sbb.myway.resources3.ColorIds;
import ch.sbb.myway.resources3.ResourceIds;
import ch.sbb.myway.resources3.StringIds;
import ch.sbb.myway.survey.listener.IndexedClickListener;
import ch.sbb.myway.survey.presentation.SurveyClickListener;
import ch.sbb.myway.survey.presentation.SurveyErrorMapper;
import ch.sbb.myway.survey.presentation.SurveyViewModel;

public class SurveyBindingImpl extends SurveyBinding implements IndexedClickListener.OnIndexedClickCallback {

  /**
   * Null because the layout has no included layouts, so mapBindings only needs the id table below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 8 to 17 of the bindings array. Slots 0 to 7 are the views that carry
   * binding expressions, and mapBindings finds those by their layout tags instead.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.survey_app_bar_layout, 8);
    sViewsWithIds.put(ResourceIds.survey_toolbar, 9);
    sViewsWithIds.put(ResourceIds.survey_toolbar_title, 10);
    sViewsWithIds.put(ResourceIds.top_snack, 11);
    sViewsWithIds.put(ResourceIds.top_snack_sub, 12);
    sViewsWithIds.put(ResourceIds.survey_code_label, 13);
    sViewsWithIds.put(ResourceIds.survey_code_divider_start, 14);
    sViewsWithIds.put(ResourceIds.survey_code_layout, 15);
    sViewsWithIds.put(ResourceIds.survey_code_divider_end, 16);
    sViewsWithIds.put(ResourceIds.survey_button_frame, 17);
  }

  // views
  private final View dividerBar;
  // inverse binding of the code input
  private androidx.databinding.InverseBindingListener inputListener = new SurveyInputCallback(this);
  // listeners
  private final View.OnClickListener clickCallback;

  // binding flags
  private long dirtyFlags = -1L;

  /**
   * Builds the 18-slot view array from the inflated root and passes it to the private constructor,
   * which casts each slot to its view type.
   */
  public SurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  /**
   * The count 8 passed up matches registration slots 0 to 7 used in executeBindings. Slot 0 is the
   * root layout, and slot 5 is kept privately as dividerBar.
   */
  private SurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 8
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.dividerBar = (View) bindings[5];
    // Clears the binding markers these views carried in the layout now that they have been
    // located.
    this.dividerBar.setTag(null);
    this.input.setTag(null);
    this.subscribeButton.setTag(null);
    this.helpText.setTag(null);
    this.footerText.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    // Associates this binding with the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    clickCallback = new ch.sbb.myway.survey.listener.IndexedClickListener(this, 1);
    // Sets the full-refresh bit, so the first pass reads every observable and attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, because 0x400 is part of every field mask tested in executeBindings
    // and so already covers any bits that were pending.
    synchronized (this) {
      dirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelStatus((ObservableField<ErrorType>) object, fieldId);
      case 2 :
        return onChangeViewModelText((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelErrorVisible((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelHidden((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeViewModelTitleVisible((ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelSubscribed((ObservableBoolean) object, fieldId);
    }
    // An unknown slot marks nothing dirty and requests no rebind.
    return false;
  }

  /**
   * Each handler below sets its slot's bit only for BR._all, the id ObservableBoolean and
   * ObservableField report when set() changes the value. Any other property id is ignored.
   */
  private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatus(ObservableField<ErrorType> ViewModelStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorVisible(ObservableBoolean ViewModelErrorVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 lies inside the submitEnabled mask 0x690, so a codeInvalid change re-evaluates the
   * button's enabled state and not only this value.
   */
  private boolean onChangeViewModelHidden(ObservableBoolean ViewModelHidden, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleVisible(ObservableBoolean ViewModelTitleVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubscribed(ObservableBoolean ViewModelSubscribed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing under the lock means a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Copying the variables into locals keeps the same objects for the whole pass even if a setter
    // runs at the same time.
    SurveyClickListener presenter = this.presenter;
    SurveyViewModel viewModel = this.viewModel;
    int viewModelStatusToMessageResId = 0;
    String viewModelTextGet = null;
    String viewModelTitleGet = null;
    String subscribeButtonText = null;
    int colorVal = 0;
    boolean viewModelSubscribedGet = false;
    int viewModelEnabledVisibility = 0;
    int viewModelErrorVisibleVisibility = 0;
    int viewModelTitleVisibleVisibility = 0;
    boolean inputEnabled = false;

    // 0x6ff covers slot bits 0 to 7, view-model bit 0x200 and full-refresh bit 0x400. Presenter
    // bit 0x100 is not included, so a presenter change alone reads no observable.
    if ((dirtyFlags & 0x6ffL) != 0) {

        // Example: after setViewModel the flags are 0x200, and 0x200 & 0x601 is nonzero, so this
        // block and every other field block re-read their observable from the new model.
        if ((dirtyFlags & 0x601L) != 0) {
            ObservableBoolean viewModelEnabled = null;
            boolean viewModelEnabledGet = false;

            if (viewModel != null) {
                // read viewModel.submitting
                viewModelEnabled = viewModel.getSubmitting();
            }
            // Moves slot 0 onto the current observable, or clears it when null, so changes on a
            // replaced model no longer reach this binding.
            updateRegistration(0, viewModelEnabled);

            if (viewModelEnabled != null) {
                // read viewModel.submitting.get()
                viewModelEnabledGet = viewModelEnabled.get();
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModelEnabledGet) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // read viewModel.submitting.get() ? View.VISIBLE : View.GONE
            viewModelEnabledVisibility = ((viewModelEnabledGet) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x602L) != 0) {
            ObservableField<ErrorType> viewModelStatus = null;

            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelStatus = viewModel.getErrorMessage();
            }
            updateRegistration(1, viewModelStatus);

            // read SurveyErrorMapper.toMessageResId(viewModel.errorMessage.get())
            viewModelStatusToMessageResId = SurveyErrorMapper.toMessageResId(((viewModelStatus != null) ? (viewModelStatus.get()) : (null)));
        }

        if ((dirtyFlags & 0x604L) != 0) {
            ObservableField<String> viewModelText = null;

            if (viewModel != null) {
                // read viewModel.code
                viewModelText = viewModel.getCode();
            }
            updateRegistration(2, viewModelText);

            if (viewModelText != null) {
                // read viewModel.code.get()
                viewModelTextGet = viewModelText.get();
            }
        }

        if ((dirtyFlags & 0x608L) != 0) {
            ObservableBoolean viewModelErrorVisible = null;
            boolean viewModelErrorVisibleGet = false;

            if (viewModel != null) {
                // read viewModel.errorVisible
                viewModelErrorVisible = viewModel.getErrorVisible();
            }
            updateRegistration(3, viewModelErrorVisible);

            if (viewModelErrorVisible != null) {
                // read viewModel.errorVisible.get()
                viewModelErrorVisibleGet = viewModelErrorVisible.get();
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModelErrorVisibleGet) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read viewModel.errorVisible.get() ? View.VISIBLE : View.GONE
            viewModelErrorVisibleVisibility = ((viewModelErrorVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x620L) != 0) {
            ObservableField<String> viewModelTitle = null;

            if (viewModel != null) {
                // read viewModel.codeInput
                viewModelTitle = viewModel.getCodeInput();
            }
            updateRegistration(5, viewModelTitle);

            if (viewModelTitle != null) {
                // read viewModel.codeInput.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }

        // Reads loading, which drives six view properties at once. Example: true gives button text
        // survey_unsubscribe, input colour cloud, a disabled input, and dividerBar, helpText and
        // footerText VISIBLE. False gives survey_subscribe, text_black, an enabled input, and the
        // three views GONE.
        if ((dirtyFlags & 0x640L) != 0) {
            ObservableBoolean viewModelTitleVisible = null;
            boolean viewModelTitleVisibleGet = false;

            if (viewModel != null) {
                // read viewModel.loading
                viewModelTitleVisible = viewModel.getLoading();
            }
            updateRegistration(6, viewModelTitleVisible);

            if (viewModelTitleVisible != null) {
                // read viewModel.loading.get()
                viewModelTitleVisibleGet = viewModelTitleVisible.get();
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModelTitleVisibleGet) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
            }

            // read viewModel.loading.get() ? survey_unsubscribe : survey_subscribe
            subscribeButtonText = ((viewModelTitleVisibleGet) ? (subscribeButton.getResources().getString(StringIds.survey_unsubscribe)) : (subscribeButton.getResources().getString(StringIds.survey_subscribe)));
            // read viewModel.loading.get() ? cloud : text_black
            colorVal = ((viewModelTitleVisibleGet) ? (ViewDataBinding.getColorFromResource(input, ColorIds.cloud)) : (ViewDataBinding.getColorFromResource(input, ColorIds.text_black)));
            // read viewModel.loading.get() ? View.VISIBLE : View.GONE
            viewModelTitleVisibleVisibility = ((viewModelTitleVisibleGet) ? (View.VISIBLE) : (View.GONE));
            // read !viewModel.loading.get()
            inputEnabled = !viewModelTitleVisibleGet;
        }

        // The mask includes codeInvalid's bit 0x10, so a codeInvalid change also re-reads
        // submitEnabled here before deciding the button state.
        if ((dirtyFlags & 0x690L) != 0) {
            ObservableBoolean viewModelSubscribed = null;

            if (viewModel != null) {
                // read viewModel.submitEnabled
                viewModelSubscribed = viewModel.getSubmitEnabled();
            }
            updateRegistration(7, viewModelSubscribed);

            if (viewModelSubscribed != null) {
                // read viewModel.submitEnabled.get()
                viewModelSubscribedGet = viewModelSubscribed.get();
            }
            // Bit 0x400000 is set only when submitEnabled is true, and it gates the codeInvalid
            // read below.
            if ((dirtyFlags & 0x690L) != 0) {
                if (viewModelSubscribedGet) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
    }

    boolean viewModelHiddenGet = false;
    // codeInvalid is read and registered only while submitEnabled is true. Otherwise slot 4 keeps
    // its previous registration. Example: flags 0x10 with submitEnabled true gives 0x10 & 0x690
    // nonzero, submitEnabled read as true, 0x400000 set, and codeInvalid read and used for the
    // button.
    if ((dirtyFlags & 0x400000L) != 0) {
        ObservableBoolean viewModelHidden = null;

        if (viewModel != null) {
            // read viewModel.codeInvalid
            viewModelHidden = viewModel.getCodeInvalid();
        }
        updateRegistration(4, viewModelHidden);

        if (viewModelHidden != null) {
            // read viewModel.codeInvalid.get()
            viewModelHiddenGet = viewModelHidden.get();
        }
    }

    boolean subscribeButtonEnabled = false;
    // The button is enabled only when both submitEnabled and codeInvalid are true. With
    // submitEnabled false the result is false without consulting codeInvalid.
    if ((dirtyFlags & 0x690L) != 0) {
        // read viewModel.submitEnabled.get() ? viewModel.codeInvalid.get() : false
        subscribeButtonEnabled = ((viewModelSubscribedGet) ? (viewModelHiddenGet) : (false));
    }

    // Each view write below is guarded by the same mask as the value it uses, so a view is touched
    // only when its source, the view model or a full refresh was flagged.
    if ((dirtyFlags & 0x640L) != 0) {
        this.dividerBar.setVisibility(viewModelTitleVisibleVisibility);
        this.input.setEnabled(inputEnabled);
        this.input.setTextColor(colorVal);
        TextViewBindingAdapter.setText(this.subscribeButton, subscribeButtonText);
        this.helpText.setVisibility(viewModelTitleVisibleVisibility);
        this.footerText.setVisibility(viewModelTitleVisibleVisibility);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        // TextViewBindingAdapter.setText skips text equal to what is already shown. Echoing the
        // user's own typing back through code therefore neither resets the cursor nor loops.
        TextViewBindingAdapter.setText(this.input, viewModelTextGet);
    }
    // Only the full-refresh bit attaches the watcher and click listener. Example: setViewModel
    // gives flags 0x200, and 0x200 & 0x400 is 0, so listeners are not attached again.
    if ((dirtyFlags & 0x400L) != 0) {
        // event binding
        TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputListener);
        this.subscribeButton.setOnClickListener(this.clickCallback);
    }
    if ((dirtyFlags & 0x690L) != 0) {
        this.subscribeButton.setEnabled(subscribeButtonEnabled);
    }
    if ((dirtyFlags & 0x620L) != 0) {
        TextViewBindingAdapter.setText(this.helpText, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {
        // The int overload treats the mapper's result as a string resource id.
        this.titleText.setText(viewModelStatusToMessageResId);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        // Error text and its visibility come from separate observables, errorMessage and
        // errorVisible, so either can change without the other.
        this.titleText.setVisibility(viewModelErrorVisibleVisibility);
    }
    if ((dirtyFlags & 0x601L) != 0) {
        this.progressBar.setVisibility(viewModelEnabledVisibility);
    }
  }

    @Override
    public void setViewModel(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(SurveyClickListener presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    // callback impls
    public final void onIndexedClick(int switchKey, View view) {
        // localize variables for thread safety
        // presenter
        SurveyClickListener presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Reads the presenter once into a local. A click while no presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // Passes the clicked view on. switchKey is not consulted, since key 1 is the only
            // source.
            presenter.onSurveyClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (ch.sbb.myway.companysearch.BR.viewModel == variableId) setViewModel((ch.sbb.myway.survey.presentation.SurveyViewModel) variable);
        else if (ch.sbb.myway.companysearch.BR.presenter == variableId) setPresenter((ch.sbb.myway.survey.presentation.SurveyClickListener) variable);
        else return false;
        return true;
    }
}
