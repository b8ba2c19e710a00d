package ch.sbb.myway.profile.presentation;

import androidx.databinding.o;
import androidx.databinding.p;
import androidx.lifecycle.E;
import androidx.lifecycle.u;

import ch.sbb.myway.error.SingleLiveEvent;
import ch.sbb.myway.error.model.ErrorType;
import ch.sbb.myway.profile.usecase.AboUseCase;
import ch.sbb.myway.profile.usecase.ProfileUseCase;

import kotlin.f.b.B;

/**
 * View model for choosing one subscription type. Each show method passes false to the flags of
 * every other type, so at most one type's detail area is visible at a time.
 */
public final class ProfileViewModel3 extends E {
    private final SingleLiveEvent<Void> closeEvent;
    private final o gaVisible;
    private final o halbtaxVisible;
    private final o gleis7Visible;
    private final o streckenAboVisible;
    private final o verbundAboVisible;
    private final o modulAboVisible;
    private final o gaSelected;
    private final o halbtaxSelected;
    private final o gleis7Selected;
    private final o streckenAboSelected;
    private final o verbundAboSelected;
    private final o modulAboSelected;
    private final o gaDetailsVisible;
    private final o gaFirstClassSelected;
    private final o gaSecondClassSelected;
    private final o streckenDetailsVisible;
    private final o streckenFirstClassSelected;
    private final o streckenSecondClassSelected;
    private final p<String> streckenFrom;
    private final p<String> streckenTo;
    private final o verbundDetailsVisible;
    private final o verbundFirstClassSelected;
    private final o verbundSecondClassSelected;
    private final p<String> verbundName;
    private final o modulDetailsVisible;
    private final o modulFirstClassSelected;
    private final o modulSecondClassSelected;
    private final p<String> modulName;
    private final o progressVisible;
    private final u<ErrorType> stateLiveData;
    private final AboUseCase editAboTypeSelectionUseCase;
    private final ProfileUseCase syncProfileUseCase;
    private final o saving;
    private final f.a.b.b_2 compositeDisposable;

    public final o getStreckenAboVisible() {
        return streckenAboVisible;
    }

    public final p<String> getStreckenTo() {
        return streckenTo;
    }

    public final o getStreckenAboSelected() {
        return streckenAboSelected;
    }

    public final p<String> getStreckenFrom() {
        return streckenFrom;
    }

    public final o getVerbundFirstClassSelected() {
        return verbundFirstClassSelected;
    }

    public final o getVerbundSecondClassSelected() {
        return verbundSecondClassSelected;
    }

    public final o getVerbundAboVisible() {
        return verbundAboVisible;
    }

    public final o getVerbundAboSelected() {
        return verbundAboSelected;
    }

    public final p<String> getVerbundName() {
        return verbundName;
    }

    /**
     * Passes false to every GA flag. saveSelection checks gaSelected first, so a leftover true
     * here would win over any later choice.
     */
    private final void hideGaDetails() {
        this.gaDetailsVisible.a(false);
        this.gaSelected.a(false);
        this.gaFirstClassSelected.a(false);
        this.gaSecondClassSelected.a(false);
    }

    /**
     * Besides the flags, modulName gets an empty string, so a stale name cannot be saved with
     * another type.
     */
    private final void hideModulDetails() {
        this.modulDetailsVisible.a(false);
        this.modulAboSelected.a(false);
        this.modulFirstClassSelected.a(false);
        this.modulSecondClassSelected.a(false);
        this.modulName.a("");
    }

    /**
     * Both route ends get empty strings, so a stale route cannot be saved later.
     */
    private final void hideStreckenDetails() {
        this.streckenDetailsVisible.a(false);
        this.streckenAboSelected.a(false);
        this.streckenFirstClassSelected.a(false);
        this.streckenSecondClassSelected.a(false);
        this.streckenFrom.a("");
        this.streckenTo.a("");
    }

    private final void hideVerbundDetails() {
        this.verbundDetailsVisible.a(false);
        this.verbundAboSelected.a(false);
        this.verbundFirstClassSelected.a(false);
        this.verbundSecondClassSelected.a(false);
        this.verbundName.a("");
    }

    /**
     * Opening a detail area passes false to progressVisible. Choosing a class inside it passes
     * true.
     */
    public final void showGaDetails() {
        this.gaDetailsVisible.a(true);
        this.progressVisible.a(false);
        // None of these helpers touch GA fields. Calling hideGaDetails here would pass false to
        // gaDetailsVisible again.
        hideHalbtaxSelection();
        hideGleis7Selection();
        hideStreckenDetails();
        hideVerbundDetails();
        hideModulDetails();
    }

    /**
     * First and second class always get opposite values, so at most one class flag is true per
     * type.
     */
    public final void showGaFirstClassSelected() {
        this.gaFirstClassSelected.a(true);
        this.gaSecondClassSelected.a(false);
        this.progressVisible.a(true);
    }

    public final void showGaSecondClassSelected() {
        this.gaFirstClassSelected.a(false);
        this.gaSecondClassSelected.a(true);
        this.progressVisible.a(true);
    }

