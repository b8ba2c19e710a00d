/*
 * Shared stateless singleton that logs a failed company update, with its throwable, through the
 * company search view model's logger.
 */
package ch.sbb.myway.profile.presentation;

final class UpdateCompaniesErrorHandler implements io.reactivex.functions.Consumer<Throwable> {
    public static final UpdateCompaniesErrorHandler INSTANCE = new UpdateCompaniesErrorHandler();

    @Override
    public final void accept(Throwable t) {
        CompanySearchViewModel.Companion.getLogger().error("Error updating WorksmartCompanies: ", t);
    }
}
