package ch.sbb.myway.profile.presentation;

final class UpdateCompaniesErrorHandler<T> implements f.a.d.g_2<Throwable> {
    public static final UpdateCompaniesErrorHandler INSTANCE = new UpdateCompaniesErrorHandler<>();

    @Override
    public final void accept(Throwable t) {
        // Only logs the failure. No UI state or message is touched here.
        CompanySearchViewModel.Companion.getLogger().error("Error updating WorksmartCompanies: ", t);
    }
}