    public final void showHalbtaxSelected() {
        this.progressVisible.a(true);
        hideGaDetails();
        hideHalbtaxSelection();
        hideStreckenDetails();
        hideVerbundDetails();
        hideModulDetails();
    }

    public final void showGleis7Selected() {
        this.progressVisible.a(true);
        hideGaDetails();
        hideGleis7Selection();
        hideStreckenDetails();
        hideVerbundDetails();
        hideModulDetails();
    }

    public final void showModulDetails() {
        this.progressVisible.a(false);
        this.modulDetailsVisible.a(true);
        hideGaDetails();
        hideHalbtaxSelection();
        hideGleis7Selection();
        hideStreckenDetails();
        hideVerbundDetails();
    }

    public final void showModulFirstClassSelected() {
        this.modulFirstClassSelected.a(true);
        this.modulSecondClassSelected.a(false);
        this.progressVisible.a(true);
    }

    public final void showModulSecondClassSelected() {
        this.modulFirstClassSelected.a(false);
        this.modulSecondClassSelected.a(true);
        this.progressVisible.a(true);
    }

    public final void showStreckenDetails() {
        this.progressVisible.a(false);
        this.streckenDetailsVisible.a(true);
        hideGaDetails();
        hideHalbtaxSelection();
        hideGleis7Selection();
        hideVerbundDetails();
        hideModulDetails();
    }

    public final void showStreckenFirstClassSelected() {
        this.streckenFirstClassSelected.a(true);
        this.streckenSecondClassSelected.a(false);
        this.progressVisible.a(true);
    }

    public final void showStreckenSecondClassSelected() {
        this.streckenFirstClassSelected.a(false);
        this.streckenSecondClassSelected.a(true);
        this.progressVisible.a(true);
    }

    public final void showVerbundDetails() {
        this.progressVisible.a(false);
        this.verbundDetailsVisible.a(true);
        hideGaDetails();
        hideHalbtaxSelection();
        hideGleis7Selection();
        hideStreckenDetails();
        hideModulDetails();
    }

    public final void showVerbundFirstClassSelected() {
        this.verbundFirstClassSelected.a(true);
        this.verbundSecondClassSelected.a(false);
        this.progressVisible.a(true);
    }

    public final void showVerbundSecondClassSelected() {
        this.verbundFirstClassSelected.a(false);
        this.verbundSecondClassSelected.a(true);
        this.progressVisible.a(true);
    }

    /**
     * Mapping used by saveSelection: the first selected type in the order GA, HALBTAX, GLEIS_7,
     * STRECKEN_ABO, VERBUND_ABO, MODUL_ABO wins. With none selected, aboType stays "" and the
     * other two stay null.
     */
    public final void saveSelection() {
        this.saving.a(true);
        // num stays null when neither class flag is true, so aboClass is then null.
        Integer num = null;
        B aboType = new B();
        aboType.a = "";
        B aboDetail = new B();
        aboDetail.a = null;
        B aboClass = new B();
        aboClass.a = null;

        if (this.gaSelected.b()) {
            aboType.a = "GA";
            if (this.gaFirstClassSelected.b()) {
                num = 1;
            } else {
                if (this.gaSecondClassSelected.b()) {
                    num = 2;
                }
            }
            // GA sends a class but no detail, e.g. gaSecondClassSelected gives ("GA", null, 2).
            aboClass.a = num;
        } else if (this.halbtaxSelected.b()) {
            // HALBTAX and GLEIS_7 send no class and no detail.
            aboType.a = "HALBTAX";
        } else if (this.gleis7Selected.b()) {
            aboType.a = "GLEIS_7";
        } else if (this.streckenAboSelected.b()) {
            aboType.a = "STRECKEN_ABO";
            if (this.streckenFirstClassSelected.b()) {
                num = 1;
            } else {
                if (this.streckenSecondClassSelected.b()) {
                    num = 2;
                }
            }
            aboClass.a = num;
            // Route detail joins both ends with a dash, e.g. "Bern" and "Zürich" give
            // "Bern-Zürich".
            aboDetail.a = (String) streckenFrom.b() + "-" + ((String) this.streckenTo.b());
        } else if (this.verbundAboSelected.b()) {
            aboType.a = "VERBUND_ABO";
            if (this.verbundFirstClassSelected.b()) {
                num = 1;
            } else {
                if (this.verbundSecondClassSelected.b()) {
                    num = 2;
                }
            }
            aboClass.a = num;
            aboDetail.a = (String) this.verbundName.b();
        } else if (this.modulAboSelected.b()) {
            aboType.a = "MODUL_ABO";
            if (this.modulFirstClassSelected.b()) {
                num = 1;
            } else {
                if (this.modulSecondClassSelected.b()) {
                    num = 2;
                }
            }
            aboClass.a = num;
            aboDetail.a = (String) this.modulName.b();
        }
        // All three values are read here, so flag changes after this point do not affect this
        // save.
        SyncProfileCallable syncProfileCallable = new SyncProfileCallable(this, aboType, aboDetail, aboClass);
        // addAbo runs first, then getUpdatedProfile. Either handler passes false to saving. The
        // subscription lives in compositeDisposable, which b() disposes.
        this.compositeDisposable.b(f.a.x.b(syncProfileCallable).a(new ProfileRefreshMapper(this)).b(f.a.i.b_2.a())
                .a(f.a.a.b.b_2.a()).a(new SyncProfileSuccessHandler(this), new SyncProfileErrorHandler(this)));
    }

