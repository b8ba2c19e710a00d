/*
 * Converts between a space-separated scope string and a Scope. Parsing splits on single spaces and
 * builds a Scope from the parts, and joining writes the values back with one space between them.
 */
package ch.sbb.spc

import ch.sbb.spc.Scope.ScopeValue

object ScopeParser {
    @JvmStatic
    fun parseScope(scopeString: String): Scope {
        return Scope(splitScopes(scopeString))
    }

    @JvmStatic
    fun hasScopes(scopeString: String): Boolean {
        // Without this check the empty string would split into one empty value and count as having
        // a scope.
        if (scopeString.isEmpty()) {
            return false
        }
        // Splitting a non-empty string always yields at least one element, so this is true for any
        // non-empty input, even " ".
        val scope = Scope(splitScopes(scopeString))
        return scope.scopes.isNotEmpty()
    }

    private fun splitScopes(scopes: String?): List<ScopeValue> {
        // A null input is treated as empty, which splits into a single empty value.
        var scopes: String? = scopes ?: ""
        val list = ArrayList<ScopeValue>()
        for (v in scopes!!.split(" ")) {
            list.add(ScopeValue(v))
        }
        return list
    }

    @JvmStatic
    fun joinScopes(scope: Scope?): String {
        val scopes = StringBuilder()
        scope?.let {
            for (v in toScopeStrings(it.scopes)) {
                // The first value goes in bare and later ones after a space; joinScopes(null)
                // returns an empty string.
                if (scopes.toString().isEmpty()) {
                    scopes.append(v)
                } else {
                    scopes.append(" ").append(v)
                }
            }
        }
        return scopes.toString()
    }

    private fun toScopeStrings(scopes: List<ScopeValue>): List<String> {
        val scopeStringList = ArrayList<String>()
        for (scope in scopes) {
            scopeStringList.add(scope.value)
        }
        return scopeStringList
    }
}
