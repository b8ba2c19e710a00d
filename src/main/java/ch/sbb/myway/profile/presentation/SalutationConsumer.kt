/*
 * Maps a salutation string to one of three string resource ids and stores the result in the view
 * model's salutation field.
 */
package ch.sbb.myway.profile.presentation

import ch.sbb.myway.databinding6.StringResources

internal class SalutationConsumer<T>(
    private val viewModel: ProfileViewModel2
) : io.reactivex.functions.Consumer<String> {

    override fun accept(salutation: String) {
        // Case is folded first, so "Madame" and "MADAME" both give the mrs resource, while
        // something like "Dr" gives unknown.
        val s = when (salutation.uppercase()) {
            "MR",
            "HERR",
            "SIGNORE",
            "MONSIEUR" -> StringResources.profile_salutation_mr
            "MRS",
            "MADAME",
            "MS",
            "FRAU",
            "SIGNORA" -> StringResources.profile_salutation_mrs
            else -> StringResources.profile_salutation_unknown
        }
        viewModel.salutation.set(s)
    }
}
