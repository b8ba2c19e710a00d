/*
 * Keeps an ordered list of scope values with no duplicates, compared by their strings, and renders
 * it as a space-separated string through ScopeParser.
 */
package ch.sbb.spc

class Scope {
    class ScopeValue(val value: String) {

        companion object {
            @JvmField
            val CUSTOMER = ScopeValue("customer")
            @JvmField
            val OPENID = ScopeValue("openid")
            @JvmField
            val OFFLINE_ACCESS = ScopeValue("offline_access")
        }
    }

    /**
     * scopes exposes this list read-only, so additions go through addScope, which keeps it free of
     * duplicates.
     */
    private val _scopes = ArrayList<ScopeValue> ()
    val scopes: List<ScopeValue>
        get() = _scopes

    /**
     * The no-argument form starts with customer, openid and offline_access in that order, so
     * toString gives "customer openid offline_access".
     */
    constructor() {
        addScope(ScopeValue.CUSTOMER)
        addScope(ScopeValue.OPENID)
        addScope(ScopeValue.OFFLINE_ACCESS)
    }

    /**
     * Repeated values are dropped, and each value keeps the position of its first occurrence.
     */
    constructor(scopeValues: List<ScopeValue>) {
        addScopes(scopeValues)
    }

    fun addScope(scopeValue: ScopeValue) {
        if (!containsScope(scopeValue)) {
            _scopes.add(scopeValue)
        }
    }

    /**
     * Linear search by value string, so two separate ScopeValue objects with the same text count
     * as one; ScopeValue itself does not override equals.
     */
    fun containsScope(scopeValue: ScopeValue) : Boolean {
        for (v :ScopeValue in _scopes) {
            if (v.value.equals(scopeValue.value)) {
                return true
            }
        }
        return false
    }

    fun addScopes(scopeValues: List<ScopeValue>) {
        for (scopeValue in scopeValues) {
            addScope(scopeValue)
        }
    }

    override fun toString(): String {
        return ScopeParser.joinScopes(this)
    }
}
