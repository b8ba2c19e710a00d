/*
 * Maps each raw string to a WorksmartCompany built from it, for use as an RxJava map function.
 */
package ch.sbb.myway.profile.data;

import ch.sbb.myway.base.data.model.WorksmartCompany;

public final class WorksmartCompanyMapper implements io.reactivex.functions.Function<String, WorksmartCompany> {
    @Override
    public WorksmartCompany apply(String raw) {
        return new WorksmartCompany(raw);
    }
}
