/*
 * Shared stateless singleton that logs a failed company fetch, with its throwable, through the
 * company search view model's logger.
 */
package ch.sbb.myway.profile.presentation;

final class FetchCompaniesErrorHandler implements io.reactivex.functions.Consumer<Throwable> {
    public static final FetchCompaniesErrorHandler INSTANCE = new FetchCompaniesErrorHandler();

    @Override
    public final void accept(Throwable t) {
        CompanySearchViewModel.Companion.getLogger().error("Error fetching WorksmartCompanies: ", t);
    }
}