    public final SingleLiveEvent<Void> getCloseEvent() {
        return this.closeEvent;
    }

    public final o getProgressVisible() {
        return this.progressVisible;
    }

    public final u<ErrorType> getStateLiveData() {
        return this.stateLiveData;
    }

    public final o getGaFirstClassSelected() {
        return this.gaFirstClassSelected;
    }

    public final o getGaSecondClassSelected() {
        return this.gaSecondClassSelected;
    }

    public final o getGaVisible() {
        return this.gaVisible;
    }

    public final o getGaSelected() {
        return this.gaSelected;
    }

    public final o getGleis7Visible() {
        return this.gleis7Visible;
    }

    public final o getGleis7Selected() {
        return this.gleis7Selected;
    }

    public final o getHalbtaxVisible() {
        return this.halbtaxVisible;
    }

    public final o getHalbtaxSelected() {
        return this.halbtaxSelected;
    }

    public final o getModulFirstClassSelected() {
        return this.modulFirstClassSelected;
    }

    public final o getModulSecondClassSelected() {
        return this.modulSecondClassSelected;
    }

    public final o getModulAboVisible() {
        return this.modulAboVisible;
    }

    public final o getModulAboSelected() {
        return this.modulAboSelected;
    }

    public final p<String> getModulName() {
        return this.modulName;
    }

    public final o getGaDetailsVisible() {
        return this.gaDetailsVisible;
    }

    public final o getModulDetailsVisible() {
        return this.modulDetailsVisible;
    }

    public final o getSaving() {
        return this.saving;
    }

    public final o getStreckenDetailsVisible() {
        return this.streckenDetailsVisible;
    }

    public final o getVerbundDetailsVisible() {
        return this.verbundDetailsVisible;
    }

    public final o getStreckenFirstClassSelected() {
        return this.streckenFirstClassSelected;
    }

    public final o getStreckenSecondClassSelected() {
        return this.streckenSecondClassSelected;
    }

    @Override
    protected void b() {
        // super.b() runs first, then compositeDisposable is disposed, which covers any save still
        // pending.
        super.b();
        this.compositeDisposable.dispose();
    }

    /**
     * Only the six *Visible type fields get true at construction. Selection and detail flags keep
     * their initial state.
     */
    public ProfileViewModel3(AboUseCase editAboTypeSelection, ProfileUseCase syncProfileUseCase) {
        super();
        this.editAboTypeSelectionUseCase = editAboTypeSelection;
        this.syncProfileUseCase = syncProfileUseCase;
        this.closeEvent = new SingleLiveEvent<>();
        this.gaVisible = new o();
        this.halbtaxVisible = new o();
        this.gleis7Visible = new o();
        this.streckenAboVisible = new o();
        this.verbundAboVisible = new o();
        this.modulAboVisible = new o();
        this.gaSelected = new o();
        this.halbtaxSelected = new o();
        this.gleis7Selected = new o();
        this.streckenAboSelected = new o();
        this.verbundAboSelected = new o();
        this.modulAboSelected = new o();
        this.gaDetailsVisible = new o();
        this.gaFirstClassSelected = new o();
        this.gaSecondClassSelected = new o();
        this.streckenDetailsVisible = new o();
        this.streckenFirstClassSelected = new o();
        this.streckenSecondClassSelected = new o();
        this.streckenFrom = new p<>();
        this.streckenTo = new p<>();
        this.verbundDetailsVisible = new o();
        this.verbundFirstClassSelected = new o();
        this.verbundSecondClassSelected = new o();
        this.verbundName = new p<>();
        this.modulDetailsVisible = new o();
        this.modulFirstClassSelected = new o();
        this.modulSecondClassSelected = new o();
        this.modulName = new p<>();
        this.progressVisible = new o();
        this.stateLiveData = new u<>();
        this.saving = new o();
        this.compositeDisposable = new f.a.b.b_2();
        this.gaVisible.a(true);
        this.halbtaxVisible.a(true);
        this.gleis7Visible.a(true);
        this.streckenAboVisible.a(true);
        this.verbundAboVisible.a(true);
        this.modulAboVisible.a(true);
    }

    /**
     * Static accessors for SyncProfileCallable and ProfileRefreshMapper, which read the private
     * use cases.
     */
    public static final AboUseCase getEditAboTypeSelectionUseCase(ProfileViewModel3 viewModel) {
        return viewModel.editAboTypeSelectionUseCase;
    }

    public static final ProfileUseCase getSyncProfileUseCase(ProfileViewModel3 viewModel) {
        return viewModel.syncProfileUseCase;
    }

    private final void hideGleis7Selection() {
        this.gleis7Selected.a(false);
    }

    private final void hideHalbtaxSelection() {
        this.halbtaxSelected.a(false);
    }
}
